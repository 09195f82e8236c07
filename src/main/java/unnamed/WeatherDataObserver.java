package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weather.viewmodel.bean.AnimType;
import com.obraren.weather.viewmodel.bean.WTimeZone;

import java.util.ArrayList;
import java.util.List;

/**
 * 天气数据回调
 */
public final class WeatherDataObserver implements Observer {
    public final VoiceViewModelV2 viewModel;

    public WeatherDataObserver(VoiceViewModelV2 voiceViewModelV2) {
        this.viewModel = voiceViewModelV2;
    }

    @Override
    public final void onChanged(Object t) {
        VoiceViewModelV2 voiceViewModelV2 = this.viewModel;
        WPageDataBean wPageDataBean = (WPageDataBean) t;
        ActivityUtils2.checkParameterNotNull(voiceViewModelV2, StringDecoder.decode(""));
        if (wPageDataBean != null) {
            WForecast15DayBean wForecast15DayBean = (WForecast15DayBean) wPageDataBean.forecast15DayWeathers.getForecast15DayWeathers().get(1);
            WForecast15DayBean wForecast15DayBean2 = (WForecast15DayBean) wPageDataBean.forecast15DayWeathers.getForecast15DayWeathers().get(2);
            String sunriseTime = wForecast15DayBean.getSunriseTime();
            ActivityUtils2.checkValueNotNull(sunriseTime, StringDecoder.decode(""));
            String sunsetTime = wForecast15DayBean.getSunsetTime();
            ActivityUtils2.checkValueNotNull(sunsetTime, StringDecoder.decode(""));
            WTimeZone timeZone = voiceViewModelV2.resolveTimeZone(sunriseTime, sunsetTime);
            ActivityUtils2.checkParameterNotNull(timeZone, StringDecoder.decode(""));
            voiceViewModelV2.timeZone = timeZone;
            
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ActivityUtils2.checkValueNotNull(wForecast15DayBean, StringDecoder.decode(""));
            List<String> firstDayTexts = voiceViewModelV2.firstDayTexts;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            voiceViewModelV2.fillDayTexts(wForecast15DayBean, firstDayTexts, true, voiceViewModelV2.getFirstDayPairs());
            ActivityUtils2.checkValueNotNull(wForecast15DayBean2, StringDecoder.decode(""));
            List<String> secondDayTexts = voiceViewModelV2.secondDayTexts;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ArrayList<PairBean> secondDayPairs = voiceViewModelV2.secondDayPairs;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            voiceViewModelV2.fillDayTexts(wForecast15DayBean2, secondDayTexts, false, secondDayPairs);
            List<String> list = voiceViewModelV2.voiceTexts;
            
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ArrayList<PairBean> list2 = voiceViewModelV2.animPairs;
            
            for (int i = 0; i < 10; i++) {
            }
            list.clear();
            list2.clear();
            int ordinal = voiceViewModelV2.timeZone.ordinal();
            String greetingText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    greetingText = StringDecoder.decode("");
                    VoiceTextProvider.Greeting greetings = VoiceTextProvider.Greeting.INSTANCE;
                    String zoneText = VoiceTextProvider.Greeting.otherZoneGreeting;
                    
                    for (int i = 0; i < 10; i++) {
                    }
                    list.add(zoneText);
                } else {
                    greetingText = StringDecoder.decode("");
                    VoiceTextProvider.Greeting greetings = VoiceTextProvider.Greeting.INSTANCE;
                    String zoneText = VoiceTextProvider.Greeting.secondZoneGreeting;
                    
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    list.add(zoneText);
                }
            } else {
                greetingText = StringDecoder.decode("");
                VoiceTextProvider.Greeting greetings = VoiceTextProvider.Greeting.INSTANCE;
                list.add(VoiceTextProvider.Greeting.firstZoneGreeting());
            }
            list2.add(new PairBean(greetingText, 280L, AnimType.REALTIME_WEATHER));
            
            String appNameText = StringDecoder.decode("");
            
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            list.add(appNameText);
            list2.add(new PairBean(ActivityUtils2.concat(AppUtils.getAppName(), StringDecoder.decode("")), 180L, AnimType.REALTIME_WEATHER));
            VoiceTextProvider.Phrases phrases = VoiceTextProvider.Phrases.INSTANCE;
            String firstDayIntro = VoiceTextProvider.Phrases.firstDayIntro;
            for (int i = 0; i < 10; i++) {
            }
            list.add(firstDayIntro);
            String firstDayWeather;
            if (ActivityUtils2.areEqual(wForecast15DayBean.getDayWeatherType(), wForecast15DayBean.getNightWeatherType())) {
                firstDayWeather = wForecast15DayBean.getDayWeatherCustomDesc();
                ActivityUtils2.checkValueNotNull(firstDayWeather, StringDecoder.decode(""));
                String dayWeatherCustomDesc = wForecast15DayBean.getDayWeatherCustomDesc();
                ActivityUtils2.checkValueNotNull(dayWeatherCustomDesc, StringDecoder.decode(""));
                ActivityUtils2.checkParameterNotNull(dayWeatherCustomDesc, StringDecoder.decode(""));
                String dayWeatherText = StringDecoder.decode("") + dayWeatherCustomDesc
                        + StringDecoder.decode("");
                
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                list.add(dayWeatherText);
            } else {
                firstDayWeather = wForecast15DayBean.getDayWeatherCustomDesc() + "" + wForecast15DayBean.getNightWeatherCustomDesc();
                String dayWeatherCustomDesc = wForecast15DayBean.getDayWeatherCustomDesc();
                ActivityUtils2.checkValueNotNull(dayWeatherCustomDesc, StringDecoder.decode(""));
                ActivityUtils2.checkParameterNotNull(dayWeatherCustomDesc, StringDecoder.decode(""));
                String dayWeatherText = StringDecoder.decode("") + dayWeatherCustomDesc
                        + StringDecoder.decode("");
                
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                list.add(dayWeatherText);
                
                VoiceTextProvider.Phrases joinerPhrases = VoiceTextProvider.Phrases.INSTANCE;
                list.add(VoiceTextProvider.Phrases.dayNightJoiner());
                String nightWeatherCustomDesc = wForecast15DayBean.getNightWeatherCustomDesc();
                ActivityUtils2.checkValueNotNull(nightWeatherCustomDesc, StringDecoder.decode(""));
                ActivityUtils2.checkParameterNotNull(nightWeatherCustomDesc, StringDecoder.decode(""));
                String nightWeatherText = StringDecoder.decode("") + nightWeatherCustomDesc
                        + StringDecoder.decode("");
                
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                list.add(nightWeatherText);
            }
            String firstWeatherText = ActivityUtils2.concat(StringDecoder.decode(""), firstDayWeather);
            int length = firstDayWeather.length();
            long weatherDuration = firstDayWeather.length() * 40L;
            // extra time after the weather text, raised to 70 for short texts of the second day
            long extraDuration = 60L;
            list2.add(new PairBean(firstWeatherText, length > 6 ? weatherDuration + 60L : weatherDuration + 70L, AnimType.REALTIME_WEATHER));
            VoiceTextProvider.Phrases temperaturePhrases = VoiceTextProvider.Phrases.INSTANCE;
            list.add(VoiceTextProvider.Phrases.temperaturePrefix());
            list.add(VoiceTextProvider.temperatureText(wForecast15DayBean.getTemperature().getMin()));
            list.add(VoiceTextProvider.Phrases.temperatureSeparator());
            list.add(VoiceTextProvider.temperatureText(wForecast15DayBean.getTemperature().getMax()));
            
            list.add(VoiceTextProvider.Phrases.temperatureSuffix());
            String firstTempText = StringDecoder.decode("") + wForecast15DayBean.getTemperature().getMin() + "~"
                    + wForecast15DayBean.getTemperature().getMax() + "";
            int firstTempLength = firstTempText.length() + 5;
            if (wForecast15DayBean.getTemperature().getMin() < 0) {
                firstTempLength += 2;
            }
            long firstTempDuration = (wForecast15DayBean.getTemperature().getMax() < 0 ? firstTempLength + 2 : firstTempLength) * 32L;
            list2.add(new PairBean(firstTempText, firstTempDuration, AnimType.TEMPERATURE));
            if (wForecast15DayBean.getAqi().getAvgValue() <= 50) {
                VoiceTextProvider.AirQuality airQuality = VoiceTextProvider.AirQuality.INSTANCE;
                list.add(VoiceTextProvider.AirQuality.aqiUpTo50());
            } else if (wForecast15DayBean.getAqi().getAvgValue() <= 100) {
                VoiceTextProvider.AirQuality airQuality = VoiceTextProvider.AirQuality.INSTANCE;
                list.add(VoiceTextProvider.AirQuality.aqiUpTo100());
            } else if (wForecast15DayBean.getAqi().getAvgValue() <= 150) {
                VoiceTextProvider.AirQuality airQuality = VoiceTextProvider.AirQuality.INSTANCE;
                list.add(VoiceTextProvider.AirQuality.aqiUpTo150());
            } else if (wForecast15DayBean.getAqi().getAvgValue() <= 200) {
                VoiceTextProvider.AirQuality airQuality = VoiceTextProvider.AirQuality.INSTANCE;
                list.add(VoiceTextProvider.AirQuality.aqiUpTo200());
            } else {
                VoiceTextProvider.AirQuality airQuality = VoiceTextProvider.AirQuality.INSTANCE;
                list.add(VoiceTextProvider.AirQuality.aqiAbove200());
            }
            list2.add(new PairBean(ActivityUtils2.concat(StringDecoder.decode(""), DensityUtils.aqiDescription(wForecast15DayBean.getAqi().getAvgValue())), 260L, AnimType.AIR));
            String secondDayIntro = VoiceTextProvider.Phrases.secondDayIntro;
            
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            list.add(secondDayIntro);
            String secondDayWeather;
            if (ActivityUtils2.areEqual(wForecast15DayBean2.getDayWeatherType(), wForecast15DayBean2.getNightWeatherType())) {
                secondDayWeather = wForecast15DayBean2.getDayWeatherCustomDesc();
                ActivityUtils2.checkValueNotNull(secondDayWeather, StringDecoder.decode(""));
                String dayWeatherCustomDesc2 = wForecast15DayBean2.getDayWeatherCustomDesc();
                ActivityUtils2.checkValueNotNull(dayWeatherCustomDesc2, StringDecoder.decode(""));
                list.add(VoiceTextProvider.weatherText(dayWeatherCustomDesc2));
            } else {
                secondDayWeather = wForecast15DayBean2.getDayWeatherCustomDesc() + "" + wForecast15DayBean2.getNightWeatherCustomDesc();
                String dayWeatherCustomDesc2 = wForecast15DayBean2.getDayWeatherCustomDesc();
                ActivityUtils2.checkValueNotNull(dayWeatherCustomDesc2, StringDecoder.decode(""));
                list.add(VoiceTextProvider.weatherText(dayWeatherCustomDesc2));
                list.add(VoiceTextProvider.Phrases.dayNightJoiner());
                String nightWeatherCustomDesc2 = wForecast15DayBean2.getNightWeatherCustomDesc();
                ActivityUtils2.checkValueNotNull(nightWeatherCustomDesc2, StringDecoder.decode(""));
                list.add(VoiceTextProvider.weatherText(nightWeatherCustomDesc2));
            }
            String secondWeatherText = ActivityUtils2.concat(StringDecoder.decode(""), secondDayWeather);
            int secondLength = secondDayWeather.length();
            int secondLength2 = secondDayWeather.length();
            long secondWeatherDuration;
            if (secondLength > 6) {
                secondWeatherDuration = secondLength2 * 40L;
            } else {
                secondWeatherDuration = secondLength2 * 40L;
                extraDuration = 70L;
            }
            list2.add(new PairBean(secondWeatherText, secondWeatherDuration + extraDuration, AnimType.REALTIME_WEATHER));
            list.add(VoiceTextProvider.Phrases.temperaturePrefix());
            list.add(VoiceTextProvider.temperatureText(wForecast15DayBean2.getTemperature().getMin()));
            list.add(VoiceTextProvider.Phrases.temperatureSeparator());
            list.add(VoiceTextProvider.temperatureText(wForecast15DayBean2.getTemperature().getMax()));
            
            list.add(VoiceTextProvider.Phrases.temperatureSuffix());
            String secondTempText = StringDecoder.decode("") + wForecast15DayBean2.getTemperature().getMin() + "~"
                    + wForecast15DayBean2.getTemperature().getMax() + "";
            int secondTempLength = secondTempText.length() + 5;
            if (wForecast15DayBean2.getTemperature().getMin() < 0) {
                secondTempLength += 2;
            }
            if (wForecast15DayBean2.getTemperature().getMax() < 0) {
                secondTempLength += 2;
            }
            list2.add(new PairBean(secondTempText, secondTempLength * 32L, AnimType.TEMPERATURE));
            if (wForecast15DayBean2.getAqi().getAvgValue() <= 50) {
                VoiceTextProvider.AirQuality airQuality = VoiceTextProvider.AirQuality.INSTANCE;
                list.add(VoiceTextProvider.AirQuality.aqiUpTo50());
            } else if (wForecast15DayBean2.getAqi().getAvgValue() <= 100) {
                VoiceTextProvider.AirQuality airQuality = VoiceTextProvider.AirQuality.INSTANCE;
                list.add(VoiceTextProvider.AirQuality.aqiUpTo100());
            } else if (wForecast15DayBean2.getAqi().getAvgValue() <= 150) {
                VoiceTextProvider.AirQuality airQuality = VoiceTextProvider.AirQuality.INSTANCE;
                list.add(VoiceTextProvider.AirQuality.aqiUpTo150());
            } else if (wForecast15DayBean2.getAqi().getAvgValue() <= 200) {
                VoiceTextProvider.AirQuality airQuality = VoiceTextProvider.AirQuality.INSTANCE;
                list.add(VoiceTextProvider.AirQuality.aqiUpTo200());
            } else {
                VoiceTextProvider.AirQuality airQuality = VoiceTextProvider.AirQuality.INSTANCE;
                list.add(VoiceTextProvider.AirQuality.aqiAbove200());
            }
            list2.add(new PairBean(ActivityUtils2.concat(StringDecoder.decode(""), DensityUtils.aqiDescription(wForecast15DayBean2.getAqi().getAvgValue())), 260L, AnimType.AIR));
            list.add(VoiceTextProvider.Phrases.closingText());
            list2.add(new PairBean(StringDecoder.decode(""), 560L, AnimType.FINISH));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            voiceViewModelV2.pageData.postValue(wPageDataBean);
        }
    }
}
