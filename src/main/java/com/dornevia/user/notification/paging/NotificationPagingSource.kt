/*
 * PagingSource that loads notification pages keyed by query strings. With no key, the first
 * request asks for 20 items. Later keys are the prev and next strings from the response meta,
 * parsed back into request parameters. A failed result or a thrown exception becomes an error, and
 * any other result becomes an empty page with no keys.
 */
package com.dornevia.user.notification.paging

import android.net.Uri

import androidx.paging.PagingSource
import androidx.paging.PagingState

import bitu.android.model.remote.Notification

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.common.RepositoryCommon

class NotificationPagingSource(
    private val repository: RepositoryCommon,
) : PagingSource<String, Notification>() {

    override fun getRefreshKey(state: PagingState<String, Notification>): String? {
        // With a null refresh key, a refresh restarts from the first page with limit 20.
        return null
    }


    override suspend fun load(params: LoadParams<String>): LoadResult<String, Notification> {
        return try {
             val hashMapOf  = if (params.key?.isNotEmpty() == true) {
                // The page key is a query string; parse it into request parameters
                val url = Uri.parse("https://study.example?"+params.key)
                // Parameter order is kept, and a repeated name keeps only its first value.
                val query = LinkedHashMap<String, String>()
                url.queryParameterNames?.forEach { queryName ->
                    url.getQueryParameter(queryName)?.let { query[queryName] = it }
                }
                query
            } else {
                hashMapOf("limit" to "20")
            }
            when (val result = repository.notifications(hashMapOf)) {
                is Result.Failure -> {
                    LoadResult.Error(Throwable(result.reason.errorDesc))
                }
                is Result.Success -> {
                    val data = result.successData
                    // Empty prev or next strings become null, so paging stops loading in that
                    // direction.
                    LoadResult.Page(
                        data.data ?: emptyList(),
                        data.meta?.prev?.takeIf { it.isNotEmpty() },
                        data.meta?.next?.takeIf { it.isNotEmpty() },
                    )

                }
                else -> {
                    // Any other result state gives an empty page with no keys, which ends paging.
                    LoadResult.Page(emptyList(),
                        null,
                        null
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
