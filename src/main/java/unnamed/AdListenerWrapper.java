/*
 * Fans each ad callback out to two IAdListener instances, first listener and then second, skipping
 * whichever is null. This lets two parties watch a single ad.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener;

public class AdListenerWrapper implements IAdListener {
    /**
     * Either listener may be null; every callback checks both before calling.
     */
    public final IAdListener listener;
    public final IAdListener second;

    public AdListenerWrapper(IAdListener listener, IAdListener second) {
        this.listener = listener;
        this.second = second;
    }

    @Override
    public void onAdLoaded() {
        // The order is fixed: listener always hears an event before second. An exception thrown by
        // listener keeps second from hearing that event.
        if (listener != null) listener.onAdLoaded();
        if (second != null) second.onAdLoaded();
    }

    @Override
    public void onAdShowed() {
        if (listener != null) listener.onAdShowed();
        if (second != null) second.onAdShowed();
    }

    @Override
    public void onAdClicked() {
        if (listener != null) listener.onAdClicked();
        if (second != null) second.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        if (listener != null) listener.onAdClosed();
        if (second != null) second.onAdClosed();
    }

    @Override
    public void onRewardFinish() {
        if (listener != null) listener.onRewardFinish();
        if (second != null) second.onRewardFinish();
    }

    @Override
    public void onVideoFinish() {
        if (listener != null) listener.onVideoFinish();
        if (second != null) second.onVideoFinish();
    }

    @Override
    public void onSkippedVideo() {
        if (listener != null) listener.onSkippedVideo();
        if (second != null) second.onSkippedVideo();
    }
}
