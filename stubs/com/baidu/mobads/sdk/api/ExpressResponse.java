// Stand-in for the Baidu Mobads SDK (not available): one express ad. render() draws it as a placeholder
// view; it is exposed when the view reaches the window and clicked when the view is clicked. Bidding
// results, which would go to Baidu's server, are logged.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.HashMap;

import adplaceholder.PlaceholderAd;

public class ExpressResponse {
    public static final String TAG = "BaiduExpressResponse";
    private final Context context;
    private final String adPlaceId;
    private final int ecpm;
    private ExpressInteractionListener listener;
    private View view;

    ExpressResponse(Context context, String adPlaceId, int ecpm) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.ecpm = ecpm;
    }

    public boolean isAdAvailable() {
        return view != null;
    }

    public View getExpressAdView() {
        return view;
    }

    public int getStyleType() {
        return 0;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public String getECPMLevel() {
        return String.valueOf(ecpm);
    }

    public void biddingSuccess(String ecpmLevel) {
        Log.i(TAG, "win " + ecpmLevel);
    }

    public void biddingFail(String reason, HashMap<String, Object> info) {
        Log.i(TAG, "loss " + reason + " " + info);
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        view = PlaceholderAd.view(context, adPlaceId, () -> listener.onAdClick());
        PlaceholderAd.onShown(view, () -> listener.onAdExposed());
        listener.onAdRenderSuccess(view, 0, 0);
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
