/*
 * Writes each rating-submission result into the view model's create-rate state, overwriting
 * whatever result it held before.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.groupTalk.CreateRateSuccess
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

internal class CreateRateCollector(
    private val model: RoomGroupTalkViewModel,
) : FlowCollector<Result<CreateRateSuccess>> {

    override suspend fun emit(result: Result<CreateRateSuccess>) {
        model._stateCreateRate.value = result
    }
}
