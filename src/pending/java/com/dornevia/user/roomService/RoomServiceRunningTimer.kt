/*
 * Runs the room countdown. Each tick stores the remaining value and sets RUNNING; at zero it
 * cancels scope, calls roomEnded and sets ENDED.
 */
package com.dornevia.user.roomService

import com.dornevia.user.core.helper.tickFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect

suspend fun RoomService.startRoomRunningTimer(scope: CoroutineScope, downTime: Int) {
    tickFlow().collect {
        val value = downTime - (it + 1)
        this._timelessRoomRunning.value = value
        if (value == 0) {
            // Coroutine cancellation is cooperative, so roomEnded and the ENDED status below still
            // run after this call.
            scope.cancel()
            roomEnded()
            this._stateRoomStatus.value = RoomStatus.ENDED
        } else {
            this._stateRoomStatus.value = RoomStatus.RUNNING
            this._timelessRoomRunning.value = value
        }
    }
}
