// Stand-in for the com.xm.ark ad SDK (not published): a loaded native ad that a render draws.
package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.IAdListener;

public abstract class NativeAd {
    protected IAdListener adListener;

    public NativeAd(IAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public abstract String getTitle();

    /** Ties the drawn views to the ad: exposure and clicks go to the ad listener. */
    public abstract void registerView(ViewGroup container, View clickView);
}
