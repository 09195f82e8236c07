/*
 * Holds the AQI dial and title of the air quality card; bindAirQuality sets the dial from an
 * AirQuality value and leaves it unchanged when that value is null.
 */
package com.obraren.greatweather.page.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.view.AirQualityView;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.variant.branch.R;

/**
 * 空气质量卡片：AQI 表盘与标题
 */
public class GreatAirQualityHolder extends RecyclerView.ViewHolder {
    public final AirQualityView airQualityView;
    public final TextView titleView;

    public GreatAirQualityHolder(View itemView) {
        super(itemView);
        // Both views are looked up once here, so binds reuse them without searching the tree.
        airQualityView = itemView.findViewById(R.id.air_quality_view);
        titleView = itemView.findViewById(R.id.tv_air_quality_title);
    }

    public void bindAirQuality(WeatherPageDataBean.AirQuality airQuality) {
        if (airQuality != null) {
            airQualityView.setAirAqi(airQuality.aqi);
        }
    }
}
