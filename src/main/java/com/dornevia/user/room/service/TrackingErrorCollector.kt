/*
 * Collects Result<ActionDone> values as a shared singleton; emit has an empty body, so every value
 * is dropped.
 */
package com.dornevia.user.room.service

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

internal object TrackingErrorCollector : FlowCollector<Result<ActionDone>> {
    override suspend fun emit(value: Result<ActionDone>) {

    }
}
