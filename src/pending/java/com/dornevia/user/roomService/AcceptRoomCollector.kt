/*
 * Routes each result of an accept-room flow to the room service: success data goes to its
 * accept-success handler, a failure reason to its accept-error handler, and a loading state is
 * only logged.
 */
package com.dornevia.user.roomService

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.model.RoomInfo
import kotlinx.coroutines.flow.FlowCollector

internal class AcceptRoomCollector(
    private val roomService: RoomService
) : FlowCollector<Result<RoomInfo>> {

    override suspend fun emit(value: Result<RoomInfo>) {
        when (value) {
            is Result.Success -> {
                roomService.acceptRoomSuccess(value.successData)
            }
            is Result.Failure -> {
                roomService.acceptRoomError(value.reason)
            }
            is Result.Loading -> {
                roomService.logD("ACCEPT_ROOM: loading")
            }
        }
    }
}
