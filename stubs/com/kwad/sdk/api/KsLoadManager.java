// Stand-in for the Kuaishou ad SDK (not available): requests splash ads. A request answers, on the
// main thread, with a placeholder splash for its placement priced at `ecpm`; a test's own failNext(...)
// makes the next request answer an error instead.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public class KsLoadManager {
    public static int ecpm;
    private static Integer nextCode;
    private static String nextMessage;

    public static void failNext(int code, String message) {
        nextCode = code;
        nextMessage = message;
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        Integer code = nextCode;
        String message = nextMessage;
        nextCode = null;
        KsSplashScreenAd ad = new KsSplashScreenAd(scene.getPosId(), ecpm);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code != null) {
                listener.onError(code, message);
            } else {
                listener.onSplashScreenAdLoad(ad);
            }
        });
    }

    public interface SplashScreenAdListener {
        void onError(int code, String message);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
