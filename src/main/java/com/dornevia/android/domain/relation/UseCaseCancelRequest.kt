/*
 * Cancels a friend request for a numeric user id by passing it to RepositoryRelation and emitting
 * the returned ActionDone Result once, with no further handling.
 */
package com.dornevia.android.domain.relation

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCancelRequest(private val repositoryRelation: RepositoryRelation) : UseCase<ActionDone, Int>() {

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, userId: Int) {
        val result = repositoryRelation.friendCancelRequest(userId)
        collector.emit(result)
    }
}
