/*
 * Puts each cancel-raise-hand result, unchanged, into the view model's state holder, replacing the
 * previous value so only the latest one is kept.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

internal class CancelRaiseHandCollector(
    private val model: RoomGroupTalkViewModel,
) : FlowCollector<Result<ResultResponse>> {

    override suspend fun emit(result: Result<ResultResponse>) {
        model._stateCancelRaiseHand.value = result
    }
}
