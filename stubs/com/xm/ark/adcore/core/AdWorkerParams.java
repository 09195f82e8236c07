// Stand-in for the com.xm.ark ad SDK (not published): where and how the app wants an ad shown.
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/**
 * Holds the banner container, video tip and render factory, each null until set.
 */
public class AdWorkerParams {
    private ViewGroup bannerContainer;
    private String videoTips;
    private INativeAdRenderFactory renderFactory;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public String getVideoTips() {
        return videoTips;
    }

    public void setVideoTips(String videoTips) {
        this.videoTips = videoTips;
    }

    public INativeAdRenderFactory getRenderFactory() {
        return renderFactory;
    }

    public void setRenderFactory(INativeAdRenderFactory renderFactory) {
        this.renderFactory = renderFactory;
    }
}
