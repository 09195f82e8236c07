package unnamed;

import android.content.DialogInterface;
import android.os.Build;

import com.obraren.weather.fragment.holder.TwodayWeatherHolderSummer;

public final class WeatherDismissListener implements DialogInterface.OnDismissListener {
    public final TwodayWeatherHolderSummer holder;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ActivityUtils2.dismissHolder(holder, StringCodec.decode(""));
        holder.dialog = null;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public WeatherDismissListener(TwodayWeatherHolderSummer twodayweatherholdersummer) {
        holder = twodayweatherholdersummer;
    }
}
