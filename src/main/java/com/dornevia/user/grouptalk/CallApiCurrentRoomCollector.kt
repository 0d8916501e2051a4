/*
 * Stores each current-room result in the view model's state, then passes the room from a
 * successful response to the callback given at construction.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.groupTalk.GroupEntity
import bitu.android.model.groupTalk.GroupInfoResponse
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class CallApiCurrentRoomCollector(
    private val model: RoomGroupTalkViewModel,
    private val callBackSuccess: (GroupEntity) -> Unit,
) : FlowCollector<Result<GroupInfoResponse>> {

    override suspend fun emit(result: Result<GroupInfoResponse>) {
        // State is set before the callback runs, so observers also see results that are not
        // successes, and they see the value before any callback work.
        model._stateCurrentRoom.value = result

        when (result) {
            is Result.Success -> {
                callBackSuccess.invoke(result.successData.data.room)
            }
            else -> {
                //nothing
            }
        }
    }
}
