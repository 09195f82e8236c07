/*
 * Shows a 40-day temperature curve. On creation it links the scroll view to the chart view and
 * requests the 40-day forecast for the stored city, or for the fallback city when none is stored.
 * On success it turns the days into chart points and redraws both views. Failures are ignored,
 * leaving the chart as it was.
 */
package com.obraren.weather.fortydays;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.view.IndexHorizontalScrollView;
import com.obraren.weather.fortydays.view.Today24HourView;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.ForecastRequester;
import unnamed.HourItem;
import unnamed.LocationFallback;
import unnamed.LocationStorage;

/**
 * 40天趋势：温度曲线，左侧刻度固定，滚动时选中的那一天跟随
 */
public class FortyDaysRainsWeatherActivity extends AppCompatActivity {
    public IndexHorizontalScrollView scrollView;
    public Today24HourView today24HourView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forty_days_rains_weather);
        scrollView = findViewById(R.id.index_scroll_view);
        today24HourView = findViewById(R.id.today_24_hour_view);
        scrollView.setToday24HourView(today24HourView);
        String cityId = LocationStorage.getCityId(this);
        ForecastRequester.getInstance().requestForecast40(TextUtils.isEmpty(cityId) ? LocationFallback.INSTANCE.getCityId() : cityId,
                new IResponse<List<Forecast15DayBean>>() {
                    @Override
                    public void onSuccess(List<Forecast15DayBean> forecasts) {
                        // toHourItems also writes the chart's top, middle and bottom scale values,
                        // so it must run before the redraw.
                        today24HourView.hourItems = toHourItems(forecasts, today24HourView);
                        today24HourView.invalidate();
                        scrollView.invalidate();
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }

    /** One point a day (at most 40), 50px apart from x=40, between the scale's top and bottom values. */
    public static List<HourItem> toHourItems(List<Forecast15DayBean> forecasts, Today24HourView view) {
        // Caps at 40 days. An empty list gives no items and leaves topValue and bottomValue at
        // Integer.MIN_VALUE and Integer.MAX_VALUE.
        int count = Math.min(40, forecasts.size());
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            max = Math.max(max, forecasts.get(i).temperature.avg);
            min = Math.min(min, forecasts.get(i).temperature.avg);
        }
        view.topValue = max;
        view.bottomValue = min;
        view.middleValue = (max + min) / 2;
        // At least 1, so a flat forecast where every day has the same average does not divide by
        // zero.
        int range = Math.max(1, max - min);
        List<HourItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Forecast15DayBean day = forecasts.get(i);
            int x = 40 + 50 * i;
            // Maps the average linearly: min lands on lowerY and max on labelBaseline. With min
            // 10, max 20, lowerY 400 and labelBaseline 100, an average of 15 gives 400 - 5 * 300 /
            // 10 = 250; multiplying before dividing keeps integer precision.
            int y = view.lowerY - (day.temperature.avg - min) * (view.lowerY - view.labelBaseline) / range;
            items.add(new HourItem(new Point(x, y), new Rect(x - 25, view.labelBaseline, x + 25, view.contentHeight - 60),
                    DensityUtils.getDateText(day.date)));
        }
        return items;
    }
}
