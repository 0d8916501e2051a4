/*
 * Joins a room by id; run is an expression body, so it returns whatever emit returns, and the flow
 * receives the repository's GroupInfo Result once.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.groupTalk.GroupInfo
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseJoinRoom(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCase<GroupInfo, String>() {
    override suspend fun run(
        collector: FlowCollector<Result<GroupInfo>>,
        id: String,
    ) = collector.emit(repositoryGroupTalk.joinRoom(id))
}
