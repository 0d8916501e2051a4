/*
 * Gives the test-completed screen a set of navigation actions, each returning the NavDirections
 * built by the identically named function on MainNavGraphDirections. No method adds logic.
 * Arguments go through in the same order, and any default declared here is passed explicitly, so
 * the delegate's own defaults are never reached through this class. The class holds no state and
 * cannot be instantiated, so the companion functions are the only entry points and can be called
 * in any order. A caller hands the returned NavDirections to NavController.navigate, which uses
 * the action id and arguments it carries.
 */
package com.dornevia.user.home.testLevel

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
 * The private constructor means no instance can exist, so calls go through the companion, for
 * example TestCompletedFragmentDirections.actionGlobalToHomeFragment().
 */
class TestCompletedFragmentDirections private constructor() {
  /**
   * Every member here forwards its arguments and keeps nothing, so for equal arguments the result
   * depends only on MainNavGraphDirections. Nothing in this object checks ids, URLs or ranges
   * before they go into the NavDirections.
   */
  companion object {
    /**
     * All four values are required and non-null. modId is a String here, while
     * actionGlobalToDialogModInfo takes its mod id as an Int, so a caller holding one form must
     * convert it to use the other.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

    /**
     * There are eleven positional parameters, and several share a type. title, name, avatar,
     * schedule, colorLevel and recommendLevel are Strings, and memberCount, capacity and status
     * are Ints. A swapped pair still compiles: passing capacity 10 where memberCount 3 belongs
     * yields NavDirections with the two values exchanged. Only the order of this signature keeps
     * them apart.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      memberCount: Int,
      name: String,
      capacity: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      status: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name, capacity, avatar,
        isPublic, schedule, colorLevel, recommendLevel, status)

    /**
     * No-argument actions like this one carry no values, so the returned NavDirections differ only
     * by which function was called.
     */
    fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections = MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections = MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * requestCode is forwarded unchanged, and nothing here restricts its range, so zero or a
     * negative value reaches the dialog as given.
     */
    fun actionGlobalToDialogLeaveRoom(requestCode: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(requestCode)

    fun actionGlobalToDialogModInfo(modId: Int): NavDirections = MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections = MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionTopicToFindingRoom further down has the same single scheduleId String parameter. Each
     * forwards to its own delegate function, so the action is picked by which function is called,
     * not by the argument.
     */
    fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    fun actionGlobalToFindingRoomNotFound(): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToGroupTalkDemo(): NavDirections = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToInvite(referralCode: String): NavDirections =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * The values are forwarded unchanged: (popupId, 2, 1_000L) produces NavDirections carrying
     * exactly that popupId, count 2 and timestamp 1000.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      inviteCount: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, inviteCount, timestamp)

    fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    fun actionGlobalToLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalToLoginFragment()

    fun actionGlobalToNotificationFragment(): NavDirections = MainNavGraphDirections.actionGlobalToNotificationFragment()

    fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToPaymentAvailableDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * Defaults are filled in here, before delegation. A call with only packageId passes
     * packageName = null and flag = false explicitly, so whatever defaults the delegate declares
     * do not apply through this path.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      packageName: String? = null,
      flag: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, packageName, flag)

    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToPremiumFragment(): NavDirections = MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToRateHistory(): NavDirections = MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToReferralConfirm(): NavDirections = MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections = MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * With no argument the message is null, and that null is still passed to the delegate
     * explicitly.
     */
    fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    fun actionGlobalToSignUpCountry(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections = MainNavGraphDirections.actionGlobalToSignupAvatar()

    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    fun actionGlobalToSignupemail(): NavDirections = MainNavGraphDirections.actionGlobalToSignupemail()

    fun actionGlobalToSignupgender(): NavDirections = MainNavGraphDirections.actionGlobalToSignupgender()

    fun actionGlobalToSupportDialog(): NavDirections = MainNavGraphDirections.actionGlobalToSupportDialog()

    fun actionGlobalToSupportFragment(): NavDirections = MainNavGraphDirections.actionGlobalToSupportFragment()

    fun actionGlobalToTeacherFragment(): NavDirections = MainNavGraphDirections.actionGlobalToTeacherFragment()

    fun actionGlobalToTermsAndConditions(): NavDirections = MainNavGraphDirections.actionGlobalToTermsAndConditions()

    fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
            MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    fun actionGlobalToUpdateAudience(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateAudience()

    fun actionGlobalToUpdatePhoneNumber(): NavDirections = MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    fun actionGlobalToUpdateProfile(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateProfile()

    fun actionGroupTalkCreateOption(): NavDirections = MainNavGraphDirections.actionGroupTalkCreateOption()

    /**
     * All three parameters default to null, so a bare call sends three nulls. To pass only source,
     * the caller must use a named argument, because positional arguments fill roomId and hashtag
     * first.
     */
    fun actionHomeToHashtagDetail(
      roomId: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(roomId, hashtag, source)

    fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

    fun actionJoinRoomPassword(roomId: String): NavDirections = MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

    fun actionLevelEvaluatedSmall(): NavDirections = MainNavGraphDirections.actionLevelEvaluatedSmall()

    fun actionLoginToForgotPassword(): NavDirections = MainNavGraphDirections.actionLoginToForgotPassword()

    fun actionLoginToSignUpFragment(): NavDirections = MainNavGraphDirections.actionLoginToSignUpFragment()

    fun actionOnBoardingFragmentToLogin(): NavDirections = MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * guidance is non-null, and this method passes the same object reference on without copying
     * it.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    fun actionRoomToKickedByModDialog(message: String): NavDirections =
            MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    fun actionSignupToLoginFragment(): NavDirections = MainNavGraphDirections.actionSignupToLoginFragment()

    fun actionSplashFragmentToLoginFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    fun actionStartToTestListeningFragment(): NavDirections = MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * channelId and channelName are both Strings, so their order in the call matters. position is
     * an Int forwarded with no bounds check.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      position: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, position)

    fun actionToDialogPolicy(url: String): NavDirections = MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Unlike actionGroupTalkInfo, which takes the fields one by one, this action takes a single
     * MemberInfo and forwards it whole.
     */
    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * This has the same parameter list and null defaults as actionHomeToHashtagDetail but forwards
     * to a different delegate function, so equal arguments still produce NavDirections for
     * different actions.
     */
    fun actionToHashtagDetailRoomPrivate(
      roomId: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(roomId, hashtag, source)

    /**
     * Here roomId is required and non-null, whereas the room-private detail action above accepts a
     * null roomId.
     */
    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

    fun actionToRateDetailDialog(id: String): NavDirections = MainNavGraphDirections.actionToRateDetailDialog(id)

    fun actionToRateGroupTalk(roomId: String): NavDirections =
            MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun actionToRelationInvitationFragment(): NavDirections =
            MainNavGraphDirections.actionToRelationInvitationFragment()

    fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level, score and total go through untouched. No ratio is computed, and nothing checks that
     * score does not exceed total, so both (level, 18, 20) and (level, 25, 20) yield
     * NavDirections.
     */
    fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    fun actionToTestLevelGroupTalk(): NavDirections = MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * flag comes first and has no default, unlike the trailing defaulted flags of the payment and
     * booking actions. Every caller must therefore supply it ahead of the two String ids, and
     * userExam and sectionId can be swapped without a compile error.
     */
    fun actionToTestPreAudioFragment(
      flag: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(flag, userExam, sectionId)

    fun actionToTestStartedFragment(): NavDirections = MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog(): NavDirections = MainNavGraphDirections.actionTopicToChangeLogDialog()

    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment(): NavDirections = MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * Avatar and name are nullable but have no default, unlike openCouldHavePermissionDialog, so
     * every caller must pass them explicitly, even when passing null. The same applies to the
     * unblock and unfavorite variants below.
     */
    fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)

    fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)

    fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar, name)

    fun openAlertDemoClassBottomSheet(): NavDirections = MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * Only destination and bookingId lack defaults. bookingId is nullable yet must still be
     * written, while title through note default to null and flag to false. So
     * openBookingDialog(dest, null) sends dest, null, five nulls and false.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      bookingId: String?,
      title: String? = null,
      subtitle: String? = null,
      date: String? = null,
      time: String? = null,
      note: String? = null,
      flag: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, bookingId, title, subtitle, date, time,
        note, flag)

    /**
     * This method does not copy data or check that selectedTime appears among its entries. An
     * empty array is accepted, and showAll is true unless the caller sets it.
     */
    fun openChooseDayDialog(
      data: LongArray,
      selectedTime: Long,
      showAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedTime, showAll)

    /**
     * This mirrors openChooseDayDialog parameter for parameter, including the default showAll =
     * true; only the delegate function differs.
     */
    fun openChooseHourDialog(
      data: LongArray,
      selectedTime: Long,
      showAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedTime, showAll)

    /**
     * objectives is forwarded as the same array reference, and an empty array is accepted because
     * no length check is made here.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * code is required, while title and message default to null. openMustHavePermissionDialog
     * below has the identical signature, so which dialog opens depends only on which of the two
     * functions is called.
     */
    fun openCouldHavePermissionDialog(
      code: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(code, title, message)

    fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int here, while the two UiBlock roadmap actions below take a nullable roadmapId
     * String that defaults to null.
     */
    fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * This takes the same single nullable argument as openDetailRoadmapWithUiBlockFragment, but
     * the two forward to different delegate actions.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required and go through independently; nothing here checks
     * that the id matches the object. The WhenCreateGroupTalk variant below has the same signature
     * and differs only in its delegate.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is an Int forwarded with no range check. The WhenCreateGroupTalk variant below takes
     * the same single argument.
     */
    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both values are nullable but have no default, so a caller must write both, even as (null,
     * null).
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    fun openListSlideDialog(title: String?): NavDirections = MainNavGraphDirections.openListSlideDialog(title)

    fun openListenerGroupTalkDialog(): NavDirections = MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message must not be.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
            MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openMustHavePermissionDialog(
      code: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(code, title, message)

    /**
     * Two types named TopicRoadmap appear. roadmap uses the imported bitu.android.model type, and
     * domainRoadmap spells out the domain package because the import already takes that simple
     * name. Only topicId and isVisible are required; the four model arguments default to null and
     * can be set in any combination.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isVisible: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isVisible, topic, hashtag, roadmap,
        domainRoadmap)

    /**
     * This has the same six parameters and defaults as openOutlineVocabDialog; only the target
     * action differs.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isVisible: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isVisible, topic, hashtag,
        roadmap, domainRoadmap)

    fun openSelectTypeOfDemoClassDialog(isFree: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFree)

    /**
     * Each of the eight talk-demo actions here and below takes no arguments and forwards to its
     * own delegate function, so they differ only by the action returned.
     */
    fun openTalkDemoNativeBeginnerFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    fun openTalkDemoNativeMoverFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    fun openTalkDemoNativePreInterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    fun openTalkDemoNativeStarterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    fun openTalkDemoPhilipStarterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    fun openTalkDemoPhillipMoverFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    fun openTalkDemoPhillipPreInterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and objectives are both required, and an empty objectives array passes through
     * unchanged.
     */
    fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
            NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections = MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isOwner are forwarded independently, and nothing here checks that they agree with
     * each other.
     */
    fun openUserProfileDialog(userId: Int, isOwner: Boolean): NavDirections =
            MainNavGraphDirections.openUserProfileDialog(userId, isOwner)

    /**
     * position is forwarded as given, with no range check in this method.
     */
    fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * The url String is forwarded as-is, with no parsing here, in the same way as
     * actionToDialogPolicy.
     */
    fun openWebViewFragment(url: String): NavDirections = MainNavGraphDirections.openWebViewFragment(url)
  }
}
