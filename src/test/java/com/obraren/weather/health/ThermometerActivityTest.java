package com.obraren.weather.health;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThermometerActivityTest {
    @Test
    public void scratch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThermometerActivity.class).putExtra("cityCode", "101010100");
        try {
            Robolectric.buildActivity(ThermometerActivity.class, intent).setup();
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
