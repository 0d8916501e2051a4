/*
 * Supplies factory methods that each build a NavDirections for one navigation action. Every method
 * passes its arguments, unchanged and in the same order, to the MainNavGraphDirections method of
 * the same name, and returns what that call returns. No state is kept and no method calls another,
 * so callers may use them in any order. The result is meant to be handed to
 * NavController.navigate. Where a parameter has a default, the default declared here is what the
 * target receives when the caller leaves that argument out.
 */
package com.dornevia.user.support.dialog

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
 * The private constructor stops anyone from creating an instance, so every method is reached
 * through the companion, as in DialogChatInRoomDirections.actionGlobalToRoom().
 */
public class DialogChatInRoomDirections private constructor() {
  /**
   * The companion holds only methods and no fields, so nothing carries over from one call to the
   * next.
   */
  public companion object {
    /**
     * All four parameters are required, non-null Strings. Because they share a type, swapping two
     * of them still compiles, so keep the order roomId, modId, modName, modAvatar or use named
     * arguments. Empty strings pass through unchecked.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

    /**
     * Eleven positional parameters, with runs of the same type: capacity, maxCapacity and level
     * are Ints, and schedule, colorLevel and recommendLevel are adjacent Strings. A swapped pair
     * compiles silently, so named arguments are safer. Nothing here checks that capacity is at
     * most maxCapacity.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      capacity: Int,
      name: String,
      maxCapacity: Int,
      avatar: String,
      isOpen: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, capacity, name, maxCapacity, avatar,
        isOpen, schedule, colorLevel, recommendLevel, level)

    /**
     * This forwards to actionAccountToRelation, a different MainNavGraphDirections method from the
     * one actionGlobalToRelation forwards to, so the two cannot be swapped for each other.
     */
    public fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reason is forwarded as given. No range is checked here, so 0 or a negative value reaches the
     * target unchanged.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * modId is an Int here but a String in actionGlobalToDialogRateMod, so a caller moving between
     * the two must convert it.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * This takes the same single scheduleId String as actionTopicToFindingRoom, but it forwards to
     * a different action, so pick the method that matches the origin you intend.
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
     * All three arguments are required and none is validated. For example, ("p1", 0, 0L) is
     * forwarded exactly as given.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      rewardCount: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, rewardCount, timestamp)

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

    /**
     * The defaults apply here. actionGlobalToPaymentPreview("pkg") forwards ("pkg", null, false),
     * and a caller has to pass showDiscount = true to change that.
     */
    public fun actionGlobalToPaymentPreview(packageId: String, promoCode: String? = null,
        showDiscount: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode, showDiscount)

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

    /**
     * description defaults to null, so the dialog can be opened with no argument.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * When userName is omitted, null is forwarded, so actionGlobalToSignupWelcome() and
     * actionGlobalToSignupWelcome(null) behave the same.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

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

    /**
     * All three parameters default to null, and nothing here requires at least one of them. A bare
     * actionHomeToHashtagDetail() forwards (null, null, null). Note the order: the id comes first,
     * then the Hashtag, then the name.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag,
        hashtagName)

    public fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is required and non-null. An empty string is not rejected here.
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
     * The guidance object is forwarded as the reference it arrived as, with no change made in this
     * method.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message must be non-null. It is forwarded without trimming or a length check.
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
     * unread is a plain Int, and no check rejects negatives here, so (id, name, -1) is forwarded
     * as is.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unread: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unread)

    /**
     * The url is passed on without parsing or validation in this method.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Despite the name, this takes one MemberInfo and forwards to a different method from
     * actionGroupTalkInfo, which takes eleven separate fields.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Same parameters and defaults as actionHomeToHashtagDetail, in the same order, but it
     * forwards to actionToHashtagDetailRoomPrivate, so the two lead to different actions.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        hashtagName)

    /**
     * Unlike actionHomeToHashtagList, which takes nothing, this variant requires a roomId.
     */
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
     * userId is an Int here, the same type used by openUserProfileDialog.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * Nothing checks that correct is at most total or that total is non-zero. For example, ("B1",
     * 7, 10) and ("B1", 12, 0) are both forwarded unchanged.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correct: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correct, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isRetake comes first and is followed by two Strings. Swapping userExam and sectionId
     * compiles without warning.
     */
    public fun actionToTestPreAudioFragment(
      isRetake: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Same single scheduleId parameter as actionGlobalToFindingRoom, but a different target
     * action.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * The block, unblock and unfavorite teacher functions share one signature. avatar and
     * name may be null but have no default, so every call must pass them.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    /**
     * teacherId is an Int in these three teacher dialogs, while openBookingDialog takes teacherId
     * as a nullable String.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * Only destination and teacherId lack defaults, and teacherId may still be null. For example,
     * openBookingDialog(dest, null) forwards dest, null, five more nulls for teacherName through
     * endTime, and false for isDemo.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      teacherId: String?,
      teacherName: String? = null,
      teacherAvatar: String? = null,
      scheduleId: String? = null,
      startTime: String? = null,
      endTime: String? = null,
      isDemo: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, teacherId, teacherName, teacherAvatar,
        scheduleId, startTime, endTime, isDemo)

    /**
     * showAll defaults to true. Nothing here checks that selected appears in data, or that data is
     * non-empty. For example, openChooseDayDialog(days, 0L) forwards (days, 0L, true).
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      showAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, showAll)

    /**
     * Same shape and default as openChooseDayDialog, with showAll = true unless the caller passes
     * false, but it forwards to the hour action.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      showAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, showAll)

    /**
     * objectives is required but may be empty. No size check is made before forwarding.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * Only messageResId is required. openCouldHavePermissionDialog(id) forwards (id, null, null),
     * and a caller can set the title alone by naming it.
     */
    public fun openCouldHavePermissionDialog(
      messageResId: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageResId, title,
        description)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is a required Int here. The two UiBlock variants below take an optional
     * String that defaults to null.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openDetailRoadmapWithUiBlockFragment(
      roadmapId: String? = null,
    ): NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Identical parameter and default to openDetailRoadmapWithUiBlockFragment. The only difference
     * is which MainNavGraphDirections method receives the roadmapId.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
      roadmapId: String? = null,
    ): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * All three parameters are required. The order here is hashtag, hashtagId, level, which
     * differs from actionHomeToHashtagDetail, where the id comes before the Hashtag.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

    /**
     * Same parameters and order as openHashtagDetailGroupTalkDialog, but a different target
     * action.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

    /**
     * level is an Int passed through without a range check, as in
     * openHashtagListWhenCreateGroupTalkDialog.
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
     * topicName and topicId may both be null, and both must be passed explicitly because they have
     * no default.
     */
    public fun openListRoomListenDialogFragment(
      topicName: String?,
      topicId: String?,
    ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * topicId may be null but has no default, so callers must pass it, even if only as null.
     */
    public fun openListSlideDialog(topicId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(topicId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but must be supplied. message is required and non-null.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * Same parameters and defaults as openCouldHavePermissionDialog.
     * openMustHavePermissionDialog(id) forwards (id, null, null) to a different action.
     */
    public fun openMustHavePermissionDialog(
      messageResId: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageResId, title,
        description)

    /**
     * domainRoadmap is written with its full package name because the imported
     * bitu.android.model.TopicRoadmap already takes the simple name used by roadmap. For example,
     * openOutlineVocabDialog("t1", true) forwards "t1", true and four nulls.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isRegistered: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isRegistered, topic, hashtag, roadmap,
        domainRoadmap)

    /**
     * Same parameters, defaults and order as openOutlineVocabDialog, including the fully qualified
     * domainRoadmap type, but it forwards to the NoAction method.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isRegistered: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isRegistered, topic, hashtag,
        roadmap, domainRoadmap)

    /**
     * isNative is required and has no default.
     */
    public fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

    /**
     * This method and the seven after it take no arguments, and each forwards to the
     * MainNavGraphDirections method of the same name.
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
     * title and objectives are both required. objectives may be an empty array, since no size
     * check is made here.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * isFromRoom has no default, so every caller must state it explicitly.
     */
    public fun openUserProfileDialog(userId: Int, isFromRoom: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isFromRoom)

    /**
     * position is an Int passed without a bounds check, so a negative value is forwarded
     * unchanged.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * The url reaches the target exactly as passed, without any format check here.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
