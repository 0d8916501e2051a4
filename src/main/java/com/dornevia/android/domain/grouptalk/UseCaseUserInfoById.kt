/*
 * Looks up one user's details by numeric id, delegating to repository getUserById and emitting the
 * resulting UserByIDResponse Result once, without transforming it.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.groupTalk.UserByIDResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUserInfoById(private val repositoryGroupTalk: RepositoryGroupTalk) :
    UseCase<UserByIDResponse, Int>() {
    override suspend fun run(
        collector: FlowCollector<Result<UserByIDResponse>>,
        userId: Int
    ) {
        collector.emit(repositoryGroupTalk.getUserById(userId))
    }
}
