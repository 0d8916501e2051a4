/*
 * Retrofit endpoint that fetches the banner list for a given position, wrapped in BaseResponse.
 */
package com.dornevia.android.core.remote.api;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

import bitu.android.model.Banner;

import com.dornevia.android.base.model.BaseResponse;

import java.util.List;

public interface ApiBanner {
    @GET("banners")
    Call<BaseResponse<List<Banner>>> banners(@Query("position") String position);
}
