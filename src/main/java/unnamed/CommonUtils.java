/*
 * Finds a LifecycleOwner or FragmentActivity behind a Context by unwrapping ContextWrapper layers,
 * and forwards events to the Sensors Data tracker.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Map;

public final class CommonUtils {
    private static <T> T find(Context context, Class<T> type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            // Example: a ContextThemeWrapper around an activity is unwrapped once, and then the
            // activity matches. A context that is not a wrapper ends the search with null.
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public static LifecycleOwner findLifecycleOwner(Context context) {
        return find(context, LifecycleOwner.class);
    }

    public static FragmentManager findFragmentManager(Context context) {
        FragmentActivity activity = find(context, FragmentActivity.class);
        // Null when no FragmentActivity sits in the chain, as with an application context.
        return activity == null ? null : activity.getSupportFragmentManager();
    }

    public static void trackEvent(String event, Map<String, Object> params) {
        SensorsDataAutoTrackHelper.trackEvent(event, params);
    }
}
