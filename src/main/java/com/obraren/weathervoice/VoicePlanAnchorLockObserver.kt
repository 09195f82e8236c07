/*
 * Handles an unlock event carrying an anchor id: the id is recorded in VoicePlanModel, then this
 * row's unlock label is refreshed when the row belongs to a different anchor. Which decoded label
 * is set depends on the row's purchase count, the user's membership, the row's default flag and
 * ChanceFlags.
 */
package com.obraren.weathervoice

import android.widget.TextView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.WResourceBean.BroadcastResourceResponsesDTO
import com.obraren.weather.R
import com.obraren.weather.viewmodel.VoicePlanModel
import unnamed.ChanceFlags
import unnamed.MembershipManager
import unnamed.StringDecoder

internal class VoicePlanAnchorLockObserver(
    private val item: BroadcastResourceResponsesDTO,
    private val helper: BaseViewHolder
) : Observer<Any?> {
    override fun onChanged(unLockAnchorId: Any?) {
            // A null event stays null and is not recorded; any non-String value throws
            // ClassCastException here.
            val anchorId = unLockAnchorId as String?
            if (null!=anchorId) {
                VoicePlanModel.addUnlockedAnchor(anchorId)
            }
            // The row of the anchor just unlocked is left alone.
            if (item.anchorId != anchorId) {
                if (item.outerCommodityBean != null && item.outerCommodityBean.purchasePackageDto.successBuyCount > 0) {
                    helper.getView<TextView>(R.id.tv_unlock_one).text =
                        StringDecoder.decode("")
                }
                if (!MembershipManager.getUserInfo().isMember
                    && !item.isDefault
                    && !ChanceFlags.isAllUnlocked()
                ) {
                    // A locked row is relabelled only once its own anchor is recorded unlocked.
                    if (VoicePlanModel.isAnchorUnlocked(item.anchorId)) {
                        helper.getView<TextView>(R.id.tv_unlock_one).text =
                            StringDecoder.decode("")
                    }
                } else {
                    helper.getView<TextView>(R.id.tv_unlock_one).text =
                        StringDecoder.decode("")
                }
            }
        }

}
