// Stand-in for the Pangle (CSJ) ad SDK (not available): its entry point.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
