/*
 * Collects Result<ActionDone> values; only the Success case reads anything, taking successData,
 * and every other result passes through with no effect.
 */
package com.dornevia.user.room.service

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Being an object, one instance is shared by every flow collected into it.
 */
internal object SubmitTrackingOnMicCollector : FlowCollector<Result<ActionDone>> {
    override suspend fun emit(value: Result<ActionDone>) {
        when (value) {
            is Result.Success -> {
                val successData = value.successData
            }
            else -> {}
        }
    }
}
