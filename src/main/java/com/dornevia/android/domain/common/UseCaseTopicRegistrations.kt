/*
 * Emits the repository's list of topic registrations once as a Result; no input is taken, and the
 * list is not filtered here.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.Topic

class UseCaseTopicRegistrations(private val repository: RepositoryCommon) :
    UseCaseNone<List<Topic>>() {
    override suspend fun run(collector: FlowCollector<Result<List<Topic>>>) {
        collector.emit(repository.topicRegistrations())
    }
}
