// Stand-in for the Pangle (CSJ) ad SDK (not available): the scene a full-screen ad is shown in.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
