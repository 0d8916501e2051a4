/*
 * Loads pages of purchase history from the payment repository for the Paging library, using the
 * query string of the neighbouring page as its key. The first load asks for limit=20, and later
 * loads turn the key's query parameters into a map. When pendingOnly is set, each page keeps only
 * purchases whose status is WaitingPayment, while the prev and next keys still come from the
 * unfiltered response.
 */
package com.dornevia.user.payment.paging

import android.net.Uri

import androidx.paging.PagingSource

import bitu.android.model.PurchasedInfo
import bitu.android.model.PurchasedStatus

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.payment.RepositoryPayment

import androidx.paging.PagingState

class PaymentHistoryPagingSource(
    private val repository: RepositoryPayment,
    private val pendingOnly: Boolean = false,
) :
    PagingSource<String, PurchasedInfo>() {
    override fun getRefreshKey(state: PagingState<String, PurchasedInfo>): String? =
        // A refresh always starts again from the first page.
        null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PurchasedInfo> {
        try {
            val instaceParam = if (params.key?.isNotEmpty() == true) {
                // The key holds the query string of the next or previous page.
                val uri = Uri.parse("https://study.example?${params.key}")
                // Parameters without a value are dropped, and a null name set yields an empty map,
                // so the repository then receives no parameters.
                uri.queryParameterNames?.mapNotNull { name ->
                    val value = uri.getQueryParameter(name)
                    if (value != null) name to value else null
                }?.toMap() ?: emptyMap()
            } else {
                mapOf("limit" to "20")
            }

            val response = repository.purchasedPackagePaging(params = instaceParam)
            return when (response) {
                is Result.Failure -> LoadResult.Error(throwable = Throwable(response.reason.errorDesc))
                is Result.Success -> {
                    val user = mutableListOf<PurchasedInfo>()
                    response.successData.data?.let { fullList ->
                        if (pendingOnly) {
                            // Filtering happens on each page after it loads, so a page can come
                            // back empty while still carrying a next key.
                            val pendingItems = fullList.filter {
                                it.status == PurchasedStatus.WaitingPayment
                            }
                            user += pendingItems
                        } else {
                            user += fullList
                        }
                    }

                    val prev = response.successData.meta?.prev?.takeIf { it.isNotEmpty() }
                    val next = response.successData.meta?.next?.takeIf { it.isNotEmpty() }

                    LoadResult.Page(data = user, prevKey = prev, nextKey = next)
                }
                else -> LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
            }
        } catch (exception: Exception) {
            // Any exception, whether from parsing the key or from the repository call, becomes an
            // error result instead of propagating.
            return LoadResult.Error(exception)
        }
    }
}
