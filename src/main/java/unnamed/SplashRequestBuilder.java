/*
 * Loads and shows a splash screen ad through the ad framework's loader. Loading runs a task built
 * from this loader; the load listener stores the resulting ad in splashAd and sets its price.
 * doShow then adds the ad's view to the configured banner container. Showing depends on a
 * successful load: until one happens, or when no container is configured, doShow reports a show
 * failure instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class SplashRequestBuilder extends AdLoader {
    /**
     * Null until a load succeeds; doShow checks it before use.
     */
    public KsSplashScreenAd splashAd;

    public SplashRequestBuilder(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    public KsScene.Builder newSceneBuilder() {
        // The position id must parse as a long; a value such as "abc" makes parseLong throw
        // NumberFormatException.
        return new KsScene.Builder(Long.parseLong(positionId));
    }

    @Override
    public void loadAfterInit() {
        // The load task runs directly on the calling thread rather than being posted.
        new SplashLoadTask(this).run();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // Returning true tells the framework that this source can report an eCPM price, which the
        // load listener sets.
        return true;
    }

    @Override
    public void doShow(Activity activity) {
        ViewGroup container = params.getBannerContainer();
        // A missing ad or a missing container reports failure code -100 and stops, so no view is
        // added.
        if (splashAd == null || container == null) {
            notifyShowFailed(-100, "no splash ad");
            return;
        }
        // The view is added on every call, so showing twice adds two views.
        container.addView(splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdShowStart() {
                // Show and click events are forwarded to the framework's ad listener.
                adListener.onAdShowed();
            }

            @Override
            public void onAdClicked() {
                adListener.onAdClicked();
            }
        }));
    }
}
