/*
 * Holds one immutable level value passed with map status callbacks.
 */
package unnamed;

public class MapStatusSnapshot {
    public final float level;

    public MapStatusSnapshot(float level) {
        this.level = level;
    }
}
