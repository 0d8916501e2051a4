/*
 * Wraps the repository's password-based room join as a use case whose run emits the GroupInfo
 * Result from joinRoomWithPassword once into the collector it is given.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.groupTalk.GroupInfo
import bitu.android.model.remote.response.JoinRoomPasswordBody
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseJoinRoomPassword(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCase<GroupInfo, JoinRoomPasswordBody>() {
    /**
     * The body goes to the repository unchanged, with no check or transformation here.
     */
    override suspend fun run(
        collector: FlowCollector<Result<GroupInfo>>,
        body: JoinRoomPasswordBody
    ) = collector.emit(repositoryGroupTalk.joinRoomWithPassword(body))
}
