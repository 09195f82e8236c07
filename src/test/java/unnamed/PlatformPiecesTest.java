/*
 * Small checks on platform pieces: ordering in DebugModelCache, WxBindErrorListener turning Volley
 * errors into failed WxBindResult values, LaunchStopActivityTask opening the app-stop screen, and
 * when the live wallpaper engine draws. Robolectric shadows and a dynamic proxy stand in for the
 * device.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.quavafen.template.module.wallpaper.LiveWallpaperService;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.deviceActivate.operation.AppStopOperationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlatformPiecesTest {

    @Test
    public void addedDebugModelsAreReturned() {
        // The cache comes from getInstance for the application, and models are expected back in
        // the order they were added.
        DebugModelCache cache = DebugModelCache.getInstance(RuntimeEnvironment.getApplication());
        DebugModel first = new DebugModel(1);
        DebugModel second = new DebugModel(2);
        cache.addModel(first);
        cache.addModel(second);
        assertEquals(List.of(first, second), cache.getModels());
    }

    @Test
    public void wxBindNetworkErrorAnswersFailureWithStatusOrMinusOne() {
        List<WxBindResult> results = new ArrayList<>();
        // deliverError is called directly on the request, so nothing is ever sent to the loopback
        // URL.
        Request<String> request = new StringRequest("http://127.0.0.1/bind", response -> { },
                new WxBindErrorListener(response -> results.add((WxBindResult) response)));
        // An error with a 503 response yields a result whose code is 503.
        request.deliverError(new VolleyError(new NetworkResponse(503, new byte[0], false, 0, Collections.emptyList())));
        // With no network response the code is -1 and the message is taken from the error itself.
        request.deliverError(new VolleyError("timeout"));

        assertFalse(results.get(0).isSuccess());
        assertEquals(503, results.get(0).getCode());
        assertFalse(results.get(1).isSuccess());
        assertEquals(-1, results.get(1).getCode());
        assertEquals("timeout", results.get(1).getMsg());
    }

    @Test
    public void launchStopTaskOpensTheAppStopScreen() {
        Application app = RuntimeEnvironment.getApplication();
        new LaunchStopActivityTask(app).run();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AppStopOperationActivity.class.getName(), started.getComponent().getClassName());
        // NEW_TASK must be set, because an application context has no task of its own to start an
        // activity in.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resolving the intent shows the activity is declared in the manifest.
        assertNotNull(app.getPackageManager().resolveActivity(started, 0));
    }

    @Test
    public void wallpaperDrawsAFrameWhenVisibleAndNotPaused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The service must carry wallpaper metadata, which the system requires of a live
        // wallpaper.
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, LiveWallpaperService.class),
                PackageManager.GET_META_DATA).metaData.get("android.service.wallpaper"));
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        List<Canvas> frames = new ArrayList<>();
        // In the proxy SurfaceHolder, lockCanvas hands out a 4x4 canvas and unlockCanvasAndPost
        // records it, so each posted frame can be counted. Every other call returns null.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) -> {
                    if (method.getName().equals("lockCanvas")) {
                        return canvas;
                    }
                    if (method.getName().equals("unlockCanvasAndPost")) {
                        frames.add((Canvas) args[0]);
                    }
                    return null;
                });
        LiveWallpaperService.LiveEngine engine = (LiveWallpaperService.LiveEngine)
                Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
        engine.onSurfaceCreated(holder);

        // Visible and not paused, the engine posts exactly one frame once the looper is idled.
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(canvas), frames);

        // Paused while visible, then unpaused but hidden: neither case draws, so the count stays
        // at one.
        engine.paused = true;
        engine.onVisibilityChanged(true);
        engine.paused = false;
        engine.onVisibilityChanged(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, frames.size());
    }
}
