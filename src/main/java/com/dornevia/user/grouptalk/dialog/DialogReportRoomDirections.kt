/*
 * Builds navigation actions: each function in the companion object returns the NavDirections made
 * by the same-named method on MainNavGraphDirections. Arguments are passed on in the order they
 * arrive, and none is changed, checked or reordered. The only logic added here is Kotlin's default
 * values, which are filled in before the delegated call. Nothing is stored between calls, and the
 * functions can be called in any order.
 */
package com.dornevia.user.grouptalk.dialog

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
 * The private constructor stops any instance from being made, so the companion functions are the
 * only entry point. None of them reads or writes a field.
 */
class DialogReportRoomDirections private constructor() {
  companion object {
    /**
     * All four inputs are non-null Strings with no defaults, so each must be supplied. An empty
     * string is passed on as it is, because nothing here validates content.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
      modAvatar)

    /**
     * Takes eleven positional parameters, seven of them Strings, so the compiler cannot catch two
     * swapped String arguments such as title and name. Named arguments at call sites keep each
     * value in its slot.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      topicType: Int,
      name: String,
      memberCount: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      levelIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, topicType, name,
      memberCount, avatar, isPublic, schedule, colorLevel, recommendLevel, levelIndex)

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") passes ("p1",
     * null, false). Every argument reaches the callee explicitly, so these defaults are the ones
     * that take effect, and any defaults declared on the callee never apply.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isGift: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
      isGift)

    /**
     * A call with no arguments passes an explicit null description instead of leaving the value
     * out.
     */
    fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    fun actionGlobalToSignupWelcome(name: String? = null): NavDirections = MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    /**
     * All three inputs default to null, so a call with no arguments compiles and passes three
     * nulls. Nothing here requires hashtagId, hashtag or hashtagName to be set, or checks that
     * they agree.
     */
    fun actionHomeToHashtagDetail(hashtagId: String? = null, hashtag: Hashtag? = null,
        hashtagName: String? = null): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, hashtagName)

    /**
     * Has the same three optional inputs as actionHomeToHashtagDetail but delegates to a different
     * action. The choice of function is the only difference.
     */
    fun actionToHashtagDetailRoomPrivate(hashtagId: String? = null, hashtag: Hashtag? = null,
        hashtagName: String? = null): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag, hashtagName)

    /**
     * scheduleId is nullable but has no default, so every caller must write it, even as null. For
     * example, openBookingDialog(dest, null) passes teacherId, startTime, endTime, subject and
     * note as null and isTrial as false.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      scheduleId: String?,
      teacherId: String? = null,
      startTime: String? = null,
      endTime: String? = null,
      subject: String? = null,
      note: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, scheduleId, teacherId,
      startTime, endTime, subject, note, isTrial)

    /**
     * The backticks only quote the parameter name. Inside the body it is referred to as plain
     * data. The array is passed on as it is, without being copied or checked here, so an empty
     * array reaches the callee unchanged. isMultiSelect defaults to true, so
     * openChooseDayDialog(days, d) passes (days, d, true).
     */
    fun openChooseDayDialog(
      `data`: LongArray,
      selectedDate: Long,
      isMultiSelect: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, isMultiSelect)

    /**
     * Works like openChooseDayDialog, with selectedTime in place of selectedDate. Both Long values
     * are passed on with no change of unit and no range check.
     */
    fun openChooseHourDialog(
      `data`: LongArray,
      selectedTime: Long,
      isMultiSelect: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedTime,
      isMultiSelect)

    /**
     * titleRes is always required. title and message default to null, so
     * openCouldHavePermissionDialog(res) passes (res, null, null). Which text the dialog shows is
     * not decided here.
     */
    fun openCouldHavePermissionDialog(
      titleRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(titleRes, title, message)

    /**
     * roadmapId defaults to null, so the action can be built with no argument at all.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same optional roadmapId as openDetailRoadmapWithUiBlockFragment. The two differ
     * only in the action they delegate to, so any difference in back-stack behaviour lies in the
     * target, not in this code.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Has the same shape and defaults as openCouldHavePermissionDialog. Picking this function
     * instead of that one is the only thing that changes the target.
     */
    fun openMustHavePermissionDialog(
      titleRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(titleRes, title, message)

    /**
     * roadmap is the imported bitu.android.model.TopicRoadmap, and newTopicRoadmap is the
     * domain-layer type with the same simple name. Because every trailing parameter defaults to
     * null, setting only newTopicRoadmap requires a named argument. Passing it positionally in the
     * roadmap slot does not compile, since the types differ.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isEnabled: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isEnabled, topic,
      hashtag, roadmap, newTopicRoadmap)

    /**
     * Takes the same six parameters and defaults as openOutlineVocabDialog. Nothing here stops a
     * caller from setting both roadmap and newTopicRoadmap, or neither, and both are passed on as
     * given.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isEnabled: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isEnabled,
      topic, hashtag, roadmap, newTopicRoadmap)

    /**
     * Like the other functions here that take no parameters, this one adds nothing to the
     * delegated call and caches no result. Each call asks MainNavGraphDirections for a fresh
     * value.
     */
    fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections = MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections = MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reasonCode is a plain Int with no range check here. Any value, including zero or a negative
     * one, is passed on unchanged.
     */
    fun actionGlobalToDialogLeaveRoom(reasonCode: Int): NavDirections = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

    /**
     * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String. An id held
     * for one of them must be converted before it can be passed to the other.
     */
    fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections = MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * The scheduleId is required and non-null. actionTopicToFindingRoom takes the same single
     * argument but builds a different action.
     */
    fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    fun actionGlobalToFindingRoomNotFound(): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToGroupTalkDemo(): NavDirections = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToInvite(referralCode: String): NavDirections = MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * All three values are required. timestamp is passed on as a raw Long, with no conversion of
     * unit.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      rewardCount: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, rewardCount,
      timestamp)

    /**
     * Needs a non-null roomId. An empty string is accepted, because no check is made here.
     */
    fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * The message text is passed on unchanged. Formatting or localising it is left to the caller.
     */
    fun actionGlobalToLeaveRoomWarning(message: String): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    fun actionGlobalToLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalToLoginFragment()

    fun actionGlobalToNotificationFragment(): NavDirections = MainNavGraphDirections.actionGlobalToNotificationFragment()

    fun actionGlobalToOnBoardingStartedFragment(): NavDirections = MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToPaymentAdsInterstitial(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToPaymentAvailableDialog(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * purchasedId must be non-null, but its content is not validated before it is passed on.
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

    fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    fun actionGlobalToUpdateAudience(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateAudience()

    fun actionGlobalToUpdatePhoneNumber(): NavDirections = MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    fun actionGlobalToUpdateProfile(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateProfile()

    fun actionGroupTalkCreateOption(): NavDirections = MainNavGraphDirections.actionGroupTalkCreateOption()

    fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is the only input. No password is taken here, so collecting it happens after the
     * action is built.
     */
    fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

    fun actionLevelEvaluatedSmall(): NavDirections = MainNavGraphDirections.actionLevelEvaluatedSmall()

    fun actionLoginToForgotPassword(): NavDirections = MainNavGraphDirections.actionLoginToForgotPassword()

    fun actionLoginToSignUpFragment(): NavDirections = MainNavGraphDirections.actionLoginToSignUpFragment()

    fun actionOnBoardingFragmentToLogin(): NavDirections = MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * The IETLsPartGuidance object is passed on as the same reference. This wrapper neither copies
     * nor changes it.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * Requires a non-null message, which is passed on with no defaults or trimming.
     */
    fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    fun actionSignupToLoginFragment(): NavDirections = MainNavGraphDirections.actionSignupToLoginFragment()

    fun actionSplashFragmentToLoginFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    fun actionSplashFragmentToOnBoardingFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    fun actionStartToTestListeningFragment(): NavDirections = MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * unreadCount is an Int with no lower bound here, so zero or a negative count is passed on as
     * given.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
      unreadCount)

    fun actionToDialogPolicy(url: String): NavDirections = MainNavGraphDirections.actionToDialogPolicy(url)

    /**
     * roomId is the single required input, passed on as is.
     */
    fun actionToDialogReportRoom(roomId: String): NavDirections = MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo, while actionGroupTalkInfo takes eleven separate fields. The two
     * build different actions.
     */
    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections = MainNavGraphDirections.actionToGroupTalkInfo(member)

    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

    /**
     * The id String is required and passed on without checks.
     */
    fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    fun actionToRateGroupTalk(roomId: String): NavDirections = MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun actionToRelationInvitationFragment(): NavDirections = MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int with no range check before it is passed on.
     */
    fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * No relation between score and total is enforced here. For example, a score of 12 with a
     * total of 10 is passed on unchanged, just like a total of zero.
     */
    fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    fun actionToTestLevelGroupTalk(): NavDirections = MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * All three arguments are required, in the order isRetry, userExam, sectionId. The two Strings
     * can be swapped without a compile error.
     */
    fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam,
      sectionId)

    fun actionToTestStartedFragment(): NavDirections = MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog(): NavDirections = MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Same signature as actionGlobalToFindingRoom. Choosing this name only selects the other
     * delegated action.
     */
    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment(): NavDirections = MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no defaults, so callers must pass them explicitly,
     * even as null. The two unblock and unfavourite openers below share this shape.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
      name)

    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
      name)

    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
      avatar, name)

    fun openAlertDemoClassBottomSheet(): NavDirections = MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The objectives array is passed on as the same reference. An empty array is allowed, because
     * nothing here checks its size.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is a required, non-null String, passed on without being parsed or validated
     * here.
     */
    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Takes the Hashtag object and a separate hashtagId. Nothing here checks that they refer to
     * the same item. level is an unchecked Int.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
      level)

    /**
     * Same three inputs and the same order as openHashtagDetailGroupTalkDialog. Only the delegated
     * action differs.
     */
    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
      hashtagId, level)

    /**
     * level is passed on as given, with no range check. The "when create" variant below takes the
     * same argument.
     */
    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both topicName and topicId are nullable and have no defaults, so either one, or both, may be
     * null at the call.
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * slideId is nullable with no default, so callers must pass null explicitly when they have no
     * id.
     */
    fun openListSlideDialog(slideId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideId)

    fun openListenerGroupTalkDialog(): NavDirections = MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message must be supplied. A call with a null reason still forwards
     * both values.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isNative is the only input and is passed on as the same Boolean.
     */
    fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

    /**
     * This is the first of eight parameterless talk-demo openers. Each builds only its own named
     * action and takes no input that could vary the result.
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
     * objectives uses the domain LearningObjective type. The array and title are passed on
     * unchanged, and an empty array is accepted.
     */
    fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>): NavDirections =
            MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required. isOwner is passed on as given and is not derived from userId
     * here.
     */
    fun openUserProfileDialog(userId: Int, isOwner: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isOwner)

    /**
     * position is an Int with no range check, so a negative value reaches the callee unchanged.
     */
    fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * The url String is passed on without being parsed, encoded or validated in this function.
     */
    fun openWebViewFragment(url: String): NavDirections = MainNavGraphDirections.openWebViewFragment(url)
  }
}
