/*
 * Drives the RecyclerView of one day's weather page: a fixed list of view types picks which holder
 * each row gets, and each holder is filled from one shared WeatherPageDataBean. setWeatherData
 * must supply the data and the selected day index before rows can bind; until then
 * onBindViewHolder returns early. Ad holders are tracked in adHolders while attached, so
 * pauseAllAds and resumeAllAds can forward the page's pause and resume to them.
 */
package com.obraren.greatweather.page.adatper;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.variant.branch.R;
import com.variant.branch.databinding.GreatWeatherSunBinding;
import com.obraren.greatweather.page.holder.Great15DayHorizontalItemAdapter;
import com.obraren.greatweather.page.holder.Great15DayRealtimeWeatherHolder;
import com.obraren.greatweather.page.holder.Great15DaysChartHolder;
import com.obraren.greatweather.page.holder.GreatAirQualityHolder;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatSunHolder;
import com.obraren.greatweather.page.holder.WeatherDataObserver;
import com.obraren.greatweather.page.view.RiseView;
import com.obraren.tools.view.textview.FakeBoldTextView;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecoder;
import unnamed.AnalyticsLogger;

public class GreatDayAdapter extends RecyclerView.Adapter {

    /**
     * Row order of the list; each entry is a view type that onCreateViewHolder switches on, and
     * the list size is the item count.
     */
    public List<Integer> itemTypes = new ArrayList<>();

    public FragmentManager fragmentManager;

    /**
     * Index of the selected day in pageData.forecast15DayWeathers, set by setWeatherData and read
     * by the chart and realtime rows.
     */
    public int position;

    /**
     * Stays null until setWeatherData gets non-null data; while null, onBindViewHolder binds
     * nothing.
     */
    public WeatherPageDataBean pageData;

    /**
     * Ad holders currently attached to the window, keyed by their layout position; the attach,
     * detach and recycle callbacks below fill and empty it.
     */
    public final Map<Integer, GreatHomeInsertADHolder> adHolders = new HashMap<>();

    public String cityCode;

    /**
     * The activity and date arguments are not kept. Rows come out as realtime, chart, air quality,
     * ad, then sun.
     */
    public GreatDayAdapter(FragmentManager fragmentManager, Activity activity, String cityCode, String date) {
        this.fragmentManager = fragmentManager;
        this.cityCode = cityCode;

        itemTypes.add(105);
        itemTypes.add(106);
        itemTypes.add(107);
        itemTypes.add(20025);
        itemTypes.add(109);
    }

    /**
     * Null data is ignored and keeps the earlier state. When the forecast list is non-empty,
     * position must be a valid index into it (0 to 14 for 15 days), or get throws
     * IndexOutOfBoundsException. Every row reads pageData, so all rows are rebound.
     */
    public void setWeatherData(WeatherPageDataBean data, int position) {
        if (data == null) {
            return;
        }
        this.position = position;
        this.pageData = data;
        if (CollectionUtils.isNotEmpty(pageData.forecast15DayWeathers)) {
            Forecast15DayBean forecast15DayBean = pageData.forecast15DayWeathers.get(this.position);
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the code; no row is rebound.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With the five fixed entries, position 3 gives 20025, the ad row; -1 comes only from an
        // empty list and falls to the blank default holder.
        if (itemTypes.size() > 0) {
            return itemTypes.get(position);
        }
        return -1;
    }

    /**
     * Only attached holders are in the map; detached ones were already paused when they left the
     * window.
     */
    public void pauseAllAds() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : adHolders.entrySet()) {
            GreatHomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.onPause();
            }
        }
    }

    public void resumeAllAds() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : adHolders.entrySet()) {
            GreatHomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.onResume();
            }
        }
    }

    /**
     * Rows are told apart by the holder class made for their view type, not by the adapter
     * position i.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (pageData == null) {
            return;
        }
        if (viewHolder instanceof Great15DaysChartHolder) {
            List<Forecast15DayBean> forecasts = pageData.forecast15DayWeathers;
            if (forecasts != null) {
                ((Great15DaysChartHolder) viewHolder).bindForecasts(forecasts);
                // The second day's flag is set true only when position is 1 and cleared otherwise;
                // with position 3, forecasts.get(1) becomes unselected.
                if (forecasts.size() > 1) {
                    forecasts.get(1).setSelect(position == 1); // 图表默认选中第二天；选了别的天时只留那天
                }
            }
        } else if (viewHolder instanceof Great15DayRealtimeWeatherHolder) { // 实时天气-holder
            List<Forecast15DayBean> forecasts = pageData.forecast15DayWeathers;
            // Needs at least two days; with zero or one forecast the realtime row stays unbound.
            if (forecasts == null || forecasts.size() <= 1) {
                return;
            }
            Great15DayRealtimeWeatherHolder realtimeHolder = (Great15DayRealtimeWeatherHolder) viewHolder;
            Context context = realtimeHolder.itemView.getContext();
            // Registers an observer over the same list and holder on every bind of this row; the
            // item view's context must be an AppCompatActivity, or the cast throws
            // ClassCastException.
            AnalyticsLogger.register(StringDecoder.decode(""), (AppCompatActivity) context,
                    new WeatherDataObserver(forecasts, realtimeHolder));
            if (!forecasts.isEmpty()) {
                Great15DayHorizontalItemAdapter horizontalAdapter = realtimeHolder.getAdapter();
                // The strip shares the forecast list, so the day at position is flagged before
                // notifyDataSetChanged and redraws as selected; the header below then shows that
                // same day.
                horizontalAdapter.setForecasts(forecasts);
                if (!forecasts.isEmpty()) {
                    // 选中 position 那天（默认第二天）
                    horizontalAdapter.getForecasts().get(position).setSelect(true);
                }
                horizontalAdapter.notifyDataSetChanged();
                realtimeHolder.setRealtimeWeather(forecasts.get(position));
            }
        } else if (viewHolder instanceof GreatAirQualityHolder) {
            ((GreatAirQualityHolder) viewHolder).bindAirQuality(pageData.airQuality);
        } else if (viewHolder instanceof GreatHomeInsertADHolder) {
            // A new ADModuleBean is built on each bind of the ad row.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.activityId = StringDecoder.decode("");
            adModuleBean.adPosition = StringDecoder.decode("");
            ((GreatHomeInsertADHolder) viewHolder).bindAd(adModuleBean, "");
        } else if (viewHolder instanceof GreatSunHolder) {
            ((GreatSunHolder) viewHolder).bindRealTimeWeather(pageData.realTimeWeather);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Maps each view type to its holder; any type not listed gets an empty View in a
        // CommonEmptyHolder.
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            case 20025:
                // 广告
                return GreatHomeInsertADHolder.create(viewGroup);
            case 105: // 15天的天气变化 - 实时天气holder
                View realtimeWeatherView = inflater.inflate(R.layout.great_15day_realtime_holder_layout, viewGroup, false);
                return new Great15DayRealtimeWeatherHolder(realtimeWeatherView, fragmentManager);
            case 106: // 15天温度图表-holder
                // The chart row is a horizontal RecyclerView built in code, with no layout file.
                RecyclerView chartView = new RecyclerView(viewGroup.getContext());
                chartView.setLayoutManager(new LinearLayoutManager(viewGroup.getContext(), LinearLayoutManager.HORIZONTAL, false));
                return new Great15DaysChartHolder(chartView);
            case 107: // 空气质量-holder
                View airQualityView = inflater.inflate(R.layout.great_weather_air_quality_holder_layout2, viewGroup, false);
                return new GreatAirQualityHolder(airQualityView);
            case 109:
                View sun = inflater.inflate(R.layout.great_weather_sun, viewGroup, false);
                // 逐个查找控件并创建绑定，缺少控件时抛出异常
                int missingId = R.id.sun_rise_view;
                RiseView sunRiseView = sun.findViewById(missingId);
                if (sunRiseView != null) {
                    missingId = R.id.textView7;
                    TextView textView7 = sun.findViewById(missingId);
                    if (textView7 != null) {
                        missingId = R.id.tv_sunrise;
                        FakeBoldTextView tvSunrise = sun.findViewById(missingId);
                        if (tvSunrise != null) {
                            missingId = R.id.tv_sunset;
                            FakeBoldTextView tvSunset = sun.findViewById(missingId);
                            if (tvSunset != null) {
                                // The root of great_weather_sun must be a ConstraintLayout, or
                                // this cast throws ClassCastException.
                                GreatWeatherSunBinding binding = new GreatWeatherSunBinding((ConstraintLayout) sun,
                                        sunRiseView, textView7, tvSunrise, tvSunset);
                                return new GreatSunHolder(binding);
                            }
                        }
                    }
                }
                String resourceName = sun.getResources().getResourceName(missingId);
                throw new NullPointerException(StringDecoder.decode("").concat(resourceName));

            default:
                return new CommonEmptyHolder(new View(viewGroup.getContext()));
        }
    }

    /**
     * Attaching resumes the ad and records it; detaching and recycling undo both steps.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).onResume();
            // The key is the layout position at attach time, while removal uses the position the
            // holder has when it leaves.
            adHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).onPause();
            adHolders.remove(holder.getLayoutPosition());
        }
    }

    /**
     * Recycling also pauses the ad and drops it from the map; removing a key that is already gone
     * does nothing.
     */
    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).onPause();
            adHolders.remove(holder.getLayoutPosition());
        }
    }
}
