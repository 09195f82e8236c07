/*
 * Plain data holding a city's code and its name.
 */
package com.obraren.weather.model.bean;

public class CityInfoBean {
    public String cityCode;
    public String cityName;
}
