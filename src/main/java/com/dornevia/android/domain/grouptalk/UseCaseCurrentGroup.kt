/*
 * Fetches the current room's GroupInfoResponse, and because it extends UseCaseNone, run gets only
 * the collector and no params.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.groupTalk.GroupInfoResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the repository's current-room Result unchanged.
 */
class UseCaseCurrentGroup(private val repositoryGroupTalk: RepositoryGroupTalk) :
    UseCaseNone<GroupInfoResponse>() {

    override suspend fun run(collector: FlowCollector<Result<GroupInfoResponse>>) {
        // getCurrentRoom takes no arguments, so which room counts as current is decided inside the
        // repository.
        val result = repositoryGroupTalk.getCurrentRoom()
        collector.emit(result)
    }
}
