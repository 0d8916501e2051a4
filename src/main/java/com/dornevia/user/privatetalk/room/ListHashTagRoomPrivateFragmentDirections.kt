/*
 * Offers a fixed set of navigation actions as functions on a companion object. Every function
 * passes its arguments, in the order declared, straight to the method of the same name on
 * MainNavGraphDirections and returns that NavDirections unchanged. No state is held and no call
 * order is needed, so the functions can be called in any order. Defaults written here are applied
 * before forwarding, so they decide what the target receives when a caller leaves an argument out:
 * null for most optional values, and isFree false for some actions and true for others. A
 * NavDirections value carries an action id and an argument Bundle, which NavController.navigate
 * reads.
 */
package com.dornevia.user.privatetalk.room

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
 * The private constructor blocks instances, so the class is used only through its companion, as in
 * ListHashTagRoomPrivateFragmentDirections.actionGlobalToHomeFragment().
 */
class ListHashTagRoomPrivateFragmentDirections private constructor() {
  /**
   * Holds no properties, so the result of each call depends only on its arguments and on what
   * MainNavGraphDirections returns for them.
   */
  companion object {
    /**
     * All four parameters are required Strings, so a call that swaps modName and modAvatar still
     * compiles and forwards them in the wrong slots; named arguments guard against that.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Only resId is required. A call with just an Int forwards that Int with null for both title
     * and description.
     */
    public fun openCouldHavePermissionDialog(
      resId: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(resId, title,
        description)

    /**
     * The signature is identical to openCouldHavePermissionDialog, so picking one of the two names
     * is the only thing that selects which MainNavGraphDirections action is built.
     */
    public fun openMustHavePermissionDialog(
      resId: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(resId, title,
        description)

    /**
     * Eleven required parameters with no defaults. Several neighbours share a type (title and
     * name, titleId and nameId, schedule, colorLevel and recommendLevel), so a positional mix-up
     * compiles silently. Keep the forwarding order in step with the declared order when either
     * list changes.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      titleId: Int,
      name: String,
      nameId: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      recommendCount: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, titleId, name,
        nameId, avatar, isPrivate, schedule, colorLevel, recommendLevel, recommendCount)

    /**
     * packageId is required, couponCode defaults to null and isFree to false. For example,
     * actionGlobalToPaymentPreview("p1") forwards ("p1", null, false).
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isFree: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode,
        isFree)

    /**
     * isFree defaults to true here, the opposite of the payment preview and booking actions, so
     * omitting it means true. The same LongArray object is handed on; this function makes no copy
     * of it.
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      selectedDay: Long,
      isFree: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, isFree)

    /**
     * Same shape and the same true default for isFree as openChooseDayDialog, with selectedHour in
     * place of selectedDay.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      selectedHour: Long,
      isFree: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, isFree)

    /**
     * Calling with no argument forwards null as text.
     */
    public fun actionGlobalToSessionOverDialog(text: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(text)

    /**
     * userName may be left out, which forwards null.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters are optional, so a call with no arguments compiles and forwards three
     * nulls. Nothing here requires either hashtagId or hashtag to be set.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      roomPrivateId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag,
        roomPrivateId)

    /**
     * topicId is nullable but has no default, unlike timeShiftId to roadmapId, so every call must
     * name it, even as null. isFree is false unless given.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      topicId: String?,
      timeShiftId: String? = null,
      scheduleId: String? = null,
      hashtagId: String? = null,
      topicHashtagId: String? = null,
      roadmapId: String? = null,
      isFree: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, topicId, timeShiftId,
        scheduleId, hashtagId, topicHashtagId, roadmapId, isFree)

    /**
     * Same signature and defaults as actionHomeToHashtagDetail; only the MainNavGraphDirections
     * method it calls differs.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      roomPrivateId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        roomPrivateId)

    /**
     * text defaults to null.
     */
    public fun openDetailRoadmapWithUiBlockFragment(text: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(text)

    /**
     * Takes the same single optional text as openDetailRoadmapWithUiBlockFragment. Whatever
     * separates the two lies in the MainNavGraphDirections action each calls, not in this code.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(text: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(text)

    /**
     * topicId and isFree have no defaults. The four model objects default to null. domainRoadmap
     * is written with its full package because TopicRoadmap is already imported from
     * bitu.android.model, and the two are distinct types sharing a simple name.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isFree: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isFree, topic, hashtag,
        roadmap, domainRoadmap)

    /**
     * Same parameters, defaults and fully qualified domainRoadmap type as openOutlineVocabDialog.
     * Keep both signatures in step if one changes.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isFree: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isFree, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * This and the other no-argument functions below take no input, so each returns whatever
     * MainNavGraphDirections gives for its action.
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
     * reasonId is a plain Int with no default and no range check here.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonId)

    /**
     * index is forwarded as given; no bounds are checked here.
     */
    public fun actionGlobalToDialogModInfo(index: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(index)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is required and non-null. actionTopicToFindingRoom takes the same single String.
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
     * referralCode is required and non-null; an empty String still passes through.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * All three are required: a String id, an Int count and a Long time, forwarded in that order.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      time: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, time)

    /**
     * roomId is required and non-null.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is required and non-null.
     */
    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId is required and non-null.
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
     * purchasedId is required and non-null.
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
     * Takes no arguments, like actionGlobalToRoomPrivateTalk just below.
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
     * roomId is required and non-null.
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
     * The guidance object is required and is passed on as the same reference.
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
     * channelId and channelName are both required Strings in that order, and position is an Int
     * with no bounds check here.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      position: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        position)

    /**
     * url is required and non-null; openWebViewFragment below takes the same single String.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    /**
     * roomId is required and non-null.
     */
    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes one MemberInfo, unlike actionGroupTalkInfo, which takes eleven separate values.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * roomId is required and non-null.
     */
    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    /**
     * id is required and non-null.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    /**
     * roomId is required and non-null.
     */
    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int, unlike the String room ids used elsewhere.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * No relation between correct and total is checked here. A call such as ("B1", 12, 10) is
     * forwarded as is.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correct: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correct, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isFree comes first and has no default here, unlike in the booking and payment actions.
     */
    public fun actionToTestPreAudioFragment(
      isFree: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isFree, userExam,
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
     * teacherId is required. avatar and name are nullable but have no default, so
     * callers must pass them, even as null. The block, unblock and unfavorite variants share this
     * shape.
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
     * objectives is a required Array of Strings, and the same array reference is forwarded.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int with no range check here.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is required and non-null.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Both the Hashtag object and hashtagId are required. Nothing here checks that the id matches
     * the object.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Same parameters as openHashtagDetailGroupTalkDialog; only the target action differs.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is an Int with no default.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Same single level parameter as openHashtagListGroupTalkDialog.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable but have no default, so every call must name both, even as
     * null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections
        = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * title is nullable with no default, so callers must pass it, even as null.
     */
    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is required and non-null.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason is nullable with no default, while message must be a non-null String.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isFree has no default here, so every caller must choose it.
     */
    public fun openSelectTypeOfDemoClassDialog(isFree: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFree)

    /**
     * This and the following talk demo functions take no arguments. Each must be called by its
     * exact name, as each forwards to its own MainNavGraphDirections method.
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
     * title and objectives are both required. The LearningObjective array reference is forwarded
     * as given.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * topic is required and non-null, as in openMenuTopicRegisteredDialog.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both are required. showActions has no default, so every caller must choose it.
     */
    public fun openUserProfileDialog(userId: Int, showActions: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, showActions)

    /**
     * name is required, and position is an Int with no bounds check here.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is required and non-null.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
