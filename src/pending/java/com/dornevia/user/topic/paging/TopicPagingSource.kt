/*
 * Loads pages of topics for Paging, keyed by the query string of the next or previous page. The
 * first load builds a query from the topic type and the current Unix second. Later loads parse the
 * key back into a map. Ongoing topics use one repository call and every other type uses another,
 * and the response meta's prev and next links become the page keys.
 */
package com.dornevia.user.topic.paging

import android.net.Uri
import androidx.paging.PagingSource
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.topic.RepositoryTopic
import com.dornevia.user.domain.topic.UseCaseAllTopics
import com.dornevia.user.model.Topic
import com.dornevia.user.model.TopicType
import kotlinx.coroutines.delay

class TopicPagingSource(
    private val repository: RepositoryTopic,
    private val topicType: TopicType = TopicType.ONGOING
) : PagingSource<String, Topic>() {

    companion object {
        /**
         * Serves only as a base so that Uri.parse can read the key's query part, and it is never
         * requested.
         */
        private const val TEMP_URL = "http://temp.com"
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Topic> {
        return try {

            // Whole seconds, cut to Int; for example, 1700000000123 ms gives 1700000000.
            val unixTime = (System.currentTimeMillis() / 1000).toInt()

            // A null or empty key means this is the first page.
            val qMap = if (params.key == null || params.key!!.isEmpty()) {
                when (topicType) {
                    TopicType.ONGOING -> {
                        UseCaseAllTopics.Param(startOngoing = unixTime).toQueryMap()
                    }
                    TopicType.UPCOMING -> {
                        UseCaseAllTopics.Param(startComingsoon = unixTime).toQueryMap()
                    }
                    else -> mapOf("limit" to "20")
                }
            } else {
                // the key is a query string, parsed against a placeholder base url
                val url = Uri.parse(TEMP_URL + "?" + params.key!!)
                url.toString()

                val map = mutableMapOf<String, String>()
                // Keeps the first value for each name; for example, the key "page=2&limit=20"
                // gives {page=2, limit=20}.
                url.queryParameterNames?.forEach { key ->
                    val value = url.getQueryParameter(key) ?: return@forEach
                    map[key] = value
                }

                map
            }

            val response = if (topicType == TopicType.ONGOING) {
                repository.getTopicsOnGoingPaging(qMap)
            } else {
                // delay before the first page of ended topics
                if ((params.key == null || params.key?.isEmpty() == true) && topicType == TopicType.ENDED) {
                    delay(1000)
                }

                repository.getTopicsPaging(qMap)
            }

            val data = mutableListOf<Topic>()
            when (response) {
                is Result.Failure -> LoadResult.Error(Throwable(response.reason.errorDesc))
                is Result.Success -> {
                    val successData = response.successData
                    // A null data list throws here, and the catch turns it into LoadResult.Error.
                    data.addAll(successData.data!!)

                    // Empty links become null, so Paging treats that end as reached.
                    val prevKey = successData.meta?.prev?.takeIf { it.isNotEmpty() }
                    val nextKey = successData.meta?.next?.takeIf { it.isNotEmpty() }

                    LoadResult.Page(data, prevKey, nextKey)
                }
                else -> LoadResult.Page(data, null, null)
            }

        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
