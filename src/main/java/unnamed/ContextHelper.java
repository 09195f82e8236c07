package unnamed;

import android.content.Context;

public final class ContextHelper {
    public static String resolve(Context context) {
        return context.getPackageName();
    }
}
