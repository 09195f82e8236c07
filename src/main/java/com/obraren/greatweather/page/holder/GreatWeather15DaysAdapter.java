package com.obraren.greatweather.page.holder;

import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

public class GreatWeather15DaysAdapter extends GreatWeather24HourHorizontalAdapter {
    public List<Forecast15DayBean> forecasts;
    public int dataSize;
    public int maxTemperature;
    public int minTemperature;
}
