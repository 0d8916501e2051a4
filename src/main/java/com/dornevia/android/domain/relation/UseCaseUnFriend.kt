/*
 * Runs the unfriend action: it passes the Int parameter to the relation repository and emits that
 * one Result<ActionDone> into the flow collector.
 */
package com.dornevia.android.domain.relation

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUnFriend(
    private val repositoryRelation: RepositoryRelation
) : UseCase<ActionDone, Int>() {

    override suspend fun run(
        flowCollector: FlowCollector<Result<ActionDone>>,
        params: Int
    ) {
        flowCollector.emit(repositoryRelation.unFriend(params))
    }
}
