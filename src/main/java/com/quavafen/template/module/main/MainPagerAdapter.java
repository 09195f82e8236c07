package com.quavafen.template.module.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obraren.greatweather.page.fragment.GreatAirQualityFragment;
import com.obraren.greatweather.page.fragment.GreatDayFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * The home's pages: the city weather, its 15-day detail and its air quality. Pages learn they are shown through
 * setUserVisibleHint, as the lazy pages (LayoutBaseFragment) expect.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    public static final int PAGE_WEATHER = 0;
    public static final int PAGE_DAYS = 1;
    public static final int PAGE_AIR_QUALITY = 2;

    public MainPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == PAGE_DAYS) {
            return new GreatDayFragment();
        } else if (position == PAGE_AIR_QUALITY) {
            GreatAirQualityFragment airQuality = new GreatAirQualityFragment();
            airQuality.setArguments(new Bundle());
            return airQuality;
        }
        return new GreatWeatherFragment();
    }

    @Override
    public int getCount() {
        return 3;
    }
}
