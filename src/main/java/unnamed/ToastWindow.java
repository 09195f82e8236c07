/*
 * Shows a toast-like strip of text with an optional icon by adding an inflated layout directly to
 * the top Activity's WindowManager, 100 dp from the top. The window neither takes focus nor
 * receives touches. At most one such view is kept: each show first dismisses the previous view,
 * and dismiss removes it and clears the weak reference. A single instance is shared through a
 * lazily created singleton.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obraren.tool.base.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class ToastWindow {

    /**
     * Held weakly so that the singleton does not itself keep the inflated view, and through it the
     * Activity, reachable after dismissal.
     */
    public WeakReference<View> view;

    /**
     * Converted from dp to pixels once, when the class is initialised.
     */
    public static final int offsetY = SizeUtils.dp2px(100);

    public static volatile ToastWindow instance;
    /**
     * Double-checked locking: the volatile field lets a caller that finds the instance already set
     * skip the lock.
     */
    public static ToastWindow getInstance() {
        if (instance == null) {
            try {
                synchronized (ToastWindow.class) {
                    if (instance == null) {
                        instance = new ToastWindow();
                    }
                }
            } catch (Throwable e) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                throw e;
            }
        }
        ToastWindow result = instance;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Returns null when there is no top Activity. Otherwise it returns that Activity's window
     * manager, looked up by a decoded service name.
     */
    public final WindowManager getWindowManager() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        WindowManager windowManager = (WindowManager) topActivity.getSystemService(StringDecoder.decode(""));
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return windowManager;
        }
        return windowManager;
    }

    public void show(CharSequence text, @DrawableRes int iconRes) {
        showInternal(false, text, "", iconRes);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Shows nothing if the text is empty, or if a URL icon is requested without a URL. An iconRes
     * of -1 leaves the layout's default icon in place.
     */
    public final void showInternal(boolean isUrl, CharSequence text, String iconUrl, @DrawableRes int iconRes) {
        if (TextUtils.isEmpty(text)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (isUrl && TextUtils.isEmpty(iconUrl)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        dismiss();
        Activity topActivity = ActivityUtils.getTopActivity();

        // Inflated with no parent because the view is attached straight to the window manager
        // rather than to a view group.
        view = new WeakReference<>(LayoutInflater.from(topActivity).inflate(R.layout.huyi_window_video_tip, null));
        TextView textView = view.get().findViewById(R.id.tv_message);
        textView.setText(text);

        ImageView imageView = view.get().findViewById(R.id.iv_icon);
        if (isUrl) {
            // 加载远程图片
            Objects.requireNonNull(topActivity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // Loads the remote image into the icon view through ImageLoader's request manager for
            // the top Activity.
            ImageLoader.get(topActivity).requestManagers.get(topActivity).load(iconUrl).into(imageView);
        } else if (iconRes != -1) {
            // 加载本地图片
            imageView.setImageResource(iconRes);
        }

        view.get().setLayoutParams(createLayoutParams());
        try {
            WindowManager windowManager = getWindowManager();
            // Without a window manager the view is inflated but never added; dismiss later skips
            // the removal step because the view has no parent.
            if (windowManager == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            windowManager.addView(view.get(), createLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Removes the view only when it is still attached and a window manager is available, printing
     * and ignoring removal errors. Whenever the reference exists, it is cleared.
     */
    public void dismiss() {
        if (view == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        final WindowManager windowManager = getWindowManager();
        if (view.get() != null && view.get().getParent() != null && windowManager != null) {
            try {
                windowManager.removeView(view.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        view.clear();
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-content window at the top-start corner with no animation. The not-focusable and
     * not-touchable flags let key and touch input pass through to the Activity underneath.
     */
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.format = PixelFormat.TRANSPARENT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.y = offsetY;
        params.gravity = Gravity.START | Gravity.TOP;
        params.windowAnimations = 0;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return params;
    }
}
