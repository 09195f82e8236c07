/*
 * Draws one temperature bar per day, scaling its height by where the day's average temperature
 * falls between minTemperature and maxTemperature. Callers set forecasts, dataSize and both bounds
 * before refreshing.
 */
package com.obraren.greatweather.page.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.Forecast15DayBean;
import com.variant.branch.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;

/**
 * 15日温度图表：每天一根温度柱，高度按日均温在 minTemperature..maxTemperature 之间
 */
public class GreatWeather15DaysAdapter extends RecyclerView.Adapter<Great15DayItemHolder> {
    public List<Forecast15DayBean> forecasts = new ArrayList<>();
    /**
     * Used as the item count in place of forecasts.size(), so it must not exceed the list size,
     * because onBindViewHolder reads forecasts.get(position).
     */
    public int dataSize;
    public int maxTemperature;
    public int minTemperature;

    @NonNull
    @Override
    public Great15DayItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.great_weather_15days_chart_item, parent, false);
        Great15DayItemHolder holder = new Great15DayItemHolder(view);
        holder.setTemperatureView(view.findViewById(R.id.fif_temperature_view));
        holder.setTextView(view.findViewById(R.id.tv_temperature_item));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Great15DayItemHolder holder, int position) {
        Forecast15DayBean day = forecasts.get(position);
        // Clamped to at least 1 so equal bounds do not divide by zero. With min 10, max 30 and an
        // average of 20, share is 0.5 and the height is dp(50); averages within the bounds give 20
        // to 80 dp.
        int range = Math.max(1, maxTemperature - minTemperature);
        float share = (day.temperature.avg - minTemperature) / (float) range;
        holder.getTemperatureView().getLayoutParams().height = (int) DensityUtils.dp(20 + 60 * share);
        holder.getTextView().setText(day.temperature.avg + "\u00b0");
        holder.itemView.setSelected(day.isSelect());
    }

    @Override
    public int getItemCount() {
        return dataSize;
    }
}
