/*
 * A base loader for the TTAdSdk side. After init it calls the subclass's loadAd, and it supplies
 * an ad-native client and an AdSlot built from positionId.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

public abstract class BaseAdWorker2 extends AdLoader {
    /**
     * Null until setMediaExtraInfo is called, then stored as given.
     */
    public Map<String, Object> mediaExtraInfo;

    public BaseAdWorker2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    public void loadAfterInit() {
        loadAd();
    }

    public abstract void loadAd();

    public abstract String getBiddingToken2();

    public TTAdNative getTTAdNative() {
        // Creates a new TTAdNative on every call, tied to this loader's context.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public AdSlot getAdSlot() {
        // The slot carries only the code id; every other slot option keeps the builder's default.
        return new AdSlot.Builder().setCodeId(positionId).build();
    }

    public void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }
}
