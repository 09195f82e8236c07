/*
 * Reacts to the id of the anchor now playing by resetting this row's play button to the play
 * drawable whenever the row's anchor differs.
 */
package com.obraren.weathervoice

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.WResourceBean.BroadcastResourceResponsesDTO
import com.obraren.weather.R

internal class VoicePlanAnchorPlaybackObserver(
    private val item: BroadcastResourceResponsesDTO,
    private val helper: BaseViewHolder
) : Observer<Any?> {
    override fun onChanged(playAnchorId: Any?) {
        // A null id differs from every non-null anchorId, so that row is reset.
        val anchorId = playAnchorId as String?
        if (item.anchorId != anchorId) {
            helper.getView<ImageView>(R.id.iv_video_play).setImageResource(R.drawable.voice_plan_play)
        }
    }

}
