/*
 * Handles the current-room request. A success stores the room info, records whether the credential
 * marks the user as a listener, and tells the popup manager the current-room check is done. Both
 * outcomes then call removeJob with API_CURRENT_ROOM.
 */
package com.dornevia.user.room.service

import bitu.android.model.RoomInfo
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class CurrentRoomCollector(private val service: RoomService) : FlowCollector<Result<RoomInfo>> {
    override suspend fun emit(value: Result<RoomInfo>) {
        when (value) {
            is Result.Failure -> {
                val reason = value.reason
                Timber.d("GET_CURRENT_ROOM: error\n${reason}")
                // Error 307 clears the room and moves on to apiCurrentRoomCalling instead of
                // ending the popup check here; any other error skips both steps.
                if (reason.errorCode == 307) {
                    service.clearRoom()
                    service.apiCurrentRoomCalling()
                }
                service.removeJob("API_CURRENT_ROOM")
            }

            Result.Loading -> {

            }

            is Result.Success -> {
                val roomInfo = value.successData
                Timber.d("GET_CURRENT_ROOM: success\n" + roomInfo)
                service.updateRoomInfo(roomInfo)
                service.isListener = roomInfo.credential.isListener
                service.popupManager.checkCurrentRoomDone()
                service.removeJob("API_CURRENT_ROOM")
            }
        }
    }
}
