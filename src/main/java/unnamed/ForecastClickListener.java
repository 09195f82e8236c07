/*
 * Handles a tap on one day of the 15-day forecast list. It reads that day's date from the
 * adapter's list at the bound position and passes it to showDay, which closes the dialog stored as
 * the root view's tag, switches the home pager to the days page and gives the date to each day
 * fragment. The click is then reported to the Sensors auto-track helper.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obraren.greatweather.page.fragment.GreatDayFragment;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainPagerAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapterHelloWeather;

public final class ForecastClickListener implements View.OnClickListener {
    public final Weather15DayAdapterHelloWeather adapter;
    public final int position;

    public ForecastClickListener(Weather15DayAdapterHelloWeather adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position bound at construction must still be a valid index into the adapter's list
        // when the tap happens.
        showDay(view, adapter.forecasts.get(position).getDate());
        // Tracking runs only after navigation has finished, so an exception in showDay skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** A tap on a day column in the two-day card's dialog: closes the dialog and shows that day on the home's 15-day page. */
    static void showDay(View view, String date) {
        ((Dialog) view.getRootView().getTag()).dismiss();
        // The view's context must be the home activity itself; a wrapped context fails this cast.
        MainActivity home = (MainActivity) view.getContext();
        ((ViewPager) home.findViewById(R.id.main_container)).setCurrentItem(MainPagerAdapter.PAGE_DAYS);
        // Every attached day fragment gets the date, not only the visible one.
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof GreatDayFragment) {
                ((GreatDayFragment) page).showDay(date);
            }
        }
    }
}
