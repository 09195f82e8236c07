package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ResourceUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.OuterCommodityBean;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.tools.bean.WResourceBean.BroadcastResourceResponsesDTO;
import com.obraren.weather.R;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MainThreadPoster;
import unnamed.PlayerHolder;

public class VoicePlanModel extends ViewModel {
    public static final String ANCHOR_UNLOCKED = "voice_plan_anchor_unlocked";
    private static final Set<String> unlockedAnchors = new HashSet<>();
    public final MutableLiveData<List<BroadcastResourceResponsesDTO>> plans = new MutableLiveData<>();
    public final MutableLiveData<String> voiceAnchorId = new MutableLiveData<>();

    public static void addUnlockedAnchor(String anchorId) {
        unlockedAnchors.add(anchorId);
    }

    public static boolean isAnchorUnlocked(String anchorId) {
        return unlockedAnchors.contains(anchorId);
    }

    public static void refreshPlans(VoicePlanModel model, boolean reload, int mask) {
        model.refreshPlans((mask & 1) != 0 || reload);
    }

    public void refreshPlans(boolean reload) {
        if (reload || plans.getValue() == null) {
            plans.setValue(JSON.parseObject(ResourceUtils.readRaw2String(R.raw.voice_plan_anchors), WResourceBean.class)
                    .getBroadcastResourceResponses());
        }
    }

    public void requestCommodity(String anchorId, IResponse<Object> response) {
        Map<String, OuterCommodityBean> commodities = JSON.parseObject(ResourceUtils.readRaw2String(R.raw.voice_plan_commodities),
                new TypeReference<Map<String, OuterCommodityBean>>() {
                });
        OuterCommodityBean commodity = commodities.get(anchorId);
        MainThreadPoster.post(() -> {
            if (commodity != null) {
                response.onSuccess(commodity);
            } else {
                response.onFailure("404", anchorId);
            }
        });
    }

    public void resetPlayState() {
        PlayerHolder.release();
    }

    public void loadVoice(String downloadUrl, String anchorId) {
        PlayerHolder.voiceUrl = downloadUrl;
        voiceAnchorId.setValue(anchorId);
    }
}
