// Stand-in for the Pangle (CSJ) ad SDK (not available): makes ad requesters and server-bidding tokens.
// A token names the placement, the ad type and whether it is a splash; CSJ's server is not rebuilt.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getBiddingToken(AdSlot adSlot, boolean splash, int adType) {
        return adSlot.getCodeId() + ":" + adType + ":" + splash;
    }
}
