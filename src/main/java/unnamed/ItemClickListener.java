/*
 * Makes the tapped day the only selected day in the 15-day horizontal list, redraws the list and
 * logs the tap with its position.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.holder.Great15DayHorizontalItemAdapter;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 15日横条点击：选中该天并通知实时面板
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Great15DayHorizontalItemAdapter adapter;
    public final int position;

    public ItemClickListener(Great15DayHorizontalItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        List<Forecast15DayBean> forecasts = adapter.getForecasts();
        // Each other day's flag is cleared in the same pass, so exactly one day is selected when
        // the position is in range; an out-of-range position leaves no day selected.
        for (int i = 0; i < forecasts.size(); i++) {
            forecasts.get(i).setSelect(i == position);
        }
        // A full refresh is needed because the row of the previously selected day changed as well.
        adapter.notifyDataSetChanged();
        // The tapped position goes to the analytics log.
        AnalyticsLogger.log(StringDecoder.decode(""), position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
