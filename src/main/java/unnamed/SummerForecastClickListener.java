/*
 * Click handler bound to one row of the 15-day adapter: a click sends that row's forecast date to
 * ForecastClickListener.showDay, then reports the click to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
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
        // The forecast is read at click time, so position must still index adapter.forecasts or
        // get throws.
        ForecastClickListener.showDay(view, adapter.forecasts.get(position).getDate());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
