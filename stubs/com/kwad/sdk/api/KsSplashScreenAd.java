// Stand-in for the Kuaishou ad SDK (not available): one splash ad, drawn as a placeholder view that
// starts showing when it reaches the window and is clicked when clicked.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import adplaceholder.PlaceholderAd;

public class KsSplashScreenAd {
    private final long posId;
    private final int ecpm;

    KsSplashScreenAd(long posId, int ecpm) {
        this.posId = posId;
        this.ecpm = ecpm;
    }

    public int getECPM() {
        return ecpm;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = PlaceholderAd.view(context, posId, listener::onAdClicked);
        PlaceholderAd.onShown(view, listener::onAdShowStart);
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdShowStart();

        void onAdClicked();
    }
}
