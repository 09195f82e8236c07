/*
 * Small view helpers: click binding, a permission check through the app context, skycon-to-icon
 * mapping and a one-shot detach callback.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

public final class BannerContainerHelper {
    public static void bind(View view, Runnable onClick) {
        view.setOnClickListener(v -> onClick.run());
    }

    /** Whether the app holds the given permission. */
    public static boolean hasPermission(String permission) {
        // Context.checkSelfPermission is only available from API 23.
        return AppContextHolder.getInstance().getContext().checkSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static int skyconIconRes(Object skycon) {
        // Night is read from the original, case-sensitive text: CLEAR_NIGHT gets the night clear
        // icon, CLEAR_DAY gets the sunny one.
        return AqiColorMapper.getWeatherIconRes(skycon, String.valueOf(skycon).contains("NIGHT"));
    }

    public static int skyconBigIconRes(Object skycon) {
        // Returns the same icon as skyconIconRes; there is no separate large set.
        return skyconIconRes(skycon);
    }

    /** Runs onDetach once when the child leaves the window (its container removed it or the screen went away). */
    public static void listenDetach(ViewGroup container, View child, Runnable onDetach) {
        child.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The listener removes itself before running onDetach, so it fires only once even
                // if the child is attached again.
                v.removeOnAttachStateChangeListener(this);
                onDetach.run();
            }
        });
    }
}
