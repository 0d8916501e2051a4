/*
 * Publishes each counter tick into the room service's find-other-mode state, shifted up by one, so
 * a first tick of 0 is stored as 1.
 */
package com.dornevia.user.roomService

import kotlinx.coroutines.flow.FlowCollector

internal class FindOtherModeCollector(
    private val roomService: RoomService
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val past = value + 1
        roomService.logD("RoomFindOtherMode $past")
        roomService._timelessRoomFindOtherMode.value = past
    }
}
