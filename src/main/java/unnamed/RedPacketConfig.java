/*
 * Stores red packet settings in its own private preferences file, reached through the global app
 * context. The rule reads back empty when unset, and the floating coin frequency is written as an
 * int.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The red packet's settings and coin count, kept in SharedPreferences. */
public final class RedPacketConfig {
    public static final String KEY_COIN = "coin";
    public static final String KEY_RULE = "rule";
    /**
     * These key strings must stay the same, or values saved under the old keys are no longer
     * found.
     */
    public static final String KEY_FLOATING_COIN_FREQUENCY = "floating_coin_frequency";

    public static SharedPreferences getStore() {
        // A new lookup happens on each call; Android caches the preferences object per file name.
        return Utils.getApp().getSharedPreferences("red_packet_config", Context.MODE_PRIVATE);
    }

    public static String getRule() {
        return getStore().getString(KEY_RULE, "");
    }

    public static void setFloatingCoinFrequency(int frequency) {
        // apply updates the in-memory value at once and writes to disk in the background.
        getStore().edit().putInt(KEY_FLOATING_COIN_FREQUENCY, frequency).apply();
    }
}
