package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class FactoryRegistry {
  public static final ze.oOoOO0o<?> EMPTY_FACTORY =
          new ze.oOoOO0o<Object>() {
            @Override
            @NonNull
            public Class<Object> oOoOO0o() {
              throw new UnsupportedOperationException("Not implemented");
            }
            @NonNull
            @Override
            public ze<Object> oOooOOOo(@NonNull Object data) {
              return new ConstantEntry(data);
            }
          };
  public final Map<Class<?>, ze.oOoOO0o<?>> factories = new HashMap<>();

  public static final class ConstantEntry implements ze<Object> {
    public final Object value;

    public ConstantEntry(@NonNull Object value) {
      this.value = value;
    }

    @NonNull
    @Override
    public Object oOoOO0o() {
      return value;
    }

    @Override
    public void oOooOOOo() {
    }
  }
}
