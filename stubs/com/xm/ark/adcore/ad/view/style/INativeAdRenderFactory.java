// Stand-in for the com.xm.ark ad SDK (not published): the app's renderers for native-ad templates.
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int templateId, Context context, ViewGroup parent, NativeAd nativeAd);
}
