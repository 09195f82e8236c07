// Part of the ad-network stand-ins (Baidu, GDT, Kuaishou), no SDK of its own: the plain placeholder ad view
// they fill a request with, and the exposure they report when an ad's view reaches the window.
package adplaceholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public final class PlaceholderAd {
    private PlaceholderAd() {
    }

    /** A grey "AD id" view; a click on it runs onClick. */
    public static TextView view(Context context, Object id, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText("AD " + id);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /** Runs onShown once: now if the view is in the window, else when it first reaches it. */
    public static void onShown(View view, Runnable onShown) {
        if (view.isAttachedToWindow()) {
            onShown.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
