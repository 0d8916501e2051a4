/*
 * Fetches one page of recent activities through SafeExecute.execute and converts each item to
 * RecentTopics, passing localStorage into every conversion.
 */
package com.dornevia.android.domain.repository

import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiHistory
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.history.RepositoryHistory
import com.dornevia.android.domain.history.model.RecentTopics

class RepositoryHistoryImpl(
    private val api: ApiHistory,
    private val localStorage: LocalStorage
) : RepositoryHistory, SafeExecute() {

    override suspend fun getRecentActivities(page: Int): Result<List<RecentTopics>> {
        return when (val result = execute { api.getRecentActivities(page) }) {
            is Result.Success -> {
                // A null data list gives Failure(GenericError()), while an empty list still
                // succeeds with an empty result. Results that are neither Success nor Failure
                // become Loading.
                result.successData.data?.map {
                    it.toDomainModel(localStorage = localStorage)
                }?.let {
                    Result.Success(it)
                } ?: Result.Failure(GenericError())
            }
            is Result.Failure -> result
            else -> Result.Loading
        }
    }
}
