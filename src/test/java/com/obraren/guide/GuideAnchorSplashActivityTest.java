/*
 * Tests the splash reached through its ARouter path: the path resolves to it, a non-member sees a
 * countdown and a skip button, and a member passes straight on. The membership flag and
 * AdCache.isSkipped are static, so both are reset after each test to keep one test's state from
 * reaching the next.
 */
package com.obraren.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AdCache;
import unnamed.MembershipManager;

@RunWith(RobolectricTestRunner.class)
public class GuideAnchorSplashActivityTest {
    @After
    public void reset() {
        MembershipManager.instance.membership.setMember(false);
        AdCache.isSkipped = false;
    }

    @Test
    public void routeOpensTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // With the application as context, the start is only recorded on the application's shadow,
        // which is read back below.
        ARouter.getInstance().build("/weather/GuideAnchorSplashActivity").navigation(app);
        assertEquals(GuideAnchorSplashActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    // the skip leads on to the hidden home route, which ARouter refuses: the job stops there
    @Test
    public void nonMemberSeesTheCountdownTickAndSkipLeadsOn() {
        GuideAnchorSplashActivity splash = Robolectric.buildActivity(GuideAnchorSplashActivity.class).setup().get();
        TextView countdown = splash.findViewById(R.id.tv_confirm);
        assertEquals("5", countdown.getText().toString());
        // Moving the main looper's clock on by one second runs the countdown's next step, so the
        // text goes from 5 to 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("4", countdown.getText().toString());

        assertThrows(HandlerException.class, () -> splash.findViewById(R.id.iv_confirm).performClick());
        // The skip flag is already set when the refused navigation throws, so it stays true.
        assertTrue(AdCache.isSkipped);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void memberGoesStraightOn() {
        MembershipManager.instance.membership.setMember(true);
        // For a member the move on happens within setup itself, so setup throws, and the skip flag
        // is set just as a pressed skip sets it.
        assertThrows(HandlerException.class, () -> Robolectric.buildActivity(GuideAnchorSplashActivity.class).setup());
        assertTrue(AdCache.isSkipped);
    }
}
