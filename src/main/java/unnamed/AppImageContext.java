/*
 * Holds, as one application-scoped context, the image-loading collaborators: byte-array pool,
 * component registry, view target factory, request defaults, default listeners, per-class
 * transition overrides, the engine and logging settings. The constructor fills every final field
 * once, so these references never change after construction. The only mutable state is the lazily
 * provided request options, which stays null until assigned and is meant to be read and written
 * under this object's monitor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

import java.util.List;
import java.util.Map;

public class AppImageContext extends ContextWrapper {
  /**
   * Shared transition used when no override matches a resource class; one instance serves every
   * context.
   */
  @VisibleForTesting
  public static final TransitionOptions<?, ?> DEFAULT_TRANSITION = new GenericTransitionOptions<>();

  public final ArrayPool arrayPool;
  public final Registry registry;
  public final ImageViewTargetFactory imageViewFactory;
  public final Glide.RequestOptionsFactory requestOptionsFactory;
  public final List<RequestListener<Object>> defaultRequestListeners;
  /**
   * Per-resource-class transition overrides, keyed by the class a request produces.
   */
  public final Map<Class<?>, TransitionOptions<?, ?>> transitionOverrides;
  public final Engine engine;
  public final boolean logRequestOrigins;
  public final int logLevel;
  
  /**
   * Starts null; the constructor never sets it, so any reader must handle the null case and hold
   * the lock on this instance.
   */
  @GuardedBy("this")
  @Nullable
  public RequestOptions requestOptions;

  public AppImageContext(
          @NonNull Context context,
          @NonNull ArrayPool arrayPool,
          @NonNull Registry registry,
          @NonNull ImageViewTargetFactory imageViewFactory,
          @NonNull Glide.RequestOptionsFactory requestOptionsFactory,
          @NonNull
          Map<Class<?>, TransitionOptions<?, ?>> transitionOverrides,
          @NonNull List<RequestListener<Object>> defaultRequestListeners,
          @NonNull Engine engine,
          boolean logRequestOrigins,
          int logLevel) {
    // Wrapping the application context rather than the caller's keeps a shorter-lived context such
    // as an Activity from being held alive by this long-lived object.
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
