/*
 * Treats the item view as a RecyclerView hosting a GreatWeather15DaysAdapter. bindForecasts hands
 * it the list, derives the lowest and highest daily average, marks one day selected, refreshes,
 * and collapses the row to zero height when the list is empty.
 */
package com.obraren.greatweather.page.holder

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.model.bean.Forecast15DayBean

class Great15DaysChartHolder(itemView: View) : RecyclerView.ViewHolder(
    itemView
) {
    val adapter: GreatWeather15DaysAdapter? = GreatWeather15DaysAdapter()

    /**
     * If itemView is not a RecyclerView, the adapter is never attached, though bindForecasts still
     * fills it.
     */
    init {
        (itemView as? RecyclerView)?.adapter = adapter
    }

    fun bindForecasts(forecasts: List<Forecast15DayBean>) {
        val rvChartLp: RecyclerView.LayoutParams
        if (!forecasts.isEmpty()) {
            rvChartLp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adapter!!.forecasts = forecasts
            adapter.dataSize = forecasts.size
            // Seeds 0 and 99 before scanning, so averages 12, 18 and 9 give max 18 and min 9, but
            // all-negative averages leave max at 0.
            adapter.maxTemperature = 0
            adapter.minTemperature = 99
            // Index 1 is marked, so a non-empty list needs at least two entries.
            adapter.forecasts[1].setSelect(true)
            for (day in adapter.forecasts) {
                val middle: Int = day.temperature.avg
                if (middle > adapter.maxTemperature) {
                    adapter.maxTemperature = middle
                }
                if (middle < adapter.minTemperature) {
                    adapter.minTemperature = middle
                }
            }
            adapter.notifyDataSetChanged()
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        } else {
            rvChartLp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }
        this.itemView.setLayoutParams(rvChartLp)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
