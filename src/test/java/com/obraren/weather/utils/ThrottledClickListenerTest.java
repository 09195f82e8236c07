/*
 * Checks the click throttling on the home screen's thermometer entry. A second tap right after the
 * first starts no activity, while a tap after a one-second pause starts another one. The test also
 * reads the SensorsData log tag to confirm that every tap is reported, including the one that was
 * held back.
 */
package com.obraren.weather.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.obraren.weather.HostApplication;
import com.obraren.weather.R;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ThrottledClickListenerTest {
    @Test
    public void clicksInsideTheIntervalAreHeldBackButStillReported() throws Exception {
        MainActivity home = HostApplication.openAnsweredHome();
        ShadowActivity shadow = shadowOf(home);
        View entry = home.findViewById(R.id.thermometer_entry);

        entry.performClick();
        entry.performClick();
        assertNotNull(shadow.getNextStartedActivity());
        // The second tap fell inside the throttle interval, so no second start was queued behind
        // the first.
        assertNull(shadow.getNextStartedActivity());

        // After a one-second wait the interval has passed, so the next tap is let through again.
        Thread.sleep(1000);
        entry.performClick();
        assertNotNull(shadow.getNextStartedActivity());
        // Three log lines are expected for the three taps, which shows that the click report is
        // written before the throttle decides whether to pass the tap on.
        assertEquals(3, ShadowLog.getLogsForTag("SensorsData").stream()
                .filter(item -> item.msg.equals("click AppCompatTextView thermometer_entry")).count());
    }
}
