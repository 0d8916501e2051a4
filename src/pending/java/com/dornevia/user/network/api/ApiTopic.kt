/*
 * Declares the Retrofit topic endpoints for listing topics, fetching one by id, listing ongoing
 * topics and scheduling a reminder. The reminder's request body is UseCaseRemindTopic.Param,
 * serialized by whatever converter the Retrofit instance uses.
 */
package com.dornevia.user.network.api

import com.dornevia.user.domain.topic.UseCaseRemindTopic
import com.dornevia.user.network.response.topic.TopicDetailResponse
import com.dornevia.user.network.response.topic.TopicRemindResponse
import com.dornevia.user.network.response.topic.TopicResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiTopic {

    @GET("topics")
    fun getAllTopics(
        @QueryMap queryMap: Map<String, String>
    ): Call<TopicResponse>

    /**
     * Retrofit substitutes id into the path and URL-encodes it by default.
     */
    @GET("topics/{id}")
    fun getTopicDetails(
        @Path("id") id: String
    ): Call<TopicDetailResponse>

    @GET("topics/on-going")
    fun getTopicOnGoing(
        @QueryMap queryMap: Map<String, String>
    ): Call<TopicResponse>

    /**
     * This overload hits the same endpoint with only limit; calling getTopicOnGoing() with no
     * argument selects it and sends limit=20.
     */
    @GET("topics/on-going")
    fun getTopicOnGoing(@Query("limit") limit: Int = 20): Call<TopicResponse>

    @POST("topics/schedule-reminder")
    fun reminderTopic(@Body body: UseCaseRemindTopic.Param): Call<TopicRemindResponse>
}
