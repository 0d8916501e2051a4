/*
 * Declares a Koin module that tells the container how to build each domain use case when one is
 * asked for. Loading the module only records these definitions. A lambda runs when a caller
 * requests its use case type: Koin calls that entry, which asks the same container for the
 * repository the constructor needs and passes it in by parameter name. Data moves one way, from
 * container to repository to a new use case to the caller. The module keeps no state of its own,
 * and since every entry builds a different class, their order does not change what any request
 * resolves to.
 */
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
import com.dornevia.android.domain.grouptalk.GetListStatusFriendsUseCase
import com.dornevia.android.domain.grouptalk.UseCaseAcceptSpeakInvitations
import com.dornevia.android.domain.grouptalk.UseCaseCancelRaiseHand
import com.dornevia.android.domain.grouptalk.UseCaseCancelReminders
import com.dornevia.android.domain.grouptalk.UseCaseChangeTopicGroupTalk
import com.dornevia.android.domain.grouptalk.UseCaseCheckToggleCam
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
 * constructor parameter it fills. The repositories requested
 * below therefore have to be bound in another module loaded into the same Koin instance. A missing
 * binding is not caught when compiling; the exception comes only when the use case that needs it
 * is first requested.
 */
val domainModule = module {

    // Arguments are passed by name, so reordering a constructor's parameters needs no change here,
    // but renaming one stops this call from compiling. Every use case takes one repository, and
    // a failing get() aborts the whole factory.
    factory { UseCaseSplash(repository = get()
        ) }

    // Each entry is registered under the concrete class its lambda returns, here
    // UseCaseOnBoarding. A caller that asks for an interface or superclass of it finds no
    // definition unless a bind is added to this entry.
    factory { UseCaseOnBoarding(repository = get()
        ) }

    // Most entries spell the parameter repository, but this one uses repo. The name has to match
    // this constructor's own parameter, yet Koin ignores it when resolving and chooses the
    // instance by the parameter's type alone.
    factory { UseCaseGetCallingState(
        repo = get()
        ) }

    // The get() call runs inside the factory lambda, on whatever thread requests
    // UseCaseCheckVersion, and it returns synchronously. Any work Koin does to produce the
    // repository happens during that request and is paid by that caller.
    factory { UseCaseCheckVersion(repository = get()
        ) }

    // No entry in this module reads definition parameters. Values a caller passes with
    // parametersOf are therefore not forwarded to any constructor here.
    factory { UseCaseConfigurationsLevels(repository = get()
        ) }

    // Use cases whose constructors take the same repository type receive whatever that type's
    // binding hands out. If it is bound as a single, UseCaseConfigurations and the other
    // configuration entries share one repository object, even though each use case object is new.
    factory { UseCaseConfigurations(repository = get()
        ) }

    factory { UseCaseConfigurationsUiBlocks(repository = get()
        ) }

    // domainModule is a top-level val, so the same Module object is returned each time it is read.
    // Its definitions take effect only once it is passed to Koin's start-up, along with the module
    // that binds the repository types.
    factory { UseCaseCountries(repository = get()
        ) }

    // Two callers that each request UseCaseRefreshToken hold separate objects. Instance fields set
    // on one are not visible through the other.
    factory { UseCaseRefreshToken(repository = get()
        ) }

    factory { UseCaseLogoutRefreshToken(repository = get()
        ) }

    factory { UseCaseConfigurationsAudiences(repository = get()
        ) }

    factory { UseCaseUpdatePassword(repository = get()
        ) }

    factory { UseCaseForgotPassword(repository = get()
        ) }

    factory { UseCaseVerifyForgotPassword(repository = get()
        ) }

    factory { UseCaseResetPassword(repository = get()
        ) }

    // A use case with no entry here fails the same way as a missing repository binding: it
    // compiles, then throws when the class is requested. A new use case therefore needs both an
    // import and an entry shaped like this one.
    factory { UseCaseLogin(repository = get()
        ) }

    factory { UseCaseLoginViaSocial(repository = get()
        ) }

    // If this constructor gains a second parameter with no default value, the named call stops
    // compiling until an argument for it, such as another get(), is added here.
    factory { UseCaseSignUp(repository = get()
        ) }

    factory { UseCaseSignUpRetry(repository = get()
        ) }

    factory { UseCaseVerifySignUp(repository = get()
        ) }

    factory { UseCaseLogout(repository = get()
        ) }

    factory { UseCaseDeleteAccount(repository = get()
        ) }

    factory { UseCaseSelfEvaluate(repository = get()
        ) }

    // UseCaseUploadImage is imported from the common package while its neighbours come from user.
    // Its position in this block is grouping only and does not affect which repository type get()
    // yields.
    factory { UseCaseUploadImage(repository = get()
        ) }

    factory { UseCaseUpdateAvatar(repository = get()
        ) }

    factory { UseCaseSkipUploadAvatar(repository = get()
        ) }

    factory { UseCaseSignUpUserName(repository = get()
        ) }

    factory { UseCaseUserMe(repository = get()
        ) }

    factory { UseCaseUpdatePhoneNumber(repository = get()
        ) }

    factory { UseCaseUpdateProfile(repository = get()
        ) }

    factory { UseCaseVerifyPhoneRequest(repository = get()
        ) }

    factory { UseCaseNeedVerifyPhone(
        repository = get()
        ) }

    factory { UseCaseVerifyPhone(repository = get()
        ) }

    factory { UseCaseVerifyPhoneRetry(repository = get()
        ) }

    factory { UseCaseUpdateReferral(repository = get()
        ) }

    factory { UseCaseUpdateAudience(repository = get()
        ) }

    factory { UseCaseUpdateCountry(repository = get()
        ) }

    factory { UseCaseUpdateLearning(repository = get()
        ) }

    factory { UseCaseUpdateLanguage(repository = get()
        ) }

    factory { UseCaseRegisterTrial(repository = get()
        ) }

    // UseCaseModInformation comes from the moderator package but sits among the user entries.
    // Moving the line elsewhere in the block would change nothing at runtime.
    factory { UseCaseModInformation(repository = get()
        ) }

    factory { UseCaseTutorialComplete(
        repository = get()
        ) }

    // The topic entries that follow mix parameter names. Most use repository,
    // UseCaseGetCancelBookingInfo uses repositoryUser, and the learner-history and
    // booking-condition entries use repositoryCommon, each matching its own constructor.
    factory { UseCaseTopicOnGoingOneOne(repository = get()
        ) }

    factory { UseCaseTopicOnGoingGroups(repository = get()
        ) }

    factory { UseCaseTopicOnGoingGroupByLevel(repository = get()
        ) }

    factory { UseCaseTopicDetails(repository = get()
        ) }

    factory { UseCaseTopicRegister(repository = get()
        ) }

    factory { UseCaseTopicRegisterHashtag(repository = get()
        ) }

    factory { UseCaseTopicRegisterCancel(repository = get()
        ) }

    factory { UseCaseTopicRegistrations(repository = get()
        ) }

    factory { UseCaseTopicBookingTime(repository = get()
        ) }

    factory { UseCaseTopicUpComingOneOne(repository = get()
        ) }

    factory { UseCaseTopicOnGoingOneOneToday(repository = get()
        ) }

    // repositoryUser is resolved only through the parameter's declared type. Renaming it here
    // without renaming the constructor parameter breaks compilation. Supplying a different
    // repository requires changing the constructor's parameter type, not this line.
    factory { UseCaseGetCancelBookingInfo(repositoryUser = get()
        ) }

    // TopicLearnerHistoryUseCase puts UseCase at the end of its name, unlike most entries. Koin
    // keys on the class itself, so naming style has no effect on lookup.
    factory { TopicLearnerHistoryUseCase(repositoryCommon = get()
        ) }

    factory { UseCaseCheckBookingCondition(repositoryCommon = get()
        ) }

    // The room entries from here down to UseCaseRoomCancel all name their argument repository.
    // Whether they share a repository type is decided by their constructors, not by this file.
    factory { UseCaseRoomRequest(
        repository = get()
        ) }

    factory { UseCaseRoomAccept(
        repository = get()
        ) }

    factory { UseCaseRoomReject(
        repository = get()
        ) }

    factory { UseCaseRoomLeave(
        repository = get()
        ) }

    factory { UseCaseRoomCurrent(repository = get()
    ) }

    factory { UseCaseRoomCurrentCalling(
        repository = get()
        ) }

    factory { UseCaseRoomCancel(
        repository = get()
        ) }

    // UseCaseGetLearningObjectivesInRoom and UseCaseToggleTranscription both pass
    // repositoryCommon, although the second is imported from the room package. The type of that
    // parameter decides what Koin supplies.
    factory { UseCaseGetLearningObjectivesInRoom(repositoryCommon = get()
        ) }

    factory { UseCaseToggleTranscription(
        repositoryCommon = get()
        ) }

    factory { UseCaseRoomHistoryListen(repository = get()
        ) }

    factory { UseCaseRoomHistoryListenRoom(repository = get()
        ) }

    // UseCaseFcmRegister and UseCaseFcmUnregister are separate bindings. A caller holding one of
    // each has two independently built objects, and each made its own get() call for its
    // repository.
    factory { UseCaseFcmRegister(repository = get()
        ) }

    factory { UseCaseFcmUnregister(repository = get()
        ) }

    // The chat entries from here through UseCaseEmotionSend are all imported from the chat
    // package. Removing one of them breaks only the callers that request that exact class.
    factory { UseCaseSendMessageInRoom(
        repository = get()
    ) }

    factory { UseCaseDeleteMessage(
        repository = get()
    ) }


    // UseCasePing is registered like its neighbours. The extra blank line above it is spacing
    // only.
    factory { UseCasePing(
        repository = get()
    ) }

    factory { UseCaseMessageChannelSummary(
        repository = get()
    ) }

    factory { UseCaseReadMessageChannel(
        repository = get()
    ) }

    factory { UseCaseSendMessageChannel(
        repository = get()
    ) }

    factory { UseCaseEmotionPackages(
        repository = get()
    ) }

    factory { UseCaseEmotions(
        repository = get()
    ) }

    factory { UseCaseEmotionSend(
        repository = get()
    ) }

    // The tracking entries begin here. UseCaseTrackRoomInfo through UseCaseTrackingWithAuth are
    // all imported from the tracking package and all pass repository.
    factory { UseCaseTrackRoomInfo(
        repository = get()
    ) }

    factory { UseCaseReportGetReasons(
        repository = get()
    ) }

    factory { UseCaseGetRatingScores(
        repository = get()
    ) }

    factory { UseCaseReportSend(
        repository = get()
    ) }

    factory { UseCaseGetRateMod(
        repository = get()
    ) }

    factory { UseCaseRateMod(
        repository = get()
    ) }

    factory { UseCaseTrackingInstallReferrer(
        repository = get()
    ) }

    factory { UseCaseTrackingOnMic(
        repository = get()
    ) }

    factory { UseCaseTrackingAppOpen(
        repository = get()
    ) }

    factory { UseCaseTrackingPaymentPurchase(
        repository = get()
    ) }

    factory { UseCaseTrackingTranslateVocab(
        repository = get()
    ) }

    // UseCaseTrackingNoAuth and UseCaseTrackingWithAuth are distinct classes with distinct
    // definitions. Nothing in this module chooses between them; the caller picks one by the type
    // it requests.
    factory { UseCaseTrackingNoAuth(
        repository = get()
    ) }

    factory { UseCaseTrackingWithAuth(
        repository = get()
    ) }

    // The payment entries run from here through UseCaseSpecialOffer, and each resolves its
    // repository by constructor type like the rest.
    factory { UseCaseAddFreeTrial(
        repository = get()
    ) }

    factory { UseCaseCheckVoucher(
        repository = get()
    ) }

    factory { UseCaseGetAdditionPackage(
        repository = get()
    ) }

    factory { UseCaseGetPaymentMethod(
        repository = get()
    ) }

    factory { UseCasePurchasePreview(
        repository = get()
    ) }

    // A caller that requests UseCasePurchase again, rather than keeping the object it already has,
    // gets a fresh one. Anything that must survive between such requests cannot be held on the use
    // case object through this binding.
    factory { UseCasePurchase(
        repository = get()
    ) }

    factory { UseCasePurchasedDetail(
        repository = get()
    ) }

    factory { UseCasePurchasedPackages(
        repository = get()
    ) }

    factory { UseCaseSubscriptionPackage(
        repository = get()
    ) }

    factory { UseCaseInventoryStats(
        repository = get()
    ) }

    factory { UseCaseInventoryAvailable(
        repository = get()
    ) }

    factory { UseCaseSpecialOffer(
        repository = get()
    ) }

    // The banner, notification and popup entries that follow come from the banner and common
    // packages, and each passes repository.
    factory { UseCaseBanners(repository = get()
        ) }

    factory { UseCaseNotificationStats(repository = get()
        ) }

    factory { UseCaseNotificationStatsReset(repository = get()
        ) }

    factory { UseCaseNotificationRead(repository = get()
        ) }

    factory { UseCaseNotificationReadAll(repository = get()
        ) }

    // UseCasePopupGetAll, UseCasePopupReadAll and UseCasePopupRead are listed in that order. The
    // order does not matter, because each is looked up by its own type when requested.
    factory { UseCasePopupGetAll(repository = get()
        ) }

    factory { UseCasePopupReadAll(repository = get()
        ) }

    factory { UseCasePopupRead(repository = get()
        ) }

    factory { UseCaseRateDetail(repository = get()
        ) }

    factory { UseCaseReadLevelUpdate(repository = get()
        ) }

    // The vocab entries run from UseCaseVocabs through UseCaseVocabRandom. All of them are
    // imported from the vocab package and pass repository.
    factory { UseCaseVocabs(repository = get()
        ) }

    factory { UseCaseVocabNew(
        repository = get()
    ) }

    factory { UseCaseVocabUpdate(repository = get()
        ) }

    factory { UseCaseVocabDelete(repository = get()
        ) }

    factory { UseCaseVocabRememberSave(
        repository = get()
    ) }

    factory { UseCaseVocabRememberDelete(
        repository = get()
        ) }

    factory { UseCaseVocabTopicGet(repository = get()
        ) }

    factory { UseCaseVocabTopicSave(
        repository = get()
    ) }

    factory { UseCaseVocabTopicDetail(
        repository = get()
    ) }

    factory { UseCaseVocabExam(
        repository = get()
    ) }

    factory { UseCaseVocabExamAnswer(
        repository = get()
    ) }

    factory { UseCaseVocabExamResult(
        repository = get()
    ) }

    factory { UseCaseVocabRandom(
        repository = get()
    ) }

    // The three hashtag entries come from the hashtag package. Their constructors fix which
    // repository type each receives.
    factory { UseCaseHashtagHome(repository = get()
        ) }

    factory { UseCaseHashtagRoomRequest(
        repository = get()
    ) }

    factory { UseCaseHashtagDetail(repository = get()
        ) }

    // UseCaseRoadmapCurrent passes repository, while the three roadmap use cases after it pass
    // repositoryRoadmap. Both names are only the labels of their constructors' parameters.
    factory { UseCaseRoadmapCurrent(repository = get()
        ) }

    factory { LevelRoadmapsUseCase(repositoryRoadmap = get()
        ) }

    factory { GeneralRoadmapUseCase(repositoryRoadmap = get()
        ) }

    factory { DetailRoadmapUseCase(repositoryRoadmap = get()
        ) }

    // From UseCaseRoomStatus through UseCaseCreateRate, every constructor's parameter is named
    // repositoryGroupTalk. The group-talk entries after that switch to repository or repo.
    factory { UseCaseRoomStatus(repositoryGroupTalk = get()
        ) }

    factory { UseCaseCurrentGroup(repositoryGroupTalk = get()
        ) }

    factory { UseCaseGetListRoom(repositoryGroupTalk = get()
    ) }

    factory { UseCaseGetRoomById(repositoryGroupTalk = get()
    ) }

    factory { UseCaseNeedRateRoom(repositoryGroupTalk = get()
        ) }

    factory { UseCaseNeedRateRoomId(repositoryGroupTalk = get()
        ) }

    // UseCaseCreateRoom and UseCaseCreateRoomPrivate are different classes from different
    // packages, so each needs and has its own entry.
    factory { UseCaseCreateRoom(repositoryGroupTalk = get()
    ) }

    // UseCaseJoinRoom, UseCaseJoinRoomCode and UseCaseJoinRoomPassword are three separate
    // definitions. Requesting one never yields another, even though all three pass the same
    // parameter name.
    factory { UseCaseJoinRoom(repositoryGroupTalk = get()
    ) }

    factory { UseCaseLeaveRoom(repositoryGroupTalk = get()
    ) }

    factory { UseCaseJoinRoomCode(repositoryGroupTalk = get()
    ) }

    factory { UseCaseKickMember(repositoryGroupTalk = get()
        ) }

    factory { UseCaseMoveToListener(repositoryGroupTalk = get()
        ) }

    factory { UseCaseSetRoleAdmin(repositoryGroupTalk = get()
        ) }

    factory { UseCaseUserInfoById(repositoryGroupTalk = get()
        ) }

    factory { UseCaseRemoveRoleAdmin(repositoryGroupTalk = get()
        ) }

    factory { UseCaseGetListRaiseHands(repositoryGroupTalk = get()
        ) }

    factory { UseCaseCreateRaiseHand(repositoryGroupTalk = get()
    ) }

    factory { UseCaseCancelRaiseHand(repositoryGroupTalk = get()
        ) }

    factory { UseCaseHostRejectRaiseHand(repositoryGroupTalk = get()
        ) }

    factory { UseCaseMoveToSpeaker(repositoryGroupTalk = get()
        ) }

    factory { UseCaseAcceptSpeakInvitations(repositoryGroupTalk = get()
        ) }

    factory { UseCaseRejectSpeakInvitations(repositoryGroupTalk = get()
        ) }

    factory { UseCaseCreateReminders(repositoryGroupTalk = get()
        ) }

    factory { UseCaseCancelReminders(repositoryGroupTalk = get()
        ) }

    factory { UseCaseJoinRoomPassword(repositoryGroupTalk = get()
        ) }

    factory { UseCaseGetListRateConfig(repositoryGroupTalk = get()
        ) }

    factory { UseCaseCreateRate(repositoryGroupTalk = get()
        ) }

    // UseCaseChangeTopicGroupTalk, UseCaseUpdateCameraPermission and UseCaseCheckToggleCam come
    // from the grouptalk package but pass repository rather than repositoryGroupTalk. Their
    // constructors name the parameter differently, and Koin still resolves purely by type.
    factory { UseCaseChangeTopicGroupTalk(repository = get()
        ) }

    factory { UseCaseUpdateCameraPermission(repository = get()
        ) }

    factory { UseCaseCheckToggleCam(repository = get()
        ) }

    // GetListStatusFriendsUseCase is imported from grouptalk, not relation, and its constructor
    // names the argument repo.
    factory { GetListStatusFriendsUseCase(repo = get()
        ) }

    // The three test-level entries pass repositoryTestLevel and are imported from the testLevel
    // package.
    factory { UseCaseExamStart(repositoryTestLevel = get()
        ) }

    factory { UseCaseGetExam(repositoryTestLevel = get()
        ) }

    factory { UseCaseExamSubmit(repositoryTestLevel = get()
        ) }

    // The relation entries from here through UseCaseUnFriend all pass repositoryRelation.
    factory { UseCaseFriendStatus(repositoryRelation = get()
        ) }

    factory { UseCaseGetStatFriendMe(repositoryRelation = get()
        ) }

    factory { UseCaseGetStatFriendOfUser(repositoryRelation = get()
        ) }

    factory { UseCaseSuggestFriend(repositoryRelation = get()
        ) }

    factory { UseCaseCancelRequest(repositoryRelation = get()
        ) }

    factory { UseCaseUnFriend(repositoryRelation = get()
        ) }

    // The private-talk entries from here through UseCaseChangeTopic all name their argument repo.
    factory { UseCaseGetPrivateTalkCallingInfo(repo = get()
        ) }

    factory { UseCaseCreateRoomPrivate(repo = get()
        ) }

    factory { UseCaseJoinRoomPrivateTalk(repo = get()
        ) }

    factory { UseCaseRejectRoomPrivateTalk(repo = get()
        ) }

    factory { UseCaseGetCurrentRoomPrivate(repo = get()
        ) }

    factory { UseCaseLeaveRoomPrivate(repo = get()
        ) }

    factory { UseCaseGetRandomTopic(repo = get()
        ) }

    // UseCaseChangeTopic and UseCaseChangeTopicGroupTalk are different classes, so a request for
    // one never returns the other.
    factory { UseCaseChangeTopic(repo = get()
        ) }

    // The teacher entries from here through FilterModUseCase are all imported from the teacher
    // package and pass repository.
    factory { GetListFavoriteTeacherUseCase(repository = get()
        ) }

    factory { GetListSuggestFavoriteTeacherUseCase(repository = get()
        ) }

    factory { FavoriteTeacherUseCase(repository = get()
        ) }

    factory { UnFavoriteTeacherUseCase(repository = get()
        ) }

    factory { GetStatusFavoriteTeacherUseCase(repository = get()
        ) }

    factory { BlockTeacherUseCase(repository = get()
        ) }

    factory { UnBlockTeacherUseCase(repository = get()
        ) }

    factory { GetListBlockedTeacherUseCase(repository = get()
        ) }

    factory { GetListAvailableTeacherUseCase(repository = get()
        ) }

    factory { GetListStatusFavoriteTeacherUseCase(repository = get()
        ) }

    factory { FilterModUseCase(repository = get()
        ) }

    // UseCaseUpdateDemoClass and UseCaseDownloadVideoDemo come from the demoClass package and
    // follow the same one-argument pattern.
    factory { UseCaseUpdateDemoClass(repository = get()
        ) }

    factory { UseCaseDownloadVideoDemo(repository = get()
        ) }

    // This is the same factory binding as the others, only spread over several lines. repo is
    // resolved by its declared type like every other get() in this module.
    factory {
        // TranslateUseCase comes from the translate package. Like every other entry, it becomes
        // available only after domainModule and the module that binds repo's type are both loaded.
        TranslateUseCase(
            repo = get()
        )
    }

}
