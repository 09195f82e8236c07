/*
 * Reformats yyyy-MM-dd dates for display and falls back to the input text.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    /** "2024-06-10" → "06/10"; a date in another form is shown as it is. */
    public static CharSequence formatDate(String date) {
        try {
            // New formatters are built on each call, so no SimpleDateFormat is shared between
            // threads; that class is not thread-safe.
            return new SimpleDateFormat("MM/dd", Locale.CHINA)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }
}
