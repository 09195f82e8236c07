package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    /** The analytics properties of a string map. */
    public static Map<String, Object> toParams(Map<String, String> map) {
        return new LinkedHashMap<>(map);
    }
}
