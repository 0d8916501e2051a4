/*
 * Turns timer ticks into a countdown held in the room service's calling state.
 */
package com.dornevia.user.roomService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class RoomCallingCollector(
    private val downTime: Int,
    private val roomService: RoomService,
    private val scope: CoroutineScope
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // With a downTime of 30, tick 0 gives 29 and tick 29 gives 0, which cancels the timer
        // scope and then the request.
        val timeLeft = downTime - (value + 1)
        roomService.logD("Calling: " + timeLeft)
        roomService._timelessRoomCalling.value = timeLeft
        if (timeLeft == 0) {
            scope.cancel()
            roomService.cancelRequest()
        }
    }
}
