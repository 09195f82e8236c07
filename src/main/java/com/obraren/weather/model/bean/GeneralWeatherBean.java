/*
 * Response wrapper whose only content is the current weather.
 */
package com.obraren.weather.model.bean;

public class GeneralWeatherBean {
    public RealTimeBean realTimeWeather;
}
