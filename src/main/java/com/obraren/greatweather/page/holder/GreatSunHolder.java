/*
 * Shows sunrise and sunset times from a RealTimeBean through a view binding; bindSun does the same
 * as bindRealTimeWeather.
 */
package com.obraren.greatweather.page.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.RealTimeBean;
import com.variant.branch.databinding.GreatWeatherSunBinding;

/**
 * 日出日落卡片
 */
public class GreatSunHolder extends RecyclerView.ViewHolder {
    public final GreatWeatherSunBinding binding;

    public GreatSunHolder(GreatWeatherSunBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindSun(RealTimeBean realTimeWeather) {
        bindRealTimeWeather(realTimeWeather);
    }

    public void bindRealTimeWeather(RealTimeBean realTimeWeather) {
        // A null bean returns early, so a recycled holder keeps the times from its previous bind.
        if (realTimeWeather == null) {
            return;
        }
        binding.tvSunrise.setText(realTimeWeather.sunriseTime);
        binding.tvSunset.setText(realTimeWeather.sunsetTime);
    }
}
