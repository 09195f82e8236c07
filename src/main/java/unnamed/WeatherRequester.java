/*
 * Sends GET requests to the weather server through one shared Volley queue and hands the parsed
 * bean to an IResponse callback. Each request method builds a relative path, URL-encoding any id,
 * and gives it with a fastjson parser to get, which puts the server address from SharedPreferences
 * in front at request time. Both parse failures and network errors arrive through onFailure.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.OuterCommodityBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

/**
 * Weather server requests. The server address is the setting {@link #KEY_SERVER_URL} in the
 * SharedPreferences {@link #PREFS_NAME}, by default the string resource weather_server_url.
 */
public final class WeatherRequester {

    public static final String PREFS_NAME = "weather_server";
    public static final String KEY_SERVER_URL = "weather_server_url";

    private static WeatherRequester instance;
    /**
     * Caching is off both for the queue and for each request, so every call goes to the network;
     * the queue has to be started, which the constructor does.
     */
    private final RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));

    interface Parser<T> {
        T parse(String body);
    }

    private WeatherRequester() {
        queue.start();
    }

    /**
     * Created lazily under the class lock, so concurrent first calls still start one queue.
     */
    public static synchronized WeatherRequester getInstance() {
        if (instance == null) {
            instance = new WeatherRequester();
        }
        return instance;
    }

    public void requestRealTime(String tid, String apiTid, String apiState, IResponse<RealTimeBean> response) {
        get("realtime/" + Uri.encode(tid), body -> JSON.parseObject(body, RealTimeBean.class), response);
    }

    public void requestPageData(String cityCode, IResponse<WeatherPageDataBean> response) {
        get("page/" + Uri.encode(cityCode), body -> JSON.parseObject(body, WeatherPageDataBean.class), response);
    }

    /**
     * Same path as requestPageData; only the bean the body is parsed into differs.
     */
    public void requestGeneralWeather(String cityCode, IResponse<GeneralWeatherBean> response) {
        get("page/" + Uri.encode(cityCode), body -> JSON.parseObject(body, GeneralWeatherBean.class), response);
    }

    public void requestVoicePageData(String cityCode, IResponse<WPageDataBean> response) {
        get("voice/" + Uri.encode(cityCode), body -> JSON.parseObject(body, WPageDataBean.class), response);
    }

    /** The coin service (at the same address): receives one red packet's coins. */
    public void requestReceiveCoins(IResponse<ReceiveFloatingCoinsBean> response) {
        get("coin/receive", body -> JSON.parseObject(body, ReceiveFloatingCoinsBean.class), response);
    }

    public void requestVoiceResources(IResponse<WResourceBean> response) {
        get("voiceplan/anchors", body -> JSON.parseObject(body, WResourceBean.class), response);
    }

    public void requestCommodity(String anchorId, IResponse<Object> response) {
        get("commodity/" + Uri.encode(anchorId), body -> JSON.parseObject(body, OuterCommodityBean.class), response);
    }

    /**
     * Read on every request, so a changed preference applies to the next call; the resource
     * default is used only when the key is absent.
     */
    private static String getServerUrl() {
        Context context = Utils.getApp();
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_SERVER_URL, context.getString(R.string.weather_server_url));
    }

    <T> void get(String path, Parser<T> parser, IResponse<T> response) {
        // The URL is the address followed directly by the path, so a stored address needs its
        // trailing slash. Errors without an HTTP response, such as a timeout, report "-1";
        // otherwise the status, e.g. "404", with the error's text as the message.
        StringRequest request = new StringRequest(Request.Method.GET, getServerUrl() + path, body -> {
            T result;
            try {
                result = parser.parse(body);
            } catch (RuntimeException e) {
                // A parser that throws, e.g. on a malformed body, is reported here and onSuccess
                // is skipped; a parser that returns null still reaches onSuccess.
                response.onFailure("-1", e.getMessage());
                return;
            }
            response.onSuccess(result);
        }, error -> response.onFailure(error.networkResponse == null ? "-1"
                : String.valueOf(error.networkResponse.statusCode), String.valueOf(error)));
        request.setShouldCache(false);
        queue.add(request);
    }
}
