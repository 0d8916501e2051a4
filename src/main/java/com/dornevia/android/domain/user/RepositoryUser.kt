/*
 * Declares the suspending account calls: startup state, login and social login, sign-up and phone
 * verification with retries, password recovery and change, profile and preference updates,
 * onboarding and tutorial completion, avatar upload, trial registration, logout and account
 * deletion. Each call returns a Result. Of the updates, updateUserProfile, updateAudience,
 * updatePhoneNumber, updateUserName and updateCountry return a UserProfile, updateLanguage returns
 * a String, and the others return ActionDone.
 */
package com.dornevia.android.domain.user

import bitu.android.model.RateHistoryDetailEntity
import bitu.android.model.UserProfile
import bitu.android.model.entities.User
import bitu.android.model.enums.TutorialAction
import bitu.android.model.remote.AuthUserVerifyData
import bitu.android.model.remote.response.ForgotPasswordData
import bitu.android.model.remote.response.VerifyForgotPasswordData

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.user.model.CancelBookingInfo

interface RepositoryUser {

    /**
     * Yields the SplashState that the app starts from.
     */
    suspend fun initial(): Result<SplashState>

    /**
     * logout and logoutRefreshToken take no input, and both answer only with ActionDone.
     */
    suspend fun logout(): Result<ActionDone>

    suspend fun logoutRefreshToken(): Result<ActionDone>

    suspend fun refreshToken(): Result<ActionDone>

    suspend fun needVerifyPhone(params: UseCaseNeedVerifyPhone.Params): Result<Boolean>

    /**
     * signUp returns AuthUserVerifyData, verifySignUp returns a UserProfile, and retrySignUp
     * returns AuthUserVerifyData again.
     */
    suspend fun signUp(params: UseCaseSignUp.Params): Result<AuthUserVerifyData>

    suspend fun verifySignUp(params: UseCaseVerifySignUp.Params): Result<UserProfile>

    /**
     * Both retries take the shared VerifyParams type and return the same AuthUserVerifyData type
     * as signUp and verifyPhoneRequest.
     */
    suspend fun retrySignUp(params: VerifyParams): Result<AuthUserVerifyData>

    suspend fun verifyPhone(params: UseCaseVerifyPhone.Params): Result<UserProfile>

    suspend fun verifyPhoneRequest(params: UseCaseVerifyPhoneRequest.Params): Result<AuthUserVerifyData>

    suspend fun retryVerifyPhone(params: VerifyParams): Result<AuthUserVerifyData>

    suspend fun selfEvaluate(params: UseCaseSelfEvaluate.Params): Result<SelfEvaluateState>

    suspend fun registerTrial(param: UseCaseRegisterTrial.Param): Result<ActionDone>

    suspend fun skipUploadAvatar(): Result<UserProfile>

    suspend fun getCancelBookingInfo(): Result<CancelBookingInfo>

    suspend fun deleteAccount(): Result<ActionDone>

    suspend fun myInformation(): Result<User>

    suspend fun uploadAvatar(avatarPath: String): Result<UserProfile>

    suspend fun updateUserProfile(params: UpdateProfileParams): Result<UserProfile>

    suspend fun updateAudience(audience: String): Result<UserProfile>

    suspend fun readLevelUpdate(): Result<RateHistoryDetailEntity>

    suspend fun updatePhoneNumber(phoneNumber: String): Result<UserProfile>

    suspend fun updateReferredCode(param: UseCaseUpdateReferral.Param): Result<ActionDone>

    /**
     * Unlike the other updates, this one returns a plain String.
     */
    suspend fun updateLanguage(params: UseCaseUpdateLanguage.Param): Result<String>

    suspend fun updateLearning(params: UseCaseUpdateLearning.Param): Result<ActionDone>

    suspend fun updateUserName(firstName: String, lastName: String): Result<UserProfile>

    suspend fun updatePassword(updatePasswordBody: UpdatePasswordBody): Result<ActionDone>

    suspend fun updateCountry(params: UseCaseUpdateCountry.Param): Result<UserProfile>

    /**
     * The three password-recovery calls each take their own body type and return their own result:
     * ForgotPasswordData, VerifyForgotPasswordData, then ActionDone.
     */
    suspend fun forgotPassword(forgotPasswordBody: ForgotPasswordBody): Result<ForgotPasswordData>

    suspend fun verifyForgotPassword(verifyForgotPasswordBody: VerifyForgotPasswordBody): Result<VerifyForgotPasswordData>

    suspend fun resetPassword(body: ResetPasswordBody): Result<ActionDone>

    suspend fun tutorialComplete(tutorialCompleteBody: TutorialCompleteBody): Result<TutorialAction>

    /**
     * Takes the done flag and returns the resulting OnBoardingState.
     */
    suspend fun doneOnBoarding(done: Boolean): Result<OnBoardingState>

    /**
     * Both login paths resolve to a StateLogin.
     */
    suspend fun login(params: UseCaseLogin.Params): Result<StateLogin>

    suspend fun loginSocial(params: UseCaseLoginViaSocial.Params): Result<StateLogin>
}
