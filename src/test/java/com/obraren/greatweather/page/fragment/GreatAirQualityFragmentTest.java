package com.obraren.greatweather.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.greatweather.page.adatper.GreatAirQualityAdapter;
import com.obraren.weather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import unnamed.AqiColorMapper;
import unnamed.WeatherRequester;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class GreatAirQualityFragmentTest {
    private WeatherServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        server = WeatherServer.start(0, new File("stubs/weather-data"));
        context = RuntimeEnvironment.getApplication();
        Utils.init(RuntimeEnvironment.getApplication());
        context.getSharedPreferences(WeatherRequester.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(WeatherRequester.KEY_SERVER_URL, server.getUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A page whose views are made but not yet loaded (lazyFetchData stops at the hidden title colour). */
    private GreatAirQualityFragment page() {
        GreatAirQualityFragment fragment = new GreatAirQualityFragment();
        fragment.context = context;
        fragment.actionBar = new CommonActionBar(context, null);
        fragment.adapter = new GreatAirQualityAdapter("", null);
        fragment.recyclerView = new RecyclerView(context);
        fragment.recyclerView.setAdapter(fragment.adapter);
        fragment.backText = new TextView(context);
        return fragment;
    }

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

        fragment.loadRealTimeData("101010100", null, null);
        fragment.loadForecastData("101010100", null, null);
        await(fragment.adapter);

        assertEquals(56, fragment.adapter.realTimeBean.aqi);
        assertEquals("北京", fragment.adapter.cityName);
        assertEquals(AqiColorMapper.getBackgroundResource(56), shadowOf(fragment.actionBar.getBackground()).getCreatedFromResId());
        assertEquals(16, fragment.adapter.forecastList.size());
        assertEquals(18, fragment.adapter.getItemCount());
    }

    @Test
    public void shownAgainForAnotherCityItReloads() throws Exception {
        GreatAirQualityFragment fragment = page();
        fragment.dataLoaded = true;
        fragment.cityId = "101020100";

        fragment.setUserVisibleHint(true);
        await(fragment.adapter);

        assertEquals("101010100", fragment.cityId);
        assertEquals("北京", ((TextView) fragment.actionBar.findViewById(R.id.action_bar_title)).getText().toString());
        assertNotNull(fragment.adapter.realTimeBean);
        assertEquals(16, fragment.adapter.forecastList.size());
    }

    @Test
    public void backToTopResetsTheTitleAndHidesItself() {
        GreatAirQualityFragment fragment = page();
        fragment.cityName = "北京";
        fragment.actionBar.setTitle("");

        new GreatAirQualityFragment$3(fragment).onClick(fragment.backText);

        assertEquals("北京", ((TextView) fragment.actionBar.findViewById(R.id.action_bar_title)).getText().toString());
        assertEquals(View.GONE, fragment.backText.getVisibility());
    }
}
