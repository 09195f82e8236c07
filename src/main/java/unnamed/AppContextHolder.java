package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application context, as the app's Utils holds it. */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
