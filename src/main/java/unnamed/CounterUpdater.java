/*
 * Acts as a remapping function for a map of Long counts: it treats a missing old value as 0,
 * stores that previous value into the shared AtomicLong so the caller can read it afterwards, and
 * returns updater's result as the new value. Example: old null gives counter 0 and a result of
 * updater(0).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;
import java.util.function.LongUnaryOperator;

public final class CounterUpdater implements BiFunction {

    public final AtomicLong counter;
    public final LongUnaryOperator updater;
    public CounterUpdater(AtomicLong counter, LongUnaryOperator updater) {
      this.counter = counter;
      this.updater = updater;
    }
    @Override
    public final Object apply(Object key, Object oldValue) {
        Long value = (Long) oldValue;
        long prev = value == null ? 0L : value;
        counter.set(prev);
        return updater.applyAsLong(prev);
    }

}
