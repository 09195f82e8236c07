/*
 * Turns a list of Forecast15DayBean entries into a horizontal row of day cells. onCreateViewHolder
 * inflates each cell through createItemHolder. onBindViewHolder fills the cell with a weekday
 * label from formatWeekday, a formatted date and a sky icon, styles it by isSelect and sets
 * margins that depend on where the cell sits in the row. The forecasts list is the only shared
 * state: getItemCount and binding both read it.
 */
package com.obraren.greatweather.page.holder

import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.variant.branch.R
import com.variant.branch.databinding.GreatWeather15dayItemHorizontalLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import unnamed.BannerContainerHelper
import unnamed.DateFormatUtils
import unnamed.ItemClickListener
import unnamed.StringDecoder

class Great15DayHorizontalItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigning this list does not notify the adapter; the caller must trigger a refresh
     * afterwards.
     */
    var forecasts: List<Forecast15DayBean> = ArrayList<Forecast15DayBean>()

    fun createItemHolder(parent: ViewGroup): Great15DayHorizontalItemHolder {
        // Passing attachToRoot false lets RecyclerView attach the view itself while still giving
        // it layout params generated by the parent, which onBindViewHolder later casts to
        // RecyclerView.LayoutParams.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.great_weather_15day_item_horizontal_layout, parent, false)
        val binding = GreatWeather15dayItemHorizontalLayoutBinding.bind(view)
        val holder = Great15DayHorizontalItemHolder(binding, forecasts.size)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return holder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = createItemHolder(parent)
        for (i in 0 until 10) {
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as Great15DayHorizontalItemHolder
        val bean = forecasts[position]

        // tvTemperatureItem receives the date text, not a temperature.
        holder.binding.tvTime.text = formatWeekday(bean)
        holder.binding.tvTemperatureItem.text = DateFormatUtils.formatDate(bean.date)
        holder.binding.ivWeatherItem.setImageResource(BannerContainerHelper.skyconIconRes(bean.skyconValue))
        // Both branches set the background and both typefaces because holders are recycled;
        // otherwise a reused cell would keep the previous day's bold selected look.
        if (bean.isSelect) {
            holder.binding.root
                .setBackgroundResource(R.drawable.g_ic_bg_15day_item_bg_selected)
            holder.binding.tvTemperatureItem.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.binding.tvTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.binding.root
                .setBackgroundResource(R.drawable.g_ic_bg_15day_item_bg_uncheck)
            holder.binding.tvTemperatureItem.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.binding.tvTime.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        val tmpLp = holder.binding.root.layoutParams
        if (tmpLp == null) {
            val e = NullPointerException(StringDecoder.decode(""))
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            throw e
        }
        val lp = tmpLp as RecyclerView.LayoutParams
        // Outer edges get no margin and inner edges get holder.margin on each side, so neighbours
        // sit 2 × margin apart; with a single item, position 0 matches first and keeps its end
        // margin.
        when (holder.adapterPosition) {
            0 -> {
                lp.marginStart = 0
                lp.marginEnd = holder.margin
            }
            forecasts.size - 1 -> {
                lp.marginStart = holder.margin
                lp.marginEnd = 0
            }
            else -> {
                lp.marginStart = holder.margin
                lp.marginEnd = holder.margin
            }
        }
        // Reassigning the params makes the view request a new layout; changing the fields of lp
        // alone would not.
        holder.binding.root.layoutParams = lp
        for (i in 0 until 10) {
        }
        holder.itemView.setOnClickListener(ItemClickListener(this, position))
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun getItemCount(): Int {
        val size = forecasts.size
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return size
    }

    /**
     * An empty date gives a fixed label. Otherwise the calendar starts one day before now and
     * moves to the parsed date; if parsing throws, it keeps that earlier value, so the label falls
     * back to yesterday's weekday.
     */
    private fun formatWeekday(bean: Forecast15DayBean): String {
        val dateText = bean.date
        val weekday: String

        // 日期为空
        if (TextUtils.isEmpty(dateText)) {
            weekday = StringDecoder.decode("")
            for (i in 0 until 10) {
            }
        } else {
            val sf = SimpleDateFormat(StringDecoder.decode(""))
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            try {
                val date = sf.parse(dateText)
                calendar.time = date
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes the
            // seven-entry array; a Wednesday gives 4 - 1 = 3, the fourth label.
            var weekId = calendar[Calendar.DAY_OF_WEEK] - 1
            if (weekId < 0) {
                weekId = 0
            }
            weekday = arrayOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )[weekId]
            for (i in 0 until 10) {
            }
        }
        return weekday
    }
}
