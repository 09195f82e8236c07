/*
 * Returns the context's package name, passed straight through from Context.
 */
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
