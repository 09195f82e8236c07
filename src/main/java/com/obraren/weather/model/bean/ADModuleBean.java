/*
 * Plain data pairing an activity id with an ad position string.
 */
package com.obraren.weather.model.bean;

public class ADModuleBean {
    public String activityId;
    public String adPosition;
}
