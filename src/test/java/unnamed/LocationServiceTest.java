/*
 * Drives LocationService.requestLocation against a stubbed device location and records which
 * callback fires. It then checks the derived place name, the saved point, the status reports
 * logged under "SensorsData", and the throttle that POI search shares with those reports. The main
 * looper is idled after each request so posted callbacks run before the assertions. The log count
 * taken in setUp is a baseline, so statusReports counts only events from the test itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.obraren.location.bean.LocationModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    private final List<String> answers = new ArrayList<>();
    private LocationModel model;
    private Application app;
    private int appStartEvents;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // App start may already have logged under this tag, so this count is subtracted later.
        appStartEvents = ShadowLog.getLogsForTag("SensorsData").size();
        // Resets the stubbed device location and the PoiSearcher singleton so no state carries
        // over from an earlier test.
        AMapLocationClient.setDeviceLocation(null);
        PoiSearcher.instance = null;
    }

    /**
     * Returns the POI name of the latest successful model. model is never reset, so after an error
     * or failure it still holds the previous success.
     */
    private String locate(boolean fallback, AMapLocation device) {
        AMapLocationClient.setDeviceLocation(device);
        LocationService.getInstance(fallback).requestLocation(new LocationCallback() {
            @Override
            public void onSuccess(LocationModel locationModel) {
                model = locationModel;
                answers.add("success");
            }

            @Override
            public void onError(String errorInfo) {
                answers.add("error " + errorInfo);
            }

            @Override
            public void onFailure() {
                answers.add("failure");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return model == null ? null : model.getPoiName();
    }

    /**
     * Coordinates are fixed at 39.9 and 116.4. Passing "" or null for a part lets each test choose
     * which part the name falls back to.
     */
    private static AMapLocation place(String aoi, String poi, String street, String district, String city) {
        AMapLocation location = new AMapLocation();
        location.setLatitude(39.9);
        location.setLongitude(116.4);
        location.setAoiName(aoi);
        location.setPoiName(poi);
        location.setStreet(street);
        location.setDistrict(district);
        location.setCity(city);
        return location;
    }

    private int statusReports() {
        return ShadowLog.getLogsForTag("SensorsData").size() - appStartEvents;
    }

    @Test
    public void nameIsAoiThenPoiThenStreetDistrictCityWhenTheFallbackIsOn() {
        assertEquals("Park", locate(false, place("Park", "Gate", "Road", "Chaoyang", "Beijing")));
        assertEquals("Gate", locate(false, place("", "Gate", "Road", "Chaoyang", "Beijing")));
        // With the fallback off, street, district and city are not used, so the name is empty.
        assertEquals("", locate(false, place("", "", "Road", "Chaoyang", "Beijing")));
        assertEquals("Road", locate(true, place("", "", "Road", "Chaoyang", "Beijing")));
        assertEquals("Chaoyang", locate(true, place("", "", "", "Chaoyang", "Beijing")));
        // Both null and "" are skipped, so the name falls through to the city.
        assertEquals("Beijing", locate(true, place(null, null, "", "", "Beijing")));
        assertEquals("Beijing", model.getCity());
        // Coordinates come back as strings.
        assertEquals("39.9", model.getLatitude());
        // the point is saved as latitude + hidden separator + longitude
        assertEquals("39.9116.4", app.getSharedPreferences("location_storage", Context.MODE_PRIVATE)
                .getString(LocationStorage.KEY_LOCATION, null));
    }

    @Test
    public void androidLastKnownLocationIsReported() {
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(31.2);
        gps.setLongitude(121.5);
        gps.setTime(1000);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        // With no device fix, the platform's last known GPS location is used instead. It carries
        // no place name, hence the empty name.
        assertEquals("", locate(false, null));
        assertEquals("31.2", model.getLatitude());
        assertEquals("121.5", model.getLongitude());
    }

    @Test
    public void noLocationReportsTheErrorCodeThenFailsOrErrsByThePermissionCheck() {
        locate(false, null);
        // the two permissions are hidden names that are not granted: the caller is told onFailure
        assertEquals("failure", answers.get(0));
        // The failed request writes exactly one status report, and its message ends with the
        // no-location error code.
        assertEquals(1, statusReports());
        assertEquals(true, ShadowLog.getLogsForTag("SensorsData").get(appStartEvents).msg
                .endsWith("=" + AMapLocationClient.ERROR_NO_LOCATION + "}"));

        // Once the checked permissions are granted, the same missing location is reported through
        // onError with a message instead of onFailure.
        shadowOf(app).grantPermissions(StringDecoder.decode(""));
        locate(false, null);
        assertEquals("error no location", answers.get(1));
    }

    @Test
    public void statusIsReportedOncePerQuarterHourAndThePoiSearchSharesItsHiddenKey() {
        // Two requests run back to back, and only the first status report gets through the
        // quarter-hour throttle.
        locate(false, place("Park", "", "", "", ""));
        locate(false, place("", "Gate", "", "", ""));
        assertEquals(1, statusReports());
        // both throttles read the same hidden key: the status report takes the slot, so no POI search starts
        assertNull(PoiSearcher.getInstance());

        // Backdating the shared timestamp by 16 minutes, past the 15-minute window, lets the next
        // request report again. POI search still does not start, because the report takes the slot
        // first.
        PreferenceStore.putLong(StringDecoder.decode(""), System.currentTimeMillis() - 16 * 60 * 1000);
        locate(false, place("Park", "", "", "", ""));
        assertEquals(2, statusReports());
        assertNull(PoiSearcher.getInstance());
    }
}
