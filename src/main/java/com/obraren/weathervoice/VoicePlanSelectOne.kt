/*
 * Selection callback for one plan row: the ok flag is ignored and the chosen PairBean is passed to
 * updatePlanItem with the bound binding and page data.
 */
package com.obraren.weathervoice

import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.databinding.HolderVoicePlanItemBinding
import com.obraren.weather.model.bean.PairBean

internal class VoicePlanSelectOne(private val activity: VoicePlanActivity, private val binding: HolderVoicePlanItemBinding, private val bean: WPageDataBean) : Function2<Boolean, PairBean, Unit> {
    override fun invoke(ok: Boolean, pair: PairBean) {
        activity.updatePlanItem(binding, pair, bean)
    }

}
