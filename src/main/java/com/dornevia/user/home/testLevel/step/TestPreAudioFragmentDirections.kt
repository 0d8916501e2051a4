/*
 * Builds the app's shared navigation actions for TestPreAudioFragmentDirections without adding any
 * logic of its own. Each companion function forwards its arguments unchanged, in the same order,
 * to the same-named function on MainNavGraphDirections and returns the NavDirections it gets back.
 * The class holds no state, so calls can be made in any order and do not affect each other.
 * Default values are declared again here, and callers of this class get these defaults rather than
 * any declared on the delegate. A signature change on MainNavGraphDirections has to be mirrored
 * here, or this file stops compiling.
 */
package com.dornevia.user.home.testLevel.step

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
 * The private constructor means the class is never instantiated. Every member is reached through
 * the companion, as in TestPreAudioFragmentDirections.actionGlobalToHomeFragment().
 */
class TestPreAudioFragmentDirections private constructor() {
  /**
   * The companion declares no properties. Each function is a single expression whose result
   * depends only on its arguments and the delegate.
   */
  companion object {
    /**
     * All four parameters are non-null Strings, so the compiler cannot catch a mixed-up order such
     * as modName and modAvatar. Named arguments keep call sites readable.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven positional parameters mix same-typed neighbours: maxMembers, memberCount and levelId
     * are Ints, and the remaining non-Boolean fields are Strings. An argument in the wrong slot
     * still compiles and is forwarded as is.
     */
    fun actionGroupTalkInfo(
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
      levelId: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, maxMembers, name,
        memberCount, avatar, isPrivate, schedule, colorLevel, recommendLevel, levelId)

    /**
     * This and actionGlobalToRelation further down both take no arguments, but each forwards to
     * its own delegate function. Editing one leaves the other unchanged.
     */
    fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * modCount is forwarded without any range check here, so zero or negative values reach the
     * delegate unchanged.
     */
    fun actionGlobalToDialogLeaveRoom(modCount: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(modCount)

    fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * The same scheduleId parameter appears on actionTopicToFindingRoom below. The two forward to
     * different delegate functions, so they are not interchangeable.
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
     * count is an Int and timestamp a Long, so literal arguments keep their types apart. The two
     * Strings and numbers are passed straight through with no validation.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, timestamp)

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

    /**
     * The three payment entries below take no arguments. The preview and purchased-detail ones do
     * take arguments.
     */
    fun actionGlobalToPayment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false), because this wrapper always passes all three values explicitly.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      source: String? = null,
      isPromo: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, source,
        isPromo)

    /**
     * purchasedId is a non-null String. An empty string is not rejected here.
     */
    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    /**
     * This is the zero-argument relation entry that sits beside actionAccountToRelation. Each one
     * calls a different delegate function.
     */
    fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * With no argument, message is forwarded as null. The default lives here, not on the delegate.
     */
    fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * userName defaults to null, so actionGlobalToSignupWelcome() forwards null.
     */
    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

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
     * All three parameters are optional and default to null, so a bare call forwards (null, null,
     * null). Title and subtitle are both String?, so swapping them compiles.
     */
    fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      subtitle: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, subtitle)

    fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is the only argument. No password value passes through this action.
     */
    fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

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
     * guidance is a non-null IETLsPartGuidance and cannot be omitted.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null here, unlike the optional message of
     * actionGlobalToSessionOverDialog.
     */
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
     * channelId and channelName are both Strings, and actionType is a plain Int with no range
     * enforced by this wrapper.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      actionType: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        actionType)

    /**
     * url is non-null here. openListSlideDialog further down takes a nullable url instead.
     */
    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Same parameter list and defaults as actionHomeToHashtagDetail, but the call goes to a
     * different delegate function. Pick by the target rather than by signature.
     */
    fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      subtitle: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        subtitle)

    /**
     * Unlike the detail variant above, this list action requires a roomId and has no defaults.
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

    /**
     * friendId is an Int, while most other ids in this object are Strings.
     */
    fun actionToRelationUserInfoFragment(friendId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(friendId)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * accuracy and correctCount are adjacent Ints, so reversing them compiles. level is a String
     * here, not an Int as in the roadmap and hashtag functions.
     */
    fun actionToTestCompletedFragment(
      level: String,
      accuracy: Int,
      correctCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, accuracy,
        correctCount)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isRetry, userExam and sectionId are all required. userExam and sectionId are both Strings,
     * so their order must be kept by hand.
     */
    fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam,
        sectionId)

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no defaults, so callers must pass both,
     * even as null. Both are String?, so swapping them still compiles. The same holds for the two
     * dialogs below.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination is required, and bookingType is nullable but has no default, so it must always
     * be passed. For example, openBookingDialog(d, null) forwards (d, null, null, null, null,
     * null, null, false). Named arguments are the clear way to set only teacherId or topicId among
     * the five optional Strings.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      bookingType: String?,
      bookingLessonId: String? = null,
      requiredLessonId: String? = null,
      teacherId: String? = null,
      topicId: String? = null,
      freeTrialRoadmapId: String? = null,
      isFreeTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, bookingType,
        bookingLessonId, requiredLessonId, teacherId, topicId, freeTrialRoadmapId, isFreeTrial)

    /**
     * isPrevTime defaults to true. data is the same LongArray reference the caller passed in, and
     * selectedDate is not checked against it here.
     */
    fun openChooseDayDialog(data: LongArray, selectedDate: Long, isPrevTime: Boolean = true):
        NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDate,
        isPrevTime)

    /**
     * Mirrors openChooseDayDialog, with withDate defaulting to true. selectedTime is not required
     * to appear in data.
     */
    fun openChooseHourDialog(data: LongArray, selectedTime: Long, withDate: Boolean = true):
        NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedTime,
        withDate)

    /**
     * An empty objectives array is accepted and forwarded as is.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * This has the same shape as openMustHavePermissionDialog further down: requestCode is
     * required, and title and content default to null. Only the delegate target differs.
     */
    fun openCouldHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      content: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(requestCode, title,
        content)

    fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int here, unlike the String id taken by the UiBlock variants below.
     */
    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null, so a bare call forwards null.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Same parameter and default as the function above, but it forwards to the NoPopBackStack
     * delegate.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required. Nothing here checks that the id matches the object.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Takes the same three arguments as openHashtagDetailGroupTalkDialog but calls the WhenCreate
     * delegate.
     */
    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is an Int. The WhenCreate list variant below takes the same single argument.
     */
    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are String? with no defaults, so callers must pass two values, and swapping
     * topicName and topicId compiles.
     */
    fun openListRoomListenDialogFragment(
      topicName: String?,
      topicId: String?,
    ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName,
        topicId)

    /**
     * url may be null here.
     */
    fun openListSlideDialog(url: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(url)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is a non-null Topic. The cancel-confirm dialog further down takes the same type.
     */
    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * roomClosedReason may be null but has no default, so it must still be passed. message is
     * required.
     */
    fun openModBusyDialog(roomClosedReason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(roomClosedReason, message)

    /**
     * requestCode is required, and title and content default to null, matching
     * openCouldHavePermissionDialog.
     */
    fun openMustHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      content: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(requestCode, title,
        content)

    /**
     * topicRoadmap is the imported TopicRoadmap, while newTopicRoadmap is the domain-model type of
     * the same simple name. That type is written fully qualified because the simple name is
     * already taken by the import. All four optional arguments default to null.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isPremium: Boolean,
      topic: Topic? = null,
      topicDetail: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isPremium, topic,
        topicDetail, topicRoadmap, newTopicRoadmap)

    /**
     * Same six parameters, types and defaults as openOutlineVocabDialog, forwarded to the NoAction
     * delegate instead.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isPremium: Boolean,
      topic: Topic? = null,
      topicDetail: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isPremium,
        topic, topicDetail, topicRoadmap, newTopicRoadmap)

    /**
     * isAuthentic is required, with no default.
     */
    fun openSelectTypeOfDemoClassDialog(isAuthentic: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isAuthentic)

    /**
     * The eight zero-argument demo functions from here on each forward to their own same-named
     * delegate. The spelling in each name must match the delegate exactly, or the call does not
     * compile.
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

    /**
     * title is a non-null String, and objectives is an Array of LearningObjective. An empty array
     * is forwarded unchanged.
     */
    fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * This takes the same Topic argument as openMenuTopicRegisteredDialog but targets a different
     * delegate.
     */
    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required. inDemoClass has no default, unlike the Boolean flags on the
     * choose-day and choose-hour dialogs.
     */
    fun openUserProfileDialog(userId: Int, inDemoClass: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, inDemoClass)

    /**
     * name and userIdOfVideo have different types, so swapping them does not compile.
     */
    fun openVideoFullScreenDialog(name: String, userIdOfVideo: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, userIdOfVideo)

    /**
     * url is required and non-null. An empty string is passed through without a check.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
