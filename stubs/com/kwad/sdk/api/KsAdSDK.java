// Stand-in for the Kuaishou ad SDK (not available): its entry point.
package com.kwad.sdk.api;

public class KsAdSDK {
    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
