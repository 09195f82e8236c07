/*
 * Gets one high-accuracy location fix from the AMap SDK through requestLocation. On success, it
 * saves the coordinates, turns the fix into a LocationModel and passes it to the caller's
 * LocationCallback. On an error, it reports the failure through onError or onFailure. While it
 * resolves a display name, it may send a status report through AnalyticsTracker and start a
 * PoiSearcher lookup. Both are rate-limited to once per 15 minutes, and only while the app is in
 * the foreground, using timestamps kept in PreferenceStore. The class is used as a shared
 * singleton, and the static fallbackEnabled flag applies to every name resolution.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.AppUtils;
import com.obraren.location.bean.LocationModel;

import java.util.ArrayList;

public class LocationService {

    /**
     * Set on every getInstance call, so the most recent caller's value applies to the shared
     * instance. When it is true, resolveLocationName falls back to street, district and then city;
     * when it is false, it returns "".
     */
    public static boolean fallbackEnabled = false;

    /**
     * Created on the first getInstance call and returned unchanged afterwards.
     */
    public static LocationService instance;
    /**
     * Replaced on each requestLocation, which destroys the previous client first; the listener
     * stops it after a callback.
     */
    public AMapLocationClient locationClient = null;
    public static String defaultText = StringDecoder.decode("");

    public static String getDefaultText() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return defaultText;
    }

    /**
     * The flag is assigned before the instance is created or returned, so it also changes the
     * behaviour of an instance that other code is already holding.
     */
    public static LocationService getInstance(boolean fallbackEnabled) {
        LocationService.fallbackEnabled = fallbackEnabled;
        if (instance == null) {
            instance = new LocationService();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    /**
     * Assigned in requestLocation; saveLatLng passes it to LocationStorage, so it stays null until
     * requestLocation has run.
     */
    public Context appContext;

    /**
     * Builds a report from the fix: the address, the POI name, street plus street number,
     * "lat<sep>lng", and a category split in two. It sends these to AnalyticsTracker and returns
     * null.
     */
    public static LocationResult buildLocationReport(AMapLocation aMapLocation, ArrayList<PoiItem> pois) {
        String address = aMapLocation.getAddress();
        String poiName = aMapLocation.getPoiName();
        // Java string concatenation writes a null part as the text "null", so a missing street
        // number gives a result such as "Mainnull".
        String street = aMapLocation.getStreet() + aMapLocation.getStreetNum();
        String latLng = "" + aMapLocation.getLatitude() + StringDecoder.decode("") + aMapLocation.getLongitude();

        String category = "";
        String majorCategory = "";
        String subCategory = "";
        // The first POI whose title equals the fix's POI name wins. With an empty list, the
        // category stays "" and both category parts remain "". The fix's POI name must be non-null
        // whenever the list is non-empty, because equals is called on it.
        for (int i = 0; i < pois.size(); i++) {
            if (aMapLocation.getPoiName().equals(pois.get(i).getTitle())) {
                category = pois.get(i).getTypeDes();
                break;
            }
        }
        if (!TextUtils.isEmpty(category)) {
            // String.split treats its argument as a regex and drops trailing empty parts. A
            // category with three parts keeps only the first two, and a category with one part
            // sets only majorCategory.
            String[] split = category.split(StringDecoder.decode(""));
            if (split.length >= 2) {
                majorCategory = split[0];
                subCategory = split[1];
            } else if (split.length >= 1) {
                majorCategory = split[0];
            }
        }
        AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), address, StringDecoder.decode(""), poiName, StringDecoder.decode(""), street, StringDecoder.decode(""), majorCategory, StringDecoder.decode(""), subCategory, StringDecoder.decode(""), latLng);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }


    /**
     * The latitude and longitude are stored as strings. Road and street both receive getStreet().
     * The timestamp is the time of conversion, not the time of the fix. Resolving poiName may also
     * send a status report and start a POI search as side effects.
     */
    public final LocationModel convertToModel(AMapLocation aMapLocation) {
        LocationModel locationModel = new LocationModel();
        locationModel.setCity(aMapLocation.getCity());
        locationModel.setCityCode(aMapLocation.getCityCode());
        locationModel.setAdCode(aMapLocation.getAdCode());
        locationModel.setProvince(aMapLocation.getProvince());
        locationModel.setDistrict(aMapLocation.getDistrict());
        locationModel.setLatitude("" + aMapLocation.getLatitude());
        locationModel.setLongitude("" + aMapLocation.getLongitude());
        locationModel.setRoad(aMapLocation.getStreet());
        locationModel.setStreet(aMapLocation.getStreet());
        locationModel.setPoiName(resolveLocationName(aMapLocation));
        locationModel.setTimestamp(System.currentTimeMillis());
        locationModel.setStreetNum(aMapLocation.getStreetNum());
        StringDecoder.decode("");
        JSON.toJSONString(locationModel);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return locationModel;
    }

    /**
     * The name is chosen in this order: AOI name, then POI name, then (only when fallbackEnabled
     * is true) street, district and city; otherwise the result is "". For example, with an empty
     * AOI and a POI of "Cafe", the PoiCallback branch runs and the method returns "Cafe".
     */
    public final String resolveLocationName(AMapLocation aMapLocation) {
        if (aMapLocation.getAoiName() != null && !aMapLocation.getAoiName().isEmpty()) {
            uploadStatus(StringDecoder.decode(""), "");
            if (tryAcquireUpdateSlot()) {
                // The PoiSearcher singleton is created here by assigning its static field directly
                // whenever getInstance has none.
                if (PoiSearcher.getInstance() == null) {
                    PoiSearcher.instance = new PoiSearcher();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                PoiSearcher poiSearcher = PoiSearcher.getInstance();
                NullChecks.checkNotNull(poiSearcher);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // The search runs only when tryAcquireUpdateSlot grants a slot. The return value
                // below is the AOI name whatever the search produces.
                poiSearcher.search(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getAdCode(), new AoiCallback(aMapLocation));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return aMapLocation.getAoiName();
        }

        if (aMapLocation.getPoiName() != null && !aMapLocation.getPoiName().isEmpty()) {
            uploadStatus(StringDecoder.decode(""), "");

            if (tryAcquireUpdateSlot()) {
                if (PoiSearcher.getInstance() == null) {
                    PoiSearcher.instance = new PoiSearcher();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                PoiSearcher poiSearcher = PoiSearcher.getInstance();
                NullChecks.checkNotNull(poiSearcher);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // This branch matches the AOI branch except that a PoiCallback, not an
                // AoiCallback, receives the fix.
                poiSearcher.search(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getAdCode(), new PoiCallback(aMapLocation));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return aMapLocation.getPoiName();
        }

        if (fallbackEnabled) {
            if (aMapLocation.getStreet() != null && !aMapLocation.getStreet().isEmpty()) {
                uploadStatus(StringDecoder.decode(""), "");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return aMapLocation.getStreet();
            }
            if (aMapLocation.getDistrict() != null && !aMapLocation.getDistrict().isEmpty()) {
                uploadStatus(StringDecoder.decode(""), "");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return aMapLocation.getDistrict();
            }

            uploadStatus(StringDecoder.decode(""), "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // The city is returned as the SDK gives it, with no empty check, so it may be null or
            // empty.
            return aMapLocation.getCity();
        } else if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Reached only when fallbackEnabled is false and neither an AOI nor a POI name is present.
        return "";
    }

    /**
     * Acts as a check-and-consume gate: it returns false in the background and false within 15
     * minutes of the last granted slot. Otherwise it records now and returns true.
     */
    public final boolean tryAcquireUpdateSlot() {
        if (!AppUtils.isAppForeground()) {
            for (int i = 0; i < 10; i++) {
            }
            return false;
        }
        // 每十五分钟可以更一次
        String key = StringDecoder.decode("");
        long now = System.currentTimeMillis();
        // 1000*60*15 is 900,000 ms, which fits in an int, so the product cannot overflow before it
        // is widened to long.
        long allowedInterval = 1000 * 60 * 15;
        long lastUpdateTime = PreferenceStore.getLong(key);
        // With a stored value of 1,000,000, a now of 1,900,000 gives exactly 900,000, which is
        // still refused because of <=. A now of 1,900,001 passes.
        if (now - lastUpdateTime <= allowedInterval) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        // The timestamp is stored before returning true, so a second call in the same window is
        // refused even if the caller's search then fails.
        PreferenceStore.putLong(key, now);
        // 满足条件
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Uses the same foreground check and 15-minute window as tryAcquireUpdateSlot. Every call
     * computes its key the same way, so all callers share one timestamp. A report made inside the
     * window is dropped, not queued, so an error report soon after a name report is lost.
     */
    public final void uploadStatus(String status, String errorInfo) {
        if (!AppUtils.isAppForeground()) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // 每十五分钟可以上报一次状态
        String key = StringDecoder.decode("");
        long now = System.currentTimeMillis();
        long allowedInterval = 1000 * 60 * 15;
        long lastReportTime = PreferenceStore.getLong(key);
        if (now - lastReportTime <= allowedInterval) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        PreferenceStore.putLong(key, now);
        // 满足条件，上报数据
        AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), status, StringDecoder.decode(""), errorInfo);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Configures a single fix in high-accuracy mode with address lookup, no cached fix, a 3.5 s
     * HTTP timeout and Wi-Fi scanning.
     */
    public final AMapLocationClientOption createClientOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();

        // 高精度定位模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        option.setGpsFirst(false);

        // 设置网络请求超时时间
        option.setHttpTimeOut(3500);

        // 设置定位间隔,单位毫秒
        option.setInterval(2000);

        // 设置是否返回地址信息
        option.setNeedAddress(true);

        // 设置是否单次定位
        option.setOnceLocation(true);

        // 设置是否使用缓存定位
        option.setLocationCacheEnable(false);

        option.setMockEnable(true);

        option.setKillProcess(false);

        // 设置是否扫描WIFI
        option.setWifiScan(true);

        // 设置是否主动访问WIFI
        option.setWifiActiveScan(true);

        option.setSensorEnable(false);

        // 设置请求的Geo语言
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);

        // 不设置定位场景
        option.setLocationPurpose(null);

        option.setOnceLocationLatest(true);

        // 设置定位请求协议为HTTPS
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        for (int i = 0; i < 10; i++) {
        }
        return option;
    }

    /**
     * The Double arguments are unboxed first, so a null coordinate throws before anything is
     * stored. The two values are joined with a decoded separator and saved through LocationStorage
     * using appContext.
     */
    public final void saveLatLng(Double currentLatitude, Double currentLongitude) {
        currentLatitude.doubleValue();
        currentLongitude.doubleValue();
        String latLng = currentLatitude + StringDecoder.decode("") + currentLongitude;
        LocationStorage.saveLocation(appContext, latLng);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Any exception while the client is being set up or started is printed and swallowed; in that
     * case the callback is never invoked.
     */
    public void requestLocation(final LocationCallback callback) {
        appContext = AppContextHolder.getInstance().getContext();
        // The SDK checks these privacy flags when the client is constructed, so they are set
        // before the AMapLocationClient is created.
        AMapLocationClient.updatePrivacyShow(AppContextHolder.getInstance().getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(AppContextHolder.getInstance().getContext(), true);

        try {
            if (locationClient != null) {
                // The old client is destroyed so that it cannot keep delivering fixes to an
                // earlier listener.
                locationClient.onDestroy();
            }
            locationClient = new AMapLocationClient(AppContextHolder.getInstance().getContext());
            locationClient.setLocationOption(createClientOption());
            AMapLocationListener locationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    LocationService.getDefaultText();
                    StringDecoder.decode("");
                    JSON.toJSONString(aMapLocation);

                    // An error code of 0 marks a successful fix; any other value takes the error
                    // branch.
                    if (aMapLocation.getErrorCode() == 0) {
                        saveLatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        LocationModel locationModel = convertToModel(aMapLocation);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        callback.onSuccess(locationModel);
                    } else {
                        String errorCode = String.valueOf(aMapLocation.getErrorCode());
                        uploadStatus(StringDecoder.decode(""), errorCode);
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        // When both permission checks pass, the SDK's error text is passed to
                        // onError; otherwise the caller receives onFailure with no detail.
                        if (BannerContainerHelper.hasPermission(StringDecoder.decode("")) && BannerContainerHelper.hasPermission(StringDecoder.decode(""))) {
                            callback.onError(aMapLocation.getErrorInfo());
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            return;
                        }
                        callback.onFailure();
                    }
                    LocationService.getDefaultText();
                    StringDecoder.decode("");
                    // Because the option requests a single fix, stopping here ends the session
                    // after the result has been handled.
                    if (locationClient != null) {
                        locationClient.stopLocation();
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            };

            locationClient.setLocationListener(locationListener);

            startLocation();
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode("");
            JSON.toJSONString(e.toString());
        }
    }

    /**
     * Does nothing until requestLocation has created a client.
     */
    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
