/*
 * Observes weather data for the thermometer screen: it always ends the pull-to-refresh, then, if
 * real-time data is present, animates the thermometer to the apparent temperature and sets the
 * humidity, pressure and UV text.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obraren.weather.R;
import com.obraren.weather.health.ThermometerActivity;
import com.obraren.weather.health.view.ThermometerView2;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;

    public final class ThermometerObserver implements Observer {

        public final ThermometerActivity activity;
        public ThermometerObserver(ThermometerActivity activity) {
            this.activity = activity;
        }
        @Override
        public final void onChanged(Object obj) {
            // The LiveData value is expected to be a GeneralWeatherBean; any other type throws
            // ClassCastException.
            GeneralWeatherBean weatherBean = (GeneralWeatherBean) obj;
            ((SmartRefreshLayout) activity.findViewById(R.id.smartRefreshLayout)).finishRefresh();
            // Refresh finishes even for a null bean, so the spinner never stays visible after an
            // empty update.
            if (weatherBean != null) {
                RealTimeBean data = weatherBean.realTimeWeather;
                // Apparent temperature is cast to int, which truncates toward zero: 23.7 becomes
                // 23 and -0.5 becomes 0.
                if (data != null) {
                    ((ThermometerView2) activity.findViewById(R.id.thermometer_view)).setValueAndStartAnim((int) data.apparentTemperature);
                    ((ThermometerView2) activity.findViewById(R.id.thermometer_view)).setWeatherText(data.humidity, data.pressure, data.ultravioletDesc);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
}
