/*
 * Exposes key-value pairs as a collection of map entries for callers to walk.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface EntryCollection<K, V> {
    Collection<Map.Entry<K, V>> entries();
}
