/*
 * Counts down the room-finding wait on each tick of tickFlow. When it runs out, it stops the timer
 * and turns a FindingRoom state into RoomNotFound carrying the same request.
 */
package com.dornevia.user.room.service

import com.dornevia.android.base.tickFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun CoroutineScope.runFindingRoomTimer(service: RoomService, findingRoomTimeLess: Int) {
    tickFlow().collect { tickCount ->
        val finTime = (findingRoomTimeLess - (tickCount + 1))
        if (finTime <= 0) {
            service.logTimer(finTime, "TIMER_ROOM_FINDING")
            this.cancel()
            service.stopTimerFindingRoom()
            val ss = service.roomState
            // Any state other than FindingRoom is left unchanged.
            if (ss is RoomState.FindingRoom) {
                val nn = ss.request
                service.roomState = RoomState.RoomNotFound(nn)
            }
        }
    }
}
