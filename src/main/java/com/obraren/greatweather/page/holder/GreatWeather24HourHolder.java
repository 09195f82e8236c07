/*
 * Wraps an item view and carries a keyWeatherCode string; it looks up no views.
 */
package com.obraren.greatweather.page.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GreatWeather24HourHolder extends RecyclerView.ViewHolder {

    public String keyWeatherCode;

    public GreatWeather24HourHolder(View itemView) {
        super(itemView);
    }
}
