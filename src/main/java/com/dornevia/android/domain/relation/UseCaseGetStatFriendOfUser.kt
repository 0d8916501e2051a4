/*
 * Fetches relation statistics for another user, identified by the Int passed as param, and emits
 * the repository's StatOfUser Result once without changing it.
 */
package com.dornevia.android.domain.relation

import bitu.android.model.StatOfUser
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetStatFriendOfUser(private val repositoryRelation: RepositoryRelation) : UseCase<StatOfUser, Int>() {

    override suspend fun run(collector: FlowCollector<Result<StatOfUser>>, param: Int) {
        val result = repositoryRelation.getStatFriendOfUser(param)
        collector.emit(result)
    }
}
