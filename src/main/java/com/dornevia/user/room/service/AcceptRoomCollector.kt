/*
 * Reacts to each result of the accept-room request by updating the RoomService it was given. A
 * success stores the returned room info. A failure either starts the room or clears it and posts
 * the API error on the EventBus. Both final outcomes call removeJob with API_ACCEPT_CALLING, while
 * Loading only logs.
 */
package com.dornevia.user.room.service

import bitu.android.model.RoomEvent
import bitu.android.model.RoomInfo
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class AcceptRoomCollector(
    private val service: RoomService
) : FlowCollector<Result<RoomInfo>> {

    override suspend fun emit(value: Result<RoomInfo>) {
        when (value) {
            is Result.Failure -> {
                val reason = value.reason
                Timber.d("ACCEPT_ROOM: error " + reason)
                // Error codes 303 and 305 go to onRoomStart instead of clearing the room; any
                // other code clears the room and reports the reason.
                if (reason.errorCode == 303 || reason.errorCode == 305) {
                    service.onRoomStart()
                } else {
                    service.clearRoom()
                    EventBus.post(RoomEvent.ApiError(reason))
                }
                service.removeJob("API_ACCEPT_CALLING")
            }

            Result.Loading -> {
                Timber.d("ACCEPT_ROOM: loading")
            }

            is Result.Success -> {
                val roomData = value.successData
                Timber.d("ACCEPT_ROOM: success " + roomData)
                service.updateRoomInfo(roomData)
                service.removeJob("API_ACCEPT_CALLING")
            }
        }
    }

}
