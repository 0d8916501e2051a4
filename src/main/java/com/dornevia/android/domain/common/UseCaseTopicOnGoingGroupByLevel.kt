/*
 * A use case with no parameters: run calls topicsOnGoingGroupByLevel on the repository and emits
 * its TopicGroupLevelData Result once, with no input to check or transform.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.TopicGroupLevelData

class UseCaseTopicOnGoingGroupByLevel(private val repository: RepositoryCommon) : UseCaseNone<TopicGroupLevelData>() {
    override suspend fun run(flow: FlowCollector<Result<TopicGroupLevelData>>) {
        flow.emit(repository.topicsOnGoingGroupByLevel())
    }
}
