package com.obraren.greatweather.page.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.RealTimeBean;

public class GreatSunHolder extends RecyclerView.ViewHolder {
    public GreatSunHolder(View itemView) {
        super(itemView);
    }

    public void bindSun(RealTimeBean realTimeWeather) {
    }
}
