package unnamed;

import com.google.j2objc.annotations.Weak;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

/** The backing collection for {@link Map#values()} views. The instance is constructed with a map
 * storing the same value set as this collection. */
public class MapValuesCollection<K, V> extends AbstractCollection<V> {

  @Weak public final Map<K, V> map;

  public MapValuesCollection(Map<K, V> map) {
    this.map = Objects.requireNonNull(map);
  }

  @Override
  public void clear() {
    map.clear();
  }

  @Override
  public boolean contains(Object value) {
    return map.containsValue(value);
  }

  @Override
  public void forEach(Consumer<? super V> action) {
    Objects.requireNonNull(action);
    map.forEach(new MapEntryConsumer(action));
  }

  @Override
  public boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public Iterator<V> iterator() {
    Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
    return new MapValueIterator(iterator);
  }

  @Override
  public boolean remove(Object value) {
    try {
      return super.remove(value);
    } catch (UnsupportedOperationException e) {
      // Continue on and attempt to iterate through the entry set view if the map doesn't
      // directly support removing the value
    }

    // Attempt to remove the first key maps to the queried value
    for (Map.Entry<K, V> entry : map.entrySet()) {
      if (Checks.areEqual(value, entry.getValue())) {
        map.remove(entry.getKey());
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean removeAll(Collection<?> values) {
    try {
      Objects.requireNonNull(values);
      return super.removeAll(values);
    } catch (UnsupportedOperationException e) {
      // Accumulate all the keys mapping to given value
      // Continue on and attempt to iterate through the entry set view if the map doesn't
      // directly support removing the value
    }
      Set<K> keysToRemove = new HashSet<>();
      for (Map.Entry<K, V> entry : map.entrySet()) {
        if (values.contains(entry.getValue())) {
          keysToRemove.add(entry.getKey());
        }
      }
      return map.keySet().removeAll(keysToRemove);
  }

  @Override
  public boolean retainAll(Collection<?> values) {
    try {
      Objects.requireNonNull(values);
      return super.retainAll(values);
    } catch (UnsupportedOperationException e) {
      // Continue on and attempt to iterate through the entry set view if the map doesn't
      // directly support removing the value
    }

      // Accumulate all the keys mapping to given values
      Set<K> keySetToRetain = new HashSet<>();
      for (Map.Entry<K, V> entry : map.entrySet()) {
        if (values.contains(entry.getValue())) {
          keySetToRetain.add(entry.getKey());
        }
      }
      return map.keySet().retainAll(keySetToRetain);
  }

  @Override
  public int size() {
    return map.size();
  }
}
