/*
 * Dismiss listener that clears the holder's dialog field when the dialog closes, so the holder no
 * longer references the dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;

import com.obraren.weather.fragment.holder.TwodayWeatherHolderSummer;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherDismissListener implements DialogInterface.OnDismissListener {
    public final TwodayWeatherHolderSummer holder;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Throws if the constructor was given a null holder, before the dialog field is touched.
        Intrinsics.checkNotNullParameter(holder, StringCodec.decode(""));
        holder.dialog = null;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public WeatherDismissListener(TwodayWeatherHolderSummer holder) {
        this.holder = holder;
    }
}
