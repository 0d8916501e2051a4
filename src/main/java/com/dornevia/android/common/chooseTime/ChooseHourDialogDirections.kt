/*
 * Supplies NavDirections factories for navigation that starts from the choose-hour dialog. Each
 * one forwards its arguments, in the same order, to the function of the same name in
 * MainNavGraphDirections and returns that result. No destination ids, argument bundles or options
 * are built here; they all come from MainNavGraphDirections. Where a parameter has a default in
 * this file, the value is always passed on explicitly, so the default here is the one callers get.
 * A change to a signature in MainNavGraphDirections must be copied here, or this file no longer
 * compiles.
 */
package com.dornevia.android.common.chooseTime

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
 * The private constructor allows no instances, so the class acts only as a namespace for the
 * companion functions below.
 */
public class ChooseHourDialogDirections private constructor() {
  /**
   * None of these functions holds state, so they can be called in any order. A call with the same
   * arguments asks MainNavGraphDirections for the same directions again.
   */
  public companion object {
    /**
     * Takes four required Strings, forwarded in the same order. Swapping two of them at a call
     * site still compiles but sends the wrong values.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven required parameters with no defaults, all passed by position. Their order must match
     * MainNavGraphDirections.actionGroupTalkInfo exactly. Neighbouring Strings such as schedule
     * and colorLevel can be swapped without a compile error.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      status: Int,
      name: String,
      memberAmount: Int,
      avatar: String,
      isFromRoom: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      roomType: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, status, name,
        memberAmount, avatar, isFromRoom, schedule, colorLevel, recommendLevel, roomType)

    /**
     * Only packageId is required. A call with just a package id sends discountCode = null and
     * isGift = false on to MainNavGraphDirections.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      discountCode: String? = null,
      isGift: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, discountCode,
        isGift)

    /**
     * message defaults to null, so actionGlobalToSessionOverDialog() forwards an explicit null
     * instead of relying on any default further down.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * userName is optional and arrives downstream as null when it is left out.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters are optional, so a call with none of them forwards three nulls in the
     * order mode, data, source.
     */
    public fun actionHomeToHashtagDetail(
      mode: String? = null,
      data: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(mode, data, source)

    /**
     * Same signature as actionHomeToHashtagDetail; only the forwarded action differs. The compiler
     * cannot tell the two apart, so the caller must pick the right one by name.
     */
    public fun actionToHashtagDetailRoomPrivate(
      mode: String? = null,
      data: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(mode, data, source)

    /**
     * destination is required. requestKey is nullable but has no default, so every call must pass
     * it, even as null. The four text fields default to null. isCancelNegative is handed on as the
     * named isTopicTomorrow argument; for example, isCancelNegative = true arrives as
     * isTopicTomorrow = true. Renaming either side means checking the other.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      requestKey: String?,
      title: String? = null,
      message: String? = null,
      textPositiveButton: String? = null,
      textNegativeButton: String? = null,
      isCancelNegative: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, requestKey, title,
        message, textPositiveButton, textNegativeButton, isTopicTomorrow = isCancelNegative)

    /**
     * data and day are forwarded unchanged. hasRepeat defaults to true, so a caller that wants
     * false must pass it.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      day: Long,
      hasRepeat: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, day, hasRepeat)

    /**
     * Mirrors openChooseDayDialog with hour in place of day: the same LongArray data, the same
     * hasRepeat default of true and the same argument order.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      hour: Long,
      hasRepeat: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, hour, hasRepeat)

    /**
     * permissionCode is required. title and message default to null and are forwarded as given.
     */
    public fun openCouldHavePermissionDialog(
      permissionCode: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionCode, title,
        message)

    /**
     * roadmapId defaults to null and is forwarded without any checks.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same single optional roadmapId as openDetailRoadmapWithUiBlockFragment. This
     * wrapper adds no back-stack handling of its own; the behaviour comes only from the
     * MainNavGraphDirections action it picks.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Same parameters and defaults as openCouldHavePermissionDialog; only the target action
     * differs.
     */
    public fun openMustHavePermissionDialog(
      permissionCode: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionCode, title,
        message)

    /**
     * topicId and canSpeak are required, and the four topic objects default to null. There are two
     * different TopicRoadmap types. topicRoadmapFake is the imported bitu.android.model type,
     * while topicRoadmap is the fully qualified domain type. Passing one where the other is
     * expected does not compile.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      canSpeak: Boolean,
      topic: Topic? = null,
      topicHashTag: TopicHashtag? = null,
      topicRoadmapFake: TopicRoadmap? = null,
      topicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, canSpeak, topic,
        topicHashTag, topicRoadmapFake, topicRoadmap)

    /**
     * Same six parameters, types and defaults as openOutlineVocabDialog, forwarded in the same
     * order to the NoAction variant.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      canSpeak: Boolean,
      topic: Topic? = null,
      topicHashTag: TopicHashtag? = null,
      topicRoadmapFake: TopicRoadmap? = null,
      topicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, canSpeak,
        topic, topicHashTag, topicRoadmapFake, topicRoadmap)

    /**
     * Takes no arguments; the result comes entirely from MainNavGraphDirections.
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
     * reasonLeave is a plain Int, forwarded unchanged with no range check here.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonLeave: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonLeave)

    /**
     * modAvatar is an Int here, unlike the String modAvatar of actionGlobalToDialogRateMod. The
     * value is forwarded unchanged.
     */
    public fun actionGlobalToDialogModInfo(modAvatar: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modAvatar)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is a required non-null String. actionTopicToFindingRoom takes the same parameter
     * but goes through a different action.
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
     * referralCode is not validated here, so an empty string is forwarded as it is.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * popupId, countTimeReferral and timeRemaining are String, Int and Long. Because all three
     * types differ, any mix-up in their order fails to compile.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      countTimeReferral: Int,
      timeRemaining: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId,
        countTimeReferral, timeRemaining)

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is non-null here, unlike in actionGlobalToSessionOverDialog, so callers must always
     * supply text.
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
     * roomId is required and non-null; no password data passes through this wrapper.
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
     * The guidance object is forwarded as given, with no defaults or null handling.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is a required non-null String, forwarded unchanged.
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
     * channelId and channelName are neighbouring Strings, so swapping them compiles. topicViewed
     * is an Int.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      topicViewed: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId,
        channelName, topicViewed)

    /**
     * url is forwarded without parsing or checks. openWebViewFragment takes a url the same way
     * through another action.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo, unlike actionGroupTalkInfo, which takes eleven separate fields.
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
     * userId is an Int here, the same type that openUserProfileDialog takes.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * scoreBand and resultId are neighbouring Ints, so swapping them gives no compile error. level
     * is a String.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      scoreBand: Int,
      resultId: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, scoreBand,
        resultId)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * requestKey is a Boolean here, unlike the String? requestKey of openBookingDialog. userExam
     * and sectionId are neighbouring Strings, forwarded in order.
     */
    public fun actionToTestPreAudioFragment(
      requestKey: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(requestKey, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Takes the same required scheduleId as actionGlobalToFindingRoom but forwards it to the
     * topic-specific action.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * id is required. avatar and name are nullable with no default, so both must
     * be supplied, even as null.
     */
    public fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar,
        name)

    /**
     * Same three parameters as openActionBlockTeacherDialog, with the same rule: avatar and
     * name must be passed explicitly.
     */
    public fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(id,
        avatar, name)

    /**
     * Shares the id, avatar and name parameters of the block and unblock dialogs.
     * Only the forwarded action differs.
     */
    public fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is an Array<String> forwarded unchanged; an empty array is passed on as it is.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is a plain Int with no range check here.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is forwarded unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are passed separately. This wrapper does not relate the two; both
     * reach MainNavGraphDirections exactly as given.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Same three parameters as openHashtagDetailGroupTalkDialog, forwarded in the same order to
     * the WhenCreate variant.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is a plain Int, forwarded unchanged.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Same single Int level as openHashtagListGroupTalkDialog, sent to the WhenCreate variant.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable with no defaults, so callers must pass both, even as null. Both
     * are Strings, so swapping them compiles.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName,
        topicId)

    /**
     * title is nullable but has no default, so every call must pass it explicitly.
     */
    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is required and non-null here, unlike the optional Topic parameters of
     * openOutlineVocabDialog.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but has no default. message is required and non-null.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isFree is required and has no default.
     */
    public fun openSelectTypeOfDemoClassDialog(isFree: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFree)

    /**
     * The eight talk-demo functions from here on take no arguments. Their names, including both
     * the Philip and Phillip spellings, must match MainNavGraphDirections exactly for this file to
     * compile.
     */
    public fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    public fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    public fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    public fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    /**
     * Spelled Philip, while the next three use Phillip; each name has to stay as it is in
     * MainNavGraphDirections.
     */
    public fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    public fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    public fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    public fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and the Array<LearningObjective> are forwarded unchanged; an empty array is passed on
     * as it is.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Takes the same required Topic as openMenuTopicRegisteredDialog.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isAdmin are both required; no default makes a user an admin.
     */
    public fun openUserProfileDialog(userId: Int, isAdmin: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isAdmin)

    /**
     * name and currentPos are forwarded unchanged; currentPos is an Int with no range check here.
     */
    public fun openVideoFullScreenDialog(name: String, currentPos: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentPos)

    /**
     * url is forwarded without checks, the same way as in actionToDialogPolicy.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
