/*
 * Provides a fixed set of navigation entry points for the onboarding-ready screen. Each function
 * passes its arguments, unchanged and in the same order, to the function of the same name on
 * MainNavGraphDirections and returns that result. No state is kept and calls need no particular
 * order. Defaults declared here are applied at this layer, so a caller that leaves out an argument
 * sends this file's default, not any default that MainNavGraphDirections may declare. If a
 * delegate's parameters change, the matching forwarder must change with them, because arguments
 * are passed by position and two swapped arguments of the same type still compile.
 */
package com.dornevia.user.signup.ready

import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.roadmap.model.LearningObjective
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as DomainTopicRoadmap

/**
 * The private constructor stops anyone from creating an instance, so callers only ever reach the
 * companion, as in OnBoardingReadyDirections.actionToOnBoardingReady().
 */
class OnBoardingReadyDirections private constructor() {
    /**
     * Every member here is an expression-bodied function with no declared return type. Its type is
     * inferred from the delegated call, so if the type returned by MainNavGraphDirections changes,
     * it flows through with no edit here.
     */
    companion object {
        /**
         * All four parameters are non-null Strings passed by position. If modId and modName were
         * swapped here or in the delegate, the code would still compile and the values would reach
         * the wrong slots without any error.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ) = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * The eleven arguments are forwarded strictly by position. Eight are Strings or Ints of
         * the same type as a neighbour, for example maxMembers and memberCount are both Int, so
         * any reordering must be checked by hand against the delegate's parameter list.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            maxMembers: Int,
            name: String,
            memberCount: Int,
            avatar: String,
            isMyRoom: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            levelIndex: Int
        ) = MainNavGraphDirections.actionGroupTalkInfo(
            roomId,
            title,
            maxMembers,
            name,
            memberCount,
            avatar,
            isMyRoom,
            schedule,
            colorLevel,
            recommendLevel,
            levelIndex
        )

        /**
         * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") forwards
         * ("p1", null, false), because these defaults are filled in before the delegate is called.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            source: String? = null,
            isOnboarding: Boolean = false
        ) =
            MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, source, isOnboarding)

        /**
         * Calling this with no argument forwards an explicit null description.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null) =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

        /**
         * Calling this with no argument forwards an explicit null userName.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null) =
            MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

        /**
         * All three parameters are optional, so a call with no arguments forwards (null, null,
         * null). Note that hashtagName is typed Hashtag, not String, so callers pass the model
         * object itself.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: String? = null,
            hashtagName: Hashtag? = null,
            source: String? = null
        ) = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtagName, source)

        /**
         * This has the same parameters and defaults as actionHomeToHashtagDetail, so choosing
         * between the two only decides which delegate action is used.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            hashtagName: Hashtag? = null,
            source: String? = null
        ) =
            MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtagName, source)

        /**
         * destination and teacherId have no defaults, so every caller must supply them, even
         * though teacherId may be null. The five contact fields default to null and isUpdate
         * defaults to false.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            teacherId: String?,
            teacherFullName: String? = null,
            teacherCountry: String? = null,
            teacherImageUrl: String? = null,
            email: String? = null,
            phoneNumber: String? = null,
            isUpdate: Boolean = false
        ) = MainNavGraphDirections.openBookingDialog(
            destination,
            teacherId,
            teacherFullName,
            teacherCountry,
            teacherImageUrl,
            email,
            phoneNumber,
            isUpdate
        )

        /**
         * isForDevice defaults to true here, unlike the other Boolean defaults in this object,
         * which default to false. This forwarder makes no copy of data; the array reference is
         * handed on as received.
         */
        fun openChooseDayDialog(data: LongArray, hourNow: Long, isForDevice: Boolean = true) =
            MainNavGraphDirections.openChooseDayDialog(data, hourNow, isForDevice)

        /**
         * This has the same shape and the same true default for isForDevice as
         * openChooseDayDialog; the two differ only in the delegate they call.
         */
        fun openChooseHourDialog(
            data: LongArray,
            hourNow: Long,
            isForDevice: Boolean = true
        ) = MainNavGraphDirections.openChooseHourDialog(data, hourNow, isForDevice)

        /**
         * permissionType is a required Int and is not range-checked here. nativeLanguage and range
         * default to null when omitted.
         */
        fun openCouldHavePermissionDialog(
            permissionType: Int,
            nativeLanguage: String? = null,
            range: String? = null
        ) = MainNavGraphDirections.openCouldHavePermissionDialog(
            permissionType,
            nativeLanguage,
            range
        )

        /**
         * roadmapId defaults to null, so a call with no argument still goes to the delegate with
         * an explicit null.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null) =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * This takes the same single optional roadmapId as openDetailRoadmapWithUiBlockFragment,
         * but targets a different delegate action.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null) =
            MainNavGraphDirections
                .openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * The parameters and defaults match openCouldHavePermissionDialog exactly; only the
         * delegate differs.
         */
        fun openMustHavePermissionDialog(
            permissionType: Int,
            nativeLanguage: String? = null,
            range: String? = null
        ) = MainNavGraphDirections.openMustHavePermissionDialog(
            permissionType,
            nativeLanguage,
            range
        )

        /**
         * topicId and fromRoadmap are required. The four payloads default to null and are
         * forwarded in this order: Topic, TopicHashtag, the model TopicRoadmap, and the domain
         * TopicRoadmap. The domain type is imported under the DomainTopicRoadmap alias because
         * both share the simple name TopicRoadmap.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            fromRoadmap: Boolean,
            topicLevel: Topic? = null,
            topic: TopicHashtag? = null,
            topicHasCompleted: TopicRoadmap? = null,
            completed: DomainTopicRoadmap? = null
        ) = MainNavGraphDirections.openOutlineVocabDialog(
            topicId,
            fromRoadmap,
            topicLevel,
            topic,
            topicHasCompleted,
            completed
        )

        /**
         * This has the same six parameters, types and null defaults as openOutlineVocabDialog, but
         * calls the separate no-action delegate.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            fromRoadmap: Boolean,
            topicLevel: Topic? = null,
            topic: TopicHashtag? = null,
            topicHasCompleted: TopicRoadmap? = null,
            completed: DomainTopicRoadmap? = null
        ) = MainNavGraphDirections.openOutlineVocabNoActionDialog(
            topicId,
            fromRoadmap,
            topicLevel,
            topic,
            topicHasCompleted,
            completed
        )

        /**
         * This is the first of many forwarders with no parameters. Each simply returns whatever
         * the delegate of the same name returns.
         */
        fun actionAccountToRelation() = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment() = MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment() =
            MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry() = MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * The permission Int is passed as is, with no range check at this layer.
         */
        fun actionGlobalToDialogLeaveRoom(permission: Int) =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(permission)

        /**
         * fromWhichFragment is an Int passed without any check.
         */
        fun actionGlobalToDialogModInfo(fromWhichFragment: Int) =
            MainNavGraphDirections.actionGlobalToDialogModInfo(fromWhichFragment)

        fun actionGlobalToDialogSettingRoomNote() =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId is forwarded unchanged. actionTopicToFindingRoom further down takes the same
         * argument but uses a different delegate action.
         */
        fun actionGlobalToFindingRoom(scheduleId: String) =
            MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound() =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo() = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment() = MainNavGraphDirections.actionGlobalToHomeFragment()

        /**
         * referralCode is forwarded without any validation or trimming.
         */
        fun actionGlobalToInvite(referralCode: String) =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * The three arguments have three different types, so they cannot be swapped without a
         * compile error. Note that message is an Int and messageReferral is a Long.
         */
        fun actionGlobalToInviteSuccess(popupId: String, message: Int, messageReferral: Long) =
            MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, message, messageReferral)

        fun actionGlobalToLeaveRoomReport(roomId: String) =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        /**
         * The message text is forwarded as given; it is non-null, so callers must supply a string.
         */
        fun actionGlobalToLeaveRoomWarning(message: String) =
            MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(topicHistoryId: String) =
            MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment() = MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment() =
            MainNavGraphDirections.actionGlobalToNotificationFragment()

        /**
         * actionSplashFragmentToOnBoardingStartedFragment further down also takes no arguments,
         * but it calls a different delegate action.
         */
        fun actionGlobalToOnBoardingStartedFragment() =
            MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment() = MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial() =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog() =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        /**
         * purchasedId is a required, non-null String.
         */
        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String) =
            MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment() = MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory() = MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm() = MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation() = MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom() = MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk() = MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        fun actionGlobalToSignUpCountry() = MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName() = MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar() = MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * The name is kept exactly as the delegate spells it, so a call site must match this
         * casing.
         */
        fun actionGlobalToSignupemail() = MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender() = MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog() = MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment() = MainNavGraphDirections.actionGlobalToSupportFragment()

        fun actionGlobalToTeacherFragment() = MainNavGraphDirections.actionGlobalToTeacherFragment()

        fun actionGlobalToTermsAndConditions() =
            MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToTutorialUpgradeAcc() =
            MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToUpdateAudience() = MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber() =
            MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionGlobalToUpdateProfile() = MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGroupTalkCreateOption() = MainNavGraphDirections.actionGroupTalkCreateOption()

        fun actionHomeToHashtagList() = MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * roomId is a required String and is passed through unchanged.
         */
        fun actionJoinRoomPassword(roomId: String) =
            MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated() = MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall() = MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword() = MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment() = MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin() =
            MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionOpenDialogRoomClosed() = MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk() = MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * The guidance object is handed on as received; nothing is read from it here.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom() = MainNavGraphDirections.actionRecreateRoom()

        fun actionRoomToKickedByModDialog(message: String) =
            MainNavGraphDirections.actionRoomToKickedByModDialog(message)

        fun actionSignupToLoginFragment() = MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment() =
            MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment() =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment() =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment() =
            MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * channelId and channelName are both Strings, so their relative order matters. position is
         * an Int passed as is.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            position: Int
        ) = MainNavGraphDirections
            .actionToChatDetailFragment(channelId, channelName, position)

        /**
         * The url is forwarded with no format check at this layer.
         */
        fun actionToDialogPolicy(url: String) = MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String) =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * The MemberInfo object is forwarded as received.
         */
        fun actionToGroupTalkInfo(member: MemberInfo) =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        fun actionToHashtagListRoomPrivate(roomId: String) =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog() = MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady() = MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(id: String) =
            MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String) =
            MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment() =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int here, whereas roomId parameters elsewhere in this object are Strings.
         */
        fun actionToRelationUserInfoFragment(userId: Int) =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()

        /**
         * percentScore and testType are both Ints and are not range-checked. level is forwarded
         * first as a String.
         */
        fun actionToTestCompletedFragment(
            level: String,
            percentScore: Int,
            testType: Int
        ) = MainNavGraphDirections
            .actionToTestCompletedFragment(level, percentScore, testType)

        fun actionToTestLevelGroupTalk() = MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * The three arguments are forwarded in this order: the Boolean levelId, then userExam,
         * then sectionId. The last two are both Strings, so their order must be checked against
         * the delegate.
         */
        fun actionToTestPreAudioFragment(
            levelId: Boolean,
            userExam: String,
            sectionId: String
        ) = MainNavGraphDirections
            .actionToTestPreAudioFragment(levelId, userExam, sectionId)

        fun actionToTestStartedFragment() = MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog() = MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * This shares its scheduleId parameter with actionGlobalToFindingRoom but calls the
         * topic-specific delegate.
         */
        fun actionTopicToFindingRoom(scheduleId: String) =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment() =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * The block, unblock and unfavorite teacher functions all share one signature. avatar
         * and name are nullable and have no defaults, so callers must pass them.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ) = MainNavGraphDirections.openActionBlockTeacherDialog(
            teacherId,
            avatar,
            name
        )

        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ) = MainNavGraphDirections.openActionUnBlockTeacherDialog(
            teacherId,
            avatar,
            name
        )

        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ) =
            MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
                teacherId,
                avatar,
                name
            )

        fun openAlertDemoClassBottomSheet() =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * The objectives array is forwarded as the same reference, with no copy made here.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>) =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openDeleteTopicDialog() = MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is a required Int with no default or check.
         */
        fun openDetailRoadmapFragment(level: Int) =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * fileNameData is forwarded as a plain String.
         */
        fun openFakeModInfoDialog(fileNameData: String) =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog() = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * The argument order is hashtag, then hashtagId, then level. The
         * WhenCreate variant uses the same order but a different action.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ) = MainNavGraphDirections
            .openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ) =
            MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
                hashtag,
                hashtagId,
                level
            )

        /**
         * level is the only argument. openHashtagListWhenCreateGroupTalkDialog below takes the
         * same Int but calls a different delegate.
         */
        fun openHashtagListGroupTalkDialog(level: Int) =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        fun openHashtagListWhenCreateGroupTalkDialog(level: Int) =
            MainNavGraphDirections
                .openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment() = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment() = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both parameters are nullable but have no defaults, so callers must pass them, explicitly
         * as null if needed. topicName comes before topicId.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?) =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * slideData is nullable with no default, so callers pass a value or an explicit null.
         */
        fun openListSlideDialog(slideData: String?) =
            MainNavGraphDirections.openListSlideDialog(slideData)

        fun openListenerGroupTalkDialog() =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        fun openMenuTopicRegisteredDialog(topic: Topic) =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null but message may not. Both are forwarded in this order.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String) =
            MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * isNative is a required Boolean with no default.
         */
        fun openSelectTypeOfDemoClassDialog(isNative: Boolean) =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

        /**
         * This and the following seven demo forwarders take no arguments and only select which
         * delegate action is returned.
         */
        fun openTalkDemoNativeBeginnerFragment() =
            MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeMoverFragment() =
            MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment() =
            MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        fun openTalkDemoNativeStarterFragment() =
            MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        fun openTalkDemoPhilipStarterFragment() =
            MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        fun openTalkDemoPhillipBeginnerFragment() =
            MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        fun openTalkDemoPhillipMoverFragment() =
            MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        fun openTalkDemoPhillipPreInterFragment() =
            MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        /**
         * title comes first, then an array of domain LearningObjective values. The array is
         * forwarded as the same reference.
         */
        fun openTargetBottomSheetFragment(title: String,
            objectives: Array<LearningObjective>) =
            MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        /**
         * The same Topic type as in openMenuTopicRegisteredDialog is passed through unchanged.
         */
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic) =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog() =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Both arguments are required: an Int userId and a Boolean levelGroupTalk.
         */
        fun openUserProfileDialog(userId: Int, levelGroupTalk: Boolean) =
            MainNavGraphDirections.openUserProfileDialog(userId, levelGroupTalk)

        /**
         * topicId is an Int here, while openOutlineVocabDialog and
         * openListRoomListenDialogFragment take topicId as a String.
         */
        fun openVideoFullScreenDialog(name: String, topicId: Int) =
            MainNavGraphDirections.openVideoFullScreenDialog(name, topicId)

        /**
         * The url is forwarded as given, with no check at this layer.
         */
        fun openWebViewFragment(url: String) =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
