/*
 * Handles the result of a splash ad load. On an error it records a load-failure statistic and
 * moves the loader on to the next source. On success it stores the ad, sets the loader's eCPM
 * price from it and tells the ad listener that the ad loaded.
 */
package unnamed;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

public class SplashAdListener implements KsLoadManager.SplashScreenAdListener {
    public final SplashRequestBuilder loader;

    public SplashAdListener(SplashRequestBuilder loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        // The error info is built from the formatted code and the SDK message.
        loader.loadFailStat(StatisticsReporter.buildErrorInfo("", StatisticsReporter.formatCode(code), message));
        loader.loadNext();
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        // The ad is stored before onAdLoaded, so a show triggered by that callback finds it.
        loader.splashAd = ad;
        loader.setCurADSourceEcpmPrice(ad.getECPM());
        loader.adListener.onAdLoaded();
    }
}
