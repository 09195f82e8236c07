/*
 * Each key maps to one lazily created MutableLiveData that carries Event wrappers stamped with a
 * global sequence number. observe records the current sequence, so the last value LiveData replays
 * to a new observer is filtered out. It then delivers only null values or values matching the
 * observer's declared type argument. log calls setValue on the main thread and postValue anywhere
 * else.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** The app's keyed event bus: observers of a key get the values posted to it after they subscribed, while their owner is active. */
public final class AnalyticsLogger {
    /**
     * Channels are created on demand and never removed; all access goes through the synchronized
     * channel method.
     */
    private static final Map<String, MutableLiveData<Event>> CHANNELS = new HashMap<>();
    /**
     * Shared by all keys and only ever rises, so the number stored in since is compared against
     * events from any key.
     */
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private static final class Event {
        final long seq;
        final Object value;

        Event(long seq, Object value) {
            this.seq = seq;
            this.value = value;
        }
    }

    /**
     * Synchronized because log can run on background threads and a HashMap must not be changed
     * concurrently.
     */
    private static synchronized MutableLiveData<Event> channel(String key) {
        MutableLiveData<Event> data = CHANNELS.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            CHANNELS.put(key, data);
        }
        return data;
    }

    @SuppressWarnings("unchecked")
    public static <T> void observe(String key, LifecycleOwner owner, Observer<T> observer) {
        // Example: if SEQUENCE is 7 when observing, the replayed last event with seq 7 fails seq >
        // since, while the next log (seq 8) passes.
        long since = SEQUENCE.get();
        // Lambdas usually expose no Observer type argument, so they get Object and every value
        // passes the type check below.
        Class<?> type = valueType(observer.getClass());
        channel(key).observe(owner, event -> {
            // Values of any other type are dropped silently rather than reaching the observer as a
            // wrong cast.
            if (event.seq > since && (event.value == null || type.isInstance(event.value))) {
                observer.onChanged((T) event.value);
            }
        });
    }

    public static <T> void register(String key, LifecycleOwner owner, Observer<T> observer) {
        observe(key, owner, observer);
    }

    public static void log(String key, Object value) {
        // The number is taken before publishing, so an observer that subscribes after this point
        // never receives this event.
        Event event = new Event(SEQUENCE.incrementAndGet(), value);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).setValue(event);
        } else {
            // postValue hands the event to the main thread. Several posts to one key before that
            // thread runs collapse into the last one.
            channel(key).postValue(event);
        }
    }

    public static void logEvent(String key, Object value) {
        log(key, value);
    }

    /** The value type an observer class declares for Observer<T>; Object when it declares none. */
    private static Class<?> valueType(Class<?> cls) {
        // Walks up the superclasses, because a parent class may be the one declaring Observer<T>;
        // the walk stops at Object.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == Observer.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    // A generic or variable type argument, e.g. Observer<List<String>>, yields
                    // Object and turns off the type filter.
                    return arg instanceof Class ? (Class<?>) arg : Object.class;
                }
            }
        }
        return Object.class;
    }
}
