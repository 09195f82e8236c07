package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public class AppImageContext extends ContextWrapper {
  @VisibleForTesting
  public static final de<?, ?> DEFAULT_TRANSITION = new wd<>();

  public final mg arrayPool;
  public final Registry registry;
  public final ul imageViewFactory;
  public final xd.oOoOO0o requestOptionsFactory;
  public final List<ll<Object>> defaultRequestListeners;
  public final Map<Class<?>, de<?, ?>> transitionOverrides;
  public final wf engine;
  public final boolean logRequestOrigins;
  public final int logLevel;
  
  @GuardedBy("this")
  @Nullable
  public ml requestOptions;

  public AppImageContext(
          @NonNull Context context,
          @NonNull mg arrayPool,
          @NonNull Registry registry,
          @NonNull ul imageViewFactory,
          @NonNull xd.oOoOO0o requestOptionsFactory,
          @NonNull
          Map<Class<?>, de<?, ?>> transitionOverrides,
          @NonNull List<ll<Object>> defaultRequestListeners,
          @NonNull wf engine,
          boolean logRequestOrigins,
          int logLevel) {
    super(context.getApplicationContext());
    this.arrayPool = arrayPool;
    this.registry = registry;
    this.imageViewFactory = imageViewFactory;
    this.requestOptionsFactory = requestOptionsFactory;
    this.defaultRequestListeners = defaultRequestListeners;
    this.transitionOverrides = transitionOverrides;
    this.engine = engine;
    this.logRequestOrigins = logRequestOrigins;
    this.logLevel = logLevel;
  }

}
