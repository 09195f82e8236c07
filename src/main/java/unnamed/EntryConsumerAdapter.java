/*
 * Adapts a key-value consumer so it can take whole map entries, for example as the action of a
 * forEach over an entry set.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class EntryConsumerAdapter<K, V> implements Consumer<Map.Entry<K, V>> {
    public final BiConsumer<? super K, ? super V> consumer;

    public EntryConsumerAdapter(BiConsumer<? super K, ? super V> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Map.Entry<K, V> entry) {
        // Splits the entry into key and value; a null consumer fails here on the first entry, not
        // at construction.
        consumer.accept(entry.getKey(), entry.getValue());
    }
}
