/*
 * Item holder that, when tapped, fetches the city's page data and opens a dialog with a two-day
 * list and the full trend card. City code and name come from the GreatCityWeatherAdapter the
 * holder is bound to, and request failures do nothing. While a dialog is held in the field,
 * further taps open nothing new.
 */
package com.obraren.weather.fragment.holder;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.greatweather.page.holder.TwodayWeatherHolder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapterSummerWeather;

import java.util.List;

import unnamed.WeatherDismissListener;
import unnamed.WeatherRequester;

/**
 * 今明两天卡片（summerweather主题）：点击弹出今明两天和15天趋势
 */
public class TwodayWeatherHolderSummer extends TwodayWeatherHolder {
    public Dialog dialog;
    /**
     * One adapter per holder, reused by every dialog it opens.
     */
    public final Weather15DayAdapterSummerWeather adapter = new Weather15DayAdapterSummerWeather();

    public TwodayWeatherHolderSummer(View itemView) {
        super(itemView);
        itemView.setOnClickListener(v -> loadForecasts());
    }

    public void loadForecasts() {
        // The cast requires the holder to be bound to a GreatCityWeatherAdapter.
        GreatCityWeatherAdapter page = (GreatCityWeatherAdapter) getBindingAdapter();
        WeatherRequester.getInstance().requestVoicePageData(page.cityCode, new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                showForecastDialog(page.cityCode, page.cityName, data.forecast15DayWeathers.getForecast15DayWeathers());
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    public void showForecastDialog(String cityCode, String cityName, List<WForecast15DayBean> forecasts) {
        // Only one dialog at a time; the field is set before show, and the dismiss listener
        // receives this holder.
        if (dialog != null) {
            return;
        }
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.dialog_two_day_summer, null);
        RecyclerView twoDays = view.findViewById(R.id.rv_two_day_summer);
        twoDays.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        twoDays.setAdapter(adapter);
        adapter.cityCode = cityCode;
        adapter.cityName = cityName;
        // Skips the first day. subList is a view over the same list, and with itemCount 2 the list
        // must hold at least three days: from days D0, D1, D2 and D3, the two-day list shows D1
        // and D2.
        adapter.forecasts = forecasts.subList(1, forecasts.size());
        adapter.itemCount = 2;
        // High and low are taken over just those two days, not the whole forecast.
        adapter.maxTemp = Weather15DayTrendForecastHolder.maxTemp(adapter.forecasts, adapter.itemCount);
        adapter.minTemp = Weather15DayTrendForecastHolder.minTemp(adapter.forecasts, adapter.itemCount);
        new Weather15DayTrendForecastHolder(view.findViewById(R.id.trend_card)).bindForecasts(cityCode, cityName, forecasts);
        Dialog dialog = new Dialog(itemView.getContext());
        dialog.setContentView(view);
        dialog.getWindow().getDecorView().setTag(dialog); // a tap on a day column closes it (ForecastClickListener)
        dialog.setOnDismissListener(new WeatherDismissListener(this));
        this.dialog = dialog;
        dialog.show();
    }
}
