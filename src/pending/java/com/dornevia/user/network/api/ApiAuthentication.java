/*
 * Retrofit calls for tokens: refreshToken posts the refresh token and device id as form fields,
 * and logoutRefreshToken sends a UseCaseLogoutRefreshToken.Params object as the request body
 * through the converter.
 */
package com.dornevia.user.network.api;

import com.dornevia.user.core.delivery.EmptyResponse;
import com.dornevia.user.domain.auth.UseCaseLogoutRefreshToken;
import com.dornevia.user.network.response.auth.TokenResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiAuthentication {

    @FormUrlEncoded
    @POST("auth/refresh-token")
    Call<TokenResponse> refreshToken(
            @Field("refresh_token") String refreshToken,
            @Field("device_id") String deviceId
    );

    @POST("auth/logout/refresh-token")
    Call<EmptyResponse> logoutRefreshToken(
            @Body UseCaseLogoutRefreshToken.Params params
    );

}
