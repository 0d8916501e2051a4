/*
 * Loads remembered vocabulary page by page for the Paging library through the repository's
 * remember request. Each load turns its string key into request parameters. It then maps the
 * repository Result to an error, or to a page whose neighbour keys are query strings from the
 * response meta. Key reuse is allowed, so two loads may share one key.
 */
package com.dornevia.user.bookmark.paging

import android.net.Uri

import androidx.paging.PagingSource
import androidx.paging.PagingState

import bitu.android.model.VocabularyRemembered

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.vocab.RepositoryVocab

import java.util.LinkedHashMap

class VocabRememberPagingSource(
    private val repository: RepositoryVocab,
) : PagingSource<String, VocabularyRemembered>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, VocabularyRemembered> {
        return try {
            // A null or empty key, as on the first load, requests only limit=20.
            val result = repository.remember(
                // The paging key is a query string; its parameters become the request parameters.
                params.key?.takeIf { !it.isNullOrEmpty() }?.let { url ->
                    val uri = Uri.parse("https://study.example?${url}")
                    uri.toString()
                    // For the key "limit=20&page=3" the map is limit→20 then page→3; a repeated
                    // name keeps only its first value.
                    val queries = LinkedHashMap<String, String>()
                    uri.queryParameterNames?.forEach { queryName ->
                        uri.getQueryParameter(queryName)?.let { queries[queryName] = it }
                    }
                    queries
                } ?: mapOf("limit" to "20")
            )

            val items = mutableListOf<VocabularyRemembered>()

            when (result) {
                is Result.Failure -> {
                    return LoadResult.Error(Throwable(result.reason.errorDesc))
                }

                is Result.Success -> {
                    result.successData.data?.let(items::addAll)
                    with(result.successData.meta) {
                        // Empty or missing prev and next strings become null keys, which end
                        // paging in that direction.
                        return LoadResult.Page(
                            items,
                            this?.prev?.takeIf { it.isNotEmpty() },
                            this?.next?.takeIf { it.isNotEmpty() }
                        )
                    }
                }

                else -> return LoadResult.Page(
                    items,
                    null,
                    null
                )
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Stops Paging from failing when the server hands back a key it has already loaded.
     */
    override val keyReuseSupported: Boolean = true

    /**
     * With no refresh key, a refresh reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, VocabularyRemembered>): String? {
        return null
    }
}
