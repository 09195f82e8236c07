// Stand-in for the Pangle (CSJ) ad SDK (not available): requests full-screen video ads. A request
// answers, on the main thread, with a placeholder video ad for its placement (loaded, then cached); a
// test's own failNext(...) makes the next request answer an error instead.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    private static Integer nextCode;
    private static String nextMessage;

    TTAdNative(Context context) {
    }

    public static void failNext(int code, String message) {
        nextCode = code;
        nextMessage = message;
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        Integer code = nextCode;
        String message = nextMessage;
        nextCode = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code != null) {
                listener.onError(code, message);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
