/*
 * Splits today's topic results by the user's level before publishing them to the view model's
 * all-topics-today state. Loading and Failure pass through unchanged.
 */
package com.dornevia.user.home

import bitu.android.model.remote.TopicTalkingTodayModel
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.Result.Failure
import com.dornevia.android.base.model.Result.Loading
import com.dornevia.android.base.model.Result.Success
import kotlinx.coroutines.flow.FlowCollector

class TopicOnGoingTodayCollector(
    private val model: HomeViewModel,
    private val userLevel: Int,
) : FlowCollector<Result<TopicTalkingTodayModel>> {
    override suspend fun emit(value: Result<TopicTalkingTodayModel>) {
        val result = when (value) {
            is Failure -> value
            Loading -> Loading
            is Success -> {
                // A negative userLevel merges both groups into one list with different-level
                // topics first; otherwise the different-level topics go through prepareListDiff
                // into their own state, and only the same-level topics are published here.
                if (userLevel < 0) {
                    val listData = value.successData.difference_level + value.successData.same_level
                    Success(listData)
                } else {
                    // The different-level state is set before the all-topics state, so it is
                    // already filled when the Success is written.
                    val list = model.prepareListDiff(value.successData.difference_level)
                    model._listDiffLevelTopicToday.value = list
                    Success(value.successData.same_level)
                }
            }
        }
        model._stateAllTopicToday.value = result
    }
}
