/*
 * Adapter for the list of voice backgrounds: each VoiceBackgroundBean supplies the picture through
 * resId and shows the in-use overlay only while selected is true.
 */
package com.obraren.weathervoice

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.VoiceBackgroundBean
import com.obraren.weather.R

internal class VoicePlanBackgroundAdapter(layoutResId: Int) :
    BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, null) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // Every item must be a VoiceBackgroundBean; any other type throws ClassCastException.
        bindBackground(helper, item as VoiceBackgroundBean)
    }

    fun bindBackground(helper: BaseViewHolder, bean: VoiceBackgroundBean) {
        helper.getView<ImageView>(R.id.iv_pic).setImageResource(bean.resId)
        // GONE also removes the overlay from layout.
        helper.getView<RelativeLayout>(R.id.rl_inuse).visibility =
            if (bean.selected) View.VISIBLE else View.GONE
    }

}
