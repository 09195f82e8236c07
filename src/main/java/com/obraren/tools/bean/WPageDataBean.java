/*
 * Wraps the forecast day list one level deep: the public field holds an object whose getter
 * returns the WForecast15DayBean list, which stays null until set.
 */
package com.obraren.tools.bean;

import java.util.List;

public class WPageDataBean {
    public Forecast15DayWeathers forecast15DayWeathers;

    public static class Forecast15DayWeathers {
        private List<WForecast15DayBean> forecast15DayWeathers;

        public List<WForecast15DayBean> getForecast15DayWeathers() {
            return forecast15DayWeathers;
        }

        public void setForecast15DayWeathers(List<WForecast15DayBean> forecast15DayWeathers) {
            this.forecast15DayWeathers = forecast15DayWeathers;
        }
    }
}
