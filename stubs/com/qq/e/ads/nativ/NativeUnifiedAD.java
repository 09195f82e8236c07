// Stand-in for the Tencent GDT ad SDK (not available): requests native (self-render) ads. loadData(n)
// answers, on the main thread, with n placeholder ads for the placement priced at `ecpm` and carrying
// `appMiitInfo` (none unless a test's own call sets it); a test's own failNext(...) makes the next
// request answer no ad instead.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    public static int ecpm;
    public static NativeUnifiedADAppMiitInfo appMiitInfo;
    private static AdError nextError;
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this(context, posId, listener);
    }

    public static void failNext(AdError error) {
        nextError = error;
    }

    public void loadData(int count) {
        AdError error = nextError;
        nextError = null;
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new NativeUnifiedADData(posId, ecpm, appMiitInfo));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onNoAD(error);
            } else {
                listener.onADLoaded(ads);
            }
        });
    }
}
