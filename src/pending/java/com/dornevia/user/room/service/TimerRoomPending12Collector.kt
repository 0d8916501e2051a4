/*
 * Counts down the pending-room timer by turning each emitted tick into a remaining count, which it
 * publishes through service._timelessRoomRunning. If roomState is already Running, it stops the
 * timer and publishes nothing. Once the remaining count reaches zero or below, it logs the timer,
 * stops it and pins the published value at 0.
 */
package com.dornevia.user.room.service

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.i

private class TimerRoomPending12Collector(
    private val service: RoomService,
    private val downTime: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val runState = service.roomState
        // Stops the pending timer once the room is running, and this tick leaves the
        // countdown below untouched.
        if (runState is RoomState.Running) {
            service.stopTimerRoomPending12()
            return
        }
        // value is treated as a zero-based tick index, hence the +1. For example, downTime 12 with
        // value 3 gives 12 - 4 = 8, while value 11 gives 0 and ends the countdown.
        val timeless = downTime - (value + 1)
        val logSms = StringBuilder("_timelessRoomRunning.value = runTimerRoomPending12")
        when {
            timeless <= 0 -> {
                service.logTimer(timeless, "TIMER_ROOM_PENDING_12")
                i.c(scope)
                logSms.append(" timeless $timeless stopTimerRoomPending12()")
                service.stopTimerRoomPending12()
                // Publishes 0 rather than the raw count, so a negative remainder is never exposed.
                service._timelessRoomRunning.value = 0
            }

            else -> {
                logSms.append("timeless $timeless")
                service._timelessRoomRunning.value = timeless
            }
        }
        Timber.d(logSms.toString())

    }
}
