/*
 * Display helpers: AQI banding with level text and colors, Chinese relative-day and weekday
 * labels, MM/dd text, rounded backgrounds and dp/sp to pixel conversion. Every AQI method goes
 * through aqiBand, so the limit table and the six-entry level and color tables must stay aligned.
 * The date helpers share parseDate, which takes the first year-month-day triple found in the text.
 * Conversions use either a given context's metrics or the system Resources metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DensityUtils {
    /**
     * Five limits give six bands; a value equal to a limit stays in the lower band.
     */
    private static final int[] AQI_LIMITS = {50, 100, 150, 200, 300};
    private static final String[] AQI_LEVELS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    /**
     * Opaque ARGB colors, one for each band.
     */
    private static final int[] AQI_COLORS = {0xFF00C853, 0xFFFFB300, 0xFFFF7E00, 0xFFE53935, 0xFF99004C, 0xFF7E0023};
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Any single non-digit separates the parts, so 2024-06-10, 2024/6/10 and 2024年6月10 all match.
     */
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})");

    public static void finishActivity(Activity activity, boolean finish) {
        if (finish) {
            activity.finish();
        }
    }

    public static void report(String event) {
        AnalyticsTracker.track(event);
    }

    /** AQI band 0..5 by the usual limits 50/100/150/200/300. */
    static int aqiBand(double aqi) {
        int band = 0;
        // Example: aqi 200 passes 50, 100 and 150 but not 200, so it is band 3; 350 passes all
        // five and is band 5. Negative values and NaN pass none and get band 0.
        while (band < AQI_LIMITS.length && aqi > AQI_LIMITS[band]) {
            band++;
        }
        return band;
    }

    public static String aqiLevel(int aqi) {
        return AQI_LEVELS[aqiBand(aqi)];
    }

    public static int aqiColor(int aqi) {
        return AQI_COLORS[aqiBand(aqi)];
    }

    public static CharSequence getAqiText(double aqi) {
        return AQI_LEVELS[aqiBand(aqi)];
    }

    public static int getAqiColor(double aqi) {
        return AQI_COLORS[aqiBand(aqi)];
    }

    public static String aqiDescription(double aqi) {
        return AQI_LEVELS[aqiBand(aqi)];
    }

    private static Calendar parseDate(String date) {
        Matcher m = date == null ? null : DATE.matcher(date);
        if (m == null || !m.find()) {
            return null;
        }
        // clear() zeroes the time fields, so the result is midnight of that day.
        Calendar day = Calendar.getInstance();
        day.clear();
        // Calendar months are zero-based, hence the minus one. Calendar is lenient by default, so
        // an impossible date such as 2024-02-30 rolls over to March 1.
        day.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)));
        return day;
    }

    /** 昨天/今天/明天 for the days next to today, else the weekday; "" when the date can't be read. */
    public static String getWeekText(String date) {
        Calendar day = parseDate(date);
        if (day == null) {
            return "";
        }
        Calendar today = Calendar.getInstance();
        Calendar todayStart = Calendar.getInstance();
        todayStart.clear();
        // Rebuilt from the date fields so today also sits at midnight, matching day.
        todayStart.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Rounded rather than truncated, so a daylight-saving day of 23 or 25 hours still counts
        // as one. Example: a day after todayStart gives 86400000 ms, diff 1, 明天.
        long diff = Math.round((day.getTimeInMillis() - todayStart.getTimeInMillis()) / 86400000.0);
        if (diff == -1) {
            return "昨天";
        } else if (diff == 0) {
            return "今天";
        } else if (diff == 1) {
            return "明天";
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes WEEK_DAYS starting at
        // 周日.
        return WEEK_DAYS[day.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** MM/dd of the date, or the text itself when it can't be read. */
    public static String getDateText(String date) {
        Calendar day = parseDate(date);
        if (day == null) {
            return date;
        }
        // Example: 2024-6-5 gives 06/05. Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d/%02d", day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
    }

    public static void setRoundBackground(TextView view, int color, float radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radius);
        view.setBackground(background);
    }

    public static void setWeatherIcon(int resId, ImageView view) {
        view.setImageResource(resId);
    }

    private static float apply(int unit, float value, DisplayMetrics metrics) {
        return TypedValue.applyDimension(unit, value, metrics);
    }

    public static int sp2px(Context context, int sp) {
        // Rounded to the nearest pixel using the given context's display metrics.
        return Math.round(apply(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(apply(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Uses the system metrics, so the result does not depend on any particular context.
     */
    public static float dpToPx(float dp) {
        return apply(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float dp(float dp) {
        return dpToPx(dp);
    }

    public static int dpToPxInt(int dp) {
        // Example: 10 dp at density 2.75 is 27.5 px, which rounds to 28.
        return Math.round(dpToPx(dp));
    }

    public static float spToPx(float sp) {
        // An sp value also grows with the user's font size setting, unlike dp.
        return apply(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }
}
