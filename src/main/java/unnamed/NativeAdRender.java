/*
 * Renders a native ad as a plain text view holding its title, appended to the parent, then
 * registers that text view as the ad's click target within the parent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;

public class NativeAdRender implements INativeAdRender {
    public final Context context;
    public final ViewGroup parent;
    public final String sceneStyle;

    public NativeAdRender(Context context, ViewGroup parent, String sceneStyle) {
        this.context = context;
        this.parent = parent;
        this.sceneStyle = sceneStyle;
    }

    @Override
    public void render(NativeAd nativeAd) {
        TextView title = new TextView(context);
        title.setText(nativeAd.getTitle());
        // Each render call adds a new view, so rendering twice into the same parent shows two
        // titles.
        parent.addView(title);
        // Registration comes after addView, so the click target is already inside the container
        // being bound.
        nativeAd.registerView(parent, title);
    }
}
