/*
 * Exposes navigation actions for the fake mod info dialog as factory functions that each build a
 * NavDirections by calling the same-named function on MainNavGraphDirections, passing the caller's
 * arguments in the same order. The class holds no state, and its private constructor blocks
 * instances, so callers reach the functions only through the companion object. No call depends on
 * another having run first. Control goes from the caller through one forwarding function to the
 * main graph's factory, and the NavDirections it returns comes back unchanged, ready to hand to
 * NavController.navigate. Defaults declared here decide what omitted arguments become before the
 * main graph receives them.
 */
package com.dornevia.user.teacher.teacherinfo

import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * Directions reachable from the fake mod info dialog; every action forwards to the
 * matching global action of the main navigation graph.
 */
class FakeModInfoDialogDirections private constructor() {
    companion object{
        /**
         * All four arguments are non-null Strings with no defaults, so the caller must supply each
         * one. They are forwarded in the same order, and swapping modId and modName would still
         * compile because both are String.
         */
        public fun actionGlobalToDialogRateMod(roomId: String, modId: String, modName: String, modAvatar: String): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * Takes eleven positional arguments: seven Strings (roomId, title, name, avatar, schedule,
         * colorLevel, recommendLevel), three Ints (userId, level, totalMembers) and one Boolean.
         * Named arguments at call sites guard against silent swaps between same-typed neighbours.
         */
        public fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            userId: Int,
            name: String,
            level: Int,
            avatar: String,
            isHost: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            totalMembers: Int,
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, userId, name, level,
                avatar, isHost, schedule, colorLevel, recommendLevel, totalMembers)

        /**
         * Only packageId is required. A call such as actionGlobalToPaymentPreview("pkg") reaches
         * the main graph as ("pkg", null, false), because Kotlin fills in the defaults declared
         * here before forwarding.
         */
        public fun actionGlobalToPaymentPreview(
            packageId: String,
            source: String? = null,
            fromPopup: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, source, fromPopup)

        /**
         * Omitting message forwards null. Any default the main graph declares for message is not
         * used, since this function passes the value explicitly on each call.
         */
        public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
                MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        /**
         * name defaults to null here, and that null is exactly what the main graph receives when
         * the caller leaves it out.
         */
        public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
                MainNavGraphDirections.actionGlobalToSignupWelcome(name)

        /**
         * All three parameters are nullable with null defaults, so a call with no arguments
         * compiles and forwards (null, null, null). Nothing here requires hashtagId or hashtag to
         * be set.
         */
        public fun actionHomeToHashtagDetail(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            title: String? = null
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, title)

        /**
         * Parameters and defaults are the same as actionHomeToHashtagDetail, but it forwards to
         * the room-private factory. Choosing between the two picks a different destination, not
         * different argument handling.
         */
        public fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            title: String? = null,
        ): NavDirections =
                MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag, title)

        /**
         * teacherId is nullable but has no default, so callers must pass it explicitly even when
         * it is null. The other optional values default to null, and isReschedule defaults to
         * false. Example: openBookingDialog(dest, "t1", date = "d") forwards (dest, "t1", null,
         * "d", null, null, null, false).
         */
        public fun openBookingDialog(
            destination: BookingNavGraphDestination,
            teacherId: String?,
            scheduleId: String? = null,
            date: String? = null,
            time: String? = null,
            packageId: String? = null,
            source: String? = null,
            isReschedule: Boolean = false,
        ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, teacherId, scheduleId, date, time,
                packageId, source, isReschedule)

        /**
         * data and selected are required, and cancelable defaults to true. Nothing here checks
         * that selected appears in data, so any Long is handed on as given.
         */
        public fun openChooseDayDialog(
            data: LongArray,
            selected: Long,
            cancelable: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, cancelable)

        /**
         * Same parameters and defaults as openChooseDayDialog; only the target factory differs.
         * For example, openChooseHourDialog(hours, hours[0]) forwards (hours, hours[0], true).
         */
        public fun openChooseHourDialog(
            data: LongArray,
            selected: Long,
            cancelable: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, cancelable)

        /**
         * permissionType is a required Int passed through without any range check. title and
         * message default to null.
         */
        public fun openCouldHavePermissionDialog(
            permissionType: Int,
            title: String? = null,
            message: String? = null
        ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionType, title, message)

        /**
         * roadmapId defaults to null, so the no-argument call forwards null. The main graph's
         * factory decides what a missing id means.
         */
        public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Takes the same optional roadmapId as openDetailRoadmapWithUiBlockFragment. The two
         * differ only in which main graph factory builds the result.
         */
        public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
                NavDirections =
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * Parameters and defaults match openCouldHavePermissionDialog exactly. The caller picks
         * the could-have or must-have dialog by which function it calls, not by any flag.
         */
        public fun openMustHavePermissionDialog(
            permissionType: Int,
            title: String? = null,
            message: String? = null
        ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionType, title, message)

        /**
         * topicId and isRegistered are required, and the four model arguments default to null.
         * domainRoadmap is written with its fully qualified type because the imported name
         * TopicRoadmap already refers to bitu.android.model.TopicRoadmap; this lets both roadmap
         * types be forwarded side by side.
         */
        public fun openOutlineVocabDialog(
            topicId: String,
            isRegistered: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isRegistered, topic, hashtag,
                roadmap, domainRoadmap)

        /**
         * Same six parameters, order and defaults as openOutlineVocabDialog, including both
         * TopicRoadmap types. A call can switch between the two dialogs by changing only the
         * function name.
         */
        public fun openOutlineVocabNoActionDialog(
            topicId: String,
            isRegistered: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isRegistered, topic,
                hashtag, roadmap, domainRoadmap)

        /**
         * Argument-free actions like this one pass nothing through, so the result depends only on
         * the main graph factory.
         */
        public fun actionAccountToRelation(): NavDirections =
                MainNavGraphDirections.actionAccountToRelation()

        public fun actionGlobalToAccountFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToAccountFragment()

        public fun actionGlobalToBookmarkFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToBookmarkFragment()

        public fun actionGlobalToChooseCountry(): NavDirections =
                MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * type is forwarded as a raw Int. No range or value check happens here, so any Int reaches
         * the main graph.
         */
        public fun actionGlobalToDialogLeaveRoom(type: Int): NavDirections =
                MainNavGraphDirections.actionGlobalToDialogLeaveRoom(type)

        /**
         * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String. A
         * caller moving between the two actions must convert the id itself.
         */
        public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
                MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
                MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId is required and non-null. actionTopicToFindingRoom further down takes the
         * same single String but calls a separate main graph factory.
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
         * All three arguments are required. Because amount is an Int and time a Long, passing a
         * Long variable as amount, or an Int variable as time, fails to compile.
         */
        public fun actionGlobalToInviteSuccess(
            popupId: String,
            amount: Int,
            time: Long
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, amount, time)

        public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
                MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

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

        public fun actionGlobalToSignUpCountry(): NavDirections =
                MainNavGraphDirections.actionGlobalToSignUpCountry()

        public fun actionGlobalToSignUpUserName(): NavDirections =
                MainNavGraphDirections.actionGlobalToSignUpUserName()

        public fun actionGlobalToSignupAvatar(): NavDirections =
                MainNavGraphDirections.actionGlobalToSignupAvatar()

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

        public fun actionHomeToHashtagList(): NavDirections =
                MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * roomId is the only argument this action carries. Any other room data the destination
         * uses is not supplied by this call.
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
         * The IETLsPartGuidance object is passed whole rather than by id, so the caller must
         * already hold a built instance.
         */
        public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
                MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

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
         * channelId and channelName are adjacent Strings, followed by the Int userId. Named
         * arguments at the call site keep the two Strings from being swapped unnoticed.
         */
        public fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            userId: Int
        ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, userId)

        public fun actionToDialogPolicy(url: String): NavDirections =
                MainNavGraphDirections.actionToDialogPolicy(url)

        public fun actionToDialogReportRoom(roomId: String): NavDirections =
                MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * Unlike actionGroupTalkInfo, which takes member fields one by one, this action forwards a
         * single MemberInfo object.
         */
        public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
                MainNavGraphDirections.actionToGroupTalkInfo(member)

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

        public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
                MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

        /**
         * level is a String, and score and totalScore are adjacent Ints. Nothing here checks that
         * score does not exceed totalScore, so actionToTestCompletedFragment("A", 12, 10) forwards
         * ("A", 12, 10) as is.
         */
        public fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            totalScore: Int
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, totalScore)

        public fun actionToTestLevelGroupTalk(): NavDirections =
                MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * All three arguments are required, and the Boolean comes first. A retry is therefore
         * requested as actionToTestPreAudioFragment(true, exam, section), with the two Strings
         * following in userExam, sectionId order.
         */
        public fun actionToTestPreAudioFragment(
            isRetry: Boolean,
            userExam: String,
            sectionId: String
        ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam, sectionId)

        public fun actionToTestStartedFragment(): NavDirections =
                MainNavGraphDirections.actionToTestStartedFragment()

        public fun actionTopicHistory(): NavDirections =
                MainNavGraphDirections.actionTopicHistory()

        public fun actionTopicToChangeLogDialog(): NavDirections =
                MainNavGraphDirections.actionTopicToChangeLogDialog()

        public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
                MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        public fun actionTutorialToSignUpFragment(): NavDirections =
                MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * teacherId is a non-null Int, but avatar and name are nullable with no defaults, so
         * callers must pass them, possibly as null. The unblock and unfavorite actions below use
         * this same signature.
         */
        public fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

        public fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

        public fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

        public fun openAlertDemoClassBottomSheet(): NavDirections =
                MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * objectives is an Array<String>, not a List. A caller holding a List converts it with
         * toTypedArray() before calling.
         */
        public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
                MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        public fun openDeleteTopicDialog(): NavDirections =
                MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * The roadmap level here is an Int, while the UiBlock variants take a nullable String.
         */
        public fun openDetailRoadmapFragment(level: Int): NavDirections =
                MainNavGraphDirections.openDetailRoadmapFragment(level)

        public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
                MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        public fun openFilterTeacherDialog(): NavDirections =
                MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * Argument order is the Hashtag object, then hashtagId, then level. This differs from
         * actionHomeToHashtagDetail, which puts hashtagId first; here all three are required and
         * non-null.
         */
        public fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * Takes the same three required arguments, in the same order, as
         * openHashtagDetailGroupTalkDialog; only the target factory differs.
         */
        public fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections =
                MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * level is the only input. openHashtagListWhenCreateGroupTalkDialog below takes the same
         * single Int and forwards it to its own factory.
         */
        public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
                MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
                MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        public fun openHomeRoadmapFragment(): NavDirections =
                MainNavGraphDirections.openHomeRoadmapFragment()

        public fun openLevelRoadmapFragment(): NavDirections =
                MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both parameters are nullable with no defaults, so callers must pass each one explicitly.
         * topicName comes before topicId, so the id is the second argument here.
         */
        public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
                MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        public fun openListSlideDialog(topicId: String?): NavDirections =
                MainNavGraphDirections.openListSlideDialog(topicId)

        public fun openListenerGroupTalkDialog(): NavDirections =
                MainNavGraphDirections.openListenerGroupTalkDialog()

        public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
                MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason is nullable but message is not, and neither has a default. A caller without a
         * RoomClosedReason passes null explicitly alongside the required message.
         */
        public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
                MainNavGraphDirections.openModBusyDialog(reason, message)

        public fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
                MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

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
         * title is required. objectives is an Array of the domain LearningObjective imported
         * above, so a List of objectives must be converted to a typed array first.
         */
        public fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>
        ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
                MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        public fun openTurnOnNotificationDialog(): NavDirections =
                MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Both arguments are required. Because showAction has no default, each call site sets the
         * Boolean explicitly.
         */
        public fun openUserProfileDialog(userId: Int, showAction: Boolean): NavDirections =
                MainNavGraphDirections.openUserProfileDialog(userId, showAction)

        /**
         * name and position are forwarded in that order. position has no range check, so a
         * negative value reaches the main graph unchanged.
         */
        public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
                MainNavGraphDirections.openVideoFullScreenDialog(name, position)

        /**
         * url is forwarded without checks, as in actionToDialogPolicy. The two actions share the
         * single-String shape but call different main graph factories.
         */
        public fun openWebViewFragment(url: String): NavDirections =
                MainNavGraphDirections.openWebViewFragment(url)
    }
}
