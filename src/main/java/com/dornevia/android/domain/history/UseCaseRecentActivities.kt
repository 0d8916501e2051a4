/*
 * Loads recent activity entries through the history repository and passes them on as one emitted
 * Result of RecentTopics.
 */
package com.dornevia.android.domain.history

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.history.model.RecentTopics
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRecentActivities(private val repository: RepositoryHistory) :
    UseCase<List<RecentTopics>, Int>() {

    override suspend fun run(
        flow: FlowCollector<Result<List<RecentTopics>>>,
        params: Int
    ) {
        // The Int parameter goes to the repository unchanged, and its Result is emitted once.
        flow.emit(repository.getRecentActivities(params))
    }
}
