// Stand-in for the SensorsData Android analytics SDK (not served here): events are written to the log
// (tag "SensorsData"); there is no analytics server.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import android.view.View;

import java.util.Map;

public class SensorsDataAutoTrackHelper {
    public static final String TAG = "SensorsData";

    public static void trackViewOnClick(View view) {
        String id = "no id";
        if (view != null && view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = String.valueOf(view.getId());
            }
        }
        Log.i(TAG, "click " + (view == null ? "null" : view.getClass().getSimpleName()) + " " + id);
    }

    public static void trackEvent(String event, Map<String, Object> properties) {
        Log.i(TAG, "event " + event + " " + properties);
    }
}
