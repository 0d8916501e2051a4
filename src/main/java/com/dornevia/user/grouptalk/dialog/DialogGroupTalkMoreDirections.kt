/*
 * Gives one static-style entry point, DialogGroupTalkMoreDirections, for building NavDirections
 * objects for the app's shared navigation actions. Each function in the companion object passes
 * its arguments to the function of the same name on MainNavGraphDirections, unchanged and in the
 * same order, and returns that result. The class therefore holds no state, keeps no call order and
 * checks no argument values; the declared parameter types and defaults here only decide which
 * calls compile. A caller builds a NavDirections here and can then pass it to
 * NavController.navigate. A signature changed here must still match the one on
 * MainNavGraphDirections, or the forwarding call stops compiling.
 */
package com.dornevia.user.grouptalk.dialog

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
 * The private constructor means the class is never instantiated, so the companion functions are
 * the only way to use it, as DialogGroupTalkMoreDirections.actionX(...).
 */
public class DialogGroupTalkMoreDirections private constructor() {
  /**
   * Declared as a companion object so callers can reach the functions through the class name
   * without an instance. Every function below is a one-line forward with no branching.
   */
  public companion object {
    /**
     * All four parameters are Strings, so swapped arguments still compile and are forwarded as
     * given. Named arguments such as modId = ... keep roomId, modId, modName and modAvatar from
     * being mixed up.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * The eleven parameters alternate Strings and Ints in an order that is easy to misplace, for
     * example title then titleIndex, and name then nameIndex. They are forwarded by position, so a
     * caller passing positional arguments must follow this exact order.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      titleIndex: Int,
      name: String,
      nameIndex: Int,
      avatar: String,
      flag: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      recommendIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, titleIndex, name,
        nameIndex, avatar, flag, schedule, colorLevel, recommendLevel, recommendIndex)

    /**
     * Here and in the many other no-argument actions below, the call only returns whatever
     * MainNavGraphDirections builds, so there is nothing to configure at the call site.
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
     * roomId is an Int here and in the mod-info action below, while most other room actions in
     * this object take roomId as a String. A caller holding a String id must convert it before
     * calling.
     */
    public fun actionGlobalToDialogLeaveRoom(roomId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(roomId)

    /**
     * Takes the same Int roomId as the leave-room action above and forwards it unchanged.
     */
    public fun actionGlobalToDialogModInfo(roomId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(roomId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is a required, non-null String. The topic-to-finding-room action further down
     * takes the same parameter but forwards to a different action.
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
     * referralCode is non-null, but an empty string is not rejected here; it is forwarded as it
     * stands.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * time is a Long and count an Int, so a timestamp in milliseconds fits here without narrowing.
     * Nothing here relates count to time or checks either for zero or a negative value.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      time: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, time)

    /**
     * The report variant takes roomId as a String, unlike the Int roomId of the leave-room dialog
     * action above.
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
     * Only packageId is required. source defaults to null and flag to false, so
     * actionGlobalToPaymentPreview("p1") forwards ("p1", null, false).
     */
    public
        fun actionGlobalToPaymentPreview(
      packageId: String,
      source: String? = null,
      flag: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, source, flag)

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
     * Takes no arguments, unlike the private-talk room action below it, which also takes none but
     * forwards to a different action.
     */
    public fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * message defaults to null, so a caller with no text can call this with no arguments. Compare
     * the kicked-by-mod action, where message is required.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * userName defaults to null, so the welcome action can be built before a name is known.
     */
    public
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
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
     * All three parameters default to null, so a call with no arguments compiles and forwards
     * (null, null, null). Nothing here requires hashtag or hashtagId to be set.
     */
    public
        fun actionHomeToHashtagDetail(
      source: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(source, hashtag, hashtagId)

    public fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is required here. A password-protected join needs the room to be named when the
     * action is built.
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
     * guidance is the only parameter, is non-null, and is forwarded as the same object.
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
     * count is an Int passed with channelId and channelName. Nothing here checks it against zero.
     */
    public
        fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      count: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        count)

    /**
     * The url String is forwarded as given; no format check happens here. The web-view action at
     * the end of this object has the same shape.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * A single MemberInfo object is passed here, whereas actionGroupTalkInfo above takes the
     * member's fields one by one. The two forward to different actions.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * This is like actionHomeToHashtagDetail, but its first parameter is roomId instead of source.
     * All three default to null, so an empty call compiles.
     */
    public
        fun actionToHashtagDetailRoomPrivate(
      roomId: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(roomId, hashtag, hashtagId)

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
     * id is an Int here, while actionToRateDetailDialog above takes its id as a String.
     */
    public fun actionToRelationUserInfoFragment(id: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(id)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String and score and total are Ints. Nothing here checks that score is at most
     * total, so (\"B1\", 7, 10) and (\"B1\", 12, 10) are both forwarded as given.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * flag comes first and has no default, so every caller must choose it explicitly before
     * userExam and sectionId.
     */
    public
        fun actionToTestPreAudioFragment(
      flag: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections =
        MainNavGraphDirections.actionToTestPreAudioFragment(flag, userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections =
        MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Same signature as actionGlobalToFindingRoom, so the function name alone decides which action
     * is built.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no default, so callers must pass null explicitly. The
     * same holds for the unblock and unfavorite variants below.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    /**
     * teacherId is an Int in all three teacher-dialog actions, while openBookingDialog below takes
     * teacherId as a String.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination is required and source is nullable but has no default, so both must be written
     * at the call site. The other six parameters are optional, and showToSelectTimeMode defaults
     * to false.
     */
    public
        fun openBookingDialog(
      destination: BookingNavGraphDestination,
      source: String?,
      teacherId: String? = null,
      teacherAvatar: String? = null,
      teacherName: String? = null,
      tzFormatted: String? = null,
      slotId: String? = null,
      showToSelectTimeMode: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, source, teacherId,
        teacherAvatar, teacherName, tzFormatted, slotId, showToSelectTimeMode)

    /**
     * flag defaults to true here and in the hour picker below, unlike most Boolean parameters in
     * this object, which default to false. Nothing checks that selectedDate is one of the values
     * in data, or that data is non-empty.
     */
    public fun openChooseDayDialog(data: LongArray, selectedDate: Long, flag: Boolean = true):
        NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, flag)

    /**
     * Mirrors the day picker: data is a LongArray, and selectedHour is a Long forwarded without
     * being matched against it.
     */
    public fun openChooseHourDialog(data: LongArray, selectedHour: Long, flag: Boolean = true):
        NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, flag)

    /**
     * objectives is an Array<String>. The target bottom sheet further down takes an
     * Array<LearningObjective> instead.
     */
    public
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * permissionName is an Int rather than text, and both callback names are optional Strings
     * defaulting to null. The must-have variant below has the same signature.
     */
    public fun openCouldHavePermissionDialog(
      permissionName: Int,
      onClick: String? = null,
      onNegativeClick: String? = null,
    ): NavDirections =
        MainNavGraphDirections.openCouldHavePermissionDialog(permissionName, onClick,
        onNegativeClick)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null, so this can be called with no arguments.
     */
    public
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same optional roadmapId as the action above but forwards to a separate action, so
     * the function name alone decides which one is built.
     */
    public
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Identical signature to openCouldHavePermissionDialog. Which dialog is shown depends only on
     * which of the two functions is called.
     */
    public fun openMustHavePermissionDialog(
      permissionName: Int,
      onClick: String? = null,
      onNegativeClick: String? = null,
    ): NavDirections =
        MainNavGraphDirections.openMustHavePermissionDialog(permissionName, onClick,
        onNegativeClick)

    /**
     * fileNameData is a required String, forwarded unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Here hashtag and hashtagId are both required and non-null, unlike the hashtag-detail actions
     * above. level is forwarded unchanged, with no range check.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Takes the same three required arguments as the group-talk hashtag-detail action above but
     * forwards to the create-flow action.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is passed through as is; no bounds are checked here.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * The create-flow counterpart of the list action above. level is again the only argument.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable but have no default, so callers must pass them, even as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName,
        topicId)

    /**
     * userId here is a nullable String, while openUserProfileDialog below takes a non-null Int
     * userId.
     */
    public fun openListSlideDialog(userId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(userId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but must still be passed, and message is required. Both are forwarded
     * unchanged.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * Two different TopicRoadmap types appear. roadmap uses the imported bitu.android.model type,
     * and newTopicRoadmap uses the domain type written with its full package because the short
     * name is already taken by the import. Only topicId and isHistory are required.
     */
    public
        fun openOutlineVocabDialog(
      topicId: String,
      isHistory: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isHistory, topic,
        hashtag, roadmap, newTopicRoadmap)

    /**
     * Same parameters and defaults as openOutlineVocabDialog. The two differ only in which action
     * they forward to.
     */
    public
        fun openOutlineVocabNoActionDialog(
      topicId: String,
      isHistory: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isHistory,
        topic, hashtag, roadmap, newTopicRoadmap)

    /**
     * showToPay has no default, so each caller must decide it explicitly.
     */
    public fun openSelectTypeOfDemoClassDialog(showToPay: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(showToPay)

    /**
     * This and the seven other talk-demo actions below take no arguments. Each exists only to name
     * a separate action.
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
     * title is required alongside a typed Array<LearningObjective>. An empty array is not rejected
     * here.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Takes the same single Topic as openMenuTopicRegisteredDialog above but builds a different
     * action.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required. openInFindingRoom has no default, so each caller must state it.
     */
    public fun openUserProfileDialog(
      userId: Int,
      openInFindingRoom: Boolean,
    ): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, openInFindingRoom)

    /**
     * currentPosition is an Int forwarded as given. Nothing here checks it for a negative value.
     */
    public fun openVideoFullScreenDialog(name: String, currentPosition: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentPosition)

    /**
     * url is the only argument and is forwarded unchanged.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
