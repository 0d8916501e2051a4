/*
 * Declares the Retrofit sign-in endpoints, using either email or phone plus password, or a social
 * token with a numeric type. Both post form-encoded fields and return a LoginResponse call that
 * the caller must execute or enqueue.
 */
package com.dornevia.user.network.api

import android.os.Build
import com.dornevia.user.network.response.auth.LoginResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiLogin {

    @FormUrlEncoded
    @POST("auth/login")
    fun login(
        @Field("email_phone") emailPhone: String,
        @Field("password") password: String,
        @Field("device_id") deviceId: String,
        @Field("device_model") deviceModel: String = Build.MODEL
    ): Call<LoginResponse>

    /**
     * The type is sent as an integer form field, and device_model falls back to Build.MODEL when
     * callers omit it.
     */
    @FormUrlEncoded
    @POST("auth/login-social")
    fun loginViaSocial(
        @Field("token") token: String,
        @Field("type") type: Int,
        @Field("device_id") deviceId: String,
        @Field("device_model") deviceModel: String = Build.MODEL
    ): Call<LoginResponse>

}
