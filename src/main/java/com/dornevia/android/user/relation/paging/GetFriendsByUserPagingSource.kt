/*
 * Pages through the friend list of a given user for the Paging library, using string keys that
 * hold the query string of the previous or next page. Each load turns the key into a query map,
 * asks RepositoryRelation for that page, flags the entry matching the current user, and maps the
 * repository Result into a Paging page or error.
 */
package com.dornevia.android.user.relation.paging

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import bitu.android.model.Friend
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.relation.RepositoryRelation

class GetFriendsByUserPagingSource(
    private val currentId: Int,
    private val userId: String,
    private val repository: RepositoryRelation
) : PagingSource<String, Friend>() {

    /**
     * Returning null makes every refresh restart from the first page, since load then receives a
     * null key.
     */
    override fun getRefreshKey(state: PagingState<String, Friend>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Friend> {
        return try {
            // A null key (first load or refresh) and an empty key both take the else branch; only
            // a non-empty key is parsed.
            val queries: MutableMap<String, String> = when (params.key?.isNotEmpty()) {
                true -> {
                    // The key is a bare query string, so it is appended after a URL and '?' to let
                    // Uri split it into name/value pairs.
                    val uri = Uri.parse("https://app.example?" + params.key)
                    uri.toString()
                    // Defaults go in first so parameters from the key override them; e.g. key
                    // "page=2&limit=50" with userId "7" gives limit=50, id=7, page=2.
                    val pageQueries: MutableMap<String, String> =
                        mutableMapOf("limit" to "20", "id" to "$userId")
                    // Carry over the query parameters encoded in the page key
                    val arrListener = uri.queryParameterNames
                    arrListener?.forEach { queryName ->
                        val value = uri.getQueryParameter(queryName)
                        if (value != null) {
                            pageQueries[queryName] = value
                        }
                    }
                    pageQueries
                }
                else -> {
                    mutableMapOf("limit" to "20", "id" to "$userId")
                }
            }
            when (val data = repository.getListFriendByUserId(queries = queries)) {
                is Result.Failure -> LoadResult.Error(Throwable(data.reason.errorDesc))
                is Result.Success -> {
                    val response = data.successData
                    val listFriend = arrayListOf<Friend>()
                    listFriend.addAll(
                        response.data?.map {
                            // isMe is true only for the entry whose id equals currentId.
                            it.copy(isMe = it.id == currentId)
                        } ?: mutableListOf()
                    )
                    // A missing or empty prev/next link becomes null, telling Paging there is no
                    // page in that direction.
                    val prevKey: String? =
                        if (response.meta?.prev?.isNullOrEmpty() == true) null else response.meta?.prev
                    val nextKey: String? =
                        if (response.meta?.next?.isNullOrEmpty() == true) null else response.meta?.next
                    LoadResult.Page(
                        data = listFriend,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
                else -> LoadResult.Page(
                    data = arrayListOf(),
                    prevKey = null,
                    nextKey = null
                )
            }
        } catch (e: Exception) {
            // Exceptions from parsing or the repository become a load error instead of escaping
            // the pager.
            LoadResult.Error(e)
        }
    }
}
