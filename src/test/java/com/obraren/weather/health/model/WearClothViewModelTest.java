/*
 * Exercises WearClothViewModel against a local WeatherServer that serves the stub weather-data
 * folder. Each test triggers a load on the model and then blocks on one of its LiveData streams
 * through the await helper. Together the tests cover the 15-day forecast from the server, the same
 * forecast served again from a cache after the server stops, a null forecast for an unknown city,
 * and clothing news paired with its city code. The server is started before every test and stopped
 * afterwards unless a test has already stopped it.
 */
package com.obraren.weather.health.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.obraren.weather.HostApplication;
import com.obraren.weather.health.bean.WearClothBean;
import com.obraren.weather.model.bean.Forecast15DayBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WearClothViewModelTest {
    private WeatherServer server;
    private WearClothViewModel model;

    @Before
    public void setUp() throws Exception {
        server = HostApplication.serveWeather(new File("stubs/weather-data"));
        Application app = RuntimeEnvironment.getApplication();
        // A fresh ViewModelStore keeps this model separate from any other test's instance, while
        // the Android factory supplies the Application that the model's constructor needs.
        model = new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))
                .get(WearClothViewModel.class);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Polls up to 500 times with a 10 ms sleep each, about 5 s in all, idling the main looper each
     * time so that values posted from background work reach the observer. The assertion requires
     * exactly one emission, so a stream that emits twice during the wait fails the test.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        for (int i = 0; i < 500 && values.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, values.size());
        return values.get(0);
    }

    @Test
    public void forecastComesFromTheServerThenFromTheCache() throws Exception {
        model.getWeatherInfoByCityCode("101010100");
        List<Forecast15DayBean> days = await(model.getForecastLiveData());
        // Sixteen entries are expected for a 15-day forecast, and the first day's maximum is 27 in
        // the stub data.
        assertEquals(16, days.size());
        assertEquals(27, days.get(0).temperature.max);

        // Setting the field to null stops tearDown from stopping the server a second time.
        server.stop();
        server = null;
        // A second model is built directly so that no in-memory state is shared with the first;
        // with the server already stopped, the forecast it returns has to come from what the first
        // load stored.
        WearClothViewModel other = new WearClothViewModel(RuntimeEnvironment.getApplication());
        other.getWeatherInfoByCityCode("101010100");
        assertEquals("2024-06-24", await(other.getForecastLiveData()).get(15).date);
    }

    @Test
    public void forecastOfACityTheServerLacksIsNull() throws Exception {
        // A code that the stub server has no data for produces a single null emission rather than
        // no emission at all.
        model.getWeatherInfoByCityCode("000000000");
        assertNull(await(model.getForecastLiveData()));
    }

    @Test
    public void wearClothNewsOrNullPerCity() throws Exception {
        model.loadWearClothNews("101010100");
        // The news LiveData emits a Pair of the requested city code and its WearClothBean, so
        // observers can tell which city a result belongs to.
        Pair<String, WearClothBean> news = await(model.getNewsLiveData());
        assertEquals("101010100", news.getFirst());
        assertEquals("今日穿衣：炎热", news.getSecond().title);

        WearClothViewModel other = new WearClothViewModel(RuntimeEnvironment.getApplication());
        other.loadWearClothNews("000000000");
        news = await(other.getNewsLiveData());
        assertEquals("000000000", news.getFirst());
        // An unknown city still emits a pair that keeps the code, with a null bean in place of the
        // news.
        assertNull(news.getSecond());
    }
}
