/*
 * Stores each create-raise-hand result in the view model's state, so observers always read the
 * outcome of the latest request.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.groupTalk.RaiseHandItemResponse
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

internal class CreateRaiseHandCollector(
    private val model: RoomGroupTalkViewModel,
) : FlowCollector<Result<RaiseHandItemResponse>> {

    override suspend fun emit(result: Result<RaiseHandItemResponse>) {
        model._stateCreateRaiseHand.value = result
    }
}
