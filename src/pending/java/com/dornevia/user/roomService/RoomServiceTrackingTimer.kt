/*
 * Waits out downTime ticks, then calls apiTracking and stops the tracking timer.
 */
package com.dornevia.user.roomService

import com.dornevia.user.core.helper.tickFlow
import kotlinx.coroutines.flow.collect

suspend fun RoomService.startTrackingTimer(downTime: Int) {
    tickFlow().collect {
        val value = downTime - (it + 1)
        // Negative values clamp to 0, so downTime 0 triggers on tick 0 (0 - 1 = -1).
        val min = if (value < 0) 0 else value
        if (min == 0) {
            this.apiTracking()
            this.stopTimerTracking()
        }
    }
}
