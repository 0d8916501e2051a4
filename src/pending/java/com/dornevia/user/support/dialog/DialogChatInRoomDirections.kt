package com.dornevia.user.support.dialog

import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag
import c1.l_2
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * This class has no instances; every entry point lives in the companion object. Each function
 * passes its arguments unchanged to the MainNavGraphDirections function of the same name and
 * returns that result. No argument is checked, converted or reordered here.
 */
public class DialogChatInRoomDirections private constructor() {
  public companion object {
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): l_2 = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

    /**
     * All eleven arguments are positional, and several share a type. Swapping roomId with title,
     * or capacity with maxCapacity or level, still compiles and sends the wrong value. The order
     * must match the delegate exactly.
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
    ): l_2 = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, capacity, name, maxCapacity, avatar,
        isOpen, schedule, colorLevel, recommendLevel, level)

    public fun actionAccountToRelation(): l_2 = MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): l_2 =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    public fun actionGlobalToDialogLeaveRoom(reason: Int): l_2 =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * modId is an Int here but a String in actionGlobalToDialogRateMod. Callers that hold one form
     * must convert it before calling the other.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): l_2 =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): l_2 =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionTopicToFindingRoom takes the same single scheduleId, but each calls its own delegate
     * action.
     */
    public fun actionGlobalToFindingRoom(scheduleId: String): l_2 =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToFindingRoomNotFound(): l_2 =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    public fun actionGlobalToGroupTalkDemo(): l_2 =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    public fun actionGlobalToHomeFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    public fun actionGlobalToInvite(referralCode: String): l_2 =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * timestamp is a Long and rewardCount an Int, both forwarded unchanged.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      rewardCount: Int,
      timestamp: Long,
    ): l_2 = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, rewardCount, timestamp)

    public fun actionGlobalToLeaveRoomReport(roomId: String): l_2 =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    public fun actionGlobalToLeaveRoomWarning(message: String): l_2 =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    public fun actionGlobalToListenRoomRecord(topicHistoryId: String): l_2 =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    public fun actionGlobalToLoginFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    public fun actionGlobalToNotificationFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    public fun actionGlobalToOnBoardingStartedFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    public fun actionGlobalToPayment(): l_2 =
        MainNavGraphDirections.actionGlobalToPayment()

    public fun actionGlobalToPaymentAdsInterstitial(): l_2 =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): l_2 =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * The defaults apply only to calls made through this function: a missing promoCode becomes
     * null and a missing showDiscount becomes false. The delegate always receives both values
     * explicitly.
     */
    public fun actionGlobalToPaymentPreview(packageId: String, promoCode: String? = null,
        showDiscount: Boolean = false): l_2 =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode, showDiscount)

    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): l_2 =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToPremiumFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    public fun actionGlobalToRateHistory(): l_2 =
        MainNavGraphDirections.actionGlobalToRateHistory()

    public fun actionGlobalToReferralConfirm(): l_2 =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    public fun actionGlobalToRelation(): l_2 =
        MainNavGraphDirections.actionGlobalToRelation()

    public fun actionGlobalToRoom(): l_2 = MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToRoomPrivateTalk(): l_2 =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * sessionId defaults to null, so the dialog can be opened with no argument.
     */
    public fun actionGlobalToSessionOverDialog(sessionId: String? = null): l_2 =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(sessionId)

    public fun actionGlobalToSignUpCountry(): l_2 =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): l_2 =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): l_2 =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * userName defaults to null.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): l_2 =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    public fun actionGlobalToSignupemail(): l_2 =
        MainNavGraphDirections.actionGlobalToSignupemail()

    public fun actionGlobalToSignupgender(): l_2 =
        MainNavGraphDirections.actionGlobalToSignupgender()

    public fun actionGlobalToSupportDialog(): l_2 =
        MainNavGraphDirections.actionGlobalToSupportDialog()

    public fun actionGlobalToSupportFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToSupportFragment()

    public fun actionGlobalToTeacherFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToTeacherFragment()

    public fun actionGlobalToTermsAndConditions(): l_2 =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    public fun actionGlobalToTutorialUpgradeAcc(): l_2 =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    public fun actionGlobalToUpdateAudience(): l_2 =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    public fun actionGlobalToUpdatePhoneNumber(): l_2 =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    public fun actionGlobalToUpdateProfile(): l_2 =
        MainNavGraphDirections.actionGlobalToUpdateProfile()

    public fun actionGroupTalkCreateOption(): l_2 =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    /**
     * All three arguments may be null, and a call with none of them is accepted here. Nothing in
     * this function requires at least one of them to be set.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null,
    ): l_2 = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag,
        hashtagName)

    public fun actionHomeToHashtagList(): l_2 = MainNavGraphDirections.actionHomeToHashtagList()

    public fun actionJoinRoomPassword(roomId: String): l_2 =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    public fun actionLevelEvaluated(): l_2 = MainNavGraphDirections.actionLevelEvaluated()

    public fun actionLevelEvaluatedSmall(): l_2 =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    public fun actionLoginToForgotPassword(): l_2 =
        MainNavGraphDirections.actionLoginToForgotPassword()

    public fun actionLoginToSignUpFragment(): l_2 =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    public fun actionOnBoardingFragmentToLogin(): l_2 =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    public fun actionOpenDialogRoomClosed(): l_2 =
        MainNavGraphDirections.actionOpenDialogRoomClosed()

    public fun actionOpenRoomGroupTalk(): l_2 =
        MainNavGraphDirections.actionOpenRoomGroupTalk()

    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): l_2 =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): l_2 = MainNavGraphDirections.actionRecreateRoom()

    public fun actionRoomToKickedByModDialog(message: String): l_2 =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    public fun actionSignupToLoginFragment(): l_2 =
        MainNavGraphDirections.actionSignupToLoginFragment()

    public fun actionSplashFragmentToLoginFragment(): l_2 =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    public fun actionSplashFragmentToOnBoardingFragment(): l_2 =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    public fun actionSplashFragmentToOnBoardingStartedFragment(): l_2 =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    public fun actionStartToTestListeningFragment(): l_2 =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * unread is forwarded as given, with no lower bound enforced here.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unread: Int,
    ): l_2 = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unread)

    public fun actionToDialogPolicy(url: String): l_2 =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): l_2 =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    public fun actionToGroupTalkInfo(member: MemberInfo): l_2 =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * This has the same shape as actionHomeToHashtagDetail, with all three arguments optional and
     * null by default. Only the delegate it calls differs.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null,
    ): l_2 = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        hashtagName)

    public fun actionToHashtagListRoomPrivate(roomId: String): l_2 =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): l_2 =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): l_2 =
        MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionToRateDetailDialog(id: String): l_2 =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): l_2 =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): l_2 =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    public fun actionToRelationUserInfoFragment(userId: Int): l_2 =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): l_2 = MainNavGraphDirections.actionToTalkDemo()

    /**
     * correct and total are forwarded as given. Nothing here checks that correct does not exceed
     * total or that total is above zero.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correct: Int,
      total: Int,
    ): l_2 = MainNavGraphDirections.actionToTestCompletedFragment(level, correct, total)

    public fun actionToTestLevelGroupTalk(): l_2 =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    public fun actionToTestPreAudioFragment(
      isRetake: Boolean,
      userExam: String,
      sectionId: String,
    ): l_2 = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): l_2 =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): l_2 = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): l_2 =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): l_2 =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): l_2 =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * The block, unblock and unfavorite teacher functions share one signature. teacherName and
     * teacherAvatar may be null but have no default, so every call must pass them.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      teacherName: String?,
      teacherAvatar: String?,
    ): l_2 = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, teacherName, teacherAvatar)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      teacherName: String?,
      teacherAvatar: String?,
    ): l_2 = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, teacherName, teacherAvatar)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      teacherName: String?,
      teacherAvatar: String?,
    ): l_2 = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, teacherName, teacherAvatar)

    public fun openAlertDemoClassBottomSheet(): l_2 =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * Only destination and teacherId must be given, though teacherId may be null. The other fields
     * default to null, and isDemo defaults to false. startTime and endTime are passed on as the
     * strings received, with no parsing.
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
    ): l_2 = MainNavGraphDirections.openBookingDialog(destination, teacherId, teacherName, teacherAvatar,
        scheduleId, startTime, endTime, isDemo)

    /**
     * The data array is handed over as the same LongArray reference, not copied, so changing it
     * afterwards affects what the delegate got. selected is not checked against data. showAll
     * defaults to true.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      showAll: Boolean = true,
    ): l_2 = MainNavGraphDirections.openChooseDayDialog(data, selected, showAll)

    /**
     * This has the same contract as openChooseDayDialog: the LongArray reference is passed on,
     * selected is not checked against data, and showAll defaults to true.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      showAll: Boolean = true,
    ): l_2 = MainNavGraphDirections.openChooseHourDialog(data, selected, showAll)

    /**
     * The objectives array is passed on as given, and an empty array is not rejected here.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): l_2 =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * messageResId is an Int passed on unchanged. title and description default to null.
     */
    public fun openCouldHavePermissionDialog(
      messageResId: Int,
      title: String? = null,
      description: String? = null,
    ): l_2 = MainNavGraphDirections.openCouldHavePermissionDialog(messageResId, title,
        description)

    public fun openDeleteTopicDialog(): l_2 =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * roadmapId is a required Int here. The two UiBlock variants below take it as an optional
     * String that defaults to null.
     */
    public fun openDetailRoadmapFragment(roadmapId: Int): l_2 =
        MainNavGraphDirections.openDetailRoadmapFragment(roadmapId)

    public fun openDetailRoadmapWithUiBlockFragment(
      roadmapId: String? = null,
    ): l_2 = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * This takes the same optional String roadmapId as openDetailRoadmapWithUiBlockFragment and
     * differs only in which delegate it calls.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
      roadmapId: String? = null,
    ): l_2 =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): l_2 =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): l_2 =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Both hashtag and the separate hashtagId are required, and nothing here checks that they
     * agree. The WhenCreate variant below takes the same three arguments.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): l_2 = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): l_2 =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

    public fun openHashtagListGroupTalkDialog(level: Int): l_2 =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): l_2 =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): l_2 =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): l_2 =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * topicId and topicName may both be null, and both must be passed explicitly because they have
     * no default.
     */
    public fun openListRoomListenDialogFragment(
      topicId: String?,
      topicName: String?,
    ): l_2 = MainNavGraphDirections.openListRoomListenDialogFragment(topicId, topicName)

    public fun openListSlideDialog(topicId: String?): l_2 =
        MainNavGraphDirections.openListSlideDialog(topicId)

    public fun openListenerGroupTalkDialog(): l_2 =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): l_2 =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message is always required.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): l_2 =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * This has the same parameters and defaults as openCouldHavePermissionDialog and differs only
     * in which delegate it calls.
     */
    public fun openMustHavePermissionDialog(
      messageResId: Int,
      title: String? = null,
      description: String? = null,
    ): l_2 = MainNavGraphDirections.openMustHavePermissionDialog(messageResId, title,
        description)

    /**
     * This needs the fully qualified domain TopicRoadmap because the imported TopicRoadmap from
     * bitu.android.model has the same simple name. Both kinds can be passed together, and each
     * goes to its own parameter.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isRegistered: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): l_2 = MainNavGraphDirections.openOutlineVocabDialog(topicId, isRegistered, topic, hashtag, roadmap,
        domainRoadmap)

    /**
     * This has the same parameters as openOutlineVocabDialog, including the two TopicRoadmap
     * types, and differs only in which delegate it calls. Keep the two signatures in step when
     * either one changes.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isRegistered: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): l_2 = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isRegistered, topic, hashtag,
        roadmap, domainRoadmap)

    public fun openSelectTypeOfDemoClassDialog(isNative: Boolean): l_2 =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

    public fun openTalkDemoNativeBeginnerFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    public fun openTalkDemoNativeMoverFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    public fun openTalkDemoNativePreInterFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    public fun openTalkDemoNativeStarterFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    public fun openTalkDemoPhilipStarterFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    public fun openTalkDemoPhillipBeginnerFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    public fun openTalkDemoPhillipMoverFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    public fun openTalkDemoPhillipPreInterFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * Both title and the objectives array are required. The array reference is passed on as given,
     * and an empty array is not rejected here.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        l_2 = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): l_2 =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): l_2 =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    public fun openUserProfileDialog(userId: Int, isFromRoom: Boolean): l_2 =
        MainNavGraphDirections.openUserProfileDialog(userId, isFromRoom)

    /**
     * position is forwarded without any range check.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): l_2 =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    public fun openWebViewFragment(url: String): l_2 =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
