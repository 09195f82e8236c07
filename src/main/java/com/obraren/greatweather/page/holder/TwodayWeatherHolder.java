/*
 * Wraps an item view with no fields or binding logic of its own.
 */
package com.obraren.greatweather.page.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TwodayWeatherHolder extends RecyclerView.ViewHolder {

    public TwodayWeatherHolder(View itemView) {
        super(itemView);
    }
}
