package unnamed;

import com.alibaba.fastjson.JSON;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

public final class JsonConverter {
    /** The forecast list of a JSON array; null for empty text. The second argument is not used. */
    public static List<Forecast15DayBean> parseForecastList(String json, List<Integer> days) {
        return JSON.parseArray(json, Forecast15DayBean.class);
    }

    public static String toJson(Object value) {
        return JSON.toJSONString(value);
    }
}
