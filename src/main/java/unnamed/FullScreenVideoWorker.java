/*
 * Loads and shows one full-screen video ad through the TTAdNative SDK and relays the SDK's
 * callbacks to the shared IAdListener. loadAd requests the ad for the slot from getAdSlot(). On
 * success it stores the ad, attaches download and interaction listeners, and signals onAdLoaded.
 * On error it moves to the next source with loadNext and records the failure. doShow only works
 * after a successful load, because it reuses the stored ad and interactionListener, and destroy
 * drops the ad so later shows do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 全屏视频
 */
public class FullScreenVideoWorker extends BaseAdWorker2 {

    /**
     * Null until onFullScreenVideoAdLoad runs and again after destroy; doShow and
     * reflectAdvertisersInfo both read it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Kept in a field so doShow can reattach the same callbacks that were set at load time.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;


    public FullScreenVideoWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);

    }


    /**
     * Classed as an interaction source rather than a video one, matching isVideo returning false
     * below.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        return reflectAdvertisersInfo();
    }

    /**
     * Reads a declared field of the loaded ad object, then invokes a no-argument declared method
     * on that field's value and casts the result to JSONObject. Calling it before a load or after
     * destroy throws NullPointerException. A missing field or method, or a non-JSONObject result,
     * throws the matching reflection or cast exception, and all of these propagate to callers of
     * getAdvertisersInformation.
     */
    public JSONObject reflectAdvertisersInfo() throws Throwable {
        Field declaredField = fullScreenVideoAd.getClass().getDeclaredField(StringLookup.lookup(""));
        // getDeclaredField also returns non-public fields, and get would throw
        // IllegalAccessException on a private one without this.
        declaredField.setAccessible(true);
        Object o = declaredField.get(fullScreenVideoAd);

        Method method = o.getClass().getDeclaredMethod(StringLookup.lookup(""));
        return (JSONObject) method.invoke(o);

    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public String getBiddingToken2() {
        // Uses the same slot that loadAd requests, so the token matches the ad that will be
        // loaded.
        return TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), true, 8);
    }

    @Override
    public void loadAd() {
        TTAdNative adNative = getTTAdNative();
        adNative.loadFullScreenVideoAd(getAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                toString();
                StringLookup.lookup("");
                StringLookup.lookup("");
                StringLookup.lookup("");
                StringLookup.lookup("");
                // The next source is tried before the failure statistic is recorded; the statistic
                // joins the code and the message.
                loadNext();
                loadFailStat(code + StringLookup.lookup("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                toString();
                StringLookup.lookup("");
                StringLookup.lookup("");
                // Stored first, because the listener setup below and later calls to doShow read
                // the field.
                fullScreenVideoAd = ad;
                setMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                // The listener is assigned to the field within the same expression so doShow can
                // reattach this exact instance.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        StringLookup.lookup("");
                        StringLookup.lookup("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // The tip text comes from the worker params, and an empty string is used
                        // when params is null.
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        StringLookup.lookup("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        StringLookup.lookup("");
                        if (adListener != null) {
                            // Reward finish is signalled on every close, before onAdClosed,
                            // whether or not the video was skipped.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        // The tip is hidden both here and in onVideoComplete, so it goes away even
                        // if the video never completes.
                        VideoAdFloatController.getIns(application).hideTip();
                    }

                    @Override
                    public void onVideoComplete() {
                        StringLookup.lookup("");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(application).hideTip();
                    }

                    @Override
                    public void onSkippedVideo() {
                        StringLookup.lookup("");
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                });
                // Fired only after both listeners are attached, so a show started from onAdLoaded
                // already has its callbacks.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            // The ad counts as loaded at onFullScreenVideoAdLoad; neither caching callback changes
            // any state.
            @Override
            public void onFullScreenVideoCached() {
                toString();
                StringLookup.lookup("");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Once cleared, doShow becomes a no-op and reflectAdvertisersInfo throws until the next
        // successful load.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }

    @Override
    public void doShow(Activity activity) {
        // Does nothing silently if no ad is loaded or the activity is null.
        if (fullScreenVideoAd != null && activity != null) {
            // A fresh download listener is attached on every show, and the stored interaction
            // listener is reattached.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // 游戏奖励
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

}
