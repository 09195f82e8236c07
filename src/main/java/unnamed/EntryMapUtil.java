/*
 * Hands every entry of the collection to the consumer through EntryConsumerAdapter.
 */
package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class EntryMapUtil {

   public static void forEachEntry(EntryCollection collection, BiConsumer consumer) {
      // Checking first fails fast even when the collection is empty.
      Objects.requireNonNull(consumer);
      collection.entries().forEach(new EntryConsumerAdapter(consumer));
   }
}
