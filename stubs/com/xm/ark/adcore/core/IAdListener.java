// Stand-in for the com.xm.ark ad SDK (not published): what an ad tells the app.
package com.xm.ark.adcore.core;

public interface IAdListener {
    void onAdLoaded();

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onRewardFinish();

    void onVideoFinish();

    void onSkippedVideo();
}
