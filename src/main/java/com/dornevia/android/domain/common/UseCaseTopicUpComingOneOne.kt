/*
 * Requests upcoming OneOne topics from the repository and emits that Result once; the payload is a
 * mutable ArrayList rather than a read-only List.
 */
package com.dornevia.android.domain.common

import bitu.android.model.remote.TopicUpComingModel
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTopicUpComingOneOne(private val repository: RepositoryCommon) :
    UseCaseNone<ArrayList<TopicUpComingModel>>() {
    override suspend fun run(collector: FlowCollector<Result<ArrayList<TopicUpComingModel>>>) {
        collector.emit(repository.topicUpComingOneOne())
    }
}
