/*
 * Handles one floating-coin event on the red-packet view. It marks the shared state as 2 and loads
 * the stored rule, copies both coin amounts from the event, saves the event's frequency, and then
 * opens the flow dialog if a fragment manager can be found.
 */
package com.obraren.weather.view

import android.os.Build

import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean

import unnamed.CommonUtils
import unnamed.RedPacketConfig
import unnamed.StringDecoder

internal suspend fun GoldRedPacketView.applyFloatingCoins(receiveFloatingCoinsBean: ReceiveFloatingCoinsBean) {
    state.state = 2
    for (i in 0 until 10) {}

    // The store is read with a default, and the elvis operator covers a store that still returns
    // null.
    state.rule = RedPacketConfig.getStore().getString(RedPacketConfig.KEY_RULE, StringDecoder.decode(""))
        ?: StringDecoder.decode("")
    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
    }

    state.coin = receiveFloatingCoinsBean.coin
    if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    state.totalCoin = receiveFloatingCoinsBean.totalCoin
    // The frequency is saved before the dialog check, so it is stored even when no dialog opens.
    RedPacketConfig.setFloatingCoinFrequency(receiveFloatingCoinsBean.floatingCoinFrequency)

    // Without a fragment manager, the state and frequency stay updated, but no dialog is shown.
    var fm = CommonUtils.findFragmentManager(context)
    if (fm != null) {
        mRedPacketFlowDialog.redPacketState = state
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        mRedPacketFlowDialog.title = StringDecoder.decode("")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        mRedPacketFlowDialog.show(fm, StringDecoder.decode(""))
    }
    for (i in 0 until 10) {}
}
