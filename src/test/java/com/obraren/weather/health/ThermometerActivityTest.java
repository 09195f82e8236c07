/*
 * Checks that tapping the thermometer entry on the answered home screen starts ThermometerActivity
 * for city 101010100, and that building that activity then fails inside ThermometerView2's
 * constructor. The test walks the cause chain of the setup exception down to a
 * StringIndexOutOfBoundsException. It then expects the stack trace of that exception to show
 * Color.parseColor called directly from the view's constructor.
 */
package com.obraren.weather.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;

import com.obraren.weather.HostApplication;
import com.obraren.weather.R;
import com.obraren.weather.health.view.ThermometerView2;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThermometerActivityTest {
    @Test
    public void homeOpensTheThermometerWhichStopsAtTheHiddenMercuryColour() throws Exception {
        MainActivity home = HostApplication.openAnsweredHome();
        home.findViewById(R.id.thermometer_entry).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ThermometerActivity.class.getName(), intent.getComponent().getClassName());
        // The city code is carried as a string extra under EXTRA_CITY_CODE, and the later build
        // reuses this same intent.
        assertEquals("101010100", intent.getStringExtra(ThermometerActivity.EXTRA_CITY_CODE));

        Throwable stop = null;
        try {
            Robolectric.buildActivity(ThermometerActivity.class, intent).setup();
        } catch (RuntimeException e) {
            stop = e;
        }
        // Setup wraps the failure in RuntimeExceptions, so the loop follows getCause until it
        // reaches the StringIndexOutOfBoundsException, or until the chain ends with null.
        while (stop != null && !(stop instanceof StringIndexOutOfBoundsException)) {
            stop = stop.getCause();
        }
        // the backgrounds and bubbles were decoded; the first hidden colour ends the view's construction
        StringBuilder frames = new StringBuilder();
        for (StackTraceElement frame : stop.getStackTrace()) {
            frames.append(frame.getClassName()).append('.').append(frame.getMethodName()).append('\n');
        }
        // Frames are joined with a trailing newline each, so this substring proves that parseColor
        // is the frame directly above the constructor, not merely somewhere in the trace.
        assertTrue(frames.toString().contains(Color.class.getName() + ".parseColor\n"
                + ThermometerView2.class.getName() + ".<init>\n"));
    }
}
