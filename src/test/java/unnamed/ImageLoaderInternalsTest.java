/*
 * Checks two image-loading internals in isolation. AppImageContext keeps the application as its
 * base context and exposes the registry it was given. FactoryRegistry.EMPTY_FACTORY builds
 * rewinders that hand the same data object back.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderInternalsTest {

    @Test
    public void contextWrapsTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        Registry registry = new Registry();
        // Most arguments are empty or null, because only the application and the registry are
        // asserted on.
        AppImageContext context = new AppImageContext(app, null, registry, new ImageViewTargetFactory(), RequestOptions::new,
                Collections.emptyMap(), Collections.emptyList(), null, false, 3);
        assertSame(app, context.getBaseContext());
        assertSame(registry, context.registry);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void emptyFactoryRewindsToTheSameData() throws Exception {
        // The cast lets the test build a rewinder for an arbitrary Object.
        DataRewinder.Factory<Object> factory = (DataRewinder.Factory<Object>) FactoryRegistry.EMPTY_FACTORY;
        Object data = new Object();
        DataRewinder<Object> rewinder = factory.build(data);
        assertSame(data, rewinder.rewindAndGet());
        // cleanup is only required not to throw, while getDataClass is unsupported on this
        // factory.
        rewinder.cleanup();
        assertThrows(UnsupportedOperationException.class, factory::getDataClass);
    }
}
