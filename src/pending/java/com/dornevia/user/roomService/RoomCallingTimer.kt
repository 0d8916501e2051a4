/*
 * Runs the calling countdown in the caller's scope, which the collector cancels when the time left
 * reaches zero.
 */
package com.dornevia.user.roomService

import com.dornevia.user.core.helper.tickFlow
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.roomCallingTimer(
    downTime: Int,
    roomService: RoomService
) {
    tickFlow().collect(RoomCallingCollector(downTime, roomService, this))
}
