/*
 * Shares one single-thread background executor, which runs queued tasks one at a time in order,
 * and one handler for the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class MapExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
