package com.dornevia.android.common.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bitu.android.model.IETLsPartGuidance
import bitu.android.model.Topic
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag

/**
 * The private constructor means the class is never instantiated, so the companion factories are
 * the only entry point.
 */
public class MainNavGraphDirections private constructor() {
  public companion object {
    /**
     * Actions with no arguments return ActionOnlyNavDirections, which carries only the action id
     * and an empty argument bundle. The id must be resolvable from the caller's current
     * NavController destination, or navigate throws at runtime.
     */
    public fun actionAccountToRelation(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_account_to_relation)

    public fun actionGlobalToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_accountFragment)

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_bookmarkFragment)

    public fun actionGlobalToChooseCountry(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_chooseCountry)

    /**
     * Any Int is accepted for type, and no range is checked before it is forwarded.
     */
    public fun actionGlobalToDialogLeaveRoom(type: Int): NavDirections =
        ActionGlobalToDialogLeaveRoom(type)

    public fun actionGlobalToDialogModInfo(type: Int): NavDirections =
        ActionGlobalToDialogModInfo(type)

    /**
     * All four arguments are non-null String and are forwarded by position, so a call that swaps
     * modId and modName still compiles.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = ActionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_dialog_setting_room_note)

    public fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        ActionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToFindingRoomNotFound(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_findingRoomNotFound)

    public fun actionGlobalToGroupTalkDemo(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_group_talk_demo)

    public fun actionGlobalToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_homeFragment)

    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        ActionGlobalToInvite(referralCode)

    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      time: Long
    ): NavDirections = ActionGlobalToInviteSuccess(popupId, count, time)

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        ActionGlobalToLeaveRoomReport(roomId)

    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        ActionGlobalToLeaveRoomWarning(message)

    public fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        ActionGlobalToListenRoomRecord(topicHistoryId)

    public fun actionGlobalToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_loginFragment)

    public fun actionGlobalToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_notificationFragment)

    public fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_onBoardingStartedFragment)

    public fun actionGlobalToPayment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_payment)

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_payment_ads_interstitial)

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_payment_available_dialog)

    public fun actionGlobalToPaymentPreview(
      packageId: String,
      paymentType: String?,
      showAds: Boolean
    ): NavDirections = ActionGlobalToPaymentPreview(packageId, paymentType, showAds)

    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        ActionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToPremiumFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_premiumFragment)

    public fun actionGlobalToRateHistory(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_rate_history)

    public fun actionGlobalToReferralConfirm(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_referral_confirm)

    /**
     * Maps to NavigationResources.Id.actionGlobalToRelation, which is a separate id from the one
     * used by actionAccountToRelation.
     */
    public fun actionGlobalToRelation(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.actionGlobalToRelation)

    public fun actionGlobalToRoom(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_room)

    public fun actionGlobalToRoomPrivateTalk(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.actionGlobalToRoomPrivateTalk)

    /**
     * Leaving out sessionId passes null.
     */
    public fun actionGlobalToSessionOverDialog(sessionId: String? = null): NavDirections =
        ActionGlobalToSessionOverDialog(sessionId)

    public fun actionGlobalToSignUpCountry(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_signUpCountry)

    public fun actionGlobalToSignUpUserName(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_signUpUserName)

    public fun actionGlobalToSignupAvatar(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_signupAvatar)

    /**
     * source defaults to null, so a bare call passes no source.
     */
    public fun actionGlobalToSignupWelcome(source: String? = null): NavDirections =
        ActionGlobalToSignupWelcome(source)

    public fun actionGlobalToSignupemail(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_signupemail)

    public fun actionGlobalToSignupgender(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_signupgender)

    public fun actionGlobalToSupportDialog(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_support_dialog)

    public fun actionGlobalToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_supportFragment)

    public fun actionGlobalToTeacherFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.actionGlobalToTeacherFragment)

    public fun actionGlobalToTermsAndConditions(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_termsAndConditions)

    public fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_tutorial_upgrade_acc)

    public fun actionGlobalToUpdateAudience(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_updateAudience)

    public fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_updatePhoneNumber)

    public fun actionGlobalToUpdateProfile(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_global_to_updateProfile)

    public fun actionGroupTalkCreateOption(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_group_talk_create_option)

    /**
     * Eleven arguments are forwarded by position to ActionGroupTalkInfo, so the order here must
     * match that constructor. maxMembers, minLevel and duration are all Int, and most of the rest
     * are String, so swapping two of them at a call site still compiles. Named arguments at call
     * sites guard against that.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      maxMembers: Int,
      name: String,
      minLevel: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      duration: Int
    ): NavDirections = ActionGroupTalkInfo(roomId, title, maxMembers, name, minLevel, avatar,
        isPublic, schedule, colorLevel, recommendLevel, duration)

    /**
     * Every argument defaults to null, so a bare call is valid. source and title are both String?,
     * so pass them by name when only one is given.
     */
    public fun actionHomeToHashtagDetail(
      source: String? = null,
      hashtag: Hashtag? = null,
      title: String? = null
    ): NavDirections = ActionHomeToHashtagDetail(source, hashtag, title)

    public fun actionHomeToHashtagList(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_home_to_hashtagList)

    public fun actionJoinRoomPassword(roomId: String): NavDirections = ActionJoinRoomPassword(roomId)

    public fun actionLevelEvaluated(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_level_evaluated)

    public fun actionLevelEvaluatedSmall(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_level_evaluated_small)

    public fun actionLoginToForgotPassword(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_login_to_forgotPassword)

    public fun actionLoginToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_login_to_signUpFragment)

    public fun actionOnBoardingFragmentToLogin(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_onBoardingFragment_to_login)

    public fun actionOpenDialogRoomClosed(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.actionOpenDialogRoomClosed)

    public fun actionOpenRoomGroupTalk(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_open_room_group_talk)

    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        ActionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_recreate_room)

    public fun actionRoomToKickedByModDialog(message: String): NavDirections =
        ActionRoomToKickedByModDialog(message)

    public fun actionSignupToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_signup_to_loginFragment)

    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_splashFragment_to_loginFragment)

    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_splashFragment_to_onBoardingFragment)

    public fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_splashFragment_to_onBoardingStartedFragment)

    public fun actionStartToTestListeningFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_start_to_testListeningFragment)

    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int
    ): NavDirections = ActionToChatDetailFragment(channelId, channelName, unreadCount)

    public fun actionToDialogPolicy(url: String): NavDirections = ActionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        ActionToDialogReportRoom(roomId)

    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        ActionToGroupTalkInfo(member)

    /**
     * Has the same nullable defaults as actionHomeToHashtagDetail but builds
     * ActionToHashtagDetailRoomPrivate, which is a separate action.
     */
    public fun actionToHashtagDetailRoomPrivate(
      source: String? = null,
      hashtag: Hashtag? = null,
      title: String? = null
    ): NavDirections = ActionToHashtagDetailRoomPrivate(source, hashtag, title)

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        ActionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_to_member_kick_dialog)

    public fun actionToOnBoardingReady(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_to_onBoardingReady)

    public fun actionToRateDetailDialog(id: String): NavDirections = ActionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections = ActionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_to_relation_invitationFragment)

    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        ActionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_to_talk_demo)

    /**
     * score and total are forwarded as given, and no relation between them is enforced here.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int
    ): NavDirections = ActionToTestCompletedFragment(level, score, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_to_test_levelGroupTalk)

    public fun actionToTestPreAudioFragment(
      isPractice: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = ActionToTestPreAudioFragment(isPractice, userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_to_test_started_fragment)

    public fun actionTopicHistory(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_topic_history)

    public fun actionTopicToChangeLogDialog(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_topic_to_changeLogDialog)

    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        ActionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.action_tutorial_to_signUpFragment)

    /**
     * The three teacher dialog factories here share the signature (Int, String?, String?) and
     * differ only in the class they build, so choosing the wrong one still compiles.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      name: String?,
      avatar: String?
    ): NavDirections = OpenActionBlockTeacherDialog(teacherId, name, avatar)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      name: String?,
      avatar: String?
    ): NavDirections = OpenActionUnBlockTeacherDialog(teacherId, name, avatar)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      name: String?,
      avatar: String?
    ): NavDirections = OpenActionUnFavoriteTeacherDialog(teacherId, name, avatar)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.openAlertDemoClassBottomSheet)

    /**
     * roomId is nullable but has no default, so every call must state it, even as null. The later
     * arguments are optional: showCloseButton defaults to false and the rest to null.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      roomId: String?,
      title: String? = null,
      subtitle: String? = null,
      date: String? = null,
      time: String? = null,
      note: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = OpenBookingDialog(destination, roomId, title, subtitle, date, time, note,
        showCloseButton)

    /**
     * showAll defaults to true. openChooseHourDialog below uses the same default, so callers must
     * pass false explicitly to change it.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selectedDate: Long,
      showAll: Boolean = true
    ): NavDirections = OpenChooseDayDialog(data, selectedDate, showAll)

    public fun openChooseHourDialog(
      data: LongArray,
      selectedTime: Long,
      showAll: Boolean = true
    ): NavDirections = OpenChooseHourDialog(data, selectedTime, showAll)

    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        OpenCompleteRoadmapLessonFragment(objectives)

    public fun openCouldHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = OpenCouldHavePermissionDialog(requestCode, title, message)

    public fun openDeleteTopicDialog(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.openDeleteTopicDialog)

    /**
     * roadmapId is an Int here, while the two UI-block variants below take a nullable String. The
     * same id value therefore needs converting to be used with both.
     */
    public fun openDetailRoadmapFragment(roadmapId: Int): NavDirections =
        OpenDetailRoadmapFragment(roadmapId)

    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        OpenDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same argument as openDetailRoadmapWithUiBlockFragment and differs only in building
     * OpenDetailRoadmapWithUiBlockFragmentNoPopBackStack.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = OpenDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        OpenFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.openFilterTeacherDialog)

    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      position: Int
    ): NavDirections = OpenHashtagDetailGroupTalkDialog(hashtag, hashtagId, position)

    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      position: Int
    ): NavDirections = OpenHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, position)

    public fun openHashtagListGroupTalkDialog(position: Int): NavDirections =
        OpenHashtagListGroupTalkDialog(position)

    public fun openHashtagListWhenCreateGroupTalkDialog(position: Int): NavDirections =
        OpenHashtagListWhenCreateGroupTalkDialog(position)

    public fun openHomeRoadmapFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.openHomeRoadmapFragment)

    public fun openLevelRoadmapFragment(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.openLevelRoadmapFragment)

    /**
     * Both ids are nullable but have no defaults, so each call must pass them explicitly, null
     * included. They share the type String?, so their order is not checked by the compiler.
     */
    public fun openListRoomListenDialogFragment(roomId: String?, topicHistoryId: String?):
        NavDirections = OpenListRoomListenDialogFragment(roomId, topicHistoryId)

    public fun openListSlideDialog(title: String?): NavDirections = OpenListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        ActionOnlyNavDirections(NavigationResources.Id.openListenerGroupTalkDialog)

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        OpenMenuTopicRegisteredDialog(topic)
  }
}
