/*
 * Turns calls from this screen into navigation actions of the main navigation graph, each returned
 * as a NavDirections value. The class cannot be instantiated. Callers use the companion's
 * functions, and each one passes its arguments in order and unchanged to the function of the same
 * name in MainNavGraphDirections, then returns that result. Nothing here holds state or needs a
 * call order: each call builds its own NavDirections, which the caller hands to a NavController.
 * Defaults declared here are filled in before forwarding, so a caller who leaves out an argument
 * gets this file's default, not one that MainNavGraphDirections might declare.
 */
package com.dornevia.user.setting.roomnote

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
 * The private constructor blocks instantiation, so the companion object is the only way in.
 * Instance members added to this class could not be reached.
 */
class DialogSettingRoomNoteDirections private constructor() {
  /**
   * Holds no fields. Each function is a plain factory, so calling them repeatedly or in any order
   * gives independent NavDirections values.
   */
  companion object {
    /**
     * All four parameters are Strings forwarded by position. Swapping roomId and modId here, or in
     * the target signature, would still compile and silently send the wrong ids, so keep both
     * parameter orders aligned.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId,
        modName, modAvatar)

    /**
     * Eleven arguments, mostly Strings, are forwarded in declaration order. memberCount, userId
     * and position are Ints with no range check here, so zero or negative values reach the
     * destination unchanged.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      memberCount: Int,
      name: String,
      userId: Int,
      avatar: String,
      isHost: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      position: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount,
        name, userId, avatar, isHost, schedule, colorLevel, recommendLevel, position)

    /**
     * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") forwards
     * ("p1", null, false), because these defaults are filled in before the forward call.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      selectedDate: String? = null,
      isBuyNewCourse: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, selectedDate,
        isBuyNewCourse)

    /**
     * Leaving out description forwards an explicit null, so any default declared on the target
     * function is not used.
     */
    public fun actionGlobalToSessionOverDialog(
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * userName defaults to null here, and null is what the target receives when the caller gives
     * no name.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three arguments may be null at once. Nothing here requires hashTag or hashTagId, so
     * deciding which one identifies the hashtag is left to the destination.
     */
    public fun actionHomeToHashtagDetail(
      source: String? = null,
      hashTag: Hashtag? = null,
      hashTagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(source, hashTag, hashTagId)

    /**
     * Has the same signature and defaults as actionHomeToHashtagDetail but forwards to a different
     * action. A call to either compiles with the same arguments, so the compiler will not catch
     * one used in place of the other.
     */
    public fun actionToHashtagDetailRoomPrivate(
      source: String? = null,
      hashTag: Hashtag? = null,
      hashTagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(source, hashTag,
        hashTagId)

    /**
     * destination is required, and sourceScreen is nullable with no default, so callers must write
     * it even as null. The next five Strings default to null and isSelectTeacherFlow to false. Six
     * String? parameters sit in a row, so a positional mistake still type-checks; named arguments
     * avoid that.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      sourceScreen: String?,
      selectedTeacherTime: String? = null,
      selectedSlots: String? = null,
      packageGuk: String? = null,
      previousScreen: String? = null,
      teacherId: String? = null,
      isSelectTeacherFlow: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, sourceScreen,
        selectedTeacherTime, selectedSlots, packageGuk, previousScreen, teacherId,
        isSelectTeacherFlow)

    /**
     * The LongArray reference and selectedTime are forwarded unchanged. Nothing here checks that
     * data is non-empty or that selectedTime appears in it. isAllowed defaults to true.
     */
    public fun openChooseDayDialog(data: LongArray, selectedTime: Long, isAllowed: Boolean = true):
        NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedTime, isAllowed)

    /**
     * Same parameters and defaults as openChooseDayDialog; only the target action differs.
     */
    public fun openChooseHourDialog(data: LongArray, selectedTime: Long, isAllowed: Boolean = true):
        NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedTime, isAllowed)

    /**
     * screenStage is a required Int passed on without validation. title and message default to
     * null, so a one-argument call forwards (screenStage, null, null).
     */
    public fun openCouldHavePermissionDialog(
      screenStage: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(screenStage, title,
        message)

    /**
     * roadmapId defaults to null, so a call with no argument forwards a null roadmapId.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Same single nullable argument as openDetailRoadmapWithUiBlockFragment; only the target
     * action differs.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Mirrors the parameters and defaults of openCouldHavePermissionDialog exactly. The two differ
     * only in the action they reach.
     */
    public fun openMustHavePermissionDialog(
      screenStage: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(screenStage, title,
        message)

    /**
     * Two types named TopicRoadmap are in use. topicRoadmapLegacy uses the imported
     * bitu.android.model type, and topicRoadmap names the domain type in full, because one simple
     * name cannot be imported twice without an alias. All four model arguments default to null, so
     * a call with only topicId and showTopicRegisteredDialog forwards four nulls.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      showTopicRegisteredDialog: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmapLegacy: TopicRoadmap? = null,
      topicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId,
        showTopicRegisteredDialog, topic, topicHashtag, topicRoadmapLegacy, topicRoadmap)

    /**
     * Uses the same two TopicRoadmap types as openOutlineVocabDialog. Its second required Boolean,
     * isEvaluatedPostTimeElapsed, sits where showTopicRegisteredDialog sits there, so a call meant
     * for the other function still compiles.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isEvaluatedPostTimeElapsed: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmapLegacy: TopicRoadmap? = null,
      topicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections =
        MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isEvaluatedPostTimeElapsed,
        topic, topicHashtag, topicRoadmapLegacy, topicRoadmap)

    /**
     * Takes no arguments and returns the target's NavDirections as is; nothing from the caller is
     * carried.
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
     * borderType is an Int forwarded without any range check.
     */
    public fun actionGlobalToDialogLeaveRoom(borderType: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(borderType)

    /**
     * isTopic is typed Int, not Boolean, so any integer passes; this layer does not limit it to
     * particular values.
     */
    public fun actionGlobalToDialogModInfo(isTopic: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(isTopic)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is non-null, but an empty string is still accepted and forwarded.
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
     * referralCode must be non-null but may be empty; no format check happens here.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * rewardAmount is an Int and inviteMonth a Long, both forwarded unchanged, with no range or
     * overflow handling in this layer.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      rewardAmount: Int,
      inviteMonth: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, rewardAmount,
        inviteMonth)

    /**
     * roomId is required and passed through as given.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is non-null; its content is not inspected here.
     */
    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId is required and forwarded unchanged.
     */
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
     * purchasedId is required and forwarded unchanged.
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

    /**
     * Takes no arguments; the target action alone decides what the NavDirections holds.
     */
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
     * roomId is required; an empty value is not rejected here.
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
     * guidance must be non-null, and the same reference is handed to the target call.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null.
     */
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
     * channelId and channelName are both Strings, so swapping them still compiles. receiverType is
     * an Int passed unchecked.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      receiverType: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        receiverType)

    /**
     * url is non-null, but nothing here validates its form.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    /**
     * roomId is required and forwarded unchanged.
     */
    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo instead of the separate fields of actionGroupTalkInfo, and it
     * reaches a different action.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    /**
     * id is a required String passed straight through.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int here, unlike the String ids used by most room and topic actions.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String, while score and statusId are both Ints. Their order must match the
     * target's, since a swap would not fail to compile.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      statusId: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, statusId)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * self is a Boolean, followed by two Strings, userExam and sectionId, which the compiler
     * cannot tell apart if their order is swapped.
     */
    public fun actionToTestPreAudioFragment(
      self: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(self, userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Takes the same scheduleId argument as actionGlobalToFindingRoom but forwards to a different
     * action.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * teacherId is required, while avatar and name are nullable with no default, so
     * callers must pass them even when null.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Same three-parameter shape as openActionBlockTeacherDialog. avatar and name are still
     * nullable with no default, so both must be passed.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Same shape again: a required Int teacherId, then nullable avatar and name with no defaults.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The objectives array reference is forwarded as given; an empty array is accepted.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int here, unlike the String roadmapId of the UiBlock variants.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is required and forwarded without inspection.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Unlike the nullable hashtag pair on the detail actions above, both hashtag and hashtagId are
     * required here, together with level.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * This has the same required hashtag, hashtagId and level as
     * openHashtagDetailGroupTalkDialog, forwarded to the create-flow action.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is an Int with no range check. openHashtagListWhenCreateGroupTalkDialog has the same
     * signature, so only the function name selects the action.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Same level argument as openHashtagListGroupTalkDialog, forwarded to its own action.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both arguments are nullable with no defaults, so callers must pass each one explicitly, even
     * as null.
     */
    public fun openListRoomListenDialogFragment(
      topicName: String?,
      topicId: String?,
    ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * listUrl is nullable but has no default, so it must be passed even when null.
     */
    public fun openListSlideDialog(listUrl: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(listUrl)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * Requires a non-null Topic, unlike the optional topic of the outline vocab functions.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason is nullable with no default, while message is required and non-null.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * resetPasswordFlow is a required Boolean with no default, so every caller must choose it.
     */
    public fun openSelectTypeOfDemoClassDialog(resetPasswordFlow: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(resetPasswordFlow)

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
     * title and objectives are both required. The LearningObjective array is forwarded by
     * reference and may be empty.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Requires a non-null Topic, like openMenuTopicRegisteredDialog, but reaches a different
     * action.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * mentorId and isMenuShow are both required; neither has a default here.
     */
    public fun openUserProfileDialog(mentorId: Int, isMenuShow: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(mentorId, isMenuShow)

    /**
     * time is an Int forwarded with no range check, so negative values pass through.
     */
    public fun openVideoFullScreenDialog(name: String, time: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, time)

    /**
     * url is non-null but unchecked; it is forwarded as given.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
