/*
 * Drives a vertically scrolled weather page as a fixed sequence of sections, each identified by an
 * integer code. bindPageData stores the page data and city identity, rebuilds the code list and
 * notifies the list. getItemViewType hands each code to onCreateViewHolder, which maps it to a
 * layout and holder. onBindViewHolder then fills each holder from pageData, choosing the branch by
 * holder class. Insert-ad holders are tracked in insertAdHolders while attached, dropped when
 * detached or recycled, and releaseInsertAds detaches all that are still tracked.
 */
package com.obraren.greatweather.page.adatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.variant.branch.R;
import com.variant.branch.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.Great15DaysChartHolder;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatIndicatorHolder;
import com.obraren.greatweather.page.holder.GreatSunHolder;
import com.obraren.greatweather.page.holder.GreatWeather24HourAdapter;
import com.obraren.greatweather.page.holder.GreatWeather24HourHolder;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalAdapter;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalHolder;
import com.obraren.greatweather.page.holder.GreatWeatherHeaderHolder;
import com.obraren.greatweather.page.holder.GreatWeatherLivingHolder;
import com.obraren.greatweather.page.holder.TwodayWeatherHolder;
import com.obraren.greatweather.page.view.GreatWeatherHeaderItemLayout;
import com.obraren.weather.fortydays.view.NestRecyclerView;
import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.tools.view.textview.MediumTextView;
import com.obraren.weather.fragment.holder.TwodayWeatherHolderSummer;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.Forecast24HourBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;
import unnamed.ChanceFlags;
import unnamed.AdCache;
import unnamed.Tracker;

/**
 * All page state is public and replaced as a whole by bindPageData; nothing is shown until that
 * call supplies non-null data.
 */
public class GreatCityWeatherAdapter extends RecyclerView.Adapter {


    /**
     * Passed to the header holder only when it is created, so it must be set before the first
     * layout, which bindPageData ensures by assigning it before notifying.
     */
    public FragmentManager fragmentManager;
    public String cityName;
    public String cityCode;

    /**
     * Order of entries is the order of sections on screen; each value serves both as the view type
     * and as the switch key in onCreateViewHolder.
     */
    public List<Integer> itemTypes = new ArrayList<>();


    /**
     * Stays null until the first non-null bind, and onBindViewHolder does nothing while it is
     * null.
     */
    public WeatherPageDataBean pageData;
    public Context context;

    public GreatCityWeatherAdapter(Context context) {
        this.context = context;
    }

    /**
     * Marks which entry of GreatWeatherFragment.cityInfoList this page shows, for the indicator
     * dots.
     */
    public int pageIndex;

    /**
     * A null pageData is ignored outright, keeping the previous city, data and sections; otherwise
     * every field is replaced and the seven codes are rebuilt.
     */
    public void bindPageData(FragmentManager fragmentManager, WeatherPageDataBean pageData, String cityName, String cityCode, int pageIndex) {
        if (pageData == null) {
            return;
        }
        this.fragmentManager = fragmentManager;
        this.pageIndex = pageIndex;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.pageData = pageData;
        // Clearing first keeps repeated binds from stacking duplicate sections; a second call
        // still yields exactly seven items.
        itemTypes.clear();
        itemTypes.add(101);
        itemTypes.add(108);
        itemTypes.add(9);
        itemTypes.add(1031);
        itemTypes.add(24);
        itemTypes.add(104);
        itemTypes.add(20024);

        // Runs after all fields are set, so every rebind reads the new data and city.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored code is returned as is; -1 would fall through to the blank default holder in
        // onCreateViewHolder.
        return itemTypes.size() > 0 ? itemTypes.get(position) : -1;
    }

    /**
     * Returns the live list rather than a copy, so outside changes alter the adapter's items
     * without any notify call.
     */
    public List<Integer> getItemTypes() {
        return itemTypes;
    }

    /**
     * Calls onDetached on each tracked ad holder but leaves the map entries in place, so the
     * normal detach and recycle callbacks still remove them later.
     */
    public void releaseInsertAds() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            GreatHomeInsertADHolder adHolder = entry.getValue();
            if (adHolder != null) {
                adHolder.onDetached();
            }
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (pageData == null) {
            return;
        }
        // Branches test the holder's class, not the view type, so the class built in
        // onCreateViewHolder decides which data a section receives.
        if (holder instanceof GreatWeatherHeaderHolder) {
            GreatWeatherHeaderHolder header = (GreatWeatherHeaderHolder) holder;
            List<Forecast24HourBean> forecast24HourWeathers = pageData.forecast24HourWeather.forecast24HourWeathers;
            //头部
            RealTimeBean realTimeBean = pageData.realTimeWeather;

            // Reassigned on every bind so a reused header reflects the current page's city.
            header.cityName = cityName;
            header.cityCode = cityCode;
            // Real-time fields are written only when present; without them the header keeps
            // whatever text it showed before.
            if (realTimeBean != null) {
                MediumTextView tv = header.itemView.findViewById(R.id.tv_temperature);
                if (tv != null) {
                    tv.setText(String.valueOf(realTimeBean.temperature));
                }
                TextView weatherDesTv = header.itemView.findViewById(R.id.tv_weather_description);
                if (weatherDesTv != null) {
                    weatherDesTv.setText(realTimeBean.skycon.toString());
                }
                TextView tvHumidity = header.itemView.findViewById(R.id.tv_humidity);
                tvHumidity.setText(StringDecoder.decode("") + realTimeBean.humidity);
                TextView tvWindDirection = header.itemView.findViewById(R.id.tv_windSpeed);
                // Direction and speed are joined with no separator in between.
                tvWindDirection.setText(realTimeBean.windDirection + realTimeBean.windSpeed);

            }
            List<EarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            // The warning banner is set up only for a non-empty list; an empty or null list leaves
            // the banner as it was.
            if (earlyWarningWeathers != null && earlyWarningWeathers.size() != 0) {
                RecyclerView bannerWarning = header.itemView.findViewById(R.id.bannerwarning);
                if (bannerWarning != null) {
                    // A fresh horizontal layout manager is attached on every bind, replacing the
                    // old one.
                    LinearLayoutManager manager = new LinearLayoutManager(header.itemView.getContext());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    bannerWarning.setLayoutManager(manager);
                    bannerWarning.setAdapter(header.warningAdapter);
                }
                // The same warningAdapter instance set on the banner above is the one whose data
                // is replaced here.
                BaseRecycleViewAdapter warningAdapter = header.warningAdapter;
                if (warningAdapter != null) {
                    warningAdapter.setData(earlyWarningWeathers);
                }
            }

            // Every header bind sends a tracking event, restarts the voice animation and re-sets
            // the click listener, so rebinding repeats all three.
            Tracker.trackEvent();
            ((LottieAnimationView) header.itemView.findViewById(R.id.lottie_voice_default)).setAnimation(StringDecoder.decode(""));
            ((LottieAnimationView) header.itemView.findViewById(R.id.lottie_voice_default)).playAnimation();
            ((TextView) header.itemView.findViewById(R.id.tv_voice_text))
                    .setOnClickListener(v -> GreatWeatherHeaderHolder.handleVoiceClick(header, v));


        } else if (holder instanceof TwodayWeatherHolder) {
            TwodayWeatherHolder twodayWeatherHolder = (TwodayWeatherHolder) holder;
            List<Forecast15DayBean> forecast15DayBeans = pageData.forecast15DayWeathers;
            // Needs at least three entries because indexes 1 and 2 feed today and tomorrow while
            // index 0 is skipped; with fifteen days, items 1 and 2 are shown, and with two days
            // nothing is set.
            if (forecast15DayBeans != null && forecast15DayBeans.size() >= 3) {
                GreatWeatherHeaderItemLayout today = twodayWeatherHolder.itemView.findViewById(R.id.whil_today);
                today.setDayWeather(StringDecoder.decode(""), forecast15DayBeans.get(1));
                GreatWeatherHeaderItemLayout tomorrow = twodayWeatherHolder.itemView.findViewById(R.id.whil_tomorrow);
                tomorrow.setDayWeather(StringDecoder.decode(""), forecast15DayBeans.get(2));
            }
        } else if (holder instanceof GreatWeather24HourHolder) {
            GreatWeather24HourHolder hourHolder = (GreatWeather24HourHolder) holder;
            // Sunrise and sunset come from the real-time data, alongside the hourly list.
            bind24HourWeather(hourHolder, cityCode, cityName, pageData.forecast24HourWeather.forecast24HourWeathers,
                    pageData.realTimeWeather.sunriseTime, pageData.realTimeWeather.sunsetTime);
        } else if (holder instanceof GreatWeather24HourHorizontalHolder) {
            GreatWeather24HourHorizontalHolder horizontalHolder = (GreatWeather24HourHorizontalHolder) holder;
            bind24HourHorizontal(horizontalHolder, pageData.forecast24HourWeather.forecast24HourWeathers);
        } else if (holder instanceof GreatSunHolder) {
            GreatSunHolder sunHolder = (GreatSunHolder) holder;
            sunHolder.bindSun(pageData.realTimeWeather);
        } else if (holder instanceof GreatWeatherLivingHolder) {
            GreatWeatherLivingHolder livingHolder = (GreatWeatherLivingHolder) holder;
            livingHolder.bindLifeIndices(pageData.lifeIndices);
        } else if (holder instanceof GreatIndicatorHolder) {
            GreatIndicatorHolder greatIndicatorHolder = (GreatIndicatorHolder) holder;
            List<Forecast15DayBean> forecast15DayBeans = pageData.forecast15DayWeathers;
            // The indicator is built only when there is daily forecast data; dots are counted from
            // the shared city list, so three cities with pageIndex 1 highlight the second of
            // three.
            if (forecast15DayBeans != null && forecast15DayBeans.size() > 0) {
                greatIndicatorHolder.initIndicator();
                List<CityInfoBean> cityInfoBeans = GreatWeatherFragment.cityInfoList;
                if (cityInfoBeans != null && cityInfoBeans.size() > 0) {
                    greatIndicatorHolder.updateIndicator(cityInfoBeans.size(), pageIndex);
                }

            }


        } else if (holder instanceof Great15DaysChartHolder) {
            Great15DaysChartHolder great15DaysChartHolder = (Great15DaysChartHolder) holder;
            List<Forecast15DayBean> forecast15DayBeans = pageData.forecast15DayWeathers;
            // A null forecast list skips the chart, leaving its previous content.
            if (forecast15DayBeans != null) {
                great15DaysChartHolder.bindForecasts(forecast15DayBeans);
            }

        } else if (holder instanceof GreatHomeInsertADHolder) {
            // A new bean is built on every bind; the ad slot is chosen from this position's view
            // type, and for both 24 and 20024 ChanceFlags.isChanceHit() picks between two
            // placements, while any other type leaves adPosition unset.
            ADModuleBean aDModuleBean = new ADModuleBean();
            aDModuleBean.activityId = StringDecoder.decode("");
            if (getItemViewType(position) == 24) {
                aDModuleBean.adPosition = ChanceFlags.isChanceHit() ? StringDecoder.decode("") : StringDecoder.decode("");
            } else if (getItemViewType(position) == 20024) {

                aDModuleBean.adPosition = ChanceFlags.isChanceHit() ? StringDecoder.decode("") : StringDecoder.decode("");

            }
            ((GreatHomeInsertADHolder) holder).bindAd(aDModuleBean, "");


        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the parent's context lets the views take the list's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder holder;
        View inflate;
        switch (viewType) {


            case 101:
                inflate = inflater.inflate(R.layout.weather_header_holder_layout_great, parent, false);
                // Only the header holder receives the fragment manager and context.
                holder = new GreatWeatherHeaderHolder(inflate, fragmentManager, context);
                break;

            case 9:
                inflate = inflater.inflate(R.layout.weather_two_day_great, parent, false);
                holder = new TwodayWeatherHolderSummer(inflate);
                break;


            case 1031:
                // This case builds the view binding by hand from the inflated layout.
                inflate = inflater.inflate(R.layout.great_weather_24hour_holder_horizontal_layout, parent, false);
                // bind the layout by hand and fail like a view binding when the list view is missing
                int contentRecyclerViewId = R.id.content_recycler_view;
                NestRecyclerView contentRecyclerView = inflate.findViewById(contentRecyclerViewId);
                // Without the nested list the code throws a NullPointerException whose message
                // ends with that view's resource name, instead of failing later.
                if (contentRecyclerView == null) {
                    String resourceName = inflate.getResources().getResourceName(contentRecyclerViewId);
                    throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
                }
                // The layout root is cast to LinearLayout, so a different root type would throw
                // ClassCastException here.
                GreatWeather24hourHolderHorizontalLayoutBinding binding =
                        new GreatWeather24hourHolderHorizontalLayoutBinding((LinearLayout) inflate, contentRecyclerView);
                holder = new GreatWeather24HourHorizontalHolder(binding);


                break;

            case 104:
                inflate = inflater.inflate(R.layout.great_weather_living_holder_layout, parent, false);
                holder = new GreatWeatherLivingHolder(inflate, StringDecoder.decode(""), null);
                //加载生活指数的模块
                break;

            case 108:
                inflate = inflater.inflate(R.layout.great_weather_indicator_holder_layout, parent, false);
                holder = new GreatIndicatorHolder(inflate);
                break;


            case 24:
                // Types 24 and 20024 share one holder factory and are only told apart when bound.
                holder = GreatHomeInsertADHolder.create(parent);
                break;
            case 20024:
                holder = GreatHomeInsertADHolder.create(parent);
                break;
            default:
                // Any code without a case gets a bare View, so the slot exists but shows nothing.
                holder = new CommonEmptyHolder(new View(parent.getContext()));

                break;
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The holder is told it is attached before it is recorded, and the map then holds only
        // attached ad holders.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).onAttached();
            insertAdHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);

        }
    }

    /**
     * Keyed by layout position, so a holder attached at a position already in the map replaces the
     * earlier entry.
     */
    public final Map<Integer, GreatHomeInsertADHolder> insertAdHolders = new HashMap<>();

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {

            ((GreatHomeInsertADHolder) holder).onDetached();
            // Removal uses the layout position at detach time, so it matches the attach entry only
            // while the item has not moved.
            insertAdHolders.remove(holder.getLayoutPosition());


        }

    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // A recycled ad holder also gets onDetached, so a holder may receive it both here and on
        // detach.
        super.onViewRecycled(holder);

        if (holder instanceof GreatHomeInsertADHolder) {

            ((GreatHomeInsertADHolder) holder).onDetached();
            insertAdHolders.remove(holder.getLayoutPosition());


        }
    }


    /**
     * 大图 24小时天气预测
     */
    private void bind24HourWeather(GreatWeather24HourHolder holder, String cityCode, String cityName, List<Forecast24HourBean> weathers, String sunrise, String sunset) {

        // The city code becomes the key under which the night flag is cached in
        // AdCache.nightFlags.
        holder.keyWeatherCode = cityCode;

        // An empty hourly list skips the data step and goes straight to the day and night check.
        if (!weathers.isEmpty()) {

            GreatWeather24HourAdapter hourAdapter = null;
            hourAdapter.setData(weathers);

        }


        Calendar calendar = Calendar.getInstance();
        Calendar sunriseCal = Calendar.getInstance();
        Calendar sunsetCal = Calendar.getInstance();


        // Daytime holds only when the current instant is strictly after sunriseCal and strictly
        // before sunsetCal; the cached flag stores its negation.
        boolean isDaytime = calendar.after(sunriseCal) && calendar.before(sunsetCal);
        //缓存
        AdCache.nightFlags.put(holder.keyWeatherCode, !isDaytime);
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + sunriseCal.getTime() + StringDecoder.decode("") + sunsetCal.getTime() + StringDecoder.decode("") + !isDaytime;


    }



    /**
     * Passes the hourly list to the holder's own horizontal adapter; an empty list leaves the
     * previously shown hours on screen.
     */
    private void bind24HourHorizontal(GreatWeather24HourHorizontalHolder holder, List<Forecast24HourBean> weathers) {

        if (!weathers.isEmpty()) {

            GreatWeather24HourHorizontalAdapter horizontalAdapter = holder.greatWeather24HourHorizontalAdapter;
            horizontalAdapter.setData(weathers);

        }

    }


}
