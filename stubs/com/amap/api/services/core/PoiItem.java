// Stand-in for the AMap search SDK's PoiItem (the SDK is not served here): a place with its name, category and point.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String typeDes;
    private final double latitude;
    private final double longitude;

    public PoiItem(String title, String typeDes, double latitude, double longitude) {
        this.title = title;
        this.typeDes = typeDes;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getTitle() { return title; }
    public String getTypeDes() { return typeDes; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
