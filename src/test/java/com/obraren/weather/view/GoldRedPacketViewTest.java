package com.obraren.weather.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.R;
import com.obraren.weather.dialog.DialogHelper;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;
import com.obraren.weather.viewmodel.MineViewModel;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.RedPacketConfig;
import unnamed.ResUtils;

@RunWith(RobolectricTestRunner.class)
public class GoldRedPacketViewTest {
    private MainActivity home;
    private GoldRedPacketView badge;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        badge = home.findViewById(R.id.gold_red_packet);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private void setCoins(int coins) {
        RedPacketConfig.getStore().edit().putInt(RedPacketConfig.KEY_COIN, coins).commit();
    }

    private void assertBadge(int coins) {
        assertEquals("（" + coins, ((TextView) badge.findViewById(R.id.cgrp_count)).getText().toString());
        assertEquals(coins > 0, badge.isClickable());
        assertEquals(coins > 0 ? View.VISIBLE : View.GONE, badge.findViewById(R.id.cgrp_icon).getVisibility());
        assertEquals(ResUtils.getColor(coins > 0 ? R.color.calendar_receive_gold_normal_color
                : R.color.calendar_receive_gold_un_normal_color), ((TextView) badge.findViewById(R.id.cgrp_tip)).getCurrentTextColor());
    }

    @Test
    public void tapOpensTheVideoDialogWhoseCallbackReloadsTheBadge() {
        assertBadge(10);
        badge.performClick();
        idle();
        DialogHelper.RedPacketVideoDialog dialog = shown(DialogHelper.RedPacketVideoDialog.class);
        assertEquals(1, dialog.getRedPacketState().state);

        setCoins(0);
        dialog.getView().findViewById(R.id.red_packet_confirm).performClick();
        idle();
        assertBadge(0);
    }

    @Test
    public void floatingCoinsOpenTheFlowDialogWhoseCallbackUpdatesTheBadge() {
        ReceiveFloatingCoinsBean bean = new ReceiveFloatingCoinsBean();
        bean.coin = 5;
        bean.totalCoin = 25;
        bean.floatingCoinFrequency = 3;
        MineViewModel model = new ViewModelProvider(home).get(MineViewModel.class);
        model.getReceiveFloatingCoinsData().setValue(bean);
        idle();
        DialogHelper.RedPacketFlowDialog dialog = shown(DialogHelper.RedPacketFlowDialog.class);
        assertEquals("+5 金币 / 共 25 金币",
                ((TextView) dialog.getView().findViewById(R.id.red_packet_coins)).getText().toString());
        assertEquals(3, RedPacketConfig.getStore().getInt(RedPacketConfig.KEY_FLOATING_COIN_FREQUENCY, 0));

        setCoins(7);
        dialog.getView().findViewById(R.id.red_packet_confirm).performClick();
        idle();
        assertBadge(7);
    }
}
