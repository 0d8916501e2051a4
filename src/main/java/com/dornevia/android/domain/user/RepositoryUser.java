package com.dornevia.android.domain.user;

import coroutine.Continuation;

import bitu.android.model.RateHistoryDetailEntity;
import bitu.android.model.UserProfile;
import bitu.android.model.entities.User;
import bitu.android.model.enums.TutorialAction;
import bitu.android.model.remote.AuthUserVerifyData;
import bitu.android.model.remote.response.ForgotPasswordData;
import bitu.android.model.remote.response.VerifyForgotPasswordData;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.Result;
import com.dornevia.android.domain.user.model.CancelBookingInfo;

/**
 * Account, auth and profile calls. Each one hands its Result to the continuation.
 */
public interface RepositoryUser {

    /**
     * Yields a SplashState rather than data, so the caller branches on the state.
     */
    Object initial(
            Continuation<? super Result<? extends SplashState>> continuation);

    Object logout(
            Continuation<? super Result<ActionDone>> continuation);

    Object logoutRefreshToken(
            Continuation<? super Result<ActionDone>> continuation);

    Object refreshToken(
            Continuation<? super Result<ActionDone>> continuation);

    Object needVerifyPhone(
            UseCaseNeedVerifyPhone.Params params,
            Continuation<? super Result<Boolean>> continuation);

    /**
     * signUp, verifyPhoneRequest and both retry calls yield AuthUserVerifyData. verifySignUp and
     * verifyPhone yield a UserProfile.
     */
    Object signUp(
            UseCaseSignUp.Params params,
            Continuation<? super Result<AuthUserVerifyData>> continuation);

    Object verifySignUp(
            UseCaseVerifySignUp.Params params,
            Continuation<? super Result<UserProfile>> continuation);

    /**
     * Both retry calls share VerifyParams rather than the Params type of the call they repeat.
     */
    Object retrySignUp(
            VerifyParams params,
            Continuation<? super Result<AuthUserVerifyData>> continuation);

    Object verifyPhone(
            UseCaseVerifyPhone.Params params,
            Continuation<? super Result<UserProfile>> continuation);

    Object verifyPhoneRequest(
            UseCaseVerifyPhoneRequest.Params params,
            Continuation<? super Result<AuthUserVerifyData>> continuation);

    Object retryVerifyPhone(
            VerifyParams params,
            Continuation<? super Result<AuthUserVerifyData>> continuation);

    Object selfEvaluate(
            UseCaseSelfEvaluate.Params params,
            Continuation<? super Result<? extends SelfEvaluateState>> continuation);

    Object registerTrial(
            UseCaseRegisterTrial.Param params,
            Continuation<? super Result<ActionDone>> continuation);

    Object skipUploadAvatar(
            Continuation<? super Result<UserProfile>> continuation);

    Object getCancelBookingInfo(
            Continuation<? super Result<CancelBookingInfo>> continuation);

    Object deleteAccount(
            Continuation<? super Result<ActionDone>> continuation);

    Object myInformation(
            Continuation<? super Result<User>> continuation);

    /**
     * Most profile updates yield a UserProfile. The referral, learning and password updates yield
     * only ActionDone.
     */
    Object uploadAvatar(
            String avatarPath,
            Continuation<? super Result<UserProfile>> continuation);

    Object updateUserProfile(
            UpdateProfileParams params,
            Continuation<? super Result<UserProfile>> continuation);

    Object updateAudience(
            String audience,
            Continuation<? super Result<UserProfile>> continuation);

    Object readLevelUpdate(
            Continuation<? super Result<RateHistoryDetailEntity>> continuation);

    Object updatePhoneNumber(
            String phoneNumber,
            Continuation<? super Result<UserProfile>> continuation);

    Object updateReferredCode(
            UseCaseUpdateReferral.Param params,
            Continuation<? super Result<ActionDone>> continuation);

    /**
     * Yields a String rather than a UserProfile.
     */
    Object updateLanguage(
            UseCaseUpdateLanguage.Param params,
            Continuation<? super Result<String>> continuation);

    Object updateLearning(
            UseCaseUpdateLearning.Param params,
            Continuation<? super Result<ActionDone>> continuation);

    Object updateUserName(
            String firstName,
            String lastName,
            Continuation<? super Result<UserProfile>> continuation);

    Object updatePassword(
            UpdatePasswordBody updatePasswordBody,
            Continuation<? super Result<ActionDone>> continuation);

    Object updateCountry(
            UseCaseUpdateCountry.Param params,
            Continuation<? super Result<UserProfile>> continuation);

    /**
     * forgotPassword, verifyForgotPassword and resetPassword each take their own body type. The
     * first two yield data, while resetPassword yields only ActionDone.
     */
    Object forgotPassword(
            ForgotPasswordBody forgotPasswordBody,
            Continuation<? super Result<ForgotPasswordData>> continuation);

    Object verifyForgotPassword(
            VerifyForgotPasswordBody verifyForgotPasswordBody,
            Continuation<? super Result<VerifyForgotPasswordData>> continuation);

    Object resetPassword(
            ResetPasswordBody resetPasswordBody,
            Continuation<? super Result<ActionDone>> continuation);

    Object tutorialComplete(
            TutorialCompleteBody tutorialCompleteBody,
            Continuation<? super Result<? extends TutorialAction>> continuation);

    /**
     * Takes the done flag directly and yields an OnBoardingState.
     */
    Object doneOnBoarding(
            boolean done,
            Continuation<? super Result<? extends OnBoardingState>> continuation);

    /**
     * Both login paths yield StateLogin, so callers can share the result handling.
     */
    Object login(
            UseCaseLogin.Params params,
            Continuation<? super Result<? extends StateLogin>> continuation);

    Object loginSocial(
            UseCaseLoginViaSocial.Params params,
            Continuation<? super Result<? extends StateLogin>> continuation);
}
