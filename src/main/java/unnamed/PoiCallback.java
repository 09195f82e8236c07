/*
 * Passes a location straight to the parent callback and adds no behaviour of its own.
 */
package unnamed;

import com.amap.api.location.AMapLocation;

public class PoiCallback extends AoiCallback {
    public PoiCallback(AMapLocation location) {
        super(location);
    }
}
