/*
 * Checks that AnalyticsLogger works as a bus keyed by channel name. An observer added through
 * observe gets only the posts made after it subscribed, only on its own channel, and only while
 * its owner is alive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {
    /**
     * A minimal LifecycleOwner whose state the test sets directly through registry, so no real
     * component is needed.
     */
    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void busDeliversPostsAfterSubscribingToALiveOwnerOnly() {
        Owner owner = new Owner();
        // The owner starts RESUMED, so posts reach the observer at once instead of waiting for an
        // active state.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<String> got = new ArrayList<>();
        // This post comes before any observer exists, and the final assertion shows it is not
        // replayed.
        AnalyticsLogger.logEvent("bus", "before");
        AnalyticsLogger.observe("bus", owner, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                got.add(s);
            }
        });
        AnalyticsLogger.logEvent("bus", "one");
        // Only "one" is expected, so the int post made through log does not reach this String
        // observer.
        AnalyticsLogger.log("bus", 2);
        AnalyticsLogger.logEvent("other", "elsewhere");
        // DESTROYED ends the subscription, so the next post on the same channel is dropped.
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        AnalyticsLogger.logEvent("bus", "after");
        assertEquals(Arrays.asList("one"), got);
    }
}
