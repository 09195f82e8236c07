/*
 * Receives the result of a commodity request for one anchor row and updates that row from the
 * first package in the returned list. On success it writes the price label and stores the package
 * on the item, where VoicePlanAnchorLockObserver later reads successBuyCount. If that count is
 * positive and the user is not a member, it also starts loading the anchor's audio, overwrites the
 * price label and hides the unlock-all button. Failures change nothing.
 */
package com.obraren.weathervoice

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.OuterCommodityBean
import com.obraren.tools.bean.WResourceBean.BroadcastResourceResponsesDTO
import com.obraren.weather.R
import unnamed.MembershipManager
import unnamed.StringDecoder

internal class VoicePlanAnchorPurchaseResponse(
    private val helper: BaseViewHolder,
    private val item: BroadcastResourceResponsesDTO,
    private val activity: VoicePlanActivity
) : IResponse<Any?> {
    override fun onSuccess(data: Any?) {
        // A payload that is not an OuterCommodityBean, or is null, makes this cast throw.
        handleOuterCommodity(data as OuterCommodityBean)
    }

    /**
     * The row keeps whatever labels it already had.
     */
    override fun onFailure(code: String?, msg: String?) {}

    fun handleOuterCommodity(data: OuterCommodityBean) {
        // Only entry 0 is read; a null or empty list leaves the row untouched.
        if (data.outerCommodityIdToPackageList != null && !data.outerCommodityIdToPackageList.isEmpty()) {
            if (data.outerCommodityIdToPackageList[0]?.purchasePackageDto != null) {
                //更新l锁
                helper.getView<TextView>(R.id.tv_unlock_one).text =
                    data.outerCommodityIdToPackageList[0]?.purchasePackageDto?.goodsInfo
                        ?.unitPrice
                        .let {
                        ('\u00A5').toString() + it + StringDecoder.decode("")
                    }
                item.setOuterCommodityBean(data.outerCommodityIdToPackageList[0])
                val count = data.outerCommodityIdToPackageList[0].purchasePackageDto.successBuyCount
                // For example, a count of 2 for a non-member loads the voice and swaps the labels,
                // while a count of 0 keeps the price label just written.
                if (count > 0 && !MembershipManager.getUserInfo()
                        .isMember) {
                    VoicePlanActivity.getVoicePlanModel(activity).loadVoice(
                        item.audioResource.downloadUrl,
                        item.anchorId
                    )
                    helper.getView<TextView>(R.id.tv_unlock_one).setText(
                        StringDecoder.decode(
                            ""
                        )
                    )
                    helper.getView<TextView>(R.id.tv_unlock_all)
                        .setVisibility(View.GONE)
                }
            }
        }
    }

}
