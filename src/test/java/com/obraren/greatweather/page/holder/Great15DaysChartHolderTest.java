/*
 * Checks that binding a forecast list to the 15-day chart holder fills its adapter, sets the
 * adapter's temperature range from the daily averages, selects one day and sizes the row. Each
 * test builds the holder over a bare RecyclerView in the Robolectric application, calls
 * bindForecasts, then reads the adapter and the item view's layout height.
 */
package com.obraren.greatweather.page.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.Forecast15DayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Great15DaysChartHolderTest {

    /**
     * Fills only the temperature, so each day's min, average and max are all the holder has to
     * work with.
     */
    private static Forecast15DayBean day(int min, int avg, int max) {
        Forecast15DayBean day = new Forecast15DayBean();
        day.temperature = new Forecast15DayBean.Temperature();
        day.temperature.min = min;
        day.temperature.avg = avg;
        day.temperature.max = max;
        return day;
    }

    @Test
    public void bindForecastsScalesByDailyAveragesAndSelectsDayTwo() {
        Great15DaysChartHolder holder = new Great15DaysChartHolder(new RecyclerView(RuntimeEnvironment.getApplication()));
        List<Forecast15DayBean> days = Arrays.asList(day(19, 23, 27), day(10, 25, 40), day(18, 20, 23));

        holder.bindForecasts(days);

        GreatWeather15DaysAdapter adapter = holder.getAdapter();
        // Averages 23, 25 and 20 give bounds 25 and 20, while the second day's extremes 10 and 40
        // would give other bounds, so the range comes from avg alone.
        assertEquals(25, adapter.maxTemperature);
        assertEquals(20, adapter.minTemperature);
        assertEquals(3, adapter.getItemCount());
        // Of the three days only index 1 is selected, not the first.
        assertFalse(days.get(0).isSelect());
        assertTrue(days.get(1).isSelect());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, holder.itemView.getLayoutParams().height);
    }

    @Test
    public void anEmptyListCollapsesTheRow() {
        Great15DaysChartHolder holder = new Great15DaysChartHolder(new RecyclerView(RuntimeEnvironment.getApplication()));

        holder.bindForecasts(new ArrayList<>());

        // An empty list sets the row height to 0, so the row takes no space, and the adapter holds
        // no items.
        assertEquals(0, holder.itemView.getLayoutParams().height);
        assertEquals(0, holder.getAdapter().getItemCount());
    }
}
