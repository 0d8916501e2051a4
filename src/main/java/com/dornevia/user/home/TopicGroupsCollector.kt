/*
 * Maps topic-group results into the view model's topic-groups state: Loading and Failure pass
 * through, while a Success is reduced to its group list. When the payload carries a next time
 * shift, its start time is handed to the view model's autoRefresh12 before the state is written.
 */
package com.dornevia.user.home

import bitu.android.model.TopicGroupLevelData
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.Result.Failure
import com.dornevia.android.base.model.Result.Loading
import com.dornevia.android.base.model.Result.Success
import kotlinx.coroutines.flow.FlowCollector

class TopicGroupsCollector(private val model: HomeViewModel) :
    FlowCollector<Result<TopicGroupLevelData>> {
    override suspend fun emit(value: Result<TopicGroupLevelData>) {
        val result = when (value) {
            Loading -> Loading
            is Failure -> value
            is Success -> {
                val topicGroupLevelData = value.successData
                // Nothing is scheduled when next_time_shift is null; the groups are still
                // published.
                topicGroupLevelData.next_time_shift?.let { time_shift ->
                    model.autoRefresh12(time_shift.start_time.toInt())
                }

                val groups = topicGroupLevelData.groups
                // A null groups field and an empty one both become Success(emptyList()), so
                // observers never receive a null list.
                if (groups.isNullOrEmpty()) {
                    Success(emptyList())
                } else {
                    Success(groups)
                }
            }
        }
        model._stateTopicGroups.value = result
    }
}
