/*
 * Binds each hourly forecast to one great_weather_24hour_item row, showing its time, skycon text
 * and temperature with a degree sign, such as 21°.
 */
package com.obraren.greatweather.page.holder;

import android.view.View;
import android.widget.TextView;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.weather.model.bean.Forecast24HourBean;
import com.variant.branch.R;

public class GreatWeather24HourHorizontalAdapter extends BaseRecycleViewAdapter<Forecast24HourBean> {

    public GreatWeather24HourHorizontalAdapter() {
        super(R.layout.great_weather_24hour_item);
    }

    /**
     * The three views are looked up on every bind, since the base adapter's holder keeps no view
     * references.
     */
    @Override
    public void bindItem(View itemView, Forecast24HourBean item) {
        ((TextView) itemView.findViewById(R.id.tv_hour_time)).setText(item.time);
        ((TextView) itemView.findViewById(R.id.tv_hour_weather)).setText(item.skycon);
        ((TextView) itemView.findViewById(R.id.tv_hour_temperature)).setText(item.temperature + "\u00b0");
    }
}
