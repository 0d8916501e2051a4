/*
 * A singleton collector that receives ping results and acts on none of them, so collecting a flow
 * with it only drives that flow to completion.
 */
package com.dornevia.user.room.service

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

object PingCollector : FlowCollector<Result<ActionDone>> {
    override suspend fun emit(value: Result<ActionDone>) {
        when (value) {
            is Result.Failure -> {
            }

            is Result.Loading -> {
            }

            is Result.Success -> {
                val pingResult = value.successData
            }
        }
    }
}
