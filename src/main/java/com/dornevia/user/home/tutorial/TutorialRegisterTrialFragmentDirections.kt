/*
 * Gives code in this package a set of navigation actions by forwarding each call to the function
 * of the same name on MainNavGraphDirections and returning that function's NavDirections
 * unchanged. None of the functions adds logic: arguments go across positionally, in the order
 * declared here, so this order must match the target's. Every argument is passed explicitly, so
 * any default in MainNavGraphDirections is never reached through this class, and the defaults
 * declared here are the ones callers get. The class holds no state and cannot be instantiated;
 * callers use the companion functions on the class name and can pass the result to
 * NavController.navigate.
 */
package com.dornevia.user.home.tutorial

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
 * The private constructor leaves the companion as the only way in, so callers write
 * TutorialRegisterTrialFragmentDirections.actionX() and never create an instance.
 */
class TutorialRegisterTrialFragmentDirections private constructor() {
  /**
   * Each function here depends only on its arguments and reads or writes no shared state, so the
   * functions can be called in any order and any number of times.
   */
  companion object {
    /**
     * All eleven parameters are required, and seven of them (roomId, title, name, avatar,
     * schedule, colorLevel, recommendLevel) are Strings, so a call that swaps two of them still
     * compiles and the wrong values reach the target; named arguments guard against this. Compare
     * actionToGroupTalkInfo, which takes one MemberInfo instead of separate fields.
     */
    fun actionGroupTalkInfo(
        roomId: String,
        title: String,
        topicNo: Int,
        name: String,
        userId: Int,
        avatar: String,
        isOwner: Boolean,
        schedule: String,
        colorLevel: String,
        recommendLevel: String,
        totalMember: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, topicNo, name,
        userId, avatar, isOwner, schedule, colorLevel, recommendLevel, totalMember)

    /**
     * Takes no arguments and is a separate action from actionGlobalToRelation; the two are not
     * interchangeable, because each forwards to its own function on MainNavGraphDirections.
     */
    fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * type is forwarded as given; nothing here checks its range, so any Int, including zero or a
     * negative value, reaches the target.
     */
    fun actionGlobalToDialogLeaveRoom(type: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(type)

    fun actionGlobalToDialogModInfo(position: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(position)

    /**
     * The four parameters are all required Strings passed in order, so swapping modId and modName,
     * for example, would compile and send the name where the id is expected.
     */
    fun actionGlobalToDialogRateMod(
        roomId: String,
        modId: String,
        modName: String,
        modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId goes to actionGlobalToFindingRoom; actionTopicToFindingRoom takes the same
     * argument but forwards to a different action.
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
     * expiredAt is a Long and newReferred an Int; both are forwarded without a check for zero,
     * negative or past values.
     */
    fun actionGlobalToInviteSuccess(
        popupId: String,
        newReferred: Int,
        expiredAt: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, newReferred,
        expiredAt)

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

    fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") forwards
     * ("p1", null, false), because couponCode defaults to null and isGift to false here.
     */
    fun actionGlobalToPaymentPreview(
        packageId: String,
        couponCode: String? = null,
        isGift: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode,
        isGift)

    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * With no argument, message is forwarded as null, since the default here is the one that
     * applies.
     */
    fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * Calling with no argument forwards name as null.
     */
    fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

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

    /**
     * All three parameters are optional, so a call with no arguments forwards (null, null, null);
     * topic and from are Strings while hashtag is a Hashtag, so only topic and from could be
     * swapped by mistake.
     */
    fun actionHomeToHashtagDetail(
        topic: String? = null,
        hashtag: Hashtag? = null,
        from: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(topic, hashtag, from)

    fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is the only value passed; no password travels with this action.
     */
    fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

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

    fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * guidance is a required, non-null IETLsPartGuidance, forwarded as the same object reference.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null here, unlike actionGlobalToSessionOverDialog, whose message
     * may be null.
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
     * channelId and channelName are both Strings, so their order matters; totalMember is forwarded
     * as given, with no check for zero or a negative count.
     */
    fun actionToChatDetailFragment(
        channelId: String,
        channelName: String,
        totalMember: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        totalMember)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo object, in contrast with actionGroupTalkInfo, which takes eleven
     * separate fields.
     */
    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Same parameter shape and defaults as actionHomeToHashtagDetail, but it forwards to a
     * different action, so with no arguments it passes (null, null, null) to
     * actionToHashtagDetailRoomPrivate.
     */
    fun actionToHashtagDetailRoomPrivate(
        topic: String? = null,
        hashtag: Hashtag? = null,
        from: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(topic, hashtag, from)

    /**
     * Needs a roomId, while actionHomeToHashtagList takes no arguments.
     */
    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

    fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int here, while room and channel ids elsewhere in this class are Strings.
     */
    fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String and the two counts are Ints; nothing here checks that numberCorrect is at
     * most totalQues or that totalQues is above zero, so values such as 7 and 5 are forwarded
     * unchanged.
     */
    fun actionToTestCompletedFragment(
        level: String,
        numberCorrect: Int,
        totalQues: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, numberCorrect,
        totalQues)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both required Strings, so their order matters; isPreAudio has no
     * default and must be given on every call.
     */
    fun actionToTestPreAudioFragment(
        isPreAudio: Boolean,
        userExam: String,
        sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isPreAudio, userExam,
        sectionId)

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Same scheduleId argument as actionGlobalToFindingRoom, but a separate action.
     */
    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name may be null but have no default, so callers must still pass them, even as
     * null. teacherId is an Int here, but a String? in openBookingDialog.
     */
    fun openActionBlockTeacherDialog(
        teacherId: Int,
        avatar: String?,
        name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    /**
     * Same three parameters as openActionBlockTeacherDialog, with no defaults, so avatar and name
     * must be passed even when null.
     */
    fun openActionUnBlockTeacherDialog(
        teacherId: Int,
        avatar: String?,
        name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

    /**
     * Same parameter rules as the block and unblock variants: teacherId is a required Int, and
     * avatar and name are nullable but must be passed.
     */
    fun openActionUnFavoriteTeacherDialog(
        teacherId: Int,
        avatar: String?,
        name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination and teacherId have no defaults; teacherId may be null but must be written. The
     * five other Strings default to null and isFreeDemo to false, so openBookingDialog(dest, null)
     * forwards (dest, null, null, null, null, null, null, false).
     */
    fun openBookingDialog(
        destination: BookingNavGraphDestination,
        teacherId: String?,
        date: String? = null,
        time: String? = null,
        fullDate: String? = null,
        nameTeacher: String? = null,
        avatarTeacher: String? = null,
        isFreeDemo: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, teacherId, date, time,
        fullDate, nameTeacher, avatarTeacher, isFreeDemo)

    /**
     * data and defaultSelected are forwarded without checks, so an empty array or a
     * defaultSelected value missing from data reaches the target as is; currentMonth defaults to
     * true.
     */
    fun openChooseDayDialog(
        data: LongArray,
        defaultSelected: Long,
        currentMonth: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, defaultSelected,
        currentMonth)

    /**
     * Same shape as openChooseDayDialog, with currentDay defaulting to true and no check that
     * defaultSelected appears in data.
     */
    fun openChooseHourDialog(
        data: LongArray,
        defaultSelected: Long,
        currentDay: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, defaultSelected,
        currentDay)

    /**
     * objectives is an Array<String>, while openTargetBottomSheetFragment takes an
     * Array<LearningObjective>; the two cannot be passed to each other.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * code is required and forwarded as given; title and message default to null.
     * openMustHavePermissionDialog has the same signature but forwards to a different action.
     */
    fun openCouldHavePermissionDialog(
        code: Int,
        title: String? = null,
        message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(code, title, message)

    fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * Here level is a required Int. In the two UiBlock variants below it is an optional String,
     * so values are not interchangeable between these actions without conversion.
     */
    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * With no argument, fraction is forwarded as null.
     */
    fun openDetailRoadmapWithUiBlockFragment(fraction: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(fraction)

    /**
     * Same parameter and default as openDetailRoadmapWithUiBlockFragment, but it forwards to a
     * separate action.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(fraction: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(fraction)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are supplied separately; nothing here checks that hashtagId belongs to
     * hashtag, so a mismatched pair is forwarded as given.
     */
    fun openHashtagDetailGroupTalkDialog(
        hashtag: Hashtag,
        hashtagId: String,
        level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

    /**
     * Same three required parameters as openHashtagDetailGroupTalkDialog, with the same lack of a
     * match check, but it forwards to a different action.
     */
    fun openHashtagDetailWhenCreateGroupTalkDialog(
        hashtag: Hashtag,
        hashtagId: String,
        level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Same single Int level as openHashtagListGroupTalkDialog, but a separate action.
     */
    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters may be null but have no default, so every call must pass both, even as null.
     */
    fun openListRoomListenDialogFragment(
        topicName: String?,
        topicId: String?,
    ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null yet has no default, so it must always be written; message is required and
     * non-null.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openMustHavePermissionDialog(
        code: Int,
        title: String? = null,
        message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(code, title, message)

    /**
     * The bitu.android.model TopicRoadmap is imported under the simple name, so listIds uses that
     * type, and listIdsNew has to spell out the domain package for the other TopicRoadmap. The two
     * types differ, so one cannot be passed where the other is expected. Only topicId and
     * withChange are required; the four other parameters default to null.
     */
    fun openOutlineVocabDialog(
        topicId: String,
        withChange: Boolean,
        topicInRoom: Topic? = null,
        topicInDialog: TopicHashtag? = null,
        listIds: TopicRoadmap? = null,
        listIdsNew: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, withChange, topicInRoom,
        topicInDialog, listIds, listIdsNew)

    /**
     * Same six parameters, types and defaults as openOutlineVocabDialog, including the two
     * different TopicRoadmap types, but it forwards to openOutlineVocabNoActionDialog.
     */
    fun openOutlineVocabNoActionDialog(
        topicId: String,
        withChange: Boolean,
        topicInRoom: Topic? = null,
        topicInDialog: TopicHashtag? = null,
        listIds: TopicRoadmap? = null,
        listIdsNew: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, withChange,
        topicInRoom, topicInDialog, listIds, listIdsNew)

    /**
     * isSpecial has no default, so every caller must choose it explicitly.
     */
    fun openSelectTypeOfDemoClassDialog(isSpecial: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isSpecial)

    /**
     * This and the seven functions after it take no arguments and each forwards to its own
     * same-named action, so choosing between them is up to the caller.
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
     * title is required and objectives is an Array<LearningObjective>, forwarded as the same array
     * reference.
     */
    fun openTargetBottomSheetFragment(
        title: String,
        objectives: Array<LearningObjective>,
    ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Takes the same Topic argument as openMenuTopicRegisteredDialog but forwards to a different
     * action.
     */
    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * id is an Int and vote a Boolean; neither has a default.
     */
    fun openUserProfileDialog(id: Int, vote: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(id, vote)

    /**
     * typeScreen is forwarded as any Int; nothing here limits its range.
     */
    fun openVideoFullScreenDialog(name: String, typeScreen: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, typeScreen)

    /**
     * url is forwarded unchanged, with no check that it is well formed or non-empty.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
