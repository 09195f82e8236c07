/*
 * One hourly forecast entry: time text, whole-degree temperature and sky condition.
 */
package com.obraren.weather.model.bean;

public class Forecast24HourBean {
    public String time;
    public int temperature;
    public String skycon;
}
