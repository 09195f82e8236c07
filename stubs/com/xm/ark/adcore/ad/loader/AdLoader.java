// Stand-in for the com.xm.ark ad SDK (not published): the base of every network's loader. The SDK
// (AdWorker) creates one per source of a position, starts it with loadAfterInit() and hears its answer
// through the listener it hands in; loadNext() passes the position on to its next source. Failure
// statistics, which the SDK would send to its server, are logged.
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * Base of the network loaders: the constructor takes positionId from the config item and needs a
 * context whose application context is an Application. loadNext() runs the Runnable from
 * setOnLoadNext(), so that must be set first; getActivity() unwraps ContextWrapper layers to an
 * Activity or gives null; the bidding, price and lifecycle hooks default to nothing, false or
 * null.
 */
public abstract class AdLoader {
    public static final String TAG = "AdLoader";
    public final Context context;
    public final Application application;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public final IAdListener adListener;
    public final AdWorkerParams params;
    public final String sceneAdId;
    public final String AD_LOG_TAG;
    public final String positionId;
    public NativeAd nativeAdData;
    public boolean loadSucceed;
    public double ecpm;
    private final AdSource source;
    private Runnable onLoadNext;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.application = (Application) context.getApplicationContext();
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
        this.AD_LOG_TAG = sceneAdId;
        this.positionId = positionConfigItem.getAdId();
    }

    public abstract void loadAfterInit();

    public abstract void doShow(Activity activity);

    public void setOnLoadNext(Runnable onLoadNext) {
        this.onLoadNext = onLoadNext;
    }

    public void loadNext() {
        onLoadNext.run();
    }

    public void loadFailStat(String message) {
        Log.w(TAG, "load failed: " + source.getSourceType() + " " + positionId + " " + message);
    }

    public void notifyShowFailed(int code, String message) {
        Log.w(TAG, "show failed: " + source.getSourceType() + " " + positionId + " " + code + " " + message);
    }

    public AdSource getSource() {
        return source;
    }

    public Activity getActivity() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    public AdSourceType getAdSourceType() {
        return null;
    }

    public boolean isBidding() {
        return positionConfigItem.isBidding();
    }

    public void setCurADSourceEcpmPrice(double ecpm) {
        this.ecpm = ecpm;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isSupportCache() {
        return false;
    }

    public boolean isVideo() {
        return false;
    }

    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public void notifyWin() {
    }

    public void notifyLoss(String winEcpmType, int winLevel) {
    }

    public void biddingECPMLoss(AdLoader winner) {
    }

    public INativeAdRender wrapperRender(INativeAdRender render) {
        return render;
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void destroy() {
        onDestroy();
    }
}
