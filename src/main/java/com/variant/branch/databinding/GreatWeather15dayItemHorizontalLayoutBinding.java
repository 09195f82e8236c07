/*
 * Holds direct references to one 15-day list item's views, looked up once so callers can skip
 * repeated findViewById calls.
 */
package com.variant.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.variant.branch.R;

public final class GreatWeather15dayItemHorizontalLayoutBinding {
    private final LinearLayout rootView;
    public final TextView tvTime;
    public final TextView tvTemperatureItem;
    public final ImageView ivWeatherItem;

    private GreatWeather15dayItemHorizontalLayoutBinding(LinearLayout rootView, TextView tvTime,
                                                         TextView tvTemperatureItem, ImageView ivWeatherItem) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvTemperatureItem = tvTemperatureItem;
        this.ivWeatherItem = ivWeatherItem;
    }

    /**
     * Returns the same view that was passed to bind.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout or the cast throws ClassCastException. A child id missing
     * from the layout leaves its field null, because nothing here checks the lookups.
     */
    public static GreatWeather15dayItemHorizontalLayoutBinding bind(View rootView) {
        return new GreatWeather15dayItemHorizontalLayoutBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.tv_time), rootView.findViewById(R.id.tv_temperature_item),
                rootView.findViewById(R.id.iv_weather_item));
    }
}
