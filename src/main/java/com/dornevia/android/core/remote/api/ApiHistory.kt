package com.dornevia.android.core.remote.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import bitu.android.model.history.RecentTopicDto

import com.dornevia.android.base.model.BaseResponse

/**
 * Every method here is a suspend function: Retrofit suspends until the call ends and returns the
 * Response through it. user_id is a primitive int, so it is always sent.
 */
interface ApiHistory {

    @GET("user-histories/recent")
    suspend fun getRecentActivities(
            @Query("user_id") userId: Int): Response<BaseResponse<List<RecentTopicDto>>>
}
