/*
 * Exposes removing a member from a room as a use case; run passes the UserRoomBody straight to
 * kickMember and emits that single Result.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseKickMember(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCase<ResultResponse, UserRoomBody>() {
    override suspend fun run(collector: FlowCollector<Result<ResultResponse>>, body: UserRoomBody) =
        collector.emit(repositoryGroupTalk.kickMember(body))
}
