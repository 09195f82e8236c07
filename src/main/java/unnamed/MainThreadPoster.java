/*
 * Posts tasks to the main thread's queue, optionally after a delay; runDelayed just forwards to
 * postDelayed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
    public static void post(Runnable task) {
        // Each call creates a new Handler, but all of them feed the one main looper queue; the
        // task always runs later, never inline, even when posted from the main thread.
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }
}
