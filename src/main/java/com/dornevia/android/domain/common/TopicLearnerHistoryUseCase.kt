/*
 * Loads a topic's learner history list: run passes Params, which hold only the topic id, to the
 * repository and emits the returned Result once.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.model.TopicLearnerHistory
import kotlinx.coroutines.flow.FlowCollector

class TopicLearnerHistoryUseCase(private val repositoryCommon: RepositoryCommon) :
    UseCase<List<TopicLearnerHistory>, TopicLearnerHistoryUseCase.Params>() {

    override suspend fun run(
        collector: FlowCollector<Result<List<TopicLearnerHistory>>>,
        params: Params
    ) {
        val result = repositoryCommon.topicLearnerHistory(params)
        collector.emit(result)
    }

    /**
     * The whole object is passed to the repository, not just the id.
     */
    data class Params(val topicId: String)
}
