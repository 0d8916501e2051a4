/*
 * Loads pages of available inventory from the payment repository for the Paging library, using
 * query strings as page keys. The first load sends only limit=20, and later loads parse the key
 * into a parameter map and pass it to the repository. Each successful response supplies its items
 * and its meta prev and next strings as the neighbouring keys, and a blank string ends paging in
 * that direction.
 */
package com.dornevia.user.payment.paging

import android.net.Uri

import androidx.paging.PagingSource

import bitu.android.model.InventoryAvailable
import bitu.android.model.remote.response.InventoryAvailablePagingResponse

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.payment.RepositoryPayment

import androidx.paging.PagingState

class InventoryAvailablePagingSource(
    private val repository: RepositoryPayment,
) :
    PagingSource<String, InventoryAvailable>() {
    override fun getRefreshKey(state: PagingState<String, InventoryAvailable>): String? =
        // A refresh always starts again from the first page.
        null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, InventoryAvailable> {
        try {
            val instaceParam = if (params.key?.isNotEmpty() == true) {
                // The key holds the query string of the next or previous page.
                val uri = Uri.parse("https://study.example?${params.key}")
                // The host only makes the key parseable as a URI, and only its query parameters
                // are kept, so a key such as "limit=20&page=2" becomes {limit=20, page=2}.
                val set = uri.getQueryParameterNames()
                val paramsMap = mutableMapOf<String, String>()
                set?.forEach {
                    val value = uri.getQueryParameter(it)
                    if (value != null) {
                        paramsMap.put(it, value)
                    }
                }
                paramsMap
            } else {
                mapOf("limit" to "20")
            }
            val response = repository.inventoryAvailablePaging(params = instaceParam)
            return when (response) {
                is Result.Failure -> LoadResult.Error(throwable = Throwable(response.reason.errorDesc))
                is Result.Success -> {
                    val container =
                        response.successData as InventoryAvailablePagingResponse
                    // A missing or empty prev or next becomes null, which tells Paging that there
                    // is no page in that direction.
                    val prev = container.meta?.prev?.takeIf { it.isNotEmpty() }
                    val next = container.meta?.next?.takeIf { it.isNotEmpty() }
                    LoadResult.Page(data = container.data ?: emptyList(), prevKey = prev, nextKey = next)
                }
                else -> LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
            }
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }

    }
}
