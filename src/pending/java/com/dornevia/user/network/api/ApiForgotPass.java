/*
 * Retrofit form posts for password reset: one submits an email or phone, one sends a request id
 * with a code, and one sends a reset token with a new password. The ids and tokens are plain
 * strings supplied by the caller; nothing here links them to earlier responses.
 */
package com.dornevia.user.network.api;

import com.dornevia.user.core.delivery.EmptyResponse;
import com.dornevia.user.network.response.auth.ForgotPassResponse;
import com.dornevia.user.network.response.auth.ForgotPassVerifyResponse;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiForgotPass {

    @FormUrlEncoded
    @POST("auth/forgot-password")
    Call<ForgotPassResponse> forgotPassword(
            @Field("email_phone") String emailPhone
    );

    @FormUrlEncoded
    @POST("auth/verify-forgot-password-otp")
    Call<ForgotPassVerifyResponse> verifyForgotPassword(
            @Field("request_id") String requestId,
            @Field("code") String code
    );

    @FormUrlEncoded
    @POST("auth/reset-password")
    Call<EmptyResponse> resetPassword(
            @Field("reset_token") String resetToken,
            @Field("password") String password
    );
}
