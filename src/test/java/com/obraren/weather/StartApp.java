/*
 * Runs the app on the JVM host from its launch screen to its home against a local server with the
 * sample data, then prints every shown text and saves a PNG of the screen. The launch activity's
 * next started intent names the home class, the home is built from that intent, and the main
 * looper is idled until the first fragment's adapter has page data. Native graphics mode lets the
 * decor view draw real pixels into the bitmap.
 */
package com.obraren.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieTask;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.quavafen.template.module.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import weatherserver.WeatherServer;

/**
 * Starts the app on this host: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Prints what the home screen shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        WeatherServer server = HostApplication.serveWeather(new File("stubs/weather-data"));
        // the header's voice animation has a hidden asset name: its load is held so that it cannot end the start
        LottieTask.EXECUTOR = command -> { };

        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        // The home class is read from the intent launch started, so whatever launch leads to is
        // opened; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> homeClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(homeClass, next).setup().get();
        // wait (10 s at most) for the home's weather page to get its data from the server
        GreatWeatherFragment page = (GreatWeatherFragment) ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0);
        // At most 1000 rounds with a 10 ms sleep, about 10 s; if the data never arrives the run
        // still prints and captures whatever is shown.
        for (int i = 0; i < 1000 && page.adapter.pageData == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the data arrives lets queued main-thread work finish before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        View root = home.getWindow().getDecorView();
        System.out.println("== " + launch.getClass().getSimpleName() + " -> " + homeClass.getSimpleName() + " shows:");
        printTexts(root);
        // Sizes of at least 1 keep createBitmap from being given a zero width or height, which it
        // rejects.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    /**
     * Depth first; a view that is not shown is skipped with its whole subtree, and empty texts are
     * left out.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
