/*
 * Tests VoicePlanActivity as it is reached from WeatherVoiceFragment's voice-plan button, using
 * the stub weather server. Setup opens the fragment in a plain host activity, taps through to the
 * plan activity and waits until the page data has arrived and two plan rows carry commodity data.
 * The tests then look at the rows of the plan RecyclerView: price labels and unlock records,
 * purchase responses for members and non-members, the state of rows after they are rebound, the
 * play icons and the background picker.
 */
package com.obraren.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.OuterCommodityBean;
import com.obraren.tools.bean.WResourceBean.BroadcastResourceResponsesDTO;
import com.obraren.weather.HostApplication;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weather.viewmodel.VoiceViewModelV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.AnalyticsLogger;
import unnamed.MembershipManager;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class VoicePlanActivityTest {
    /**
     * One purchased package with a unit price of 12.00 and a success count of 1, fed to purchase
     * responses as a completed purchase.
     */
    private static final String BOUGHT = "{\"outerCommodityIdToPackageList\":[{\"purchasePackageDto\":"
            + "{\"goodsInfo\":{\"unitPrice\":\"12.00\"},\"successBuyCount\":1}}]}";
    private WeatherServer server;
    private VoicePlanActivity activity;

    @Before
    public void open() throws Exception {
        server = HostApplication.serveWeather(new File("stubs/weather-data"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeatherVoiceFragment.open(host.getSupportFragmentManager(), "101010100");
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) host.getSupportFragmentManager().getFragments().get(0)).requireView().findViewById(R.id.tv_voice_plan).performClick();
        // The plan activity is built from the intent the voice-plan tap queued on the host, so it
        // receives whatever extras the fragment put there.
        activity = Robolectric.buildActivity(VoicePlanActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        VoiceViewModelV2 voice = new ViewModelProvider(activity).get(VoiceViewModelV2.class);
        // Waits for page data plus exactly two rows with a commodity bean, which is the state the
        // price assertions need.
        await(() -> voice.pageData.getValue() != null
                && activity.planAdapter.getData().stream().filter(plan -> plan.getOuterCommodityBean() != null).count() == 2);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 500 times, about 5 s, idling the main looper each time. It does not assert at
     * the end, so a condition that never becomes true only shows up in the assertions that follow.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.rv_voice_plan);
        // Only rows that are laid out have a view holder, so a position that is not bound gives
        // null here and the call throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String label(int position) {
        return ((TextView) row(position).findViewById(R.id.tv_unlock_one)).getText().toString();
    }

    @Test
    public void lockedAnchorShowsItsPriceAndUnlockingRecordsIt() {
        assertEquals("\u00A56.00", label(1));
        assertEquals("\u00A512.00", label(2));
        assertNull(VoicePlanActivity.getVoicePlanModel(activity).voiceAnchorId.getValue());

        // Logging an ANCHOR_UNLOCKED event with an anchor id is enough for isAnchorUnlocked to
        // report that anchor; anchors that were not logged stay locked.
        AnalyticsLogger.logEvent(VoicePlanModel.ANCHOR_UNLOCKED, "anchor_3");
        assertTrue(VoicePlanModel.isAnchorUnlocked("anchor_3"));
        assertFalse(VoicePlanModel.isAnchorUnlocked("anchor_2"));
        AnalyticsLogger.logEvent(VoicePlanModel.ANCHOR_UNLOCKED, "anchor_1");
        // Row 2's label is cleared once an unlock event has been logged, while row 1 keeps its
        // ¥6.00 price after anchor_1 is logged.
        assertEquals("", label(2));
        assertEquals("\u00A56.00", label(1));
    }

    @Test
    public void boughtAnchorLoadsItsVoiceOnlyForNonMembers() {
        BroadcastResourceResponsesDTO item = activity.planAdapter.getItem(2);
        OuterCommodityBean bought = JSON.parseObject(BOUGHT, OuterCommodityBean.class);
        View unlockAll = row(2).findViewById(R.id.tv_unlock_all);
        // Membership is switched on only for the first purchase response and switched back in
        // finally, so later assertions and tests run as a non-member even if onSuccess throws.
        MembershipManager.getUserInfo().setMember(true);
        try {
            new VoicePlanAnchorPurchaseResponse(new BaseViewHolder(row(2)), item, activity).onSuccess(bought);
        } finally {
            MembershipManager.getUserInfo().setMember(false);
        }
        // For a member, the completed purchase selects no anchor and leaves the unlock-all button
        // visible.
        assertNull(VoicePlanActivity.getVoicePlanModel(activity).voiceAnchorId.getValue());
        assertEquals(View.VISIBLE, unlockAll.getVisibility());

        new VoicePlanAnchorPurchaseResponse(new BaseViewHolder(row(2)), item, activity).onSuccess(bought);
        // For a non-member, the same purchase selects row 2's anchor, anchor_3, and hides the
        // unlock-all button.
        assertEquals("anchor_3", VoicePlanActivity.getVoicePlanModel(activity).voiceAnchorId.getValue());
        assertEquals(View.GONE, unlockAll.getVisibility());
    }

    @Test
    public void reboundRowsShowTheirAnchorsStateWithTheirFirstObservers() throws Exception {
        // The observer count is taken before the purchase and the rebind, so the final check shows
        // whether rebinding rows left any extra lifecycle observers registered.
        int observers = ((LifecycleRegistry) activity.getLifecycle()).getObserverCount();
        new VoicePlanAnchorPurchaseResponse(new BaseViewHolder(row(2)), activity.planAdapter.getItem(2), activity)
                .onSuccess(JSON.parseObject(BOUGHT, OuterCommodityBean.class));
        // Choosing another background rebinds the plan rows, and the wait then requires row 2 to
        // show its unlock-all button again after it was hidden by the purchase.
        activity.selectBackground(1);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> row(2).findViewById(R.id.tv_unlock_all).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.tv_unlock_all).getVisibility());
        assertEquals(observers, ((LifecycleRegistry) activity.getLifecycle()).getObserverCount());
    }

    @Test
    public void playResetsTheOtherIcons() {
        // Every play icon is cleared first, so the check below can only pass if the rows set their
        // drawables again.
        for (int i = 0; i < 3; i++) {
            ((ImageView) row(i).findViewById(R.id.iv_video_play)).setImageDrawable(null);
        }
        row(1).findViewById(R.id.iv_video_play).performClick();
        // Half a second of looper time passes after the tap, and then all three rows, including
        // the one that was tapped, must show the voice_plan_play drawable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        for (int i = 0; i < 3; i++) {
            ImageView icon = row(i).findViewById(R.id.iv_video_play);
            assertEquals(R.drawable.voice_plan_play, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void backgroundPickerMarksTheSelectedOne() {
        RecyclerView backgrounds = activity.findViewById(R.id.rv_voice_background);
        // Tapping background 2 must move the in-use mark to it, which hides the mark on background
        // 0.
        backgrounds.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, backgrounds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_inuse).getVisibility());
        assertEquals(View.VISIBLE, backgrounds.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_inuse).getVisibility());
    }
}
