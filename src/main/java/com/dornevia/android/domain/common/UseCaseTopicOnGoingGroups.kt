/*
 * Asks the common repository for ongoing topic groups and emits its Result once, unchanged, to the
 * collector.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.TopicGroup

class UseCaseTopicOnGoingGroups(private val repository: RepositoryCommon) :
    UseCaseNone<List<TopicGroup>>() {
    override suspend fun run(collector: FlowCollector<Result<List<TopicGroup>>>) {
        // There is only one emission, and an exception thrown by the repository call escapes run.
        collector.emit(repository.topicsOnGoingGroups())
    }
}
