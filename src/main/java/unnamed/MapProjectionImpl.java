/*
 * Converts screen pixel positions into fractions of the view's width and height.
 */
package unnamed;

import android.graphics.PointF;

public class MapProjectionImpl {
    public final int width;
    public final int height;

    public MapProjectionImpl(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public PointF fromScreenPoint(int x, int y) {
        // A zero or negative size would make the division meaningless, so null is returned; for
        // example, a 0x400 view gives null, while a 200x400 view maps (50, 100) to (0.25, 0.25).
        if (width <= 0 || height <= 0) {
            return null;
        }
        return new PointF((float) x / width, (float) y / height);
    }
}
