/*
 * Builds the weather API paths for the 15-day, 40-day and clothing-advice requests and sends them
 * through the shared weather requester. Each request carries a parser that turns the response body
 * into beans with fastjson. The single instance is created lazily.
 */
package unnamed;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.health.bean.WearClothBean;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

public final class ForecastRequester {

    private static ForecastRequester instance;

    public static synchronized ForecastRequester getInstance() {
        // The method is synchronized, so two threads cannot each create an instance.
        if (instance == null) {
            instance = new ForecastRequester();
        }
        return instance;
    }

    public void requestForecast(String cityId, IResponse<List<Forecast15DayBean>> response) {
        // The city id is URL-encoded so that characters such as a space or '/' stay inside one
        // path segment; for example, "a b" becomes "a%20b".
        WeatherRequester.getInstance().get("forecast15/" + Uri.encode(cityId),
                body -> JSON.parseArray(body, Forecast15DayBean.class), response);
    }

    public void requestForecast40(String cityId, IResponse<List<Forecast15DayBean>> response) {
        // This request uses the same list bean as the 15-day request; only the path differs.
        WeatherRequester.getInstance().get("forecast40/" + Uri.encode(cityId),
                body -> JSON.parseArray(body, Forecast15DayBean.class), response);
    }

    public void requestWearCloth(String cityCode, IResponse<WearClothBean> response) {
        // Parses a single object, not an array, unlike the two forecast calls.
        WeatherRequester.getInstance().get("wearcloth/" + Uri.encode(cityCode),
                body -> JSON.parseObject(body, WearClothBean.class), response);
    }
}
