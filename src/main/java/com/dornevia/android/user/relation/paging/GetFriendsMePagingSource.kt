/*
 * Pages through the current user's own friends for the Paging library, optionally filtered by a
 * search keyword. Page keys hold the query string given as prev/next links; each load rebuilds the
 * query map from the keyword and the key, fetches the page through RepositoryRelation.getMyFriends
 * and wraps the Result as a Paging page or error.
 */
package com.dornevia.android.user.relation.paging

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import bitu.android.model.Friend
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.relation.RepositoryRelation
import java.io.IOException

class GetFriendsMePagingSource(
    private val keyword: String,
    private val repository: RepositoryRelation
) : PagingSource<String, Friend>() {

    /**
     * Returning null means a refresh always reloads from the first page with a null key.
     */
    override fun getRefreshKey(state: PagingState<String, Friend>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Friend> {
        return try {
            // A null key (first load) and an empty key both fall to the else branch and use only
            // the defaults.
            val queries: MutableMap<String, String> = when (params.key?.isNotEmpty()) {
                true -> {
                    // The key is a bare query string, so it is placed after a URL and '?' so Uri
                    // can split it into parameters.
                    val uri = Uri.parse("https://app.example?" + params.key)
                    uri.toString()
                    // The keyword is sent only when non-empty; with keyword "" and key "page=3"
                    // the map becomes limit=20, page=3, and a key carrying its own limit or
                    // keyword overrides these defaults.
                    val pageQueries: MutableMap<String, String> = if (keyword.isEmpty()) {
                        mutableMapOf("limit" to "20")
                    } else {
                        mutableMapOf("limit" to "20", "keyword" to keyword)
                    }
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
                    if (keyword.isEmpty()) {
                        mutableMapOf("limit" to "20")
                    } else {
                        mutableMapOf("limit" to "20", "keyword" to keyword)
                    }
                }
            }

            when (val data = repository.getMyFriends(queries = queries)) {
                is Result.Failure -> LoadResult.Error(Throwable(data.reason.errorDesc))
                is Result.Success -> {
                    val response = data.successData
                    val listFriend = arrayListOf<Friend>()
                    listFriend.addAll(
                        response.data ?: mutableListOf()
                    )
                    // Missing or empty links both become null, ending paging in that direction.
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
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }
}
