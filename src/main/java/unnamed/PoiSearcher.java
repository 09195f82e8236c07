/*
 * Searches for points of interest within 1000 metres of a coordinate and hands the list straight
 * to a callback.
 */
package unnamed;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;

public class PoiSearcher {
    public static final int SEARCH_RADIUS_METERS = 1000;

    /**
     * getInstance returns whatever has been stored here, which is null until assigned.
     */
    public static PoiSearcher instance;

    public static PoiSearcher getInstance() {
        return instance;
    }

    public void search(double latitude, double longitude, String adCode, Callback callback) {
        // The adCode argument is not passed on, and the callback is called directly inside search.
        callback.onPoiSearched(PoiSearch.searchAround(latitude, longitude, SEARCH_RADIUS_METERS));
    }

    public interface Callback {
        void onPoiSearched(ArrayList<PoiItem> pois);
    }
}
