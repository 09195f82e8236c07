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
    public final Object apply(Object obj, Object obj2) {
        AtomicLong current = this.counter;
        LongUnaryOperator updated = this.updater;
        Long value = (Long) obj2;
        long prev = value == null ? 0L : value;
        current.set(prev);
        return updated.applyAsLong(prev);
    }

}
