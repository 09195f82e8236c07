/*
 * A base banner loader. After init it runs doLoad, which calls loadNativeAd; that method is empty
 * here. setEcpm and its aliases keep bid results in fields and also pass the price to
 * setCurADSourceEcpmPrice. renderNativeView draws nativeAdData into the banner container using a
 * factory render for the position's template, falling back to NativeAdStyle29.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.xm.ark.adcore.ad.view.style.NativeAdStyle29;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

public abstract class BaseBannerAd extends AdLoader {
    /**
     * winEcpm and winPrice always hold the same value, both set in setEcpm.
     */
    public int winEcpm;
    public int winPrice;
    public String ecpmLevel;
    public String biddingToken;
    public String bidToken;
    public Map<String, Object> extraInfo;
    /**
     * Set by recordLoadFail from its status argument only; the message and code are not kept.
     */
    public int bidStatus;

    public BaseBannerAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    public void loadAfterInit() {
        doLoad();
    }

    public void doLoad() {
        loadNativeAd();
    }

    public void loadNativeAd() {
    }

    public void setEcpm(int ecpm, String level) {
        winEcpm = ecpm;
        winPrice = ecpm;
        ecpmLevel = level;
        // Also reports the price to the AdLoader base.
        setCurADSourceEcpmPrice(ecpm);
    }

    public void setBidEcpm(int ecpm, String level) {
        setEcpm(ecpm, level);
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void saveBidExtraInfo(Map<String, Object> extraInfo) {
        setExtraInfo(extraInfo);
    }

    public void recordLoadFail(String message, int code, int status) {
        bidStatus = status;
    }

    public void updateBidStatus(String message, int code, int status) {
        recordLoadFail(message, code, status);
    }

    public void renderNativeView() {
        ViewGroup container = params.getBannerContainer();
        // Without loaded data or a container there is nothing to draw, so it returns quietly.
        if (nativeAdData == null || container == null) {
            return;
        }
        INativeAdRenderFactory factory = params.getRenderFactory();
        // Both a null factory and a null render from the factory fall back to NativeAdStyle29.
        INativeAdRender render = factory == null ? null
                : factory.getNativeAdRender(positionConfigItem.getTemplateId(), context, container, nativeAdData);
        if (render == null) {
            render = new NativeAdStyle29(context, container);
        }
        // The chosen render goes through wrapperRender before the data is drawn.
        wrapperRender(render).render(nativeAdData);
    }
}
