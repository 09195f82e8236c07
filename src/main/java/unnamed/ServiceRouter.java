package unnamed;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/** The app's module lookup: the module services ARouter provides by path. */
public class ServiceRouter {
    static ServiceRouter instance;

    public static synchronized ServiceRouter getInstance() {
        if (instance == null) {
            instance = new ServiceRouter();
        }
        return instance;
    }

    /** The provider routed under the path, or null when there is none (ARouter takes no empty path). */
    public Object findService(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return ARouter.getInstance().build(path).navigation();
    }
}
