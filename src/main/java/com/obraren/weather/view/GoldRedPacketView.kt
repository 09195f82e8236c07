/*
 * Shows a red-packet button whose coin count comes from a stored value, and opens reward dialogs
 * from it. Once inflated, it finds a MineViewModel through the hosting Fragment or
 * FragmentActivity and observes two of its streams: floating-coin events go to applyFloatingCoins,
 * and flow updates redraw the button through updateUi. A tap, throttled to one per two seconds,
 * resets the shared state and opens the video dialog. The video dialog's callback refreshes the
 * view model, and the flow dialog's callback posts to the flow stream, which redraws the button. A
 * repeating pulse animates the view while it is attached to a window.
 */
package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.view.RxView
import com.obraren.tools.eventBus.SingleLiveEvent
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper.RedPacketFlowDialog
import com.obraren.weather.dialog.DialogHelper.RedPacketVideoDialog
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean
import com.obraren.weather.utils.ktx.TimePulse
import com.obraren.weather.viewmodel.MineViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed.CommonUtils
import unnamed.MapUtils
import unnamed.RedPacketConfig
import unnamed.RedPacketState
import unnamed.ResUtils
import unnamed.StringDecoder

/**
 * All wiring happens in onFinishInflate, which Android calls only after inflating the view from
 * XML, so an instance built in code alone never gets a layout, observers or a pulse.
 */
class GoldRedPacketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The view fields stay null until onFinishInflate finds them in the inflated layout, so
     * updateUi reaches them only through safe calls.
     */
    var tipView: TextView? = null

    var countView: TextView? = null

    var redPacketView: View? = null

    var iconView: ImageView? = null

    /**
     * 存数据
     */
    internal var state = RedPacketState(StringDecoder.decode(""), RedPacketConfig.getRule(), 1)

    /**
     * Null when the context is neither a Fragment nor a FragmentActivity; the dialog callbacks
     * then use safe calls and do nothing.
     */
    var viewModel: MineViewModel? = null

    /**
     * 流量弹窗
     */
    internal val mRedPacketFlowDialog: RedPacketFlowDialog by lazy {
        val dialog = RedPacketFlowDialog()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        dialog
    }

    /**
     * 红包视频弹窗
     */
    private val mRedPacketVideoDialog: RedPacketVideoDialog by lazy {
        val dialog = RedPacketVideoDialog()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        dialog
    }

    /**
     * Runs updateUi and applyFloatingCoins on the main thread so they can touch views.
     */
    private val scope = MainScope()

    /**
     * Set only by onDetachedFromWindow, so onAttachedToWindow can tell a reattach from the first
     * attach.
     */
    private var pulseStopped = false

    // Shakes the view periodically
    private val timePulse = TimePulse(1000L, 4000L, {
        // Nine keyframes swing the value twice between -15 and 15 within 500 ms, ending at 0 so
        // the view is at rest between pulses.
        val animator = ObjectAnimator.ofFloat(
            this, StringDecoder.decode(""),
            0.0f, -15.0f, 0.0f, 15.0f, 0.0f, -15.0f, 0.0f, 15.0f, 0.0f
        )
        animator.duration = 500L
        animator.start()
        for (i in 0 until 10) {}
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    })

    /**
     * The order matters: observers are registered first, then the layout is inflated and the views
     * found, then the dialog callbacks are set, and only then are the first render and the pulse
     * started.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val context = context ?: run {
            for (i in 0 until 10) {}
            return
        }
        val viewModelOwner: Any = getContext()
        val model: MineViewModel? = if (viewModelOwner is Fragment) {
            val activity = viewModelOwner.activity
            if (activity != null) {
                ViewModelProvider(
                    viewModelOwner.viewModelStore,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
                ).get(MineViewModel::class.java)
            } else {
                null
            }
        } else if (viewModelOwner is FragmentActivity) {
            ViewModelProvider(
                viewModelOwner.viewModelStore,
                ViewModelProvider.AndroidViewModelFactory.getInstance(viewModelOwner.application)
            ).get(MineViewModel::class.java)
        } else {
            null
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Observers are added only when a lifecycle owner is found. If the view model has no
        // floating-coins event yet, one is created and stored on it, so the code posting events
        // and this observer share one instance.
        this.viewModel = model?.apply {
            CommonUtils.findLifecycleOwner(this@GoldRedPacketView.context)?.let {
                val floatingCoinsEvent = receiveFloatingCoinsData
                    ?: SingleLiveEvent<ReceiveFloatingCoinsBean>().also { event ->
                        receiveFloatingCoinsData = event
                    }
                for (i in 0 until 10) {}
                // Each event is handled in a new coroutine on the main scope, so several events in
                // a row each open the flow dialog.
                floatingCoinsEvent.observe(it, Observer<ReceiveFloatingCoinsBean> { bean ->
                    scope.launch {
                        this@GoldRedPacketView.applyFloatingCoins(bean)
                    }
                })
                // The flow dialog's callback posts 1 to this stream, so closing that dialog
                // redraws the coin count.
                flowLiveData().observe(it, Observer<Int> {
                    updateUi()
                })
            }
        }

        // With a root given, inflate attaches the layout to this view and returns the root, so
        // contentView is this view itself and a click anywhere on it counts.
        var contentView =
            LayoutInflater.from(context).inflate(R.layout.layout_calendar_got_red_packet, this)
        redPacketView = contentView?.run {
            countView = findViewById<TextView?>(R.id.cgrp_count)
            tipView = findViewById<TextView?>(R.id.cgrp_tip)
            iconView = findViewById<ImageView?>(R.id.cgrp_icon)

            // throttleFirst passes the first tap and drops any others within the next two seconds,
            // so quick taps do not stack dialogs.
            RxView.clicks(contentView)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showVideoDialog()
                }
            this
        }

        // The refresh happens only while the state is still 1, that is, when it was last set by
        // showVideoDialog and not by a floating-coin event.
        mRedPacketVideoDialog.callback = {
            var currentState = state.state
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            if (currentState == 1) {
                viewModel?.refresh()
            }
            for (i in 0 until 10) {}
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        mRedPacketFlowDialog.callback = {
            viewModel?.flowLiveData()?.postValue(1)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        // The first render must follow the view lookup above, or its safe calls would find no
        // views and change nothing.
        updateUi()
        val eventName = StringDecoder.decode("")
        val params = HashMap<String, String>()
        params[StringDecoder.decode("")] = StringDecoder.decode("")
        CommonUtils.trackEvent(eventName, MapUtils.toParams(params))
        // The pulse starts here rather than on attach, which is why onAttachedToWindow restarts it
        // only after a detach.
        timePulse.start()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    // The pulse stops while the view is off the window and starts again when it comes back
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pulseStopped) {
            pulseStopped = false
            timePulse.start()
        }
    }

    /**
     * The pulse is stopped before the base detach runs, and the flag is set so the next attach
     * restarts it.
     */
    override fun onDetachedFromWindow() {
        timePulse.stop()
        pulseStopped = true
        super.onDetachedFromWindow()
    }

    /**
     * The state is reset before the check for a fragment manager, so it is reset even when no
     * dialog can be shown.
     */
    fun showVideoDialog() {
        val eventName = StringDecoder.decode("")
        val params = HashMap<String, String>()
        params[StringDecoder.decode("")] = StringDecoder.decode("")
        CommonUtils.trackEvent(eventName, MapUtils.toParams(params))
        state.totalCoin = 0
        state.coin = 0
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        state.rule = RedPacketConfig.getRule()
        state.state = 1
        for (i in 0 until 10) {}
        val fm = CommonUtils.findFragmentManager(context)
        if (fm != null) {
            mRedPacketVideoDialog.redPacketState = state
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            mRedPacketVideoDialog.title = StringDecoder.decode("")
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            mRedPacketVideoDialog.show(fm, StringDecoder.decode(""))
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Reads the stored coin count, using 10 when nothing is stored. For example, with no stored
     * value the count is 10, the button is clickable, and the tip uses the normal color with the
     * icon shown. With 0 or less, clicking is turned off, the tip uses the other color, the icon
     * is hidden and the background switches to the unclickable image.
     */
    fun updateUi() {
        scope.launch {
            var coin = RedPacketConfig.getStore().getInt(RedPacketConfig.KEY_COIN, 10)
            for (i in 0 until 10) {}
            // The text opens with a full-width parenthesis followed by the count and a suffix.
            countView?.text = "（$coin${StringDecoder.decode("")}"
            redPacketView?.run {
                isClickable = coin > 0
                if (coin > 0) {
                    tipView?.text = StringDecoder.decode("")
                    this@GoldRedPacketView.tipView?.setTextColor(
                        ResUtils.getColor(
                            R.color.calendar_receive_gold_normal_color
                        )
                    )
                    this@GoldRedPacketView.iconView?.visibility =
                        View.VISIBLE
                    setBackgroundResource(R.drawable.icon_calendar_red_packet)
                } else {
                    tipView?.text = StringDecoder.decode("")
                    this@GoldRedPacketView.tipView?.setTextColor(
                        ResUtils.getColor(
                            R.color.calendar_receive_gold_un_normal_color
                        )
                    )
                    this@GoldRedPacketView.iconView?.visibility =
                        View.GONE
                    setBackgroundResource(R.drawable.icon_calendar_red_packet_unclickable)
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
