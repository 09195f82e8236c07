/*
 * Tells the controller's map view that the map has loaded, if a view is available.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;

public final class MapDelayedTask implements Runnable {
    public final MapController.oOooOOOo handler;

    public MapDelayedTask(MapController.oOooOOOo handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        MapViewInterface view = handler.this$0.o000Oo0o();
        // A null view skips the callback.
        if (view != null) {
            view.onMapLoaded();
        }
    }
}
