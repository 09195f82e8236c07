/*
 * Keeps data rewinder factories keyed by data class, starting empty, plus a fallback factory for
 * data with no registered match. The fallback wraps data in an entry that returns the same object
 * on every rewind and has nothing to clean up.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.util.HashMap;
import java.util.Map;

public class FactoryRegistry {
  /**
   * Fallback factory; getDataClass throws, so it cannot answer a class lookup and only its build
   * method can be used.
   */
  public static final DataRewinder.Factory<?> EMPTY_FACTORY =
          new DataRewinder.Factory<Object>() {
            @Override
            @NonNull
            public Class<Object> getDataClass() {
              throw new UnsupportedOperationException("Not implemented");
            }
            @NonNull
            @Override
            public DataRewinder<Object> build(@NonNull Object data) {
              return new ConstantEntry(data);
            }
          };
  public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap<>();

  /**
   * Rewinder for data that needs no real rewinding: rewindAndGet always returns the object it was
   * built with.
   */
  public static final class ConstantEntry implements DataRewinder<Object> {
    public final Object value;

    public ConstantEntry(@NonNull Object value) {
      this.value = value;
    }

    @NonNull
    @Override
    public Object rewindAndGet() {
      return value;
    }

    @Override
    public void cleanup() {
    }
  }
}
