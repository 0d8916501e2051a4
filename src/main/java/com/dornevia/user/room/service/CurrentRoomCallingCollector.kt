/*
 * Handles the current-room-calling request. A success passes the RoomCalling to
 * onRoomScheduleCalling and then tells the popup manager the current-room check is done. Every
 * failure and every success calls removeJob with API_CURRENT_ROOM_CALLING, while Loading does
 * nothing.
 */
package com.dornevia.user.room.service

import bitu.android.model.RoomCalling
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class CurrentRoomCallingCollector(private val service: RoomService) :
    FlowCollector<Result<RoomCalling>> {
    override suspend fun emit(value: Result<RoomCalling>) {
        when (value) {
            is Result.Failure -> {
                val reason = value.reason
                Timber.d("GET_CURRENT_ROOM_CALLING: error\n" + reason)
                // Only error code 311 clears the room and marks the check done on the popup
                // manager; other errors leave the room state and the popup check as they were.
                if (reason.errorCode == 311) {
                    service.clearRoom()
                    service.popupManager.checkCurrentRoomDone()
                }

                service.removeJob("API_CURRENT_ROOM_CALLING")
            }

            Result.Loading -> {

            }

            is Result.Success -> {
                val roomCalling = value.successData
                Timber.d("GET_CURRENT_ROOM_CALLING: success\n" + roomCalling)
                service.onRoomScheduleCalling(roomCalling)
                service.popupManager.checkCurrentRoomDone()
                service.removeJob("API_CURRENT_ROOM_CALLING")
            }
        }
    }
}
