/*
 * Holds the header item's context, fragment manager and current city, plus an adapter for warning
 * titles; taps on the whole item go to RealtimeNavClickListener.INSTANCE.
 */
package com.obraren.greatweather.page.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.obraren.weathervoice.WeatherVoiceFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.variant.branch.R;

import unnamed.RealtimeNavClickListener;

public class GreatWeatherHeaderHolder extends RecyclerView.ViewHolder {

    public String cityName;
    public String cityCode;
    public final FragmentManager fragmentManager;
    public final Context context;

    /**
     * The item view is cast to TextView, so great_weather_warning_item must have a TextView as its
     * root.
     */
    public final BaseRecycleViewAdapter<EarlyWarningBean> warningAdapter = new BaseRecycleViewAdapter<EarlyWarningBean>(R.layout.great_weather_warning_item) {
        @Override
        public void bindItem(View itemView, EarlyWarningBean item) {
            ((TextView) itemView).setText(item.title);
        }
    };

    public GreatWeatherHeaderHolder(View itemView, FragmentManager fragmentManager, Context context) {
        super(itemView);
        this.fragmentManager = fragmentManager;
        this.context = context;
        itemView.setOnClickListener(RealtimeNavClickListener.INSTANCE);
    }

    /**
     * Static click handler that records the click with the Sensors Data helper, then opens
     * WeatherVoiceFragment for cityCode, so cityCode should be set before the header is tapped.
     */
    public static void handleVoiceClick(GreatWeatherHeaderHolder holder, View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        WeatherVoiceFragment.open(holder.fragmentManager, holder.cityCode);
    }
}
