/*
 * Retrofit calls to fetch level configuration and to post a self-evaluation, whose
 * UseCaseSelfEvaluate.Params object is serialized as the request body.
 */
package com.dornevia.user.network.api;

import com.dornevia.user.core.delivery.EmptyResponse;
import com.dornevia.user.domain.selfEvaluate.UseCaseSelfEvaluate;
import com.dornevia.user.network.response.level.GetLevelsResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiLevel {
    @GET("configurations/levels")
    Call<GetLevelsResponse> getConfigLevels();

    @POST("user-levels/self-evaluate")
    Call<EmptyResponse> selfEvaluate(@Body UseCaseSelfEvaluate.Params params);
}
