/*
 * Plain holder for one location result: city, cityCode, adCode, province, district, latitude and
 * longitude, road, street, streetNum, poiName and a timestamp. It has a getter and setter per
 * field and no checks, so any field may be null or zero until set. In the shown code
 * GreatWeatherFragment reads only getCity and getCityCode.
 */
package com.obraren.location.bean;

public class LocationModel {
    private String city;
    private String cityCode;
    private String adCode;
    private String province;
    private String district;
    /**
     * Latitude and longitude are strings, so callers must parse them before any numeric use.
     */
    private String latitude;
    private String longitude;
    private String road;
    private String street;
    private String poiName;
    private long timestamp;
    private String streetNum;

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getRoad() { return road; }
    public void setRoad(String road) { this.road = road; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public String getStreetNum() { return streetNum; }
    public void setStreetNum(String streetNum) { this.streetNum = streetNum; }
}
