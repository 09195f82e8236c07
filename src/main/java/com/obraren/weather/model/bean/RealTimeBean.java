/*
 * Current conditions: whole-degree temperature, feels-like temperature as a double, and all other
 * values as strings except aqi, which is an int.
 */
package com.obraren.weather.model.bean;

public class RealTimeBean {
    public int temperature;
    public double apparentTemperature;
    public String skycon;
    public String humidity;
    public String windDirection;
    public String windSpeed;
    public int aqi;
    public String sunriseTime;
    public String sunsetTime;
    public String pressure;
    public String ultravioletDesc;
}
