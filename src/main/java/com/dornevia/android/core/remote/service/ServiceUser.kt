/*
 * Exposes the user and account endpoints of ApiUser as suspend functions that each yield a Result.
 * Every method builds one Retrofit Call on the injected api and suspends on awaitResponse until it
 * completes. It then hands that block to execute, inherited from SafeExecute, which turns the
 * Response into the returned Result. The class holds no state beyond the api, so nothing here
 * forces an order between calls. Sequencing steps such as signUp then verifySignUp, or
 * forgotPassword then verifyForgotPassword then resetPassword, is left to callers. Each payload
 * arrives wrapped in BaseResponse, with the type shown on each method.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.RateHistoryDetailEntity
import bitu.android.model.UserProfile
import bitu.android.model.remote.AuthUserVerifyData
import bitu.android.model.remote.response.ForgotPasswordData
import bitu.android.model.remote.response.VerifyForgotPasswordData
import bitu.android.model.user.CancelBookingInfoDto
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiUser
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
import retrofit2.awaitResponse

/**
 * Retrofit's awaitResponse returns non-2xx responses instead of throwing, and it throws on
 * transport failure or coroutine cancellation. How execute handles each of these cases decides the
 * Result that every method below returns.
 */
class ServiceUser(private val api: ApiUser) : SafeExecute() {

    suspend fun deleteAccount(): Result<BaseResponse<ActionDone>> {
        return execute { api.deleteAccount().awaitResponse() }
    }

    suspend fun forgotPassword(phoneNumber: String, phoneCode: String): Result<BaseResponse<ForgotPasswordData>> {
        return execute { api.forgotPassword(phoneNumber, phoneCode).awaitResponse() }
    }

    /**
     * The call passes phoneCode before deviceId, unlike this method's own parameter order. The
     * arguments are all positional Strings, so the compiler will not catch a swap if either
     * signature changes.
     */
    suspend fun login(phoneNumber: String, password: String, deviceId: String, phoneCode: String): Result<BaseResponse<LoginData>> {
        return execute { api.login(phoneNumber, password, phoneCode, deviceId).awaitResponse() }
    }

    suspend fun loginViaSocial(token: String, type: Int, deviceId: String): Result<BaseResponse<LoginData>> {
        return execute { api.loginViaSocial(token, type, deviceId).awaitResponse() }
    }

    suspend fun logout(): Result<BaseResponse<ActionDone>> {
        return execute { api.logout().awaitResponse() }
    }

    /**
     * UserProfile comes back both here and from updateProfile, so a caller can refresh its profile
     * from either response without a second me call.
     */
    suspend fun me(): Result<BaseResponse<UserProfile>> {
        return execute { api.me().awaitResponse() }
    }

    suspend fun needVerifyPhone(id: String): Result<BaseResponse<Boolean>> {
        return execute { api.needVerifyPhone(id).awaitResponse() }
    }

    suspend fun readLevelUpdate(): Result<BaseResponse<RateHistoryDetailEntity>> {
        return execute { api.readLevelUpdate().awaitResponse() }
    }


    suspend fun resetPassword(resetToken: String, password: String): Result<BaseResponse<ActionDone>> {
        return execute { api.resetPassword(resetToken, password).awaitResponse() }
    }

    suspend fun signUp(username: String, password: String, phoneCode: String): Result<BaseResponse<AuthUserVerifyData>> {
        return execute { api.signUp(username, password, phoneCode).awaitResponse() }
    }

    suspend fun verifyForgotPassword(requestId: String, code: String): Result<BaseResponse<VerifyForgotPasswordData>> {
        return execute { api.verifyForgotPassword(requestId, code).awaitResponse() }
    }

    /**
     * Here deviceId goes first and request_id second, again differing from this method's parameter
     * order. All three are Strings, so a positional mistake compiles silently.
     */
    suspend fun verifySignUp(request_id: String, code: String, deviceId: String): Result<BaseResponse<LoginData>> {
        return execute { api.verifySignUp(deviceId, request_id, code).awaitResponse() }
    }

    /**
     * retryVerifyPhone, verifyPhoneRequest and signUpRetry all return AuthUserVerifyData, the same
     * payload signUp yields, so callers can handle an initial sign-up and its retries the same
     * way.
     */
    suspend fun retryVerifyPhone(request: RetryVerifyPhoneRequest):
            Result<BaseResponse<AuthUserVerifyData>> {
        return execute { api.retryVerifyPhone(request).awaitResponse() }
    }

    suspend fun verifyPhoneRequest(request: VerifyPhoneRequest): Result<BaseResponse<AuthUserVerifyData>> {
        return execute { api.verifyPhoneRequest(request).awaitResponse() }
    }

    suspend fun signUpRetry(request: SignupRetryRequest):
            Result<BaseResponse<AuthUserVerifyData>> {
        return execute { api.signUpRetry(request).awaitResponse() }
    }

    suspend fun registerTrial(request: RegisterTrialRequest): Result<BaseResponse<ActionDone>> {
        return execute { api.registerTrial(request).awaitResponse() }
    }

    suspend fun selfEvaluate(request: SelfEvaluateRequest): Result<BaseResponse<ActionDone>> {
        return execute { api.selfEvaluate(request).awaitResponse() }
    }

    suspend fun tutorialComplete(request: TutorialCompleteRequest): Result<BaseResponse<TutorialCompleteData>> {
        return execute { api.tutorialComplete(request).awaitResponse() }
    }

    suspend fun verifyPhone(request: VerifyPhoneByIdRequest): Result<BaseResponse<ActionDone>> {
        return execute { api.verifyPhone(request).awaitResponse() }
    }

    suspend fun updateProfile(request: UpdateProfileRequest): Result<BaseResponse<UserProfile>> {
        return execute { api.updateProfile(request).awaitResponse() }
    }

    suspend fun updateLanguage(request: UpdateLanguageRequest): Result<BaseResponse<ActionDone>> {
        return execute { api.updateLanguage(request).awaitResponse() }
    }

    suspend fun updateReferredCode(request: UpdateReferredCodeRequest): Result<BaseResponse<ActionDone>> {
        return execute { api.updateReferredCode(request).awaitResponse() }
    }

    suspend fun updatePassword(request: UpdatePasswordRequest): Result<BaseResponse<ActionDone>> {
        return execute { api.updatePassword(request).awaitResponse() }
    }

    /**
     * The wrapper is named updateLearning but calls api.updateLeaningStrategy, so a search for one
     * name will not find the other.
     */
    suspend fun updateLearning(request: UpdateLearningStrategyRequest): Result<BaseResponse<ActionDone>> {
        return execute { api.updateLeaningStrategy(request).awaitResponse() }
    }

    suspend fun updateCountry(request: UpdateCountryRequest): Result<BaseResponse<ActionDone>> {
        return execute { api.updateCountry(request).awaitResponse() }
    }

    /**
     * Like every method here, this only forwards the call; nothing is cached in this class, so
     * each call issues a fresh request.
     */
    suspend fun getCancelBookingInfo(): Result<BaseResponse<CancelBookingInfoDto>> {
        return execute { api.getCancelBookingInfo().awaitResponse() }
    }
}
