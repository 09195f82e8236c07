/*
 * Holds one global logging flag that is false until set; it is not volatile, so other threads may
 * see a change late.
 */
package unnamed;

public final class LogSwitch {
    public static boolean enabled;
}
