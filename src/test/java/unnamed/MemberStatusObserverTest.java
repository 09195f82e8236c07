/*
 * Checks that the inline ad holder empties its ad container once MembershipManager's memberStatus
 * reports a member. The holder is bound and attached inside a real activity, then a non-member
 * value and a member value are posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberStatusObserverTest {
    @Test
    public void becomingAMemberRemovesTheInlineAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        GreatHomeInsertADHolder holder = GreatHomeInsertADHolder.create(list);
        list.addView(holder.itemView);
        holder.bindAd(new ADModuleBean(), "");
        // Idles the looper so the bound ad is in place before attach and the first check.
        shadowOf(Looper.getMainLooper()).idle();
        holder.onAttached();
        assertTrue(holder.adContainer.getChildCount() > 0);

        // A non-member value leaves the ad where it is.
        MembershipManager.instance.memberStatus.setValue(MembershipManager.getUserInfo());
        assertTrue(holder.adContainer.getChildCount() > 0);

        MembershipManager.getUserInfo().setMember(true);
        // The shared user info is restored in finally, so later tests still see a non-member.
        try {
            MembershipManager.instance.memberStatus.setValue(MembershipManager.getUserInfo());
        } finally {
            MembershipManager.getUserInfo().setMember(false);
        }
        assertEquals(0, holder.adContainer.getChildCount());
    }
}
