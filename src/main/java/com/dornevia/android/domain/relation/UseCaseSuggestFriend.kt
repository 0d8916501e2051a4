/*
 * Requests the list of suggested friends from RepositoryRelation, needing no input, and emits that
 * Result once; its payload is typed only as Any.
 */
package com.dornevia.android.domain.relation

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSuggestFriend(private val repositoryRelation: RepositoryRelation) : UseCaseNone<Any>() {

    override suspend fun run(collector: FlowCollector<Result<Any>>) {
        val result = repositoryRelation.getListSuggestFriend()
        collector.emit(result)
    }
}
