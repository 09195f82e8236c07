/*
 * Turns alternating key/value varargs into an ordered property map and sends it to the Sensors
 * Data tracker.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsTracker {
    public static void track(String event, Object... keyValues) {
        Map<String, Object> properties = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            // Example: track("e", "a", 1, "b") gives {a=1, b=null}. A trailing key with no value
            // maps to null, and every key goes through String.valueOf.
            properties.put(String.valueOf(keyValues[i]), i + 1 < keyValues.length ? keyValues[i + 1] : null);
        }
        SensorsDataAutoTrackHelper.trackEvent(event, properties);
    }

    public static void trackEvent(String event, String key, String value) {
        track(event, key, value);
    }
}
