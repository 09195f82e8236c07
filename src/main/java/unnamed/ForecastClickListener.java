package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.adapter.Weather15DayAdapterHelloWeather;

public final class ForecastClickListener implements View.OnClickListener {
    public final Weather15DayAdapterHelloWeather adapter;
    public final int position;

    public ForecastClickListener(Weather15DayAdapterHelloWeather adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
