/*
 * Gathers functions in a companion object that each build a NavDirections for the main navigation
 * graph by passing their arguments to the function of the same name on MainNavGraphDirections and
 * returning its result unchanged. No function here keeps state, branches or checks its input. The
 * action produced, and what it accepts, is decided entirely by MainNavGraphDirections. Default
 * parameter values are applied here before forwarding, so an omitted argument reaches the target
 * as this file's default, not as any default the target declares. Arguments are forwarded by
 * position, so each parameter list must stay in the target's order.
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

/**
 * The private constructor means nothing can create an instance. Callers use the companion
 * functions through the class name, for example
 * DialogTestTimeOutDirections.actionGlobalToHomeFragment().
 */
public class DialogTestTimeOutDirections private constructor() {
  public companion object {
    /**
     * All four parameters are String and are forwarded by position. Swapping two of them, for
     * example modId and modName, still compiles but sends each value to the wrong argument. Keep
     * the order identical to the target's.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven arguments are forwarded by position. maxMembers, memberCount and score are all Int,
     * and six parameters are String, so a reordering among same-typed parameters compiles
     * silently. Any change to the target's parameter order must be mirrored here by hand.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      maxMembers: Int,
      name: String,
      memberCount: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      score: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, maxMembers, name,
        memberCount, avatar, isPrivate, schedule, colorLevel, recommendLevel, score)

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false), because couponCode and isPromo take their defaults here before the call.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isPromo: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode,
        isPromo)

    /**
     * description defaults to null, so a no-argument call forwards null.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * When name is omitted, null is passed on explicitly, whatever default the target itself may
     * have.
     */
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    /**
     * All three parameters default to null, so a call with no arguments forwards (null, null,
     * null). Naming the arguments avoids mixing up title and subtitle, which share a type.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      subtitle: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, subtitle)

    /**
     * The signature is identical to actionHomeToHashtagDetail. Only the target function differs,
     * so the caller picks the destination by choosing between the two names.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      subtitle: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        subtitle)

    /**
     * destination is required. id is nullable but has no default, so it must always be written,
     * even as null. For example, openBookingDialog(dest, null) forwards dest, null, four more
     * nulls for date, startTime, endTime and title, a null message, and isEnabled = false.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      id: String?,
      date: String? = null,
      startTime: String? = null,
      endTime: String? = null,
      title: String? = null,
      message: String? = null,
      isEnabled: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, id, date, startTime,
        endTime, title, message, isEnabled)

    /**
     * isCancelable defaults to true when omitted. Nothing here checks that selected is one of the
     * values in data, or that data is non-empty; both are handed on unchanged.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      isCancelable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, isCancelable)

    /**
     * This has the same shape and defaults as openChooseDayDialog, with true for isCancelable when
     * omitted. Only the target action differs.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      isCancelable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, isCancelable)

    /**
     * permissionType is a bare Int passed through without validation. Its meaning is defined
     * wherever the target action is consumed. title and message default to null.
     */
    public fun openCouldHavePermissionDialog(
      permissionType: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionType, title,
        message)

    /**
     * roadmapId defaults to null, so a call with no arguments forwards a null id.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * The parameter and default are the same as in openDetailRoadmapWithUiBlockFragment. Only the
     * target action differs, so choosing between the two functions is the only way to select that
     * behaviour.
     */
    public
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections
        = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * The parameter list matches openCouldHavePermissionDialog exactly. Passing the same values to
     * either function compiles, so the function name alone determines which target is used.
     */
    public fun openMustHavePermissionDialog(
      permissionType: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionType, title,
        message)

    /**
     * The two roadmap parameters have different types that share a simple name. roadmap takes the
     * imported bitu.android.model.TopicRoadmap, while newTopicRoadmap takes the domain-layer class.
     * That is why newTopicRoadmap is written with its fully qualified name. Swapping them will not
     * compile, so keep the qualification if imports are reorganised.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isAction, topic, hashtag,
        roadmap, newTopicRoadmap)

    /**
     * This takes the same six parameters as openOutlineVocabDialog, including the required
     * isAction flag, and forwards them in the same order. Only the target function differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isAction, topic,
        hashtag, roadmap, newTopicRoadmap)

    /**
     * Functions that take no parameters simply return the target's result, so changing one of them
     * means changing MainNavGraphDirections. Nothing in them can be adjusted here.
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
     * reason is an Int passed on unchanged, with no range check in this function.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    public fun actionGlobalToDialogModInfo(modType: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modType)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionTopicToFindingRoom also takes a single scheduleId. The two forward to different target
     * functions even though their arguments are the same.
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
     * popupId, count and timestamp have distinct types, so a reordering here would fail to compile
     * rather than pass wrong values silently.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, timestamp)

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is non-null, so callers must supply a String. An empty string is still forwarded as
     * is.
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

    public fun actionGlobalToPayment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPayment()

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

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
     * This takes no arguments, so the returned directions carry nothing from the caller.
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
     * guidance is non-null and is passed on as the same reference the caller supplied.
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
     * channelId and channelName are both String and are forwarded by position. unreadCount is an
     * Int passed without any lower-bound check.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadCount)

    /**
     * The url string is forwarded untouched. No parsing or format check happens in this function.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * member must be non-null. The MemberInfo object is forwarded exactly as received.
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
     * userId is an Int here, while other actions in this object take String ids such as roomId.
     * Callers must pass the type each signature declares.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * score and total are adjacent Int parameters, so swapping them compiles. Nothing here checks
     * that score does not exceed total.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isReady comes first. userExam and sectionId are both String and are forwarded by position,
     * so their order must match the target's.
     */
    public fun actionToTestPreAudioFragment(
      isReady: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isReady, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * This mirrors actionGlobalToFindingRoom in its parameter, but forwards to a different target
     * function.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no defaults, so callers must pass them explicitly.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    /**
     * This has the same parameters and nullability as openActionBlockTeacherDialog, with avatar
     * and name required even when null. Only the target differs.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

    /**
     * This shares the teacherId, avatar and name shape of the two preceding functions, and
     * forwards them in the same order.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
        name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives must be a non-null Array<String>. An empty array is forwarded as is, because no
     * size check happens here.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required and are passed independently. Nothing here checks
     * that hashtagId belongs to hashtag.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * The parameters match openHashtagDetailGroupTalkDialog. Only the target function differs, so
     * the same values can be sent to either destination.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

    /**
     * level is forwarded as given, with no bounds check here.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * level is forwarded unchanged, exactly as in openHashtagListGroupTalkDialog, but to a
     * different target.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable with no defaults, so each must be written at the call, even
     * when null. They are forwarded in the order topicName, topicId.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * slideId may be null and has no default, so callers pass null explicitly when there is no id.
     */
    public fun openListSlideDialog(slideId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is required here, unlike the nullable topic in the outline vocab functions.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, and neither has a default. A call must look like
     * openModBusyDialog(null, text) even when there is no reason.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isDemo has no default, so every call must choose true or false explicitly.
     */
    public fun openSelectTypeOfDemoClassDialog(isDemo: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemo)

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
     * title and objectives are both required. The array is handed on without inspecting its
     * contents or length.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * This takes the same single required Topic as openMenuTopicRegisteredDialog, but forwards it
     * to a different target.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isOwner have no defaults, so both must be given. isOwner is forwarded without any
     * comparison against userId here.
     */
    public fun openUserProfileDialog(userId: Int, isOwner: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isOwner)

    /**
     * position is an Int passed without a bounds check, and name is forwarded as given.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * The url is handed to the target unchanged, just as in actionToDialogPolicy, but the result
     * is a different destination.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
