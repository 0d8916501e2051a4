/*
 * Handles the result of the cancel request. On success and on failure alike, it clears the room,
 * removes the job stored under "API_CANCEL_REQUEST" and stops the service, so the outcome of the
 * call does not change the teardown.
 */
package com.dornevia.user.room.service

import timber.log.Timber
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

private class RejectCallingCollector(private val service: RoomService) :
    FlowCollector<Result<ActionDone>> {

    override suspend fun emit(value: Result<ActionDone>) {
        when (value) {
            is Result.Success -> {
                val successData = value.successData
                Timber.d("REJECT_CALLING CANCEL_REQUEST: success")
                service.clearRoom()
                service.removeJob("API_CANCEL_REQUEST")
                service.stopSelf()
            }

            is Result.Failure -> {
                Timber.d("REJECT_CALLING CANCEL_REQUEST: error\n${value.reason}")
                service.clearRoom()
                service.removeJob("API_CANCEL_REQUEST")
                service.stopSelf()
            }

            is Result.Loading -> {
                // Loading leaves the room, the job and the service untouched until a Success or
                // Failure arrives.
                Timber.d("REJECT_CALLING CANCEL_REQUEST: loading")
            }
        }
    }
}
