/*
 * Handles the results of a cancel-request flow by logging them and clearing the room on both
 * success and failure, so the room state is reset whether or not the cancel call succeeded.
 */
package com.dornevia.user.roomService

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.room.RoomStateAction
import kotlinx.coroutines.flow.FlowCollector

internal class CancelRequestCollector(
    private val roomService: RoomService
) : FlowCollector<Result<RoomStateAction>> {

    override suspend fun emit(value: Result<RoomStateAction>) {
        when (value) {
            is Result.Success -> {
                roomService.logD("CANCEL_REQUEST: success ${value.successData}")
                roomService.clearRoom()
            }
            is Result.Failure -> {
                roomService.logE("CANCEL_REQUEST: error\n${value.reason.errorDesc}")
                roomService.clearRoom()
            }
            is Result.Loading -> {
                // A loading state leaves the room untouched; only a final result clears it.
                roomService.logD("CANCEL_REQUEST: loading")
            }
        }
    }
}
