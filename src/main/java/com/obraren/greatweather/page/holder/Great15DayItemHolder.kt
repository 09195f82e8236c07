/*
 * Plain holder whose temperature view and text view start null and must be assigned by the caller;
 * a null itemView throws at construction.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.greatweather.page.view.FifTemperatureView2

class Great15DayItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
     var temperatureView: FifTemperatureView2? = null
     var textView: TextView? = null
}
