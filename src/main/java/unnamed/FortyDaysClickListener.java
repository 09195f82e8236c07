/*
 * Opens the forty-day rain forecast screen when a view tied to a 15-day trend holder is clicked.
 * The intent is built from the holder's item view context, and the click is then reported to the
 * Sensors Data auto-track helper. The only state is the holder reference set at construction.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;
import com.obraren.weather.fragment.holder.Weather15DayTrendForecastHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FortyDaysClickListener implements View.OnClickListener {
    public final Weather15DayTrendForecastHolder holder;

    @Override
    public final void onClick(View view) {
        // Throws Kotlin's null-parameter exception before any activity starts if the listener was
        // built with a null holder.
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), FortyDaysRainsWeatherActivity.class));
        // Tracking runs after startActivity, so if starting the activity throws, the click is
        // never recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public FortyDaysClickListener(Weather15DayTrendForecastHolder holder) {
        this.holder = holder;
    }
}
