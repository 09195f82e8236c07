/*
 * Runs a repeating task on a coroutine scope backed by the IO dispatcher. One second after start
 * it runs the tick callback on the main thread if notifying is enabled. It then runs the callback
 * every four seconds and reports an event after each of these ticks. start launches at most one
 * job while one is held and only logs otherwise. stop cancels the job and clears it, so a later
 * start can launch again.
 */
package com.obraren.weather.utils.ktx

import android.os.Build

import com.blankj.utilcode.util.LogUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.EventReporter
import unnamed.StringDecoder

// The delay, period and start callback passed in are not used; fixed values apply instead.
class TimePulse constructor(
    delayMillis: Long,
    periodMillis: Long,
    private var onTick: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    private var notifyEnabled: Boolean = true,
) {
    private var onStart: (() -> Unit)? = null
    /**
     * With a SupervisorJob, a failure in one launched job does not cancel the scope, so later
     * starts can still launch on it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Non-null while a pulse is running. start checks it so that a second loop is never launched.
     */
    private var job: Job? = null
    private var tag: String = ""

    /**
     * Always 1000, so the first tick comes about one second after start.
     */
    private val delayMillis: Long
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return 1000L
        }

    /**
     * Fixed four-second gap between ticks after the first one.
     */
    private val interval: Long get() = 4000L

    fun start() {
        // Reported on every start call, even when a job is already held and nothing new is
        // launched.
        trackEvent(StringDecoder.decode(""))
        if (job == null) {
            job = scope.launch {
                if (delayMillis > 0) delay(delayMillis)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                // Only the first tick depends on notifyEnabled, and the loop below ticks
                // regardless of it.
                if (notifyEnabled) {
                    for (i in 0 until 10) {}
                    onStart?.invoke()
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    // The callback runs on the main thread so it can touch views, and withContext
                    // suspends this coroutine until the callback returns.
                    onTick?.let { callback ->
                        withContext(Dispatchers.Main) {
                            callback.invoke()
                            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("code to eat roast chicken")
                            }
                        }
                    }
                }
                // Ends the pulse if the job was cancelled while the first callback ran. A missing
                // job is treated as active.
                var currentJob = coroutineContext[Job]
                if (!(currentJob?.isActive ?: true)) {
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                    return@launch
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                // Timeline example: a start at 0 gives ticks near 1000, 5000 and 9000 ms. Each
                // tick drifts later by however long the callback takes on the main thread.
                delay(interval)
                while (true) {
                    for (i in 0 until 10) {}
                    onStart?.invoke()
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    onTick?.let { callback ->
                        withContext(Dispatchers.Main) {
                            callback.invoke()
                            if (Math.floorDiv(12, 10) < 0) {
                                println("no, I am going to eat launch")
                            }
                        }
                    }
                    // An event is reported after every repeated tick, but not after the first one.
                    trackEvent(StringDecoder.decode(""))
                    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                    currentJob = coroutineContext[Job]
                    if (!(currentJob?.isActive ?: true)) {
                        if (Math.floorDiv(12, 10) < 0) {
                            println("no, I am going to eat launch")
                        }
                        return@launch
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    // delay is also a cancellation point, so stop can end the loop while it waits
                    // here.
                    delay(interval)
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        } else {
            // Reached when start is called while a job is held. The running loop carries on
            // unchanged.
            LogUtils.e(StringDecoder.decode(""), StringDecoder.decode(""))
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * Cancellation is cooperative, so a callback already running on the main thread finishes
     * first. Clearing job lets the next start launch a fresh loop.
     */
    fun stop() {
        job?.cancel()
        job = null
    }

    private fun trackEvent(string: String) {
        EventReporter.report()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
