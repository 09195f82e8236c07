/*
 * Sends messages to MapController.oOooOOOo on the main looper and records which callbacks of the
 * registered MapEventListener and progress listener fire. setUp stores 7 in oooO0o0O_2, and
 * messages whose obj carries a different value are expected to be ignored. Message codes 39, 41,
 * 50 and 2082 are exercised with various arg1 values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.baidu.platform.comapi.map.IndoorMapInfo;
import com.baidu.platform.comapi.map.MapController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapMessageHandlerTest {
    private final List<String> events = new ArrayList<>();
    private MapController controller;
    private MapController.oOooOOOo handler;

    @Before
    public void setUp() {
        controller = new MapController();
        controller.oooO0o0O_2 = 7L;
        controller.ooOOO0OO.add(new MapEventListener() {
            public void onRenderFrameReady() { events.add("frame"); }
            public void onMapStatusChangeFinish(MapStatusSnapshot s) { events.add("finish " + s.level); }
            public void onRenderFinished() { events.add("rendered"); }
            public void onMapStatusChange(MapStatusSnapshot s) { events.add("change " + s.level); }
            public void onEngineMessage(boolean back, int code) { events.add("engine " + back + " " + code); }
            public void onIndoorModeChange(boolean indoor) { events.add("indoor " + indoor); }
        });
        controller.oOOOo00o = progress -> events.add("progress " + progress);
        handler = new MapController.oOooOOOo(controller, Looper.getMainLooper());
    }

    /**
     * Sends through the handler and idles the looper, so handleMessage has run before the next
     * step.
     */
    private void send(int what, int arg1, Object obj) {
        Message msg = handler.obtainMessage(what, arg1, 0, obj);
        handler.sendMessage(msg);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void engineMessagesReachListeners() {
        // The expected list follows the order of the sends. Code 39 with arg1 42 reports progress
        // 42, and code 2082 reports true with 0 for arg1 1003 but false with the code itself for
        // arg1 5.
        send(39, 2, 7L);
        controller.oO0O00o0 = true;
        send(41, 0, 7L);
        send(39, 100, 7L);
        send(39, 42, 7L);
        send(2082, 1003, null);
        send(2082, 5, null);
        assertEquals(List.of("frame", "rendered", "change 12.0", "finish 12.0", "rendered", "progress 42",
                "rendered", "engine true 0", "engine false 5"), events);
    }

    @Test
    public void messagesOfAnotherEngineAreIgnored() {
        // These are the same codes as the first test, but obj 8 does not match the controller's 7,
        // so no callback runs.
        send(39, 2, 8L);
        send(41, 0, 8L);
        assertEquals(List.of(), events);
    }

    @Test
    public void indoorModeNeedsZoomAndIndoorInfo() {
        // Level 19 without indoor info still gives indoor false.
        controller.mapStatus.level = 19F;
        send(50, 1, null);
        controller.indoorMapInfo = new IndoorMapInfo("b1");
        send(50, 1, null);
        // After indoor mode is entered at level 19, oooooooo is expected to be 22.0.
        assertEquals(22.0F, controller.oooooooo, 0F);
        controller.mapStatus.level = 17F;
        // At level 17 indoor mode is refused even with indoor info set, and arg1 0 leaves it off.
        // oooooooo then ends at 21.0.
        send(50, 1, null);
        send(50, 0, null);
        assertEquals(List.of("indoor false", "indoor true", "indoor false", "indoor false"), events);
        assertEquals(21.0F, controller.oooooooo, 0F);
    }
}
