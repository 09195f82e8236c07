/*
 * Checks under Robolectric that the ToastWindow singleton adds no message window until the
 * activity's window manager is registered as the system service under the decoded name. Once
 * registered, showing a toast adds a window and dismiss removes it. A later show adds a fresh
 * window. Windows are read back from the shadow window manager's view list. The main looper is
 * drained between steps so that work posted by the toast has run before each check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obraren.tool.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToastWindowTest {

    /**
     * A drawable from the weather module, passed as the toast icon; the assertions look only at
     * text, so its image is never checked.
     */
    private static final int ICON = com.obraren.weather.R.drawable.huyi_bg_video_tip;

    /**
     * Collects the text of each window on the activity's window manager that holds a tv_message
     * view; windows without one are skipped, so other windows never count as toasts.
     */
    private static List<String> toasts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            TextView message = view.findViewById(R.id.tv_message);
            if (message != null) {
                texts.add(message.getText().toString());
            }
        }
        return texts;
    }

    /** Runs the main looper's tasks; false when they keep coming (a task that posts itself for ever). */
    private static boolean settles() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 50 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        return looper.isIdle();
    }

    @Test
    public void showThenDismissLeavesNoWindowAndASecondToastStays() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastWindow toast = ToastWindow.getInstance();

        // the window service is looked up under a hidden name: no window is added
        toast.show("saved", ICON);
        assertTrue(toasts(activity).isEmpty());

        ((ShadowContextImpl) Shadow.extract(activity.getBaseContext()))
                .setSystemService(StringDecoder.decode(""), activity.getWindowManager());
        toast.show("saved", ICON);
        assertEquals(List.of("saved"), toasts(activity));

        // Besides running posted work, this proves that showing a toast leaves no task that
        // reposts itself without end.
        assertTrue(settles());
        toast.dismiss();
        assertTrue(toasts(activity).isEmpty());
        assertTrue(settles());

        // A second show after dismiss must add a new window, so dismiss has to leave the singleton
        // able to show again; a single entry proves the first window was not left behind.
        toast.show("second", ICON);
        assertTrue(settles());
        assertEquals(List.of("second"), toasts(activity));
    }
}
