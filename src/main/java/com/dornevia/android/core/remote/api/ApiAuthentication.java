package com.dornevia.android.core.remote.api;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.base.model.TokenData;
import com.dornevia.android.core.remote.request.LogoutRefreshTokenRequest;

public interface ApiAuthentication {

    /**
     * Call form for blocking or enqueued use. refreshAccessToken posts the same two fields from a
     * coroutine.
     */
    @FormUrlEncoded
    @POST("auth/refresh-token")
    Call<BaseResponse<TokenData>> refreshToken(@Field("refresh_token") String refreshToken, @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("auth/refresh-token")
    Object refreshAccessToken(@Field("refresh_token") String refreshToken, @Field("device_id") String deviceId, Continuation<? super BaseResponse<TokenData>> continuation);


    /**
     * Sends a request body rather than form fields, unlike the refresh calls.
     */
    @POST("auth/logout/refresh-token")
    Call<BaseResponse<ActionDone>> logoutRefreshToken(@Body LogoutRefreshTokenRequest logoutRequest);
}
