/*
 * Checks the broadcast script that WeatherVoiceFragment builds from a served 3-day voice forecast.
 * Setup writes c1.json into a temporary folder and serves it. The test then opens the fragment
 * through GreatWeatherHeaderHolder's voice click and waits for VoiceViewModelV2 to publish page
 * data. It compares the spoken phrases, the animation pairs, the script shown on screen, the
 * number of page-data emissions and the static voiceState, and finally checks that the voice-plan
 * button starts VoicePlanActivity.
 */
package com.obraren.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.greatweather.page.holder.GreatWeatherHeaderHolder;
import com.obraren.weather.HostApplication;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weather.viewmodel.bean.AnimType;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DensityUtils;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private WeatherServer server;

    /**
     * Builds one day's JSON with fixed sunrise and sunset times. Day and night each have a weather
     * type and a display description, the temperature has min and max, and the AQI has avgValue.
     */
    private static String day(String type, String desc, String nightType, String nightDesc, int min, int max, int aqi) {
        return "{\"sunriseTime\":\"00:00\",\"sunsetTime\":\"00:00\",\"dayWeatherType\":\"" + type + "\",\"dayWeatherCustomDesc\":\""
                + desc + "\",\"nightWeatherType\":\"" + nightType + "\",\"nightWeatherCustomDesc\":\"" + nightDesc
                + "\",\"temperature\":{\"min\":" + min + ",\"max\":" + max + "},\"aqi\":{\"avgValue\":" + aqi + "}}";
    }

    @Before
    public void startServer() throws Exception {
        // Day 0 is 10 to 18 with AQI 80, day 1 is sunny 12 to 20 with AQI 40, and day 2 is cloudy
        // turning to rain, -3 to 5, with AQI 120.
        String days = day("CLEAR", "Sunny", "CLEAR", "Sunny", 10, 18, 80) + "," + day("CLEAR", "Sunny", "CLEAR", "Sunny", 12, 20, 40)
                + "," + day("CLOUDY", "Cloudy", "RAIN", "Rain", -3, 5, 120);
        // The file name matches the city code c1 that is set on the header below, and the JSON
        // nests the day list under voice, forecast15DayWeathers, forecast15DayWeathers.
        Files.write(new File(folder.getRoot(), "c1.json").toPath(),
                ("{\"voice\":{\"forecast15DayWeathers\":{\"forecast15DayWeathers\":[" + days + "]}}}").getBytes(StandardCharsets.UTF_8));
        server = HostApplication.serveWeather(folder.getRoot());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void voiceControlShowsTwoDaysPhrasesInOrderWithTheirDurations() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View voiceControl = new View(activity);
        GreatWeatherHeaderHolder header = new GreatWeatherHeaderHolder(new FrameLayout(activity), activity.getSupportFragmentManager(), activity);
        header.cityCode = "c1";
        GreatWeatherHeaderHolder.handleVoiceClick(header, voiceControl);
        shadowOf(Looper.getMainLooper()).idle();
        WeatherVoiceFragment fragment = (WeatherVoiceFragment) activity.getSupportFragmentManager().getFragments().get(0);
        VoiceViewModelV2 model = new ViewModelProvider(fragment).get(VoiceViewModelV2.class);
        int[] shown = new int[1];
        model.pageData.observeForever(bean -> shown[0]++);
        // Polls up to about 5 s for the first page-data emission, and then idles once more so that
        // work posted after that emission runs before the checks.
        for (int i = 0; i < 500 && shown[0] == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The script speaks "Today" from day 1 (Sunny, 12 to 20, AQI 40 read as excellent) and
        // "Tomorrow" from day 2 (Cloudy turning to Rain, -3 to 5, AQI 120 read as lightly
        // polluted). Day 0 is not spoken at all.
        assertEquals(Arrays.asList("Good evening", "", "Today", "Sunny", "temperature", "12", "to", "20", "degrees",
                "air quality excellent", "Tomorrow", "Cloudy", "turning to", "Rain", "temperature", "-3", "to", "5",
                "degrees", "air lightly polluted", "That is the weather"), model.voiceTexts);
        List<String> pairs = new ArrayList<>();
        for (PairBean pair : model.animPairs) {
            pairs.add(pair.text + "|" + pair.duration + "|" + pair.animType);
        }
        // Each pair is text, duration and animation type. A day whose day and night descriptions
        // differ gives their joined text, such as CloudyRain with 460, while Sunny, with the same
        // description for both, gives 270. The temperature pairs show min~max, and the AQI pairs
        // use DensityUtils.aqiDescription of that day's value.
        assertEquals(Arrays.asList("|280|" + AnimType.REALTIME_WEATHER, "Weather|180|" + AnimType.REALTIME_WEATHER,
                "Sunny|270|" + AnimType.REALTIME_WEATHER, "12~20|320|" + AnimType.TEMPERATURE,
                DensityUtils.aqiDescription(40) + "|260|" + AnimType.AIR, "CloudyRain|460|" + AnimType.REALTIME_WEATHER,
                "-3~5|352|" + AnimType.TEMPERATURE, DensityUtils.aqiDescription(120) + "|260|" + AnimType.AIR,
                "|560|" + AnimType.FINISH), pairs);
        // The on-screen script is the spoken phrases joined with single spaces, so the empty
        // phrase after the greeting shows up as two spaces in a row.
        assertEquals(String.join(" ", model.voiceTexts), ((TextView) fragment.requireView().findViewById(R.id.tv_voice_script)).getText().toString());
        assertEquals(1, shown[0]);
        // Page data is observed exactly once, and the fragment's static voiceState is 1 at this
        // point.
        assertEquals(1, WeatherVoiceFragment.voiceState);

        fragment.requireView().findViewById(R.id.tv_voice_plan).performClick();
        assertEquals(VoicePlanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
