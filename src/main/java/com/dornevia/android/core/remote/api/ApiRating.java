/*
 * Retrofit endpoints for rating level history, returning a filtered list or one entry's detail,
 * both wrapped in BaseResponse.
 */
package com.dornevia.android.core.remote.api;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import bitu.android.model.remote.RateDetail;
import bitu.android.model.remote.RateHistory;

import com.dornevia.android.base.model.BaseResponse;

import java.util.List;
import java.util.Map;

public interface ApiRating {

    /**
     * Each map entry becomes one query parameter, so which filters are sent depends only on the
     * caller's map.
     */
    @GET("rating/user-level-histories")
    Call<BaseResponse<List<RateHistory>>> ratingHistory(@QueryMap Map<String, String> options);

    @GET("rating/user-level-histories/{id}")
    Call<BaseResponse<RateDetail>> ratingHistoryDetail(@Path("id") String id);
   
}
