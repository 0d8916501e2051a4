/*
 * Declares the account and authentication HTTP endpoints as a Retrofit service interface, so that
 * Retrofit can build the implementation at runtime. Each method returns an unexecuted Call that
 * wraps the payload in BaseResponse. Nothing is sent until the caller executes or enqueues the
 * Call. Methods marked FormUrlEncoded send their arguments as form fields. The others send a
 * request object through the converter, or send no parameters at all. Paths are relative, so they
 * resolve against the base URL of the Retrofit instance that creates this interface.
 */
package com.dornevia.android.core.remote.api

import android.os.Build
import bitu.android.model.RateHistoryDetailEntity
import bitu.android.model.UserProfile
import bitu.android.model.remote.AuthUserVerifyData
import bitu.android.model.remote.response.ForgotPasswordData
import bitu.android.model.remote.response.VerifyForgotPasswordData
import bitu.android.model.user.CancelBookingInfoDto
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.core.remote.request.RegisterTrialRequest
import com.dornevia.android.core.remote.request.RetryVerifyPhoneRequest
import com.dornevia.android.core.remote.request.SelfEvaluateRequest
import com.dornevia.android.core.remote.request.SignupRetryRequest
import com.dornevia.android.core.remote.request.TutorialCompleteRequest
import com.dornevia.android.core.remote.request.UpdateCountryRequest
import com.dornevia.android.core.remote.request.UpdateLanguageRequest
import com.dornevia.android.core.remote.request.UpdateLearningStrategyRequest
import com.dornevia.android.core.remote.request.UpdatePasswordRequest
import com.dornevia.android.core.remote.request.UpdateProfileRequest
import com.dornevia.android.core.remote.request.UpdateReferredCodeRequest
import com.dornevia.android.core.remote.request.VerifyPhoneByIdRequest
import com.dornevia.android.core.remote.request.VerifyPhoneRequest
import com.dornevia.android.core.remote.response.LoginData
import com.dornevia.android.core.remote.response.TutorialCompleteData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Endpoints with the prefix auth/ cover sign-up, login, verification and password recovery. The
 * users/ and user-levels/ endpoints change or read the account's own data, and no user id is
 * passed to them.
 */
interface ApiUser {
    @POST("auth/logout")
    fun logout(): Call<BaseResponse<ActionDone>>

    /**
     * FormUrlEncoded sends every Field as a form parameter. Kotlin evaluates the Build.MODEL
     * default at each call that leaves deviceModel out, so callers normally pass only the first
     * three values.
     */
    @FormUrlEncoded
    @POST("auth/signup")
    fun signUp(
        @Field("email_phone") email_phone: String,
        @Field("password") password: String,
        @Field("phone_code") phone_code: String,
        @Field("device_model") deviceModel: String = Build.MODEL
    ): Call<BaseResponse<AuthUserVerifyData>>

    /**
     * This second step of sign-up sends a request_id and the code the user entered. It returns
     * LoginData, the same type that login and loginViaSocial return.
     */
    @FormUrlEncoded
    @POST("auth/verify-signup")
    fun verifySignUp(
        @Field("device_id") device_id: String,
        @Field("request_id") request_id: String,
        @Field("code") code: String,
        @Field("device_model") deviceModel: String = Build.MODEL
    ): Call<BaseResponse<LoginData>>

    /**
     * Unlike signUp, login also sends device_id. The phone_code field is always sent, even when
     * email_phone holds an email address.
     */
    @FormUrlEncoded
    @POST("auth/login")
    fun login(
        @Field("email_phone") email_phone: String,
        @Field("password") password: String,
        @Field("phone_code") phone_code: String,
        @Field("device_id") device_id: String,
        @Field("device_model") deviceModel: String = Build.MODEL
    ): Call<BaseResponse<LoginData>>

    /**
     * Password recovery takes three calls in order: this one, then verifyForgotPassword with a
     * request_id and code, then resetPassword with a reset_token and the new password.
     */
    @FormUrlEncoded
    @POST("auth/forgot-password")
    fun forgotPassword(
        @Field("email_phone") email_phone: String,
        @Field("phone_code") phone_code: String
    ): Call<BaseResponse<ForgotPasswordData>>

    @FormUrlEncoded
    @POST("auth/verify-forgot-password-otp")
    fun verifyForgotPassword(
        @Field("request_id") request_id: String,
        @Field("code") code: String
    ): Call<BaseResponse<VerifyForgotPasswordData>>

    @FormUrlEncoded
    @POST("auth/reset-password")
    fun resetPassword(
        @Field("reset_token") reset_token: String,
        @Field("password") password: String
    ): Call<BaseResponse<ActionDone>>

    /**
     * This call takes no arguments, so the server must identify the user from request state that
     * is not set here.
     */
    @GET("users/me")
    fun me(): Call<BaseResponse<UserProfile>>


    /**
     * These Body methods serialize the whole request object through the configured converter
     * instead of sending form fields.
     */
    @POST("auth/request-verify-phone")
    fun verifyPhoneRequest(@Body request: VerifyPhoneRequest): Call<BaseResponse<AuthUserVerifyData>>

    @POST("auth/retry-verify-phone")
    fun retryVerifyPhone(@Body request: RetryVerifyPhoneRequest): Call<BaseResponse<AuthUserVerifyData>>

    @POST("auth/verify-phone")
    fun verifyPhone(@Body request: VerifyPhoneByIdRequest): Call<BaseResponse<ActionDone>>

    /**
     * Retrofit appends id as the query string ?id=, and the response carries a plain Boolean.
     */
    @GET("auth/need-verify-phone")
    fun needVerifyPhone(@Query("id") id: String): Call<BaseResponse<Boolean>>

    @POST("users/sign-up-trial-package")
    fun registerTrial(@Body request: RegisterTrialRequest): Call<BaseResponse<ActionDone>>

    /**
     * This is the only PATCH in the interface, and it returns the updated UserProfile rather than
     * ActionDone.
     */
    @PATCH("users/update-profile")
    fun updateProfile(@Body request: UpdateProfileRequest): Call<BaseResponse<UserProfile>>

    @POST("users/update-country")
    fun updateCountry(@Body request: UpdateCountryRequest): Call<BaseResponse<ActionDone>>

    @POST("users/update-language")
    fun updateLanguage(@Body request: UpdateLanguageRequest): Call<BaseResponse<ActionDone>>

    @POST("users/update-password")
    fun updatePassword(@Body request: UpdatePasswordRequest): Call<BaseResponse<ActionDone>>

    @POST("user-levels/self-evaluate")
    fun selfEvaluate(@Body request: SelfEvaluateRequest): Call<BaseResponse<ActionDone>>

    @POST("users/complete-tutorial")
    fun tutorialComplete(@Body request: TutorialCompleteRequest): Call<BaseResponse<TutorialCompleteData>>

    /**
     * This POST sends no arguments and takes effect on the account behind the current request.
     */
    @POST("users/delete-identity")
    fun deleteAccount(): Call<BaseResponse<ActionDone>>

    @POST("users/update-learning-strategy")
    fun updateLeaningStrategy(@Body request: UpdateLearningStrategyRequest): Call<BaseResponse<ActionDone>>

    @POST("users/update-referred-code")
    fun updateReferredCode(@Body request: UpdateReferredCodeRequest): Call<BaseResponse<ActionDone>>

    @GET("users/cancel-booking-refund")
    fun getCancelBookingInfo(): Call<BaseResponse<CancelBookingInfoDto>>

    /**
     * The login type is sent as an Int form field alongside the token, so the caller must use the
     * integer codes the server expects.
     */
    @FormUrlEncoded
    @POST("auth/login-social")
    fun loginViaSocial(
        @Field("token") token: String,
        @Field("type") type: Int,
        @Field("device_id") device_id: String,
        @Field("device_model") deviceModel: String = Build.MODEL
    ): Call<BaseResponse<LoginData>>

    /**
     * Unlike signUp, this call sends a JSON-style Body object but returns the same
     * AuthUserVerifyData type.
     */
    @POST("auth/retry-signup")
    fun signUpRetry(@Body request: SignupRetryRequest): Call<BaseResponse<AuthUserVerifyData>>

    /**
     * This POST takes no input and returns a RateHistoryDetailEntity rather than ActionDone.
     */
    @POST("users/read-level-update")
    fun readLevelUpdate(): Call<BaseResponse<RateHistoryDetailEntity>>
}
