/*
 * Receives map callbacks for frame readiness, render completion, status changes with a snapshot,
 * engine messages and indoor-mode changes.
 */
package unnamed;

public interface MapEventListener {
    void onRenderFrameReady();

    void onMapStatusChangeFinish(MapStatusSnapshot snapshot);

    void onRenderFinished();

    void onMapStatusChange(MapStatusSnapshot snapshot);

    void onEngineMessage(boolean isBackMode, int errorCode);

    void onIndoorModeChange(boolean showIndoor);
}
