/*
 * Exposes one factory per navigation route through a companion object on a class that cannot be
 * instantiated. Each factory passes its arguments unchanged and in the same order to the
 * same-named function on MainNavGraphDirections, and returns the NavDirections it builds. No
 * method keeps state or checks its input, so calls can come in any order and any number of times.
 * The defaults declared here are the ones that apply, because every argument is always passed on
 * explicitly. The returned NavDirections can be handed to a NavController's navigate call.
 */
package com.dornevia.user.room.dialog

import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * The private constructor blocks instances, so callers reach every factory as
 * DialogCameraPreviewDirections.name(...) through the companion. Changing a signature here does
 * not change the route's signature in MainNavGraphDirections, and the two must stay compatible for
 * this file to compile.
 */
class DialogCameraPreviewDirections private constructor() {
  /**
   * Holds only functions and no fields, so nothing is shared between calls. Adding or renaming a
   * route here means adding or renaming the matching function in MainNavGraphDirections.
   */
  companion object {

    /**
     * All four parameters are non-null Strings with no defaults. Because they are positional,
     * swapping modId and modName still compiles. Named arguments at the call site guard against
     * that.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(
      roomId,
      modId,
      modName,
      modAvatar
    )

    /**
     * Takes eleven arguments with no defaults: six Strings, three Ints and one Boolean, forwarded
     * in declaration order. Adjacent values of the same type, such as groupTalkCapacity and
     * topicNameAmount, or colorLevel and recommendLevel, can be swapped without a compile error.
     * Named arguments keep each value on the intended field.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      groupTalkCapacity: Int,
      name: String,
      topicNameAmount: Int,
      avatar: String,
      isSharedAble: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      numberLevel: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
      roomId,
      title,
      groupTalkCapacity,
      name,
      topicNameAmount,
      avatar,
      isSharedAble,
      schedule,
      colorLevel,
      recommendLevel,
      numberLevel
    )

    /**
     * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") forwards
     * ("p1", null, false), because the defaults here fill paymentSource and isRenew before
     * forwarding.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      paymentSource: String? = null,
      isRenew: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId,
        paymentSource, isRenew)

    /**
     * Calling with no argument forwards msg as null. Any fallback text for a null message is up to
     * the destination.
     */
    public fun actionGlobalToSessionOverDialog(msg: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(msg)

    /**
     * A missing name is forwarded as null, never as an empty string.
     */
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    /**
     * Every parameter is optional, so actionHomeToHashtagDetail() forwards (null, null, null). The
     * three values are not checked against each other here, so a title that does not match
     * hashtagFilter or hashtagId passes through unchanged.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtagFilter: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtagFilter,
        hashtagId)

    /**
     * Same parameters and defaults as actionHomeToHashtagDetail. The two differ only in which
     * MainNavGraphDirections route they build.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtagFilter: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title,
        hashtagFilter, hashtagId)

    /**
     * The destination is required. The date is nullable but has no default, so callers must pass
     * it, even as null. The other values default to null, and isDemoClass defaults to false. For
     * example, openBookingDialog(dest, null) forwards (dest, null, null, null, null, null, null,
     * false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      date: String?,
      hour: String? = null,
      teacherId: String? = null,
      teacherName: String? = null,
      autoLessonType: String? = null,
      rescheduleLessonId: String? = null,
      isDemoClass: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, date, hour,
        teacherId, teacherName, autoLessonType, rescheduleLessonId, isDemoClass)

    /**
     * Here isDemo defaults to true, unlike isDemoClass in openBookingDialog, which defaults to
     * false. Omitting it therefore builds a demo route. The data array is passed by reference, not
     * copied by this wrapper.
     */
    public fun openChooseDayDialog(data: LongArray, date: Long, isDemo: Boolean = true):
        NavDirections = MainNavGraphDirections.openChooseDayDialog(data, date, isDemo)

    /**
     * Same shape as openChooseDayDialog, including isDemo defaulting to true. The second argument
     * is named dateSecond here but is forwarded in the same position.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      dateSecond: Long,
      isDemo: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, dateSecond,
        isDemo)

    /**
     * The requestCode is required and forwarded as is. The message and title default to null, in
     * that order, so a positional call with one string sets message, not title.
     */
    public fun openCouldHavePermissionDialog(
      requestCode: Int,
      message: String? = null,
      title: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(requestCode,
        message, title)

    /**
     * Omitting roadmapId forwards null. No fallback roadmap is chosen here.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same single optional argument as openDetailRoadmapWithUiBlockFragment but builds a
     * different route. Any back-stack difference lives in the navigation graph, not in this
     * wrapper.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)
    
    /**
     * Same parameters, order and defaults as openCouldHavePermissionDialog. Only the route built
     * differs.
     */
    public fun openMustHavePermissionDialog(
      requestCode: Int,
      message: String? = null,
      title: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(requestCode,
        message, title)

    /**
     * Two different TopicRoadmap types meet here. The outlinePart uses the imported model type,
     * while restRoadmap uses the domain roadmap type written out in full. Swapping them does not
     * compile. Only topicId and isMyTopic are required, and the four objects default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isMyTopic: Boolean,
      topic: Topic? = null,
      topicHashTag: TopicHashtag? = null,
      outlinePart: TopicRoadmap? = null,
      restRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId,
        isMyTopic, topic, topicHashTag, outlinePart, restRoadmap)

    /**
     * Mirrors openOutlineVocabDialog, including both TopicRoadmap types. The only change is that
     * the second argument is isPreview instead of isMyTopic.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isPreview: Boolean,
      topic: Topic? = null,
      topicHashTag: TopicHashtag? = null,
      outlinePart: TopicRoadmap? = null,
      restRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,
        isPreview, topic, topicHashTag, outlinePart, restRoadmap)
    /**
     * The routes from here on take no arguments or only required ones. Each returns the
     * NavDirections from MainNavGraphDirections directly, with no defaults to reason about.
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
     * The reason is a raw Int forwarded without range checks. Its meaning is decided by the
     * destination.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * Takes an Int userId, while the room and mod routes above take String ids. Callers holding a
     * String id must convert it before calling.
     */
    public fun actionGlobalToDialogModInfo(userId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(userId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * Takes the same single scheduleId as actionTopicToFindingRoom, but builds a different route.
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
     * All three values are required. The rewardReferral is a Long, while remindDays is an Int. A
     * Long literal or variable is needed for the third argument.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      remindDays: Int,
      rewardReferral: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId,
        remindDays, rewardReferral)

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
     * Forwards the whole IETLsPartGuidance object as one argument. No fields are read or changed
     * here.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance):
        NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)
    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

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
     * The channelId and channelName are both Strings, so their order matters. The unreadMessages
     * count is forwarded without clamping, so zero or negative values pass through.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadMessages: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId,
        channelName, unreadMessages)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Builds a different route from actionGroupTalkInfo. It passes one MemberInfo object instead
     * of separate fields.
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

    public fun actionToRelationUserInfoFragment(relationId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(relationId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * Both levelText and levelNumber are Ints with no defaults, so swapping them compiles. Named
     * arguments keep them apart.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      levelText: Int,
      levelNumber: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level,
        levelText, levelNumber)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * Argument order is isDemo, userExam, then sectionId. The two Strings can be swapped without a
     * compile error.
     */
    public fun actionToTestPreAudioFragment(
      isDemo: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isDemo,
        userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections =
        MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * teacherId is required. avatar and name are nullable but have no defaults, so each
     * must be passed explicitly.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId,
        avatar, name)

    /**
     * Matches openActionBlockTeacherDialog in parameter types and order, so one set of teacherId,
     * avatar and name values can build either the block or the unblock route.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
        avatar, name)

    /**
     * Same three arguments as the block and unblock routes, forwarded in the same order.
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
     * The array of objectives is forwarded as is. An empty array is passed on without a check.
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
     * Unlike actionHomeToHashtagDetail, hashtag and hashtagId are non-null and required here,
     * along with an Int level. Callers holding nullable values must resolve them before calling.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Same required arguments as openHashtagDetailGroupTalkDialog. Only the route built differs.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * The level is forwarded as a plain Int. The list variant used during group talk creation
     * below takes the same argument.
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
     * Both topicName and topicId are nullable but have no defaults, so each must be passed, even
     * as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    public fun openListSlideDialog(slideUrl: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideUrl)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * The reason may be null and has no default, while message must be a non-null String. This
     * lets a caller send a message with no closing reason.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun openSelectTypeOfDemoClassDialog(haveTrialClass: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(haveTrialClass)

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
     * Takes a title and an Array of LearningObjective from the domain roadmap model. Unlike
     * openCompleteRoadmapLessonFragment, it passes objects rather than Strings.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title,
        objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * The profileId is an Int and isOwn is required. No check here ties isOwn to the signed-in
     * user.
     */
    public fun openUserProfileDialog(profileId: Int, isOwn: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(profileId, isOwn)

    /**
     * The currentPosition is forwarded as an Int with no bounds check. The destination decides how
     * to handle a value past the end.
     */
    public fun openVideoFullScreenDialog(name: String, currentPosition: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentPosition)

    /**
     * The url is forwarded as given, with no parsing or validation in this wrapper.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
