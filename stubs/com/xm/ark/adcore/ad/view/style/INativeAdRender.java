// Stand-in for the com.xm.ark ad SDK (not published): draws a native ad into its parent.
package com.xm.ark.adcore.ad.view.style;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public interface INativeAdRender {
    void render(NativeAd nativeAd);
}
