package unnamed;

import android.view.View;

import com.obraren.weather.adapter.Weather15DayAdapterSummerWeather;

public final class SummerForecastClickListener implements View.OnClickListener {
    public final Weather15DayAdapterSummerWeather adapter;
    public final int position;

    public SummerForecastClickListener(Weather15DayAdapterSummerWeather adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker.track("weather_15day_item_click", "city_code", adapter.cityCode, "city_name", adapter.cityName,
                "date", adapter.forecasts.get(position).getDate());
    }
}
