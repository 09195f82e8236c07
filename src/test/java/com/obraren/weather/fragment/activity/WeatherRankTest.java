/*
 * Tests the weather rank screen's ordering by temperature and by air quality, its sort toggle, and
 * that the home's rank entry opens it. Before each test three city JSON files are written to a
 * temporary folder that a local weather server serves, and the static
 * GreatWeatherFragment.cityInfoList is filled with the same three cities. A rank screen is opened
 * with its rank type as an intent extra and the main looper is idled until its adapter holds all
 * three cities.
 */
package com.obraren.weather.fragment.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.HostApplication;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.CityInfoBean;

import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherRankTest {
    private WeatherServer server;

    @Before
    public void citiesWithTheirWeather() throws Exception {
        File dir = Files.createTempDirectory("rank").toFile();
        // Each row is code and name, temperature, AQI; temperatures 30, 20, 25 and AQI 50, 150, 90
        // put the cities in opposite orders for the two rank types.
        String[][] cities = {{"a", "30", "50"}, {"b", "20", "150"}, {"c", "25", "90"}};
        GreatWeatherFragment.cityInfoList = new ArrayList<>();
        for (String[] city : cities) {
            // One JSON file per city code, holding only a real-time temperature and AQI.
            Files.write(new File(dir, city[0] + ".json").toPath(), ("{\"page\":{\"realTimeWeather\":{\"temperature\":"
                    + city[1] + ",\"aqi\":" + city[2] + "}}}").getBytes(StandardCharsets.UTF_8));
            CityInfoBean info = new CityInfoBean();
            info.cityCode = city[0];
            info.cityName = city[0];
            GreatWeatherFragment.cityInfoList.add(info);
        }
        // serveWeather also stores the server's URL in the app's preferences, so the screen's
        // requests reach these files.
        server = HostApplication.serveWeather(dir);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static WeatherRankActivity open(int rankType) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherRankActivity.class)
                .putExtra(WeatherRankActivity.EXTRA_RANK_TYPE, rankType);
        WeatherRankActivity rank = Robolectric.buildActivity(WeatherRankActivity.class, intent).setup().get();
        // Up to 300 rounds with a 10 ms sleep, about 3 s, until all three cities have arrived; a
        // slower answer leaves fewer items and the order checks fail.
        for (int i = 0; i < 300 && rank.adapter.getItemCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return rank;
    }

    private static String shown(WeatherRankActivity rank) {
        List<String> names = new ArrayList<>();
        for (CityInfoBean city : rank.adapter.items) {
            names.add(city.cityName);
        }
        // Joins the names in shown order with the resource id the sort icon's drawable came from,
        // so one string checks both order and icon.
        return String.join(",", names) + " " + shadowOf(rank.binding.sortIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void sortToggleFlipsTheIconAndTheOrder() throws Exception {
        WeatherRankActivity byTemperature = open(0);
        // Type 0 ranks by temperature, highest first: 30, 25, 20 gives a, c, b with the down icon.
        assertEquals("a,c,b " + R.drawable.icon_weather_rank_sort_down, shown(byTemperature));
        byTemperature.findViewById(R.id.sort_layout).performClick();
        // Each click reverses the order and swaps the icon; a second click restores the first
        // state.
        assertEquals("b,c,a " + R.drawable.icon_weather_rank_sort_up, shown(byTemperature));
        byTemperature.findViewById(R.id.sort_layout).performClick();
        assertEquals("a,c,b " + R.drawable.icon_weather_rank_sort_down, shown(byTemperature));

        WeatherRankActivity byAirQuality = open(3);
        // Type 3 ranks by AQI, highest first: 150, 90, 50 gives b, c, a.
        assertEquals("b,c,a " + R.drawable.icon_weather_rank_sort_down, shown(byAirQuality));
        byAirQuality.findViewById(R.id.sort_layout).performClick();
        assertEquals("a,c,b " + R.drawable.icon_weather_rank_sort_up, shown(byAirQuality));
    }

    @Test
    public void homeRankEntryOpensTheRank() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The home is built from the intent launch started, as in the app, and the rank entry's
        // click is only recorded as a start intent.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.rank_entry).performClick();
        assertEquals(WeatherRankActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
