/*
 * Shows ranked rows as single text views built in code: position, city name, and either
 * temperature or AQI from the weather map the activity shares. Each setter copies the given list,
 * picks which value is shown and redraws all rows.
 */
package com.obraren.weather.fragment.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 天气排行：城市名和它的气温（空气质量排行时为AQI）
 */
public class WeatherRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Map<String, RealTimeBean> weathers;
    public List<CityInfoBean> items = new ArrayList<>();
    public boolean showAqi;

    public WeatherRankAdapter(Map<String, RealTimeBean> weathers) {
        this.weathers = weathers;
    }

    public void setCityList(List<CityInfoBean> cityList) {
        // Copied, so later changes to the caller's list show only on the next set call.
        items = new ArrayList<>(cityList);
        showAqi = true;
        notifyDataSetChanged();
    }

    public void setRankList(List<CityInfoBean> rankList) {
        items = new ArrayList<>(rankList);
        showAqi = false;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CityInfoBean city = items.get(position);
        // Position 0 with temperature 25 reads 1, the city name, then 25°; AQI values get no
        // degree sign.
        RealTimeBean weather = weathers.get(city.cityCode);
        ((TextView) holder.itemView).setText((position + 1) + " " + city.cityName + " "
                + (showAqi ? weather.aqi : weather.temperature + "°"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
