package com.obraren.weather.utils.ktx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.weather.view.GoldRedPacketView;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TimePulseTest {
    private static long count(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
    }

    @Test
    public void homeBadgePulseTicksAndShakesAsFarAsTheHiddenPropertyName() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(count("SensorsData", "event EventReporter.report {}") >= 1);
        // the tick's animator finds no setter for the hidden property name, so the badge does not move
        String shake = "Method set() with type float not found on target class " + GoldRedPacketView.class;
        for (int i = 0; i < 300 && count("PropertyValuesHolder", shake) == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, count("PropertyValuesHolder", shake));
    }
}
