/*
 * Handles friend-status results for one user: each result is stored in the view model, and the
 * callback runs when a create request succeeds.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.FriendStatus
import bitu.android.model.RoleRelation
import bitu.android.model.groupTalk.MemberInfo
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import kotlinx.coroutines.flow.FlowCollector

internal class CreateFriendRequestCollector(
    private val model: RoomGroupTalkViewModel,
    private val param: UseCaseFriendStatus.Param,
    private val callBack: () -> Unit,
) : FlowCollector<Result<FriendStatus>> {

    override suspend fun emit(result: Result<FriendStatus>) {
        // On failure, the matching speaker in the cached room info is reset to no relation before
        // observers see the result. If the group info, room, speakers or user is missing, nothing
        // changes.
        if (result is Result.Failure) {
            model.groupInfo?.room?.speakers?.find {
                it.user_id == param.userId
            }?.relationWithCurUser = RoleRelation.NONE
        }

        model._statusAddFriend.value = result
        when (result) {
            is Result.Success -> {
                // A request of any other friend type can succeed without the callback being
                // called.
                if (param.type == UseCaseFriendStatus.FriendType.Create) {
                    callBack.invoke()
                }
            }
            else -> {}
        }
    }
}
