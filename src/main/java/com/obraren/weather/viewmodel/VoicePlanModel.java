/*
 * Holds the voice plan list for the plan screen and the anchor chosen for playback, plus a
 * process-wide set of unlocked anchor ids. refreshPlans fetches resources only when forced or when
 * nothing has been loaded yet. On success it replaces the plans value, and on failure it leaves
 * that value as it was. loadVoice stores the download URL in PlayerHolder and publishes the anchor
 * id. resetPlayState releases PlayerHolder.
 */
package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.tools.bean.WResourceBean.BroadcastResourceResponsesDTO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.PlayerHolder;
import unnamed.WeatherRequester;

public class VoicePlanModel extends ViewModel {
    public static final String ANCHOR_UNLOCKED = "voice_plan_anchor_unlocked";
    /**
     * Static, so unlocks are shared by every instance and outlive the screen, but they are lost
     * when the process ends.
     */
    private static final Set<String> unlockedAnchors = new HashSet<>();
    public final MutableLiveData<List<BroadcastResourceResponsesDTO>> plans = new MutableLiveData<>();
    public final MutableLiveData<String> voiceAnchorId = new MutableLiveData<>();

    public static void addUnlockedAnchor(String anchorId) {
        unlockedAnchors.add(anchorId);
    }

    public static boolean isAnchorUnlocked(String anchorId) {
        return unlockedAnchors.contains(anchorId);
    }

    /**
     * Bit 0 of mask forces a reload just as reload does: mask 1 with reload false still reloads,
     * while mask 2 with reload false does not.
     */
    public static void refreshPlans(VoicePlanModel model, boolean reload, int mask) {
        model.refreshPlans((mask & 1) != 0 || reload);
    }

    public void refreshPlans(boolean reload) {
        // Without reload, any list already set, even an empty one, is kept and no request is sent.
        if (reload || plans.getValue() == null) {
            WeatherRequester.getInstance().requestVoiceResources(new IResponse<WResourceBean>() {
                @Override
                public void onSuccess(WResourceBean bean) {
                    plans.setValue(bean.getBroadcastResourceResponses());
                }

                @Override
                public void onFailure(String code, String msg) {
                }
            });
        }
    }

    public void requestCommodity(String anchorId, IResponse<Object> response) {
        WeatherRequester.getInstance().requestCommodity(anchorId, response);
    }

    public void resetPlayState() {
        PlayerHolder.release();
    }

    public void loadVoice(String downloadUrl, String anchorId) {
        PlayerHolder.voiceUrl = downloadUrl;
        voiceAnchorId.setValue(anchorId);
    }
}
