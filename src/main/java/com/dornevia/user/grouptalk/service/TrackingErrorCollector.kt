/*
 * Collects tracking results as a singleton and discards each one, success or error, with no side
 * effect.
 */
package com.dornevia.user.grouptalk.service

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result

import kotlinx.coroutines.flow.FlowCollector
internal object TrackingErrorCollector : FlowCollector<Result<ActionDone>> {
    override suspend fun emit(value: Result<ActionDone>) {
    }
}
