/*
 * Asks the repository for the ongoing OneOne topic, a single TopicOneOne rather than a list, and
 * emits that Result once.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.TopicOneOne

class UseCaseTopicOnGoingOneOne(private val repository: RepositoryCommon) :
    UseCaseNone<TopicOneOne>() {
    override suspend fun run(collector: FlowCollector<Result<TopicOneOne>>) {
        // Nothing is mapped or filtered before the emit.
        collector.emit(repository.topicsOnGoingOneOne())
    }
}
