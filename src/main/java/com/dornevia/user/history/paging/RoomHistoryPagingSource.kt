/*
 * Loads pages of topic history for the Android Paging library. Each page key is the query string
 * that the server returns in its meta prev and next fields. A null or empty key asks for the first
 * page with a limit of 20. Any other key is split into parameters and passed to
 * repository.roomHistory. A success becomes a Page, while a failure or a thrown exception becomes
 * an Error.
 */
package com.dornevia.user.history.paging

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import bitu.android.model.TopicHistory
import bitu.android.model.remote.response.RoomHistoryPagingResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.RepositoryCommon

class RoomHistoryPagingSource(
    private val repository: RepositoryCommon
) : PagingSource<String, TopicHistory>() {

    override suspend fun load(openParam: LoadParams<String>): LoadResult<String, TopicHistory> {
        return try {
            val params = if (openParam.key.isNullOrEmpty()) {
                mapOf("limit" to "20")
            } else {
                // The page key is a query string; a placeholder base lets Uri split it into parameters
                val uri = Uri.parse("https://app.example?${openParam.key}")

                val map = mutableMapOf<String, String>()
                // For example, the key "cursor=abc&limit=20" becomes the map {cursor=abc,
                // limit=20}.
                uri.queryParameterNames.forEach {
                    val value = uri.getQueryParameter(it)
                    if (null != value) {
                        map[it] = value
                    }
                }
                map
            }

            val result = repository.roomHistory(params)
            when (result) {
                is Result.Success -> {
                    val body: RoomHistoryPagingResponse = result.successData
                    // A missing or empty link becomes null, which tells Paging that there are no
                    // more pages in that direction.
                    val prevKey = if (body.meta?.prev.isNullOrEmpty()) null else body.meta?.prev
                    val nextKey = if (body.meta?.next.isNullOrEmpty()) null else body.meta?.next
                    LoadResult.Page(
                        data = body.data ?: listOf(),
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
                is Result.Failure -> LoadResult.Error(Throwable(result.reason.errorDesc))
                else -> LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With a null refresh key, a refresh always reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, TopicHistory>): String? = null
}
