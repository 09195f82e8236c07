// Stand-in for the AMap location SDK's AMapLocationClientOption (the SDK is not served here): the stand-in
// client always reports one location, so the settings are taken and not used.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    public enum GeoLanguage { DEFAULT }

    public enum AMapLocationProtocol { HTTP, HTTPS }

    public static void setLocationProtocol(AMapLocationProtocol protocol) {
    }

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setGpsFirst(boolean gpsFirst) {
    }

    public void setHttpTimeOut(long timeout) {
    }

    public void setInterval(long interval) {
    }

    public void setNeedAddress(boolean needAddress) {
    }

    public void setOnceLocation(boolean onceLocation) {
    }

    public void setLocationCacheEnable(boolean enable) {
    }

    public void setMockEnable(boolean enable) {
    }

    public void setKillProcess(boolean killProcess) {
    }

    public void setWifiScan(boolean wifiScan) {
    }

    public void setWifiActiveScan(boolean wifiActiveScan) {
    }

    public void setSensorEnable(boolean sensorEnable) {
    }

    public void setGeoLanguage(GeoLanguage language) {
    }

    public void setLocationPurpose(Object purpose) {
    }

    public void setOnceLocationLatest(boolean latest) {
    }
}
