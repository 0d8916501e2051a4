/*
 * Stores each result of a member accepting a speaking invitation in the view model's state,
 * replacing the earlier value.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

internal class MemberAcceptSpeakingInvitationCollector(
    private val model: RoomGroupTalkViewModel,
) : FlowCollector<Result<ResultResponse>> {

    override suspend fun emit(result: Result<ResultResponse>) {
        model._stateMemberAcceptSpeaking.value = result
    }
}
