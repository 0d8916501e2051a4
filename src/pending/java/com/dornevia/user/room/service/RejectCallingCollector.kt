package com.dornevia.user.room.service

import Pc.a_2
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

private class RejectCallingCollector(private val service: RoomService) :
    FlowCollector<Result<ActionDone>> {

    override suspend fun emit(value: Result<ActionDone>) {
        // Success and Failure tear down in the same order: clear the room, drop the
        // API_CANCEL_REQUEST job, then stop the service.
        when (value) {
            is Result.Success -> {
                val successData = value.successData
                a_2.a.a("REJECT_CALLING CANCEL_REQUEST: success")
                service.clearRoom()
                service.removeJob("API_CANCEL_REQUEST")
                service.stopSelf()
            }

            is Result.Failure -> {
                a_2.a.a("REJECT_CALLING CANCEL_REQUEST: error\n${value.reason}")
                service.clearRoom()
                service.removeJob("API_CANCEL_REQUEST")
                service.stopSelf()
            }

            is Result.Loading -> {
                // Loading only logs; teardown waits for a Success or Failure.
                a_2.a.a("REJECT_CALLING CANCEL_REQUEST: loading")
            }
        }
    }
}
