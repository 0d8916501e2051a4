/*
 * Handles the leave-room request for roomId. Either outcome clears the room in the service and
 * calls removeJob with API_LEAVE_ROOM. A successful reply may also post a leave event on the
 * EventBus, and the constructor flags decide which event, if any, is posted.
 */
package com.dornevia.user.room.service

import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.LeaveRoomMessage
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class LeaveRoomCollector(
    private val service: RoomService,
    private val isModNotFound: Boolean,
    private val roomId: String,
    private val isListener: Boolean
) : FlowCollector<Result<LeaveRoomMessage>> {
    override suspend fun emit(value: Result<LeaveRoomMessage>) {
        when (value) {
            is Result.Failure -> {
                val reason = value.reason
                Timber.d("LeaveRoom: ERROR " + reason)
                service.clearRoom()
                service.removeJob("API_LEAVE_ROOM")
            }

            Result.Loading -> {
                Timber.d("LeaveRoom: Loading")
            }

            is Result.Success -> {
                val leaveRoomMessage = value.successData
                Timber.d("LeaveRoom: SUCCESS " + leaveRoomMessage)
                service.clearRoom()
                Timber.d("apiLeaveRoom: " + this.isModNotFound)
                // When isModNotFound is true, no event is posted at all. Otherwise codes 315 and
                // 316 post LeaveRoomWarning with the server message, and any other code posts
                // LeaveRoomTracking only when the user is not a listener.
                if (!isModNotFound) {
                    if (leaveRoomMessage.code == 315 || leaveRoomMessage.code == 316) {
                        EventBus.post(RoomEvent.LeaveRoomWarning(roomId, leaveRoomMessage.message))
                    } else {
                        if (!isListener) {
                            EventBus.post(RoomEvent.LeaveRoomTracking(roomId))
                        }
                    }
                }
                service.removeJob("API_LEAVE_ROOM")
            }
        }
    }
}
