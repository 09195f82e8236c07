/*
 * Throws a NullPointerException with no message when the value is null.
 */
package unnamed;

public final class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
