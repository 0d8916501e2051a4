/*
 * Passes each topic-change result to the view model's change-topic flow by calling its emit once
 * for each result received.
 */
package com.dornevia.user.grouptalk

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeTopicCollector(
    private val model: RoomGroupTalkViewModel,
) : FlowCollector<Result<ActionDone>> {

    override suspend fun emit(result: Result<ActionDone>) {
        model._changeTopicFlow.emit(result)
    }
}
