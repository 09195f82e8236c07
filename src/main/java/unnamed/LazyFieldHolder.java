/*
 * Holds a value in the inherited value field and exposes it through maps. equals, hashCode and
 * toString delegate to the held value. LazyEntry presents a holder-backed map entry as its held
 * value. LazyEntryIterator wraps a map's entry iterator so that holder-valued entries come back as
 * LazyEntry, and setValue writes through to the holder.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class LazyFieldHolder extends LazyFieldBase {

    @Override
    public boolean equals(Object obj) {
        return getLazyValue().equals(obj);
    }

    @Override
    public int hashCode() {
        return getLazyValue().hashCode();
    }

    /**
     * Every read of the held value in this class goes through here, including LazyEntry.getValue.
     */
    public LazyValue getLazyValue() {
        if (null == value) {
            synchronized (this) {
                if (null == value) {
                    value = null;
                }
            }
        }

        return value;
    }

    @Override
    public String toString() {
        return getLazyValue().toString();
    }

    /**
     * Map entry that exposes the lazily held value of a LazyFieldHolder.
     */
    public static class LazyEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyFieldHolder> entry;

        private LazyEntry(Map.Entry<K, LazyFieldHolder> entry) {
            this.entry = entry;
        }

        public K getKey() {
            return entry.getKey();
        }

        public Object getValue() {
            LazyFieldHolder lazyHolder = entry.getValue();
            // An entry whose holder is null reads as null instead of failing.
            if (null == lazyHolder) {
                return null;
            }
            return lazyHolder.getLazyValue();
        }

        public Object setValue(Object obj) {
            // A null argument fails instanceof, so setValue(null) also throws
            // IllegalArgumentException.
            if (!(obj instanceof LazyValue)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet " + "must be an instance of MessageLite");
            }
            LazyFieldHolder lazyHolder = entry.getValue();
            LazyValue oldValue = lazyHolder.value;
            lazyHolder.value = (LazyValue) obj;
            // Marks the holder as changed by a write through the map entry.
            lazyHolder.modified = true;
            return oldValue;
        }
    }


    /**
     * Iterator that wraps entries holding a LazyFieldHolder into LazyEntry.
     */
    public static class LazyEntryIterator<K> implements Iterator<Map.Entry<K, Object>> {
        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyEntryIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        public boolean hasNext() {
            return iterator.hasNext();
        }

        public Map.Entry<K, Object> next() {
            Map.Entry<K, Object> entry = iterator.next();
            // Entries whose value is not a LazyFieldHolder pass through unchanged; the double cast
            // is needed to retype the entry.
            return entry.getValue() instanceof LazyFieldHolder ? new LazyEntry((Map.Entry<K, LazyFieldHolder>) (Map.Entry) entry) : entry;
        }

        /**
         * Delegates, so removing through this iterator removes from the backing map.
         */
        public void remove() {
            iterator.remove();
        }
    }
}
