/*
 * Rejects speak invitations for one invitation group by passing its String uid to the group-talk
 * repository and emitting what comes back as a ResultResponse Result.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRejectSpeakInvitations(private val repositoryGroupTalk: RepositoryGroupTalk) :
    UseCase<ResultResponse, String>() {
    override suspend fun run(
        collector: FlowCollector<Result<ResultResponse>>,
        uidInvitationGroup: String
    ) {
        // The repository's Result is emitted once and unaltered, so success or failure is decided
        // there.
        collector.emit(repositoryGroupTalk.rejectSpeakInvitations(uidInvitationGroup))
    }
}
