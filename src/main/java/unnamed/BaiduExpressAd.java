/*
 * Loads one express-style feed ad through a BaiduNativeManager built for the worker's positionId,
 * and places its rendered view into the banner container from the worker params. loadAfterInit
 * starts the request, and its listener keeps the first returned ExpressResponse in
 * expressResponse, records an eCPM price when bidding, attaches interaction callbacks and calls
 * render(). doShow, biddingECPMLoss, getReflectedField and the exposure callback all read that
 * same shared field, so they depend on a load having set it; doShow reports a show failure when it
 * is missing. Every load failure path records a fail statistic with loadFailStat and then calls
 * loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressAd extends BaseAdWorker {

    /**
     * Built once in the constructor from the context and the inherited positionId, and reused by
     * every loadAfterInit call on this worker.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad receives a non-empty list; after that it holds the first response of
     * the latest load.
     */
    public ExpressResponse expressResponse;

    public BaiduExpressAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adLogTag) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, adLogTag);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    /**
     * The base implementation always runs first, but the loss is reported to the SDK only when a
     * response was loaded. The reason and the info map passed to biddingFail come from base-class
     * helpers, and the map is built from the given adLoader.
     */
    @Override
    public void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (expressResponse != null) {
            String lossReason = getBiddingLossReason();
            HashMap<String, Object> lossInfo = buildBiddingLossInfo(adLoader);
            StringLookup.lookup("");
            getSource().getSourceType();
            StringLookup.lookup("");
            StringLookup.lookup("");
            StringLookup.lookup("");
            expressResponse.biddingFail(lossReason, lossInfo);
        }
    }

    /**
     * Adds a view only when a response exists, the SDK still reports it available, and both the
     * banner container and the express view are non-null. Any missing piece ends in
     * notifyShowFailed with code -100.
     */
    @Override
    public void doShow(Activity activity) {
        if (expressResponse != null && expressResponse.isAdAvailable()) {
            View expressAdView = expressResponse.getExpressAdView();
            if (params.getBannerContainer() != null && expressAdView != null) {
                ViewGroup.LayoutParams layoutParams;
                // Style type 41 gets a fixed width of three quarters of the screen, e.g. 810 px on
                // a 1080 px wide screen, while every other style fills the container width. Height
                // always wraps the content.
                if (expressResponse.getStyleType() == 41) {
                    layoutParams = new ViewGroup.LayoutParams(
                            ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                expressResponse.bindInteractionActivity(activity);
                params.getBannerContainer().addView(expressAdView, layoutParams);
            } else {
                notifyShowFailed(-100, StringLookup.lookup(""));
            }
        } else {
            notifyShowFailed(-100, StringLookup.lookup(""));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    /**
     * The price behind this is set through setCurADSourceEcpmPrice in onNativeLoad, and only when
     * isBidding() is true.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void loadAfterInit() {
        // Request parameters come from the base-class builder unchanged; the listener below
        // carries the rest of the load.
        RequestParameters requestParameters = createRequestParametersBuilder().build();
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onLpClosed() {
                StringLookup.lookup("");
            }

            @Override
            public void onNativeFail(int reason, String message) {
                // The error text combines the formatted reason code with the SDK message, is
                // recorded with loadFailStat, and then loadNext is called.
                String errorInfo = StatisticsReporter.buildErrorInfo("", StatisticsReporter.formatCode(reason), message);
                getAdLogTag(BaiduExpressAd.this);
                StringLookup.lookup("");
                loadFailStat(errorInfo);
                loadNext();
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                // 数据回调
                StringLookup.lookup("");
                // An empty list is treated like a failed load: it is recorded and loadNext runs,
                // but the failure text comes from StringLookup instead of an SDK code.
                if (list.size() == 0) {
                    loadFailStat(StringLookup.lookup(""));
                    loadNextFromList(BaiduExpressAd.this);
                    return;
                }

                // Only the first response is kept; any further entries in the list are ignored.
                expressResponse = list.get(0);

                if (isBidding()) {
                    // parseEcpmPrice turns the SDK's eCPM level string into a number, which is
                    // stored as this source's current price.
                    double ecpmPrice = parseEcpmPrice(getExpressResponse(BaiduExpressAd.this).getECPMLevel());
                    setCurADSourceEcpmPrice(ecpmPrice);
                }

                // Listeners are attached before render() at the end of this method, since render
                // success and failure arrive only through them.
                getExpressResponse(BaiduExpressAd.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        StringLookup.lookup("");

                        if (adListener != null) {
                            getAdListener(BaiduExpressAd.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        StringLookup.lookup("");

                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // The response's own eCPM level is sent back through biddingSuccess on
                        // exposure. This runs whether or not isBidding() was true.
                        if (getExpressResponse(BaiduExpressAd.this) != null) {
                            StringLookup.lookup("");
                            String adSource = getSource().getSourceType() + "";
                            StringLookup.lookup("");
                            String sourceTag = positionId;
                            StringLookup.lookup("");
                            getExpressResponse(BaiduExpressAd.this).getECPMLevel();
                            getExpressResponse(BaiduExpressAd.this).biddingSuccess(getExpressResponse(BaiduExpressAd.this).getECPMLevel());
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String msg, int code) {
                        String errorInfo = StatisticsReporter.buildErrorInfo("", StatisticsReporter.formatCode(code), msg);

                        StringLookup.lookup("");

                        loadFailStat(errorInfo);

                        // A render failure counts as a load failure even though a response was
                        // returned: it is recorded and loading moves on with loadNext.
                        loadNextFromRender(BaiduExpressAd.this);
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        StringLookup.lookup("");

                        StringLookup.lookup("");
                        // onAdLoaded is reported only once the view has rendered, not when
                        // onNativeLoad receives the response.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        StringLookup.lookup("");
                    }
                });
                getExpressResponse(BaiduExpressAd.this).render();
            }

            @Override
            public void onNoAd(int reason, String message) {
                // Handled like onNativeFail: the error text is recorded and loadNext is called.
                String errorInfo = StatisticsReporter.buildErrorInfo("", StatisticsReporter.formatCode(reason), message);
                StringLookup.lookup("");
                loadFailStat(errorInfo);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringLookup.lookup("");
            }

            @Override
            public void onVideoDownloadFailed() {
                getLogTag(BaiduExpressAd.this);
                StringLookup.lookup("");
            }
        });
    }

    /**
     * The anonymous listeners use these static accessors to reach this worker's fields and
     * loadNext. loadNextFromList and loadNextFromRender both only call loadNext.
     */
    public static String getAdLogTag(BaiduExpressAd baiduExpressAd) {
        return baiduExpressAd.AD_LOG_TAG;
    }

    public static void loadNextFromList(BaiduExpressAd baiduExpressAd) {
        baiduExpressAd.loadNext();
    }

    public static String getLogTag(BaiduExpressAd baiduExpressAd) {
        return baiduExpressAd.AD_LOG_TAG;
    }

    public static void loadNextFromRender(BaiduExpressAd baiduExpressAd) {
        baiduExpressAd.loadNext();
    }

    public static ExpressResponse getExpressResponse(BaiduExpressAd baiduExpressAd) {
        return baiduExpressAd.expressResponse;
    }

    public static IAdListener getAdListener(BaiduExpressAd baiduExpressAd) {
        return baiduExpressAd.adListener;
    }

    @Override
    public Object getReflectedField() throws Throwable {
        // Reflects on the current expressResponse, so it depends on a load having set that field.
        // The field name comes from StringLookup.
        return ReflectUtils.reflect(expressResponse).field(StringLookup.lookup("")).get();
    }
}
