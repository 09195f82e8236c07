/*
 * Robolectric tests for the home weather page, each served by a stub weather server and checked
 * against the same JSON file the server reads for the fallback city. startHome opens the launch
 * activity, follows its next intent into the home activity and waits until the first fragment's
 * adapter holds page data. Lottie loads are kept in a list, so each test decides whether the
 * header animation loads. The tests cover the rows shown, the location dialog's confirm and cancel
 * paths, a city the server lacks, scrolling to top while finishing, click tracking and a granted
 * location permission.
 */
package com.obraren.greatweather.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.alibaba.android.arouter.exception.HandlerException;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.weather.HostApplication;
import com.obraren.weather.health.ThermometerActivity;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.variant.branch.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.LocationFallback;
import unnamed.LocationStorage;
import unnamed.ScrollToTopTask;
import unnamed.StringDecoder;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class GreatWeatherFragmentTest {
    /**
     * Filled by the executor set in setUp; each test gets a new instance, so the list starts
     * empty.
     */
    private final List<Runnable> lottieLoads = new ArrayList<>();
    private WeatherServer server;
    private JSONObject page;
    private MainActivity home;

    @Before
    public void setUp() throws Exception {
        File data = new File("stubs/weather-data");
        server = HostApplication.serveWeather(data);
        File city = new File(data, LocationFallback.INSTANCE.getCityId() + ".json");
        // The expected values come from the fallback city's file, named <cityId>.json, whose page
        // object is what the home shows.
        page = JSON.parseObject(new String(Files.readAllBytes(city.toPath()), StandardCharsets.UTF_8)).getJSONObject("page");
        // the voice animation's asset name is hidden: its load is held here until a test runs it
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        // Clearing the shared composition cache first keeps an earlier test's loaded animation
        // from being reused, so the load is queued here.
        LottieTask.EXECUTOR = lottieLoads::add;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private GreatWeatherFragment startHome() throws InterruptedException {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        home = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 of the home's fragments is the weather page.
        GreatWeatherFragment fragment = (GreatWeatherFragment) home.getSupportFragmentManager().getFragments().get(0);
        awaitPage(fragment, null);
        return fragment;
    }

    /**
     * Polls up to 500 times, about five seconds, until pageData is a different object than before;
     * comparing identity counts a reload even when its data is equal. The last idle lets rows
     * bound to the new data settle.
     */
    private static void awaitPage(GreatWeatherFragment fragment, WeatherPageDataBean before) throws InterruptedException {
        for (int i = 0; i < 500 && fragment.adapter.pageData == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotSame(before, fragment.adapter.pageData);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int firstVisible(GreatWeatherFragment fragment) {
        return ((LinearLayoutManager) fragment.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void homeFromTheStartShowsTheCityWeatherRows() throws Exception {
        // The tall screen qualifier lets all seven rows lay out at once, so each can be found by
        // id.
        RecyclerView list = startHome().recyclerView;
        assertEquals(7, list.getChildCount());
        JSONObject now = page.getJSONObject("realTimeWeather");
        assertEquals(now.getString("temperature"), text(list, R.id.tv_temperature));
        assertEquals(now.getString("humidity"), text(list, R.id.tv_humidity));
        // Wind shows direction and speed joined with nothing between them.
        assertEquals(now.getString("windDirection") + now.getString("windSpeed"), text(list, R.id.tv_windSpeed));
        assertEquals(page.getJSONArray("earlyWarningWeathers").size(), ((RecyclerView) list.findViewById(R.id.bannerwarning)).getChildCount());
        ViewGroup dots = list.findViewById(R.id.ll_indicator);
        // The indicator holds exactly one dot, and that dot is selected.
        assertTrue(dots.getChildCount() == 1 && dots.getChildAt(0).isSelected());
        JSONArray days = page.getJSONArray("forecast15DayWeathers");
        // The today and tomorrow cards use forecast entries 1 and 2, each showing min°/max°; entry
        // 0 isn't on these cards.
        for (int i = 1; i <= 2; i++) {
            View card = list.findViewById(i == 1 ? R.id.whil_today : R.id.whil_tomorrow);
            JSONObject day = days.getJSONObject(i);
            assertEquals(day.getString("skyconDesc"), text(card, R.id.tv_day_weather));
            JSONObject t = day.getJSONObject("temperature");
            assertEquals(t.getString("min") + "\u00b0/" + t.getString("max") + "\u00b0", text(card, R.id.tv_day_temperature));
        }
        JSONArray hours = page.getJSONObject("forecast24HourWeather").getJSONArray("forecast24HourWeathers");
        RecyclerView hourList = list.findViewById(R.id.content_recycler_view);
        assertEquals(hours.size(), hourList.getAdapter().getItemCount());
        assertEquals(hours.getJSONObject(0).getString("time"), text(hourList.getChildAt(0), R.id.tv_hour_time));
        assertEquals(hours.getJSONObject(0).getString("temperature") + "\u00b0", text(hourList.getChildAt(0), R.id.tv_hour_temperature));
        assertEquals(page.getJSONArray("lifeIndices").size(), ((RecyclerView) list.findViewById(R.id.rv_life_indices)).getChildCount());
        // Rows 4 and 6 are ad rows and must have their ad view filled.
        for (int position : Arrays.asList(4, 6)) {
            GreatHomeInsertADHolder ad = (GreatHomeInsertADHolder) list.findViewHolderForAdapterPosition(position);
            assertTrue(ad.adContainer.getChildCount() > 0);
        }
        // the header stops at its voice animation, whose hidden asset name can't be opened
        IllegalStateException stop = assertThrows(IllegalStateException.class, () -> {
            // Running the held loads now lets the animation load fail; its error reaches the main
            // thread on idle.
            lottieLoads.forEach(Runnable::run);
            shadowOf(Looper.getMainLooper()).idle();
        });
        // The cause must be a missing file, which tells this stop apart from other failures.
        assertTrue(stop.getCause() instanceof FileNotFoundException);
    }

    @Test
    public void confirmingTheLocationDialogAsksForTheSettingsScreenAndItsResultReloads() throws Exception {
        GreatWeatherFragment fragment = startHome();
        // Without a granted location permission the home shows the ask-location dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AskLocationDialog);
        dialog.findViewById(R.id.tv_location_confirm).performClick();
        assertFalse(dialog.isShowing());
        // Confirming must start an activity for result; its action comes from
        // StringDecoder.decode, and the result is fed back through receiveResult.
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(StringDecoder.decode(""), asked.intent.getAction());
        WeatherPageDataBean before = fragment.adapter.pageData;
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, null);
        // An OK result makes the page load again, seen as a new pageData object, and without a
        // location the fallback city is shown.
        awaitPage(fragment, before);
        assertEquals(LocationFallback.INSTANCE.getCityName(), fragment.adapter.cityName);
    }

    @Test
    public void cancellingTheLocationDialogShowsTheFallbackCityScrolledToTheTop() throws Exception {
        GreatWeatherFragment fragment = startHome();
        // Scrolling to the last item first means the later check for 0 proves that a scroll to top
        // happened.
        fragment.recyclerView.scrollToPosition(fragment.adapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0, firstVisible(fragment));
        WeatherPageDataBean before = fragment.adapter.pageData;
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_location_cancel).performClick();
        awaitPage(fragment, before);
        // Cancelling loads the fallback city and returns the list to its first item.
        assertEquals(LocationFallback.INSTANCE.getCityId(), fragment.adapter.cityCode);
        assertEquals(0, firstVisible(fragment));
    }

    @Test
    public void aCityTheServerLacksLeavesTheShownCityAndThePagesStartBelowTheEntries() throws Exception {
        GreatWeatherFragment fragment = startHome();
        // The server has no stub for this id, so the request fails.
        fragment.loadCity("missing", "404");
        // A fixed wait of about one second, since a failure changes nothing that could be polled.
        for (int i = 0; i < 100; i++) { // the server's 404 arrives
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        String shown = LocationFallback.INSTANCE.getCityId();
        // The page keeps its city after the failure, and the first entry of the saved city list is
        // still that city.
        assertEquals(shown, fragment.cityCode);
        assertEquals(shown, GreatWeatherFragment.cityInfoList.get(0).cityCode);
        home.findViewById(R.id.thermometer_entry).performClick();
        // The thermometer entry passes the shown city code in its intent extra.
        assertEquals(shown, shadowOf(home).getNextStartedActivity().getStringExtra(ThermometerActivity.EXTRA_CITY_CODE));

        // Laying out the whole window at 1080 by 1920 px gives real positions to compare.
        View decor = home.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        int[] pages = new int[2];
        int[] entry = new int[2];
        home.findViewById(R.id.main_container).getLocationInWindow(pages);
        for (int id : new int[]{R.id.thermometer_entry, R.id.rank_entry}) {
            home.findViewById(id).getLocationInWindow(entry);
            // Each entry's bottom must be at or above the pager's top in window coordinates.
            assertTrue(pages[1] >= entry[1] + home.findViewById(id).getHeight());
        }
    }

    @Test
    public void scrollToTopLeavesTheListWhenTheHomeIsFinishing() throws Exception {
        GreatWeatherFragment fragment = startHome();
        fragment.recyclerView.scrollToPosition(fragment.adapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // finish comes before the task runs, so the task sees a finishing activity and must leave
        // the list where it is.
        home.finish();
        new ScrollToTopTask(fragment.scrollHelper).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0, firstVisible(fragment));
    }

    @Test
    public void realtimeHeaderClickIsTrackedThenStopsAtItsHiddenRoute() throws Exception {
        View header = startHome().recyclerView.getChildAt(0);
        // The log is cleared so that only the click's tracking line is counted; the click is
        // tracked first and then the route lookup throws.
        ShadowLog.clear();
        assertThrows(HandlerException.class, header::performClick);
        List<ShadowLog.LogItem> tracked = ShadowLog.getLogsForTag(SensorsDataAutoTrackHelper.TAG);
        assertEquals(1, tracked.size());
        assertTrue(tracked.get(0).msg.startsWith("event"));
    }

    @Test
    public void withLocationAllowedTheHomeShowsTheLocatedCity() throws Exception {
        // the location permission's name is hidden: the test declares it and grants it
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[]{StringDecoder.decode("")};
        shadowOf(app).grantPermissions(StringDecoder.decode(""));
        AMapLocation located = new AMapLocation();
        located.setCity("located");
        located.setCityCode(LocationFallback.INSTANCE.getCityId());
        // The location client returns this fixed location, whose city code is the fallback one, so
        // the stub server has data for it.
        AMapLocationClient.setDeviceLocation(located);
        GreatWeatherFragment fragment = startHome();
        assertEquals("located", fragment.adapter.cityName);
        // The located city name is shown and also saved through LocationStorage.
        assertEquals("located", LocationStorage.getCityName(home));
    }
}
