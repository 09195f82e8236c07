// Stand-in for the Baidu Mobads SDK (not available): requests express (template) feed ads. A request
// fills, on the main thread, with one placeholder ad for its ad place priced at `ecpm`; a test's own
// answerNext(...) makes the next request answer no ad or fail instead.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    public static int ecpm;
    private static Boolean nextNoAd;
    private static int nextCode;
    private static String nextMessage;
    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public static void answerNext(boolean noAd, int code, String message) {
        nextNoAd = noAd;
        nextCode = code;
        nextMessage = message;
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        Boolean noAd = nextNoAd;
        int code = nextCode;
        String message = nextMessage;
        nextNoAd = null;
        ExpressResponse response = new ExpressResponse(context, adPlaceId, ecpm);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noAd == null) {
                listener.onNativeLoad(Collections.singletonList(response));
            } else if (noAd) {
                listener.onNoAd(code, message);
            } else {
                listener.onNativeFail(code, message);
            }
        });
    }

    public interface ExpressAdListener {
        void onLpClosed();

        void onNativeFail(int code, String message);

        void onNativeLoad(List<ExpressResponse> list);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
