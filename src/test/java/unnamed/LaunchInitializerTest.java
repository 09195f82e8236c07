/*
 * Covers three LaunchInitializer start-up steps: building the LaunchConfig, saving a business type
 * for each CHANNEL metadata value, and starting the module service through ServiceRouter.
 * ChanceFlags.blocked and ServiceRouter.instance are static and the tests overwrite them. The
 * @After method restores them so one test cannot leak into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.obraren.tools.arouter.IModuleMossService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchInitializerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Puts the global static state back to defaults after every test.
     */
    @After
    public void reset() {
        ChanceFlags.blocked = false;
        ServiceRouter.instance = null;
    }

    @Test
    public void launchConfigFallsBackToTheProductIdForThePushKeyAndTurnsLoggingOff() {
        // The push key is expected to equal the product id, and both are empty here. Building the
        // config also turns logging off in both LogSwitch and LogUtils, even though the config
        // reports debug.
        LaunchConfig config = LaunchInitializer.INSTANCE.buildLaunchConfig(app);
        assertEquals("", config.pushKey);
        assertEquals(config.productId, config.pushKey);
        assertEquals(com.xm.ark.support.R.mipmap.ic_launcher, config.iconRes);
        assertTrue(config.isDebug());
        assertFalse(LogSwitch.enabled);
        assertFalse(LogUtils.getConfig().isLogSwitch());
    }

    // every branch stores the hidden business type (""): which channel gets which type stays hidden
    @Test
    public void businessTypeIsStoredForEveryChannelBranch() {
        // Opens the package's default preferences file, using the name PreferenceManager gives it,
        // which is where the business type is expected.
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        for (String channel : new String[] {null, "100", "97", "98", "99", "other"}) {
            // Clearing before each channel means each assertion sees only this round's write. The
            // null and "other" channels cover the cases no branch names.
            prefs.edit().clear().commit();
            app.getApplicationInfo().metaData = new Bundle();
            app.getApplicationInfo().metaData.putString("CHANNEL", channel);
            LaunchInitializer.recordBusinessType(app);
            assertEquals(channel, "", prefs.getString("KEY_BUSINESS_TYPE", null));
        }
        prefs.edit().clear().commit();
        // A null context writes nothing and must not throw.
        LaunchInitializer.recordBusinessType(null);
        assertFalse(prefs.contains("KEY_BUSINESS_TYPE"));
    }

    @Test
    public void initModulesIsSkippedWhenBlockedOrWithoutTheService() {
        // One-element arrays let the anonymous classes record and swap values while the locals
        // stay effectively final.
        Application[] started = new Application[1];
        IModuleMossService service = new IModuleMossService() {
            @Override
            public void o000(Application application, String key) {
                started[0] = application;
            }

            @Override
            public void init(Context context) {
            }
        };
        Object[] found = {service};
        // Replaces the router so that findService returns whatever found[0] holds, for any path.
        ServiceRouter.instance = new ServiceRouter() {
            @Override
            public Object findService(String path) {
                return found[0];
            }
        };
        // While blocked, initModules must not reach the service at all.
        ChanceFlags.blocked = true;
        LaunchInitializer.initModules(app);
        assertNull(started[0]);

        ChanceFlags.blocked = false;
        LaunchInitializer.initModules(app);
        assertSame(app, started[0]);

        // With no service found and a null application, the call must just return without
        // throwing.
        found[0] = null;
        LaunchInitializer.initModules(null);
    }
}
