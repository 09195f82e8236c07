// Stand-in for the Baidu Mobads SDK (not available): the options of an ad request (none are needed here).
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
