/*
 * Sends the same TopicRegisterBody type as the registration use case, but to topicRegisterCancel,
 * and emits that ActionDone Result once.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTopicRegisterCancel(private val repository: RepositoryCommon) :
    UseCase<ActionDone, TopicRegisterBody>() {

    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>,
        body: TopicRegisterBody
    ) {
        // One body shape serves both register and cancel.
        collector.emit(repository.topicRegisterCancel(body))
    }
}
