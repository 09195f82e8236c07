/*
 * Ranks the user's cities by live weather. Each city in GreatWeatherFragment's static list gets
 * its own real-time request. Every success stores the result, adds the city to one of two lists,
 * re-sorts that list and hands it to the adapter. Cities whose request fails never appear.
 */
package com.obraren.weather.fragment.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;
import com.obraren.weather.databinding.ActivityWeatherRankBinding;
import com.obraren.weather.fragment.adapter.WeatherRankAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RankSortClickListener;
import unnamed.WeatherRequester;

/**
 * 天气排行：用户的城市按气温排行，排行类型3按空气质量排行
 */
public class WeatherRankActivity extends AppCompatActivity {
    public static final String EXTRA_RANK_TYPE = "rank_type";

    /**
     * False by default, so lists start in descending order, highest value first.
     */
    public boolean sortUp;
    public int rankType;
    public ActivityWeatherRankBinding binding;
    public List<CityInfoBean> cityList = new ArrayList<>();
    public List<CityInfoBean> rankList = new ArrayList<>();
    /**
     * Keyed by city code and shared with the adapter; the comparators and the adapter both read
     * from it.
     */
    public final Map<String, RealTimeBean> weathers = new HashMap<>();
    public WeatherRankAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeatherRankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        rankType = getIntent().getIntExtra(EXTRA_RANK_TYPE, 0);
        adapter = new WeatherRankAdapter(weathers);
        binding.rankRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.rankRecyclerView.setAdapter(adapter);
        findViewById(R.id.sort_layout).setOnClickListener(new RankSortClickListener(this));
        if (GreatWeatherFragment.cityInfoList != null) {
            for (CityInfoBean city : GreatWeatherFragment.cityInfoList) {
                loadWeather(city);
            }
        }
    }

    private void loadWeather(CityInfoBean city) {
        WeatherRequester.getInstance().requestRealTime(city.cityCode, null, null, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean weather) {
                // Stored before the city joins a list, so the comparators never look up a missing
                // code. A code seen twice overwrites the earlier weather, while the city is added
                // again.
                weathers.put(city.cityCode, weather);
                if (rankType == 3) {
                    cityList.add(city);
                    sortCityList(cityList);
                    adapter.setCityList(cityList);
                } else {
                    rankList.add(city);
                    sortRankList();
                    adapter.setRankList(rankList);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    private Comparator<CityInfoBean> order(Comparator<CityInfoBean> ascending) {
        // Reversing flips the whole order: temperatures 30, 25 and 28 come out as 25, 28, 30
        // ascending or 30, 28, 25 descending.
        return sortUp ? ascending : ascending.reversed();
    }

    public void sortCityList(List<CityInfoBean> cities) {
        cities.sort(order(Comparator.comparingInt(city -> weathers.get(city.cityCode).aqi)));
    }

    public void sortRankList() {
        rankList.sort(order(Comparator.comparingInt(city -> weathers.get(city.cityCode).temperature)));
    }
}
