/*
 * Records one fixed analytics event name, which identifies this reporter, through the shared
 * tracker.
 */
package unnamed;

public final class ReportManager {
    public static void report() {
        AnalyticsTracker.track("ReportManager.report");
    }
}
