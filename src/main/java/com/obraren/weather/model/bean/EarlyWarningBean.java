/*
 * Plain data for one early weather warning, holding only its title.
 */
package com.obraren.weather.model.bean;

public class EarlyWarningBean {
    public String title;
}
