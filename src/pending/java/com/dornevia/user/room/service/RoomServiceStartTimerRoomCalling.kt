/*
 * Runs the calling countdown. Every tick publishes the remaining count to _timelessRoomCalling. At
 * zero, the timer is stopped, the service leaves the foreground and stops itself if it was running
 * there, and the room state resets to NONE.
 */
package com.dornevia.user.room.service

import com.dornevia.android.base.tickFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import logging.Logger

internal suspend fun CoroutineScope.runRoomCallingTimer(service: RoomService, downTime: Int) {
    tickFlow().collect { countDown ->
        val finTime = (downTime - (countDown + 1))
        Logger.log("Calling: $finTime")
        // This is set before the zero check, so observers also see the final zero or negative
        // value.
        service._timelessRoomCalling.value = finTime
        if (finTime <= 0) {
            service.logTimer(finTime, "TIMER_ROOM_CALLING")
            this.cancel()
            service.stopTimerRoomCalling()
            if  (service.serviceRunningInForeground) {
                service.stopForeground(true)
                service.stopSelf()
            }

            service.roomState = RoomState.NONE
        }
    }
}
