/*
 * Loads pages of rate history from RepositoryRate for the Paging library, using query-string page
 * keys. The first load sends only limit=20, and later loads turn the key from the previous
 * response's meta into a parameter map. A successful response becomes a Page whose prev and next
 * keys come from meta, where an empty key ends paging in that direction. Failures and thrown
 * exceptions both become LoadResult.Error.
 */
package com.dornevia.user.level.paging

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import bitu.android.model.RateHistoryEntity
import bitu.android.model.remote.response.RatePagingResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.rating.RepositoryRate

class RateHistoryPagingSource(
    private val repository: RepositoryRate,
) : PagingSource<String, RateHistoryEntity>() {

    /**
     * Returning null makes a refresh restart from the first page instead of near the last viewed
     * position.
     */
    override fun getRefreshKey(state: PagingState<String, RateHistoryEntity>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, RateHistoryEntity> {
        return try {
            // The page key is a query string; a placeholder base URL lets Uri parse its parameters.
            val key = if (params.key?.isNotEmpty() == true) {
                val url = "https://paging.example?${params.key}"
                val uri = Uri.parse(url)

                // Each parameter becomes a map entry, so the key "limit=20&cursor=abc" yields
                // {limit=20, cursor=abc}; a repeated name keeps only its first value.
                val filter = uri.queryParameterNames
                    .mapNotNull { key ->
                        uri.getQueryParameter(key)?.let { value -> key to value }
                    }
                    .toMap()
                filter
            } else {
                mapOf("limit" to "20")
            }

            val result = repository.rateHistoryPaging(key)
            when (result) {
                is Result.Failure -> {
                    val error = Throwable(result.reason.errorDesc)
                    LoadResult.Error(error)
                }
                is Result.Success -> {
                    // If the data has another type, this cast throws, and the catch below reports
                    // that as an Error.
                    val data = result.successData as RatePagingResponse
                    LoadResult.Page(
                        data = data.data ?: emptyList(),
                        prevKey = data.meta?.prev?.let {
                            if (it.isNotEmpty()) it else null
                        },
                        nextKey = data.meta?.next?.let {
                            if (it.isNotEmpty()) it else null
                        },
                    )
                }
                else -> LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
