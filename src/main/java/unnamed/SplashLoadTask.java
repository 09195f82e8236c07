/*
 * Runnable that starts a splash ad load: it builds a scene from the builder and hands results to a
 * listener bound to the same builder.
 */
package unnamed;

import android.os.Build;

import com.kwad.sdk.api.KsAdSDK;

public final class SplashLoadTask implements Runnable {

    public final SplashRequestBuilder splashLoader;
    public SplashLoadTask(SplashRequestBuilder splashLoader) {
        this.splashLoader = splashLoader;
    }
    @Override
    public final void run() {
      SplashRequestBuilder loader = this.splashLoader;
      // The scene is built when run executes, not when the task is created, so it reflects the
      // builder's state at that time.
      KsAdSDK.getLoadManager().loadSplashScreenAd(loader.newSceneBuilder().build(), new SplashAdListener(loader));
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
      }
    }

}
