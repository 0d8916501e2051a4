/*
 * Passes each roadmap result, whatever its state, straight into the view model's roadmap state,
 * replacing the previous value.
 */
package com.dornevia.user.home

import bitu.android.model.Roadmap
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

class RoadmapCurrentCollector(private val model: HomeViewModel) : FlowCollector<Result<Roadmap>> {
    override suspend fun emit(value: Result<Roadmap>) {
        model._stateRoadmap.value = value
    }
}
