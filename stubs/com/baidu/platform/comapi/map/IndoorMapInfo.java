// Stand-in for the Baidu map SDK's IndoorMapInfo (the SDK cannot be had here): the indoor map of a building.
package com.baidu.platform.comapi.map;

public class IndoorMapInfo {
    public final String buildingId;

    public IndoorMapInfo(String buildingId) {
        this.buildingId = buildingId;
    }
}
