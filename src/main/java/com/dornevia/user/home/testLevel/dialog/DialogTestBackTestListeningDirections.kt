/*
 * Builds NavDirections values by forwarding every argument, in the same order, to the function of
 * the same name on MainNavGraphDirections, and returns that result unchanged. All functions live
 * in a companion object on a class with a private constructor and no state, so callers reach them
 * as DialogTestBackTestListeningDirections.someAction(...). No function checks, converts or
 * reorders its arguments. Where a parameter has a default here, Kotlin fills it in at the call
 * site before the value is forwarded, so the defaults in this file are what the target receives
 * when a caller leaves them out. The returned NavDirections is the value a caller passes to a
 * NavController to navigate.
 */
package com.dornevia.user.home.testLevel.dialog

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
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as DomainTopicRoadmap

/**
 * The private constructor and the absence of instance members mean the class is never
 * instantiated; only the companion functions below are used.
 */
public class DialogTestBackTestListeningDirections private constructor() {
  /**
   * Each function below is a single expression, so its return value is exactly what
   * MainNavGraphDirections returns for the same arguments, and this layer adds no logic.
   */
  public companion object {
    /**
     * All four parameters are String, so swapping two of them, such as modId and modName, still
     * compiles but forwards the values in the wrong slots; keep this parameter order in step with
     * the forwarded call, or have callers use named arguments.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven values are forwarded positionally, and several share a type: roomTypeId, maxUserJoin
     * and flag are Int, and six of the parameters are String. A mix-up between same-typed
     * arguments is not caught by the compiler, so named arguments are the safer way to call this.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      roomTypeId: Int,
      name: String,
      maxUserJoin: Int,
      avatar: String,
      canJoin: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      flag: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, roomTypeId,
        name, maxUserJoin, avatar, canJoin, schedule, colorLevel, recommendLevel, flag)

    /**
     * No-argument actions such as this one carry no data; the only thing that sets the result is
     * which MainNavGraphDirections function is called.
     */
    public fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * Any Int, including zero or a negative value, is forwarded as is, because no range check on
     * type happens here.
     */
    public fun actionGlobalToDialogLeaveRoom(type: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(type)

    /**
     * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String, so a caller
     * holding one form must convert it before calling the other.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * This takes the same scheduleId parameter as actionTopicToFindingRoom but forwards to a
     * different MainNavGraphDirections function, so the two are not interchangeable even though
     * their signatures match.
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
     * amount is an Int and dayActive is a Long. A literal such as 3 is accepted for dayActive
     * because Kotlin types the literal as Long, but an Int variable needs toLong() first, since
     * Kotlin does not widen it automatically.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      amount: Int,
      dayActive: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, amount,
        dayActive)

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

    public fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false), because inAppSkuId defaults to null and fromPaywallDialog defaults to false.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      inAppSkuId: String? = null,
      fromPaywallDialog: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, inAppSkuId,
        fromPaywallDialog)

    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    public fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    public fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    public fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

    public fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * description defaults to null, so the no-argument form forwards null.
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
     * userName defaults to null, so the no-argument form forwards null.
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
     * All three parameters default to null, and nothing here requires any of them to be set, so a
     * call with no arguments forwards (null, null, null).
     */
    public fun actionHomeToHashtagDetail(
      id: String? = null,
      hashtag: Hashtag? = null,
      itemId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(id, hashtag, itemId)

    public fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is non-null by type, so a caller holding a nullable id must resolve it before
     * calling; an empty String still passes through unchanged.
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

    public fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * guidance is non-nullable, so a null value has to be handled by the caller before this call
     * compiles.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    public fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    public fun actionSignupToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSignupToLoginFragment()

    /**
     * The splash, signup and login actions in this part of the companion take no arguments, so
     * each one differs from the others only in the MainNavGraphDirections function it calls.
     */
    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    public fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    public fun actionStartToTestListeningFragment(): NavDirections =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * channelId and channelName are both String and sit next to each other, so swapping them
     * compiles without complaint; userId is the only Int, so it cannot be confused with them.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      userId: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        userId)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Has the same three nullable parameters, with the same null defaults, as
     * actionHomeToHashtagDetail, but forwards to a different function, so picking between the two
     * chooses the target, not the data.
     */
    public fun actionToHashtagDetailRoomPrivate(
      id: String? = null,
      hashtag: Hashtag? = null,
      itemId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(id, hashtag, itemId)

    /**
     * Unlike the hashtag detail actions, this requires a non-null roomId and has no default.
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
     * argTeacherId is the same Int parameter that the three teacher dialog functions further down
     * take first.
     */
    public fun actionToRelationUserInfoFragment(argTeacherId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(argTeacherId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * Nothing here checks that totalRightAnswer is at most totalAnswer, or that either is
     * non-negative; for example, ("x", 12, 10) is forwarded exactly as given.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      totalRightAnswer: Int,
      totalAnswer: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, totalRightAnswer,
        totalAnswer)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * The Boolean comes first, followed by two String values, userExam and sectionId, which can be
     * swapped without a compile error.
     */
    public fun actionToTestPreAudioFragment(
      mData: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(mData, userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Matches actionGlobalToFindingRoom in its parameters; only the forwarded function differs.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * The three teacher dialog functions share this signature. avatar and name are nullable but
     * have no default, so a caller must pass them explicitly, even when the value is null.
     */
    public fun openActionBlockTeacherDialog(
      argTeacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(argTeacherId, avatar,
        name)

    public fun openActionUnBlockTeacherDialog(
      argTeacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(argTeacherId, avatar,
        name)

    public fun openActionUnFavoriteTeacherDialog(
      argTeacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(argTeacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination and title are required; title may be null but has no default. For example,
     * openBookingDialog(d, "t") forwards (d, "t", null, null, null, null, null, false), since
     * subTitle through time default to null and flag defaults to false.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      title: String?,
      subTitle: String? = null,
      setting: String? = null,
      description: String? = null,
      bookClass: String? = null,
      time: String? = null,
      flag: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, title,
        subTitle, setting, description, bookClass, time, flag)

    /**
     * isSchedule defaults to true here and in openChooseHourDialog, unlike the false default used
     * for flags elsewhere in this file, so leaving it out turns the option on.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      timeZone: Long,
      isSchedule: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, timeZone, isSchedule)

    /**
     * The second Long is startTime, whereas openChooseDayDialog takes timeZone in that position;
     * both are Long, so passing one in place of the other is not caught.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      startTime: Long,
      isSchedule: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, startTime, isSchedule)

    /**
     * objectives is an Array<String> here, while openTargetBottomSheetFragment takes an
     * Array<LearningObjective>, so the same list must be mapped to the matching element type for
     * each call.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * Has the same signature and defaults as openMustHavePermissionDialog; with only
     * permissionType given, both forward (permissionType, null, null), and the function name alone
     * decides which target is used.
     */
    public fun openCouldHavePermissionDialog(
      permissionType: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionType, title,
        description)

    public fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * targetRoadmapId defaults to null, so calling with no arguments forwards null; the
     * NoPopBackStack variant below takes the same parameter and forwards to a separate function.
     */
    public fun openDetailRoadmapWithUiBlockFragment(targetRoadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(targetRoadmapId)

    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(targetRoadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(targetRoadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required, with no check here that they agree; level is
     * forwarded as any Int, including zero.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Same parameters as openHashtagDetailGroupTalkDialog; only the forwarded function differs.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Both hashtag list functions take only level, as a plain Int with no default.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable but have no default, so a caller must pass each one, even if
     * only as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    public fun openListSlideDialog(url: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(url)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message may not, so a caller with no text must still pass a non-null
     * String.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun openMustHavePermissionDialog(
      permissionType: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionType, title,
        description)

    /**
     * topicId and canLearn are required; topic, hashtag, roadmap and domainRoadmap default to
     * null. Two different TopicRoadmap types are needed here, and the import alias
     * DomainTopicRoadmap is what lets both appear in one parameter list. With only the two
     * required values given, (id, true) forwards (id, true, null, null, null, null).
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      canLearn: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: DomainTopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, canLearn, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Takes the same parameters and defaults as openOutlineVocabDialog, so the same call forwards
     * the same values to a different target.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      canLearn: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: DomainTopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, canLearn, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * isNative has no default, so every caller must choose it explicitly.
     */
    public fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

    /**
     * The eight talk-demo functions take no arguments, so each one selects its target only by the
     * MainNavGraphDirections function it calls.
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
     * title and objectives are both required, and an empty array is forwarded like any other,
     * since no size check happens here.
     */
    public fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>,
    ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(
      topic: Topic,
    ): NavDirections = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Neither parameter has a default, so isWhiteTheme must always be given alongside userId.
     */
    public fun openUserProfileDialog(userId: Int, isWhiteTheme: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isWhiteTheme)

    /**
     * currDuration is a plain Int forwarded without any range check, so zero or a negative value
     * passes through unchanged.
     */
    public fun openVideoFullScreenDialog(
      name: String,
      currDuration: Int,
    ): NavDirections = MainNavGraphDirections.openVideoFullScreenDialog(name, currDuration)

    /**
     * url is non-nullable here, whereas openListSlideDialog accepts a null url, so a nullable
     * value must be resolved before this call.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
