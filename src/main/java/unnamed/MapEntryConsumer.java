/*
 * Adapts a value-only consumer to a key-value consumer by dropping the key, so it can be used with
 * Map.forEach when only values matter.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class MapEntryConsumer<K, V> implements BiConsumer<K, V> {
    public final Consumer<? super V> action;

    public MapEntryConsumer(Consumer<? super V> action) {
        this.action = action;
    }

    @Override
    public void accept(K key, V value) {
        // The key is ignored.
        action.accept(value);
    }
}
