package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTopicOnGoingOneOne(private val repository: RepositoryCommon) :
    UseCaseNone<ArrayList<TopicOnGoingModel>?>() {
    override suspend fun run(collector: FlowCollector<Result<ArrayList<TopicOnGoingModel>?>>) {
        // One Result is emitted per run, forwarded from the repository unchanged, and its list may
        // be null.
        collector.emit(repository.topicsOnGoingOneOne())
    }
}
