/*
 * Handles results of the cancel-request call on the RoomService. Failure and success take the same
 * path: the room is cleared and then removeJob is called with API_CANCEL_REQUEST. The room
 * therefore ends up cleared whatever the server answers, and Loading only logs.
 */
package com.dornevia.user.room.service

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class CancelRequestCollector(private val service: RoomService) : FlowCollector<Result<ActionDone>> {
    override suspend fun emit(value: Result<ActionDone>) {
        when (value) {
            is Result.Failure -> {
                val reason = value.reason
                Timber.d("CANCEL_REQUEST: error\n" + reason)
                service.clearRoom()
                service.removeJob("API_CANCEL_REQUEST")
            }

            Result.Loading -> {
                Timber.d("CANCEL_REQUEST: loading")
            }

            is Result.Success -> {
                val roomData = value.successData
                Timber.d("CANCEL_REQUEST: success")
                service.clearRoom()
                service.removeJob("API_CANCEL_REQUEST")
            }
        }
    }
}
