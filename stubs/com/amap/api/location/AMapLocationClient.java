// Stand-in for the AMap location SDK's AMapLocationClient (the SDK is not served here). The device's location is
// its input: the location a test's own setDeviceLocation call gives, else the newest last known location of the
// Android location service (no address parts), else an error. It reports one location on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final int ERROR_NO_LOCATION = 1;

    private static boolean privacyShown;
    private static boolean privacyAgreed;
    private static AMapLocation deviceLocation;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("privacy terms not shown and agreed");
        }
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
        privacyShown = contains && show;
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
        privacyAgreed = agree;
    }

    public static void setDeviceLocation(AMapLocation location) {
        deviceLocation = location;
    }

    /**
     * The option is ignored in this stub, unlike AMap's client, which applies it; interval and
     * once-only settings have no effect.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Each call posts exactly one location to the main thread, and this stub never repeats it.
     */
    public void startLocation() {
        AMapLocation location = locate();
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        if (deviceLocation != null) {
            return deviceLocation;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
        }
        AMapLocation location = new AMapLocation();
        if (newest == null) {
            location.setErrorCode(ERROR_NO_LOCATION);
            location.setErrorInfo("no location");
        } else {
            location.setLatitude(newest.getLatitude());
            location.setLongitude(newest.getLongitude());
        }
        return location;
    }
}
