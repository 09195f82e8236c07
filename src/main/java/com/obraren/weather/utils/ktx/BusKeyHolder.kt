/*
 * Holds one string key, which @JvmField exposes as a static field to Java callers.
 */
package com.obraren.weather.utils.ktx

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
object BusKeyHolder {
    /**
     * 通知城市或定位切换
     */
    @JvmField
    val NOTIFY_CSA_S_CITY: String = StringDecoder.decode("")
}
