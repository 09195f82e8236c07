/*
 * Part of the day returned by resolveTimeZone: before noon, after noon, or night.
 */
package com.obraren.weather.viewmodel.bean;

public enum WTimeZone {
    MORNING, AFTERNOON, NIGHT
}
