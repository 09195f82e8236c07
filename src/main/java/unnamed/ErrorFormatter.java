/*
 * Helpers that format a string with two arguments, set a paint's colour or stroke width, and
 * append an int and a suffix to a builder.
 */
package unnamed;

import android.graphics.Paint;

public final class ErrorFormatter {
    public static String format(String pattern, String first, String second) {
        // Uses the default locale; a pattern with more than two format specifiers throws
        // MissingFormatArgumentException.
        return String.format(pattern, first, second);
    }

    /**
     * Changes the given paint in place, unlike withStrokeWidth, which leaves its argument
     * untouched.
     */
    public static void applyColor(Paint paint, int color) {
        paint.setColor(color);
    }

    /** A copy of the paint with the given stroke width; the original stays as it is. */
    public static Paint withStrokeWidth(Paint paint, int width) {
        Paint copy = new Paint(paint);
        copy.setStrokeWidth(width);
        return copy;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        // The caller's builder keeps what was appended; for example, builder "a" with 5 and "px"
        // becomes "a5px" and that string is returned.
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
