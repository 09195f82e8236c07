/*
 * Stateless Runnable, shared through the INSTANCE singleton, that logs one analytics event with
 * the argument 1 each time it runs.
 */
package unnamed;

import android.os.Build;

public final class WeatherVoiceStartTask implements Runnable {
    public static final WeatherVoiceStartTask INSTANCE = new WeatherVoiceStartTask();

    @Override
    public final void run() {
        AnalyticsLogger.logEvent(StringDecoder.decode(""), 1);
        
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
