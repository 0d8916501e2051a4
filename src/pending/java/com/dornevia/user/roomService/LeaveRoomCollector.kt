/*
 * Handles a leave-room result by clearing the room on success and on failure; after a success, the
 * response code decides whether a warning event or a tracking event follows.
 */
package com.dornevia.user.roomService

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.room.UseCaseLeaveRoom
import kotlinx.coroutines.flow.FlowCollector

internal class LeaveRoomCollector(
    private val roomService: RoomService
) : FlowCollector<Result<UseCaseLeaveRoom.LeaveRoomMessage>> {

    override suspend fun emit(value: Result<UseCaseLeaveRoom.LeaveRoomMessage>) {
        when (value) {
            is Result.Success -> {
                with(value.successData) {
                    roomService.logD("LEAVE_ROOM success $code: $message")
                    // Captures the room id only when the current credential is not a listener; a
                    // listener or missing room info yields null.
                    val failureMessage = roomService._stateRoomInfo.value?.let {
                        if (!it.credential.isListener) {
                            it.room.id
                        } else null
                    }
                    // The room is cleared before any event fires, so the id has to be read first.
                    roomService.clearRoom()
                    when (code) {
                        // Codes 315 and 316 raise a warning with the message and the possibly null
                        // id; any other code sends tracking only when an id was captured.
                        315, 316 -> {
                            RoomEvents.leaveRoomWarning(roomService, message, failureMessage)
                        }
                        else -> {
                            failureMessage?.let {
                                RoomEvents.leaveRoomTracking(
                                    roomService,
                                    it
                                )
                            }
                        }
                    }
                }
            }
            is Result.Failure -> {
                roomService.logE(
                    "LEAVE_ROOM error: ${value.reason.errorCode}: ${value.reason.errorDesc}"
                )
                roomService.clearRoom()
            }
            is Result.Loading -> {}
        }
    }
}
