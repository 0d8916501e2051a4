/*
 * Rejects a raised hand: the UserRoomBody is passed unchanged to the repository's reject call, and
 * the single Result that call returns is emitted on the collector.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseHostRejectRaiseHand(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCase<ResultResponse, UserRoomBody>() {
    override suspend fun run(
        collector: FlowCollector<Result<ResultResponse>>,
        body: UserRoomBody,
    ) {
        collector.emit(repositoryGroupTalk.rejectRaiseHands(body))
    }
}
