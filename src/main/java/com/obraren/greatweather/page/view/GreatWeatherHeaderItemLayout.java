/*
 * Vertical block showing one day's label, sky description and temperature range.
 */
package com.obraren.greatweather.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.model.bean.Forecast15DayBean;
import com.variant.branch.R;

public class GreatWeatherHeaderItemLayout extends LinearLayout {

    public GreatWeatherHeaderItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this as root attaches the layout's views to this layout.
        LayoutInflater.from(context).inflate(R.layout.great_weather_header_item_layout, this);
    }

    /**
     * The day must be non-null with temperature set; min 12 and max 25 show as "12°/25°".
     */
    public void setDayWeather(String label, Forecast15DayBean day) {
        ((TextView) findViewById(R.id.tv_day_label)).setText(label);
        ((TextView) findViewById(R.id.tv_day_weather)).setText(day.skyconDesc);
        ((TextView) findViewById(R.id.tv_day_temperature)).setText(day.temperature.min + "\u00b0/" + day.temperature.max + "\u00b0");
    }
}
