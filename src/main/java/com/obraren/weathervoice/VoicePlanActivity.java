/*
 * Screen for choosing a voice broadcast plan. It has a horizontal strip of three backgrounds and a
 * vertical list of plans, one row per anchor. In onCreate, plan list updates replace the adapter
 * data, and each voice pageData update replaces the stored bean and rebinds every row. The
 * intent's city code starts the page request. Each row bind sets the row's text and background,
 * shows price and lock state, requests the anchor's commodity, and installs click handlers that
 * replay the voice model's animation pairs on a timer. The row's tag holds the item it shows now;
 * late callbacks and bus observers read the tag to find the current anchor.
 */
package com.obraren.weathervoice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.OuterCommodityBean;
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
import unnamed.MembershipManager;
import unnamed.StringDecoder;
import unnamed.VoicePlanRefreshTask;
import unnamed.WeatherDataObserver;

public class VoicePlanActivity extends AppCompatActivity {
    public static final String EXTRA_CITY_CODE = "cityCode";
    private VoicePlanModel planModel;
    private VoiceViewModelV2 voiceModel;
    /**
     * Starts as an empty bean, so rows bound before the first pageData never receive null.
     */
    private WPageDataBean pageData = new WPageDataBean();
    final VoicePlanBackgroundAdapter backgroundAdapter = new VoicePlanBackgroundAdapter(R.layout.holder_voice_background_item);
    /**
     * Row creation registers the bus observers once per holder, while convert runs on every bind,
     * including rebinds of recycled rows.
     */
    final BaseQuickAdapter<BroadcastResourceResponsesDTO, BaseViewHolder> planAdapter =
            new BaseQuickAdapter<BroadcastResourceResponsesDTO, BaseViewHolder>(R.layout.holder_voice_plan_item) {
                @Override
                protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
                    observePlanRow(viewHolder);
                }

                @Override
                protected void convert(@NonNull BaseViewHolder helper, BroadcastResourceResponsesDTO item) {
                    bindPlan(helper, item);
                }
            };

    /**
     * Static access to the private plan model; getPlanModel below returns the same object.
     */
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
        // Both view models are scoped to this activity; the VoiceViewModelV2 used by
        // WeatherVoiceFragment is a separate instance.
        planModel = new ViewModelProvider(this).get(VoicePlanModel.class);
        voiceModel = new ViewModelProvider(this).get(VoiceViewModelV2.class);
        RecyclerView backgrounds = findViewById(R.id.rv_voice_background);
        backgrounds.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        backgrounds.setAdapter(backgroundAdapter);
        // Blue starts selected; selectBackground then marks only the clicked entry.
        backgroundAdapter.setList(new ArrayList<>(Arrays.asList(new VoiceBackgroundBean(R.drawable.voice_bg_blue, true),
                new VoiceBackgroundBean(R.drawable.voice_bg_green, false), new VoiceBackgroundBean(R.drawable.voice_bg_orange, false))));
        backgroundAdapter.setOnItemClickListener((adapter, view, position) -> selectBackground(position));
        RecyclerView plans = findViewById(R.id.rv_voice_plan);
        plans.setLayoutManager(new LinearLayoutManager(this));
        plans.setAdapter(planAdapter);
        // Every plans update replaces the whole row list.
        planModel.plans.observe(this, planAdapter::setList);
        voiceModel.weatherData.observe(this, new WeatherDataObserver(voiceModel));
        voiceModel.pageData.observe(this, bean -> {
            pageData = bean;
            // A full rebind runs bindPlan again for each visible row, which also sends each row's
            // commodity request again.
            planAdapter.notifyDataSetChanged();
        });
        voiceModel.requestPageData(getIntent().getStringExtra(EXTRA_CITY_CODE));
        MainThreadPoster.post(new VoicePlanRefreshTask(this));
    }

    void bindPlan(BaseViewHolder helper, BroadcastResourceResponsesDTO item) {
        HolderVoicePlanItemBinding binding = HolderVoicePlanItemBinding.bind(helper.itemView);
        // Captured here, so the click handlers keep this bean even if pageData changes before they
        // run.
        WPageDataBean bean = pageData;
        // The tag records which plan the row shows now; the commodity callback checks it before
        // touching the row.
        helper.itemView.setTag(item);
        // Until an animation step arrives, the row text is the anchor id, passed as a FINISH pair
        // with zero duration.
        updatePlanItem(binding, new PairBean(item.getAnchorId(), 0, AnimType.FINISH), bean);
        helper.setImageResource(R.id.iv_video_play, R.drawable.voice_plan_play);
        showPlanState(helper, item);
        // Created before the request so the callbacks below can pass the answer to it.
        VoicePlanAnchorPurchaseResponse purchase = new VoicePlanAnchorPurchaseResponse(helper, item, this);
        planModel.requestCommodity(item.getAnchorId(), new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                // a late answer for an anchor the row no longer shows is dropped
                if (helper.itemView.getTag() == item) {
                    purchase.onSuccess(data);
                    // Redraws the price and lock labels from the item after the purchase handler
                    // has run.
                    showPlanState(helper, item);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // Unlike success, a failure is passed on without checking the row's tag.
                purchase.onFailure(code, msg);
            }
        });
        // Both click targets start the same pair timeline; they differ only in which play and
        // select helpers are used.
        helper.getView(R.id.iv_video_play).setOnClickListener(v -> {
            new VoicePlanPlayOne(this, binding, bean, helper, item).invoke();
            playPairs(new VoicePlanSelectOne(this, binding, bean));
        });
        helper.getView(R.id.tv_plan_text).setOnClickListener(v -> {
            new VoicePlanPlayTwo(this, binding, bean, helper, item).invoke();
            playPairs(new VoicePlanSelectTwo(this, binding, bean));
        });
    }

    /** Once per row: its anchor-id observers (String, so the bus skips other values on the key) act on its anchor now. */
    void observePlanRow(BaseViewHolder helper) {
        // These observers live as long as the activity, not the row. Because the holder is
        // recycled, each one reads the tag when the event arrives to get the anchor shown at that
        // moment.
        AnalyticsLogger.observe(VoicePlanModel.ANCHOR_UNLOCKED, this, new Observer<String>() {
            @Override
            public void onChanged(String anchorId) {
                // The cast item is null until the row has been bound once.
                new VoicePlanAnchorLockObserver((BroadcastResourceResponsesDTO) helper.itemView.getTag(), helper).onChanged(anchorId);
            }
        });
        AnalyticsLogger.observe(StringDecoder.decode(""), this, new Observer<String>() {
            @Override
            public void onChanged(String anchorId) {
                new VoicePlanAnchorPlaybackObserver((BroadcastResourceResponsesDTO) helper.itemView.getTag(), helper).onChanged(anchorId);
            }
        });
    }

    /** Sets the row's labels from the anchor's state: its price when known, the lock labels, tv_unlock_all once bought. */
    void showPlanState(BaseViewHolder helper, BroadcastResourceResponsesDTO item) {
        OuterCommodityBean.OuterCommodityIdToPackageListDTO commodity = item.getOuterCommodityBean();
        // With no commodity yet the price is empty. Otherwise it is the ¥ sign, then the unit
        // price, then a suffix from StringDecoder.
        helper.setText(R.id.tv_unlock_one, commodity == null ? ""
                : "\u00A5" + commodity.getPurchasePackageDto().getGoodsInfo().getUnitPrice() + StringDecoder.decode(""));
        // tv_unlock_all is hidden when at least one purchase succeeded and the user is not a
        // member; with no commodity, zero purchases or a member, it stays visible.
        helper.setGone(R.id.tv_unlock_all, commodity != null && commodity.getPurchasePackageDto().getSuccessBuyCount() > 0
                && !MembershipManager.getUserInfo().isMember());
        // Runs the lock observer directly with a null id, the same code that the unlock bus event
        // reaches.
        new VoicePlanAnchorLockObserver(item, helper).onChanged(null);
    }

    void playPairs(Function2<Boolean, PairBean, Unit> select) {
        // Steps are posted at cumulative delays. With the lead of 1500 and durations 2000 and
        // 3000, three pairs fire at 1500, 3500 and 6500.
        long delay = 1500L;
        // The schedule is fixed at click time from a copy of animPairs.
        for (PairBean pair : new ArrayList<>(voiceModel.animPairs)) {
            MainThreadPoster.postDelayed(() -> select.invoke(true, pair), delay);
            delay += pair.duration;
        }
    }

    void selectBackground(int position) {
        // Marks only the clicked background as selected; an out-of-range position leaves none
        // selected.
        for (int i = 0; i < backgroundAdapter.getData().size(); i++) {
            ((VoiceBackgroundBean) backgroundAdapter.getData().get(i)).selected = i == position;
        }
        backgroundAdapter.notifyDataSetChanged();
        // The plan list is redrawn too, because each row's background comes from the selected
        // entry.
        planAdapter.notifyDataSetChanged();
    }

    public void updatePlanItem(HolderVoicePlanItemBinding binding, PairBean pairBean, WPageDataBean bean) {
        // If no entry is selected the row keeps its current background; if several are selected,
        // the last one wins.
        for (Object background : backgroundAdapter.getData()) {
            if (((VoiceBackgroundBean) background).selected) {
                binding.getRoot().setBackgroundResource(((VoiceBackgroundBean) background).resId);
            }
        }
        // TIME steps show the clock as HH:mm at the moment of the update; every other kind shows
        // the pair's text.
        binding.tvPlanText.setText(pairBean.animType == AnimType.TIME
                ? new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()) : pairBean.text);
    }
}
