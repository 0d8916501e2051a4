/*
 * Emits an increasing counter from a java.util.Timer, and wraps any flow in CFlow for
 * callback-style collection.
 */
package com.dornevia.user.core.helper

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun tickFlow(millis: Long = 1000): Flow<Int> = callbackFlow {
    val timer = Timer()
    var time = 0
    timer.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
            try {
                trySend(time)
            } catch (e: Exception) {
                // Delivery failures are ignored; the counter keeps running.
            }
            time++
        }
    }, 0, millis)
    // Once the collector cancels, awaitClose runs and stops the timer, so no further ticks are
    // scheduled.
    awaitClose { timer.cancel() }
}

fun <T> Flow<T>.asCommonFlow() = CFlow(this)
