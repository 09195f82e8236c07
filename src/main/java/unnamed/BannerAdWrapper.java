/*
 * Adapts a unified banner ad view to the base banner ad lifecycle: load, show, bid notifications,
 * destroy. doLoad needs an Activity; without one it reports a failure and hands off at once,
 * otherwise it builds the view, with a bidding token when one is set, and starts loading. An
 * anonymous listener turns the SDK's callbacks into calls on the shared adListener and into
 * failure reporting, and it guards against reporting the same failure twice. Later calls read the
 * bannerView field that doLoad stored, so they do nothing useful before a load.
 * getAdvertisersInformation pulls a JSONObject out of the view's internals by walking fields
 * reflectively.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class BannerAdWrapper extends BaseBannerAd {

    /**
     * Null until doLoad creates it; destroy, doShow and both notify methods check for null before
     * use.
     */
    public UnifiedBannerView bannerView;
    // onNoAD 的失败处理只执行一次
    public boolean loadFailed;

    /**
     * Passes every argument to the base class unchanged and creates no view here.
     */
    public BannerAdWrapper(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerAdLoadListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, source, positionConfigItem, adWorkerAdLoadListener, adWorkerParams, sceneAdId);
    }

    @Override
    public void destroy() {
        super.destroy();
        StringDecoder.decode("");
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Always true, because onADReceive copies eCPM and eCPM level from the loaded view.
        return true;
    }

    @Override
    public void doLoad() {
        // Without an Activity the view cannot be built, so the load fails at once: loadNext is
        // called, the failure is reported through loadFailStat, and in debug mode a toast shows
        // the scene id and message.
        if (getActivity() == null) {
            String failMessage = StringDecoder.decode("");
            loadNext();
            loadFailStat(failMessage);
            if (AdSdk.getParams().isDebug()) {
                Toast.makeText(context, StringConcat.append(new StringBuilder().append(StringDecoder.decode("")), sceneAdId, " ", failMessage), Toast.LENGTH_SHORT).show();
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // Bridges SDK callbacks to adListener; each forwarding call is skipped when adListener is
        // null.
        UnifiedBannerADListener unifiedBannerADListener = new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("");
                adError.getErrorCode();
                // The SDK may call onNoAD more than once; only the first call records the failure,
                // calls loadNext and reports, and afterwards loadFailed stays true.
                if (!loadFailed) {
                    recordLoadFail("", 0, 3);
                    loadNext();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    //加载失败后的上报
                    loadFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                    long currentTimeMillis = System.currentTimeMillis();
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (currentTimeMillis < sdkInt) {
                        System.out.println("i am a java");
                    }
                    // Set only after the failure has been recorded and reported.
                    loadFailed = true;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADReceive() {
                // eCPM, level and extra info are copied before onAdLoaded fires, so listeners
                // already see the price when they are told the ad loaded.
                setEcpm(getBannerView(BannerAdWrapper.this).getECPM(), getBannerView(BannerAdWrapper.this).getECPMLevel());
                setExtraInfo(getBannerView(BannerAdWrapper.this).getExtraInfo());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADExposure() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    for (int i = 0; i < 10; i++) {}
                    adListener.onAdShowed();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onADClosed() {
                for (int i = 0; i < 10; i++) {}
                if (adListener != null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    adListener.onAdClosed();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            // Leaving the app is not forwarded to adListener.
            @Override
            public void onADLeftApplication() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADClicked() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    for (int i = 0; i < 10; i++) {}
                    adListener.onAdClicked();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

        };
        Activity activity = getActivity();
        // An empty or null biddingToken selects the plain constructor; otherwise the bidding
        // constructor gets the token, with null in its fourth argument.
        if (TextUtils.isEmpty(biddingToken)) {
            bannerView = new UnifiedBannerView(activity, positionId, unifiedBannerADListener);
        } else {
            bannerView = new UnifiedBannerView(activity, positionId, unifiedBannerADListener, null, biddingToken);
        }
        bannerView.setRefresh(0);
        // Results arrive asynchronously through the listener above, not as a return value.
        bannerView.loadAD();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void doShow(Activity activity) {
        // Showing needs a loaded view and a container supplied in params; if any is missing the
        // call does nothing.
        if (bannerView != null && params != null && params.getBannerContainer() != null) {
            // A view that already has a parent is not added again, since Android rejects adding a
            // child that already has a parent, so repeated doShow calls are harmless.
            if (bannerView.getParent() == null) {
                params.getBannerContainer().addView(bannerView);
                // Ties the ad's lifetime to the container: when the helper detects detachment it
                // calls destroy.
                BannerContainerHelper.listenDetach(params.getBannerContainer(), bannerView, this::destroy);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void notifyWin() {
        if (bannerView != null) {
            // Reports the winning price held in winEcpm to the SDK.
            bannerView.sendWinNotification(winEcpm);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void notifyLoss(String winEcpmType, int oRtbBidLoseLevel) {
        if (bannerView != null) {
            StringDecoder.decode("");
            getSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            // Sends the loss level, a fixed reason of 1 and the winner's type.
            bannerView.sendLossNotification(oRtbBidLoseLevel, 1,winEcpmType);

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // 通过反射逐层读取 SDK 内部字段, 最终取得一个 JSONObject
    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Each step reads one field from the previous object, sometimes looking it up on a
        // superclass because the field is declared there; if bannerView is null, the first
        // getClass call throws, and any error propagates to the caller through Throwable.
        Object nested1 = FieldHelp.getField(bannerView, bannerView.getClass(), StringDecoder.decode(""));
        Object nested2 = FieldHelp.getField(nested1, nested1.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object nested3 = FieldHelp.getField(nested2, nested2.getClass(), StringDecoder.decode(""));
        Object nested4 = FieldHelp.getField(nested3, nested3.getClass(), StringDecoder.decode(""));
        Object nested5 = FieldHelp.getField(nested4, nested4.getClass().getSuperclass(), StringDecoder.decode(""));
        Object nested6 = FieldHelp.getField(nested5, nested5.getClass(), StringDecoder.decode(""));
        Object nested7 = FieldHelp.getField(nested6, nested6.getClass(), StringDecoder.decode(""));
        Object nested8 = FieldHelp.getField(nested7, nested7.getClass(), StringDecoder.decode(""));
        Object nested9 = FieldHelp.getField(nested8, nested8.getClass().getSuperclass(), StringDecoder.decode(""));
        // The last field is cast to JSONObject, so any other type throws ClassCastException.
        JSONObject info = (JSONObject) FieldHelp.getField(nested9, nested9.getClass().getSuperclass(), StringDecoder.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return info;
    }

    /**
     * Static accessor the anonymous listener uses to reach the view through the outer instance.
     */
    public static UnifiedBannerView getBannerView(BannerAdWrapper bannerAdWrapper) {
        UnifiedBannerView bannerView = bannerAdWrapper.bannerView;
        for (int i = 0; i < 10; i++) {}
        return bannerView;
    }

    /**
     * Static accessor for the one-shot failure flag.
     */
    public static boolean isLoadFailed(BannerAdWrapper bannerAdWrapper) {
        boolean loadFailed = bannerAdWrapper.loadFailed;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loadFailed;
    }
}
