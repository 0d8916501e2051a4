package com.dornevia.android.core.remote.api;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import bitu.android.model.history.RecentTopicDto;

import com.dornevia.android.base.model.BaseResponse;

import java.util.List;

/**
 * Every method here is suspend-style: Retrofit spots the trailing Continuation and returns the
 * Response through it. user_id is a primitive int, so it is always sent.
 */
public interface ApiHistory {

    @GET("user-histories/recent")
    Object getRecentActivities(
            @Query("user_id") int userId,
            Continuation<? super Response<BaseResponse<List<RecentTopicDto>>>> cont);
}
