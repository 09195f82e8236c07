/*
 * Presents a third-party unified native ad as the ad framework's NativeAd. The title is read from
 * the wrapped ad data on each call. Registering a view binds the ad to the container with one
 * click target and forwards the exposure and click events to the ad listener held by the
 * superclass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Collections;

public class NativeAdData extends NativeAd {
    public final NativeUnifiedADData data;
    public final String sceneAdId;
    public final String sourceType;
    public final String positionId;

    public NativeAdData(NativeUnifiedADData data, String sceneAdId, String sourceType, String positionId, IAdListener listener) {
        // The listener is handed to the superclass, where it is read back as adListener.
        super(listener);
        this.data = data;
        this.sceneAdId = sceneAdId;
        this.sourceType = sourceType;
        this.positionId = positionId;
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public void registerView(ViewGroup container, View clickView) {
        // A new event listener is set on every registerView call.
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                // The listener is read when the event fires, not when registerView runs; a null
                // listener just drops the event.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                // The same null check applies to clicks, so a click with no listener is ignored.
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        });
        // Only clickView is passed in the list of click targets.
        data.bindAdToView(container, Collections.singletonList(clickView));
    }
}
