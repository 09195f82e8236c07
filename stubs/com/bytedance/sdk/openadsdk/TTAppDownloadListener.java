// Stand-in for the Pangle (CSJ) ad SDK (not available): hears an app-download ad's download progress;
// the placeholder ads download nothing, so it is never called.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
