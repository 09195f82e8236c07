/*
 * Red-packet dialogs: a base dialog fragment fills its layout from a title and an optional state,
 * and its button closes the dialog before running the callback. The two subclasses only choose the
 * button's string resource.
 */
package com.obraren.weather.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.obraren.weather.R
import unnamed.RedPacketState

class DialogHelper {

    /** A red-packet dialog: its title, the state's coins and rule, and a button that calls back and closes it. */
    open class RedPacketDialog(private val confirmText: Int) : DialogFragment() {
        /**
         * Callback, state and title are read once in onCreateView, so they must be set before the
         * dialog creates its view.
         */
        var callback: (() -> Unit)? = null
        var redPacketState: RedPacketState? = null
        var title: String = ""

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val view = inflater.inflate(R.layout.dialog_red_packet, container, false)
            val state = redPacketState
            view.findViewById<TextView>(R.id.red_packet_title).text = title
            view.findViewById<TextView>(R.id.red_packet_coins).text =
                if (state == null) "" else getString(R.string.red_packet_coins, state.coin, state.totalCoin)
            view.findViewById<TextView>(R.id.red_packet_rule).text = state?.rule
            view.findViewById<TextView>(R.id.red_packet_confirm).apply {
                setText(confirmText)
                setOnClickListener {
                    dismissAllowingStateLoss()
                    callback?.invoke()
                }
            }
            return view
        }
    }

    class RedPacketFlowDialog : RedPacketDialog(R.string.red_packet_flow_confirm)

    class RedPacketVideoDialog : RedPacketDialog(R.string.red_packet_video_confirm)
}
