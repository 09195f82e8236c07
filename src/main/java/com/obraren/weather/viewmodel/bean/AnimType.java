/*
 * Voice animation step kinds; for TIME, updatePlanItem shows the clock instead of the text.
 */
package com.obraren.weather.viewmodel.bean;

public enum AnimType {
    TIME, REALTIME_WEATHER, TEMPERATURE, AIR, FINISH
}
