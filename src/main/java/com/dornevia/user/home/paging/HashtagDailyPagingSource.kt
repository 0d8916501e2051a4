/*
 * Loads hashtag pages for a Paging 3 list from RepositoryHashtag, using string keys that hold a
 * query string. The first load, with an empty key, asks for position "list" and limit "20". Later
 * loads parse the key into request parameters and take the prev and next keys from the response's
 * meta. A repository failure or any thrown exception becomes LoadResult.Error.
 */
package com.dornevia.user.home.paging

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.hashtag.RepositoryHashtag
import com.dornevia.user.home.model.HashtagItem

class HashtagDailyPagingSource(
    private val repository: RepositoryHashtag,
) : PagingSource<String, HashtagItem>() {
    /**
     * A null refresh key means a refresh loads with no key, so it takes the default first-page
     * parameters in load.
     */
    override fun getRefreshKey(state: PagingState<String, HashtagItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, HashtagItem> {
        return try {
            val pagingParams = if (!params.key.isNullOrEmpty()) {
                // Prefixing a fixed base lets Uri parse the key as a query string, so a key of
                // "limit=20&page=3" yields the parameters limit and page.
                val uri = Uri.parse("https://paging.example?${params.key}")
                // position is put in first, so a position given in the key replaces it.
                val map = mutableMapOf<String, String>("position" to "list")
                for (key in uri.queryParameterNames) {
                    uri.getQueryParameter(key)?.let { map[key] = it }
                }
                map
            } else {
                mutableMapOf<String, String>(
                    "position" to "list",
                    "limit" to "20"
                )
            }

            val result = repository.getHashtag(params = pagingParams)
            when (result) {
                is Result.Failure -> {
                    LoadResult.Error(Throwable(message = result.reason.errorDesc))
                }

                is Result.Success -> {
                    LoadResult.Page(
                        data = result.successData.data.orEmpty().map { item ->
                            HashtagItem.Tag(item)
                        },
                        prevKey = result.successData.meta?.prev?.ifEmpty { null },
                        nextKey = result.successData.meta?.next?.ifEmpty { null }
                    )
                }

                else -> LoadResult.Page(
                    data = emptyList(),
                    null,
                    null
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
