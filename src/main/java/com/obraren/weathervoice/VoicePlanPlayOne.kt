/*
 * A deferred action for one plan row. Calling invoke posts work to run 500 ms later. That work
 * resets the model's play state, puts the row into the TIME animation state and, unless a player
 * exists and is paused, runs a one-second progress animation and schedules PlaybackTask for the
 * same second. Finally it resets the play icon and logs an analytics event with the anchor id.
 */
package com.obraren.weathervoice

import android.animation.ValueAnimator
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WResourceBean.BroadcastResourceResponsesDTO
import com.obraren.weather.R
import com.obraren.weather.databinding.HolderVoicePlanItemBinding
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.bean.AnimType
import unnamed.AnalyticsLogger
import unnamed.MainThreadPoster
import unnamed.PlaybackTask
import unnamed.PlayerHolder
import unnamed.ProgressListener
import unnamed.StringDecoder

internal class VoicePlanPlayOne(
    private val activity: VoicePlanActivity,
    private val binding: HolderVoicePlanItemBinding,
    private val bean: WPageDataBean,
    private val helper: BaseViewHolder,
    private val item: BroadcastResourceResponsesDTO
) : Function0<Unit> {


    /**
     * Receives the same values held in the constructor fields, passed from invoke.
     */
    private fun unlockAndPlay(
        activity: VoicePlanActivity,
        binding: HolderVoicePlanItemBinding,
        bean: WPageDataBean,
        helper: BaseViewHolder,
        item: BroadcastResourceResponsesDTO
    ) {
        VoicePlanActivity.getVoicePlanModel(activity).resetPlayState()
        //播放状态
        activity.updatePlanItem(
            binding, PairBean("", 0, AnimType.TIME), bean
        )

        val playTime = 1000L
        // skipped only when a player exists and is not playing
        if (PlayerHolder.mediaPlayer?.isPlaying != false) {
            if (playTime > 0) {
                // Counts from 0 to 1000 over 1000 ms; ProgressListener is given the same total.
                val va = ValueAnimator.ofInt(0, playTime.toInt())
                va.addUpdateListener(ProgressListener(playTime))
                va.duration = playTime
                va.start()
            }
            // Uses the same delay as the animator, so PlaybackTask fires as the progress run ends.
            MainThreadPoster.runDelayed(PlaybackTask.INSTANCE, playTime)
        }
        helper.getView<ImageView>(R.id.iv_video_play).setImageResource(R.drawable.voice_plan_play)
        AnalyticsLogger.logEvent(StringDecoder.decode(""), item.anchorId)

    }

    override operator fun invoke() {
        // The Runnable captures the fields, so the row and item in use are those bound when this
        // object was built.
        MainThreadPoster.postDelayed(Runnable { unlockAndPlay(activity, binding, bean, helper, item) }, 500)
    }
}
