/*
 * Process-wide static ad state: a skip flag, a current string and a map of night flags.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AdCache {
    public static boolean isSkipped;
    public static String current;
    public static final Map<String, Boolean> nightFlags = new HashMap<>();
}
