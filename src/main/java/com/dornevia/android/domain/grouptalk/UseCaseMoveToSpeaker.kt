/*
 * Use case for moving a member to speaker; it takes the same UserRoomBody as the listener and kick
 * use cases.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseMoveToSpeaker(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCase<ResultResponse, UserRoomBody>() {
    /**
     * Goes through createSpeakInvitations, so the emitted Result is whatever that repository call
     * returns for the body.
     */
    override suspend fun run(
        collector: FlowCollector<Result<ResultResponse>>,
        body: UserRoomBody
    ) = collector.emit(repositoryGroupTalk.createSpeakInvitations(body))
}
