/*
 * Loads pages of received friend requests from RepositoryRelation.getListRequestReceived. Each
 * page key is turned back into query parameters, and each response's meta links become the
 * neighbouring keys. A Failure or an IOException becomes LoadResult.Error, and any other Result
 * ends paging with an empty page.
 */
package com.dornevia.android.user.relation.paging

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import bitu.android.model.Friend
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.relation.RepositoryRelation
import java.io.IOException

/**
 * Friend requests the current user has received, paged like GetFriendsMePagingSource: the page key
 * is the query string of the server's next/prev link.
 */
class GetFriendsRequestReceivePagingSource(
    private val repository: RepositoryRelation
) : PagingSource<String, Friend>() {

    override fun getRefreshKey(state: PagingState<String, Friend>): String? {
        // Returning null makes an invalidation such as adapter.refresh reload from the first page
        // with the default query.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Friend> {
        return try {
            val queries: MutableMap<String, String> = mutableMapOf("limit" to "20")
            // Key parameters override the default limit.
            if (params.key?.isNotEmpty() == true) {
                // Prefixing a URL turns the key into a query string that Uri can parse, and only
                // its parameters are used. For example, the key "page=2&limit=10" yields limit=10
                // and page=2.
                val uri = Uri.parse("https://app.example?" + params.key)
                uri.queryParameterNames?.forEach { queryName ->
                    val value = uri.getQueryParameter(queryName)
                    // Names whose value comes back null are skipped, which leaves any default in
                    // place.
                    if (value != null) {
                        queries[queryName] = value
                    }
                }
            }

            // A Failure's errorDesc becomes the message of the Throwable that Paging reports.
            when (val data = repository.getListRequestReceived(queries)) {
                is Result.Failure -> LoadResult.Error(Throwable(data.reason.errorDesc))
                is Result.Success -> {
                    val response = data.successData
                    val listFriend = arrayListOf<Friend>()
                    // A null data list yields an empty page rather than an error.
                    listFriend.addAll(
                        response.data ?: mutableListOf()
                    )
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
            // Only an IOException is caught here; any other exception propagates out of load.
            LoadResult.Error(e)
        }
    }
}
