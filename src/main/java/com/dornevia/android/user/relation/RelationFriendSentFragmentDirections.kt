/*
 * Gives callers a set of factory functions, each returning a NavDirections by calling the
 * same-named function on MainNavGraphDirections with the caller's arguments unchanged and in the
 * same order. Nothing is computed or checked here, no state is kept, and the functions can be
 * called in any order. Defaults declared here, such as isTrial = false or isSelectable = true, are
 * filled in before forwarding, so MainNavGraphDirections always receives explicit values. Changing
 * a parameter's type, order or nullability in MainNavGraphDirections means the matching function
 * here must change with it.
 */
package com.dornevia.android.user.relation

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
 * The private constructor prevents instances, so every entry point is a companion member called
 * through the class name, for example
 * RelationFriendSentFragmentDirections.actionGlobalToRelation().
 */
public class RelationFriendSentFragmentDirections private constructor() {
  /**
   * The companion holds no fields, so each call is independent and returns whatever
   * MainNavGraphDirections builds for that action.
   */
  public companion object {
    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reasonId is passed through as a raw Int, and no range or lookup check happens here.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonId)

    /**
     * modId is an Int here, while actionGlobalToDialogRateMod takes its modId as a String, so
     * callers holding one form must convert it before calling the other.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    /**
     * All four parameters are non-null Strings matched by position, so swapping modId and modName
     * still compiles. Named arguments keep the order readable.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * Takes the same scheduleId as actionTopicToFindingRoom but forwards to the global action
     * rather than the topic one.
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
     * rewardAmount and expiresAt are forwarded without checks, so a negative amount or a past
     * timestamp reaches the destination unchanged.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      rewardAmount: Int,
      expiresAt: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, rewardAmount,
        expiresAt)

    /**
     * roomId is required and non-null here, unlike the nullable roomId of openBookingDialog.
     */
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
     * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") forwards
     * ("p1", null, false).
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      referenceId: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, referenceId,
        isTrial)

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
     * description defaults to null, so the dialog can be opened without one.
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
     * Calling this without a name forwards null as userName.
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
     * Eleven positional parameters, including seven Strings and three Ints, so a misordered call
     * can still compile. For example, count and capacity can be swapped without any error. Named
     * arguments avoid this.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      count: Int,
      name: String,
      capacity: Int,
      avatar: String,
      isOpen: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      recommendScore: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, count, name,
        capacity, avatar, isOpen, schedule, colorLevel, recommendLevel, recommendScore)

    /**
     * All three arguments are optional, so a call with none forwards (null, null, null). Nothing
     * here requires either hashtagId or hashtag to be present.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, source)

    public fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * The only argument is the target roomId. Any password is not part of these directions.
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
     * guidance is a non-null IETLsPartGuidance object passed whole, not an id.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null, so callers without text must still pass a String.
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
     * unreadCount is forwarded as given, and zero or negative values are not filtered.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadCount)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Passes a whole MemberInfo object, unlike actionGroupTalkInfo, which takes eleven separate
     * fields.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Has the same three optional parameters and defaults as actionHomeToHashtagDetail, but
     * forwards to a different action.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        source)

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    /**
     * id is a String here, while actionToRelationUserInfoFragment takes an Int userId.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * correctCount and totalCount are not compared here, so correctCount above totalCount, or a
     * totalCount of zero, passes through unchanged.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correctCount: Int,
      totalCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correctCount,
        totalCount)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both Strings after the Boolean, so swapping them compiles. Pass
     * them by name to keep the order clear.
     */
    public fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections =
        MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Takes the same scheduleId as actionGlobalToFindingRoom but targets the topic-scoped action.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no defaults, so callers must pass them,
     * even as null. Only teacherId is non-null.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Uses the same (teacherId, avatar, name) shape as openActionBlockTeacherDialog, so the
     * nullable avatar and name must again be passed explicitly.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
        avatar, name)

    /**
     * Same three-argument shape as the block and unblock variants; only the forwarded action
     * differs.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination is required, and title is nullable but has no default, so it must be passed. The
     * rest default to null, with isCancelable defaulting to false. openBookingDialog(dest, null)
     * forwards (dest, null, null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      title: String?,
      message: String? = null,
      positiveText: String? = null,
      negativeText: String? = null,
      roomId: String? = null,
      modId: String? = null,
      isCancelable: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, title, message,
        positiveText, negativeText, roomId, modId, isCancelable)

    /**
     * selectedDay is not checked against data, so a value missing from the array, or an empty
     * array, is forwarded as is. isSelectable defaults to true.
     */
    public fun openChooseDayDialog(data: LongArray, selectedDay: Long, isSelectable: Boolean =
        true): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay,
        isSelectable)

    /**
     * Mirrors openChooseDayDialog for hours: no membership check on selectedHour, and isSelectable
     * defaults to true.
     */
    public fun openChooseHourDialog(data: LongArray, selectedHour: Long, isSelectable: Boolean =
        true): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour,
        isSelectable)

    /**
     * The objectives array is passed by reference and forwarded even when it is empty.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>):
        NavDirections = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * Only messageId is required, and title and description default to null.
     * openMustHavePermissionDialog shares this exact signature, so the function name alone selects
     * the action.
     */
    public fun openCouldHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageId, title,
        description)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is a required Int here; the UiBlock variants below take an optional String.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null, so a call with no argument forwards null.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Same optional roadmapId as openDetailRoadmapWithUiBlockFragment. The two differ only in
     * which main-graph action they forward to, as their names show.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * fileNameData is a required String forwarded without processing.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Unlike the hashtag-detail actions above, hashtag and hashtagId are both required and
     * non-null here, together with level.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Same signature as openHashtagDetailGroupTalkDialog: all three arguments are required, and
     * only the target action differs.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Takes only level, with no hashtag, unlike the detail dialogs above.
     * openHashtagListWhenCreateGroupTalkDialog below follows the same pattern.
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
     * Both arguments are nullable but have no defaults, so callers must pass each one, even as
     * null, in the order topicName, topicId.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * slideId may be null but must still be passed, because it has no default.
     */
    public fun openListSlideDialog(slideId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message must be a non-null String, and both are required.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * Same parameters and defaults as openCouldHavePermissionDialog: messageId is required, and
     * title and description default to null.
     */
    public fun openMustHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageId, title,
        description)

    /**
     * topicId and showAction are required, and the four context objects default to null. Two
     * different TopicRoadmap types appear: the imported one is roadmap, and the domain one is
     * spelled out in full because the import already claims the short name.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      showAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, showAction, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Takes the same six parameters as openOutlineVocabDialog, showAction included, and forwards
     * them unchanged to a different action.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      showAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, showAction,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * isFirstTime has no default, so every caller must state it.
     */
    public fun openSelectTypeOfDemoClassDialog(isFirstTime: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFirstTime)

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
     * title and the LearningObjective array are both required, and the array is forwarded as
     * given.
     */
    public fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * isSelf has no default and is not derived from userId here, so the caller decides it.
     */
    public fun openUserProfileDialog(userId: Int, isSelf: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isSelf)

    /**
     * position is forwarded without a range check against whatever name refers to.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded as given, with no parsing or validation, as in actionToDialogPolicy.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
