/*
 * Declares the token endpoints for Retrofit. Refresh has a Call form and a suspend form that send
 * the same two form fields to the same path.
 */
package com.dornevia.android.core.remote.api

import retrofit2.Call

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.TokenData
import com.dornevia.android.core.remote.request.LogoutRefreshTokenRequest

interface ApiAuthentication {

    /**
     * Fields are sent as an application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST("auth/refresh-token")
    fun refreshToken(@Field("refresh_token") refreshToken: String, @Field("device_id") deviceId: String): Call<BaseResponse<TokenData>>

    @FormUrlEncoded
    @POST("auth/refresh-token")
    suspend fun refreshAccessToken(@Field("refresh_token") refreshToken: String, @Field("device_id") deviceId: String): BaseResponse<TokenData>


    /**
     * No form encoding here: the request object is written as the body by the configured
     * converter.
     */
    @POST("auth/logout/refresh-token")
    fun logoutRefreshToken(@Body logoutRequest: LogoutRefreshTokenRequest): Call<BaseResponse<ActionDone>>
}
