/*
 * Offers, under this fragment's own name, a set of navigation actions. Each one builds a
 * NavDirections value by passing its arguments unchanged, and in the same order, to the function
 * of the same name on MainNavGraphDirections. No function here keeps state, checks a value or
 * changes one, so the caller gets back exactly what MainNavGraphDirections returns. NavDirections
 * is the type that NavController.navigate accepts. Default values declared in this file are filled
 * in before the forwarding call, so they, and not any defaults on MainNavGraphDirections, decide
 * what an omitted argument becomes when called through here.
 */
package com.dornevia.user.teacher.teachermanager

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
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as DomainTopicRoadmap

/**
 * The private constructor means instances can't be created, so every action is reached through the
 * companion object.
 */
class TeacherManagerFragmentDirections private constructor() {
    /**
     * Holding the functions in a companion object lets call sites write
     * TeacherManagerFragmentDirections.actionX(...) with no instance.
     */
    companion object {
        /**
         * All four parameters are non-null Strings with no defaults. A call that swaps, for
         * example, modName and modAvatar still compiles and forwards the wrong values, so named
         * arguments are the way to keep them straight.
         */
        fun actionGlobalToDialogRateMod(roomId: String, modId: String, modName: String, modAvatar: String): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * Eleven parameters, none with a default. memberCount, maxMembers and seatCount are all
         * Int, and six others are String, so a positional mix-up compiles silently and reaches
         * MainNavGraphDirections in that wrong order.
         */
        fun actionGroupTalkInfo(roomId: String, title: String, memberCount: Int, name: String, maxMembers: Int, avatar: String, isOpen: Boolean, schedule: String, colorLevel: String, recommendLevel: String, seatCount: Int): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name, maxMembers, avatar, isOpen, schedule, colorLevel, recommendLevel, seatCount)

        /**
         * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards
         * ("p1", null, false): no coupon and isFree false.
         */
        fun actionGlobalToPaymentPreview(packageId: String, couponCode: String? = null, isFree: Boolean = false): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode, isFree)

        /**
         * Calling with no argument forwards a null message.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections = MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        /**
         * name defaults to null, so the no-argument call forwards null.
         */
        fun actionGlobalToSignupWelcome(name: String? = null): NavDirections = MainNavGraphDirections.actionGlobalToSignupWelcome(name)

        /**
         * All three parameters are optional and default to null, so a call with no arguments
         * forwards (null, null, null). Either the id or the Hashtag object can be supplied without
         * the other.
         */
        fun actionHomeToHashtagDetail(hashtagId: String? = null, hashtag: Hashtag? = null, source: String? = null): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, source)

        /**
         * Same parameter list and defaults as actionHomeToHashtagDetail, but it forwards to a
         * different action on MainNavGraphDirections.
         */
        fun actionToHashtagDetailRoomPrivate(hashtagId: String? = null, hashtag: Hashtag? = null, source: String? = null): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag, source)

        /**
         * date is nullable but has no default, so it must be written at the call site, even as
         * null. For example, openBookingDialog(dest, null) forwards (dest, null, null, null, null,
         * null, null, false).
         */
        fun openBookingDialog(destination: BookingNavGraphDestination, date: String?, time: String? = null, teacherId: String? = null, teacherName: String? = null, avatar: String? = null, title: String? = null, isTrial: Boolean = false): NavDirections = MainNavGraphDirections.openBookingDialog(destination, date, time, teacherId, teacherName, avatar, title, isTrial)

        /**
         * The LongArray reference is passed on as is; this function makes no copy. isEnabled is
         * true unless the caller says otherwise.
         */
        fun openChooseDayDialog(data: LongArray, dateMillis: Long, isEnabled: Boolean = true): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, dateMillis, isEnabled)

        /**
         * Same signature and defaults as openChooseDayDialog, but it forwards to the hour-picking
         * action.
         */
        fun openChooseHourDialog(data: LongArray, dateMillis: Long, isEnabled: Boolean = true): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, dateMillis, isEnabled)

        /**
         * messageId is a required Int. title and description default to null when left out.
         */
        fun openCouldHavePermissionDialog(messageId: Int, title: String? = null, description: String? = null): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageId, title, description)

        /**
         * roadmapId defaults to null, so the action can be built with no id.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Takes the same arguments as openDetailRoadmapWithUiBlockFragment and differs only in
         * which MainNavGraphDirections action it forwards to.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * Same parameters and defaults as openCouldHavePermissionDialog, but it forwards to the
         * must-have variant.
         */
        fun openMustHavePermissionDialog(messageId: Int, title: String? = null, description: String? = null): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageId, title, description)

        /**
         * topicId and showAction are required. The four model objects default to null. Two
         * different TopicRoadmap classes are accepted: roadmap from the bitu model package, and
         * domainRoadmap from the domain package, imported under an alias so the two names don't
         * clash.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            showAction: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: DomainTopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, showAction, topic, hashtag, roadmap, domainRoadmap)

        /**
         * Has exactly the parameter list and defaults of openOutlineVocabDialog, showAction
         * included, and forwards them to its own action.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            showAction: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: DomainTopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, showAction, topic, hashtag, roadmap, domainRoadmap)

        /**
         * From here, most functions take no arguments and just return the matching
         * MainNavGraphDirections action.
         */
        fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): NavDirections = MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): NavDirections = MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * reason is a plain Int, passed through without any range check.
         */
        fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

        /**
         * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String.
         */
        fun actionGlobalToDialogModInfo(modId: Int): NavDirections = MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections = MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId is required and non-null. actionTopicToFindingRoom takes the same single
         * argument.
         */
        fun actionGlobalToFindingRoom(scheduleId: String): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound(): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): NavDirections = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionGlobalToInvite(referralCode: String): NavDirections = MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * count is an Int and timestamp a Long, so they can't be swapped by position without a
         * compile error. popupId is the only String.
         */
        fun actionGlobalToInviteSuccess(popupId: String, count: Int, timestamp: Long): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, timestamp)

        fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        fun actionGlobalToLeaveRoomWarning(message: String): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment(): NavDirections = MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment(): NavDirections = MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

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

        fun actionJoinRoomPassword(roomId: String): NavDirections = MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall(): NavDirections = MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword(): NavDirections = MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment(): NavDirections = MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin(): NavDirections = MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * guidance is required and non-null; there is no optional form of this action.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

        fun actionRoomToKickedByModDialog(message: String): NavDirections = MainNavGraphDirections.actionRoomToKickedByModDialog(message)

        fun actionSignupToLoginFragment(): NavDirections = MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment(): NavDirections = MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * channelId and channelName are both Strings, so their order matters. chatType is
         * forwarded as a raw Int.
         */
        fun actionToChatDetailFragment(channelId: String, channelName: String, chatType: Int): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, chatType)

        /**
         * url is required here, as it is in openWebViewFragment.
         */
        fun actionToDialogPolicy(url: String): NavDirections = MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections = MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * Takes the whole MemberInfo object, unlike actionGroupTalkInfo, which takes individual
         * fields.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections = MainNavGraphDirections.actionToGroupTalkInfo(member)

        fun actionToHashtagListRoomPrivate(roomId: String): NavDirections = MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(id: String): NavDirections = MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String): NavDirections = MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): NavDirections = MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is a non-null Int with no default.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections = MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

        /**
         * score and totalQuestions are both Int, so swapping them by position compiles and
         * forwards the wrong values. level is a String.
         */
        fun actionToTestCompletedFragment(level: String, score: Int, totalQuestions: Int): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, totalQuestions)

        fun actionToTestLevelGroupTalk(): NavDirections = MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * userExam and sectionId are both Strings, so their order has to match. isRetry is a
         * required Boolean with no default.
         */
        fun actionToTestPreAudioFragment(isRetry: Boolean, userExam: String, sectionId: String): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam, sectionId)

        fun actionToTestStartedFragment(): NavDirections = MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections = MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * Same single scheduleId argument as actionGlobalToFindingRoom, but forwarded to a
         * different action.
         */
        fun actionTopicToFindingRoom(scheduleId: String): NavDirections = MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections = MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * teacherId is required and non-null. avatar and name accept null but have no
         * defaults, so both must be written at the call site.
         */
        fun openActionBlockTeacherDialog(teacherId: Int, avatar: String?, name: String?): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

        /**
         * Same parameter shape as openActionBlockTeacherDialog: teacherId is required, and avatar
         * and name are nullable with no defaults.
         */
        fun openActionUnBlockTeacherDialog(teacherId: Int, avatar: String?, name: String?): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

        /**
         * Also takes teacherId plus a nullable avatar and name, all of which must be written at
         * the call site.
         */
        fun openActionUnFavoriteTeacherDialog(teacherId: Int, avatar: String?, name: String?): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

        fun openAlertDemoClassBottomSheet(): NavDirections = MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * The objectives array is passed on by reference, with no copy made here.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is a non-null Int here, while the UiBlock variants take a nullable String.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections = MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * fileNameData is a required String, forwarded as is.
         */
        fun openFakeModInfoDialog(fileNameData: String): NavDirections = MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * Here hashtag and hashtagId are both required and non-null, unlike
         * actionHomeToHashtagDetail, where both are optional. level is an Int.
         */
        fun openHashtagDetailGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * Same three required arguments as openHashtagDetailGroupTalkDialog, forwarded to the
         * when-create variant.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * level is the only argument and has no default.
         */
        fun openHashtagListGroupTalkDialog(level: Int): NavDirections = MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        /**
         * Same single Int level as openHashtagListGroupTalkDialog, forwarded to the when-create
         * variant.
         */
        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both parameters are nullable but have no defaults, so each must be written at the call
         * site, even as null.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * title may be null but has no default.
         */
        fun openListSlideDialog(title: String?): NavDirections = MainNavGraphDirections.openListSlideDialog(title)

        fun openListenerGroupTalkDialog(): NavDirections = MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic is required and non-null. openTopicRegisteredCancelConfirmDialog takes the same
         * argument.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections = MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null, but message is a required non-null String.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections = MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * isTrial is required here, while openBookingDialog defaults it to false.
         */
        fun openSelectTypeOfDemoClassDialog(isTrial: Boolean): NavDirections = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isTrial)

        fun openTalkDemoNativeBeginnerFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeMoverFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        fun openTalkDemoNativeStarterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        /**
         * The TalkDemo functions from here through openTalkDemoPhillipPreInterFragment take no
         * arguments. Each one only picks a different MainNavGraphDirections action.
         */
        fun openTalkDemoPhilipStarterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        fun openTalkDemoPhillipBeginnerFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        fun openTalkDemoPhillipMoverFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        fun openTalkDemoPhillipPreInterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        /**
         * title is a required String, and the LearningObjective array is passed on by reference.
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        /**
         * Takes the same non-null Topic as openMenuTopicRegisteredDialog.
         */
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections = MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Both userId and isMe are required. No default decides whether the profile belongs to the
         * current user.
         */
        fun openUserProfileDialog(userId: Int, isMe: Boolean): NavDirections = MainNavGraphDirections.openUserProfileDialog(userId, isMe)

        /**
         * name is a String and position an Int, both required.
         */
        fun openVideoFullScreenDialog(name: String, position: Int): NavDirections = MainNavGraphDirections.openVideoFullScreenDialog(name, position)

        /**
         * url is required and forwarded unchanged; nothing here checks its format.
         */
        fun openWebViewFragment(url: String): NavDirections = MainNavGraphDirections.openWebViewFragment(url)
    }
}
