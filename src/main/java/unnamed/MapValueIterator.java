/*
 * Walks a map's values by stepping through its entry iterator and returning each entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator<K, V> implements Iterator<V> {
    public final Iterator<Map.Entry<K, V>> entries;

    public MapValueIterator(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public V next() {
        return entries.next().getValue();
    }

    @Override
    public void remove() {
        // Removes the current entry from the backing iterator, so whether removal is supported,
        // and any error it raises, comes from that iterator.
        entries.remove();
    }
}
