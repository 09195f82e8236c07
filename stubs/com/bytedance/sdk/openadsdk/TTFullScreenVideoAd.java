// Stand-in for the Pangle (CSJ) ad SDK (not available): a full-screen video ad. Shown, it covers the
// activity's content with a placeholder that plays for VIDEO_MILLIS: a click on it is a click on the ad
// bar, its close control closes it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class TTFullScreenVideoAd {
    public static final long VIDEO_MILLIS = 15000;
    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("codeId", codeId);
        return info;
    }

    /**
     * Empty in this stub, so the listener is dropped; Pangle reports download progress to it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub draws over the activity's own content, where Pangle opens its own activity, and
     * never calls onSkippedVideo.
     */
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String scenes) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout video = new FrameLayout(activity);
        video.setBackgroundColor(Color.DKGRAY);
        video.setOnClickListener(v -> listener.onAdVideoBarClick());
        TextView close = new TextView(activity);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setTextSize(24);
        close.setOnClickListener(v -> {
            content.removeView(video);
            listener.onAdClose();
        });
        video.addView(close, new FrameLayout.LayoutParams(96, 96, Gravity.END | Gravity.TOP));
        content.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (video.getParent() != null) {
                listener.onVideoComplete();
            }
        }, VIDEO_MILLIS);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
