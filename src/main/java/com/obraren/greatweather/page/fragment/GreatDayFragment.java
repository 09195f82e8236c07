/*
 * Shows the 15 day detail list for a city id read from LocationStorage, falling back to
 * LocationFallback when none is stored. The adapter is built and attached before the page request,
 * and each arrival of data, or a later showDay call, hands the adapter the page data together with
 * the index of the day to select. The date field links the two paths: if it is set before the data
 * arrives, onSuccess uses it when computing the index.
 */
package com.obraren.greatweather.page.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.adatper.GreatDayAdapter;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.variant.branch.R;

import unnamed.LocationFallback;
import unnamed.LocationStorage;
import unnamed.WeatherRequester;

/**
 * 15日天气页：当前城市的逐日详情列表（GreatDayAdapter）
 */
public class GreatDayFragment extends LayoutBaseFragment {
    public String cityId;
    public GreatDayAdapter adapter;
    /** The date of the day a tap on a 15-day column asked for; null shows day 2. */
    public String date;

    @Override
    public int getLayoutId() {
        return R.layout.great_day_fragment;
    }

    @Override
    public void lazyFetchData() {
        cityId = LocationStorage.getCityId(getContext());
        if (TextUtils.isEmpty(cityId)) {
            cityId = LocationFallback.INSTANCE.getCityId();
        }
        // The adapter exists only after lazyFetchData runs, which is why showDay and the lifecycle
        // callbacks check it for null.
        adapter = new GreatDayAdapter(getChildFragmentManager(), getActivity(), cityId, null);
        RecyclerView recyclerView = rootView.findViewById(R.id.day_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        WeatherRequester.getInstance().requestPageData(cityId, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean pageData) {
                adapter.setWeatherData(pageData, dayIndex(pageData));
            }

            // Failure is ignored, so the list keeps whatever the adapter already holds.
            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    /** Selects the day of that date, now or when the page's data arrives. */
    public void showDay(String date) {
        this.date = date;
        if (adapter != null && adapter.pageData != null) {
            // Every day's selected flag is cleared first, so no flag from an earlier selection is
            // left on the shared forecast objects.
            for (Forecast15DayBean day : adapter.pageData.forecast15DayWeathers) {
                day.setSelect(false);
            }
            adapter.setWeatherData(adapter.pageData, dayIndex(adapter.pageData));
        }
    }

    private int dayIndex(WeatherPageDataBean pageData) {
        // Linear search for the first day whose date equals the field; with dates ["d0","d1","d2"]
        // and date "d2" it returns 2, and an unmatched date gets the same index 1 as a null one.
        for (int i = 0; date != null && i < pageData.forecast15DayWeathers.size(); i++) {
            if (date.equals(pageData.forecast15DayWeathers.get(i).date)) {
                return i;
            }
        }
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.resumeAllAds();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.pauseAllAds();
        }
    }
}
