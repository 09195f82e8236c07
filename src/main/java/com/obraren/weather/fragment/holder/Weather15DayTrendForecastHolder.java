/*
 * Trend card holder: it sets up a horizontal forecast list and a forty-day entry. bindForecasts
 * loads all given days into the adapter, with the highest daily maximum and lowest daily minimum
 * as chart bounds. The two-day dialog also uses the static helpers, over a shorter count.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapterHelloWeather;

import java.util.List;

import unnamed.FortyDaysClickListener;

/**
 * 15天趋势卡片：15天的温度曲线列表，入口到40天趋势
 */
public class Weather15DayTrendForecastHolder extends RecyclerView.ViewHolder {
    public final RecyclerView forecastList;
    public final Weather15DayAdapterHelloWeather adapter = new Weather15DayAdapterHelloWeather();

    public Weather15DayTrendForecastHolder(View itemView) {
        super(itemView);
        forecastList = itemView.findViewById(R.id.rv_15day_trend);
        forecastList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        forecastList.setAdapter(adapter);
        itemView.findViewById(R.id.tv_forty_days).setOnClickListener(new FortyDaysClickListener(this));
    }

    public void bindForecasts(String cityCode, String cityName, List<WForecast15DayBean> forecasts) {
        adapter.cityCode = cityCode;
        adapter.cityName = cityName;
        adapter.forecasts = forecasts;
        // Every day is shown, so the bounds scan the whole list.
        adapter.itemCount = forecasts.size();
        adapter.maxTemp = maxTemp(forecasts, adapter.itemCount);
        adapter.minTemp = minTemp(forecasts, adapter.itemCount);
        adapter.notifyDataSetChanged();
    }

    public static int maxTemp(List<WForecast15DayBean> forecasts, int count) {
        // count must not exceed the list size; count 0 returns Integer.MIN_VALUE. Daily maxima 30,
        // 33 and 31 give 33.
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < count; i++) {
            max = Math.max(max, forecasts.get(i).getTemperature().getMax());
        }
        return max;
    }

    public static int minTemp(List<WForecast15DayBean> forecasts, int count) {
        // Same scan for lows: minima 20, 18 and 22 give 18, and count 0 returns Integer.MAX_VALUE.
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            min = Math.min(min, forecasts.get(i).getTemperature().getMin());
        }
        return min;
    }
}
