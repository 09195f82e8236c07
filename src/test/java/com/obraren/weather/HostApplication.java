package com.obraren.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.airbnb.lottie.LottieTask;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.quavafen.template.module.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;

import unnamed.WeatherRequester;
import weatherserver.WeatherServer;

/**
 * The app as this host runs it (robolectric.properties names it for the tests and the start command).
 * ARouter finds its route tables by scanning the APK's dex files, which a JVM host has none of: before the app's
 * ARouter.init, its route cache (SP_AROUTER_CACHE, read when the version is unchanged) is given the route
 * classes on the class path.
 */
public class HostApplication extends WeatherApplication {
    @Override
    public void onCreate() {
        primeRoutes(this);
        super.onCreate();
    }

    public static void primeRoutes(Application app) {
        Set<String> routes = new TreeSet<>();
        try {
            Enumeration<URL> dirs = HostApplication.class.getClassLoader().getResources("com/alibaba/android/arouter/routes");
            while (dirs.hasMoreElements()) {
                URL dir = dirs.nextElement();
                String[] files = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
                for (String f : files == null ? new String[0] : files) {
                    if (f.endsWith(".class")) {
                        routes.add("com.alibaba.android.arouter.routes." + f.substring(0, f.length() - 6));
                    }
                }
            }
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routes)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the weather server stand-in on a free port of this machine and points the app's setting at it. */
    public static WeatherServer serveWeather(File dataDir) throws IOException {
        WeatherServer server = WeatherServer.start(0, dataDir);
        RuntimeEnvironment.getApplication().getSharedPreferences(WeatherRequester.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(WeatherRequester.KEY_SERVER_URL, server.getUrl()).commit();
        return server;
    }

    /** Opens the home with the sample data and waits for the server's answer, so that its entries have a city. */
    public static MainActivity openAnsweredHome() throws Exception {
        WeatherServer server = serveWeather(new File("stubs/weather-data"));
        LottieTask.EXECUTOR = task -> { }; // the home header's voice animation has a hidden asset name
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 300 && GreatWeatherFragment.cityInfoList == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        server.stop();
        return home;
    }
}
