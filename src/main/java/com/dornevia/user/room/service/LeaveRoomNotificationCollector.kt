/*
 * Handles a leave-room request for roomId. On any final result it clears the room, calls removeJob
 * with API_LEAVE_ROOM and then stops the service with stopSelf. It has no listener or mod flags,
 * so every success posts an event.
 */
package com.dornevia.user.room.service

import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.LeaveRoomMessage
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class LeaveRoomNotificationCollector(
    private val service: RoomService,
    private val roomId: String
) : FlowCollector<Result<LeaveRoomMessage>> {
    override suspend fun emit(value: Result<LeaveRoomMessage>) {
        when (value) {
            is Result.Failure -> {
                val reason = value.reason
                Timber.d("LeaveRoom Notification: ERROR " + reason)
                service.clearRoom()
                service.removeJob("API_LEAVE_ROOM")
                service.stopSelf()
            }

            Result.Loading -> {
                Timber.d("LeaveRoom Notification: Loading")
            }

            is Result.Success -> {
                val leaveRoomMessage = value.successData
                Timber.d("LeaveRoom Notification: SUCCESS " + leaveRoomMessage)
                // Codes 315 and 316 post LeaveRoomWarning carrying the server message, and every
                // other code posts LeaveRoomTracking. The event goes out before clearRoom, the
                // reverse of the order in LeaveRoomCollector.
                if (leaveRoomMessage.code == 315 || leaveRoomMessage.code == 316) {
                    EventBus.post(RoomEvent.LeaveRoomWarning(roomId, leaveRoomMessage.message))
                    Timber.d(" EventBus.postSticky: RoomEvent.LeaveRoomWarning")
                } else {
                    EventBus.post(RoomEvent.LeaveRoomTracking(roomId))
                    Timber.d(" EventBus.postSticky: RoomEvent.LeaveRoomTracking")
                }
                service.clearRoom()
                service.removeJob("API_LEAVE_ROOM")
                service.stopSelf()
            }
        }
    }
}
