package com.dornevia.user.room.service

import com.dornevia.android.base.tickFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Counts the room's remaining time down once per tick and closes the room when it reaches zero.
internal suspend fun CoroutineScope.runTimerRoomRunning(
    service: RoomService,
    trackingTime: Int,
    downTime: Int
) {
    tickFlow().collect {
        if (it == trackingTime) service.apiTracking()
        // Tick 0 already counts as one elapsed tick: downTime 60 gives 59 on the first tick and 0
        // on tick 59.
        var timeLeft = downTime - (it + 1)
        service._timelessRoomRunning.value = timeLeft
        if (timeLeft <= 0) {
            service.logTimer(time = timeLeft, "TIMER_ROOM_RUNNING")
            cancel()
            service.stopTimerRoomRunning()
            service.apiCheckRoomClosedWithClientTime()
        }
    }
}
