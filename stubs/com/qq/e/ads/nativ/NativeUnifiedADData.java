// Stand-in for the Tencent GDT ad SDK (not available): one native ad. bindAdToView() ties it to the views
// the app drew: exposed when the container reaches the window, clicked when a click view is clicked.
// Bidding results and lifecycle calls, which would go to GDT's server or player, are logged.
package com.qq.e.ads.nativ;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adplaceholder.PlaceholderAd;

public class NativeUnifiedADData implements IBidding {
    public static final String TAG = "GdtNativeUnifiedADData";
    private final String posId;
    private final int ecpm;
    private final NativeUnifiedADAppMiitInfo appMiitInfo;
    private NativeADEventListener listener;

    NativeUnifiedADData(String posId, int ecpm, NativeUnifiedADAppMiitInfo appMiitInfo) {
        this.posId = posId;
        this.ecpm = ecpm;
        this.appMiitInfo = appMiitInfo;
    }

    public String getTitle() {
        return "AD " + posId;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return String.valueOf(ecpm);
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", posId);
        return info;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return appMiitInfo;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public void bindAdToView(ViewGroup container, List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onADClicked());
        }
        PlaceholderAd.onShown(container, () -> listener.onADExposed());
    }

    public void resume() {
        Log.i(TAG, "resume " + posId);
    }

    public void destroy() {
        Log.i(TAG, "destroy " + posId);
    }

    @Override
    public void sendWinNotification(int price) {
        Log.i(TAG, "win " + price);
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
        Log.i(TAG, "loss " + price + " " + reason + " " + adnId);
    }
}
