/*
 * Hosts the home screen: a ViewPager filled by MainPagerAdapter, plus two entry buttons. One
 * button opens the thermometer for the first city in GreatWeatherFragment's shared static list;
 * the other opens the weather rank screen. The rest of start-up goes to a MainActivityInitTask
 * handed to MainThreadPoster, and the initialized flag becomes true only through initialize().
 */
package com.quavafen.template.module.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.R;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.health.ThermometerActivity;
import com.obraren.weather.utils.ThrottledClickListener;

import unnamed.MainActivityInitTask;
import unnamed.MainThreadPoster;

public class MainActivity extends AppCompatActivity {
    /**
     * False until initialize() runs; nothing in this class sets it back.
     */
    public boolean initialized;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pages = findViewById(R.id.main_container);
        pages.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        // The click handler is wrapped in ThrottledClickListener, with true and 1000 as its
        // arguments.
        findViewById(R.id.thermometer_entry).setOnClickListener(new ThrottledClickListener(true, 1000,
                v -> {
                    if (GreatWeatherFragment.cityInfoList != null) { // no city until the server has answered
                        // Uses the first city's code as the thermometer target. Only null is
                        // checked here, so the list must hold at least one city when it is set.
                        ThermometerActivity.start(this, GreatWeatherFragment.cityInfoList.get(0).cityCode);
                    }
                }));
        findViewById(R.id.rank_entry).setOnClickListener(v -> startActivity(new Intent(this, WeatherRankActivity.class)));
        // The init task is given a reference to this activity.
        MainThreadPoster.post(new MainActivityInitTask(this));
    }

    public void initialize() {
        initialized = true;
    }
}
