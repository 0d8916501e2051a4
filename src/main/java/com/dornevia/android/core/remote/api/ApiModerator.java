/*
 * Declares one Retrofit GET that fetches a moderator profile wrapped in BaseResponse; the mentorId
 * argument fills the {id} path segment.
 */
package com.dornevia.android.core.remote.api;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;

import bitu.android.model.ModProfile;

import com.dornevia.android.base.model.BaseResponse;

public interface ApiModerator {

    @GET("moderators/{id}")
    Call<BaseResponse<ModProfile>> getModInfo(@Path("id") String mentorId);
}
