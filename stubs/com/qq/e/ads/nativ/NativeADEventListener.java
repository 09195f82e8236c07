// Stand-in for the Tencent GDT ad SDK (not available): exposure and clicks of a bound native ad.
package com.qq.e.ads.nativ;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();
}
