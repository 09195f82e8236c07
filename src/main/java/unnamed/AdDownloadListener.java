/*
 * Declares no members; it only supplies a TTAppDownloadListener type.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AdDownloadListener implements TTAppDownloadListener {
}
