package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.bumptech.glide.Registry;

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
        AppImageContext context = new AppImageContext(app, null, registry, new ul(), ml::new,
                Collections.emptyMap(), Collections.emptyList(), null, false, 3);
        assertSame(app, context.getBaseContext());
        assertSame(registry, context.registry);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void emptyFactoryRewindsToTheSameData() {
        ze.oOoOO0o<Object> factory = (ze.oOoOO0o<Object>) FactoryRegistry.EMPTY_FACTORY;
        Object data = new Object();
        ze<Object> rewinder = factory.oOooOOOo(data);
        assertSame(data, rewinder.oOoOO0o());
        rewinder.oOooOOOo();
        assertThrows(UnsupportedOperationException.class, factory::oOoOO0o);
    }
}
