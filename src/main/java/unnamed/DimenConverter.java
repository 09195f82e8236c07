package unnamed;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

public final class DimenConverter {

    private DimenConverter() {
    }

    public static float getDimension(int dimenRes, int defaultValue) {
        try {
            return Utils.getApp().getResources().getDimension(dimenRes);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }
}
