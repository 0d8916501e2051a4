/*
 * Joins a room with a JoinRoomByCodeBody and emits the repository's Result once; unlike joining by
 * id, the emitted type is CurrentRoomResponse rather than GroupInfo.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.CurrentRoomResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseJoinRoomCode(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCase<CurrentRoomResponse, JoinRoomByCodeBody>() {
    override suspend fun run(
        collector: FlowCollector<Result<CurrentRoomResponse>>,
        body: JoinRoomByCodeBody,
    ) = collector.emit(repositoryGroupTalk.joinByInviteCode(body))
}
