/*
 * Fetches friend status entries for a list of ids from the relation repository and emits the
 * repository's Result unchanged.
 */
package com.dornevia.android.domain.grouptalk

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.grouptalk.model.ListStatusFriends
import com.dornevia.android.domain.relation.RepositoryRelation
import kotlinx.coroutines.flow.FlowCollector

class GetListStatusFriendsUseCase(private val repo: RepositoryRelation) :
  UseCase<List<ListStatusFriends>, GetListStatusFriendsUseCase.Params>() {
  data class Params(val ids: List<Int>)

  override suspend fun run(collector: FlowCollector<Result<List<ListStatusFriends>>>, params: Params) {
    /**
     * The whole Params object is passed, so the repository reads the ids itself.
     */
    val rs = repo.getListStatusFriends(params)
    collector.emit(rs)
  }
}
