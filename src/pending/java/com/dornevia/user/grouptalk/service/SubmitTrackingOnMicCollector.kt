/*
 * Collects tracking results as a singleton; errors are ignored, and a success only reads its
 * successData into an unused local, so neither case has an effect.
 */
package com.dornevia.user.grouptalk.service

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result

import kotlinx.coroutines.flow.FlowCollector
internal object SubmitTrackingOnMicCollector : FlowCollector<Result<ActionDone>> {
    override suspend fun emit(value: Result<ActionDone>) {
        when (value) {
            is Result.Error -> {}
            is Result.Success -> {
                val data = value.successData
            }
        }
    }
}
