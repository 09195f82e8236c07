/*
 * Passes clicks to another listener, and when throttling is on it forwards only clicks spaced at
 * least the interval apart. Clicks inside the interval are reported to the analytics helper and
 * then dropped. The last accepted time is kept per instance, so every view sharing one instance
 * shares one window.
 */
package com.obraren.weather.utils

import android.os.Build
import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ThrottledClickListener(private val throttle: Boolean, private val intervalMillis: Int,
                             private val delegate: View.OnClickListener) : View.OnClickListener {
    private var lastClickTime: Long = 0

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (throttle) {
            val now = System.currentTimeMillis()
            // Example: with interval 500 and the last accepted click at 1000, a click at 1400
            // gives 400 and is dropped, while one at 1500 is accepted. Since lastClickTime starts
            // at 0, the first click always passes.
            if (now - lastClickTime >= intervalMillis) {
                lastClickTime = now
                delegate.onClick(v)
            } else {
                // Clicks inside the interval are only tracked, not passed on
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                return
            }
        } else {
            delegate.onClick(v)
        }
        // Accepted clicks are tracked after the delegate runs, and the early return above stops
        // dropped clicks from being tracked twice.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
