/*
 * Drives the app from launch to home against a local server with the sample data, opens the summer
 * two-day card's dialog, and checks what its two-day and 15-day lists bind, where the 40-day entry
 * leads, what a tap on a day column shows on the day page, and that dismissal clears the card's
 * dialog. Setup clicks the card, then idles the main looper until a frame throws, keeping that
 * exception in layoutStop. Binds that stop at parseColor are run by hand so the tests can read
 * what each holder got first, and stopsAtHiddenColour checks which class the stop came from.
 */
package com.obraren.weather.fragment.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieTask;
import com.obraren.greatweather.page.fragment.GreatDayFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.Great15DayHorizontalItemAdapter;
import com.obraren.weather.HostApplication;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapterHelloWeather;
import com.obraren.weather.adapter.Weather15DayAdapterSummerWeather;
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.view.FifTemperatureView;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import unnamed.ForecastClickListener;
import unnamed.SummerForecastClickListener;
import weatherserver.WeatherServer;

/** From the start: the home's two-day card (summer) opens its dialog, the two days (summer) and the 15-day trend card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TrendCardsTest {
    private WeatherServer server;
    private MainActivity main;
    private TwodayWeatherHolderSummer card;
    /**
     * Null until a looper run inside await throws; after that it holds the last exception caught.
     */
    private RuntimeException layoutStop;

    @Before
    public void openDialogFromHome() throws Exception {
        server = HostApplication.serveWeather(new File("stubs/weather-data"));
        LottieTask.EXECUTOR = task -> { };
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GreatWeatherFragment home = (GreatWeatherFragment) main.getSupportFragmentManager().getFragments().get(0);
        await(() -> home.adapter.pageData != null);
        // indexOf(9) is the first home row of item type 9; findViewHolderForAdapterPosition only
        // returns holders that are laid out, which the class's tall screen qualifier gives room
        // for.
        card = (TwodayWeatherHolderSummer) home.recyclerView.findViewHolderForAdapterPosition(
                home.adapter.getItemTypes().indexOf(9));
        card.itemView.performClick();
        // The dialog's first frame throws at the hidden colour, so a caught exception marks that
        // the dialog was built.
        await(() -> layoutStop != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until done; a frame that stops at the hidden colour is kept in layoutStop. */
    private void await(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds, each running 20 ms of looper time and sleeping 10 ms of real time for
        // the server's answer; an exception ends only that round, so later rounds go on running
        // queued work.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            } catch (RuntimeException stop) {
                layoutStop = stop;
            }
            Thread.sleep(10);
        }
    }

    /**
     * Walks the exception and its causes; a trace lists each callee before its caller, so a match
     * means parseColor was called directly from a method of the given class, and nested classes,
     * having their own names, do not count.
     */
    private static boolean stopsAtHiddenColour(Throwable stop, Class<?> where) {
        for (Throwable t = stop; t != null; t = t.getCause()) {
            StackTraceElement[] trace = t.getStackTrace();
            for (int i = 0; i + 1 < trace.length; i++) {
                if (trace[i].getMethodName().equals("parseColor") && trace[i + 1].getClassName().equals(where.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int[] curve(FifTemperatureView view) {
        // Order: previous, current and next day, then the curve's max and min.
        return new int[]{view.prevTemp, view.curTemp, view.nextTemp, view.maxTemp, view.minTemp};
    }

    @Test
    public void bothThemesBindTheDaysUntilTheHiddenColour() {
        // The stop during setup came from the summer adapter.
        assertTrue(stopsAtHiddenColour(layoutStop, Weather15DayAdapterSummerWeather.class));
        RecyclerView twoDays = card.dialog.findViewById(R.id.rv_two_day_summer);
        Weather15DayAdapterSummerWeather summer = (Weather15DayAdapterSummerWeather) twoDays.getAdapter();
        assertEquals(2, summer.getItemCount());
        for (int position = 0; position < 2; position++) {
            // A fresh holder bound by hand, outside layout, so a stop can be caught here while the
            // fields set before it stay readable.
            Weather15DayAdapterSummerWeather.SummerItemHolder day = summer.createItemHolder(twoDays);
            try {
                summer.bindViewHolder(day, position);
            } catch (RuntimeException stop) {
                // The bind need not throw, but if it does the stop has to be the hidden colour.
                assertTrue(stopsAtHiddenColour(stop, Weather15DayAdapterSummerWeather.class));
            }
            // 888 fills the neighbour outside the list, the first day's previous and the second
            // day's next; 30 and 31 appear as each other's neighbours, and both days share the
            // range 31 to 20.
            int[][] expected = {{888, 30, 31, 31, 20}, {30, 31, 888, 31, 20}};
            assertEquals(Arrays.toString(expected[position]), Arrays.toString(curve(day.maxTempLineView)));
            // The air quality text stays empty for both days.
            assertEquals("", day.airQualityText.getText().toString());
        }

        RecyclerView trend = card.dialog.findViewById(R.id.rv_15day_trend);
        Weather15DayAdapterHelloWeather hello = (Weather15DayAdapterHelloWeather) trend.getAdapter();
        // Sixteen columns, positions 0 to 15.
        assertEquals(16, hello.getItemCount());
        int[] week = {0, 1, 2, 3, 4, 5, 15};
        // Only previous, current and next of the min curve are compared; consecutive rows overlap,
        // as position 1's previous 19 is position 0's current, and 888 again fills the missing
        // neighbour at both ends.
        int[][] expectedMin = {{888, 19, 20}, {19, 20, 21}, {20, 21, 20}, {21, 20, 18}, {20, 18, 19}, {18, 19, 21}, {22, 23, 888}};
        for (int i = 0; i < week.length; i++) {
            Weather15DayAdapterHelloWeather.ItemHolder day = hello.createItemHolder(trend);
            try {
                hello.bindViewHolder(day, week[i]);
            } catch (RuntimeException stop) {
                assertTrue(stopsAtHiddenColour(stop, Weather15DayAdapterHelloWeather.class));
            }
            assertEquals(Arrays.toString(expectedMin[i]),
                    Arrays.toString(Arrays.copyOf(curve(day.minTempLineView), 3)));
            assertEquals("", day.airQualityText.getText().toString());
        }
    }

    @Test
    public void fortyDayEntryOpensTheScreenWhichStopsAtTheHiddenColour() {
        // The click only records a start intent on the application's shadow; the screen is built
        // from it below.
        card.dialog.findViewById(R.id.tv_forty_days).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FortyDaysRainsWeatherActivity.class.getName(), started.getComponent().getClassName());
        try {
            Robolectric.buildActivity(FortyDaysRainsWeatherActivity.class, started).setup();
            // AssertionError is an Error, not a RuntimeException, so it escapes the catch and
            // fails the test when setup does not throw.
            throw new AssertionError("the 40-day chart got past its hidden colour");
        } catch (RuntimeException stop) {
            // The stop must come directly from Today24HourView.
            assertTrue(stopsAtHiddenColour(stop, com.obraren.weather.fortydays.view.Today24HourView.class));
        }
    }

    /** The day page's list, laid out: the dates its strip selects and the temperature its panel shows. */
    private static String shownDay(GreatDayFragment days) {
        // The list is measured and laid out here at 1080 by 6000 px so that its first holder
        // exists to be read.
        RecyclerView list = days.getView().findViewById(R.id.day_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        View panel = list.findViewHolderForAdapterPosition(0).itemView;
        StringBuilder shown = new StringBuilder();
        // Appends the date of each selected day followed by a space, then the panel's temperature
        // text, so one string checks both.
        for (Forecast15DayBean day : ((Great15DayHorizontalItemAdapter) ((RecyclerView) panel.findViewById(R.id.content_recycler_view)).getAdapter()).getForecasts()) {
            shown.append(day.isSelect() ? day.date + " " : "");
        }
        return shown + ((TextView) panel.findViewById(R.id.tv_temperature)).getText().toString();
    }

    @Test
    public void aTapOnADayColumnShowsThatDayOnTheDayPage() throws Exception {
        await(() -> shadowOf(Looper.getMainLooper()).isIdle()); // the dialog frame that stopped at the hidden colour ends first
        Dialog dialog = card.dialog;
        RecyclerView twoDays = dialog.findViewById(R.id.rv_two_day_summer);
        // the two columns start at tomorrow: column 1 is 2024-06-11, the day page's third day; that page has no data yet
        new SummerForecastClickListener((Weather15DayAdapterSummerWeather) twoDays.getAdapter(), 1).onClick(twoDays);
        // The listener closes the dialog and switches the home pager to the day page.
        assertFalse(dialog.isShowing());
        assertEquals(MainPagerAdapter.PAGE_DAYS, ((ViewPager) main.findViewById(R.id.main_container)).getCurrentItem());
        GreatDayFragment days = (GreatDayFragment) main.getSupportFragmentManager().getFragments().get(MainPagerAdapter.PAGE_DAYS);
        // The day page loads its data only now, so the test waits for it before reading the list.
        await(() -> days.adapter.pageData != null);
        assertEquals("2024-06-11 26\u00b0", shownDay(days));

        // Clicking the card again opens a new dialog; waiting for a different object keeps the
        // old, dismissed one from ending the wait.
        card.itemView.performClick();
        await(() -> card.dialog != null && card.dialog != dialog);
        RecyclerView trend = card.dialog.findViewById(R.id.rv_15day_trend);
        // Column 3 of the 15-day trend; the day page already has data, so the new selection is
        // read without waiting.
        new ForecastClickListener((Weather15DayAdapterHelloWeather) trend.getAdapter(), 3).onClick(trend);
        assertFalse(card.dialog.isShowing());
        assertEquals("2024-06-12 23\u00b0", shownDay(days));
    }

    @Test
    public void dismissingTheDialogForgetsIt() throws Exception {
        assertNotNull(card.dialog);
        assertTrue(card.dialog.isShowing());
        card.dialog.dismiss();
        // The card drops its dialog only once looper work runs, so the main looper is idled until
        // the field is null.
        await(() -> card.dialog == null);
        assertNull(card.dialog);
    }
}
