/*
 * Supplies navigation actions as functions on a class that cannot be instantiated, for code that
 * needs an androidx NavDirections to pass to a NavController. Each function returns the result of
 * the same-named function on MainNavGraphDirections, with its own arguments passed on unchanged
 * and in declared order. The action ids and argument bundles are therefore defined there, and this
 * class only fixes the signatures and default values callers see. Nothing here keeps state, so the
 * functions can be called in any order and any number of times. When a caller omits an argument,
 * the default declared here is the value forwarded.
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
 * The private constructor means the class is never instantiated, so callers reach every action
 * through the companion, for example ChooseDayDialogDirections.openChooseHourDialog(days, id).
 */
class ChooseDayDialogDirections private constructor() {
  /**
   * The companion declares no fields, so what a call returns depends only on its arguments and on
   * MainNavGraphDirections.
   */
  companion object {
    fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * roomId is an Int here, while actionGlobalToLeaveRoomReport, actionJoinRoomPassword and
     * actionToDialogReportRoom take roomId as a String, so a caller holding one form must convert
     * it before calling the other.
     */
    fun actionGlobalToDialogLeaveRoom(roomId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(roomId)

    fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    /**
     * All four parameters are non-null Strings with no defaults, so a positional call that swaps
     * roomId and modId, or modName and modAvatar, compiles and forwards the wrong values; modId is
     * a String here but an Int in actionGlobalToDialogModInfo.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * Takes the same single scheduleId String as actionTopicToFindingRoom; the two differ only in
     * which MainNavGraphDirections function receives it.
     */
    fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * id is a Long, so an Int value needs toLong() or an L literal, as in
     * actionGlobalToInviteSuccess("p", 1, 7L); type is an Int placed between the two ids.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      type: Int,
      id: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, type, id)

    fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    fun actionGlobalToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    fun actionGlobalToNotificationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    fun actionGlobalToPayment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * Only packageId is required, so actionGlobalToPaymentPreview("pkg") forwards ("pkg", null,
     * false), and passing just isUpgradeAccount = true forwards ("pkg", null, true).
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      calculate: String? = null,
      isUpgradeAccount: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, calculate,
        isUpgradeAccount)

    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToRelation(): NavDirections =
        MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToRoom(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * description is optional and forwarded as null when omitted.
     */
    fun actionGlobalToSessionOverDialog(
      description: String? = null
    ): NavDirections = MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * userName is a nullable String and defaults to null.
     */
    fun actionGlobalToSignupWelcome(
      userName: String? = null
    ): NavDirections = MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    fun actionGlobalToSignupemail(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupemail()

    fun actionGlobalToSignupgender(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupgender()

    fun actionGlobalToSupportDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportDialog()

    fun actionGlobalToSupportFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportFragment()

    fun actionGlobalToTeacherFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToTeacherFragment()

    fun actionGlobalToTermsAndConditions(): NavDirections =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    fun actionGlobalToUpdateAudience(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    fun actionGlobalToUpdateProfile(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateProfile()

    fun actionGroupTalkCreateOption(): NavDirections =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    /**
     * Eleven arguments with no defaults, Strings and Ints interleaved: roomId, title, name,
     * avatar, schedule, colorLevel and recommendLevel are Strings, while id, modId and limit are
     * Ints, so positional calls can swap same-typed values unnoticed. actionToGroupTalkInfo is a
     * separate action that takes a single MemberInfo instead.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      id: Int,
      name: String,
      modId: Int,
      avatar: String,
      isCurrentMod: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      limit: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, id, name, modId,
        avatar, isCurrentMod, schedule, colorLevel, recommendLevel, limit)

    /**
     * All three arguments default to null, so actionHomeToHashtagDetail() forwards (null, null,
     * null); actionToHashtagDetailRoomPrivate has the same three parameters and forwards to a
     * different action.
     */
    fun actionHomeToHashtagDetail(
      requestKey: String? = null,
      hashtag: Hashtag? = null,
      returnKey: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(requestKey, hashtag,
        returnKey)

    fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionLevelEvaluated(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluated()

    fun actionLevelEvaluatedSmall(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    fun actionLoginToForgotPassword(): NavDirections =
        MainNavGraphDirections.actionLoginToForgotPassword()

    fun actionLoginToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    fun actionOnBoardingFragmentToLogin(): NavDirections =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    fun actionOpenDialogRoomClosed(): NavDirections =
        MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionOpenRoomGroupTalk(): NavDirections =
        MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * guidance is a required, non-null IETLsPartGuidance and is handed over as the same object
     * reference.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    fun actionSignupToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSignupToLoginFragment()

    fun actionSplashFragmentToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    fun actionStartToTestListeningFragment(): NavDirections =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * channelId and channelName are adjacent Strings, so their order must match this declaration;
     * chatRequestId is an Int.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      chatRequestId: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        chatRequestId)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    fun actionToHashtagDetailRoomPrivate(
      requestKey: String? = null,
      hashtag: Hashtag? = null,
      returnKey: String? = null
    ): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(requestKey, hashtag, returnKey)

    /**
     * Unlike actionToHashtagDetailRoomPrivate, this action requires a non-null roomId String and
     * has no defaults.
     */
    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String, while topicSuggestion and levelId are both Ints;
     * actionToTestCompletedFragment("B1", 3, 12) forwards 3 as topicSuggestion and 12 as levelId,
     * and swapping the last two still compiles.
     */
    fun actionToTestCompletedFragment(
      level: String,
      topicSuggestion: Int,
      levelId: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level,
        topicSuggestion, levelId)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isFree comes first, followed by userExam and sectionId, which are adjacent Strings with no
     * defaults.
     */
    fun actionToTestPreAudioFragment(
      isFree: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isFree, userExam,
        sectionId)

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections =
        MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * The argument order is teacherId, avatar, name, the same as
     * openActionUnFavoriteTeacherDialog. Neither key has a default, so callers must pass null
     * explicitly when they have no key.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Like the block and unfavorite dialogs, this one takes avatar before name.
     * Both are String?, so passing them in the other order compiles without error and silently
     * swaps the two keys. Use named arguments when calling any of the three teacher dialog
     * functions.
     */
    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Same three-argument shape as the block and unblock dialogs; teacherId is the only argument
     * that cannot be null.
     */
    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination and content have no defaults, content even though it accepts null, while the
     * other six do. openBookingDialog(dest, null) therefore forwards (dest, null, null, null,
     * null, null, null, false).
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      content: String?,
      bookingId: String? = null,
      hostName: String? = null,
      timeBook: String? = null,
      screenId: String? = null,
      fromScreenId: String? = null,
      isGroupTalk: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, content, bookingId,
        hostName, timeBook, screenId, fromScreenId, isGroupTalk)

    /**
     * isReschedule defaults to true, so openChooseDayDialog(days, 5L) forwards (days, 5L, true),
     * and a caller must pass false explicitly to get the other case. data is a LongArray and
     * bookingId a Long, and both are required.
     */
    fun openChooseDayDialog(
      data: LongArray,
      bookingId: Long,
      isReschedule: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, bookingId,
        isReschedule)

    /**
     * Same parameters and the same true default as openChooseDayDialog; the two differ only in
     * which MainNavGraphDirections function receives the values.
     */
    fun openChooseHourDialog(
      data: LongArray,
      bookingId: Long,
      isReschedule: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, bookingId, isReschedule)

    /**
     * objectives is an Array<String>, while openTargetBottomSheetFragment takes an
     * Array<LearningObjective> under the same parameter name.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * Only permissionTitleId is required, and key and newPermission default to null.
     * openMustHavePermissionDialog declares the identical parameters, so switching between the two
     * needs only a name change.
     */
    fun openCouldHavePermissionDialog(
      permissionTitleId: Int,
      key: String? = null,
      newPermission: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionTitleId, key,
        newPermission)

    fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * studentId defaults to null, so a no-argument call forwards null.
     */
    fun openDetailRoadmapWithUiBlockFragment(
      studentId: String? = null
    ): NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(studentId)

    /**
     * Same single studentId parameter and default as openDetailRoadmapWithUiBlockFragment; only
     * the target function differs.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
      studentId: String? = null
    ): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(studentId)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required and passed separately, and nothing here checks that
     * hashtagId belongs to hashtag. The WhenCreate variant below takes the same three arguments.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * The parameter is named level here, as on the other hashtag group-talk
     * functions. It is forwarded positionally, so only the value matters, not the name.
     */
    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both topicName and topicId are nullable and have no defaults, so each must be passed, even when it is
     * null.
     */
    fun openListRoomListenDialogFragment(
      topicName: String?,
      topicId: String?
    ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * index is a nullable String with no default, so a caller with no index must still pass null.
     */
    fun openListSlideDialog(index: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(index)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but has no default; message is a required non-null String.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openMustHavePermissionDialog(
      permissionTitleId: Int,
      key: String? = null,
      newPermission: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionTitleId, key,
        newPermission)

    /**
     * The last parameter uses the fully qualified domain roadmap TopicRoadmap because the imported
     * TopicRoadmap name already means bitu.android.model.TopicRoadmap. The two types are distinct,
     * so topicVocab and topicVocabWithAudio cannot take each other's values. Only topicId and
     * isComingFromHomeTopic are required.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isComingFromHomeTopic: Boolean,
      topicModel: Topic? = null,
      hashtagDetail: TopicHashtag? = null,
      topicVocab: TopicRoadmap? = null,
      topicVocabWithAudio: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isComingFromHomeTopic,
        topicModel, hashtagDetail, topicVocab, topicVocabWithAudio)

    /**
     * Same six parameter types and positions as openOutlineVocabDialog, but the third is named
     * lastTopic here and topicModel there, so a named-argument call must use the name belonging to
     * the function it calls.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isComingFromHomeTopic: Boolean,
      lastTopic: Topic? = null,
      hashtagDetail: TopicHashtag? = null,
      topicVocab: TopicRoadmap? = null,
      topicVocabWithAudio: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections =
        MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isComingFromHomeTopic,
        lastTopic, hashtagDetail, topicVocab, topicVocabWithAudio)

    /**
     * isRetestLevel has no default, so every caller chooses it.
     */
    fun openSelectTypeOfDemoClassDialog(isRetestLevel: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isRetestLevel)

    /**
     * The eight talk-demo functions take no arguments and differ only in their target. The starter
     * entry spells Philip with one l while the other three use Phillip, so a search for one
     * spelling will not find all four.
     */
    fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * isGroupTalk has no default here, unlike openBookingDialog, where it defaults to false.
     */
    fun openUserProfileDialog(userId: Int, isGroupTalk: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isGroupTalk)

    /**
     * name is a String and position an Int, and both are required.
     */
    fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is a required non-null String; actionToDialogPolicy also takes a single url String but
     * forwards to a different action.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
