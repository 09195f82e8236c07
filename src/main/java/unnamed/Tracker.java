/*
 * Sends one fixed event name through AnalyticsTracker.track.
 */
package unnamed;

public final class Tracker {
    public static void trackEvent() {
        AnalyticsTracker.track("Tracker.trackEvent");
    }
}
