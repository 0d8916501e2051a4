/*
 * Sends one of four friend-relation actions for a user id: Param picks the action, run maps it to
 * the matching RepositoryRelation call, and the resulting FriendStatus Result is emitted once.
 */
package com.dornevia.android.domain.relation

import bitu.android.model.FriendStatus
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseFriendStatus(private val repositoryRelation: RepositoryRelation) : UseCase<FriendStatus, UseCaseFriendStatus.Param>() {

    override suspend fun run(collector: FlowCollector<Result<FriendStatus>>, param: Param) {
        // Each FriendType value has its own branch, so each run makes exactly one repository call
        // and one emit.
        when (param.type) {
            FriendType.Create -> {
                collector.emit(repositoryRelation.friendCreateRequest(param.userId))
            }
            FriendType.Accept -> {
                collector.emit(repositoryRelation.friendAcceptRequest(param.userId))
            }
            FriendType.Decline -> {
                collector.emit(repositoryRelation.friendDeclineRequest(param.userId))
            }
            FriendType.Delete -> {
                collector.emit(repositoryRelation.friendDeleteRequest(param.userId))
            }
        }
    }

    data class Body(val id: String)

    enum class FriendType {
        Create,
        Accept,
        Decline,
        Delete,
    }

    /**
     * userId goes unchanged to whichever call the type selects.
     */
    data class Param(val type: FriendType, val userId: Int)
}
