/*
 * Reads and writes values in the preferences file named after the app package, reached through the
 * global application context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default SharedPreferences. */
public final class PreferenceStore {
    private static SharedPreferences preferences() {
        Context context = AppContextHolder.getInstance().getContext();
        // The file name is the package name plus "_preferences"; for example, com.example gives
        // com.example_preferences, the same file the default SharedPreferences of
        // PreferenceManager uses.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static long getLong(String key) {
        // A missing key reads as 0.
        return preferences().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        // apply updates the in-memory value at once and writes to disk in the background.
        preferences().edit().putLong(key, value).apply();
    }
}
