package unnamed;

import android.os.Build;

import com.obraren.weathervoice.WeatherVoiceFragment110556;

public final class WeatherVoiceStartTask implements Runnable {
    public static final WeatherVoiceStartTask INSTANCE = new WeatherVoiceStartTask();

    @Override
    public final void run() {
        int voiceState = WeatherVoiceFragment110556.voiceState;
        AnalyticsLogger.logEvent(StringDecoder.decode(""), 1);
        
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
