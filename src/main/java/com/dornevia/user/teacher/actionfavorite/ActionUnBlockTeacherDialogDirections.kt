/*
 * Exposes, through a companion object, one factory per navigation action of the main graph, so
 * code tied to the unblock teacher dialog can build a NavDirections value without naming
 * MainNavGraphDirections itself. Each factory forwards its arguments unchanged and in the same
 * order to the method of the same name on MainNavGraphDirections and returns that result. None of
 * them keeps state or checks its inputs, so they may be called in any order and any number of
 * times. Kotlin default values declared here are filled in before forwarding. A NavDirections
 * carries an action id and an argument bundle, which a NavController uses to navigate.
 */
package com.dornevia.user.teacher.actionfavorite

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
 * Directions available from the unblock teacher dialog; every action is the global one of the
 * main navigation graph.
 */
class ActionUnBlockTeacherDialogDirections private constructor() {
  /**
   * The members sit in the companion so they are called on the class name. The private constructor
   * means no instance can be created, and none is needed because no method reads instance state.
   */
  companion object {
    /**
     * No argument is forwarded, so the result depends only on MainNavGraphDirections and is the
     * same on every call.
     */
    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    /**
     * Like the home roadmap opener, this takes no input and simply returns what
     * MainNavGraphDirections builds.
     */
    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * data and selected are passed straight through, and nothing here checks that selected is one
     * of the values in data. Leaving out isEnabled sends true, so
     * openChooseDayDialog(longArrayOf(10L, 20L), 20L) forwards (array, 20L, true).
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, isEnabled)

    /**
     * Same argument shape and defaults as openChooseDayDialog, but the result is built by the hour
     * action. A caller that omits isEnabled gets true here as well.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected,
        isEnabled)

    /**
     * The talk demo openers from here through openTalkDemoPhillipPreInterFragment take no
     * arguments and differ only in which MainNavGraphDirections method they call. Callers must use
     * each name exactly as written.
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
     * position is forwarded as given, with no bounds check. A negative or too-large value reaches
     * the target unchanged.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * Both parameters are nullable but have no default, so a caller with no topic must still write
     * null for each one explicitly.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections
        = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * purchasedId is non-null, so passing null is rejected at compile time. Any other value is
     * forwarded untouched.
     */
    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    /**
     * reason is a bare Int with no mapping or validation here. Whatever meaning it has is decided
     * by the receiving side.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * id is forwarded as the only argument.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionGlobalToNotificationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    /**
     * objectives is passed as the same array reference the caller holds. An empty array is
     * accepted by the signature.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun actionGlobalToRelation(): NavDirections =
        MainNavGraphDirections.actionGlobalToRelation()

    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int here, while several other actions in this object identify things by String,
     * so callers must convert before calling.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    /**
     * All three arguments are required. Nothing here checks that unreadCount is non-negative.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadCount)

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    public fun actionGlobalToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionGroupTalkCreateOption(): NavDirections =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    /**
     * All eleven parameters are required and are forwarded positionally in the same order.
     * schedule, colorLevel and recommendLevel are consecutive Strings, so swapping them still
     * compiles. Named arguments at the call site keep them in place.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      topicId: Int,
      name: String,
      countryId: Int,
      avatar: String,
      isCandidate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      roomType: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, topicId,
        name, countryId, avatar, isCandidate, schedule, colorLevel, recommendLevel, roomType)

    /**
     * The whole MemberInfo object is forwarded as one argument, rather than the separate fields
     * taken by actionGroupTalkInfo.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionOpenDialogRoomClosed(): NavDirections =
        MainNavGraphDirections.actionOpenDialogRoomClosed()

    /**
     * roomId is the only argument and is forwarded as is.
     */
    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    /**
     * All three parameters default to null, so actionToHashtagDetailRoomPrivate() forwards (null,
     * null, null). Nothing here requires any of them to be set.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        source)

    public fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    public fun actionGlobalToTeacherFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToTeacherFragment()

    public fun actionTopicHistory(): NavDirections =
        MainNavGraphDirections.actionTopicHistory()

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    public fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    public fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    public fun actionGlobalToSignupemail(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupemail()

    public fun actionGlobalToSignupgender(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupgender()

    public fun actionGlobalToUpdateProfile(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateProfile()

    public fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    /**
     * name defaults to null, so the call can be made with no arguments.
     */
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    public fun actionGlobalToUpdateAudience(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    /**
     * topicHistoryId is a non-null String forwarded without change.
     */
    public fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    public fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    /**
     * Four consecutive Strings with no defaults. Argument order at the call site is the only thing
     * that keeps modId, modName and modAvatar apart.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * type is a bare Int forwarded without any range check.
     */
    public fun actionGlobalToDialogModInfo(type: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(type)

    /**
     * message defaults to null, which matches the no-argument form of the call.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * scheduleId is required and non-null. actionTopicToFindingRoom below takes the same argument.
     */
    public fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToRoom(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    public fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    public fun actionGlobalToTermsAndConditions(): NavDirections =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    public fun actionGlobalToPayment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPayment()

    /**
     * Only packageId is required. actionGlobalToPaymentPreview("p1") forwards ("p1", null, false),
     * so a trial preview needs isTrial = true written out.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode,
        isTrial)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionStartToTestListeningFragment(): NavDirections =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * userExam and sectionId are both Strings with no defaults, so their order must follow the
     * signature. isRetry comes first.
     */
    public fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam,
        sectionId)

    /**
     * score and total are both Int. Nothing here checks that score is within zero and total, so
     * (level, 7, 10) and (level, 12, 10) are both forwarded.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * The Int comes first and is required. title and message default to null, so
     * openCouldHavePermissionDialog(res) forwards (res, null, null).
     */
    public fun openCouldHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageRes, title,
        message)

    /**
     * Same parameters and defaults as openCouldHavePermissionDialog; only the called action
     * differs.
     */
    public fun openMustHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageRes, title,
        message)

    /**
     * isDemo is required here, unlike openBookingDialog, where it defaults to false.
     */
    public fun openSelectTypeOfDemoClassDialog(isDemo: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemo)

    /**
     * destination and scheduleId are required, and scheduleId must be written even when it is
     * null. The six remaining parameters are optional. openBookingDialog(d, null) forwards (d,
     * null, null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      scheduleId: String?,
      teacherId: String? = null,
      teacherName: String? = null,
      avatar: String? = null,
      date: String? = null,
      time: String? = null,
      isDemo: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, scheduleId, teacherId,
        teacherName, avatar, date, time, isDemo)

    /**
     * The Topic object is forwarded whole. openMenuTopicRegisteredDialog takes the same single
     * argument.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    /**
     * Two different TopicRoadmap types appear. roadmap uses the imported bitu.android.model class,
     * and domainRoadmap needs its full package name because the short name is already taken by
     * that import. All four optional arguments default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isRegistered: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isRegistered, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Same six parameters and defaults as openOutlineVocabDialog, so switching between the two
     * only changes the method name.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isRegistered: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isRegistered,
        topic, hashtag, roadmap, domainRoadmap)

    public fun actionLoginToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    public fun actionLoginToForgotPassword(): NavDirections =
        MainNavGraphDirections.actionLoginToForgotPassword()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Takes the same scheduleId argument as actionGlobalToFindingRoom but calls a different
     * action.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    /**
     * level is forwarded without a range check.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * hashtag and hashtagId are both required. Nothing here checks that hashtagId belongs to
     * hashtag, and level is forwarded unchecked.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Same single Int argument as the non-create hashtag list opener, forwarded without a range
     * check.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    /**
     * Mirrors openHashtagDetailGroupTalkDialog argument for argument. The result comes from the
     * create-flow action instead.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    public fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * All three parameters default to null, the same shape as actionToHashtagDetailRoomPrivate.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, source)

    /**
     * message is non-null and required, with no default.
     */
    public fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    public fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    public fun actionSignupToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSignupToLoginFragment()

    public fun actionOnBoardingFragmentToLogin(): NavDirections =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * objectives is a plain String array, unlike the LearningObjective array taken by
     * openTargetBottomSheetFragment.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * The roadmap level here is an Int. The UiBlock variants below take a nullable String instead.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null, so the call is valid with no arguments.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Same optional roadmapId as the previous method; the only difference is which action builds
     * the result.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * roomId is forwarded as the single argument.
     */
    public fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    public fun actionOpenRoomGroupTalk(): NavDirections =
        MainNavGraphDirections.actionOpenRoomGroupTalk()

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    /**
     * Both arguments are required. isTeacher has no default, so each call site states which kind
     * of profile it opens.
     */
    public fun openUserProfileDialog(userId: Int, isTeacher: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isTeacher)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun actionLevelEvaluated(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluated()

    public fun actionLevelEvaluatedSmall(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    public fun actionToTalkDemo(): NavDirections =
        MainNavGraphDirections.actionToTalkDemo()

    /**
     * id is forwarded as a bare Int. avatar and name are nullable but have no default,
     * so callers must pass them explicitly.
     */
    public fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar,
        name)

    /**
     * Takes the same three arguments in the same order as openActionUnBlockTeacherDialog, so
     * switching between the teacher actions means changing only the method name.
     */
    public fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar,
        name)

    /**
     * Same id, avatar and name shape as the other two teacher action openers.
     */
    public fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar,
        name)

    /**
     * url is forwarded as given.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)

    /**
     * reason is nullable but has no default, so callers write null when there is no reason.
     * message is always required.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * fileNameData is a non-null String passed through unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    /**
     * referralCode is required and non-null.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * amount and duration are forwarded as raw numbers, with no unit conversion or range check
     * here.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      amount: Int,
      duration: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, amount,
        duration)

    public fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    public fun actionGlobalToSupportDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportDialog()

    /**
     * Takes no arguments, like actionGlobalToSupportDialog, but calls a separate action.
     */
    public fun actionGlobalToSupportFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportFragment()
  }
}
