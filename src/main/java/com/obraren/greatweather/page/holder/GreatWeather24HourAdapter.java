/*
 * Same as GreatWeather24HourHorizontalAdapter, adding nothing of its own.
 */
package com.obraren.greatweather.page.holder;

public class GreatWeather24HourAdapter extends GreatWeather24HourHorizontalAdapter {
}
