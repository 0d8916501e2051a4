/*
 * Loads the channel list page by page for the Paging library, filtered by a search term when one
 * is given. Each load merges a base parameter map with the query string carried as the page key,
 * calls getListChannel, and returns the channels. The prev and next keys come from the response
 * metadata. Unlike the message loader, it keeps no state between loads.
 */
package com.dornevia.user.chat.paging

import android.net.Uri

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import bitu.android.model.chat.GetListChannelDto

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.chat.RepositoryChat

class ChatPagingSource(
    private val repository: RepositoryChat,
    private val search: String
) : PagingSource<String, GetListChannelDto>() {
    /**
     * A null refresh key makes a refresh start again from the first request.
     */
    override fun getRefreshKey(state: PagingState<String, GetListChannelDto>): String? = null
    override suspend fun load(params: LoadParams<String>): LoadResult<String, GetListChannelDto> {
        try {
            val nextKey = params.key
            // The base request asks for 20 channels and adds search only when it is non-empty.
            val map = if (search.isEmpty()){
                mutableMapOf<String, String>().also {
                    it["limit"] = "20"
                }
            } else {
                mutableMapOf<String, String>().also {
                    it["limit"] = "20"
                    it["search"] = search
                }
            }
            if (nextKey?.isNotEmpty() == true) {
                // The key is a query string; parse it against a dummy host to read its parameters
                val uri = Uri.parse("https://host.example?${params.key}")
                uri.toString()
                // Key parameters are written after the base ones, so they replace limit or search
                // when present.
                uri.queryParameterNames?.forEach { key ->
                    val value = uri.getQueryParameter(key)
                    if (value != null) {
                        map[key] = value
                    }
                }
            }

            val data = repository.getListChannel(map)
            val res = arrayListOf<GetListChannelDto>()
            when (data) {
                is Result.Failure -> {
                    // A failed result becomes LoadResult.Error carrying the reason's errorDesc.
                    return LoadResult.Error(Throwable(data.reason.errorDesc))
                }

                is Result.Success -> {
                    data.successData.data?.let {
                        res.addAll(it)
                    }
                    val meta = data.successData.meta
                    // An empty or missing prev or next becomes null, which ends paging in that
                    // direction.
                    val prevKey = if (meta?.prev?.isNotEmpty() == true) {
                        meta?.prev
                    } else null
                    val nextKey = if (meta?.next?.isNotEmpty() == true) {
                        meta?.next
                    } else null

                    return LoadResult.Page(res, prevKey, nextKey)
                }

                else -> {
                    // Any other result gives an empty page with no keys, so paging stops.
                    return LoadResult.Page(res, null, null)
                }
            }

        } catch (e: Exception) {
            // Exceptions from key parsing or the repository are returned as LoadResult.Error
            // instead of being thrown.
            return LoadResult.Error(e)
        }
    }
}
