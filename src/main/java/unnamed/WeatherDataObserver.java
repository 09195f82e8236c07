/*
 * LiveData observer that turns a weather page payload into a spoken script and a matching
 * animation timeline on a voice view model. On each non-null update it takes forecast entries 1
 * and 2 as the two days and picks a time-of-day zone from the first day's sunrise and sunset. It
 * then rebuilds the per-day lists and refills voiceTexts and animPairs in this order: greeting,
 * app name, then the weather, temperature and air quality of each day, then a closing step. Last,
 * it posts the payload to pageData.
 */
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

import kotlin.jvm.internal.Intrinsics;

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
        // If the observed LiveData carries anything other than WPageDataBean, the cast throws. A
        // null payload skips the whole update and leaves the previous lists as they were.
        WPageDataBean wPageDataBean = (WPageDataBean) t;
        Intrinsics.checkNotNullParameter(voiceViewModelV2, StringDecoder.decode(""));
        if (wPageDataBean != null) {
            // Indexes 1 and 2 are used, not 0, so the forecast list must hold at least three
            // entries or these lookups fail.
            WForecast15DayBean firstDay = wPageDataBean.forecast15DayWeathers.getForecast15DayWeathers().get(1);
            WForecast15DayBean secondDay = wPageDataBean.forecast15DayWeathers.getForecast15DayWeathers().get(2);
            String sunriseTime = firstDay.getSunriseTime();
            // A null sunrise or sunset time throws here, before any list has been changed.
            Intrinsics.checkNotNullExpressionValue(sunriseTime, StringDecoder.decode(""));
            String sunsetTime = firstDay.getSunsetTime();
            Intrinsics.checkNotNullExpressionValue(sunsetTime, StringDecoder.decode(""));
            // The zone is stored on the model first because the greeting choice below reads
            // voiceViewModelV2.timeZone, not the local variable.
            WTimeZone timeZone = voiceViewModelV2.resolveTimeZone(sunriseTime, sunsetTime);
            Intrinsics.checkNotNullParameter(timeZone, StringDecoder.decode(""));
            voiceViewModelV2.timeZone = timeZone;
            
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            Intrinsics.checkNotNullExpressionValue(firstDay, StringDecoder.decode(""));
            List<String> firstDayTexts = voiceViewModelV2.firstDayTexts;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // The first call passes true with the first-day pairs and the second passes false with
            // the second-day pairs. These per-day lists are separate from voiceTexts and
            // animPairs, which are built below.
            voiceViewModelV2.fillDayTexts(firstDay, firstDayTexts, true, voiceViewModelV2.getFirstDayPairs());
            Intrinsics.checkNotNullExpressionValue(secondDay, StringDecoder.decode(""));
            List<String> secondDayTexts = voiceViewModelV2.secondDayTexts;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ArrayList<PairBean> secondDayPairs = voiceViewModelV2.secondDayPairs;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            voiceViewModelV2.fillDayTexts(secondDay, secondDayTexts, false, secondDayPairs);
            List<String> voiceTexts = voiceViewModelV2.voiceTexts;
            
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ArrayList<PairBean> animPairs = voiceViewModelV2.animPairs;
            
            for (int i = 0; i < 10; i++) {
            }
            // Both lists are cleared so that each update replaces the old script instead of adding
            // to it. animPairs gets one entry per section, while voiceTexts may get several spoken
            // pieces for the same section.
            voiceTexts.clear();
            animPairs.clear();
            String greetingText;
            // MORNING gets the morning greeting and AFTERNOON the afternoon one. Any other zone
            // falls through to the night greeting.
            if (voiceViewModelV2.timeZone != WTimeZone.MORNING) {
                if (voiceViewModelV2.timeZone != WTimeZone.AFTERNOON) {
                    greetingText = StringDecoder.decode("");
                    String zoneText = VoiceTextProvider.Greeting.nightGreeting;
                    
                    for (int i = 0; i < 10; i++) {
                    }
                    voiceTexts.add(zoneText);
                } else {
                    greetingText = StringDecoder.decode("");
                    String zoneText = VoiceTextProvider.Greeting.afternoonGreeting;
                    
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    voiceTexts.add(zoneText);
                }
            } else {
                greetingText = StringDecoder.decode("");
                voiceTexts.add(VoiceTextProvider.Greeting.morningGreeting());
            }
            // Whichever greeting branch ran, the greeting step always has duration 280 and type
            // REALTIME_WEATHER; only its label differs.
            animPairs.add(new PairBean(greetingText, 280L, AnimType.REALTIME_WEATHER));
            
            String appNameText = StringDecoder.decode("");
            
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            voiceTexts.add(appNameText);
            // The app-name step has duration 180. Its label is AppUtils.getAppName followed by a
            // fixed suffix.
            animPairs.add(new PairBean(Intrinsics.stringPlus(AppUtils.getAppName(), StringDecoder.decode("")), 180L, AnimType.REALTIME_WEATHER));
            String firstDayIntro = VoiceTextProvider.Phrases.firstDayIntro;
            for (int i = 0; i < 10; i++) {
            }
            voiceTexts.add(firstDayIntro);
            String firstDayWeather;
            // When the day and night weather types are equal, only the day description is spoken
            // and shown. Otherwise the day text, a joiner and the night text are spoken, and the
            // label joins both descriptions.
            if (Intrinsics.areEqual(firstDay.getDayWeatherType(), firstDay.getNightWeatherType())) {
                firstDayWeather = firstDay.getDayWeatherCustomDesc();
                Intrinsics.checkNotNullExpressionValue(firstDayWeather, StringDecoder.decode(""));
                String dayWeatherCustomDesc = firstDay.getDayWeatherCustomDesc();
                Intrinsics.checkNotNullExpressionValue(dayWeatherCustomDesc, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(dayWeatherCustomDesc, StringDecoder.decode(""));
                String dayWeatherText = StringDecoder.decode("") + dayWeatherCustomDesc
                        + StringDecoder.decode("");
                
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                voiceTexts.add(dayWeatherText);
            } else {
                firstDayWeather = firstDay.getDayWeatherCustomDesc() + "" + firstDay.getNightWeatherCustomDesc();
                String dayWeatherCustomDesc = firstDay.getDayWeatherCustomDesc();
                Intrinsics.checkNotNullExpressionValue(dayWeatherCustomDesc, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(dayWeatherCustomDesc, StringDecoder.decode(""));
                String dayWeatherText = StringDecoder.decode("") + dayWeatherCustomDesc
                        + StringDecoder.decode("");
                
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                voiceTexts.add(dayWeatherText);
                
                voiceTexts.add(VoiceTextProvider.Phrases.dayNightJoiner());
                String nightWeatherCustomDesc = firstDay.getNightWeatherCustomDesc();
                Intrinsics.checkNotNullExpressionValue(nightWeatherCustomDesc, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(nightWeatherCustomDesc, StringDecoder.decode(""));
                String nightWeatherText = StringDecoder.decode("") + nightWeatherCustomDesc
                        + StringDecoder.decode("");
                
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                voiceTexts.add(nightWeatherText);
            }
            String firstWeatherText = Intrinsics.stringPlus(StringDecoder.decode(""), firstDayWeather);
            // The duration is 40 per character of the weather description, plus 60 when the
            // description is longer than 6 characters and 70 otherwise. For example, 4 characters
            // give 4*40+70=230 and 8 characters give 8*40+60=380.
            int length = firstDayWeather.length();
            long weatherDuration = firstDayWeather.length() * 40L;
            // extra time after the weather text, raised to 70 for short texts of the second day
            long extraDuration = 60L;
            // This pair uses the literals 60 and 70 rather than extraDuration, so that variable
            // affects only the second-day pair.
            animPairs.add(new PairBean(firstWeatherText, length > 6 ? weatherDuration + 60L : weatherDuration + 70L, AnimType.REALTIME_WEATHER));
            // The temperature is spoken in five pieces: prefix, min, separator, max, suffix.
            // VoiceTextProvider turns each number into spoken text.
            voiceTexts.add(VoiceTextProvider.Phrases.temperaturePrefix());
            voiceTexts.add(VoiceTextProvider.temperatureText(firstDay.getTemperature().getMin()));
            voiceTexts.add(VoiceTextProvider.Phrases.temperatureSeparator());
            voiceTexts.add(VoiceTextProvider.temperatureText(firstDay.getTemperature().getMax()));
            
            voiceTexts.add(VoiceTextProvider.Phrases.temperatureSuffix());
            String firstTempText = StringDecoder.decode("") + firstDay.getTemperature().getMin() + "~"
                    + firstDay.getTemperature().getMax() + "";
            // The display duration is 32 per unit of (label length + 5), with 2 more units for
            // each negative bound. For example, a 10-character label with min -2 and max 5 gives
            // (10+5+2)*32=544.
            int firstTempLength = firstTempText.length() + 5;
            if (firstDay.getTemperature().getMin() < 0) {
                firstTempLength += 2;
            }
            // Here the max check is folded into the multiplication. The second day applies the
            // same rule as a separate if.
            long firstTempDuration = (firstDay.getTemperature().getMax() < 0 ? firstTempLength + 2 : firstTempLength) * 32L;
            animPairs.add(new PairBean(firstTempText, firstTempDuration, AnimType.TEMPERATURE));
            // The AQI average is bucketed by the inclusive upper bounds 50, 100, 150 and 200. For
            // example, 100 picks the up-to-100 phrase and 201 picks the above-200 phrase.
            if (firstDay.getAqi().getAvgValue() <= 50) {
                voiceTexts.add(VoiceTextProvider.AirQuality.aqiUpTo50());
            } else if (firstDay.getAqi().getAvgValue() <= 100) {
                voiceTexts.add(VoiceTextProvider.AirQuality.aqiUpTo100());
            } else if (firstDay.getAqi().getAvgValue() <= 150) {
                voiceTexts.add(VoiceTextProvider.AirQuality.aqiUpTo150());
            } else if (firstDay.getAqi().getAvgValue() <= 200) {
                voiceTexts.add(VoiceTextProvider.AirQuality.aqiUpTo200());
            } else {
                voiceTexts.add(VoiceTextProvider.AirQuality.aqiAbove200());
            }
            // The air step always lasts 260. Its label is a prefix plus
            // DensityUtils.aqiDescription of the same average used for the spoken phrase.
            animPairs.add(new PairBean(Intrinsics.stringPlus(StringDecoder.decode(""), DensityUtils.aqiDescription(firstDay.getAqi().getAvgValue())), 260L, AnimType.AIR));
            String secondDayIntro = VoiceTextProvider.Phrases.secondDayIntro;
            
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            voiceTexts.add(secondDayIntro);
            String secondDayWeather;
            // The second day follows the same day/night rule as the first, but builds each spoken
            // weather piece with VoiceTextProvider.weatherText instead of inline concatenation.
            if (Intrinsics.areEqual(secondDay.getDayWeatherType(), secondDay.getNightWeatherType())) {
                secondDayWeather = secondDay.getDayWeatherCustomDesc();
                Intrinsics.checkNotNullExpressionValue(secondDayWeather, StringDecoder.decode(""));
                String dayWeatherCustomDesc2 = secondDay.getDayWeatherCustomDesc();
                Intrinsics.checkNotNullExpressionValue(dayWeatherCustomDesc2, StringDecoder.decode(""));
                voiceTexts.add(VoiceTextProvider.weatherText(dayWeatherCustomDesc2));
            } else {
                secondDayWeather = secondDay.getDayWeatherCustomDesc() + "" + secondDay.getNightWeatherCustomDesc();
                String dayWeatherCustomDesc2 = secondDay.getDayWeatherCustomDesc();
                Intrinsics.checkNotNullExpressionValue(dayWeatherCustomDesc2, StringDecoder.decode(""));
                voiceTexts.add(VoiceTextProvider.weatherText(dayWeatherCustomDesc2));
                voiceTexts.add(VoiceTextProvider.Phrases.dayNightJoiner());
                String nightWeatherCustomDesc2 = secondDay.getNightWeatherCustomDesc();
                Intrinsics.checkNotNullExpressionValue(nightWeatherCustomDesc2, StringDecoder.decode(""));
                voiceTexts.add(VoiceTextProvider.weatherText(nightWeatherCustomDesc2));
            }
            String secondWeatherText = Intrinsics.stringPlus(StringDecoder.decode(""), secondDayWeather);
            int secondLength = secondDayWeather.length();
            int secondLength2 = secondDayWeather.length();
            long secondWeatherDuration;
            // Both branches give length*40, and only extraDuration differs. For example, 5
            // characters give 5*40+70=270 and 7 characters give 7*40+60=340.
            if (secondLength > 6) {
                secondWeatherDuration = secondLength2 * 40L;
            } else {
                secondWeatherDuration = secondLength2 * 40L;
                extraDuration = 70L;
            }
            animPairs.add(new PairBean(secondWeatherText, secondWeatherDuration + extraDuration, AnimType.REALTIME_WEATHER));
            voiceTexts.add(VoiceTextProvider.Phrases.temperaturePrefix());
            voiceTexts.add(VoiceTextProvider.temperatureText(secondDay.getTemperature().getMin()));
            voiceTexts.add(VoiceTextProvider.Phrases.temperatureSeparator());
            voiceTexts.add(VoiceTextProvider.temperatureText(secondDay.getTemperature().getMax()));
            
            voiceTexts.add(VoiceTextProvider.Phrases.temperatureSuffix());
            String secondTempText = StringDecoder.decode("") + secondDay.getTemperature().getMin() + "~"
                    + secondDay.getTemperature().getMax() + "";
            int secondTempLength = secondTempText.length() + 5;
            // Same rule as the first day: (label length + 5, plus 2 per negative bound) * 32.
            if (secondDay.getTemperature().getMin() < 0) {
                secondTempLength += 2;
            }
            if (secondDay.getTemperature().getMax() < 0) {
                secondTempLength += 2;
            }
            animPairs.add(new PairBean(secondTempText, secondTempLength * 32L, AnimType.TEMPERATURE));
            if (secondDay.getAqi().getAvgValue() <= 50) {
                voiceTexts.add(VoiceTextProvider.AirQuality.aqiUpTo50());
            } else if (secondDay.getAqi().getAvgValue() <= 100) {
                voiceTexts.add(VoiceTextProvider.AirQuality.aqiUpTo100());
            } else if (secondDay.getAqi().getAvgValue() <= 150) {
                voiceTexts.add(VoiceTextProvider.AirQuality.aqiUpTo150());
            } else if (secondDay.getAqi().getAvgValue() <= 200) {
                voiceTexts.add(VoiceTextProvider.AirQuality.aqiUpTo200());
            } else {
                voiceTexts.add(VoiceTextProvider.AirQuality.aqiAbove200());
            }
            animPairs.add(new PairBean(Intrinsics.stringPlus(StringDecoder.decode(""), DensityUtils.aqiDescription(secondDay.getAqi().getAvgValue())), 260L, AnimType.AIR));
            // The closing phrase is matched by a FINISH step of duration 560, which ends the
            // timeline.
            voiceTexts.add(VoiceTextProvider.Phrases.closingText());
            animPairs.add(new PairBean(StringDecoder.decode(""), 560L, AnimType.FINISH));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // postValue delivers the payload to pageData observers later, on the main thread. Both
            // lists are already rebuilt at that point, so those observers read the new script.
            voiceViewModelV2.pageData.postValue(wPageDataBean);
        }
    }
}
