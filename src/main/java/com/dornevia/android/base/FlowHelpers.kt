/*
 * Turns a java.util.Timer into a flow that emits 0, 1, 2 and so on every millis, the first at
 * once.
 */
package com.dornevia.android.base

import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun tickFlow(millis: Long = 1000L): Flow<Int> = callbackFlow {
    val timer = Timer()
    var time = 0

    timer.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
            try {
                trySend(time)
            } catch (ignore: Exception) {
            }
            time++
        }
    }, 0, millis)

    // Cancelling the timer when collection ends stops further ticks.
    awaitClose { timer.cancel() }
}
