/*
 * Drives the home screen's gold red-packet badge through complete reward flows against a
 * WeatherServer that serves a temporary coin.json. Each receive taps the badge, confirms the video
 * dialog, waits for the flow dialog to appear, checks its coin text and rule, and confirms it.
 * assertBadge then checks the badge's count text, whether it can be clicked, its icon and its tip
 * colour, and the test also checks the frequency value stored in RedPacketConfig.
 */
package com.obraren.weather.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obraren.weather.HostApplication;
import com.obraren.weather.R;
import com.obraren.weather.dialog.DialogHelper;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.RedPacketConfig;
import unnamed.ResUtils;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class GoldRedPacketViewTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private WeatherServer server;
    private MainActivity home;
    private GoldRedPacketView badge;

    @Before
    public void startHome() throws Exception {
        // The served coin config grants 5 coins per packet and starts from a total of 20, which
        // gives the expected texts: 20 + 5 = 25 after the first packet and 25 + 5 = 30 after the
        // second. Its rule text "r" is what the flow dialog must show.
        Files.write(data.newFile("coin.json").toPath(), ("{\"rule\":\"r\",\"redPackets\":2,\"coin\":5,\"totalCoin\":20,"
                + "\"floatingCoinFrequency\":3}").getBytes(StandardCharsets.UTF_8));
        server = HostApplication.serveWeather(data.getRoot());
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets the home screen's startup work finish before the badge is
        // looked up.
        idle();
        badge = home.findViewById(R.id.gold_red_packet);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first attached fragment of the requested type, or null when none is shown;
     * receive relies on that null to keep polling.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static String text(Fragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    private void receive(String coins) throws InterruptedException {
        badge.performClick();
        idle();
        // Throws a NullPointerException if the badge tap did not open the video dialog, so the
        // badge must be clickable at this point.
        shown(DialogHelper.RedPacketVideoDialog.class).getView().findViewById(R.id.red_packet_confirm).performClick();
        DialogHelper.RedPacketFlowDialog flow = null;
        // The flow dialog appears only after asynchronous work, so the loop polls for up to about
        // 5 s. If the dialog never appears, flow stays null and the text check below fails.
        for (int i = 0; i < 500 && (flow = shown(DialogHelper.RedPacketFlowDialog.class)) == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(coins, text(flow, R.id.red_packet_coins));
        assertEquals("r", text(flow, R.id.red_packet_rule));
        flow.getView().findViewById(R.id.red_packet_confirm).performClick();
        idle();
    }

    private void assertBadge(int coins) {
        // The count text starts with a full-width opening parenthesis followed by the number, with
        // nothing after it.
        assertEquals("（" + coins, ((TextView) badge.findViewById(R.id.cgrp_count)).getText().toString());
        // Clickability, icon visibility and tip colour all switch together at zero: with any coins
        // left the badge is clickable and the icon is VISIBLE; at zero it is not clickable and the
        // icon is GONE.
        assertEquals(coins > 0, badge.isClickable());
        assertEquals(coins > 0 ? View.VISIBLE : View.GONE, badge.findViewById(R.id.cgrp_icon).getVisibility());
        assertEquals(ResUtils.getColor(coins > 0 ? R.color.calendar_receive_gold_normal_color
                : R.color.calendar_receive_gold_un_normal_color), ((TextView) badge.findViewById(R.id.cgrp_tip)).getCurrentTextColor());
    }

    @Test
    public void eachRedPacketGrantsTheCoinServiceCoinsUntilNoneAreLeft() throws Exception {
        // The badge count goes from 10 before any packet to 1 after the first and 0 after the
        // second.
        assertBadge(10);
        receive("+5 金币 / 共 25 金币");
        assertBadge(1);
        // After a packet is received, the floatingCoinFrequency of 3 from the served config must
        // have been written to the red-packet store.
        assertEquals(3, RedPacketConfig.getStore().getInt(RedPacketConfig.KEY_FLOATING_COIN_FREQUENCY, 0));

        Thread.sleep(2000); // the badge takes one tap per 2 s
        receive("+5 金币 / 共 30 金币");
        assertBadge(0);
    }
}
