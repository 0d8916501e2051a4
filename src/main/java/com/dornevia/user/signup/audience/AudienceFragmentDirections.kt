/*
 * Provides navigation actions for the audience signup screen. Each function returns the
 * NavDirections produced by the function of the same name on MainNavGraphDirections, passing the
 * caller's arguments through unchanged and in the same order. Nothing is stored between calls and
 * no call navigates by itself: the returned value only carries an action id and an arguments
 * bundle, and whoever receives it does the navigating. Default parameter values are resolved at
 * this layer, so MainNavGraphDirections always receives every argument explicitly.
 */
package com.dornevia.user.signup.audience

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
 * The private constructor stops anyone from creating an instance, so every entry point is a
 * companion function, called as AudienceFragmentDirections.name(...).
 */
class AudienceFragmentDirections private constructor() {
  /**
   * The companion holds no fields. Each function is a single expression that delegates, so
   * renaming or reordering a parameter here must match the target function's signature.
   */
  companion object {
    /**
     * All four parameters are required Strings. The compiler cannot catch swapped positional
     * arguments here, such as modId and modName, so named arguments at call sites guard the order.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven required parameters: three Ints (capacity, limit, rank), several Strings and one
     * Boolean. Same-typed values in the wrong slot still compile, so a positional call like
     * actionGroupTalkInfo(id, title, 8, name, 4, …) depends on 8 being capacity and 4 being limit.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      capacity: Int,
      name: String,
      limit: Int,
      avatar: String,
      isOpen: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      rank: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, capacity, name, limit,
        avatar, isOpen, schedule, colorLevel, recommendLevel, rank)

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("pkg") forwards
     * ("pkg", null, false), and supplying only isSelected needs a named argument because promoCode
     * comes first.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isSelected: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        isSelected)

    /**
     * Calling with no argument forwards a null message.
     */
    fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * Calling with no argument forwards a null userName.
     */
    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters default to null, so a call with no arguments is allowed and forwards
     * (null, null, null).
     */
    fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      subtitle: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, subtitle)

    /**
     * Same signature and defaults as actionHomeToHashtagDetail. Only the target action differs, so
     * picking the wrong one of the pair still compiles.
     */
    fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      subtitle: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        subtitle)

    /**
     * date is nullable but has no default, so callers must name it even when it is null. The rest
     * are optional: openBookingDialog(dest, null) forwards (dest, null, null, null, null, null,
     * null, false).
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      date: String?,
      startTime: String? = null,
      endTime: String? = null,
      teacherId: String? = null,
      lessonType: String? = null,
      note: String? = null,
      isRebook: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, date, startTime, endTime,
        teacherId, lessonType, note, isRebook)

    /**
     * The LongArray reference is handed on as it is, without a copy at this layer. enabled
     * defaults to true, so openChooseDayDialog(days, days[0]) forwards (days, days[0], true).
     */
    fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      enabled: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, enabled)

    /**
     * Same shape as openChooseDayDialog: the array reference passes straight through and enabled
     * defaults to true.
     */
    fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      enabled: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, enabled)

    /**
     * messageId is a required Int, while title and message default to null. The call
     * openCouldHavePermissionDialog(id) therefore forwards (id, null, null).
     */
    fun openCouldHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageId, title,
        message)

    /**
     * roadmapId defaults to null, so a call with no arguments forwards null.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Identical parameters to openDetailRoadmapWithUiBlockFragment. The two differ only in the
     * target action chosen on MainNavGraphDirections.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections
        = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Same parameters and defaults as openCouldHavePermissionDialog, delegating to a different
     * target function.
     */
    fun openMustHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageId, title, message)

    /**
     * Two TopicRoadmap types come in here: roadmap is bitu.android.model.TopicRoadmap and
     * newTopicRoadmap is the domain-model class of the same simple name, so the second is written
     * fully qualified. Because the types differ, passing them in the wrong slots fails to compile
     * rather than going through.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isSelected: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isSelected, topic,
        hashtag, roadmap, newTopicRoadmap)

    /**
     * Takes the same six parameters as openOutlineVocabDialog, both TopicRoadmap types included,
     * but routes to another action. openOutlineVocabNoActionDialog("t1", true) forwards ("t1",
     * true, null, null, null, null).
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isSelected: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isSelected,
        topic, hashtag, roadmap, newTopicRoadmap)

    /**
     * The functions below without parameters simply forward an empty call. Each one differs only
     * in which MainNavGraphDirections member it invokes.
     */
    fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections = MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections = MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reason is a required Int with no default. Whatever value a caller passes is forwarded
     * without any range check here.
     */
    fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * index is forwarded as given, with no bounds check at this layer.
     */
    fun actionGlobalToDialogModInfo(index: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(index)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is required. actionTopicToFindingRoom takes the same argument but delegates to a
     * different action.
     */
    fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * All three are required. rewardCount is an Int and duration is a Long, and both pass through
     * unchanged.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      rewardCount: Int,
      duration: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, rewardCount,
        duration)

    /**
     * roomId is a required, non-null String.
     */
    fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is required here, unlike actionGlobalToSessionOverDialog, whose message is optional.
     */
    fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId is required and forwarded unchanged.
     */
    fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    fun actionGlobalToLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalToLoginFragment()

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
     * purchasedId is required and non-null.
     */
    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToPremiumFragment(): NavDirections = MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToRateHistory(): NavDirections = MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToReferralConfirm(): NavDirections = MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    fun actionGlobalToSignUpCountry(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections = MainNavGraphDirections.actionGlobalToSignupAvatar()

    fun actionGlobalToSignupemail(): NavDirections = MainNavGraphDirections.actionGlobalToSignupemail()

    fun actionGlobalToSignupgender(): NavDirections = MainNavGraphDirections.actionGlobalToSignupgender()

    fun actionGlobalToSupportDialog(): NavDirections = MainNavGraphDirections.actionGlobalToSupportDialog()

    fun actionGlobalToSupportFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportFragment()

    fun actionGlobalToTeacherFragment(): NavDirections = MainNavGraphDirections.actionGlobalToTeacherFragment()

    fun actionGlobalToTermsAndConditions(): NavDirections =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    fun actionGlobalToUpdateAudience(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    fun actionGlobalToUpdateProfile(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateProfile()

    fun actionGroupTalkCreateOption(): NavDirections = MainNavGraphDirections.actionGroupTalkCreateOption()

    fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is required, and the call delegates directly.
     */
    fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

    fun actionLevelEvaluatedSmall(): NavDirections = MainNavGraphDirections.actionLevelEvaluatedSmall()

    fun actionLoginToForgotPassword(): NavDirections = MainNavGraphDirections.actionLoginToForgotPassword()

    fun actionLoginToSignUpFragment(): NavDirections = MainNavGraphDirections.actionLoginToSignUpFragment()

    fun actionOnBoardingFragmentToLogin(): NavDirections =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * guidance is non-null, so callers must have an IETLsPartGuidance before building this action.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and cannot be null at this layer.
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
     * channelId and channelName are both Strings, so their order depends on the caller. position
     * is an Int passed through unchanged.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      position: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        position)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo rather than separate fields, unlike actionGroupTalkInfo, which
     * takes eleven separate values.
     */
    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * roomId is required and delegated as given.
     */
    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

    /**
     * id is a required String forwarded unchanged.
     */
    fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int here, whereas room and channel ids elsewhere in this class are Strings.
     */
    fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * score and total are both Ints, so swapping them compiles. No relation between them is
     * checked here, so for example a score above total is forwarded unchanged.
     */
    fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * All three are required, with no defaults. userExam and sectionId are both Strings, so their
     * order depends on the caller.
     */
    fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam,
        sectionId)

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Same parameter as actionGlobalToFindingRoom, but routed through a different target action.
     */
    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no defaults, so callers pass them
     * explicitly, even if only as null.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Same three parameters as openActionBlockTeacherDialog: avatar and name are nullable and must
     * still be passed.
     */
    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Same shape as the block and unblock functions, with teacherId required and avatar and name
     * passed explicitly, even as null.
     */
    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The objectives array reference passes straight to the target without being copied here.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is a required Int, with no range check at this layer.
     */
    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are passed separately. Nothing here checks that the id matches the
     * object.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Same parameters as openHashtagDetailGroupTalkDialog, delegating to a different action.
     */
    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is the only argument and is forwarded unchanged.
     */
    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Same single Int parameter as openHashtagListGroupTalkDialog, with a different target.
     */
    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable but have no defaults, so callers pass both explicitly.
     * openListRoomListenDialogFragment(null, null) is a valid call.
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * title is nullable without a default, so a caller with no title passes null explicitly.
     */
    fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic must be non-null here, unlike the optional topic in the outline vocab functions.
     */
    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but must be given, while message is required and non-null.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isTrial has no default, so every caller states it.
     */
    fun openSelectTypeOfDemoClassDialog(isTrial: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isTrial)

    /**
     * The eight talk-demo functions from here on take no arguments and each delegates to its own
     * target. This class does not choose among them; the caller picks one by name.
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
     * Both arguments are required, and the LearningObjective array reference is passed through as
     * is.
     */
    fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * topic is required and non-null, matching openMenuTopicRegisteredDialog.
     */
    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isFollowing are both required, and the flag is forwarded as given.
     */
    fun openUserProfileDialog(userId: Int, isFollowing: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isFollowing)

    /**
     * name and index are required, and index is not bounds-checked here.
     */
    fun openVideoFullScreenDialog(name: String, index: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, index)

    /**
     * url is a required String handed to the target unchanged, with no format check at this layer.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
