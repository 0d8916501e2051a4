/*
 * Loads pages of hashtags for the Paging library, with each page key being a query string from the
 * previous response. Every load starts from the defaults in queryParam, lays any key parameters
 * over them, and passes the map to the repository. The repository Result becomes a page, an error,
 * or an empty last page. Subclasses can change the defaults by overriding queryParam.
 */
package com.dornevia.user.hashtag.paging

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import bitu.android.model.remote.Hashtag
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.hashtag.RepositoryHashtag

open class HashtagPagingSource (
    private val repository: RepositoryHashtag,
) : PagingSource<String, Hashtag>() {

    /**
     * Returning null makes every refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Hashtag>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Hashtag> {

        return try {
            // A null or empty key means the first page, so only the defaults are sent.
            val queryParam: MutableMap<String, String> = if (params.key.isNullOrEmpty()) {
                queryParam()
            } else {
                // The page key is a query string; a base URL is only needed to parse it.
                val uri = Uri.parse("https://app.example?${params.key}")
                val queryMap = queryParam()
                // Key parameters replace defaults of the same name, so key "position=grid&page=2"
                // gives position=grid and page=2; a null value leaves the default in place.
                uri.queryParameterNames.forEach {
                    uri.getQueryParameter(it)?.let { value -> queryMap[it] = value }
                }
                queryMap
            }

            val response = repository.getHashtag(queryParam)

            when (response) {
                is Result.Success -> {
                    // A blank or missing link becomes null, which tells Paging there is no page in
                    // that direction.
                    val nextKey = response.successData.meta?.next?.ifEmpty { null }
                    val prevKey = response.successData.meta?.prev?.ifEmpty { null }
                    LoadResult.Page(
                        data = response.successData.data ?: emptyList(),
                        nextKey = nextKey,
                        prevKey = prevKey
                    )
                }

                is Result.Failure -> {
                    LoadResult.Error(Throwable(response.reason.errorDesc))
                }

                else -> {
                    // Any other Result kind ends paging with an empty page and no keys.
                    LoadResult.Page(
                        data = emptyList(),
                        nextKey = null,
                        prevKey = null
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    open fun queryParam(): MutableMap<String, String> {
        return mutableMapOf(
            "position" to "list"
        )
    }
}
