/*
 * Describes one forecast day: date, sunrise and sunset, day and night weather types and custom
 * descriptions, wind, temperature range and air quality. Nested holders group the wind level, the
 * daily high and low, and the average AQI. WPageDataBean lists these days, and the 15-day trend
 * holder reads their highs and lows.
 */
package com.obraren.tools.bean;

public class WForecast15DayBean {
    /**
     * Date, sun times and weather types are all kept as plain strings; nothing here parses or
     * checks their format.
     */
    private String date;
    private String sunriseTime;
    private String sunsetTime;
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    private String windDirection;
    /**
     * Wind, temperature and AQI are nested objects, so each may be null even when the day itself
     * is set.
     */
    private WindLevel windLevel;
    private Temperature temperature;
    private Aqi aqi;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSunriseTime() {
        return sunriseTime;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public String getSunsetTime() {
        return sunsetTime;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
    }

    public String getDayWeatherType() {
        return dayWeatherType;
    }

    public void setDayWeatherType(String dayWeatherType) {
        this.dayWeatherType = dayWeatherType;
    }

    public String getNightWeatherType() {
        return nightWeatherType;
    }

    public void setNightWeatherType(String nightWeatherType) {
        this.nightWeatherType = nightWeatherType;
    }

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
        this.dayWeatherCustomDesc = dayWeatherCustomDesc;
    }

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }

    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
        this.nightWeatherCustomDesc = nightWeatherCustomDesc;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public WindLevel getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(WindLevel windLevel) {
        this.windLevel = windLevel;
    }

    public Temperature getTemperature() {
        return temperature;
    }

    public void setTemperature(Temperature temperature) {
        this.temperature = temperature;
    }

    public Aqi getAqi() {
        return aqi;
    }

    public void setAqi(Aqi aqi) {
        this.aqi = aqi;
    }

    public static class Temperature {
        /**
         * Weather15DayTrendForecastHolder takes the largest max and smallest min across the shown
         * days to scale its chart. It calls getTemperature() without a null check, so each day
         * passed there needs this set.
         */
        private int max;
        private int min;

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }
    }

    public static class WindLevel {
        /**
         * The average wind level is text, unlike the numeric temperature and AQI values.
         */
        private String avg;

        public String getAvg() {
            return avg;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }
    }

    public static class Aqi {
        /**
         * An int, so a day without a value reads as 0.
         */
        private int avgValue;

        public int getAvgValue() {
            return avgValue;
        }

        public void setAvgValue(int avgValue) {
            this.avgValue = avgValue;
        }
    }
}
