/*
 * Counts the room search down from findingRoomTimeLess. While the remaining count is nonzero, each
 * tick publishes it with FINDING_WAITING; at zero it sets FINDING_NOT_FOUND and stops the timer.
 */
package com.dornevia.user.roomService

import com.dornevia.user.core.helper.tickFlow
import kotlinx.coroutines.flow.collect

suspend fun RoomService.startFindingRoomTimer(findingRoomTimeLess : Int) {
    tickFlow().collect {
        // With findingRoomTimeLess 30, tick 0 gives 29 and tick 29 gives 0.
        val value = findingRoomTimeLess - (it + 1)
        if (value == 0) {
            logD("FindingRoom timeout")
            this._stateRoomStatus.value = RoomStatus.FINDING_NOT_FOUND
            this.stopTimerFindingRoom()
        } else {
            logD("FindingRoom: $value")
            this._stateRoomStatus.value = RoomStatus.FINDING_WAITING
            this._timelessFindingRoom.value = value
        }
    }
}
