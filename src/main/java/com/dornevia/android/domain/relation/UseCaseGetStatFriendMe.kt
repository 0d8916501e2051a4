/*
 * Fetches the current user's relation statistics from RepositoryRelation with no parameter and
 * emits that Result once, typed only as Any.
 */
package com.dornevia.android.domain.relation

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetStatFriendMe(private val repositoryRelation: RepositoryRelation) : UseCaseNone<Any>() {

    override suspend fun run(collector: FlowCollector<Result<Any>>) {
        val result = repositoryRelation.getStatMe()
        collector.emit(result)
    }
}
