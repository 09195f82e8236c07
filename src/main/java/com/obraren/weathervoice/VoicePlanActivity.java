package com.obraren.weathervoice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.VoiceBackgroundBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WResourceBean.BroadcastResourceResponsesDTO;
import com.obraren.weather.R;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weather.viewmodel.bean.AnimType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AnalyticsLogger;
import unnamed.MainThreadPoster;
import unnamed.StringDecoder;
import unnamed.VoicePlanRefreshTask;
import unnamed.WeatherDataObserver;

public class VoicePlanActivity extends AppCompatActivity {
    public static final String EXTRA_CITY_CODE = "cityCode";
    private VoicePlanModel planModel;
    private VoiceViewModelV2 voiceModel;
    private WPageDataBean pageData = new WPageDataBean();
    final VoicePlanBackgroundAdapter backgroundAdapter = new VoicePlanBackgroundAdapter(R.layout.holder_voice_background_item);
    final BaseQuickAdapter<BroadcastResourceResponsesDTO, BaseViewHolder> planAdapter =
            new BaseQuickAdapter<BroadcastResourceResponsesDTO, BaseViewHolder>(R.layout.holder_voice_plan_item) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, BroadcastResourceResponsesDTO item) {
                    bindPlan(helper, item);
                }
            };

    public static VoicePlanModel getVoicePlanModel(VoicePlanActivity activity) {
        return activity.planModel;
    }

    public static VoicePlanModel getPlanModel(VoicePlanActivity activity) {
        return getVoicePlanModel(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_plan);
        planModel = new ViewModelProvider(this).get(VoicePlanModel.class);
        voiceModel = new ViewModelProvider(this).get(VoiceViewModelV2.class);
        RecyclerView backgrounds = findViewById(R.id.rv_voice_background);
        backgrounds.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        backgrounds.setAdapter(backgroundAdapter);
        backgroundAdapter.setList(new ArrayList<>(Arrays.asList(new VoiceBackgroundBean(R.drawable.voice_bg_blue, true),
                new VoiceBackgroundBean(R.drawable.voice_bg_green, false), new VoiceBackgroundBean(R.drawable.voice_bg_orange, false))));
        backgroundAdapter.setOnItemClickListener((adapter, view, position) -> selectBackground(position));
        RecyclerView plans = findViewById(R.id.rv_voice_plan);
        plans.setLayoutManager(new LinearLayoutManager(this));
        plans.setAdapter(planAdapter);
        planModel.plans.observe(this, planAdapter::setList);
        voiceModel.weatherData.observe(this, new WeatherDataObserver(voiceModel));
        voiceModel.pageData.observe(this, bean -> {
            pageData = bean;
            planAdapter.notifyDataSetChanged();
        });
        voiceModel.requestPageData(getIntent().getStringExtra(EXTRA_CITY_CODE));
        MainThreadPoster.post(new VoicePlanRefreshTask(this));
    }

    void bindPlan(BaseViewHolder helper, BroadcastResourceResponsesDTO item) {
        HolderVoicePlanItemBinding binding = HolderVoicePlanItemBinding.bind(helper.itemView);
        WPageDataBean bean = pageData;
        updatePlanItem(binding, new PairBean(item.getAnchorId(), 0, AnimType.FINISH), bean);
        AnalyticsLogger.observe(VoicePlanModel.ANCHOR_UNLOCKED, this, new VoicePlanAnchorLockObserver(item, helper));
        AnalyticsLogger.observe(StringDecoder.decode(""), this, new VoicePlanAnchorPlaybackObserver(item, helper));
        planModel.requestCommodity(item.getAnchorId(), new VoicePlanAnchorPurchaseResponse(helper, item, this));
        helper.getView(R.id.iv_video_play).setOnClickListener(v -> {
            new VoicePlanPlayOne(this, binding, bean, helper, item).invoke();
            playPairs(new VoicePlanSelectOne(this, binding, bean));
        });
        helper.getView(R.id.tv_plan_text).setOnClickListener(v -> {
            new VoicePlanPlayTwo(this, binding, bean, helper, item).invoke();
            playPairs(new VoicePlanSelectTwo(this, binding, bean));
        });
    }

    void playPairs(Function2<Boolean, PairBean, Unit> select) {
        long delay = 1500L;
        for (PairBean pair : new ArrayList<>(voiceModel.animPairs)) {
            MainThreadPoster.postDelayed(() -> select.invoke(true, pair), delay);
            delay += pair.duration;
        }
    }

    void selectBackground(int position) {
        for (int i = 0; i < backgroundAdapter.getData().size(); i++) {
            ((VoiceBackgroundBean) backgroundAdapter.getData().get(i)).selected = i == position;
        }
        backgroundAdapter.notifyDataSetChanged();
        planAdapter.notifyDataSetChanged();
    }

    public void updatePlanItem(HolderVoicePlanItemBinding binding, PairBean pairBean, WPageDataBean bean) {
        for (Object background : backgroundAdapter.getData()) {
            if (((VoiceBackgroundBean) background).selected) {
                binding.getRoot().setBackgroundResource(((VoiceBackgroundBean) background).resId);
            }
        }
        binding.tvPlanText.setText(pairBean.animType == AnimType.TIME
                ? new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()) : pairBean.text);
    }
}
