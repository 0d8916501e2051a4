/*
 * Implements the user repository on top of three remote services and LocalStorage, turning service
 * results into domain results and keeping the cached session and profile in step with the server.
 * Most methods follow one pattern: Failure and Loading pass through unchanged, and on Success the
 * BaseResponse payload is unwrapped, with a null payload becoming EmptyResultError or
 * GenericError. Password login, social login and sign-up verification share one sequence: saveData
 * first, then registerFcmToken. Login and the splash check pick the next screen by testing the
 * user's must-update flags in a fixed order. The logout paths clear local storage on server
 * failure as well as on success.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.RateHistoryDetailEntity
import bitu.android.model.UserProfile
import bitu.android.model.entities.User
import bitu.android.model.enums.GenderType
import bitu.android.model.remote.AuthUserVerifyData

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.EmptyResultError
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.UnAuthorizedError
import com.dornevia.android.base.model.toResultData
import com.dornevia.android.base.model.toResultDataAction
import com.dornevia.android.core.remote.mapper.UserMapper
import com.dornevia.android.core.remote.request.LogoutRefreshTokenRequest
import com.dornevia.android.core.remote.request.RegisterFCMTokenRequest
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
import com.dornevia.android.core.remote.service.ServiceAuthentication
import com.dornevia.android.core.remote.service.ServiceCommon
import com.dornevia.android.core.remote.service.ServiceUser
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.user.ForgotPasswordBody
import com.dornevia.android.domain.user.OnBoardingState
import com.dornevia.android.domain.user.RepositoryUser
import com.dornevia.android.domain.user.ResetPasswordBody
import com.dornevia.android.domain.user.SelfEvaluateState
import com.dornevia.android.domain.user.SplashState
import com.dornevia.android.domain.user.StateLogin
import com.dornevia.android.domain.user.TutorialCompleteBody
import com.dornevia.android.domain.user.UpdatePasswordBody
import com.dornevia.android.domain.user.UpdateProfileParams
import com.dornevia.android.domain.user.UseCaseLogin
import com.dornevia.android.domain.user.UseCaseLoginViaSocial
import com.dornevia.android.domain.user.UseCaseNeedVerifyPhone
import com.dornevia.android.domain.user.UseCaseRegisterTrial
import com.dornevia.android.domain.user.UseCaseSelfEvaluate
import com.dornevia.android.domain.user.UseCaseSignUp
import com.dornevia.android.domain.user.UseCaseUpdateCountry
import com.dornevia.android.domain.user.UseCaseUpdateLanguage
import com.dornevia.android.domain.user.UseCaseUpdateLearning
import com.dornevia.android.domain.user.UseCaseUpdateReferral
import com.dornevia.android.domain.user.UseCaseVerifyPhone
import com.dornevia.android.domain.user.UseCaseVerifyPhoneRequest
import com.dornevia.android.domain.user.UseCaseVerifySignUp
import com.dornevia.android.domain.user.VerifyForgotPasswordBody
import com.dornevia.android.domain.user.VerifyParams

/**
 * localStorage is internal rather than private, so code in the same module can reach the cache
 * this repository writes to.
 */
class RepositoryUserImpl(
    internal val localStorage: LocalStorage,
    private val service: ServiceUser,
    private val serviceCommon: ServiceCommon,
    private val serviceAuth: ServiceAuthentication,
    private val userMapper: UserMapper,
) : RepositoryUser {
    /**
     * Clears the stored session and returns the login screen state. Only initial uses it, when the
     * profile call fails with UnAuthorizedError.
     */
    private fun logoutState(): SplashState {
        localStorage.logout()

        return SplashState.OpenLogin
    }

    /**
     * Does nothing when no FCM token is stored. The register call's result is discarded, so a
     * failure here never changes the outcome of the login or verification that called it.
     */
    private suspend fun registerFcmToken() {
        localStorage.fcmToken?.let {
            serviceCommon.register(
                RegisterFCMTokenRequest(
                    fcm_token = it,
                    device_id = localStorage.deviceId,
                )
            )
        }
    }

    /**
     * Maps a login response to the next screen. A Success with a null payload becomes
     * EmptyResultError and nothing is saved. The checks run in order phone, country, user name,
     * audience, and the first true flag wins. For example, a user missing both phone and country
     * goes to OpenUpdatePhone. Unlike initial, there is no strategy check here.
     */
    private suspend fun resultLogin(result: Result<BaseResponse<LoginData>>) =
        when (result) {
            is Result.Success -> {
                val data = result.successData.data
                if (data == null) {
                    Result.Failure(EmptyResultError())
                } else {
                    // The token and user are stored before the routing checks, so a user sent to a
                    // completion screen is already logged in locally.
                    saveData(data)
                    registerFcmToken()

                    if (data.user.mustUpdatePhone())
                        Result.Success(StateLogin.OpenUpdatePhone(data.user))
                    else if (data.user.mustUpdateCountry())
                        Result.Success(StateLogin.OpenSignUpCountry(data.user))
                    else if (data.user.mustSetUserName())
                        Result.Success(StateLogin.OpenSignUpName(data.user))
                    else if (data.user.mustUpdateAudience())
                        Result.Success(StateLogin.OpenUpdateAudience(data.user))
                    else
                        Result.Success(StateLogin.OpenMain(data.user))
                }
            }

            is Result.Failure -> Result.Failure(result.reason)
            // Loading is passed on without saving anything or registering FCM.
            Result.Loading -> Result.Loading
        }

    private fun saveData(data: LoginData) {
        // The token and the user are saved in one call, so the session and its owner are written
        // together.
        localStorage.saveLogin(data.token, data.user)
    }

    /**
     * The local logout is passed as the block to toResultDataAction, so the cached session is
     * cleared through that helper rather than here.
     */
    override suspend fun deleteAccount(): Result<ActionDone> =
        service.deleteAccount().toResultDataAction {
            localStorage.logout()
        }

    /**
     * Records the first-opened flag and always reports Done; this method has no failure path.
     */
    override suspend fun doneOnBoarding(opened: Boolean): Result.Success<OnBoardingState.Done> {
        localStorage.firstOpened(opened)

        return Result.Success(OnBoardingState.Done)
    }

    /**
     * Sends the email or phone and the phone code as given and returns the converted response
     * unchanged.
     */
    override suspend fun forgotPassword(body: ForgotPasswordBody) =
        service.forgotPassword(
            body.email_phone,
            body.phoneCode,
        ).toResultData()

    /**
     * A Success with no payload becomes GenericError here, not EmptyResultError as in most other
     * methods.
     */
    override suspend fun getCancelBookingInfo() =
        when (val res = service.getCancelBookingInfo()) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success -> {
                res.successData.data?.let {
                    Result.Success(it.toDomainModel())
                } ?: Result.Failure(GenericError())
            }
        }

    /**
     * The open counter is bumped on every launch before any routing decision. Both a first open
     * and a missing auth token lead to onboarding, and only a stored token triggers the profile
     * request.
     */
    override suspend fun initial(): Result<SplashState> {
        localStorage.openAppCount()

        return if (localStorage.isFirstOpen()) {
            Result.Success(SplashState.OpenOnBoarding)
        } else if (localStorage.authToken == null) {
            Result.Success(SplashState.OpenOnBoarding)
        } else {
            // If the profile request fails, only UnAuthorizedError clears the session. Any other
            // failure, such as a network error, still opens main with no user, so a stored token
            // keeps the user inside the app.
            when (val me = service.me()) {
                is Result.Failure -> {
                    val reason = me.reason
                    if (reason is UnAuthorizedError) {
                        Result.Success(logoutState())
                    } else {
                        Result.Success(SplashState.OpenMain(null))
                    }
                }

                // Loading also opens main without a user rather than waiting.
                Result.Loading -> Result.Success(SplashState.OpenMain(null))
                is Result.Success -> Result.Success(me.successData.data?.let {
                    if (it.mustUpdatePhone())
                        SplashState.OpenUpdatePhoneNumber(it)
                    else if (it.mustUpdateCountry())
                        SplashState.OpenSignUpCountry(it)
                    else if (it.mustSetUserName())
                        SplashState.OpenSignUpUserName(it)
                    else if (it.mustUpdateAudience())
                        SplashState.OpenUpdateAudience(it)
                    else if (it.mustUpdateStrategy())
                        SplashState.OpenUpdateStrategy
                    // Important!!
                    // We only save profile to local when:
                    // UserName has been set
                    // Country has been set
                    // phone number has been set
                    else {
                        localStorage.saveProfile(it)

                        SplashState.OpenMain(it)
                    }
                } ?: SplashState.OpenMain(null))
            }
        }

    }

    override suspend fun login(params: UseCaseLogin.Params): Result<out StateLogin> {
        // The device id comes from local storage, not from the params, so every login is tied to
        // this install's id.
        val result = service.login(params.phoneNumber, params.password, localStorage.deviceId, params.phoneCode)

        return resultLogin(result)
    }

    override suspend fun loginSocial(params: UseCaseLoginViaSocial.Params): Result<out StateLogin> {
        // The social provider type is sent as its rawValue, along with the stored device id.
        val result = service.loginViaSocial(
            params.token,
            params.type.rawValue,
            localStorage.deviceId
        )
        return resultLogin(result)
    }

    /**
     * The server's answer is not inspected beyond its type. Success and Failure both clear the
     * local session and report ActionDone, while Loading leaves the session in place.
     */
    override suspend fun logout(): Result<ActionDone> =
        when (service.logout()) {
            is Result.Success -> {
                localStorage.logout()
                Result.Success(ActionDone)
            }

            is Result.Failure -> {
                localStorage.logout()
                Result.Success(ActionDone)
            }

            Result.Loading -> Result.Loading
        }

    /**
     * With no stored refresh token, the session is cleared locally and no request is made. The
     * inner return exits the whole function, so the elvis branch runs only in that no-token case.
     * Loading is the only outcome that leaves storage intact.
     */
    override suspend fun logoutRefreshToken(): Result<ActionDone> {
        return localStorage.authRefreshToken?.let { refreshToken ->
            return when (serviceAuth.logoutRefreshToken(
                LogoutRefreshTokenRequest(
                    device_id = localStorage.deviceId,
                    refresh_token = refreshToken,
                )
            )) {
                is Result.Failure -> {
                    localStorage.logout()
                    Result.Success(ActionDone)
                }

                Result.Loading -> Result.Loading
                is Result.Success -> {
                    localStorage.logout()
                    Result.Success(ActionDone)
                }
            }
        } ?: run {
            localStorage.logout()
            Result.Success(ActionDone)
        }
    }

    /**
     * Server data wins and is cached. If the server fails, is loading or returns no payload, the
     * cached profile is converted instead. Failure without a cache keeps the server's reason,
     * Loading without a cache stays Loading, and a null payload without a cache becomes
     * EmptyResultError.
     */
    override suspend fun myInformation(): Result<User> =
        when (val res = service.me()) {
            is Result.Failure -> localStorage.profile?.let {
                Result.Success(userMapper.convert(it))
            } ?: Result.Failure(res.reason)

            Result.Loading -> localStorage.profile?.let {
                Result.Success(userMapper.convert(it))
            } ?: Result.Loading

            is Result.Success -> {
                res.successData.data?.let {
                    localStorage.saveProfile(it)
                    Result.Success(userMapper.convert(it))
                } ?: localStorage.profile?.let {
                    Result.Success(userMapper.convert(it))
                } ?: Result.Failure(EmptyResultError())
            }
        }

    /**
     * The id is sent as its string form.
     */
    override suspend fun needVerifyPhone(params: UseCaseNeedVerifyPhone.Params) =
        service.needVerifyPhone(params.id.toString()).toResultData()

    /**
     * Only level_history_id is kept from the payload, wrapped in a RateHistoryDetailEntity.
     */
    override suspend fun readLevelUpdate() =
        when (val res = service.readLevelUpdate()) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success -> res.successData.data?.let {
                Result.Success(RateHistoryDetailEntity(it.level_history_id))
            } ?: Result.Failure(EmptyResultError())
        }

    /**
     * Without a stored refresh token this returns GenericError with no network call. On success
     * both the new access token and the new refresh token replace the stored pair. The return
     * inside let exits the function directly.
     */
    override suspend fun refreshToken(): Result<ActionDone> =
        localStorage.authRefreshToken?.let { refreshToken ->
            return when (val response = serviceAuth.refreshToken(
                tokenRefresh = refreshToken,
                deviceId = localStorage.deviceId,
            )) {
                is Result.Failure -> Result.Failure(response.reason)
                Result.Loading -> Result.Loading
                is Result.Success -> {
                    response.successData.data?.let { data ->
                        localStorage.saveAuthToken(data.access_token, data.refresh_token)

                        Result.Success(ActionDone)
                    } ?: Result.Failure(EmptyResultError())
                }
            }
        } ?: Result.Failure(GenericError("No refresh token"))

    /**
     * Copies the trial fields into the request and reduces the response to ActionDone through
     * toResultDataAction.
     */
    override suspend fun registerTrial(param: UseCaseRegisterTrial.Param): Result<ActionDone> {
        return service.registerTrial(
            RegisterTrialRequest(
                full_name = param.full_name,
                phone_number = param.phone_number,
                need_contact_at = param.need_contact_at,
            )
        ).toResultDataAction()
    }

    /**
     * Any response payload is discarded; a Success always becomes ActionDone.
     */
    override suspend fun resetPassword(body: ResetPasswordBody): Result<ActionDone> =
        when (val res = service.resetPassword(body.reset_token, body.password)) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(ActionDone)
        }

    /**
     * Only the request_id from the earlier sign-up step is sent to retry it.
     */
    override suspend fun retrySignUp(params: VerifyParams) =
        service.signUpRetry(
            request = SignupRetryRequest(
                request_id = params.request_id
            )
        ).toResultData()

    override suspend fun retryVerifyPhone(params: VerifyParams) =
        service.retryVerifyPhone(
            request = RetryVerifyPhoneRequest(
                request_id = params.request_id,
            )
        ).toResultData()

    /**
     * A transport Success can still be a failure: when isSuccess is false, the server's message
     * becomes the GenericError text, or a default GenericError if there is none.
     */
    override suspend fun selfEvaluate(params: UseCaseSelfEvaluate.Params) =
        when (val res = service.selfEvaluate(
            request = SelfEvaluateRequest(
                level = params.level
            )
        )) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success ->
                if (res.successData.isSuccess()) {
                    // The cached level is updated only if a profile is cached. Without one, the
                    // call still reports Done.
                    localStorage.profile?.let {
                        localStorage.saveProfile(
                            it.copy(
                                level = params.level,
                            )
                        )
                    }

                    Result.Success(SelfEvaluateState.Done)
                } else Result.Failure(
                    res.successData.message?.let {
                        GenericError(it)
                    } ?: GenericError()
                )
        }

    /**
     * Returns only request_id and next_action. verifySignUp later sends that request_id with the
     * code to complete registration.
     */
    override suspend fun signUp(params: UseCaseSignUp.Params) =
        when (val response = service.signUp(
            params.username,
            params.password,
            params.phoneCode,
        )) {
            is Result.Success -> {
                // A Success without a payload becomes EmptyResultError.
                response.successData.data?.let { data ->
                    Result.Success(AuthUserVerifyData(data.request_id, data.next_action))
                } ?: Result.Failure(EmptyResultError())
            }

            is Result.Failure -> Result.Failure(response.reason)
            Result.Loading -> Result.Loading
        }

    /**
     * Makes no network call. It returns the cached profile, or EmptyResultError when nothing is
     * cached.
     */
    override suspend fun skipUploadAvatar(): Result<UserProfile> =
        localStorage.profile?.let {
            Result.Success(it)
        } ?: Result.Failure(EmptyResultError())

    /**
     * The server's next_action is written both into the cached profile and into a separate
     * tutorialNextAction store.
     */
    override suspend fun tutorialComplete(body: TutorialCompleteBody) =
        when (val res = service.tutorialComplete(
            TutorialCompleteRequest(body.action)
        )) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success -> {
                // Both writes happen even when next_action is null, which clears the stored value,
                // and the method then reports EmptyResultError even though storage has already
                // changed.
                localStorage.profile?.let { current ->
                    localStorage.saveProfile(
                        current.copy(
                            next_action = res.successData.data?.next_action,
                        )
                    )
                }
                localStorage.tutorialNextAction(res.successData.data?.next_action)

                res.successData.data?.next_action?.let {
                    Result.Success(it)
                } ?: Result.Failure(EmptyResultError())
            }
        }

    /**
     * Sends only audience_type, and the block passed to toResultData writes the returned value to
     * the cached profile.
     */
    override suspend fun updateAudience(audienceType: String) =
        service.updateProfile(
            UpdateProfileRequest(
                audience_type = audienceType,
            )
        ).toResultData {
            localStorage.saveProfile(it)
        }

    /**
     * The returned profile is the cached one with the new country applied, not server data. If no
     * profile is cached, the result is GenericError even though the server accepted the change.
     */
    override suspend fun updateCountry(param: UseCaseUpdateCountry.Param) =
        when (val res = service.updateCountry(
            request = UpdateCountryRequest(
                country = param.country,
            )
        )) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success ->
                localStorage.profile?.copy(
                    country = param.country
                )?.let {
                    localStorage.saveProfile(it)

                    Result.Success(it)
                } ?: Result.Failure(GenericError())
        }

    /**
     * Echoes the requested language back rather than reading anything from the response.
     */
    override suspend fun updateLanguage(param: UseCaseUpdateLanguage.Param) =
        when (val res = service.updateLanguage(
            request = UpdateLanguageRequest(
                lang = param.lang,
            )
        )) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(param.lang)
        }

    /**
     * The response payload is ignored; Success becomes ActionDone.
     */
    override suspend fun updateLearning(param: UseCaseUpdateLearning.Param) =
        when (val res = service.updateLearning(
            request = UpdateLearningStrategyRequest(
                learning_strategy = param.learning_strategy,
            )
        )) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(ActionDone)
        }

    /**
     * After a successful password change the local session is cleared, so the user must log in
     * again. A failed change leaves the session in place.
     */
    override suspend fun updatePassword(body: UpdatePasswordBody) =
        when (val res = service.updatePassword(
            UpdatePasswordRequest(
                body.current_pass,
                body.new_pass
            )
        )) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success -> {
                localStorage.logout()

                Result.Success(ActionDone)
            }
        }

    /**
     * Same flow as updateAudience, but only the phone field is set.
     */
    override suspend fun updatePhoneNumber(phone: String) =
        service.updateProfile(
            UpdateProfileRequest(
                phone = phone
            )
        ).toResultData {
            localStorage.saveProfile(it)
        }

    override suspend fun updateReferredCode(param: UseCaseUpdateReferral.Param) =
        service.updateReferredCode(
            UpdateReferredCodeRequest(
                referred_code = param.referred_code
            )
        ).toResultDataAction()

    /**
     * registerAudience runs before saveProfile inside the block passed to toResultData.
     */
    override suspend fun updateUserName(fullName: String, name: String) =
        service.updateProfile(
            UpdateProfileRequest(
                full_name = fullName,
                name = name,
            )
        ).toResultData {
            localStorage.registerAudience()
            localStorage.saveProfile(it)
        }

    /**
     * A null gender is replaced with OTHER's rawValue, and the value is sent as a string. For
     * example, no gender chosen sends OTHER's rawValue rendered with toString.
     */
    override suspend fun updateUserProfile(params: UpdateProfileParams) =
        service.updateProfile(
            UpdateProfileRequest(
                full_name = params.full_name,
                email = params.email,
                bio = params.bio,
                name = params.name,
                gender = (params.gender?.rawValue ?: GenderType.OTHER.rawValue).toString(),
                birthday = params.birthday,
                avatar = params.avatar,
                phone = params.phone,
                audience_type = params.audience_type
            ).correctProfileRequest(),
        ).toResultData {
            localStorage.saveProfile(it)
        }

    /**
     * The returned value is the server payload, but the cached profile gets the avatar string that
     * was passed in, not anything read from that payload.
     */
    override suspend fun uploadAvatar(avatar: String) =
        when (val res = service.updateProfile(
            UpdateProfileRequest(
                avatar = avatar,
            )
        )) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success ->

                res.successData.data?.let { data ->
                    localStorage.profile?.let {
                        val current = it.copy(
                            avatarUrl = avatar
                        )
                        localStorage.saveProfile(current)
                    }

                    Result.Success(data)
                } ?: Result.Failure(EmptyResultError())
        }

    /**
     * Sends the request id and code as given and returns the converted response.
     */
    override suspend fun verifyForgotPassword(body: VerifyForgotPasswordBody) =
        service.verifyForgotPassword(
            body.request_id,
            body.code,
        ).toResultData()

    /**
     * A successful verification triggers a second request for the current user. The result is that
     * profile response, and the verification payload itself is dropped.
     */
    override suspend fun verifyPhone(params: UseCaseVerifyPhone.Params) =
        when (val res = service.verifyPhone(
            request = VerifyPhoneByIdRequest(
                request_id = params.request_id,
                code = params.code,
            )
        )) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success -> {
                service.me().toResultData()
            }
        }

    /**
     * Sends phone and phone_code as given and returns the converted response.
     */
    override suspend fun verifyPhoneRequest(params: UseCaseVerifyPhoneRequest.Params) =
        service.verifyPhoneRequest(
            request = VerifyPhoneRequest(
                phone = params.phone,
                phone_code = params.phone_code,
            )
        ).toResultData()

    /**
     * Stores the session and registers FCM in the same order as resultLogin, but returns the user
     * directly with no must-update routing.
     */
    override suspend fun verifySignUp(params: UseCaseVerifySignUp.Params) =
        when (val res = service.verifySignUp(
            params.request_id,
            params.code,
            localStorage.deviceId,
        )) {
            is Result.Failure -> Result.Failure(res.reason)
            Result.Loading -> Result.Loading
            is Result.Success -> {
                res.successData.data?.let {
                    saveData(it)
                    registerFcmToken()

                    Result.Success(it.user)
                } ?: Result.Failure(EmptyResultError())
            }
        }
}
