/*
 * Gives the group-talk dialog package its own set of navigation factories that mirror the main
 * graph's actions. Each function in the companion object returns the NavDirections produced by the
 * MainNavGraphDirections function of the same name, passing its arguments through unchanged and in
 * order. A caller hands the returned NavDirections to a NavController, which reads its action id
 * and argument bundle to perform the move. No state is held, and every argument is passed
 * explicitly. A default declared here therefore decides the value sent whenever a caller omits
 * that parameter.
 */
package com.dornevia.user.grouptalk.dialog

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
 * The private constructor means no instance can ever be created, so callers reach the factories
 * only through the companion, for example DeleteTopicDialogDirections.openDeleteTopicDialog().
 */
class DeleteTopicDialogDirections private constructor() {
  /**
   * The members sit in a companion object so they are called on the class name like static
   * factories; none of them keeps anything between calls.
   */
  public companion object {
    /**
     * All four strings are required and forwarded as given; nothing here checks their content, so
     * whatever roomId or modId the caller passes reaches the destination unchanged.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

    /**
     * Eleven positional parameters with no defaults, including three Ints and a Boolean among the
     * Strings. Two same-typed values swapped by mistake, such as topicIconPosition and
     * topicNamePosition, still compile and are forwarded in the wrong slots. Named arguments at
     * call sites keep the order right.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      topicIconPosition: Int,
      name: String,
      topicNamePosition: Int,
      avatar: String,
      isModMute: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      levelImageRes: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, topicIconPosition,
        name, topicNamePosition, avatar, isModMute, schedule, colorLevel, recommendLevel,
        levelImageRes)

    /**
     * Worked example: actionGlobalToPaymentPreview("p1") forwards ("p1", null, false). To set
     * isTrial while leaving couponCode null, pass isTrial = true by name.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode, isTrial)

    /**
     * A call with no argument forwards a null message; a non-null message is passed through as is.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * userName defaults to null, so actionGlobalToSignupWelcome() forwards null.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters default to null, so a bare call forwards (null, null, null). The tag
     * may be given by name, by Hashtag object or both, and nothing here requires either one.
     */
    public fun actionHomeToHashtagDetail(
      tagName: String? = null,
      hashtag: Hashtag? = null,
      screen: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(tagName, hashtag, screen)

    /**
     * Same parameter shape and defaults as actionHomeToHashtagDetail, but it forwards to the
     * RoomPrivate action. The function name alone selects between the two.
     */
    public fun actionToHashtagDetailRoomPrivate(
      tagName: String? = null,
      hashtag: Hashtag? = null,
      screen: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(tagName, hashtag,
        screen)

    /**
     * roomId is nullable but has no default, so it must always be written at the call site, even
     * as null. The other optional values default to null, and isRecurring defaults to false.
     * Example: openBookingDialog(dest, null) forwards (dest, null, null, null, null, null, null,
     * false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      roomId: String?,
      modId: String? = null,
      modName: String? = null,
      modAvatar: String? = null,
      schedule: String? = null,
      colorLevel: String? = null,
      isRecurring: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, roomId, modId, modName,
        modAvatar, schedule, colorLevel, isRecurring)

    /**
     * The LongArray is handed on as the same reference, not copied here. Nothing here checks that
     * selected is one of its elements, and omitting isSelectable forwards true.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      isSelectable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, isSelectable)

    /**
     * Same shape and defaults as openChooseDayDialog; a call with only data and selected forwards
     * isSelectable = true.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      isSelectable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, isSelectable)

    /**
     * textRes is a required Int, while title and message default to null. A call with only textRes
     * forwards (textRes, null, null).
     */
    public fun openCouldHavePermissionDialog(
      textRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(textRes, title, message)

    /**
     * roadmapId defaults to null, so openDetailRoadmapWithUiBlockFragment() forwards a null id.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same single optional argument as the function above but forwards to the
     * NoPopBackStack action. Calling one function or the other is the only thing that chooses
     * between the two actions.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Same parameters and defaults as openCouldHavePermissionDialog, forwarded to the MustHave
     * action instead.
     */
    public fun openMustHavePermissionDialog(
      textRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(textRes, title, message)

    /**
     * Two parameters share the simple type name TopicRoadmap. roadmap uses the imported
     * bitu.android.model type, while domainRoadmap is written fully qualified because the import
     * already claims that name. Only topicId and isEditable are required; the four model arguments
     * default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isEditable: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isEditable, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Identical signature and defaults to openOutlineVocabDialog; only the forwarded action
     * differs, so the caller picks the variant by name.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isEditable: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isEditable,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * The zero-argument factories from here on take no input and simply return what the matching
     * MainNavGraphDirections function returns.
     */
    public fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reason is a plain Int forwarded unchanged; no range is enforced here.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * modId is an Int here, whereas actionGlobalToDialogRateMod takes modId as a String, so
     * callers holding one form must convert it before calling.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is required and non-null. actionTopicToFindingRoom takes the same single String
     * but forwards to a differently named action.
     */
    public fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    public fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    public fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    /**
     * referralCode is required and forwarded without any validation here.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * All three values are required. expiresAt is a Long passed through unchanged, with no unit or
     * range checked here.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      inviteCount: Int,
      expiresAt: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, inviteCount,
        expiresAt)

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is non-null and required here, unlike the optional message of
     * actionGlobalToSessionOverDialog.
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

    public fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * purchasedId is required; the caller must already hold it before the action can be built.
     */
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
     * roomId is required and forwarded as is, so the room must be known before this action can be
     * built.
     */
    public fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    public fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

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
     * The guidance object is forwarded as the same reference without any check. Its type comes
     * from the bitu.android.model import.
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
     * channelId, channelName and position are all required; position is an Int forwarded without
     * any bounds check.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      position: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        position)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a single MemberInfo object, whereas actionGroupTalkInfo takes eleven separate values.
     * The two forward to different main-graph actions.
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

    /**
     * userId is an Int, the same type openUserProfileDialog uses for its userId.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level, score and total are forwarded unchanged. Nothing here checks that score stays within
     * total or that total is above zero.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * A Boolean followed by two Strings; because userExam and sectionId share a type, swapping
     * them still compiles, so their order must be kept at call sites.
     */
    public fun actionToTestPreAudioFragment(
      isFirst: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isFirst, userExam,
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
     * avatar and name may be null but have no default, so callers must pass them
     * explicitly. The same holds for the unblock and unfavorite variants below.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is a String array passed on as the same reference; this function does not copy
     * it.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * Forwards with no arguments. Although the class is named after the delete-topic dialog, this
     * is only one of its factories.
     */
    public fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag, hashtagId and level are all required. The id is passed alongside the Hashtag object
     * rather than read from it here.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Same three arguments as openHashtagDetailGroupTalkDialog, forwarded to the WhenCreate
     * variant; the caller picks the variant by function name.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is the only input; openHashtagListWhenCreateGroupTalkDialog below has the same shape
     * but forwards to the WhenCreate action.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable but have no defaults, so each call must spell out topicName and
     * topicId, even when they are null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * Requires a non-null Topic, which is forwarded as the same reference;
     * openTopicRegisteredCancelConfirmDialog below takes the same argument.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but has no default, so it must be passed explicitly; message is required
     * and non-null.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isGroup has no default, so every call states which kind is meant.
     */
    public fun openSelectTypeOfDemoClassDialog(isGroup: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isGroup)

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
     * title and objectives are both required. objectives is an array of LearningObjective from the
     * domain roadmap model, handed on as the same reference.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both values are required; isSelf has no default, so the caller decides whether userId refers
     * to the current user.
     */
    public fun openUserProfileDialog(userId: Int, isSelf: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isSelf)

    /**
     * name and position are both required and forwarded unchanged; position is not range-checked
     * here.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded without any check here. actionToDialogPolicy also takes a single url but
     * forwards to a different action.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
