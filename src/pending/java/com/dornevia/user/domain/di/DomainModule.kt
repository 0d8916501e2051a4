/*
 * Registers the app's domain use cases with Koin so that other components can get any of them by
 * type. Every entry is a `factory`, so each request builds a new instance instead of sharing one.
 * Each constructor's single argument is resolved from the same container with `get()` at that
 * moment. The region markers only group entries for reading; their order does not change
 * resolution.
 */
package com.dornevia.user.domain.di

import com.dornevia.user.domain.auth.UseCaseLogoutRefreshToken
import com.dornevia.user.domain.auth.UseCaseRefreshToken
import com.dornevia.user.domain.chat.UseCaseChannelGetMessages
import com.dornevia.user.domain.chat.UseCaseChannelRead
import com.dornevia.user.domain.chat.UseCaseChannelSendMessages
import com.dornevia.user.domain.chat.UseCaseChannelSummary
import com.dornevia.user.domain.chat.UseCaseGetMessagesChat
import com.dornevia.user.domain.chat.UseCaseSendMessage
import com.dornevia.user.domain.config.UseCaseGetConfig
import com.dornevia.user.domain.emotion.UseCaseGetEmotions
import com.dornevia.user.domain.emotion.UseCaseSendEmotion
import com.dornevia.user.domain.fcm.UseCaseFcmRegister
import com.dornevia.user.domain.fcm.UseCaseFcmUnregister
import com.dornevia.user.domain.forgotPassword.UseCaseForgotPassword
import com.dornevia.user.domain.forgotPassword.UseCaseResetPassword
import com.dornevia.user.domain.forgotPassword.UseCaseVerifyForgotPassword
import com.dornevia.user.domain.login.UseCaseLogin
import com.dornevia.user.domain.login.UseCaseLoginViaSocial
import com.dornevia.user.domain.onboarding.UseCaseOnBoarding
import com.dornevia.user.domain.room.UseCaseAcceptRoom
import com.dornevia.user.domain.room.UseCaseCancelRoom
import com.dornevia.user.domain.room.UseCaseCurrentRoom
import com.dornevia.user.domain.room.UseCaseLeaveRoom
import com.dornevia.user.domain.room.UseCaseRoomRequest
import com.dornevia.user.domain.selfEvaluate.UseCaseLevelGetList
import com.dornevia.user.domain.selfEvaluate.UseCaseSelfEvaluate
import com.dornevia.user.domain.signup.UseCaseSignUp
import com.dornevia.user.domain.signup.UseCaseVerifySignUp
import com.dornevia.user.domain.splash.UseCaseCheckVersion
import com.dornevia.user.domain.splash.UseCaseSplash
import com.dornevia.user.domain.topic.UseCaseAllTopics
import com.dornevia.user.domain.topic.UseCaseRemindTopic
import com.dornevia.user.domain.topic.UseCaseTopicDetails
import com.dornevia.user.domain.topic.UseCaseTopicOnGoing
import com.dornevia.user.domain.tracking.UseCaseReportLeaveRoom
import com.dornevia.user.domain.tracking.UseCaseReportLeaveRoomReasons
import com.dornevia.user.domain.tracking.UseCaseTrackRoomInfo
import com.dornevia.user.domain.updateProfile.UseCaseLogout
import com.dornevia.user.domain.updateProfile.UseCaseSignUpUserName
import com.dornevia.user.domain.updateProfile.UseCaseSkipUploadAvatar
import com.dornevia.user.domain.updateProfile.UseCaseUpdateAvatar
import com.dornevia.user.domain.updateProfile.UseCaseUpdatePassword
import com.dornevia.user.domain.updateProfile.UseCaseUpdatePhoneNumber
import com.dornevia.user.domain.updateProfile.UseCaseUpdateProfile
import com.dornevia.user.domain.updateProfile.UseCaseUserInformation
import com.dornevia.user.domain.upload.UseCaseUploadImage

import org.koin.dsl.module

/**
 * `module { }` records the definitions when this top-level val is first initialised, but the
 * factory lambdas inside run only when a use case is requested.
 */
val domainModule = module {
    //region Splash
    factory { UseCaseSplash(get()) }
    // Because this is a factory rather than `single`, state held inside a use case is never
    // shared: two callers asking for the same type get two separate objects.
    factory { UseCaseOnBoarding(get()) }
    // `get()` takes its type from the constructor parameter. If nothing of that type is registered
    // in the started modules, Koin throws when this use case is requested, not when the module
    // loads.
    factory { UseCaseCheckVersion(get()) }
    //endregion

    //region Auth
    factory { UseCaseLevelGetList(get()) }
    // The Auth region also holds use cases imported from the config, selfEvaluate, upload and
    // updateProfile packages, so grouping here does not follow package boundaries.
    factory { UseCaseGetConfig(get()) }
    factory { UseCaseRefreshToken(get()) }
    // Refresh and logout of the refresh token are separate factories, so no instance or state
    // links them.
    factory { UseCaseLogoutRefreshToken(get()) }
    factory { UseCaseUpdatePassword(get()) }
    factory { UseCaseForgotPassword(get()) }
    factory { UseCaseVerifyForgotPassword(get()) }
    factory { UseCaseResetPassword(get()) }
    factory { UseCaseLogin(get()) }
    factory { UseCaseLoginViaSocial(get()) }
    factory { UseCaseSignUp(get()) }
    factory { UseCaseVerifySignUp(get()) }
    factory { UseCaseLogout(get()) }
    factory { UseCaseSelfEvaluate(get()) }
    factory { UseCaseUploadImage(get()) }
    factory { UseCaseUpdateAvatar(get()) }
    factory { UseCaseSkipUploadAvatar(get()) }
    factory { UseCaseSignUpUserName(get()) }
    factory { UseCaseUserInformation(get()) }
    factory { UseCaseUpdatePhoneNumber(get()) }
    factory { UseCaseUpdateProfile(get()) }
    //endregion

    //region Topic
    factory { UseCaseTopicOnGoing(get()) }
    // To add a use case, add its import and one `factory` line. Callers then receive it through
    // `get()` or `inject()` by its class.
    factory { UseCaseAllTopics(get()) }
    factory { UseCaseTopicDetails(get()) }
    factory { UseCaseRemindTopic(get()) }
    //endregion

    //region Room
    factory { UseCaseRoomRequest(get()) }
    // The room use cases are resolved independently; nothing here orders accept, leave or cancel
    // calls, so any sequencing must come from the caller.
    factory { UseCaseAcceptRoom(get()) }
    factory { UseCaseLeaveRoom(get()) }
    factory { UseCaseCurrentRoom(get()) }
    factory { UseCaseCancelRoom(get()) }
    //endregion

    //region FCM
    factory { UseCaseFcmRegister(get()) }
    // Register and unregister each get their own fresh object per request.
    factory { UseCaseFcmUnregister(get()) }
    //endregion

    //region CHAT
    factory { UseCaseGetMessagesChat(get()) }
    // These chat use cases sit in the same package as the Channel ones below but are listed under
    // a separate region.
    factory { UseCaseSendMessage(get()) }
    //endregion

    //region Channel
    factory { UseCaseChannelSummary(get()) }
    factory { UseCaseChannelRead(get()) }
    factory { UseCaseChannelGetMessages(get()) }
    // Each entry takes exactly one constructor argument through `get()`. A use case with more
    // parameters would need one `get()` per parameter.
    factory { UseCaseChannelSendMessages(get()) }
    //endregion

    //region Room Emotion
    factory { UseCaseGetEmotions(get()) }
    // Getting and sending emotions are two distinct types, so each resolves to its own instance.
    factory { UseCaseSendEmotion(get()) }
    //endregion

    //region Room Tracking
    factory { UseCaseTrackRoomInfo(get()) }
    factory { UseCaseReportLeaveRoomReasons(get()) }
    // These tracking use cases are still built only on demand, like every entry above.
    factory { UseCaseReportLeaveRoom(get()) }
    //endregion
}
