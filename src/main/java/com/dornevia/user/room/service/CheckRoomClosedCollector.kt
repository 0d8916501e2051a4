/*
 * Handles a current-room check. A successful reply refreshes the service's room info, a failure
 * with error code 307 calls onRoomClosed, and any other failure is only logged.
 */
package com.dornevia.user.room.service

import bitu.android.model.RoomInfo
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class CheckRoomClosedCollector(private val service: RoomService) :
    FlowCollector<Result<RoomInfo>> {
    override suspend fun emit(value: Result<RoomInfo>) {
        when (value) {
            is Result.Failure -> {
                val reason = value.reason
                Timber.d("CURRENT_ROOM - closed by client time: error\n" + reason)
                if (reason.errorCode == 307) {
                    service.onRoomClosed()
                }
            }

            // Loading is ignored, and unlike the other request collectors in this package, no job
            // tag is removed on any result.
            Result.Loading -> {

            }

            is Result.Success -> {
                val roomInfo = value.successData
                Timber.d("CURRENT_ROOM - closed by client time: success\n" + roomInfo)
                service.updateRoomInfo(roomInfo)
            }
        }
    }
}
