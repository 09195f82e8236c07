// Stand-in for the AMap search SDK's nearby POI search (its server can't be had here): it searches the places
// added to it with addPlace and answers those within the radius of the point.
package com.amap.api.services.poisearch;

import android.location.Location;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private static final List<PoiItem> places = new ArrayList<>();

    public static void addPlace(PoiItem place) {
        places.add(place);
    }

    public static ArrayList<PoiItem> searchAround(double latitude, double longitude, int radiusMeters) {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem place : places) {
            float[] distance = new float[1];
            Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), distance);
            if (distance[0] <= radiusMeters) {
                found.add(place);
            }
        }
        return found;
    }
}
