/*
 * Removes the admin role from a user in a room: the UserRoomBody parameter goes straight to
 * repository removeRoleAdmin and its Result is emitted unchanged.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRemoveRoleAdmin(private val repositoryGroupTalk: RepositoryGroupTalk) :
    UseCase<ResultResponse, UserRoomBody>() {
    override suspend fun run(
        collector: FlowCollector<Result<ResultResponse>>,
        userRoom: UserRoomBody
    ) {
        collector.emit(repositoryGroupTalk.removeRoleAdmin(userRoom))
    }
}
