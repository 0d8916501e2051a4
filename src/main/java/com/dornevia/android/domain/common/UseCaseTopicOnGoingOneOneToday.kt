package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTopicOnGoingOneOneToday(private val repository: RepositoryCommon) :
    UseCaseNone<ArrayList<TopicOnGoingModel>?>() {
    /**
     * Shares the nullable list type of the other on-going use cases, so callers can use the same
     * handling.
     */
    override suspend fun run(collector: FlowCollector<Result<ArrayList<TopicOnGoingModel>?>>) {
        collector.emit(repository.topicsOnGoingOneOneToDay())
    }
}
