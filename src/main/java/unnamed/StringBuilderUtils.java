/*
 * Appends to a StringBuilder and returns its text; the builder passed in is changed, so later
 * calls on it also carry these appends.
 */
package unnamed;

public final class StringBuilderUtils {
    public static StringBuilder builderOf(int value) {
        return new StringBuilder().append(value);
    }

    public static String appendAndBuild(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendAllAndBuild(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
