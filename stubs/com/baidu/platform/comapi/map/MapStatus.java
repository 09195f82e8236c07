// Stand-in for the Baidu map SDK's MapStatus (the SDK cannot be had here): the map's zoom level.
package com.baidu.platform.comapi.map;

public class MapStatus {
    public float level;

    public MapStatus(float level) {
        this.level = level;
    }
}
