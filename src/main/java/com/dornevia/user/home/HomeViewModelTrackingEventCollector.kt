/*
 * A single shared collector that takes each tracking event result and drops it.
 */
package com.dornevia.user.home

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

object HomeViewModelTrackingEventCollector:FlowCollector<Result<ActionDone>>{
        /**
         * Collecting into this still runs the upstream flow, so its side effects happen.
         */
        override suspend fun emit(value: Result<ActionDone>) {
          //do nothing
        }
}
