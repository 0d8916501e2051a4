/*
 * Passes each camera-update result to the view model's camera flow through emit, without
 * inspecting or changing it.
 */
package com.dornevia.user.grouptalk

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateCamCollector(
    private val model: RoomGroupTalkViewModel,
) : FlowCollector<Result<ActionDone>> {

    override suspend fun emit(result: Result<ActionDone>) {
        model._updateCamFlow.emit(result)
    }
}
