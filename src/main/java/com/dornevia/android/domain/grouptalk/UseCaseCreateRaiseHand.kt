/*
 * Creates a raise-hands entry for a room by handing the room id to the repository and emitting its
 * Result unchanged.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.groupTalk.RaiseHandItemResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCreateRaiseHand(private val repositoryGroupTalk: RepositoryGroupTalk) : UseCase<RaiseHandItemResponse, String>() {

    /**
     * The String input is the room id, and it is passed on with no blank or format check.
     */
    override suspend fun run(collector: FlowCollector<Result<RaiseHandItemResponse>>, roomId: String) {
        val result = repositoryGroupTalk.createRaiseHands(roomId)
        collector.emit(result)
    }
}
