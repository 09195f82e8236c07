/*
 * Bridges an Int position stream to the detail holder: onChanged shows the forecast at that
 * position and ignores positions at or past the end of the list. The java.util.Observer side
 * always throws NotImplementedError, so it must not be registered with an Observable.
 */
package com.obraren.greatweather.page.holder

import android.os.Build
import com.obraren.weather.model.bean.Forecast15DayBean
import java.util.Observable
import java.util.Observer
import kotlin.NotImplementedError
import unnamed.StringDecoder

class WeatherDataObserver(
    val forecasts: List<Forecast15DayBean>,
    val holder: Great15DayRealtimeWeatherHolder
) : Observer, androidx.lifecycle.Observer<Int> {
    override fun onChanged(position: Int) {
        // Only the upper bound is checked; a negative position would throw on indexing.
        if (position < forecasts.size) {
            holder.setRealtimeWeather(forecasts[position])
        }
        for (i in 0 until 10) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        val reason = StringDecoder.decode("")
        val error = NotImplementedError("" + reason)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        throw error
    }
}
