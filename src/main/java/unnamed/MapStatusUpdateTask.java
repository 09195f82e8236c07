/*
 * Hands a map status captured at construction to the view held by the controller, and does nothing
 * when no view is held.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

public final class MapStatusUpdateTask implements Runnable {
    public final MapController.oOooOOOo handler;
    public final MapStatus mapStatus;

    /**
     * The status is fixed at construction, so a later run delivers that same value.
     */
    public MapStatusUpdateTask(MapController.oOooOOOo handler, MapStatus mapStatus) {
        this.handler = handler;
        this.mapStatus = mapStatus;
    }

    @Override
    public void run() {
        // Both the holder and what it returns can be null, so each is checked before the view is
        // called.
        MapViewInterface view = handler.this$0.oOo00OOo == null ? null : handler.this$0.oOo00OOo.get();
        if (view != null) {
            view.onMapStatusUpdate(mapStatus);
        }
    }
}
