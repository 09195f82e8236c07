package com.obraren.weather.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieTask;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.HostApplication;
import com.obraren.weather.R;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class ThrottledClickListenerTest {
    @Test
    public void clicksInsideTheIntervalAreHeldBackButStillReported() throws Exception {
        WeatherServer server = HostApplication.serveWeather(new File("stubs/weather-data"));
        LottieTask.EXECUTOR = task -> { }; // the home header's voice animation has a hidden asset name
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 300 && GreatWeatherFragment.cityInfoList == null; i++) { // the entry opens the answered city
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        server.stop();
        ShadowActivity shadow = shadowOf(home);
        View entry = home.findViewById(R.id.thermometer_entry);

        entry.performClick();
        entry.performClick();
        assertNotNull(shadow.getNextStartedActivity());
        assertNull(shadow.getNextStartedActivity());

        Thread.sleep(1000);
        entry.performClick();
        assertNotNull(shadow.getNextStartedActivity());
        assertEquals(3, ShadowLog.getLogsForTag("SensorsData").stream()
                .filter(item -> item.msg.equals("click AppCompatTextView thermometer_entry")).count());
    }
}
