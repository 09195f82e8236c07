// Stand-in for the Baidu map SDK's MapController (the map engine cannot be had here). It holds the state that the
// app's MapMessageHandler reads, under the names the app calls, and its handler oOooOOOo takes the engine's messages.
package com.baidu.platform.comapi.map;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.MapEventListener;
import unnamed.MapMessageHandler;
import unnamed.MapStatusSnapshot;
import unnamed.MapViewInterface;
import unnamed.RenderProgressListener;

public class MapController {
    public long oooO0o0O_2;
    public List<MapEventListener> ooOOO0OO = new ArrayList<>();
    public boolean oO0O00o0;
    public boolean o000;
    public boolean ooOOoOoO;
    public SoftReference<MapViewInterface> oOo00OOo;
    public boolean Oooo0O0;
    public boolean o0OoOo00;
    public RenderProgressListener oOOOo00o;
    public boolean o00o0o0O;
    public int oo0O0;
    public int ooOoo0oO;
    public Handler o00O0ooo;
    public boolean oOOO;
    public float oooooooo;
    public MapStatus mapStatus = new MapStatus(12.0F);
    public IndoorMapInfo indoorMapInfo;
    public boolean naviMode;

    public MapStatus oOoOo0O() {
        return mapStatus;
    }

    public boolean OoooO() {
        return naviMode;
    }

    public MapStatusSnapshot o0OoOo00() {
        return new MapStatusSnapshot(mapStatus.level);
    }

    public MapViewInterface o000Oo0o() {
        return oOo00OOo == null ? null : oOo00OOo.get();
    }

    public IndoorMapInfo ooOoo0oO() {
        return indoorMapInfo;
    }

    public static class oOooOOOo extends MapMessageHandler {
        public final MapController this$0;

        public oOooOOOo(MapController controller, Looper looper) {
            super(looper);
            this$0 = controller;
        }
    }
}
