package com.dornevia.android.domain.grouptalk

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Result<*>, so collectors must cast the payload; its type is unchecked here.
 */
class UseCaseCurrentGroup(private val repositoryGroupTalk: RepositoryGroupTalk) :
    UseCaseNone<Result<*>>() {

    override suspend fun run(collector: FlowCollector<Result<*>>) {
        val result = repositoryGroupTalk.getCurrentRoom()
        collector.emit(result)
    }
}
