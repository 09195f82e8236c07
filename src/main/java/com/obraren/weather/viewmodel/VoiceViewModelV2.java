/*
 * Holds the text and animation data for the weather voice screens. requestPageData fetches the
 * page data into weatherData. Observers such as WeatherDataObserver are built around this model,
 * and both screens redraw from pageData. resolveTimeZone classifies the current local time against
 * sunrise and sunset. fillDayTexts writes a day's four phrases into a list the caller supplies.
 */
package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.bean.WTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import unnamed.DensityUtils;
import unnamed.VoiceTextProvider;
import unnamed.WeatherRequester;

public class VoiceViewModelV2 extends ViewModel {
    /**
     * resolveTimeZone does not set this field; it only returns its result.
     */
    public WTimeZone timeZone = WTimeZone.MORNING;
    public final List<String> firstDayTexts = new ArrayList<>();
    private final ArrayList<PairBean> firstDayPairs = new ArrayList<>();
    public final List<String> secondDayTexts = new ArrayList<>();
    public final ArrayList<PairBean> secondDayPairs = new ArrayList<>();
    public final List<String> voiceTexts = new ArrayList<>();
    public final ArrayList<PairBean> animPairs = new ArrayList<>();
    public final MutableLiveData<WPageDataBean> weatherData = new MutableLiveData<>();
    public final MutableLiveData<WPageDataBean> pageData = new MutableLiveData<>();

    public void requestPageData(String cityCode) {
        WeatherRequester.getInstance().requestVoicePageData(cityCode, new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean bean) {
                // Only success posts a value, so after a failure the observers receive nothing
                // new.
                weatherData.setValue(bean);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    public ArrayList<PairBean> getFirstDayPairs() {
        return firstDayPairs;
    }

    public WTimeZone resolveTimeZone(String sunrise, String sunset) {
        Calendar now = Calendar.getInstance();
        // Minutes since local midnight: 14:05 gives 845.
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Times before sunrise, or at or after sunset, count as night. With sunrise 06:10 and
        // sunset 18:40, both 05:59 and 18:40 are night, 11:59 is morning and 12:00 is afternoon.
        if (minutes < toMinutes(sunrise) || minutes >= toMinutes(sunset)) {
            return WTimeZone.NIGHT;
        }
        return minutes < 12 * 60 ? WTimeZone.MORNING : WTimeZone.AFTERNOON;
    }

    private static int toMinutes(String time) {
        // Expects hours and minutes separated by a colon, and any further part is ignored, so
        // 06:10:30 reads as 370. A null value, a missing colon or non-numeric parts throw.
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }

    /** The day's phrases for its line on the voice screen; its pairs stay as they are (nothing reads them). */
    public void fillDayTexts(WForecast15DayBean day, List<String> texts, boolean firstDay, ArrayList<PairBean> pairs) {
        String weather = day.getDayWeatherCustomDesc();
        // The night description is added only when the night weather type differs from the day's;
        // Objects.equals treats two null types as equal.
        if (!Objects.equals(day.getDayWeatherType(), day.getNightWeatherType())) {
            weather = weather + VoiceTextProvider.Phrases.dayNightJoiner() + day.getNightWeatherCustomDesc();
        }
        String temperature = day.getTemperature().getMin() + "~" + day.getTemperature().getMax();
        String air = DensityUtils.aqiDescription(day.getAqi().getAvgValue());
        // The list is cleared first, so afterwards it holds exactly the intro, weather,
        // temperature range and air description, in that order.
        texts.clear();
        texts.add(firstDay ? VoiceTextProvider.Phrases.firstDayIntro : VoiceTextProvider.Phrases.secondDayIntro);
        texts.add(weather);
        texts.add(temperature);
        texts.add(air);
    }
}
