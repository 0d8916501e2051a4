/*
 * Groups a set of navigation actions under one class: each function returns the NavDirections that
 * the function of the same name in MainNavGraphDirections builds, with the caller's arguments
 * passed through unchanged and in the same order. Nothing is stored between calls. A caller picks
 * a function, gets a NavDirections value back, and hands it to a NavController to navigate.
 * Default argument values declared here are the ones applied when a caller leaves an argument out.
 * No function inspects or transforms its input, so any checking of values happens on the receiving
 * side.
 */
package com.dornevia.user.grouptalk

import androidx.navigation.NavDirections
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

/**
 * The only constructor is private, so the class cannot be instantiated from outside. Every action
 * is reached through the companion object, and the class holds no instance state.
 */
public class ListenerGroupTalkDialogDirections private constructor() {
    public companion object {
        /**
         * This is a separate action from actionGlobalToRelation further down. Both take no
         * arguments and differ only in which MainNavGraphDirections action they call, so choose by
         * action, not by destination.
         */
        public fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

        public fun actionGlobalToAccountFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToAccountFragment()

        public fun actionGlobalToBookmarkFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToBookmarkFragment()

        public fun actionGlobalToChooseCountry(): NavDirections =
                MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * reason is a plain Int here, whereas openModBusyDialog takes a nullable RoomClosedReason.
         * The value is forwarded without any range check.
         */
        public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
                MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

        /**
         * modId is an Int here but a String in actionGlobalToDialogRateMod below, so a caller
         * holding one form must convert it before switching between the two.
         */
        public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
                MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        /**
         * All four arguments are non-null Strings, so the compiler cannot catch swapped positions.
         * They are forwarded in the order roomId, modId, modName, modAvatar.
         */
        public fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
                modAvatar)

        public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
                MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * Takes the same single scheduleId as actionTopicToFindingRoom. The two differ only in
         * which MainNavGraphDirections action builds the result.
         */
        public fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
                MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        public fun actionGlobalToFindingRoomNotFound(): NavDirections =
                MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        public fun actionGlobalToGroupTalkDemo(): NavDirections =
                MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        public fun actionGlobalToHomeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToHomeFragment()

        public fun actionGlobalToInvite(referralCode: String): NavDirections =
                MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * rewardCount is an Int and timestamp a Long. Both pass through as they are, so their
         * units and valid ranges are set by the receiving side, not checked here.
         */
        public fun actionGlobalToInviteSuccess(
            popupId: String,
            rewardCount: Int,
            timestamp: Long,
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, rewardCount,
                timestamp)

        public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
                MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        /**
         * message is non-null here, unlike in actionGlobalToSessionOverDialog, where it may be
         * omitted.
         */
        public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
                MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        public fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
                MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        public fun actionGlobalToLoginFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToLoginFragment()

        public fun actionGlobalToNotificationFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToNotificationFragment()

        public fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        public fun actionGlobalToPayment(): NavDirections =
                MainNavGraphDirections.actionGlobalToPayment()

        public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
                MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
                MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        /**
         * The defaults live in this signature. Calling actionGlobalToPaymentPreview("p1") forwards
         * ("p1", null, false) to MainNavGraphDirections, whatever defaults that function declares
         * itself, because Kotlin fills in omitted arguments at the call to this function.
         */
        public fun actionGlobalToPaymentPreview(
            packageId: String,
            couponCode: String? = null,
            isTrial: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode,
                isTrial)

        public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
                MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        public fun actionGlobalToPremiumFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToPremiumFragment()

        public fun actionGlobalToRateHistory(): NavDirections =
                MainNavGraphDirections.actionGlobalToRateHistory()

        public fun actionGlobalToReferralConfirm(): NavDirections =
                MainNavGraphDirections.actionGlobalToReferralConfirm()

        public fun actionGlobalToRelation(): NavDirections =
                MainNavGraphDirections.actionGlobalToRelation()

        public fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

        public fun actionGlobalToRoomPrivateTalk(): NavDirections =
                MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        /**
         * Leaving out message forwards an explicit null, so the receiving side has to cope with a
         * missing message.
         */
        public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
                MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        public fun actionGlobalToSignUpCountry(): NavDirections =
                MainNavGraphDirections.actionGlobalToSignUpCountry()

        public fun actionGlobalToSignUpUserName(): NavDirections =
                MainNavGraphDirections.actionGlobalToSignUpUserName()

        public fun actionGlobalToSignupAvatar(): NavDirections =
                MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * Called with no argument, name reaches MainNavGraphDirections as null.
         */
        public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
                MainNavGraphDirections.actionGlobalToSignupWelcome(name)

        public fun actionGlobalToSignupemail(): NavDirections =
                MainNavGraphDirections.actionGlobalToSignupemail()

        public fun actionGlobalToSignupgender(): NavDirections =
                MainNavGraphDirections.actionGlobalToSignupgender()

        public fun actionGlobalToSupportDialog(): NavDirections =
                MainNavGraphDirections.actionGlobalToSupportDialog()

        public fun actionGlobalToSupportFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToSupportFragment()

        public fun actionGlobalToTeacherFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToTeacherFragment()

        public fun actionGlobalToTermsAndConditions(): NavDirections =
                MainNavGraphDirections.actionGlobalToTermsAndConditions()

        public fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
                MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        public fun actionGlobalToUpdateAudience(): NavDirections =
                MainNavGraphDirections.actionGlobalToUpdateAudience()

        public fun actionGlobalToUpdatePhoneNumber(): NavDirections =
                MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        public fun actionGlobalToUpdateProfile(): NavDirections =
                MainNavGraphDirections.actionGlobalToUpdateProfile()

        public fun actionGroupTalkCreateOption(): NavDirections =
                MainNavGraphDirections.actionGroupTalkCreateOption()

        /**
         * Eleven positional arguments are passed straight through in declaration order: seven
         * Strings, three Ints and one Boolean. Named arguments at the call site keep, for example,
         * title and name, or mode and roomType, from being swapped without a compile error.
         */
        public fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            mode: Int,
            name: String,
            maxMember: Int,
            avatar: String,
            isPrivateGame: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            roomType: Int,
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, mode, name,
                maxMember, avatar, isPrivateGame, schedule, colorLevel, recommendLevel, roomType)

        /**
         * All three parameters default to null, so actionHomeToHashtagDetail() is a valid call and
         * forwards (null, null, null). Nothing here rejects a source given without a hashtag.
         */
        public fun actionHomeToHashtagDetail(
            source: String? = null,
            hashtag: Hashtag? = null,
            tab: String? = null,
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(source, hashtag, tab)

        public fun actionHomeToHashtagList(): NavDirections =
                MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * roomId is required, so this action cannot be built without a known room.
         */
        public fun actionJoinRoomPassword(roomId: String): NavDirections =
                MainNavGraphDirections.actionJoinRoomPassword(roomId)

        public fun actionLevelEvaluated(): NavDirections =
                MainNavGraphDirections.actionLevelEvaluated()

        public fun actionLevelEvaluatedSmall(): NavDirections =
                MainNavGraphDirections.actionLevelEvaluatedSmall()

        public fun actionLoginToForgotPassword(): NavDirections =
                MainNavGraphDirections.actionLoginToForgotPassword()

        public fun actionLoginToSignUpFragment(): NavDirections =
                MainNavGraphDirections.actionLoginToSignUpFragment()

        public fun actionOnBoardingFragmentToLogin(): NavDirections =
                MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        public fun actionOpenDialogRoomClosed(): NavDirections =
                MainNavGraphDirections.actionOpenDialogRoomClosed()

        public fun actionOpenRoomGroupTalk(): NavDirections =
                MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * guidance is a non-null IETLsPartGuidance handed over unchanged. Any conversion into
         * navigation arguments happens inside MainNavGraphDirections.
         */
        public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
                MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        public fun actionRecreateRoom(): NavDirections =
                MainNavGraphDirections.actionRecreateRoom()

        public fun actionRoomToKickedByModDialog(message: String): NavDirections =
                MainNavGraphDirections.actionRoomToKickedByModDialog(message)

        public fun actionSignupToLoginFragment(): NavDirections =
                MainNavGraphDirections.actionSignupToLoginFragment()

        public fun actionSplashFragmentToLoginFragment(): NavDirections =
                MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
                MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        public fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
                MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        public fun actionStartToTestListeningFragment(): NavDirections =
                MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * channelId and channelName are both Strings, so their order matters. type is an Int
         * forwarded without validation.
         */
        public fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            type: Int,
        ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, type)

        public fun actionToDialogPolicy(url: String): NavDirections =
                MainNavGraphDirections.actionToDialogPolicy(url)

        public fun actionToDialogReportRoom(roomId: String): NavDirections =
                MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * Takes a whole MemberInfo object, unlike actionGroupTalkInfo, which takes the room fields
         * one by one.
         */
        public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
                MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * Has the same parameter list and null defaults as actionHomeToHashtagDetail; only the
         * action called differs.
         */
        public fun actionToHashtagDetailRoomPrivate(
            source: String? = null,
            hashtag: Hashtag? = null,
            tab: String? = null,
        ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(source, hashtag,
                tab)

        /**
         * The list here is keyed by roomId alone; no level or hashtag is passed.
         */
        public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
                MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        public fun actionToMemberKickDialog(): NavDirections =
                MainNavGraphDirections.actionToMemberKickDialog()

        public fun actionToOnBoardingReady(): NavDirections =
                MainNavGraphDirections.actionToOnBoardingReady()

        public fun actionToRateDetailDialog(id: String): NavDirections =
                MainNavGraphDirections.actionToRateDetailDialog(id)

        public fun actionToRateGroupTalk(roomId: String): NavDirections =
                MainNavGraphDirections.actionToRateGroupTalk(roomId)

        public fun actionToRelationInvitationFragment(): NavDirections =
                MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int, the same type openUserProfileDialog uses.
         */
        public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
                MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

        /**
         * level is a String here, while the roadmap and hashtag actions take level as an Int.
         * totalQuestion and totalAnswer are forwarded as given, and nothing relates one to the
         * other.
         */
        public fun actionToTestCompletedFragment(
            level: String,
            totalQuestion: Int,
            totalAnswer: Int,
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, totalQuestion,
                totalAnswer)

        public fun actionToTestLevelGroupTalk(): NavDirections =
                MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * isResult comes first, then the two required Strings, with userExam before sectionId.
         */
        public fun actionToTestPreAudioFragment(
            isResult: Boolean,
            userExam: String,
            sectionId: String,
        ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isResult, userExam,
                sectionId)

        public fun actionToTestStartedFragment(): NavDirections =
                MainNavGraphDirections.actionToTestStartedFragment()

        public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

        public fun actionTopicToChangeLogDialog(): NavDirections =
                MainNavGraphDirections.actionTopicToChangeLogDialog()

        public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
                MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        public fun actionTutorialToSignUpFragment(): NavDirections =
                MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name are nullable but have no default, so callers must pass them explicitly,
         * even as null. The unblock and unfavorite variants below share this exact signature.
         */
        public fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId,
                avatar, name)

        public fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
                avatar, name)

        public fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
                avatar, name)

        public fun openAlertDemoClassBottomSheet(): NavDirections =
                MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * Only destination and subject lack defaults, and subject must still be given even when it
         * is null. A call such as openBookingDialog(dest, null) forwards teacherId,
         * currentPackage, tab, permission and source as null and shouldShowBookingLite as false,
         * in the order listed.
         */
        public fun openBookingDialog(
            destination: BookingNavGraphDestination,
            subject: String?,
            teacherId: String? = null,
            currentPackage: String? = null,
            tab: String? = null,
            permission: String? = null,
            source: String? = null,
            shouldShowBookingLite: Boolean = false,
        ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, subject, teacherId,
                currentPackage, tab, permission, source, shouldShowBookingLite)

        /**
         * data and day are required and dayInMonth defaults to true, so openChooseDayDialog(days,
         * d) forwards (days, d, true). The hour variant below mirrors this with hourInDay.
         */
        public fun openChooseDayDialog(
            data: LongArray,
            day: Long,
            dayInMonth: Boolean = true,
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, day, dayInMonth)

        public fun openChooseHourDialog(
            data: LongArray,
            day: Long,
            hourInDay: Boolean = true,
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, day, hourInDay)

        /**
         * objectives is a plain Array of String, while openTargetBottomSheetFragment takes an
         * Array of LearningObjective.
         */
        public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
                MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * title is an Int, not text, and permission and permissionRequires default to null.
         * openMustHavePermissionDialog has the same shape and differs only in the action it calls.
         */
        public fun openCouldHavePermissionDialog(
            title: Int,
            permission: String? = null,
            permissionRequires: String? = null,
        ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(title, permission,
                permissionRequires)

        public fun openDeleteTopicDialog(): NavDirections =
                MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is a required Int here. The two UiBlock variants below take an optional String
         * instead.
         */
        public fun openDetailRoadmapFragment(level: Int): NavDirections =
                MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * roadmapId may be left out, in which case null is forwarded.
         */
        public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Takes the same argument with the same default as openDetailRoadmapWithUiBlockFragment.
         * The only difference is which MainNavGraphDirections action is called.
         */
        public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
                NavDirections =
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * fileNameData is a required String forwarded unchanged.
         */
        public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
                MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        public fun openFilterTeacherDialog(): NavDirections =
                MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag and hashtagId are both required and are passed separately, so nothing here checks that they
         * agree.
         */
        public fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
                hashtagId, level)

        /**
         * Has the same signature as openHashtagDetailGroupTalkDialog, so the same hashtag,
         * hashtagId and level could be sent to either; only the target action differs.
         */
        public fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
                hashtagId, level)

        /**
         * level is an Int, unlike the String roomId taken by actionToHashtagListRoomPrivate.
         */
        public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
                MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        /**
         * Takes the same Int level as openHashtagListGroupTalkDialog.
         */
        public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
                MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        public fun openHomeRoadmapFragment(): NavDirections =
                MainNavGraphDirections.openHomeRoadmapFragment()

        public fun openLevelRoadmapFragment(): NavDirections =
                MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both parameters are nullable with no defaults, so a caller must state each one. Null for
         * both is accepted here.
         */
        public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
                NavDirections =
                MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * slideId is nullable but has no default, so a caller has to pass null explicitly when
         * there is no slide.
         */
        public fun openListSlideDialog(slideId: String?): NavDirections =
                MainNavGraphDirections.openListSlideDialog(slideId)

        public fun openListenerGroupTalkDialog(): NavDirections =
                MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic must be non-null here, while openOutlineVocabDialog lets it be omitted.
         */
        public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
                MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reasonClosedType may be null but message may not, and neither has a default.
         */
        public fun openModBusyDialog(reasonClosedType: RoomClosedReason?, message: String):
                NavDirections = MainNavGraphDirections.openModBusyDialog(reasonClosedType, message)

        public fun openMustHavePermissionDialog(
            title: Int,
            permission: String? = null,
            permissionRequires: String? = null,
        ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(title, permission,
                permissionRequires)

        /**
         * Two classes named TopicRoadmap are in play. outline uses the imported bitu.android.model
         * one, and roadmapDomain spells out the domain package because the import already takes
         * the simple name. topicId and isRegister are required, and the four object arguments
         * default to null.
         */
        public fun openOutlineVocabDialog(
            topicId: String,
            isRegister: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            outline: TopicRoadmap? = null,
            roadmapDomain: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isRegister, topic,
                hashtag, outline, roadmapDomain)

        /**
         * Has the same parameter list and defaults as openOutlineVocabDialog; only the action
         * called differs.
         */
        public fun openOutlineVocabNoActionDialog(
            topicId: String,
            isRegister: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            outline: TopicRoadmap? = null,
            roadmapDomain: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections =
                MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isRegister, topic,
                hashtag, outline, roadmapDomain)

        /**
         * isOneToOne is required and has no default.
         */
        public fun openSelectTypeOfDemoClassDialog(isOneToOne: Boolean): NavDirections =
                MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isOneToOne)

        /**
         * This function and the seven that follow take no arguments and differ only in the
         * MainNavGraphDirections action each calls. Callers must match the names exactly as
         * spelled, since both Philip and Phillip occur.
         */
        public fun openTalkDemoNativeBeginnerFragment(): NavDirections =
                MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        public fun openTalkDemoNativeMoverFragment(): NavDirections =
                MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        public fun openTalkDemoNativePreInterFragment(): NavDirections =
                MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        public fun openTalkDemoNativeStarterFragment(): NavDirections =
                MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        public fun openTalkDemoPhilipStarterFragment(): NavDirections =
                MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        public fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
                MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        public fun openTalkDemoPhillipMoverFragment(): NavDirections =
                MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        public fun openTalkDemoPhillipPreInterFragment(): NavDirections =
                MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        /**
         * title is required alongside an array of LearningObjective domain objects.
         */
        public fun openTargetBottomSheetFragment(title: String,
                objectives: Array<LearningObjective>): NavDirections =
                MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
                MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        public fun openTurnOnNotificationDialog(): NavDirections =
                MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Both arguments are required, and isClickFromExperience is forwarded exactly as given.
         */
        public fun openUserProfileDialog(userId: Int, isClickFromExperience: Boolean):
                NavDirections = MainNavGraphDirections.openUserProfileDialog(userId,
                isClickFromExperience)

        /**
         * currentPosition is an Int passed unchanged; its unit is set by the receiving side.
         */
        public fun openVideoFullScreenDialog(name: String, currentPosition: Int): NavDirections
                = MainNavGraphDirections.openVideoFullScreenDialog(name, currentPosition)

        /**
         * url is forwarded without any format check, as in actionToDialogPolicy.
         */
        public fun openWebViewFragment(url: String): NavDirections =
                MainNavGraphDirections.openWebViewFragment(url)
    }
}
