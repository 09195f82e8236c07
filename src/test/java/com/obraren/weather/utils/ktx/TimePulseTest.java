/*
 * Tests the TimePulse attached to the home screen's GoldRedPacketView. After MainActivity is set
 * up, the first test polls the log until the pulse's shake animation reports that it found no
 * matching setter. The second test reads the pulse and its job through reflection and expects the
 * job to be cleared once the activity is destroyed. Both tests rely on ShadowLog to capture output
 * from the framework and the app.
 */
package com.obraren.weather.utils.ktx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.weather.R;
import com.obraren.weather.view.GoldRedPacketView;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TimePulseTest {
    // the tick's animator finds no setter for the hidden property name, so the badge does not move
    private static final String SHAKE = "Method set() with type float not found on target class " + GoldRedPacketView.class;

    /**
     * Counts exact message matches under one log tag, so a message that only contains the text
     * does not count.
     */
    private static long count(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
    }

    @Test
    public void homeBadgePulseTicksAndShakesAsFarAsTheHiddenPropertyName() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The empty braces are the literal log text of a report made with no properties, so at
        // least one report is expected once the home screen is set up.
        assertTrue(count("SensorsData", "event EventReporter.report {}") >= 1);
        // Polls at most 300 times, about 3 s, idling the main looper between sleeps so that the
        // pulse's scheduled ticks get to run.
        for (int i = 0; i < 300 && count("PropertyValuesHolder", SHAKE) == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one failed-setter message is expected, so a second shake during the wait would
        // fail the test.
        assertEquals(1, count("PropertyValuesHolder", SHAKE));
    }

    @Test
    public void closingTheHomeStopsThePulse() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The view keeps its pulse in a private field named timePulse, and the pulse keeps its
        // running work in a field named job, so both are read through ReflectionHelpers.
        TimePulse pulse = ReflectionHelpers.getField(home.get().findViewById(R.id.gold_red_packet), "timePulse");
        assertNotNull(ReflectionHelpers.getField(pulse, "job"));
        home.pause().stop().destroy();
        // Walking the activity through pause, stop and destroy must set the job back to null,
        // which shows that the pulse ends with the home screen's lifecycle.
        assertNull(ReflectionHelpers.getField(pulse, "job"));
    }
}
