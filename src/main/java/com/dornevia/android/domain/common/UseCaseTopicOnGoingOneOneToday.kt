/*
 * Emits, once, the Result of the repository's topicsOnGoingOneOneToDay call, typed as
 * TopicTalkingTodayModel; the use case takes no input body.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.remote.TopicTalkingTodayModel

class UseCaseTopicOnGoingOneOneToday(private val repository: RepositoryCommon) :
    UseCaseNone<TopicTalkingTodayModel>() {
    override suspend fun run(collector: FlowCollector<Result<TopicTalkingTodayModel>>) {
        // An error carried inside the Result passes through as it is.
        collector.emit(repository.topicsOnGoingOneOneToDay())
    }
}
