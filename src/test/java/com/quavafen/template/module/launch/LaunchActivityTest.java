/*
 * Checks the app's start path. Before any activity is built, the application has already written
 * KEY_BUSINESS_TYPE to the default shared preferences and registered LaunchActivity as the ad
 * SDK's main activity. LaunchActivity then starts MainActivity and finishes itself, and
 * MainActivity built from that same intent finishes its initialisation once the main looper is
 * idled.
 */
package com.quavafen.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.obraren.weather.R;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdSdk;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Test
    public void startOpensTheHomeInitialisedAndRecordsTheBusinessType() {
        Application app = RuntimeEnvironment.getApplication();
        // The file name is the package name followed by _preferences, opened in mode 0 (private).
        // The key must already be present before LaunchActivity runs.
        assertTrue(app.getSharedPreferences(app.getPackageName() + "_preferences", 0).contains("KEY_BUSINESS_TYPE"));
        assertEquals(LaunchActivity.class, AdSdk.getParams().mainActivity);

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        // Building MainActivity from the forwarded intent makes it receive the same extras a real
        // launch would.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets the home screen's posted initialisation run; only after it does is
        // initialized expected to be true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.initialized);
        assertNotNull(home.findViewById(R.id.main_container));
    }
}
