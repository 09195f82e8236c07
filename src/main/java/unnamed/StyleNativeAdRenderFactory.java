/*
 * Supplies native ad renderers by template id, passing the scene style given at construction to
 * each renderer it creates.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

public final class StyleNativeAdRenderFactory implements INativeAdRenderFactory {

    public final String sceneStyle;

    public StyleNativeAdRenderFactory(String sceneStyle) {
        this.sceneStyle = sceneStyle;
    }

    @Override
    public INativeAdRender getNativeAdRender(int templateId, Context ctx, ViewGroup parentView, NativeAd nativeAd) {
        INativeAdRender nativeAdRender = null;
        // only template 51 has a renderer here; other templates get none
        switch (templateId) {
            case 51:
                // The same sceneStyle string is handed to every renderer this factory creates.
                nativeAdRender = new NativeAdRender(ctx, parentView, sceneStyle);
                break;
        }
        // Returns null for any template other than 51.
        return nativeAdRender;

    }


}
