/*
 * Publishes upcoming-topic results into the view model's tomorrow-topics block state. A Success is
 * rebuilt around the same list, and Loading and Failure pass through.
 */
package com.dornevia.user.home

import bitu.android.model.remote.TopicUpComingModel
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.Result.Failure
import com.dornevia.android.base.model.Result.Loading
import com.dornevia.android.base.model.Result.Success
import kotlinx.coroutines.flow.FlowCollector

class TopicUpComingCollector(private val model: HomeViewModel) :
    FlowCollector<Result<ArrayList<TopicUpComingModel>>> {
    override suspend fun emit(value: Result<ArrayList<TopicUpComingModel>>) {
        val result = when (value) {
            is Failure -> value
            Loading -> Loading
            is Success -> Success(value.successData)
        }
        // Every emission overwrites the previous state.
        model._stateBlockTopicTomorrow.value = result
    }
}
