package unnamed;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Arrays;
import java.util.List;

/** The app's module lookup: its launch modules, and the module services ARouter provides by path. */
public class ServiceRouter {
    static ServiceRouter instance;

    public final List<Object> modules = Arrays.asList(new LaunchModuleImplA(), new LaunchModuleImplB(), new LaunchModuleImplC());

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
