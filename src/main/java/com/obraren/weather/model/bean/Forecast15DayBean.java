/*
 * One day of the multi-day forecast: the sky condition, the temperature range and average, and
 * nested holders for humidity, wind, visibility and AQI. The select flag is view state rather than
 * forecast data and sits behind its accessors. ThermometerActivity reads date and temperature.min
 * and max, so temperature must be present there.
 */
package com.obraren.weather.model.bean;

public class Forecast15DayBean {
    public String date;
    public String skyconValue;
    public String skyconDesc;
    public Temperature temperature;
    public Humidity humidity;
    public WindSpeed windSpeed;
    public WindDirection windDirection;
    public Visibility visibility;
    public Aqi aqi;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class Temperature {
        public int min;
        public int max;
        public int avg;
    }

    public static class Humidity {
        public String avg;
    }

    public static class WindSpeed {
        public String avgSpeed;
    }

    public static class WindDirection {
        public String avgDirection;
    }

    public static class Visibility {
        public String avg;
    }

    public static class Aqi {
        public int avg;
    }
}
