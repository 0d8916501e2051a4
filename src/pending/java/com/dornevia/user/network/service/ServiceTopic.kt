/*
 * Exposes ApiTopic's list, detail, ongoing and reminder endpoints as suspend functions. Each one
 * suspends on a Retrofit call and passes the response through the inherited execute to get a
 * Result. It uses the SafeExecute and Result types from the user packages, not the ones imported
 * by ServiceTracking.
 */
package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.topic.UseCaseRemindTopic
import com.dornevia.user.network.api.ApiTopic
import com.dornevia.user.network.base.SafeExecute
import com.dornevia.user.network.response.topic.TopicDetailResponse
import com.dornevia.user.network.response.topic.TopicRemindResponse
import com.dornevia.user.network.response.topic.TopicResponse
import retrofit2.awaitResponse

class ServiceTopic(private val api: ApiTopic) : SafeExecute() {

    suspend fun getAllTopics(params: Map<String, String>): Result<TopicResponse> = execute {
        api.getAllTopics(params).awaitResponse()
    }

    suspend fun getTopicDetails(id: String): Result<TopicDetailResponse> = execute {
        api.getTopicDetails(id).awaitResponse()
    }

    /**
     * Calling getTopicOnGoing() with no argument resolves to this overload rather than the map
     * one, and it sends a limit of 20.
     */
    suspend fun getTopicOnGoing(limit: Int = 20): Result<TopicResponse> = execute {
        api.getTopicOnGoing(limit).awaitResponse()
    }

    suspend fun getTopicOnGoing(params: Map<String, String>): Result<TopicResponse> = execute {
        api.getTopicOnGoing(params).awaitResponse()
    }

    suspend fun reminderTopic(param: UseCaseRemindTopic.Param): Result<TopicRemindResponse> = execute {
        api.reminderTopic(param).awaitResponse()
    }
}
