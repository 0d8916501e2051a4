/*
 * Drives the pending countdown. Each tick stores downTime minus the elapsed ticks in
 * _timelessRoomPending and keeps the status at PENDING_COUNT_DOWN. At zero it sets
 * PENDING_TIMER_END, stops the current-room polling and cancels scope.
 */
package com.dornevia.user.roomService

import com.dornevia.user.core.helper.tickFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect

suspend fun RoomService.startRoomPendingTimer(scope: CoroutineScope, downTime: Int) {
    tickFlow().collect {
        val value = downTime - (it + 1)
        this._timelessRoomPending.value = value

        logD("countDownRoom_Pending: $value")

        // Only an exact zero ends the countdown; with downTime 10 that happens on tick 9.
        if (value == 0) {
            this._stateRoomStatus.value = RoomStatus.PENDING_TIMER_END
            stopTimerRoomPendingGetCurrent()
            // Countdown finished: stop the coroutine running this timer
            scope.cancel()
        } else {
            this._stateRoomStatus.value = RoomStatus.PENDING_COUNT_DOWN
        }
    }
}
