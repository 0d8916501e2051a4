/*
 * Counts down the scheduled call on each tick and only logs the remaining count. When the count
 * reaches zero, it stops its timer, leaves the foreground and stops the service if it was running
 * there, then resets the room state to NONE.
 */
package com.dornevia.user.room.service

import com.dornevia.android.base.tickFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import logging.Logger

internal suspend fun CoroutineScope.runRoomCallingScheduleTimer(service: RoomService, downTime: Int) {
    tickFlow().collect { countDown ->
        val finTime = (downTime - (countDown + 1))
        Logger.log("Calling Schedule: $finTime")
        if (finTime <= 0) {
            service.logTimer(finTime, "TIMER_ROOM_SCHEDULE_CALLING")
            this.cancel()
            service.stopTimerRoomCallingSchedule()
            // When the service is not in the foreground it keeps running, and only the state is
            // reset.
            if  (service.serviceRunningInForeground) {
                service.stopForeground(true)
                service.stopSelf()
            }
            service.roomState = RoomState.NONE
        }
    }
}
