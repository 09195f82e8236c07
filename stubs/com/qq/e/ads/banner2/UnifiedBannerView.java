// Stand-in for the Tencent GDT ad SDK (not available): a banner view. loadAD() fills it, on the main
// thread, with a placeholder ad for its placement priced at `ecpm`; a test's own failNext(...) makes the
// next load answer no ad instead. It is exposed when it reaches the window and clicked when clicked.
// Bidding results and destroy(), which would go to GDT's server, are logged.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import adplaceholder.PlaceholderAd;

public class UnifiedBannerView extends FrameLayout implements IBidding {
    public static final String TAG = "GdtUnifiedBannerView";
    public static int ecpm;
    private static AdError nextError;
    private final String posId;
    private final UnifiedBannerADListener listener;
    private int loadedEcpm;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    public static void failNext(AdError error) {
        nextError = error;
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        AdError error = nextError;
        nextError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            loadedEcpm = ecpm;
            addView(PlaceholderAd.view(getContext(), posId, listener::onADClicked));
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 0 && !exposed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    public int getECPM() {
        return loadedEcpm;
    }

    public String getECPMLevel() {
        return String.valueOf(loadedEcpm);
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", posId);
        return info;
    }

    @Override
    public void sendWinNotification(int price) {
        Log.i(TAG, "win " + price);
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
        Log.i(TAG, "loss " + price + " " + reason + " " + adnId);
    }

    public void destroy() {
        removeAllViews();
        Log.i(TAG, "destroy " + posId);
    }
}
