/*
 * Robolectric tests for the air quality page, run against a stub weather server that is started
 * before each test and stopped after it. One test reaches the page through the launch and home
 * activities. The others build a page with its views set directly, call its load and visibility
 * methods, and poll the main looper until the adapter holds both real-time data and forecasts. The
 * stub data for 101010100 fixes the expected values, such as AQI 56 and 16 forecast days.
 */
package com.obraren.greatweather.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieTask;

import com.obraren.common.view.CommonActionBar;
import com.obraren.greatweather.page.adatper.GreatAirQualityAdapter;
import com.obraren.greatweather.page.holder.GreatAirQualityHolder;
import com.obraren.weather.HostApplication;
import com.obraren.weather.R;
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
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import unnamed.AqiColorMapper;
import unnamed.DensityUtils;
import unnamed.StringDecoder;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class GreatAirQualityFragmentTest {
    private WeatherServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        server = HostApplication.serveWeather(new File("stubs/weather-data"));
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void shownAsAHomePageItLoadsUntilTheHiddenTitleColour() {
        // Queued Lottie work is dropped instead of run, so the header animation never loads in
        // this test.
        LottieTask.EXECUTOR = command -> { }; // the home header's voice animation has a hidden asset name
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The launch activity's next started intent opens the home, giving it the extras a real
        // start would.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        ViewPager pages = home.findViewById(R.id.main_container);
        pages.setCurrentItem(MainPagerAdapter.PAGE_DAYS, false);
        // Idling runs the pending fragment transactions, so the pager's fragments exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        GreatAirQualityFragment page = (GreatAirQualityFragment) home.getSupportFragmentManager().getFragments()
                .get(MainPagerAdapter.PAGE_AIR_QUALITY);
        assertEquals("101010100", page.cityId);
        assertEquals("北京", page.cityName);

        // lazyFetchData runs when the page is shown, up to actionBar.setTitleColor(<hidden colour>)
        assertThrows(StringIndexOutOfBoundsException.class, () -> {
            // Selecting the page runs its lazy load on the looper, so the exception comes out of
            // idle inside the lambda.
            pages.setCurrentItem(MainPagerAdapter.PAGE_AIR_QUALITY, false);
            shadowOf(Looper.getMainLooper()).idle();
        });
        // After the throw the back button is still gone and no adapter exists, which shows how far
        // the load got.
        assertEquals(View.GONE, page.backButton.getVisibility());
        assertNull(page.adapter);
    }

    @Test
    public void aRouterInjectHandsTheArgumentsToThePage() {
        GreatAirQualityFragment page = new GreatAirQualityFragment();
        Bundle arguments = new Bundle();
        arguments.putString(StringDecoder.decode(""), "101020100");
        page.setArguments(arguments);
        page.setUserVisibleHint(false);
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);

        // commitNow attaches at once, so the fields are set when the next lines read them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // the name and the id are read under one hidden key
        assertEquals("101020100", page.cityId);
        // Both fields hold the city id because the one key was filled with it.
        assertEquals("101020100", page.cityName);
    }

    /** A page whose views are made but not yet loaded (lazyFetchData stops at the hidden title colour). */
    private GreatAirQualityFragment page() {
        // Views are set directly instead of inflated, so tests drive the load methods without an
        // activity; the adapter starts with an empty name and no data.
        GreatAirQualityFragment fragment = new GreatAirQualityFragment();
        fragment.context = context;
        fragment.actionBar = new CommonActionBar(context, null);
        fragment.adapter = new GreatAirQualityAdapter("", null);
        fragment.recyclerView = new RecyclerView(context);
        fragment.recyclerView.setAdapter(fragment.adapter);
        fragment.backText = new TextView(context);
        return fragment;
    }

    /**
     * Polls up to 300 times 10 ms apart, about three seconds, idling the looper so Volley's
     * main-thread callbacks run. It returns once real-time data and a non-empty forecast list are
     * both in, or when time runs out, and then the asserts that follow fail.
     */
    private static void await(GreatAirQualityAdapter adapter) throws InterruptedException {
        for (int i = 0; i < 300 && (adapter.realTimeBean == null || adapter.forecastList.isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void realtimeAqiColoursTheBarAndTheListFills() throws Exception {
        GreatAirQualityFragment fragment = page();
        fragment.cityName = "北京";

        // The two requests may finish in either order, which is why await waits for both.
        fragment.loadRealTimeData("101010100", null, null);
        fragment.loadForecastData("101010100", null, null);
        await(fragment.adapter);

        assertEquals(56, fragment.adapter.realTimeBean.aqi);
        assertEquals("北京", fragment.adapter.cityName);
        assertEquals(AqiColorMapper.getBackgroundResource(56), shadowOf(fragment.actionBar.getBackground()).getCreatedFromResId());
        assertEquals(16, fragment.adapter.forecastList.size());
        // Two items more than the 16 days: the real-time row is at 0 and the first day at 2.
        assertEquals(18, fragment.adapter.getItemCount());
        RecyclerView list = fragment.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(context));
        // A 1080 by 6000 px layout makes the rows visible, so their holders can be fetched by
        // position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        GreatAirQualityHolder realtime = (GreatAirQualityHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("北京", realtime.titleView.getText().toString());
        assertEquals(56, (int) ReflectionHelpers.getField(realtime.airQualityView, "airAqi"));
        View firstDay = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("06/09", ((TextView) firstDay.findViewById(R.id.tv_date)).getText().toString());
        // The first stub day has AQI 72, so its row shows the number, a space and the level text
        // DensityUtils gives for 72.
        assertEquals("72 " + DensityUtils.aqiLevel(72), ((TextView) firstDay.findViewById(R.id.tv_aqi)).getText().toString());
    }

    @Test
    public void shownAgainForAnotherCityItReloads() throws Exception {
        GreatAirQualityFragment fragment = page();
        // dataLoaded with a different city models a page shown before; becoming visible must
        // notice that the stored city differs and reload.
        fragment.dataLoaded = true;
        fragment.cityId = "101020100";

        fragment.setUserVisibleHint(true);
        await(fragment.adapter);

        assertEquals("101010100", fragment.cityId);
        assertEquals("北京", ((TextView) fragment.actionBar.findViewById(R.id.action_bar_title)).getText().toString());
        assertNotNull(fragment.adapter.realTimeBean);
        assertEquals(16, fragment.adapter.forecastList.size());

        // a page shown before it has any city takes the stored one too
        fragment.cityId = null;
        // Clearing realTimeBean makes await wait for the new load instead of returning at once.
        fragment.adapter.realTimeBean = null;
        fragment.setUserVisibleHint(true);
        await(fragment.adapter);
        assertEquals("101010100", fragment.cityId);
        assertNotNull(fragment.adapter.realTimeBean);
    }

    @Test
    public void backToTopResetsTheTitleAndHidesItself() {
        GreatAirQualityFragment fragment = page();
        fragment.cityName = "北京";
        fragment.actionBar.setTitle("");

        // The click restores the title to cityName, which was blanked above, and hides the back
        // text.
        new GreatAirQualityFragment.BackToTopClickListener(fragment).onClick(fragment.backText);

        assertEquals("北京", ((TextView) fragment.actionBar.findViewById(R.id.action_bar_title)).getText().toString());
        assertEquals(View.GONE, fragment.backText.getVisibility());
    }
}
