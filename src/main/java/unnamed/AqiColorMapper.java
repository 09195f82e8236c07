/*
 * Maps AQI values and weather-type text to drawable resources.
 */
package unnamed;

import com.obraren.weather.R;

public final class AqiColorMapper {
    /**
     * Six entries, one for each band 0 to 5 from DensityUtils.aqiBand; their order must match
     * those bands.
     */
    private static final int[] AQI_BACKGROUNDS = {R.drawable.aqi_bg_good, R.drawable.aqi_bg_moderate,
            R.drawable.aqi_bg_light, R.drawable.aqi_bg_medium, R.drawable.aqi_bg_heavy, R.drawable.aqi_bg_severe};

    /**
     * Example: aqi 120 exceeds 50 and 100 but not 150, so it falls in band 2 and gets
     * aqi_bg_light.
     */
    public static int getBackgroundResource(double aqi) {
        return AQI_BACKGROUNDS[DensityUtils.aqiBand(aqi)];
    }

    private static boolean has(String text, String... words) {
        for (String word : words) {
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** Icon for a weather type, as a code (CLEAR_DAY, PARTLY_CLOUDY_NIGHT, LIGHT_RAIN...) or a Chinese word (晴, 多云, 小雨...). */
    public static int getWeatherIconRes(Object weatherType, boolean night) {
        // Upper-casing lets codes match in any case. A null weatherType becomes "NULL" and falls
        // through to cloudy.
        String type = String.valueOf(weatherType).toUpperCase();
        // The checks run in order, so text containing both 雨 and 雪, such as 雨夹雪, gets the rain
        // icon.
        if (has(type, "RAIN", "STORM", "雨")) {
            return R.drawable.weather_icon_rain;
        } else if (has(type, "SNOW", "雪")) {
            return R.drawable.weather_icon_snow;
        } else if (has(type, "HAZE", "FOG", "DUST", "SAND", "霾", "雾", "沙", "尘")) {
            return R.drawable.weather_icon_haze;
        } else if (has(type, "CLEAR", "晴")) {
            return night ? R.drawable.weather_icon_clear_night : R.drawable.weather_icon_sunny;
        }
        // Anything unmatched, cloudy types included, gets the cloudy icon.
        return R.drawable.weather_icon_cloudy;
    }
}
