/*
 * Calls removeJob with API_GET_RATE_MOD once the rate-mod request succeeds or fails, so the job
 * tag is released on either outcome; Loading leaves it registered.
 */
package com.dornevia.user.room.service

import bitu.android.model.RateModData
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

class GetRateModCollector(private val service: RoomService) :
    FlowCollector<Result<RateModData>> {
    override suspend fun emit(value: Result<RateModData>) {
        when (value) {
            is Result.Failure -> {
                val reason = value.reason
                service.removeJob("API_GET_RATE_MOD")
            }

            is Result.Loading -> {

            }

            is Result.Success -> {
                val rateMod = value.successData
                service.removeJob("API_GET_RATE_MOD")
            }
        }
    }
}
