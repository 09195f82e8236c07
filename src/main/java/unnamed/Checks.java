/*
 * Two small checks: one throws ArithmeticException on a false condition, and the other compares
 * objects that may be null.
 */
package unnamed;

public final class Checks {

    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal; a null and a non-null never do.
        return a == null ? b == null : a.equals(b);
    }
}
