/*
 * Sends a TopicRegisterHashtagBody to the repository's topicRegisterHashtag call and emits the
 * resulting ActionDone Result once to the collector.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTopicRegisterHashtag(private val repository: RepositoryCommon) :
    UseCase<ActionDone, TopicRegisterHashtagBody>() {

    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>,
        body: TopicRegisterHashtagBody
    ) {
        // The suspend call finishes before emit, so collectors see only the outcome.
        collector.emit(
            repository.topicRegisterHashtag(body)
        )
    }
}
