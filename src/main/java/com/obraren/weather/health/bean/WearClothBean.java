/*
 * Dressing advice shown on the thermometer screen: a title and its text.
 */
package com.obraren.weather.health.bean;

public class WearClothBean {
    public String title;
    public String content;
}
