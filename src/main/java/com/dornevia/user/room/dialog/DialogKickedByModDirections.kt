/*
 * Builds Jetpack Navigation NavDirections values for the navigation actions this dialog can take,
 * gathered in one companion object so callers write DialogKickedByModDirections.someAction(...).
 * Each function forwards its arguments unchanged, in the same order, to the same-named function on
 * MainNavGraphDirections and returns the NavDirections that call gives back. No state is kept
 * between calls, and no function depends on another having run first. The result is the kind of
 * value NavController.navigate accepts, so building one here does not navigate by itself.
 */
package com.dornevia.user.room.dialog

import androidx.navigation.NavDirections
import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.groupTalk.MemberInfo
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * The constructor is private and all members sit in the companion, so the class is never
 * instantiated and every entry point is called on the class name.
 */
class DialogKickedByModDirections private constructor() {
    /**
     * Every function below has a single-expression body, so any argument checking happens in the
     * forwarded MainNavGraphDirections call and none happens here.
     */
    companion object {
        /**
         * All four parameters are Strings in a row, so the compiler cannot catch a swap of roomId,
         * modId, modName and modAvatar; named arguments at call sites keep them apart, since the
         * order here is the order forwarded.
         */
        fun actionGlobalToDialogRateMod(roomId: String, modId: String, modName: String, modAvatar: String): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * Eleven positional arguments, with roomId, title, name, avatar, schedule, colorLevel and
         * recommendLevel all Strings and capacity, limit and minLevel all Ints. A call passing
         * limit 4 where capacity 8 belongs still compiles and reaches the target swapped, so named
         * arguments are the main guard here.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            capacity: Int,
            name: String,
            limit: Int,
            avatar: String,
            isPublic: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            minLevel: Int
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, capacity, name, limit, avatar, isPublic, schedule, colorLevel, recommendLevel, minLevel)

        /**
         * Defaults are resolved in this method: a call with only packageId forwards couponCode =
         * null and isTrial = false explicitly. Any default the forwarded function declares is
         * therefore never used, and changing a default here changes every caller that omits that
         * argument.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            couponCode: String? = null,
            isTrial: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode, isTrial)

        /**
         * A call with no argument forwards description = null explicitly rather than relying on a
         * default in the target.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections = MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

        /**
         * Same pattern as above: userName defaults to null here and that null is what gets
         * forwarded.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections = MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

        /**
         * All three arguments default to null, so a bare call forwards (null, null, null); nothing
         * here requires title, hashtag or hashtagId to be set. Hashtag is written fully qualified
         * because it is not among the imports.
         */
        fun actionHomeToHashtagDetail(
            title: String? = null,
            hashtag: bitu.android.model.remote.Hashtag? = null,
            hashtagId: String? = null
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, hashtagId)

        /**
         * Same parameters and defaults as actionHomeToHashtagDetail but a different forwarded
         * action; calling the wrong one of the pair compiles and simply leads to the other
         * destination.
         */
        fun actionToHashtagDetailRoomPrivate(
            title: String? = null,
            hashtag: bitu.android.model.remote.Hashtag? = null,
            hashtagId: String? = null
        ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag, hashtagId)

        /**
         * bookingId is nullable yet has no default, so every caller must pass it, even as null,
         * while the six arguments after it may be left out. The times are plain Strings and are
         * neither parsed nor validated here; isDemo falls back to false.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            bookingId: String?,
            teacherId: String? = null,
            startTime: String? = null,
            endTime: String? = null,
            lessonType: String? = null,
            note: String? = null,
            isDemo: Boolean = false
        ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, bookingId, teacherId, startTime, endTime, lessonType, note, isDemo)

        /**
         * Nothing here checks that data is non-empty or that selected is one of its values. The
         * backquotes around data only quote the parameter name, which the body then uses unquoted.
         */
        fun openChooseDayDialog(
            `data`: LongArray,
            selected: Long,
            isSelectable: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, isSelectable)

        /**
         * Same shape as openChooseDayDialog, including isSelectable defaulting to true; the two
         * differ only in the forwarded action.
         */
        fun openChooseHourDialog(
            `data`: LongArray,
            selected: Long,
            isSelectable: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, isSelectable)

        /**
         * code is required while title and message default to null. The signature matches
         * openMustHavePermissionDialog exactly, so choosing between the two is left to the caller
         * and a mix-up still compiles.
         */
        fun openCouldHavePermissionDialog(
            code: Int,
            title: String? = null,
            message: String? = null
        ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(code, title, message)

        /**
         * roadmapId defaults to null and is forwarded as is, so a bare call asks for the
         * destination with no roadmap id.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Takes the same argument as openDetailRoadmapWithUiBlockFragment; any difference in
         * back-stack handling lies in the forwarded action, not in this method.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * Identical parameters and defaults to openCouldHavePermissionDialog; only the forwarded
         * action differs.
         */
        fun openMustHavePermissionDialog(
            code: Int,
            title: String? = null,
            message: String? = null
        ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(code, title, message)

        /**
         * Two different TopicRoadmap types appear in one signature, so both are written fully
         * qualified. roadmap takes the bitu.android.model type and newTopicRoadmap the
         * domain.roadmap.model type. Swapping the package of either would still compile here only
         * if the forwarded call's parameters were swapped too, so keep the two in step.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isVisible: Boolean,
            topic: Topic? = null,
            hashtag: bitu.android.model.remote.TopicHashtag? = null,
            roadmap: bitu.android.model.TopicRoadmap? = null,
            newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isVisible, topic, hashtag, roadmap, newTopicRoadmap)

        /**
         * Mirrors openOutlineVocabDialog parameter for parameter, including the two differently
         * packaged TopicRoadmap types, so any change to one signature should be made to both.
         * topicId and isVisible are required and the other four default to null.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isVisible: Boolean,
            topic: Topic? = null,
            hashtag: bitu.android.model.remote.TopicHashtag? = null,
            roadmap: bitu.android.model.TopicRoadmap? = null,
            newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isVisible, topic, hashtag, roadmap, newTopicRoadmap)

        /**
         * Parameterless actions like this one return the forwarded NavDirections directly; there
         * is no argument to check or default.
         */
        fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): NavDirections = MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): NavDirections = MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * code is forwarded with no range check, so any Int, including zero or a negative value,
         * reaches the target.
         */
        fun actionGlobalToDialogLeaveRoom(code: Int): NavDirections = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(code)

        /**
         * Takes the same single Int code as actionGlobalToDialogLeaveRoom, also unchecked.
         */
        fun actionGlobalToDialogModInfo(code: Int): NavDirections = MainNavGraphDirections.actionGlobalToDialogModInfo(code)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections = MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId must be non-null, but an empty string is accepted and forwarded;
         * actionTopicToFindingRoom takes the same single argument.
         */
        fun actionGlobalToFindingRoom(scheduleId: String): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound(): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): NavDirections = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalToHomeFragment()

        /**
         * referralCode is non-null but not checked for emptiness before forwarding.
         */
        fun actionGlobalToInvite(referralCode: String): NavDirections = MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * The three arguments have different types (String, Int, Long), so a swapped order fails
         * to compile. No unit for timestamp is fixed in this method; it is passed through as
         * given.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            count: Int,
            timestamp: Long
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, timestamp)

        /**
         * roomId is forwarded as given; actionToDialogReportRoom and actionToRateGroupTalk take
         * the same single String.
         */
        fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        /**
         * message is required and non-null; an empty string still passes.
         */
        fun actionGlobalToLeaveRoomWarning(message: String): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        /**
         * topicHistoryId is the only argument and is not checked here.
         */
        fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment(): NavDirections = MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment(): NavDirections = MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        /**
         * purchasedId is required and forwarded unchanged.
         */
        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
                MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment(): NavDirections = MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory(): NavDirections = MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm(): NavDirections = MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk(): NavDirections = MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        fun actionGlobalToSignUpCountry(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar(): NavDirections = MainNavGraphDirections.actionGlobalToSignupAvatar()

        fun actionGlobalToSignupemail(): NavDirections = MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender(): NavDirections = MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog(): NavDirections = MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment(): NavDirections = MainNavGraphDirections.actionGlobalToSupportFragment()

        fun actionGlobalToTeacherFragment(): NavDirections = MainNavGraphDirections.actionGlobalToTeacherFragment()

        fun actionGlobalToTermsAndConditions(): NavDirections = MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToTutorialUpgradeAcc(): NavDirections = MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToUpdateAudience(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber(): NavDirections = MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionGlobalToUpdateProfile(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGroupTalkCreateOption(): NavDirections = MainNavGraphDirections.actionGroupTalkCreateOption()

        fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * roomId is forwarded without any check that the room exists or needs a password.
         */
        fun actionJoinRoomPassword(roomId: String): NavDirections = MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall(): NavDirections = MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword(): NavDirections = MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment(): NavDirections = MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin(): NavDirections = MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * The guidance object is passed as a whole; this method does not read any of its fields.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

        /**
         * message is the only argument and must be non-null.
         */
        fun actionRoomToKickedByModDialog(message: String): NavDirections = MainNavGraphDirections.actionRoomToKickedByModDialog(message)

        fun actionSignupToLoginFragment(): NavDirections = MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment(): NavDirections = MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * channelId and channelName are both Strings, so their order matters at call sites; count
         * is forwarded with no lower bound.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            count: Int
        ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, count)

        /**
         * url is forwarded as a String without parsing, so a malformed value is not rejected here;
         * openWebViewFragment does the same.
         */
        fun actionToDialogPolicy(url: String): NavDirections = MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections = MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * Takes a whole MemberInfo object, unlike actionGroupTalkInfo, which takes eleven separate
         * values.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections = MainNavGraphDirections.actionToGroupTalkInfo(member)

        fun actionToHashtagListRoomPrivate(roomId: String): NavDirections = MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

        /**
         * id is a String and is forwarded unchanged.
         */
        fun actionToRateDetailDialog(id: String): NavDirections = MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String): NavDirections = MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): NavDirections = MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int here, while most other identifiers in this object are Strings.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections = MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

        /**
         * Nothing checks that score is within total, so score 12 with total 10 is forwarded
         * unchanged; level is a free-form String.
         */
        fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            total: Int
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

        fun actionToTestLevelGroupTalk(): NavDirections = MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * isRetry comes first, then two Strings, userExam and sectionId, which can be swapped
         * without a compile error.
         */
        fun actionToTestPreAudioFragment(
            isRetry: Boolean,
            userExam: String,
            sectionId: String
        ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam, sectionId)

        fun actionToTestStartedFragment(): NavDirections = MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections = MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * Same single scheduleId argument as actionGlobalToFindingRoom, forwarded to a different
         * action.
         */
        fun actionTopicToFindingRoom(scheduleId: String): NavDirections = MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections = MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * teacherId is required but avatar and name are nullable without defaults, so both
         * must be passed even when unknown. The unblock and unfavorite variants below share this
         * exact signature.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

        fun openAlertDemoClassBottomSheet(): NavDirections = MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * objectives here is an Array of String, while openTargetBottomSheetFragment takes an
         * Array of LearningObjective.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
                MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is an Int here, while the UiBlock variants above take a nullable String.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections = MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * fileNameData is the only argument and is passed through untouched.
         */
        fun openFakeModInfoDialog(fileNameData: String): NavDirections = MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag and hashtagId are both required and non-null here, unlike
         * actionHomeToHashtagDetail, where all three arguments are optional. level is forwarded
         * as given, with no range check in this method.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: bitu.android.model.remote.Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * Same three required arguments as openHashtagDetailGroupTalkDialog; only the forwarded
         * action differs.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: bitu.android.model.remote.Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * level is forwarded with no range check, matching the hashtag detail functions above.
         */
        fun openHashtagListGroupTalkDialog(level: Int): NavDirections = MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        /**
         * Same single Int level as openHashtagListGroupTalkDialog, forwarded to a different
         * action.
         */
        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
                MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both are nullable with no defaults, so callers must state null explicitly for an
         * absent topicName or topicId.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
                MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * title is nullable with no default, so callers must pass null explicitly when there is
         * none.
         */
        fun openListSlideDialog(title: String?): NavDirections = MainNavGraphDirections.openListSlideDialog(title)

        fun openListenerGroupTalkDialog(): NavDirections = MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic must be non-null here, unlike openOutlineVocabDialog, where it is optional.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections = MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason is nullable but has no default and message is required, so both are always
         * passed.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
                MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * isNative is the only argument and is forwarded as given; this method makes no choice
         * based on it.
         */
        fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

        /**
         * These talk-demo functions take no arguments, so the destination is chosen only by which
         * function the caller invokes.
         */
        fun openTalkDemoNativeBeginnerFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeMoverFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        fun openTalkDemoNativeStarterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        fun openTalkDemoPhilipStarterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        fun openTalkDemoPhillipBeginnerFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        fun openTalkDemoPhillipMoverFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        fun openTalkDemoPhillipPreInterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        /**
         * title and the objectives array are both required; an empty array is not rejected here.
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>): NavDirections =
                MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        /**
         * Takes the same non-null Topic as openMenuTopicRegisteredDialog.
         */
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
                MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections = MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Nothing here checks that isMe agrees with userId; both values are forwarded as given.
         */
        fun openUserProfileDialog(userId: Int, isMe: Boolean): NavDirections = MainNavGraphDirections.openUserProfileDialog(userId, isMe)

        /**
         * position is forwarded with no range check, so a negative value reaches the target
         * unchanged.
         */
        fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
                MainNavGraphDirections.openVideoFullScreenDialog(name, position)

        /**
         * url is required and non-null, but it is neither parsed nor checked before forwarding.
         */
        fun openWebViewFragment(url: String): NavDirections = MainNavGraphDirections.openWebViewFragment(url)
    }
}
