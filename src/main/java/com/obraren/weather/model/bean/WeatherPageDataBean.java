/*
 * Main weather page payload that groups current conditions, the daily and hourly forecasts,
 * warnings, life indices and air quality. The hourly list sits one level down, so reaching it
 * takes forecast24HourWeather.forecast24HourWeathers.
 */
package com.obraren.weather.model.bean;

import java.util.List;

public class WeatherPageDataBean {
    public RealTimeBean realTimeWeather;
    public List<Forecast15DayBean> forecast15DayWeathers;
    public Forecast24HourWeather forecast24HourWeather;
    public List<EarlyWarningBean> earlyWarningWeathers;
    public List<LifeIndex> lifeIndices;
    public AirQuality airQuality;

    public static class Forecast24HourWeather {
        public List<Forecast24HourBean> forecast24HourWeathers;
    }

    public static class LifeIndex {
        public String name;
        public String desc;
    }

    public static class AirQuality {
        public int aqi;
    }
}
