/*
 * Lets map code get a view's projection and notify the view of status updates and load completion.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapStatus;

public interface MapViewInterface {
    MapProjectionImpl getProjection();

    void onMapStatusUpdate(MapStatus status);

    void onMapLoaded();
}
