/*
 * Writes the located place text, city name and city id to one private preferences file, and reads
 * them back with empty-string defaults. The place is tied to the saved city name: getTitleSuffix
 * gives it back only for that exact name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** The located place and city, kept in SharedPreferences. */
public final class LocationStorage {
    static final String KEY_LOCATION = "location";
    static final String KEY_CITY_ID = "city_id";
    static final String KEY_CITY_NAME = "city_name";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("location_storage", Context.MODE_PRIVATE);
    }

    public static void saveLocation(Context context, String location) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read right after this call already sees the new place.
        preferences(context).edit().putString(KEY_LOCATION, location).apply();
    }

    public static void saveCity(Context context, String cityName, String cityId) {
        // Name and id go in one edit, so they are committed together and cannot be written apart.
        preferences(context).edit().putString(KEY_CITY_NAME, cityName).putString(KEY_CITY_ID, cityId).apply();
    }

    /** The saved place, when the city is the located one; "" otherwise. */
    public static String getTitleSuffix(Context context, String cityName) {
        // An empty name returns early because an unsaved city name reads back as the empty default
        // and would otherwise match; for example, with nothing saved, an empty query would return
        // the place.
        if (TextUtils.isEmpty(cityName) || !cityName.equals(getCityName(context))) {
            return "";
        }
        // Returns "" when no place has been saved.
        return preferences(context).getString(KEY_LOCATION, "");
    }

    public static String getCityId(Context context) {
        return preferences(context).getString(KEY_CITY_ID, "");
    }

    public static String getCityName(Context context) {
        return preferences(context).getString(KEY_CITY_NAME, "");
    }
}
