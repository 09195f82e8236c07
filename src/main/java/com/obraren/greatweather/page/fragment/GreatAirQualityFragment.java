/*
 * Shows a city's air quality in a scrolling list under an action bar whose colour follows the AQI.
 * onAttach resolves the city id and name from stored location or a fallback, depending on a
 * permission check, and onCreate then lets routing arguments override them. lazyFetchData binds
 * the views, builds the adapter and requests real-time and forecast data, and the callbacks push
 * the results into the adapter. setUserVisibleHint, an observed string stream and onPause resume
 * or pause the adapter. When the page becomes visible again, setUserVisibleHint re-resolves the
 * city and reloads only if the id changed.
 */
package com.obraren.greatweather.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.greatweather.page.adatper.GreatAirQualityAdapter;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.AqiColorMapper;
import unnamed.DensityUtils;
import unnamed.ErrorFormatter;
import unnamed.ForecastCallbackWrapper;
import unnamed.ForecastRequester;
import unnamed.LayoutReadyTask;
import unnamed.LocationFallback;
import unnamed.LocationStorage;
import unnamed.RecyclerScrollListener;
import unnamed.RecyclerTouchListener;
import unnamed.StringDecoder;
import unnamed.AnalyticsLogger;
import unnamed.AdCache;
import unnamed.AnalyticsTracker;
import unnamed.VisibleAware;
import unnamed.WeatherRequester;

@Route(path = "/page/fragment/GreatAirQualityFragment")
public class GreatAirQualityFragment extends LayoutBaseFragment implements VisibleAware {

    /**
     * 城市名称
     */
    @Autowired
    public String cityName;

    /**
     * Written only through the static setCurrentPosition.
     */
    public int currentPosition;

    /**
     * 城市编码
     */
    @Autowired
    public String cityId;
    /**
     * 具有滑动功能的布局 用于显示空气质量UI
     */
    public RecyclerView recyclerView;
    /**
     * 刷新页面数据时需要的适配器
     */
    public GreatAirQualityAdapter adapter;

    /**
     * Created in lazyFetchData together with the adapter.
     */
    public NewsLinearLayoutManager layoutManager;

    public ImageView backButton;
    public View underLine;
    public CommonActionBar actionBar;
    /**
     * Captured in onAttach. setUserVisibleHint returns early while it is still null.
     */
    public Context context;
    /**
     * Read through the static isVisibleToUser accessor. setUserVisibleHint stores the hint in
     * userVisible, not here.
     */
    public boolean isVisibleToUser = false;
    /**
     * The adapter position that the back-to-top click scrolls to.
     */
    public static final int defaultPosition = 0;

    static {
        StringDecoder.decode("");
    }

    /**
     * Passed to the adapter's constructor in lazyFetchData.
     */
    public String adapterTag = StringDecoder.decode("");

    /**
     * Holds the last hint from setUserVisibleHint and is reset to false in onPause. The observer
     * in lazyFetchData uses it to choose between resume and pause.
     */
    public boolean userVisible = false;

    /**
     * Set in lazyFetchData. Until then, visibility changes do not re-resolve the city or reload
     * data.
     */
    public boolean dataLoaded = false;

    public RelativeLayout backLayout;
    public TextView backText;

    /**
     * Static accessors let helper classes that receive only the fragment, such as the nested click
     * listeners, reach its views and adapter.
     */
    public static CommonActionBar getActionBar(GreatAirQualityFragment fragment) {
        return fragment.actionBar;
    }

    public static RecyclerView getRecyclerView(GreatAirQualityFragment fragment) {
        return fragment.recyclerView;
    }

    public static TextView getBackText(GreatAirQualityFragment fragment) {
        return fragment.backText;
    }

    public static RelativeLayout getBackLayout(GreatAirQualityFragment fragment) {
        return fragment.backLayout;
    }

    /**
     * Returns the value it assigned, so a caller can use the call as an expression.
     */
    public static int setCurrentPosition(GreatAirQualityFragment fragment, int currentPosition) {
        fragment.currentPosition = currentPosition;
        return currentPosition;
    }

    public static boolean isVisibleToUser(GreatAirQualityFragment fragment) {
        return fragment.isVisibleToUser;
    }

    public static GreatAirQualityAdapter getAdapter(GreatAirQualityFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public int getLayoutId() {
        return com.variant.branch.R.layout.black_weather_air_quality_activity;
    }

    @Override
    public void lazyFetchData() {
        // Views are looked up in rootView, so this must run after the base class has inflated
        // getLayoutId's layout.
        actionBar = rootView.findViewById(R.id.actionbar);
        backButton = rootView.findViewById(R.id.back_button);
        underLine = rootView.findViewById(R.id.title_bar_under_line);
        backButton.setVisibility(View.GONE);
        underLine.setVisibility(View.GONE);
        dataLoaded = true;
        actionBar.setupStyle();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecoder.decode(""));

        // The action bar's back button loses its padding, gets a white arrow and 10-pixel left and
        // bottom margins. The cast requires that button's parent to be a RelativeLayout.
        ImageView actionBarBackButton = actionBar.getBackButton();
        actionBarBackButton.setPadding(0, 0, 0, 0);
        actionBarBackButton.setImageResource(R.drawable.ic_arrow_white);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) actionBarBackButton.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        actionBarBackButton.setLayoutParams(layoutParams);

        // The adapter is created only here, so it stays null until lazyFetchData runs, and the
        // null checks on it elsewhere cover that window.
        recyclerView = rootView.findViewById(R.id.air_quality_recycler_view);
        adapter = new GreatAirQualityAdapter(adapterTag, getChildFragmentManager());
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        backLayout = rootView.findViewById(R.id.rl_back);
        backText = rootView.findViewById(R.id.tv_back);
        // Posting defers LayoutReadyTask until backLayout's queue runs, which is after the current
        // layout pass.
        backLayout.post(new LayoutReadyTask(this));

        // Both requests use the cityId resolved by onAttach and the injected arguments. Only the
        // real-time request shows the loading dialog.
        loadRealTimeData(cityId, null, null);
        loadForecastData(cityId, null, null);

        // With a non-empty suffix the title becomes the name, a space and the suffix: city "A"
        // with suffix "B" gives "A B". Otherwise the title is the name alone.
        String localTime = LocationStorage.getTitleSuffix(context, cityName);
        if (!TextUtils.isEmpty(localTime)) {
            actionBar.setTitle(cityName + " " + localTime);
        } else {
            actionBar.setTitle(cityName);
        }
        backText.setOnClickListener(new BackToTopClickListener(this));
        actionBar.setBackButtonOnClickListener(new BackButtonClickListener(this));
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this));
        recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
        // A value equal to the decoded key resumes the adapter only while userVisible is true. Any
        // other value, or that key while the page is hidden, pauses it.
        AnalyticsLogger.observe(StringDecoder.decode(""), this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (adapter == null) {
                    return;
                }
                if (StringDecoder.decode("").equals(s)) {
                    if (userVisible) {
                        adapter.resume();
                    } else {
                        adapter.pause();
                    }
                } else {
                    adapter.pause();
                }
            }
        });
        // Sends a tracking event that carries the currently cached AdCache value.
        AnalyticsTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), AdCache.current);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint is ignored, and not even stored in userVisible, until lazyFetchData has created
        // the adapter.
        if (this.adapter != null) {
            ErrorFormatter.format("", "", "");
            userVisible = isVisibleToUser;
            if (isVisibleToUser) {
                if (dataLoaded) {

                    // These early returns also skip adapter.resume below.
                    if (context == null) {
                        return;
                    }
                    if (actionBar == null) {
                        return;
                    }
                    // Keeps the old id so that a reload happens only when re-resolving changes it.
                    // If the stored id matches, the adapter just resumes and no request is sent.
                    String previousCityId = cityId;
                    // With the permission, stored values replace the city unconditionally, unlike
                    // onAttach, which only fills blanks. Without it, the fallback city is used and
                    // the title gets no suffix.
                    if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
                        cityId = LocationStorage.getCityId(context);
                        cityName = LocationStorage.getCityName(context);
                        String localTime = LocationStorage.getTitleSuffix(context, cityName);
                        if (!TextUtils.isEmpty(localTime)) {
                            actionBar.setTitle(cityName + " " + localTime);
                        } else {
                            actionBar.setTitle(cityName);
                        }
                    } else {
                        cityName = LocationFallback.INSTANCE.getCityName();
                        cityId = LocationFallback.INSTANCE.getCityId();
                        actionBar.setTitle(cityName);
                    }
                    // TextUtils.equals treats two nulls as equal, so a null id that stays null
                    // triggers no reload.
                    if (!TextUtils.equals(previousCityId, cityId)) {
                        loadRealTimeData(cityId, null, null);
                        loadForecastData(cityId, null, null);
                    }
                }

                this.adapter.resume();
            } else {
                this.adapter.pause();
            }
        }
    }

    /**
     * Shows the loading dialog and hides it on both success and failure. On success it applies the
     * model to the action bar and adapter.
     */
    public final void loadRealTimeData(String tid, String apiTid, String apiState) {
        showLoadingDialog();
        WeatherRequester.getInstance()
                .requestRealTime(tid, null, null, new IResponse<RealTimeBean>() {

                    @Override
                    public void onSuccess(RealTimeBean model) {
                        hideLoadingDialog();
                        applyRealTimeData(GreatAirQualityFragment.this, model);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * The callback is wrapped in ForecastCallbackWrapper together with the WeatherRequester
     * singleton. A failure does nothing, so the adapter keeps whatever forecast list it already
     * had.
     */
    public final void loadForecastData(String tid, String apiTid, String apiState) {
        WeatherRequester requester = WeatherRequester.getInstance();
        ForecastRequester.getInstance().requestForecast(tid, new ForecastCallbackWrapper(requester, new IResponse<List<Forecast15DayBean>>() {
            @Override
            public void onSuccess(final List<Forecast15DayBean> bean) {
                applyForecast(bean);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        }));
    }

    /**
     * 刷新实时空气质量数据
     */
    public static void applyRealTimeData(GreatAirQualityFragment fragment, RealTimeBean realTimeBean) {
        // The action bar background is chosen from the AQI value. The adapter receives the
        // fragment's cityName as it stands when the response arrives, not when the request was
        // sent.
        fragment.actionBar.setActionBarBackgroundResource(AqiColorMapper.getBackgroundResource(realTimeBean.aqi));
        GreatAirQualityAdapter adapter = fragment.adapter;
        adapter.realTimeBean = realTimeBean;
        adapter.cityName = fragment.cityName;
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the adapter's whole forecast list and redraws every item.
     */
    private void applyForecast(List<Forecast15DayBean> forecastList) {
        GreatAirQualityAdapter adapter = getAdapter(this);
        adapter.forecastList = forecastList;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
            // TextUtils.isEmpty already returns true for null. Only a blank id or name is filled
            // from storage.
            if (cityId == null || TextUtils.isEmpty(cityId)) {
                cityId = LocationStorage.getCityId(this.context);
            }
            if (cityName == null || TextUtils.isEmpty(cityName)) {
                cityName = LocationStorage.getCityName(this.context);
            }
        } else {
            // Without the permission, the fallback city always overwrites both fields.
            cityName = LocationFallback.INSTANCE.getCityName();
            cityId = LocationFallback.INSTANCE.getCityId();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated Autowired class, which reads cityName and cityId from the arguments
        // bundle.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onVisible() {
        // Marks the page visible and redraws the list if the adapter already exists.
        visible = true;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        // Pausing and clearing userVisible means the observer in lazyFetchData keeps the adapter
        // paused until a new visible hint arrives.
        super.onPause();
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (adapter != null) {
            adapter.pause();
        }
        userVisible = false;
    }

    /**
     * Handles the back-to-top tap. It scrolls the list to the first item, rebuilds the title the
     * same way lazyFetchData does, reports the tap and hides the back-to-top text.
     */
    public static class BackToTopClickListener implements View.OnClickListener {
        public final GreatAirQualityFragment fragment;

        public BackToTopClickListener(GreatAirQualityFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        @SensorsDataInstrumented public void onClick(View view) {
            // scrollToPosition jumps straight to the item without animating.
            GreatAirQualityFragment.getRecyclerView(this.fragment).scrollToPosition(defaultPosition);
            String localTime = LocationStorage.getTitleSuffix(this.fragment.context, this.fragment.cityName);
            if (!TextUtils.isEmpty(localTime)) {
                GreatAirQualityFragment.getActionBar(this.fragment).setTitle(this.fragment.cityName + " " + localTime);
            } else {
                GreatAirQualityFragment.getActionBar(this.fragment).setTitle(this.fragment.cityName);
            }
            DensityUtils.report(StringDecoder.decode(""));
            GreatAirQualityFragment.getBackText(this.fragment).setVisibility(View.GONE);
            // Reports the click to Sensors Analytics after the handling above has finished.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Its only action is to report the click to Sensors Analytics. It keeps no reference to the
     * fragment.
     */
    public static class BackButtonClickListener implements View.OnClickListener {
        public BackButtonClickListener(GreatAirQualityFragment greatAirQualityFragment) {
        }

        @Override
        @SensorsDataInstrumented public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
