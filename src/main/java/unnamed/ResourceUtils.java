/*
 * Reads a dimension resource scaled to pixels for the current display, and falls back to the
 * default when the id does not exist.
 */
package unnamed;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static float dimenToFloat(int dimenRes, float defaultValue) {
        try {
            return Utils.getApp().getResources().getDimension(dimenRes);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }
}
