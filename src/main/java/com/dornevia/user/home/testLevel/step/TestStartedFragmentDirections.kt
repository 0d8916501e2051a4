/*
 * Builds androidx Navigation NavDirections for the main navigation graph by delegation. Each
 * function in the companion forwards its arguments, unchanged and in their declared order, to the
 * MainNavGraphDirections function of the same name, and returns that result. Where a parameter has
 * a default, the default is applied here before forwarding, so an omitted argument still reaches
 * MainNavGraphDirections as an explicit value. The result is what a NavController's navigate call
 * accepts. No state is kept, so calls are independent and can be made in any order.
 */
package com.dornevia.user.home.testLevel.step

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
 * The private constructor means no instance can be made. Every member is reached through the
 * companion on the class name, for example
 * TestStartedFragmentDirections.actionGlobalToHomeFragment().
 */
class TestStartedFragmentDirections private constructor() {
    /**
     * The companion has no fields, so no call depends on an earlier one and results can be built
     * in any order.
     */
    companion object {
        /**
         * All four Strings are required and non-null. They are forwarded as roomId, modId,
         * modName, modAvatar. Because they share one type, swapped positions still compile, so
         * named arguments at call sites keep modId and modName from being mixed up.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(
            roomId,
            modId,
            modName,
            modAvatar
        )

        /**
         * Every parameter is required. Several are Strings (title, name, avatar, schedule,
         * colorLevel, recommendLevel) and three are Ints (privacy, members, hashtagId), so a
         * positional swap between same-typed values compiles silently. The order is copied one to
         * one into the target call.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            privacy: Int,
            name: String,
            members: Int,
            avatar: String,
            isOwner: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            hashtagId: Int
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
            roomId,
            title,
            privacy,
            name,
            members,
            avatar,
            isOwner,
            schedule,
            colorLevel,
            recommendLevel,
            hashtagId
        )

        /**
         * The defaults are filled in here. For example, actionGlobalToPaymentPreview("pkg")
         * forwards ("pkg", null, false), and adding isFree = true forwards ("pkg", null, true).
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            promoCode: String? = null,
            isFree: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(
            packageId,
            promoCode,
            isFree
        )

        /**
         * An omitted message is forwarded as an explicit null, so an absent message and a null one
         * reach the target the same way.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        /**
         * userName defaults to null and is forwarded even when the caller leaves it out.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

        /**
         * All three arguments default to null, so a bare call forwards (null, null, null). Nothing
         * here checks that at least one of them is set.
         */
        fun actionHomeToHashtagDetail(
            roomId: String? = null,
            hashtag: Hashtag? = null,
            schedule: String? = null
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(
            roomId,
            hashtag,
            schedule
        )

        /**
         * This has the same signature and defaults as actionHomeToHashtagDetail. Which target
         * receives the arguments is decided only by which of the two functions is called.
         */
        fun actionToHashtagDetailRoomPrivate(
            roomId: String? = null,
            hashtag: Hashtag? = null,
            schedule: String? = null
        ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(
            roomId,
            hashtag,
            schedule
        )

        /**
         * destination is the only non-null argument. title is nullable but has no default, so it
         * must be written even as null. For example, openBookingDialog(dest, null) forwards (dest,
         * null, null, null, null, null, null, false). teacherId, lessonId and packageId are all
         * String?, so naming them avoids silent swaps.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            title: String?,
            subtitle: String? = null,
            note: String? = null,
            teacherId: String? = null,
            lessonId: String? = null,
            packageId: String? = null,
            isDemo: Boolean = false
        ): NavDirections = MainNavGraphDirections.openBookingDialog(
            destination,
            title,
            subtitle,
            note,
            teacherId,
            lessonId,
            packageId,
            isDemo
        )

        /**
         * The LongArray reference is handed on as is, and this wrapper makes no copy. haveToday
         * defaults to true, so openChooseDayDialog(days, sel) forwards (days, sel, true).
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedDay: Long,
            haveToday: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(
            data,
            selectedDay,
            haveToday
        )

        /**
         * This mirrors openChooseDayDialog. canCheckAll defaults to true, so a call without it
         * forwards (data, selectedHour, true), and the array reference is not copied here.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedHour: Long,
            canCheckAll: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(
            data,
            selectedHour,
            canCheckAll
        )

        /**
         * reason is a required Int, and the two Strings default to null. The parameter list and
         * defaults match openMustHavePermissionDialog, and only the MainNavGraphDirections target
         * differs.
         */
        fun openCouldHavePermissionDialog(
            reason: Int,
            iconRes: String? = null,
            btnConfirmSetting: String? = null
        ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(
            reason,
            iconRes,
            btnConfirmSetting
        )

        /**
         * roadmapId defaults to null, so a bare call forwards null rather than leaving the
         * argument unset.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Argument handling is identical to openDetailRoadmapWithUiBlockFragment. The two differ
         * only in which target function they call.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * Only reason is required. For example, openMustHavePermissionDialog(r) forwards (r, null,
         * null).
         */
        fun openMustHavePermissionDialog(
            reason: Int,
            iconRes: String? = null,
            btnConfirmSetting: String? = null
        ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(
            reason,
            iconRes,
            btnConfirmSetting
        )

        /**
         * Two different TopicRoadmap types appear here. roadmap is the imported bitu.android.model
         * one, and topicRoadmap is the domain type written in full because the short name is taken
         * by the import. topicId and isHistory are required. openOutlineVocabDialog("t", false)
         * forwards ("t", false, null, null, null, null).
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isHistory: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            topicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(
            topicId,
            isHistory,
            topic,
            hashtag,
            roadmap,
            topicRoadmap
        )

        /**
         * This has the same parameters, types and defaults as openOutlineVocabDialog, including
         * both TopicRoadmap types. Only the target differs.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isHistory: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            topicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(
            topicId,
            isHistory,
            topic,
            hashtag,
            roadmap,
            topicRoadmap
        )

        /**
         * This and the other parameterless functions carry no data. Each returns whatever the
         * same-named MainNavGraphDirections function returns.
         */
        fun actionAccountToRelation(): NavDirections =
            MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * leaveReason is a required Int with no default. It is forwarded without any range check
         * here.
         */
        fun actionGlobalToDialogLeaveRoom(leaveReason: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(leaveReason)

        /**
         * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String. A value
         * from one cannot be passed straight to the other without converting it.
         */
        fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId is required and forwarded unchanged. actionTopicToFindingRoom takes the same
         * String but reaches a different target.
         */
        fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound(): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): NavDirections =
            MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionGlobalToInvite(referralCode: String): NavDirections =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * All three arguments are required. amount is an Int and referralDate a Long, forwarded in
         * the order popupId, amount, referralDate.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            amount: Int,
            referralDate: Long
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(
            popupId,
            amount,
            referralDate
        )

        /**
         * Several functions take a lone roomId String: this one, actionJoinRoomPassword,
         * actionToDialogReportRoom and actionToRateGroupTalk. Only the function chosen decides the
         * destination.
         */
        fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment(): NavDirections =
            MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        /**
         * purchasedId is a required non-null String, forwarded unchanged.
         */
        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory(): NavDirections =
            MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm(): NavDirections =
            MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation(): NavDirections =
            MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom(): NavDirections =
            MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk(): NavDirections =
            MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        fun actionGlobalToSignUpCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupAvatar()

        fun actionGlobalToSignupemail(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToSupportFragment()

        fun actionGlobalToTeacherFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToTeacherFragment()

        fun actionGlobalToTermsAndConditions(): NavDirections =
            MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
            MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToUpdateAudience(): NavDirections =
            MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber(): NavDirections =
            MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionGlobalToUpdateProfile(): NavDirections =
            MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGroupTalkCreateOption(): NavDirections =
            MainNavGraphDirections.actionGroupTalkCreateOption()

        fun actionHomeToHashtagList(): NavDirections =
            MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * Here roomId is non-null and required, unlike the nullable, defaulted roomId of the
         * hashtag detail functions.
         */
        fun actionJoinRoomPassword(roomId: String): NavDirections =
            MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated(): NavDirections =
            MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall(): NavDirections =
            MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword(): NavDirections =
            MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin(): NavDirections =
            MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionOpenDialogRoomClosed(): NavDirections =
            MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk(): NavDirections =
            MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * The guidance object is forwarded as the same reference, with nothing read or altered
         * here.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): NavDirections =
            MainNavGraphDirections.actionRecreateRoom()

        /**
         * message is non-null and required here, unlike actionGlobalToSessionOverDialog, where it
         * may be omitted.
         */
        fun actionRoomToKickedByModDialog(message: String): NavDirections =
            MainNavGraphDirections.actionRoomToKickedByModDialog(message)

        fun actionSignupToLoginFragment(): NavDirections =
            MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment(): NavDirections =
            MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * All three are required. numberUnread is an Int that is forwarded without any check that
         * it is non-negative.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            numberUnread: Int
        ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(
            channelId,
            channelName,
            numberUnread
        )

        /**
         * url is required and passed through unvalidated. openWebViewFragment also takes a url
         * String but reaches a different target.
         */
        fun actionToDialogPolicy(url: String): NavDirections =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * This takes one MemberInfo object, whereas actionGroupTalkInfo takes eleven separate
         * values. The two are not interchangeable at call sites.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): NavDirections =
            MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): NavDirections =
            MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(id: String): NavDirections =
            MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String): NavDirections =
            MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): NavDirections =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int. openUserProfileDialog takes the same Int userId plus a required
         * isTestUser flag.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections =
            MainNavGraphDirections.actionToTalkDemo()

        /**
         * level is a String, while score and hashtagId are both Ints, so swapping score and
         * hashtagId compiles. For example, ("x", 70, 3) is forwarded exactly as ("x", 70, 3).
         */
        fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            hashtagId: Int
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(
            level,
            score,
            hashtagId
        )

        fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * All three are required. userExam and sectionId are both Strings, so their order must be
         * kept by the caller, as the compiler cannot tell them apart.
         */
        fun actionToTestPreAudioFragment(
            retry: Boolean,
            userExam: String,
            sectionId: String
        ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(
            retry,
            userExam,
            sectionId
        )

        /**
         * This takes no arguments and returns the target's result as is.
         */
        fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections =
            MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name are nullable but have no defaults, so callers must pass both, even
         * as null. The same holds for the unblock and unfavorite variants below.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(
            teacherId,
            avatar,
            name
        )

        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(
            teacherId,
            avatar,
            name
        )

        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
            teacherId,
            avatar,
            name
        )

        fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * objectives is an Array<String>, passed on by reference. openTargetBottomSheetFragment
         * uses the same parameter name for an Array<LearningObjective>, so the arrays are not
         * interchangeable.
         */
        fun openCompleteRoadmapLessonFragment(
            objectives: Array<String>
        ): NavDirections = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openDeleteTopicDialog(): NavDirections =
            MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is an Int here, unlike the nullable String taken by the UiBlock variants.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * fileNameData is a required String, forwarded without checks.
         */
        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections =
            MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtagId is a String passed alongside the Hashtag object and an Int level. All three
         * are required and forwarded in this order.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
            hashtag,
            hashtagId,
            level
        )

        /**
         * The arguments, their types and their order match openHashtagDetailGroupTalkDialog
         * exactly. Only the target function differs.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag,
            hashtagId,
            level
        )

        /**
         * level is a required Int. openHashtagListWhenCreateGroupTalkDialog below takes the same
         * single argument.
         */
        fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment(): NavDirections =
            MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections =
            MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both arguments are nullable but have no defaults, so both must be written. Both are
         * String?, so topicName must come first or the values arrive swapped.
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?
        ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(
            topicName,
            topicId
        )

        /**
         * roomId may be null but has no default, so callers must still pass it.
         */
        fun openListSlideDialog(roomId: String?): NavDirections =
            MainNavGraphDirections.openListSlideDialog(roomId)

        fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic is a required non-null Topic here, unlike the optional topic of
         * openOutlineVocabDialog.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null, but message is a required non-null String. Neither has a default.
         */
        fun openModBusyDialog(
            reason: RoomClosedReason?,
            message: String
        ): NavDirections = MainNavGraphDirections.openModBusyDialog(
            reason,
            message
        )

        /**
         * isTrial is required, with no default.
         */
        fun openSelectTypeOfDemoClassDialog(isTrial: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isTrial)

        /**
         * This and the talk demo openers that follow take no arguments. They differ only by the
         * MainNavGraphDirections function they call.
         */
        fun openTalkDemoNativeBeginnerFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeMoverFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        fun openTalkDemoNativeStarterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        fun openTalkDemoPhilipStarterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        fun openTalkDemoPhillipMoverFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        fun openTalkDemoPhillipPreInterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        /**
         * Both arguments are required. The LearningObjective array is forwarded by reference, with
         * no copy here.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>
        ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(
            title,
            objectives
        )

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * userId and isTestUser are both required and are forwarded in that order.
         */
        fun openUserProfileDialog(userId: Int, isTestUser: Boolean): NavDirections =
            MainNavGraphDirections.openUserProfileDialog(userId, isTestUser)

        /**
         * showControl is an Int, not a Boolean, and any Int value passes through unchecked along
         * with name.
         */
        fun openVideoFullScreenDialog(name: String, showControl: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, showControl)

        /**
         * url is forwarded unchanged, with no validation or default here.
         */
        fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
