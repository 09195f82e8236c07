/*
 * Pins the air-quality bands and the date labels from DensityUtils and AqiColorMapper. Each band
 * edge is tested from both sides, and the date inputs come from today's clock, so the test holds
 * on any day it runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AqiRulesTest {
    @Test
    public void aqiBandsSplitAt50_100_150_200_300() {
        // Values sit on each side of each upper bound: 50 is still the first band and 51 is the
        // second, through to 301 in the top band.
        int[] aqi = {0, 50, 51, 100, 101, 150, 151, 200, 201, 300, 301};
        String[] level = {"优", "优", "良", "良", "轻度污染", "轻度污染", "中度污染", "中度污染", "重度污染", "重度污染", "严重污染"};
        for (int i = 0; i < aqi.length; i++) {
            assertEquals("aqi " + aqi[i], level[i], DensityUtils.aqiLevel(aqi[i]));
            // aqiColor and getAqiColor must agree on every sampled value.
            assertEquals(DensityUtils.aqiColor(aqi[i]), DensityUtils.getAqiColor(aqi[i]));
        }
        assertEquals(R.drawable.aqi_bg_good, AqiColorMapper.getBackgroundResource(50));
        assertEquals(R.drawable.aqi_bg_severe, AqiColorMapper.getBackgroundResource(301));
    }

    @Test
    public void weekTextNamesTheDaysNextToTodayElseTheWeekday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        assertEquals("今天", DensityUtils.getWeekText(format.format(day.getTime())));
        day.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals("昨天", DensityUtils.getWeekText(format.format(day.getTime())));
        // Starting from yesterday, adding 5 lands four days after today, where the weekday name is
        // expected. DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the index minus one.
        day.add(Calendar.DAY_OF_MONTH, 5);
        String[] week = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        assertEquals(week[day.get(Calendar.DAY_OF_WEEK) - 1], DensityUtils.getWeekText(format.format(day.getTime())));
        assertEquals("03/05", DensityUtils.getDateText("2024-03-05"));
        // An unparseable date gives an empty label rather than an exception.
        assertEquals("", DensityUtils.getWeekText("no date"));
    }
}
