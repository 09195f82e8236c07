/*
 * Supplies the pieces of spoken weather text: numbers and weather names as text, and phrases read
 * from string resources through StringUtils.getString. Callers join the pieces; this code neither
 * orders nor combines them.
 */
package unnamed;

import com.blankj.utilcode.util.StringUtils;
import com.obraren.weather.R;

public final class VoiceTextProvider {

    /**
     * Plain decimal text with no unit, e.g. -3 gives "-3".
     */
    public static String temperatureText(int temperature) {
        return String.valueOf(temperature);
    }

    /**
     * The weather text is placed between two strings from StringDecoder.decode; a null weather
     * becomes "null" through concatenation.
     */
    public static String weatherText(String weather) {
        return StringDecoder.decode("") + weather + StringDecoder.decode("");
    }

    public static final class Greeting {
        /**
         * These two greetings are resolved once, when Greeting is first initialized, so a later
         * change such as a locale switch doesn't reach them, unlike morningGreeting, which reads
         * its resource on every call.
         */
        public static String afternoonGreeting = StringUtils.getString(R.string.voice_greeting_afternoon);
        public static String nightGreeting = StringUtils.getString(R.string.voice_greeting_night);

        public static String morningGreeting() {
            return StringUtils.getString(R.string.voice_greeting_morning);
        }
    }

    public static final class Phrases {
        /**
         * Both intros are fixed when Phrases is initialized, while the other phrases are read
         * again on each call.
         */
        public static String firstDayIntro = StringUtils.getString(R.string.voice_first_day_intro);
        public static String secondDayIntro = StringUtils.getString(R.string.voice_second_day_intro);

        public static String dayNightJoiner() {
            return StringUtils.getString(R.string.voice_day_night_joiner);
        }

        public static String temperaturePrefix() {
            return StringUtils.getString(R.string.voice_temperature_prefix);
        }

        public static String temperatureSeparator() {
            return StringUtils.getString(R.string.voice_temperature_separator);
        }

        public static String temperatureSuffix() {
            return StringUtils.getString(R.string.voice_temperature_suffix);
        }

        public static String closingText() {
            return StringUtils.getString(R.string.voice_closing);
        }
    }

    public static final class AirQuality {

        /**
         * Each getter reads its resource on every call; the caller decides which one fits an AQI
         * value.
         */
        public static String aqiUpTo50() {
            return StringUtils.getString(R.string.voice_aqi_50);
        }

        public static String aqiUpTo100() {
            return StringUtils.getString(R.string.voice_aqi_100);
        }

        public static String aqiUpTo150() {
            return StringUtils.getString(R.string.voice_aqi_150);
        }

        public static String aqiUpTo200() {
            return StringUtils.getString(R.string.voice_aqi_200);
        }

        public static String aqiAbove200() {
            return StringUtils.getString(R.string.voice_aqi_above_200);
        }
    }
}
