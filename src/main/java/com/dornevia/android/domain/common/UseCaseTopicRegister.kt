/*
 * Forwards a TopicRegisterBody to the repository's topicRegister call and emits the ActionDone
 * Result once, so the caller supplies all request data.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTopicRegister(private val repository: RepositoryCommon) :
    UseCase<ActionDone, TopicRegisterBody>() {

    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>,
        body: TopicRegisterBody
    ) {
        // The body is passed on as given, with no checks here.
        collector.emit(repository.topicRegister(body))
    }
}
