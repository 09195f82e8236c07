/*
 * Screen for one city's weather, dressing advice and a day-by-day temperature list, for the city
 * code passed in the launch intent. onCreate binds three LiveData streams from two activity-scoped
 * view models to the views. It then starts a pull-to-refresh whose handler, loadData, sends three
 * requests. The general weather request writes its result into ThermometerViewModel's LiveData.
 * Two calls on WearClothViewModel serve the news and forecast streams this screen observes. The
 * refresh listener runs on the automatic first refresh and again on each later pull.
 */
package com.obraren.weather.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;
import com.obraren.weather.health.bean.WearClothBean;
import com.obraren.weather.health.model.ThermometerViewModel;
import com.obraren.weather.health.model.WearClothViewModel;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.ThermometerObserver;
import unnamed.WeatherRequester;

public class ThermometerActivity extends AppCompatActivity {
    public static final String EXTRA_CITY_CODE = "cityCode";

    private String cityCode;
    private ThermometerViewModel viewModel;
    private WearClothViewModel wearClothViewModel;

    /**
     * Opens the screen for a city; the code goes in the EXTRA_CITY_CODE string extra, which
     * onCreate reads back.
     */
    public static void start(Context context, String cityCode) {
        context.startActivity(new Intent(context, ThermometerActivity.class).putExtra(EXTRA_CITY_CODE, cityCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermometer);
        // Null when the screen was started without the extra; the value is passed unchanged to
        // every request in loadData.
        cityCode = getIntent().getStringExtra(EXTRA_CITY_CODE);
        // Both view models come from one provider scoped to this activity, so they last across
        // configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()));
        viewModel = provider.get(ThermometerViewModel.class);
        wearClothViewModel = provider.get(WearClothViewModel.class);
        viewModel.getWeatherLiveData().observe(this, new ThermometerObserver(this));
        wearClothViewModel.getNewsLiveData().observe(this, news -> {
            // The news value is a pair and only its second element, the advice, is shown; a null
            // advice clears both the title and the content.
            WearClothBean advice = news.getSecond();
            ((TextView) findViewById(R.id.wear_cloth_title)).setText(advice == null ? null : advice.title);
            ((TextView) findViewById(R.id.wear_cloth_content)).setText(advice == null ? null : advice.content);
        });
        wearClothViewModel.getForecastLiveData().observe(this, days -> {
            StringBuilder text = new StringBuilder();
            // A null list gives an empty text. Otherwise each day adds a line made of its date, a
            // space and min~max, so min 18 and max 27 give "18~27" after the date. This needs each
            // day's temperature to be set.
            for (int i = 0; days != null && i < days.size(); i++) {
                Forecast15DayBean day = days.get(i);
                text.append(day.date).append(' ').append(day.temperature.min).append('~')
                        .append(day.temperature.max).append('\n');
            }
            ((TextView) findViewById(R.id.forecast_days)).setText(text);
        });
        SmartRefreshLayout refreshLayout = findViewById(R.id.smartRefreshLayout);
        refreshLayout.setOnRefreshListener(layout -> loadData());
        // Shows the refresh header and calls the listener above, so loadData runs once when the
        // screen opens.
        refreshLayout.autoRefresh();
    }

    private void loadData() {
        WeatherRequester.getInstance().requestGeneralWeather(cityCode, new IResponse<GeneralWeatherBean>() {
            @Override
            public void onSuccess(GeneralWeatherBean weather) {
                viewModel.getWeatherLiveData().setValue(weather);
            }

            @Override
            public void onFailure(String code, String msg) {
                // Failure writes null into the same LiveData the success path sets, and
                // ThermometerObserver receives that null.
                viewModel.getWeatherLiveData().setValue(null);
            }
        });
        // These two calls run whatever the weather request's result is, and the three requests can
        // finish in any order.
        wearClothViewModel.getWeatherInfoByCityCode(cityCode);
        wearClothViewModel.loadWearClothNews(cityCode);
    }
}
