/*
 * Declares the registration endpoints. signUp posts the credentials and returns a SignUpResponse.
 * verifySignUp then posts a request_id, a code and the device id, and returns the same
 * LoginResponse type as login.
 */
package com.dornevia.user.network.api

import android.os.Build
import com.dornevia.user.network.response.auth.LoginResponse
import com.dornevia.user.network.response.auth.SignUpResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiSignUp {

    @FormUrlEncoded
    @POST("auth/signup")
    fun signUp(
        @Field("email_phone") emailPhone: String,
        @Field("password") password: String,
        @Field("device_model") deviceModel: String = Build.MODEL
    ): Call<SignUpResponse>


    /**
     * Unlike signUp, this call sends device_id, and device_model again defaults to Build.MODEL.
     */
    @FormUrlEncoded
    @POST("auth/verify-signup")
    fun verifySignUp(
        @Field("device_id") deviceId: String,
        @Field("request_id") requestId: String,
        @Field("code") code: String,
        @Field("device_model") deviceModel: String = Build.MODEL
    ): Call<LoginResponse>

}
