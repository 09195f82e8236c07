/*
 * Adapts a Tencent GDT native unified ad to the ad core's banner base class. loadNativeAd asks for
 * one ad. On success the callback stores the returned data, records its eCPM and extra bid info,
 * wraps it in a NativeAdData and tells the listener. On no fill or an empty list it moves on to
 * the next source. The stored unifiedAdData then serves showing, bidding win and loss reports,
 * resume and destroy, renderer wrapping and the reflective advertiser lookup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdStyle29;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

public class NativeUnifiedAdHolder extends BaseBannerAd {
    /**
     * Assigned only in the successful load callback, so it stays null until an ad has loaded.
     */
    public NativeUnifiedADData unifiedAdData;

    public NativeUnifiedAdHolder(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    /**
     * Static helper that sets nativeAdData on the given holder and returns that same value, so a
     * caller can assign and use it in one expression.
     */
    public static NativeAd setNativeAdData(NativeUnifiedAdHolder holder, NativeAd nativeAdData) {
        holder.nativeAdData = nativeAdData;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nativeAdData;
    }

    /**
     * Static helper that returns the holder's current unifiedAdData, which is null before a
     * successful load.
     */
    public static NativeUnifiedADData getUnifiedAdData(NativeUnifiedAdHolder holder) {
        NativeUnifiedADData unifiedAdData = holder.unifiedAdData;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return unifiedAdData;
    }

    /**
     * Reports that this source supplies eCPM; the value comes from setBidEcpm in the load
     * callback.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }

    /**
     * Reports that ads from this source may be cached.
     */
    @Override
    public boolean isSupportCache() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Reads three private fields in turn through FieldHelp, looking up the third on the
        // superclass of the second object, and casts the last value to JSONObject. A load must
        // have succeeded first, since unifiedAdData is dereferenced directly.
        Object field = FieldHelp.getField(this.unifiedAdData, this.unifiedAdData.getClass(), StringDecoder.decode(""));
        Object field2 = FieldHelp.getField(field, field.getClass(), StringDecoder.decode(""));
        Object field3 = FieldHelp.getField(field2, field2.getClass().getSuperclass(), StringDecoder.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return (JSONObject) field3;
    }

    @Override
    public void onResume() {
        // The base class resumes first, and the ad data is resumed only if a load has set it.
        super.onResume();
        NativeUnifiedADData nativeUnifiedADData = this.unifiedAdData;
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.resume();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroy() {
        // The base class tears down first; the null check covers a holder destroyed before any ad
        // loaded.
        super.onDestroy();
        NativeUnifiedADData nativeUnifiedADData = this.unifiedAdData;
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.destroy();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void notifyLoss(String winEcpmType, int winLevel) {
        if (this.unifiedAdData != null) {
            StringDecoder.decode("");
            getSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            this.unifiedAdData.sendLossNotification(winLevel, 1, winEcpmType);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void notifyWin() {
        // Uses the ad data through its IBidding interface to report the win at winPrice, a field
        // inherited from the base class.
        IBidding bidding = this.unifiedAdData;
        if (bidding != null) {
            bidding.sendWinNotification(winPrice);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public INativeAdRender wrapperRender(INativeAdRender iNativeAdRender) {
        // Only style-29 renderers get the app's version, author, privacy agreement and permissions
        // URL, and only when the loaded ad has that app info. Renderers of every style are then
        // wrapped in a RenderWrapper.
        if (iNativeAdRender instanceof NativeAdStyle29) {
            NativeAdStyle29 nativeAdStyle29 = (NativeAdStyle29) iNativeAdRender;
            if (this.unifiedAdData != null && this.unifiedAdData.getAppMiitInfo() != null) {
                nativeAdStyle29.setAdAppVersionName(this.unifiedAdData.getAppMiitInfo().getVersionName());
                nativeAdStyle29.setAdAppAuthorName(this.unifiedAdData.getAppMiitInfo().getAuthorName());
                nativeAdStyle29.setAdAppPrivacyAgreement(this.unifiedAdData.getAppMiitInfo().getPrivacyAgreement());
                nativeAdStyle29.setAdAppPermissions(this.unifiedAdData.getAppMiitInfo().getPermissionsUrl());
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        RenderWrapper renderWrapper = new RenderWrapper(iNativeAdRender);
        for (int i = 0; i < 10; i++) {
        }
        return renderWrapper;
    }

    @Override
    public void doShow(Activity activity) {
        // Before rendering, the ad data's listener is replaced with a wrapper around the holder's
        // adListener, so show callbacks reach it. Without ad data this step is skipped, but
        // renderNativeView still runs.
        if (this.nativeAdData != null) {
            this.nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        renderNativeView();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void loadNativeAd() {
        // The load request uses the bidding constructor when bidToken is non-empty and the plain
        // one otherwise; both ask for a single ad through loadData(1).
        NativeADUnifiedListener nativeADUnifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // An empty list counts as no fill: it moves to the next source without setting
                // loadSucceed or calling onAdLoaded.
                if (list.isEmpty()) {
                    NativeUnifiedAdHolder.this.loadNext();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                        return;
                    }
                    return;
                }
                // Only the first ad is kept, in line with the single ad requested.
                NativeUnifiedAdHolder.this.unifiedAdData = list.get(0);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // Bid price, level and extra info are recorded before the listener is told, so
                // they are already in place when onAdLoaded fires.
                NativeUnifiedAdHolder.this.setBidEcpm(NativeUnifiedAdHolder.this.unifiedAdData.getECPM(), NativeUnifiedAdHolder.this.unifiedAdData.getECPMLevel());
                NativeUnifiedAdHolder.this.saveBidExtraInfo(NativeUnifiedAdHolder.this.unifiedAdData.getExtraInfo());
                NativeAdData nativeAdData = new NativeAdData(NativeUnifiedAdHolder.this.unifiedAdData, NativeUnifiedAdHolder.this.sceneAdId, NativeUnifiedAdHolder.this.getSource().getSourceType(), NativeUnifiedAdHolder.this.positionId, NativeUnifiedAdHolder.this.adListener);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                NativeUnifiedAdHolder.this.nativeAdData = nativeAdData;
                // loadSucceed is set before onAdLoaded, so the listener sees the holder as loaded;
                // a null adListener only skips the notification.
                NativeUnifiedAdHolder.this.loadSucceed = true;
                for (int i = 0; i < 10; i++) {
                }
                IAdListener iAdListener = NativeUnifiedAdHolder.this.adListener;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (iAdListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    iAdListener.onAdLoaded();
                }
                for (int i2 = 0; i2 < 10; i2++) {
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Updates the bid status, then tries the next source and records the failure with
                // the error code and message.
                NativeUnifiedAdHolder.this.updateBidStatus("", 0, 3);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("");
                adError.getErrorCode();
                StringDecoder.decode("");
                adError.getErrorMsg();
                NativeUnifiedAdHolder.this.loadNext();
                for (int i = 0; i < 10; i++) {
                }
                // The failure text joins the error code and message around a decoded separator.
                NativeUnifiedAdHolder.this.loadFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        (TextUtils.isEmpty(bidToken) ? new NativeUnifiedAD(application, positionId, nativeADUnifiedListener)
                : new NativeUnifiedAD(application, positionId, nativeADUnifiedListener, bidToken)).loadData(1);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
