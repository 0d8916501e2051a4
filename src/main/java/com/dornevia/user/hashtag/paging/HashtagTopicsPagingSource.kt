/*
 * Pages through the topics of one hashtag for the Paging library, with each page's query seeded
 * with the hashtag id given at construction. Each page key is a query string taken from the
 * previous response's meta links. Its parameters are merged over initQueryParam before the
 * repository call. Failures and thrown exceptions both surface as LoadResult.Error, and any other
 * result ends the list.
 */
package com.dornevia.user.hashtag.paging

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.hashtag.RepositoryHashtag

open class HashtagTopicsPagingSource (
    private val hashtagId: String,
    private val repository: RepositoryHashtag,
) : PagingSource<String, TopicHashtag>() {

    /**
     * With no refresh key, invalidation always reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, TopicHashtag>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TopicHashtag> {

        return try {
            // The first load sends only hash_tag_id.
            val queryParam: MutableMap<String, String> = if (params.key.isNullOrEmpty()) {
                initQueryParam()
            } else {
                // The page key is a query string; a base URL is only needed to parse it.
                val uri = Uri.parse("https://app.example?${params.key}")
                val queryMap = initQueryParam()
                // A key that carries hash_tag_id would replace the constructor's id, since key
                // values overwrite the seeded map.
                uri.queryParameterNames.forEach {
                    uri.getQueryParameter(it)?.let { value -> queryMap[it] = value }
                }
                queryMap
            }

            val response = repository.getHashtagTopics(queryParam)

            when (response) {
                is Result.Success -> {
                    // Empty strings from meta are treated like null, stopping paging in that
                    // direction.
                    val nextKey = response.successData.meta?.next?.ifEmpty { null }
                    val prevKey = response.successData.meta?.prev?.ifEmpty { null }
                    LoadResult.Page(
                        data = response.successData.data ?: emptyList(),
                        nextKey = nextKey,
                        prevKey = prevKey
                    )
                }

                is Result.Failure -> {
                    // The failure's description becomes the error message that Paging exposes as a
                    // load error.
                    LoadResult.Error(Throwable(response.reason.errorDesc))
                }

                else -> {
                    LoadResult.Page(
                        data = emptyList(),
                        nextKey = null,
                        prevKey = null
                    )
                }
            }
        } catch (e: Exception) {
            // Parsing or repository exceptions become an error result.
            LoadResult.Error(e)
        }
    }

    /**
     * A new map is built on each call, so the parameters that load writes into it do not carry
     * over to later loads.
     */
    open fun initQueryParam(): MutableMap<String, String> {
        return mutableMapOf(
            "hash_tag_id" to hashtagId
        )
    }
}
