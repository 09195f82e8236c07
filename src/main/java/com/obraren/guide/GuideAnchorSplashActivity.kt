/*
 * Splash screen that either goes straight to the home route or, when both ChanceFlags checks are
 * false and the user is not a member, shows a countdown with a tappable banner. A main-thread
 * Handler runs the countdown task once per second, updating the label until it reaches zero and
 * then going home. Tapping the banner skips the rest of the countdown. navigateToHome sets
 * AdCache.isSkipped, routes through ARouter and finishes the activity, which removes any pending
 * tick.
 */
package com.obraren.guide

import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.databinding.GuideIndexSplashBinding

import unnamed.AdCache
import unnamed.AnalyticsTracker
import unnamed.BannerContainerHelper
import unnamed.ChanceFlags
import unnamed.DensityUtils
import unnamed.MembershipManager
import unnamed.StringDecoder

@Route(path = "/weather/GuideAnchorSplashActivity")
class GuideAnchorSplashActivity : AbstractActivity<GuideIndexSplashBinding>() {

    /**
     * Bound to the main looper so the task can update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Read and decremented by both initView and the task. Starting from 5, the label shows 5, 4,
     * 3, 2, 1, and navigation happens about five seconds after the screen opens.
     */
    private var countdown = 5
    private val countdownTask = object : Runnable {
        override fun run() {
            // Reached on the tick after the label shows 1, when the count has dropped to 0.
            if (countdown <= 0) {
                AnalyticsTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                navigateToHome()
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                return
            }
            mBinding.tvConfirm.text = StringDecoder.decode("") + countdown + StringDecoder.decode("")
            countdown--
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            // The task schedules itself again, so it only stops by returning at zero or by
            // removeCallbacks.
            handler.postDelayed(this, 1000L)
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): GuideIndexSplashBinding {
        val binding = GuideIndexSplashBinding.inflate(inflater)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return binding
    }

    override fun finish() {
        super.finish()
        // Cancelling here covers both the banner tap and the countdown ending, so a pending tick
        // cannot navigate a second time.
        handler.removeCallbacks(countdownTask)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(countdownTask)
        super.onDestroy()
    }

    override fun initView() {

        // The countdown is shown only when both flags are false and the user is not a member;
        // otherwise the user is sent home at once.
        if (!ChanceFlags.checkFlagA() && !ChanceFlags.checkFlagB() && !MembershipManager.instance.membership.isMember()) {
            AnalyticsTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            DensityUtils.finishActivity(this, false)

            mBinding.apply {
                // Tapping the banner goes home early; finish() then cancels the scheduled tick.
                BannerContainerHelper.bind(ivConfirm) {
                    AnalyticsTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    navigateToHome()
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }
                // Post-decrement shows 5 and leaves 4 for the first tick, which runs one second
                // later.
                tvConfirm.text = StringDecoder.decode("") + countdown-- + StringDecoder.decode("")
                handler.postDelayed(countdownTask, 1000L)
            }
        } else {
            AdCache.isSkipped = false
            navigateToHome()
        }
    }

    fun navigateToHome() {
        // Set just before routing, so it is true once this method returns, whichever path called
        // it.
        AdCache.isSkipped = true
        ARouter.getInstance()
            .build(Uri.parse(StringDecoder.decode("")))
            .navigation()
        finish()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun initData() {}
}
