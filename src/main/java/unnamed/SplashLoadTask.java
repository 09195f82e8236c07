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
      SplashRequestBuilder creator = this.splashLoader;
      KsAdSDK.getLoadManager().loadSplashScreenAd(creator.newSceneBuilder().build(), new SplashAdListener(creator));
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
      }
    }

}
