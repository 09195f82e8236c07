/*
 * Loads weather for one city into a single list: once the view exists it asks for the device
 * location if PermissionUtils reports the permission granted, and otherwise uses the city from
 * LocationFallback. A location success stores the city with LocationStorage and loads it, while a
 * location error or failure loads the fallback city. Each load requests page data, then records
 * the city in the instance fields and the static cityInfoList, binds the adapter and posts a
 * scroll to the top. Without the permission, a dialog is also shown with
 * LocationPermissionCallback as its callback.
 */
package com.obraren.greatweather.page.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.variant.branch.R;

import java.util.Collections;
import java.util.List;

import unnamed.LocationCallback;
import unnamed.LocationFallback;
import unnamed.LocationPermissionCallback;
import unnamed.LocationService;
import unnamed.LocationStorage;
import unnamed.PageScrollHelper;
import unnamed.ScrollToTopTask;
import unnamed.StringDecoder;
import unnamed.WeatherRequester;

public class GreatWeatherFragment extends Fragment {

    /**
     * Static, so the list outlives this fragment and is shared by all instances; each successful
     * load replaces it with a one-element list holding only the loaded city.
     */
    public static List<CityInfoBean> cityInfoList;

    public RecyclerView recyclerView;
    public GreatCityWeatherAdapter adapter;
    public final PageScrollHelper scrollHelper = new PageScrollHelper(this);
    public String cityName;
    public String cityCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.great_weather_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.home_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GreatCityWeatherAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // The city is loaded before the dialog is shown, so without the permission the page fills
        // from the fallback city while the dialog waits for an answer.
        loadCurrentCity();
        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            new AskLocationDialog(requireContext(), new LocationPermissionCallback(this)).show();
        }
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    /**
     * Static helper that loads the fallback city into the given fragment; the location failure
     * path uses it.
     */
    public static void handleLocationCancel(GreatWeatherFragment fragment) {
        fragment.loadCity(LocationFallback.INSTANCE.getCityName(), LocationFallback.INSTANCE.getCityId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 102 reruns loadCurrentCity, which checks the permission again.
        if (requestCode == 102) {
            loadCurrentCity();
        }
    }

    public void loadCurrentCity() {
        // Captured before the asynchronous request, so saving the city does not call
        // requireContext after the fragment may have detached.
        Context context = requireContext();
        if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
            LocationService.getInstance(true).requestLocation(new LocationCallback() {
                @Override
                public void onSuccess(LocationModel model) {
                    LocationStorage.saveCity(context, model.getCity(), model.getCityCode());
                    // Responses can arrive after the view is destroyed; the null view check skips
                    // loading then, though the city is already saved.
                    if (getView() != null) {
                        loadCity(model.getCity(), model.getCityCode());
                    }
                }

                @Override
                public void onError(String errorInfo) {
                    onFailure();
                }

                @Override
                public void onFailure() {
                    if (getView() != null) {
                        handleLocationCancel(GreatWeatherFragment.this);
                    }
                }
            });
        } else {
            loadCity(LocationFallback.INSTANCE.getCityName(), LocationFallback.INSTANCE.getCityId());
        }
    }

    public void loadCity(String name, String code) {
        WeatherRequester.getInstance().requestPageData(code, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean pageData) {
                // Nothing is updated once the view is gone, so a late response cannot touch a
                // destroyed list.
                if (getView() == null) {
                    return;
                }
                cityName = name;
                cityCode = code;
                CityInfoBean city = new CityInfoBean();
                city.cityName = name;
                city.cityCode = code;
                cityInfoList = Collections.singletonList(city);
                adapter.bindPageData(getChildFragmentManager(), pageData, name, code, 0);
                // Posted to the view's message queue so the scroll runs after the current work
                // rather than during binding.
                recyclerView.post(new ScrollToTopTask(scrollHelper));
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Ads are released before super.onDestroyView, while the view and adapter are still in
        // place.
        adapter.releaseInsertAds();
        super.onDestroyView();
    }
}
