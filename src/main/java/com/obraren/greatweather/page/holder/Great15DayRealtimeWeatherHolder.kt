/*
 * Drives the detail panel for one forecast day plus a nested horizontal list of day cells. The
 * constructor sets a horizontal LinearLayoutManager, creates and attaches a
 * Great15DayHorizontalItemAdapter, and registers a scroll listener that reports through
 * ScrollHelper and AnalyticsTracker whenever the list settles. setRealtimeWeather, which
 * WeatherDataObserver calls with the day at an observed position, rewrites the gradient background
 * and every text and icon view from that Forecast15DayBean.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.variant.branch.R
import com.obraren.greatweather.page.view.MyGradientView
import com.obraren.weather.fortydays.view.NestRecyclerView
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.AnalyticsTracker
import unnamed.BannerContainerHelper
import unnamed.ScrollHelper
import unnamed.StringDecoder

class Great15DayRealtimeWeatherHolder(
    itemView: View?,
    fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(
    itemView!!
) {
    /**
     * Created in init, so it is non-null after construction despite the nullable type.
     */
    var adapter: Great15DayHorizontalItemAdapter? = null

    init {
        // Each lookup uses ?., so if the layout lacks content_recycler_view, the layout manager,
        // adapter and listener are all skipped without error.
        this.itemView.findViewById<NestRecyclerView>(R.id.content_recycler_view)?.setLayoutManager(
            LinearLayoutManager(
                this.itemView.context,
                LinearLayoutManager.HORIZONTAL, false
            )
        )
        adapter = Great15DayHorizontalItemAdapter()
        this.itemView.findViewById<NestRecyclerView>(R.id.content_recycler_view)?.setAdapter(adapter)
        this.itemView.findViewById<NestRecyclerView>(R.id.content_recycler_view)?.addOnScrollListener(
            object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only the idle state reports, so each drag or fling yields one report after
                    // the list comes to rest rather than one per state change.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        ScrollHelper.onIdle()
                        ScrollHelper.report()
                        AnalyticsTracker.trackEvent(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
            })
    }

    @SuppressLint("")
    fun setRealtimeWeather(day: Forecast15DayBean?) {
        // A null day leaves every view showing the previous day's data.
        if (day != null) {
            var minColor = StringDecoder.decode("")
            var maxColor = StringDecoder.decode("")

            // 计算最小温度颜色值
            val min: Int = day.temperature.min
            // The five ranges (>30, 25–30, 20–24, 10–19, <10) cover every integer, so the initial
            // colour is always replaced; e.g. min 18 falls in 10–19, and the same buckets put max
            // 27 in 25–30.
            if (min > 30) {
                minColor = StringDecoder.decode("")
            } else if (25 <= min && min <= 30) {
                minColor = StringDecoder.decode("")
            } else if (20 <= min && min <= 24) {
                minColor = StringDecoder.decode("")
            } else if (10 <= min && min <= 19) {
                minColor = StringDecoder.decode("")
            } else if(min < 10){
                minColor = StringDecoder.decode("")
            }

            // 计算最大温度颜色值
            val max: Int = day.temperature.max
            if (max > 30) {
                maxColor = StringDecoder.decode("")
            } else if (25 <= max && max <= 30) {
                maxColor = StringDecoder.decode("")
            } else if (20 <= max && max <= 24) {
                maxColor = StringDecoder.decode("")
            } else if (10 <= max && max <= 19) {
                maxColor = StringDecoder.decode("")
            } else if(max < 10) {
                maxColor = StringDecoder.decode("")
            }
            // Removing old children first keeps repeated calls from stacking gradient views;
            // unlike the init lookups, this findViewById is not null-checked and throws if the id
            // is missing.
            itemView.findViewById<FrameLayout>(R.id.myGradientView)
                .apply { removeAllViews() }
                .addView(
                    MyGradientView(
                        itemView.context,
                        null,
                        minColor,
                        maxColor,
                        5
                    )
                )
            val tvTemperature: TextView = itemView.findViewById(R.id.tv_temperature)
            // Temperatures are shown as whole numbers with a degree sign, e.g. avg 21 becomes
            // "21°".
            tvTemperature.text = "${day.temperature.avg}\u00b0"

            itemView.findViewById<TextView>(R.id.tv_weather_description).text =
                day.skyconDesc

            itemView.findViewById<ImageView>(R.id.iv_weather)
                .setImageResource(BannerContainerHelper.skyconBigIconRes(day.skyconValue))
            val tvMinTemperatureDay: TextView =
                itemView.findViewById(R.id.tv_min_temperature_day)
            tvMinTemperatureDay.text = "${day.temperature.min}\u00b0"

            val tvMaxTemperatureDay: TextView =
                itemView.findViewById(R.id.tv_max_temperature_day)
            tvMaxTemperatureDay.text = "${day.temperature.max}\u00b0"
            // Keeps the text before the first occurrence of the decoded marker; if the marker is
            // absent, indexOf returns -1 and substring throws, so the humidity text must contain
            // it.
            itemView.findViewById<TextView>(R.id.tv_wet).setText(
                day.humidity.avg.substring(
                    0,
                    day.humidity.avg.indexOf(StringDecoder.decode(""))
                )
            )
            // Wind speed is trimmed the same way and shares that requirement.
            itemView.findViewById<TextView>(R.id.tv_wind_speed_ji)
                .setText(
                    day.windSpeed.avgSpeed.substring(
                        0,
                        day.windSpeed.avgSpeed.indexOf(StringDecoder.decode(""))
                    )
                )

            itemView.findViewById<TextView>(R.id.tv_wind_speed).setText(
                day.windDirection.avgDirection + StringDecoder.decode("")
            )

            // Visibility is shown in its toString form, with no unit or rounding.
            itemView.findViewById<TextView>(R.id.tv_visibility)
                .setText(day.visibility.avg.toString() + "")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
