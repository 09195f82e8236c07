/*
 * Forwards native ad rendering unchanged to another renderer, so a call can pass through this type
 * while the inner renderer does the work.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;

public class RenderWrapper implements INativeAdRender {
    public final INativeAdRender render;

    public RenderWrapper(INativeAdRender render) {
        this.render = render;
    }

    @Override
    public void render(NativeAd nativeAd) {
        // A null inner renderer fails only here, at render time.
        render.render(nativeAd);
    }
}
