/*
 * Wraps one day cell's binding plus the list size at creation, and resolves its margin once from
 * base_dp_8, defaulting to 0 and truncating to Int.
 */
package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import com.variant.branch.R
import com.variant.branch.databinding.GreatWeather15dayItemHorizontalLayoutBinding
import unnamed.ResourceUtils

class Great15DayHorizontalItemHolder(
    val binding: GreatWeather15dayItemHorizontalLayoutBinding,
    val dataSize: Int
) : RecyclerView.ViewHolder(
    binding.root
)
{
    val margin =
        ResourceUtils.dimenToFloat(R.dimen.base_dp_8, 0f).toInt()
}
