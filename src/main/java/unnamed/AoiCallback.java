/*
 * Carries a location through a POI search and, when the POIs arrive, hands both to
 * LocationService.buildLocationReport.
 */
package unnamed;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class AoiCallback implements PoiSearcher.Callback {
    public final AMapLocation location;

    public AoiCallback(AMapLocation location) {
        this.location = location;
    }

    @Override
    public void onPoiSearched(ArrayList<PoiItem> pois) {
        LocationService.buildLocationReport(location, pois);
    }
}
