/*
 * Records two fixed analytics event names, one on scroll idle and one on report.
 */
package unnamed;

public final class ScrollHelper {
    public static void onIdle() {
        AnalyticsTracker.track("ScrollHelper.onIdle");
    }

    public static void report() {
        AnalyticsTracker.track("ScrollHelper.report");
    }
}
