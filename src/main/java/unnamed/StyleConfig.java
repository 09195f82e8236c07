/*
 * A plain mutable style record: text color, visibility, padding, margins, size, gravity, a color
 * array, a line limit, and links to a parent and child StyleNode.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class StyleConfig {
    @ColorInt
    public int textColor;
    public boolean visible;
    public int padding = 0;
    public int marginStart = 0;
    public int marginTop = 0;
    public int width = 0;
    public int height = 0;
    public int gravity = 0;
    @ColorInt
    public int[] colors = null;
    /**
     * Defaults to -1, whereas every other numeric field starts at 0.
     */
    public int maxLines = -1;
    /**
     * Final and created for each instance, so the list is never null and callers add children to
     * it in place.
     */
    public final List<StyleNode> children = new ArrayList();
    public StyleNode parent = null;
}
