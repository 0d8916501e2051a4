package com.dornevia.android.domain.di

import com.dornevia.android.domain.banner.UseCaseBanners
import com.dornevia.android.domain.chat.UseCaseDeleteMessage
import com.dornevia.android.domain.chat.UseCaseEmotionPackages
import com.dornevia.android.domain.chat.UseCaseEmotionSend
import com.dornevia.android.domain.chat.UseCaseEmotions
import com.dornevia.android.domain.chat.UseCaseMessageChannelSummary
import com.dornevia.android.domain.chat.UseCasePing
import com.dornevia.android.domain.chat.UseCaseReadMessageChannel
import com.dornevia.android.domain.chat.UseCaseSendMessageChannel
import com.dornevia.android.domain.chat.UseCaseSendMessageInRoom
import com.dornevia.android.domain.common.TopicLearnerHistoryUseCase
import com.dornevia.android.domain.common.UseCaseCheckBookingCondition
import com.dornevia.android.domain.common.UseCaseCheckVersion
import com.dornevia.android.domain.common.UseCaseConfigurations
import com.dornevia.android.domain.common.UseCaseConfigurationsAudiences
import com.dornevia.android.domain.common.UseCaseConfigurationsLevels
import com.dornevia.android.domain.common.UseCaseConfigurationsUiBlocks
import com.dornevia.android.domain.common.UseCaseCountries
import com.dornevia.android.domain.common.UseCaseFcmRegister
import com.dornevia.android.domain.common.UseCaseFcmUnregister
import com.dornevia.android.domain.common.UseCaseGetCallingState
import com.dornevia.android.domain.common.UseCaseGetLearningObjectivesInRoom
import com.dornevia.android.domain.common.UseCaseNotificationRead
import com.dornevia.android.domain.common.UseCaseNotificationReadAll
import com.dornevia.android.domain.common.UseCaseNotificationStats
import com.dornevia.android.domain.common.UseCaseNotificationStatsReset
import com.dornevia.android.domain.common.UseCasePopupGetAll
import com.dornevia.android.domain.common.UseCasePopupRead
import com.dornevia.android.domain.common.UseCasePopupReadAll
import com.dornevia.android.domain.common.UseCaseRoomAccept
import com.dornevia.android.domain.common.UseCaseRoomCancel
import com.dornevia.android.domain.common.UseCaseRoomCurrent
import com.dornevia.android.domain.common.UseCaseRoomCurrentCalling
import com.dornevia.android.domain.common.UseCaseRoomHistoryListen
import com.dornevia.android.domain.common.UseCaseRoomHistoryListenRoom
import com.dornevia.android.domain.common.UseCaseRoomLeave
import com.dornevia.android.domain.common.UseCaseRoomReject
import com.dornevia.android.domain.common.UseCaseRoomRequest
import com.dornevia.android.domain.common.UseCaseTopicBookingTime
import com.dornevia.android.domain.common.UseCaseTopicDetails
import com.dornevia.android.domain.common.UseCaseTopicOnGoingGroupByLevel
import com.dornevia.android.domain.common.UseCaseTopicOnGoingGroups
import com.dornevia.android.domain.common.UseCaseTopicOnGoingOneOne
import com.dornevia.android.domain.common.UseCaseTopicOnGoingOneOneToday
import com.dornevia.android.domain.common.UseCaseTopicRegister
import com.dornevia.android.domain.common.UseCaseTopicRegisterCancel
import com.dornevia.android.domain.common.UseCaseTopicRegisterHashtag
import com.dornevia.android.domain.common.UseCaseTopicRegistrations
import com.dornevia.android.domain.common.UseCaseTopicUpComingOneOne
import com.dornevia.android.domain.common.UseCaseUploadImage
import com.dornevia.android.domain.demoClass.UseCaseDownloadVideoDemo
import com.dornevia.android.domain.demoClass.UseCaseUpdateDemoClass
import com.dornevia.android.domain.grouptalk.UseCaseAcceptSpeakInvitations
import com.dornevia.android.domain.grouptalk.UseCaseCancelRaiseHand
import com.dornevia.android.domain.grouptalk.UseCaseCancelReminders
import com.dornevia.android.domain.grouptalk.UseCaseChangeTopicGroupTalk
import com.dornevia.android.domain.grouptalk.UseCaseCreateRaiseHand
import com.dornevia.android.domain.grouptalk.UseCaseCreateRate
import com.dornevia.android.domain.grouptalk.UseCaseCreateReminders
import com.dornevia.android.domain.grouptalk.UseCaseCreateRoom
import com.dornevia.android.domain.grouptalk.UseCaseCurrentGroup
import com.dornevia.android.domain.grouptalk.UseCaseGetListRaiseHands
import com.dornevia.android.domain.grouptalk.UseCaseGetListRateConfig
import com.dornevia.android.domain.grouptalk.UseCaseGetListRoom
import com.dornevia.android.domain.grouptalk.UseCaseGetRoomById
import com.dornevia.android.domain.grouptalk.UseCaseHostRejectRaiseHand
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoom
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoomCode
import com.dornevia.android.domain.grouptalk.UseCaseJoinRoomPassword
import com.dornevia.android.domain.grouptalk.UseCaseKickMember
import com.dornevia.android.domain.grouptalk.UseCaseLeaveRoom
import com.dornevia.android.domain.grouptalk.UseCaseMoveToListener
import com.dornevia.android.domain.grouptalk.UseCaseMoveToSpeaker
import com.dornevia.android.domain.grouptalk.UseCaseNeedRateRoom
import com.dornevia.android.domain.grouptalk.UseCaseNeedRateRoomId
import com.dornevia.android.domain.grouptalk.UseCaseRejectSpeakInvitations
import com.dornevia.android.domain.grouptalk.UseCaseRemoveRoleAdmin
import com.dornevia.android.domain.grouptalk.UseCaseRoomStatus
import com.dornevia.android.domain.grouptalk.UseCaseSetRoleAdmin
import com.dornevia.android.domain.grouptalk.UseCaseUpdateCameraPermission
import com.dornevia.android.domain.grouptalk.UseCaseUserInfoById
import com.dornevia.android.domain.hashtag.UseCaseHashtagDetail
import com.dornevia.android.domain.hashtag.UseCaseHashtagHome
import com.dornevia.android.domain.hashtag.UseCaseHashtagRoomRequest
import com.dornevia.android.domain.moderator.UseCaseModInformation
import com.dornevia.android.domain.payment.UseCaseAddFreeTrial
import com.dornevia.android.domain.payment.UseCaseCheckVoucher
import com.dornevia.android.domain.payment.UseCaseGetAdditionPackage
import com.dornevia.android.domain.payment.UseCaseGetPaymentMethod
import com.dornevia.android.domain.payment.UseCaseInventoryAvailable
import com.dornevia.android.domain.payment.UseCaseInventoryStats
import com.dornevia.android.domain.payment.UseCasePurchase
import com.dornevia.android.domain.payment.UseCasePurchasePreview
import com.dornevia.android.domain.payment.UseCasePurchasedDetail
import com.dornevia.android.domain.payment.UseCasePurchasedPackages
import com.dornevia.android.domain.payment.UseCaseSpecialOffer
import com.dornevia.android.domain.payment.UseCaseSubscriptionPackage
import com.dornevia.android.domain.privatetalk.UseCaseChangeTopic
import com.dornevia.android.domain.privatetalk.UseCaseCreateRoomPrivate
import com.dornevia.android.domain.privatetalk.UseCaseGetCurrentRoomPrivate
import com.dornevia.android.domain.privatetalk.UseCaseGetPrivateTalkCallingInfo
import com.dornevia.android.domain.privatetalk.UseCaseGetRandomTopic
import com.dornevia.android.domain.privatetalk.UseCaseJoinRoomPrivateTalk
import com.dornevia.android.domain.privatetalk.UseCaseLeaveRoomPrivate
import com.dornevia.android.domain.privatetalk.UseCaseRejectRoomPrivateTalk
import com.dornevia.android.domain.rating.UseCaseRateDetail
import com.dornevia.android.domain.relation.UseCaseCancelRequest
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.domain.relation.UseCaseGetStatFriendMe
import com.dornevia.android.domain.relation.UseCaseGetStatFriendOfUser
import com.dornevia.android.domain.relation.UseCaseSuggestFriend
import com.dornevia.android.domain.relation.UseCaseUnFriend
import com.dornevia.android.domain.roadmap.DetailRoadmapUseCase
import com.dornevia.android.domain.roadmap.GeneralRoadmapUseCase
import com.dornevia.android.domain.roadmap.LevelRoadmapsUseCase
import com.dornevia.android.domain.roadmap.UseCaseRoadmapCurrent
import com.dornevia.android.domain.room.UseCaseToggleTranscription
import com.dornevia.android.domain.teacher.BlockTeacherUseCase
import com.dornevia.android.domain.teacher.FavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.FilterModUseCase
import com.dornevia.android.domain.teacher.GetListAvailableTeacherUseCase
import com.dornevia.android.domain.teacher.GetListBlockedTeacherUseCase
import com.dornevia.android.domain.teacher.GetListFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.GetListStatusFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.GetListSuggestFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.GetStatusFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.UnBlockTeacherUseCase
import com.dornevia.android.domain.teacher.UnFavoriteTeacherUseCase
import com.dornevia.android.domain.testLevel.UseCaseExamStart
import com.dornevia.android.domain.testLevel.UseCaseExamSubmit
import com.dornevia.android.domain.testLevel.UseCaseGetExam
import com.dornevia.android.domain.tracking.UseCaseGetRateMod
import com.dornevia.android.domain.tracking.UseCaseGetRatingScores
import com.dornevia.android.domain.tracking.UseCaseRateMod
import com.dornevia.android.domain.tracking.UseCaseReportGetReasons
import com.dornevia.android.domain.tracking.UseCaseReportSend
import com.dornevia.android.domain.tracking.UseCaseTrackRoomInfo
import com.dornevia.android.domain.tracking.UseCaseTrackingAppOpen
import com.dornevia.android.domain.tracking.UseCaseTrackingInstallReferrer
import com.dornevia.android.domain.tracking.UseCaseTrackingNoAuth
import com.dornevia.android.domain.tracking.UseCaseTrackingOnMic
import com.dornevia.android.domain.tracking.UseCaseTrackingPaymentPurchase
import com.dornevia.android.domain.tracking.UseCaseTrackingTranslateVocab
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import com.dornevia.android.domain.translate.TranslateUseCase
import com.dornevia.android.domain.user.UseCaseDeleteAccount
import com.dornevia.android.domain.user.UseCaseForgotPassword
import com.dornevia.android.domain.user.UseCaseGetCancelBookingInfo
import com.dornevia.android.domain.user.UseCaseLogin
import com.dornevia.android.domain.user.UseCaseLoginViaSocial
import com.dornevia.android.domain.user.UseCaseLogout
import com.dornevia.android.domain.user.UseCaseLogoutRefreshToken
import com.dornevia.android.domain.user.UseCaseNeedVerifyPhone
import com.dornevia.android.domain.user.UseCaseOnBoarding
import com.dornevia.android.domain.user.UseCaseReadLevelUpdate
import com.dornevia.android.domain.user.UseCaseRefreshToken
import com.dornevia.android.domain.user.UseCaseRegisterTrial
import com.dornevia.android.domain.user.UseCaseResetPassword
import com.dornevia.android.domain.user.UseCaseSelfEvaluate
import com.dornevia.android.domain.user.UseCaseSignUp
import com.dornevia.android.domain.user.UseCaseSignUpRetry
import com.dornevia.android.domain.user.UseCaseSignUpUserName
import com.dornevia.android.domain.user.UseCaseSkipUploadAvatar
import com.dornevia.android.domain.user.UseCaseSplash
import com.dornevia.android.domain.user.UseCaseTutorialComplete
import com.dornevia.android.domain.user.UseCaseUpdateAudience
import com.dornevia.android.domain.user.UseCaseUpdateAvatar
import com.dornevia.android.domain.user.UseCaseUpdateCountry
import com.dornevia.android.domain.user.UseCaseUpdateLanguage
import com.dornevia.android.domain.user.UseCaseUpdateLearning
import com.dornevia.android.domain.user.UseCaseUpdatePassword
import com.dornevia.android.domain.user.UseCaseUpdatePhoneNumber
import com.dornevia.android.domain.user.UseCaseUpdateProfile
import com.dornevia.android.domain.user.UseCaseUpdateReferral
import com.dornevia.android.domain.user.UseCaseUserMe
import com.dornevia.android.domain.user.UseCaseVerifyForgotPassword
import com.dornevia.android.domain.user.UseCaseVerifyPhone
import com.dornevia.android.domain.user.UseCaseVerifyPhoneRequest
import com.dornevia.android.domain.user.UseCaseVerifyPhoneRetry
import com.dornevia.android.domain.user.UseCaseVerifySignUp
import com.dornevia.android.domain.vocab.UseCaseVocabDelete
import com.dornevia.android.domain.vocab.UseCaseVocabExam
import com.dornevia.android.domain.vocab.UseCaseVocabExamAnswer
import com.dornevia.android.domain.vocab.UseCaseVocabExamResult
import com.dornevia.android.domain.vocab.UseCaseVocabNew
import com.dornevia.android.domain.vocab.UseCaseVocabRandom
import com.dornevia.android.domain.vocab.UseCaseVocabRememberDelete
import com.dornevia.android.domain.vocab.UseCaseVocabRememberSave
import com.dornevia.android.domain.vocab.UseCaseVocabTopicDetail
import com.dornevia.android.domain.vocab.UseCaseVocabTopicGet
import com.dornevia.android.domain.vocab.UseCaseVocabTopicSave
import com.dornevia.android.domain.vocab.UseCaseVocabUpdate
import com.dornevia.android.domain.vocab.UseCaseVocabs
import org.koin.dsl.module

/**
 * Every entry uses factory, so Koin runs the lambda and builds a new use case on each get() or
 * inject. No use case here is shared between callers, and any state one keeps lasts only as long
 * as whoever asked for it. Each get() with no arguments is resolved from the declared type of the
 * constructor parameter it fills. The repositories, preferences, sockets and clients requested
 * below therefore have to be bound in another module loaded into the same Koin instance. A missing
 * binding is not caught when compiling; the exception comes only when the use case that needs it
 * is first requested.
 */
val domainModule = module {

    // Arguments are passed by name, so reordering a constructor's parameters needs no change here,
    // but renaming one stops this call from compiling. UseCaseSplash requests four dependencies,
    // and all four must resolve before it can be built, because one failing get() aborts the whole
    // factory.
    factory { UseCaseSplash(userRepo = get(),
        user = get(),
        pref = get(),
        vocab = get()
        ) }

    factory { UseCaseOnBoarding(userRepo = get(),
        user = get(),
        pref = get()
        ) }

    // callingState is the only dependency, so this use case can be built even where no repository
    // binding resolves.
    factory { UseCaseGetCallingState(
        callingState = get()
        ) }

    factory { UseCaseCheckVersion(configurationRepo = get()
        ) }

    factory { UseCaseConfigurationsLevels(configurationRepo = get()
        ) }

    factory { UseCaseConfigurations(configurationRepo = get()
        ) }

    factory { UseCaseConfigurationsUiBlocks(configurationRepo = get()
        ) }

    factory { UseCaseCountries(userRepo = get()
        ) }

    // UseCaseRefreshToken and UseCaseGetCallingState both request a callingState by type. Whether
    // they receive the same object depends on how that type is bound, not on this module, since
    // factory here governs only the use case itself.
    factory { UseCaseRefreshToken(userRepo = get(),
        user = get(),
        callingState = get()
        ) }

    // Unlike UseCaseLogout, this needs only pref and fcm and no socket, so it can still be built
    // when no socket binding resolves.
    factory { UseCaseLogoutRefreshToken(pref = get(),
        fcm = get()
        ) }

    factory { UseCaseConfigurationsAudiences(interestsRepo = get()
        ) }

    factory { UseCaseUpdatePassword(userRepo = get()
        ) }

    factory { UseCaseForgotPassword(userRepo = get()
        ) }

    factory { UseCaseVerifyForgotPassword(userRepo = get()
        ) }

    factory { UseCaseResetPassword(userRepo = get()
        ) }

    factory { UseCaseLogin(userRepo = get()
        ) }

    factory { UseCaseLoginViaSocial(userRepo = get(),
        user = get()
        ) }

    factory { UseCaseSignUp(userRepo = get()
        ) }

    factory { UseCaseSignUpRetry(userRepo = get()
        ) }

    factory { UseCaseVerifySignUp(userRepo = get(),
        user = get(),
        pref = get()
        ) }

    // UseCaseLogout and UseCaseDeleteAccount both resolve pref, socket and fcm.
    // UseCaseDeleteAccount also needs userRepo, so where userRepo cannot resolve, this one still
    // builds and that one throws.
    factory { UseCaseLogout(pref = get(),
        socket = get(),
        fcm = get()
        ) }

    // Four dependencies resolved by type. Adding a constructor parameter to UseCaseDeleteAccount
    // without a default value means this call must name it too, or it will not compile.
    factory { UseCaseDeleteAccount(userRepo = get(),
        pref = get(),
        socket = get(),
        fcm = get()
        ) }

    factory { UseCaseSelfEvaluate(userRepo = get(),
        user = get()
        ) }

    factory { UseCaseUploadImage(userRepo = get()
        ) }

    factory { UseCaseUpdateAvatar(userRepo = get(),
        user = get()
        ) }

    factory { UseCaseSkipUploadAvatar(userRepo = get() ,
        user = get()
        ) }

    factory { UseCaseSignUpUserName(userRepo = get() ,
        user = get()
        ) }

    // Besides userRepo and user, this requests vocabRemember. Every place that injects
    // UseCaseUserMe therefore needs that binding available as well.
    factory { UseCaseUserMe(userRepo = get(),
        user = get(),
        vocabRemember = get()
        ) }

    factory { UseCaseUpdatePhoneNumber(userRepo = get(),
        pref = get()
        ) }

    factory { UseCaseUpdateProfile(userRepo = get()
        ) }

    factory { UseCaseVerifyPhoneRequest(userRepo = get()
        ) }

    // Depends only on infoUser and not on userRepo, so checking whether a phone needs verifying
    // builds no repository through this entry.
    factory { UseCaseNeedVerifyPhone(
        infoUser = get()
        ) }

    factory { UseCaseVerifyPhone(userRepo = get(),
        user = get(),
        pref = get()
        ) }

    factory { UseCaseVerifyPhoneRetry(userRepo = get()
        ) }

    factory { UseCaseUpdateReferral(userRepo = get()
        ) }

    factory { UseCaseUpdateAudience(userRepo = get()
        ) }

    factory { UseCaseUpdateCountry(userRepo = get()
        ) }

    factory { UseCaseUpdateLearning(userRepo = get()
        ) }

    factory { UseCaseUpdateLanguage(userRepo = get()
        ) }

    factory { UseCaseRegisterTrial(userRepo = get()
        ) }

    factory { UseCaseModInformation(modRepo = get()
        ) }

    factory { UseCaseTutorialComplete(
        userRepo = get(),
        user = get()
        ) }

    factory { UseCaseTopicOnGoingOneOne(topicRepo = get()
        ) }

    factory { UseCaseTopicOnGoingGroups(topicRepo = get()
        ) }

    factory { UseCaseTopicOnGoingGroupByLevel(topicRepo = get()
        ) }

    factory { UseCaseTopicDetails(topicRepo = get()
        ) }

    factory { UseCaseTopicRegister(topicRepo = get()
        ) }

    factory { UseCaseTopicRegisterHashtag(topicRepo = get()
        ) }

    factory { UseCaseTopicRegisterCancel(topicRepo = get()
        ) }

    factory { UseCaseTopicRegistrations(topicRepo = get()
        ) }

    factory { UseCaseTopicBookingTime(topicRepo = get()
        ) }

    factory { UseCaseTopicUpComingOneOne(topicRepo = get()
        ) }

    factory { UseCaseTopicOnGoingOneOneToday(topicRepo = get()
        ) }

    factory { UseCaseGetCancelBookingInfo(topicRepo = get()
        ) }

    factory { TopicLearnerHistoryUseCase(topicRepo = get()
        ) }

    factory { UseCaseCheckBookingCondition(interestsRepo = get(),
        user = get()
        ) }

    // The room use cases that follow all take call. Of them, only UseCaseRoomCurrent also takes
    // repo, so it is the one that fails if that repo type has no binding.
    factory { UseCaseRoomRequest(
        call = get()
        ) }

    factory { UseCaseRoomAccept(
        call = get()
        ) }

    factory { UseCaseRoomReject(
        call = get()
        ) }

    factory { UseCaseRoomLeave(
        call = get()
        ) }

    // call and repo are independent lookups; each must resolve for this factory to succeed.
    factory { UseCaseRoomCurrent(call = get(),
        repo = get()
    ) }

    factory { UseCaseRoomCurrentCalling(
        call = get()
        ) }

    factory { UseCaseRoomCancel(
        call = get()
        ) }

    factory { UseCaseGetLearningObjectivesInRoom(interestsRepo = get()
        ) }

    factory { UseCaseToggleTranscription(
        call = get()
        ) }

    factory { UseCaseRoomHistoryListen(call = get()
        ) }

    // This parameter is named repo while UseCaseRoomHistoryListen takes call. The two resolve
    // different types even though their names are close.
    factory { UseCaseRoomHistoryListenRoom(repo  = get()
        ) }

    factory { UseCaseFcmRegister(notifyRepo = get(),
        pref = get()
        ) }

    factory { UseCaseFcmUnregister(notifyRepo = get()
        ) }

    factory { UseCaseSendMessageInRoom(
        call = get()
    ) }

    factory { UseCaseDeleteMessage(
        call = get()
    ) }


    // UseCasePing is the only chat use case that also requests pref. The other chat entries below
    // need just chat.
    factory { UseCasePing(
        pref = get(),
        chat = get()
    ) }

    factory { UseCaseMessageChannelSummary(
        chat = get()
    ) }

    factory { UseCaseReadMessageChannel(
        chat = get()
    ) }

    factory { UseCaseSendMessageChannel(
        chat = get()
    ) }

    factory { UseCaseEmotionPackages(
        chat = get()
    ) }

    factory { UseCaseEmotions(
        chat = get()
    ) }

    factory { UseCaseEmotionSend(
        chat = get()
    ) }

    factory { UseCaseTrackRoomInfo(
        repo = get()
    ) }

    factory { UseCaseReportGetReasons(
        repo = get()
    ) }

    factory { UseCaseGetRatingScores(
        repo = get()
    ) }

    factory { UseCaseReportSend(
        repo = get()
    ) }

    factory { UseCaseGetRateMod(
        repo = get()
    ) }

    factory { UseCaseRateMod(
        repo = get()
    ) }

    factory { UseCaseTrackingInstallReferrer(
        tracking = get()
    ) }

    factory { UseCaseTrackingOnMic(
        tracking = get()
    ) }

    factory { UseCaseTrackingAppOpen(
        tracking = get()
    ) }

    factory { UseCaseTrackingPaymentPurchase(
        tracking = get()
    ) }

    factory { UseCaseTrackingTranslateVocab(
        tracking = get()
    ) }

    factory { UseCaseTrackingNoAuth(
        tracking = get()
    ) }

    factory { UseCaseTrackingWithAuth(
        tracking = get()
    ) }

    factory { UseCaseAddFreeTrial(
        repo = get()
    ) }

    factory { UseCaseCheckVoucher(
        repo = get()
    ) }

    factory { UseCaseGetAdditionPackage(
        repo = get()
    ) }

    factory { UseCaseGetPaymentMethod(
        repo = get()
    ) }

    factory { UseCasePurchasePreview(
        repo = get()
    ) }

    factory { UseCasePurchase(
        repo = get()
    ) }

    factory { UseCasePurchasedDetail(
        repo = get()
    ) }

    factory { UseCasePurchasedPackages(
        repo = get()
    ) }

    factory { UseCaseSubscriptionPackage(
        repo = get()
    ) }

    // The inventory and special-offer entries name their parameter packageRepository, while the
    // payment entries above it use repo. get() still picks the binding from the parameter's type,
    // not its name.
    factory { UseCaseInventoryStats(
        packageRepository = get()
    ) }

    factory { UseCaseInventoryAvailable(
        packageRepository = get()
    ) }

    factory { UseCaseSpecialOffer(
        packageRepository = get()
    ) }

    factory { UseCaseBanners(bannersRepository = get()
        ) }

    factory { UseCaseNotificationStats(notifyRepo = get()
        ) }

    factory { UseCaseNotificationStatsReset(notifyRepo = get()
        ) }

    factory { UseCaseNotificationRead(notifyRepo = get()
        ) }

    factory { UseCaseNotificationReadAll(notifyRepo = get()
        ) }

    factory { UseCasePopupGetAll(notifyRepo = get()
        ) }

    factory { UseCasePopupReadAll(notifyRepo = get()
        ) }

    factory { UseCasePopupRead(notifyRepo = get()
        ) }

    factory { UseCaseRateDetail(repo = get()
        ) }

    factory { UseCaseReadLevelUpdate(repo = get()
        ) }

    factory { UseCaseVocabs(repo = get()
        ) }

    factory { UseCaseVocabNew(
        repo = get()
    ) }

    factory { UseCaseVocabUpdate(repo = get()
        ) }

    factory { UseCaseVocabDelete(repo = get()
        ) }

    // UseCaseVocabRememberSave and UseCaseVocabRememberDelete take both repo and local, so both
    // bindings must resolve to build either one.
    factory { UseCaseVocabRememberSave(
        repo = get(),
        local = get()
    ) }

    factory { UseCaseVocabRememberDelete(
        repo = get(),
        local = get()
        ) }

    // UseCaseVocabTopicGet and UseCaseVocabTopicSave take only local, so they can be built without
    // any remote vocab repository being bound.
    factory { UseCaseVocabTopicGet(local = get()
        ) }

    factory { UseCaseVocabTopicSave(
        local = get()
    ) }

    factory { UseCaseVocabTopicDetail(
        repo = get()
    ) }

    factory { UseCaseVocabExam(
        repo = get()
    ) }

    factory { UseCaseVocabExamAnswer(
        repo = get()
    ) }

    factory { UseCaseVocabExamResult(
        repo = get()
    ) }

    factory { UseCaseVocabRandom(
        repo = get()
    ) }

    factory { UseCaseHashtagHome(repo = get()
        ) }

    factory { UseCaseHashtagRoomRequest(
        repo = get()
    ) }

    factory { UseCaseHashtagDetail(repo = get()
        ) }

    factory { UseCaseRoadmapCurrent(repo = get()
        ) }

    factory { LevelRoadmapsUseCase(repo = get()
        ) }

    factory { GeneralRoadmapUseCase(repo = get()
        ) }

    factory { DetailRoadmapUseCase(repo = get()
        ) }

    factory { UseCaseRoomStatus(repo = get()
        ) }

    // UseCaseCurrentGroup takes a parameter named api rather than repo like the group-talk entries
    // around it. The lookup is by declared type, so the name does not decide which binding is
    // used.
    factory { UseCaseCurrentGroup(api = get()
        ) }

    factory { UseCaseGetListRoom(repo = get()
    ) }

    factory { UseCaseGetRoomById(repo = get()
    ) }

    // UseCaseNeedRateRoom and UseCaseNeedRateRoomId request call, not the repo used by the
    // neighbouring group-talk entries. They depend on the same binding as the room use cases
    // above.
    factory { UseCaseNeedRateRoom(call = get()
        ) }

    factory { UseCaseNeedRateRoomId(call = get()
        ) }

    factory { UseCaseCreateRoom(repo = get()
    ) }

    factory { UseCaseJoinRoom(repo = get()
    ) }

    factory { UseCaseLeaveRoom(repo = get()
    ) }

    factory { UseCaseJoinRoomCode(repo = get()
    ) }

    factory { UseCaseKickMember(repo = get()
        ) }

    factory { UseCaseMoveToListener(repo = get()
        ) }

    factory { UseCaseSetRoleAdmin(repo = get()
        ) }

    factory { UseCaseUserInfoById(repo = get()
        ) }

    factory { UseCaseRemoveRoleAdmin(repo = get()
        ) }

    factory { UseCaseGetListRaiseHands(repo = get()
        ) }

    factory { UseCaseCreateRaiseHand(repo = get()
    ) }

    factory { UseCaseCancelRaiseHand(repo = get()
        ) }

    factory { UseCaseHostRejectRaiseHand(repo = get()
        ) }

    factory { UseCaseMoveToSpeaker(repo = get()
        ) }

    factory { UseCaseAcceptSpeakInvitations(repo = get()
        ) }

    factory { UseCaseRejectSpeakInvitations(repo = get()
        ) }

    factory { UseCaseCreateReminders(repo = get()
        ) }

    factory { UseCaseCancelReminders(repo = get()
        ) }

    factory { UseCaseJoinRoomPassword(repo = get()
        ) }

    factory { UseCaseGetListRateConfig(repo = get()
        ) }

    factory { UseCaseCreateRate(repo = get()
        ) }

    factory { UseCaseChangeTopicGroupTalk(repo = get()
        ) }

    factory { UseCaseUpdateCameraPermission(repo = get()
        ) }

    factory { UseCaseExamStart(repo = get()
        ) }

    factory { UseCaseGetExam(repo = get()
        ) }

    factory { UseCaseExamSubmit(repo = get()
        ) }

    factory { UseCaseFriendStatus(repo = get()
        ) }

    factory { UseCaseGetStatFriendMe(repo = get()
        ) }

    factory { UseCaseGetStatFriendOfUser(repo = get()
        ) }

    factory { UseCaseSuggestFriend(repo = get()
        ) }

    factory { UseCaseCancelRequest(repo = get()
        ) }

    factory { UseCaseUnFriend(repo = get()
        ) }

    // UseCaseGetPrivateTalkCallingInfo takes repo, while the private-talk entries after it take
    // callPrivateRepo. Each name must match its own constructor.
    factory { UseCaseGetPrivateTalkCallingInfo(repo = get()
        ) }

    factory { UseCaseCreateRoomPrivate(callPrivateRepo = get()
        ) }

    factory { UseCaseJoinRoomPrivateTalk(callPrivateRepo = get()
        ) }

    factory { UseCaseRejectRoomPrivateTalk(callPrivateRepo = get()
        ) }

    factory { UseCaseGetCurrentRoomPrivate(callPrivateRepo = get()
        ) }

    factory { UseCaseLeaveRoomPrivate(callPrivateRepo = get()
        ) }

    factory { UseCaseGetRandomTopic(callPrivateRepo = get()
        ) }

    factory { UseCaseChangeTopic(callPrivateRepo = get()
        ) }

    // The teacher use cases each take a single repo. Each needs only that one binding to resolve.
    factory { GetListFavoriteTeacherUseCase(repo = get()
        ) }

    factory { GetListSuggestFavoriteTeacherUseCase(repo = get()
        ) }

    factory { FavoriteTeacherUseCase(repo = get()
        ) }

    factory { UnFavoriteTeacherUseCase(repo = get()
        ) }

    factory { GetStatusFavoriteTeacherUseCase(repo = get()
        ) }

    factory { BlockTeacherUseCase(repo = get()
        ) }

    factory { UnBlockTeacherUseCase(repo = get()
        ) }

    factory { GetListBlockedTeacherUseCase(repo = get()
        ) }

    factory { GetListAvailableTeacherUseCase(repo = get()
        ) }

    factory { GetListStatusFavoriteTeacherUseCase(repo = get()
        ) }

    factory { FilterModUseCase(repo = get()
        ) }

    factory { UseCaseUpdateDemoClass(repo = get()
        ) }

    factory { UseCaseDownloadVideoDemo(repo = get()
        ) }

    // This is the same factory binding as the others, only spread over several lines. provider is
    // resolved by its declared type like every other get() in this module.
    factory {
        TranslateUseCase(
            provider = get()
        )
    }

}
