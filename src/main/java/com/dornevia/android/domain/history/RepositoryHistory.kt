package com.dornevia.android.domain.history

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.history.model.RecentTopics

/**
 * Loads recent activity entries; type selects which kind is returned.
 */
interface RepositoryHistory {

    suspend fun getRecentActivities(type: Int): Result<List<RecentTopics>>
}
