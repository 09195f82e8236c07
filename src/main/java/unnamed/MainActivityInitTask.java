/*
 * Runnable that initializes a main activity at most while its initialized flag is false. It first
 * checks that the activity reference is non-null and throws if it is not. A run that finds the
 * flag already set does nothing.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityInitTask implements Runnable {
    public final MainActivity activity;

    public MainActivityInitTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, StringDecoder.decode(""));
        
        if (!mainActivity.initialized) {
            mainActivity.initialize();
        }
        
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
