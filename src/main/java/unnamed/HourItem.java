/*
 * Holds one hourly entry's anchor point, bounding rectangle and label, all mutable and stored by
 * reference.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public class HourItem {
    public Point point;
    public Rect rect;
    public String label;

    public HourItem(Point point, Rect rect, String label) {
        this.point = point;
        this.rect = rect;
        this.label = label;
    }
}
