/*
 * Copies each raise-hand list result into the view model's state, so the screen sees the latest
 * list or failure.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.groupTalk.RaiseHandGroupData
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

internal class GetListRaiseHandsCollector(
    private val model: RoomGroupTalkViewModel,
) : FlowCollector<Result<RaiseHandGroupData>> {

    override suspend fun emit(result: Result<RaiseHandGroupData>) {
        model._stateListRaiseHands.value = result
    }
}
