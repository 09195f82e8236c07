/*
 * Records one fixed analytics event name through the shared tracker.
 */
package unnamed;

public final class EventReporter {
    public static void report() {
        AnalyticsTracker.track("EventReporter.report");
    }
}
