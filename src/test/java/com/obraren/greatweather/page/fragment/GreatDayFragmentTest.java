/*
 * Robolectric tests for the days page, opened through the launch and home activities with a stub
 * weather server. Setup selects the days page, polls until its adapter has page data, and lays the
 * list out at 1080 by 6000 px so every row holder exists. Row 0 holds the 16-day strip and the
 * shown day's details, row 1 the temperature chart, row 2 the air quality card, row 3 an ad and
 * row 4 sunrise and sunset.
 */
package com.obraren.greatweather.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;
import com.obraren.greatweather.page.holder.Great15DayHorizontalItemAdapter;
import com.obraren.greatweather.page.holder.GreatAirQualityHolder;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatSunHolder;
import com.obraren.greatweather.page.view.AirQualityView;
import com.obraren.weather.HostApplication;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainPagerAdapter;
import com.variant.branch.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class GreatDayFragmentTest {
    private WeatherServer server;
    private GreatDayFragment page;
    private RecyclerView list;

    @Before
    public void openDayPage() throws Exception {
        server = HostApplication.serveWeather(new File("stubs/weather-data"));
        LottieTask.EXECUTOR = command -> { }; // the home header's voice animation has a hidden asset name
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        ((ViewPager) home.findViewById(com.obraren.weather.R.id.main_container)).setCurrentItem(MainPagerAdapter.PAGE_DAYS, false);
        shadowOf(Looper.getMainLooper()).idle();
        page = (GreatDayFragment) home.getSupportFragmentManager().getFragments().get(MainPagerAdapter.PAGE_DAYS);
        // Up to 300 polls 10 ms apart, idling so the server's response is delivered; tests read
        // pageData right after, so a slow server shows up there as a failure.
        for (int i = 0; i < 300 && page.adapter.pageData == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list = page.getView().findViewById(R.id.day_recycler_view);
        layOutList();
    }

    /**
     * Measures and lays out again, which is needed after the data changes so rows are rebound and
     * sized.
     */
    private void layOutList() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Reads a text view inside row 0, the detail header of the shown day.
     */
    private String text(int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void stripSelectsDayTwoAndATapShowsAnotherDay() {
        RecyclerView strip = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_recycler_view);
        Great15DayHorizontalItemAdapter days = (Great15DayHorizontalItemAdapter) strip.getAdapter();
        assertEquals(16, days.getItemCount());
        // The entry at index 1 starts selected, and the header values below belong to that day.
        assertTrue(days.getForecasts().get(1).isSelect());
        assertEquals("25\u00b0", text(R.id.tv_temperature));
        assertEquals("20\u00b0", text(R.id.tv_min_temperature_day));
        assertEquals("晴", text(R.id.tv_weather_description));
        assertTrue(list.findViewHolderForAdapterPosition(3) instanceof GreatHomeInsertADHolder);
        GreatSunHolder sun = (GreatSunHolder) list.findViewHolderForAdapterPosition(4);
        assertEquals("04:46", sun.binding.tvSunrise.getText().toString());
        assertEquals("19:43", sun.binding.tvSunset.getText().toString());

        // Tapping the strip's third item moves the selection and rebinds the header; idling runs
        // the posted updates.
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(days.getForecasts().get(2).isSelect());
        assertFalse(days.getForecasts().get(1).isSelect());
        assertEquals("26\u00b0", text(R.id.tv_temperature));
        assertEquals("31\u00b0", text(R.id.tv_max_temperature_day));
        assertEquals("多云", text(R.id.tv_weather_description));
        assertEquals("东南风", text(R.id.tv_wind_speed));

        // the gradient bar's colours are hidden strings: drawing it stops at Color.parseColor("")
        ViewGroup bar = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.myGradientView);
        assertEquals(1, bar.getChildCount()); // the shown day's bar replaces the last one
        View gradient = bar.getChildAt(bar.getChildCount() - 1);
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> gradient.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))));
    }

    @Test
    public void chartRowScalesTheBarsFromTheDailyAverages() {
        RecyclerView chart = (RecyclerView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(16, chart.getChildCount());
        // Heights run from 20 for the lowest average (20°) to 80 for the highest (28°), scaled
        // linearly: 23° gives 20 + (23 − 20) × 60 / 8 = 42.5, shown as 42.
        int[][] columns = {{0, 23, 42}, {4, 20, 20}, {15, 28, 80}}; // day, average, bar height (20..80 dp)
        for (int[] column : columns) {
            View day = chart.getChildAt(column[0]);
            assertEquals(column[1] + "\u00b0", ((TextView) day.findViewById(R.id.tv_temperature_item)).getText().toString());
            assertEquals(column[2], day.findViewById(R.id.fif_temperature_view).getHeight());
        }
    }

    @Test
    public void anEmptyFifteenDayListLeavesTheOtherRowsBound() {
        // Emptying the forecast list and showing no day checks that the other rows still bind with
        // no day to show.
        page.adapter.pageData.forecast15DayWeathers.clear();
        page.showDay(null);
        layOutList();

        // With no days the chart row gets zero height instead of failing.
        assertEquals(0, list.findViewHolderForAdapterPosition(1).itemView.getHeight()); // the chart row folds away
        assertEquals(56, (int) ReflectionHelpers.getField(
                ((GreatAirQualityHolder) list.findViewHolderForAdapterPosition(2)).airQualityView, "airAqi"));
        assertEquals("19:43", ((GreatSunHolder) list.findViewHolderForAdapterPosition(4)).binding.tvSunset.getText().toString());
    }

    @Test
    public void airQualityCardGaugeShowsTheCityAqi() {
        // The gauge's airAqi field is read by reflection.
        AirQualityView gauge = ((GreatAirQualityHolder) list.findViewHolderForAdapterPosition(2)).airQualityView;
        assertNotNull(gauge);
        assertEquals(56, (int) ReflectionHelpers.getField(gauge, "airAqi"));
        // the ring colour is a hidden string: drawing stops at Color.parseColor("")
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> gauge.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))));
    }
}
