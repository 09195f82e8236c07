/*
 * Passes a 15-day forecast result, success or failure, straight through to the wrapped callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

public final class ForecastCallbackWrapper implements IResponse<List<Forecast15DayBean>> {

    public final IResponse<List<Forecast15DayBean>> response;

    /**
     * The requester argument is not kept; only the response is stored.
     */
    public ForecastCallbackWrapper(WeatherRequester requester, IResponse<List<Forecast15DayBean>> response) {
        this.response = response;
    }

    @Override
    public void onSuccess(List<Forecast15DayBean> forecasts) {
        // Calls back on whatever thread delivered the result; no thread switch happens here.
        response.onSuccess(forecasts);
    }

    @Override
    public void onFailure(String code, String msg) {
        response.onFailure(code, msg);
    }
}
