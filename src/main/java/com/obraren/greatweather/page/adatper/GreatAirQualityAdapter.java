/*
 * Lays out an air quality list as two fixed head rows, the realtime AQI card at position 0 and an
 * ad at position 1, followed by one row per entry of forecastList. Callers fill realTimeBean,
 * cityName and forecastList directly and then refresh the adapter, and binding reads those fields.
 * The ad holder made in onCreateViewHolder is kept so resume and pause can pass lifecycle events
 * to it.
 */
package com.obraren.greatweather.page.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.holder.GreatAirQualityHolder;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.variant.branch.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateFormatUtils;
import unnamed.DensityUtils;

/**
 * 空气质量页列表：实时 AQI 卡片、信息流广告、逐日空气质量
 */
public class GreatAirQualityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_REALTIME = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_FORECAST = 2;
    /**
     * HEAD_COUNT must match the number of head types, because getItemViewType returns the position
     * itself as the type for the first HEAD_COUNT rows.
     */
    private static final int HEAD_COUNT = 2;

    public final String tag;
    public final FragmentManager fragmentManager;
    public RealTimeBean realTimeBean;
    public String cityName;
    public List<Forecast15DayBean> forecastList = new ArrayList<>();
    /**
     * Only the most recently created ad holder is kept; resume and pause do nothing until one
     * exists.
     */
    private GreatHomeInsertADHolder adHolder;

    public GreatAirQualityAdapter(String tag, FragmentManager fragmentManager) {
        this.tag = tag;
        this.fragmentManager = fragmentManager;
    }

    public void resume() {
        if (adHolder != null) {
            adHolder.onResume();
        }
    }

    public void pause() {
        if (adHolder != null) {
            adHolder.onPause();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 map to TYPE_REALTIME and TYPE_AD by value; every later position, e.g.
        // 5, is TYPE_FORECAST.
        return position < HEAD_COUNT ? position : TYPE_FORECAST;
    }

    @Override
    public int getItemCount() {
        // A null forecastList counts as zero rows, leaving just the two head rows.
        return HEAD_COUNT + (forecastList == null ? 0 : forecastList.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_REALTIME) {
            return new GreatAirQualityHolder(
                    inflater.inflate(R.layout.great_weather_air_quality_holder_layout2, parent, false));
        } else if (viewType == TYPE_AD) {
            adHolder = GreatHomeInsertADHolder.create(parent);
            return adHolder;
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the forecast
        // row view.
        return new RecyclerView.ViewHolder(
                inflater.inflate(R.layout.great_air_quality_forecast_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GreatAirQualityHolder) {
            GreatAirQualityHolder realtimeHolder = (GreatAirQualityHolder) holder;
            realtimeHolder.titleView.setText(cityName);
            if (realTimeBean != null) {
                realtimeHolder.airQualityView.setAirAqi(realTimeBean.aqi);
            }
        } else if (holder instanceof GreatHomeInsertADHolder) {
            // A fresh ADModuleBean is built on every bind, with tag used as the activity id, the
            // ad position and the scene style.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.activityId = tag;
            adModuleBean.adPosition = tag;
            ((GreatHomeInsertADHolder) holder).bindAd(adModuleBean, tag);
        } else {
            // Forecast rows are offset by the head rows: position 5 reads forecastList.get(3).
            Forecast15DayBean day = forecastList.get(position - HEAD_COUNT);
            View itemView = holder.itemView;
            ((TextView) itemView.findViewById(R.id.tv_date)).setText(DateFormatUtils.formatDate(day.date));
            TextView tvAqi = itemView.findViewById(R.id.tv_aqi);
            tvAqi.setText(day.aqi.avg + " " + DensityUtils.aqiLevel(day.aqi.avg));
            tvAqi.setTextColor(DensityUtils.aqiColor(day.aqi.avg));
        }
    }
}
