/*
 * Runs the weather and forecast requesters against a local WeatherServer that serves files from a
 * data folder. The requesters are pointed at it through the server URL stored in
 * WeatherRequester's shared preferences. Each request reports to a Result, which records the value
 * or failure code, and await polls it while idling the main looper so that callbacks posted there
 * can run. The success test checks parsed realtime, forecast and 40-day data. The failure test
 * covers an unknown city, malformed JSON, missing 40-day data and a stopped server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherRequesterTest {

    private WeatherServer server;

    /**
     * onSuccess stores the value and sets code to "ok", while onFailure stores only the code, so a
     * non-null code marks that a callback has arrived.
     */
    static class Result<T> implements IResponse<T> {
        T value;
        String code;

        @Override
        public void onSuccess(T t) {
            value = t;
            code = "ok";
        }

        @Override
        public void onFailure(String code, String msg) {
            this.code = code;
        }

        /**
         * Polls up to 500 times at 10 ms intervals, about five seconds, idling the main looper
         * each round; on timeout it returns with code still null, and the caller's assertion then
         * fails.
         */
        Result<T> await() throws InterruptedException {
            for (int i = 0; i < 500 && code == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return this;
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, so the URL is read back with getUrl instead of
        // being fixed.
        server = WeatherServer.start(0, new File("stubs/weather-data"));
        pointAt(server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void pointAt(String url) {
        // Utils.init hands the application to the utilcode library, and commit writes
        // synchronously, so the URL is stored before the first request reads it.
        Utils.init(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences(WeatherRequester.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(WeatherRequester.KEY_SERVER_URL, url).commit();
    }

    @Test
    public void realtimeAndForecastComeFromTheServer() throws Exception {
        Result<RealTimeBean> realTime = new Result<>();
        WeatherRequester.getInstance().requestRealTime("101010100", null, null, realTime);
        assertEquals(29, realTime.await().value.temperature);
        assertEquals("56%", realTime.value.humidity);

        Result<List<Forecast15DayBean>> forecast = new Result<>();
        // The forecast here goes through ForecastCallbackWrapper, while the failure test passes
        // the Result directly, so both callback paths are exercised.
        ForecastRequester.getInstance().requestForecast("101010100",
                new ForecastCallbackWrapper(WeatherRequester.getInstance(), forecast));
        assertEquals(16, forecast.await().value.size());
        assertEquals("2024-06-10", forecast.value.get(1).date);
        assertEquals(30, forecast.value.get(1).temperature.max);

        Result<List<Forecast15DayBean>> fortyDays = new Result<>();
        ForecastRequester.getInstance().requestForecast40("101010100", fortyDays);
        assertEquals(40, fortyDays.await().value.size());
        assertEquals("2024-07-18", fortyDays.value.get(39).date);
    }

    @Test
    public void failuresEndInOnFailure() throws Exception {
        Result<RealTimeBean> unknownCity = new Result<>();
        WeatherRequester.getInstance().requestRealTime("999", null, null, unknownCity);
        // The server's 404 for an unknown city comes through unchanged as the failure code.
        assertEquals("404", unknownCity.await().code);

        // A temporary folder with a single 1.json whose forecast15DayWeathers is an object holding
        // a number rather than a list of days, so parsing fails and the requester reports -1.
        File dir = Files.createTempDirectory("weather").toFile();
        Files.write(new File(dir, "1.json").toPath(),
                "{\"page\":{\"forecast15DayWeathers\":{\"date\":1}}}".getBytes(StandardCharsets.UTF_8));
        // The restarted server may get a different port, so the preferences are pointed at its new
        // URL.
        server.stop();
        server = WeatherServer.start(0, dir);
        pointAt(server.getUrl());
        Result<List<Forecast15DayBean>> badJson = new Result<>();
        ForecastRequester.getInstance().requestForecast("1", badJson);
        assertEquals("-1", badJson.await().code);
        // The folder has no 40-day data for city 1, so that request gets the server's 404.
        Result<List<Forecast15DayBean>> noFortyDays = new Result<>();
        ForecastRequester.getInstance().requestForecast40("1", noFortyDays);
        assertEquals("404", noFortyDays.await().code);

        // With the server stopped the connection fails, and the requester reports -1, the same
        // code as a parse failure.
        server.stop();
        Result<RealTimeBean> serverDown = new Result<>();
        WeatherRequester.getInstance().requestRealTime("1", null, null, serverDown);
        assertEquals("-1", serverDown.await().code);
    }
}
