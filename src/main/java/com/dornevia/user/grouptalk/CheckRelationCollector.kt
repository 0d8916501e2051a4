/*
 * Passes each friend-relation check result to the view model's handler, which does all of the
 * state updating and the branching on success or failure.
 */
package com.dornevia.user.grouptalk

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.grouptalk.model.ListStatusFriends
import kotlinx.coroutines.flow.FlowCollector

internal class CheckRelationCollector(
    private val model: RoomGroupTalkViewModel,
) : FlowCollector<Result<List<ListStatusFriends>>> {

    override suspend fun emit(result: Result<List<ListStatusFriends>>) {
        model.handleResultJobCheckRelation(result)
    }
}
