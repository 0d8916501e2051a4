/*
 * Grants the admin role to a user in a room, mirroring UseCaseRemoveRoleAdmin: the same
 * UserRoomBody goes to repository setRoleAdmin and its Result is emitted unchanged.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSetRoleAdmin(private val repositoryGroupTalk: RepositoryGroupTalk) :
    UseCase<ResultResponse, UserRoomBody>() {
    override suspend fun run(
        collector: FlowCollector<Result<ResultResponse>>,
        userRoom: UserRoomBody
    ) {
        collector.emit(repositoryGroupTalk.setRoleAdmin(userRoom))
    }
}
