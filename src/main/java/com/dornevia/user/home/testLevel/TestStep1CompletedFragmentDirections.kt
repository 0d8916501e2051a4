/*
 * Builds navigation requests: each function in the companion object returns a NavDirections value,
 * which androidx Navigation consumes through NavController.navigate, by passing its arguments
 * unchanged and in the same order to the function of the same name on MainNavGraphDirections.
 * Nothing is computed, validated or stored here, so the action id and argument bundle are exactly
 * what MainNavGraphDirections produces. Defaults declared in this file are applied before
 * forwarding, so they decide what a caller who omits an argument actually sends. Adding, renaming,
 * reordering or retyping a parameter on the MainNavGraphDirections side needs the matching change
 * here, or this file stops compiling.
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
 * The private constructor keeps the class from being instantiated, so the type serves only as a
 * namespace and every function is reached through the companion.
 */
class TestStep1CompletedFragmentDirections private constructor() {
  /**
   * Nothing in the companion keeps state, so calls need no order and can be repeated; each result
   * is whatever the matching MainNavGraphDirections function returns for the same arguments.
   */
  companion object {
    /**
     * All four strings are non-null, so Kotlin rejects a possibly missing name or avatar at
     * compile time; a caller must substitute a value before calling.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * The eleven arguments are forwarded positionally; because roomId, title, name, avatar,
     * schedule, colorLevel and recommendLevel are all String and capacity, typeId and maxLevel are
     * all Int, a swap between neighbours still compiles, so named arguments at the call site are
     * the only guard.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      capacity: Int,
      name: String,
      typeId: Int,
      avatar: String,
      isOpen: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      maxLevel: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, capacity, name,
        typeId, avatar, isOpen, schedule, colorLevel, recommendLevel, maxLevel)

    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reasonId passes through with no range check, so any Int, including zero or a negative
     * number, reaches MainNavGraphDirections as given.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonId)

    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId must be non-null; actionTopicToFindingRoom further down takes the same argument
     * but selects a different MainNavGraphDirections function, so the two are not interchangeable.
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
     * amount and timestamp are forwarded as Int and Long without conversion or checks, so a
     * timestamp in seconds and one in milliseconds are treated alike here.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      amount: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, amount,
        timestamp)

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

    public
    /**
     * Only packageId is required; for example actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false), because the defaults declared here fill the other two slots.
     */
    fun actionGlobalToPaymentPreview(packageId: String, packageName: String? = null,
        isPromo: Boolean = false): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId,
        packageName, isPromo)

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
     * A missing description is forwarded as an explicit null rather than left to the target's own
     * default.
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
     * Calling with no argument forwards an explicit null for userName, as the default is declared
     * here.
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

    public
    /**
     * All three parameters default to null, so a call with no arguments forwards (null, null,
     * null); nothing here requires at least one of the id, the Hashtag object or the name to be
     * set.
     */
    fun actionHomeToHashtagDetail(hashtagId: String? = null, hashtag: Hashtag? = null,
        hashtagName: String? = null): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId,
        hashtag, hashtagName)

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
     * The IETLsPartGuidance object is handed on as a single non-null argument; whatever that type
     * must satisfy to be placed in navigation arguments is up to MainNavGraphDirections.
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
     * unreadCount is not checked, so zero or a negative count is forwarded as is.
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
     * Takes a whole MemberInfo rather than separate fields, unlike actionGroupTalkInfo above,
     * which takes eleven separate values.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Same parameters and null defaults as actionHomeToHashtagDetail, but it selects a different
     * MainNavGraphDirections function; choosing between them changes which action is used, not the
     * argument handling.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        hashtagName)

    /**
     * Unlike the detail variant above, this list action needs a non-null roomId.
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

    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    public
    /**
     * No relation between the counts is enforced here; for example ("B1", 5, 3) is forwarded
     * unchanged even though correctCount exceeds totalCount.
     */
    fun actionToTestCompletedFragment(level: String, correctCount: Int, totalCount: Int): NavDirections
        = MainNavGraphDirections.actionToTestCompletedFragment(level, correctCount, totalCount)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    public
    /**
     * userExam and sectionId are both String and adjacent, so swapping them compiles; only
     * isReview has a distinct type.
     */
    fun actionToTestPreAudioFragment(isReview: Boolean, userExam: String, sectionId: String): NavDirections
        = MainNavGraphDirections.actionToTestPreAudioFragment(isReview, userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    public
    /**
     * avatar and name are nullable but have no default, so every caller must pass them explicitly,
     * even as null; only teacherId is non-null.
     */
    fun openActionBlockTeacherDialog(teacherId: Int, avatar: String?, name: String?): NavDirections =
        MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    public
    /**
     * Same signature and argument rules as openActionBlockTeacherDialog, differing only in the
     * MainNavGraphDirections function it forwards to.
     */
    fun openActionUnBlockTeacherDialog(teacherId: Int, avatar: String?, name: String?): NavDirections =
        MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

    public
    /**
     * Same argument rules again: teacherId required, avatar and name nullable with no default.
     */
    fun openActionUnFavoriteTeacherDialog(teacherId: Int, avatar: String?, name: String?): NavDirections
        = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    public
    /**
     * destination is required and roomId must be given even when null; the rest have defaults, so
     * openBookingDialog(dest, null) forwards (dest, null, null, null, null, null, null, false).
     */
    fun openBookingDialog(destination: BookingNavGraphDestination, roomId: String?,
        title: String? = null, date: String? = null, time: String? = null, teacherName: String? =
        null, teacherAvatar: String? = null, isTrial: Boolean = false): NavDirections =
        MainNavGraphDirections.openBookingDialog(destination, roomId, title, date, time, teacherName,
        teacherAvatar, isTrial)

    public
    /**
     * The LongArray reference is forwarded without copying here, and selectedDate is not checked
     * against its contents; isEnabled falls back to true when omitted.
     */
    fun openChooseDayDialog(
      `data`: LongArray,
      selectedDate: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(`data`, selectedDate, isEnabled)

    public
    /**
     * Mirrors openChooseDayDialog: the data array goes on unchanged, selectedTime is not checked
     * for membership in it, and isEnabled defaults to true.
     */
    fun openChooseHourDialog(
      `data`: LongArray,
      selectedTime: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(`data`, selectedTime, isEnabled)

    /**
     * The Array reference is forwarded as is, with no copy made here; an empty array is passed
     * through like any other.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public
    /**
     * Only permissionId is required; title and message default to null, so
     * openCouldHavePermissionDialog(3) forwards (3, null, null).
     */
    fun openCouldHavePermissionDialog(permissionId: Int, title: String? = null, message: String? =
        null): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionId,
        title, message)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * Takes an Int level, whereas the two UiBlock variants below take an optional String roadmapId
     * instead.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public
    /**
     * With no argument, an explicit null roadmapId is forwarded.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    public
    /**
     * Same parameter and default as openDetailRoadmapWithUiBlockFragment; only the
     * MainNavGraphDirections function differs.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections
        = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    public
    /**
     * hashtag and hashtagId are both required and are not compared here, so an id that does not
     * match the Hashtag object is forwarded without complaint.
     */
    fun openHashtagDetailGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int):
        NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    public
    /**
     * Same parameters and lack of consistency checking as openHashtagDetailGroupTalkDialog,
     * forwarding to a different MainNavGraphDirections function.
     */
    fun openHashtagDetailWhenCreateGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int):
        NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    public
    /**
     * level is passed on with no range check.
     */
    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    public
    /**
     * Counterpart of openHashtagListGroupTalkDialog with the same Int argument and a different
     * target function.
     */
    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    public
    /**
     * Both values are nullable with no default, so callers must pass them, possibly as null.
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * title is nullable but must still be supplied, as there is no default.
     */
    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * The Topic must be non-null; openTopicRegisteredCancelConfirmDialog below takes the same
     * argument.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, and neither has a default, so callers always supply
     * both.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    public
    /**
     * Same signature and defaults as openCouldHavePermissionDialog; for example
     * openMustHavePermissionDialog(3, "t") forwards (3, "t", null).
     */
    fun openMustHavePermissionDialog(permissionId: Int, title: String? = null, message: String? =
        null): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionId,
        title, message)

    /**
     * Two different TopicRoadmap types appear: roadmap is the imported bitu.android.model one,
     * while domainRoadmap is spelled out in full because the simple name is already taken by that
     * import. topicId and withAction are required; the four objects default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      withAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, withAction, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Identical parameters and defaults to openOutlineVocabDialog, including the fully qualified
     * domain TopicRoadmap; only the MainNavGraphDirections function differs, and withAction is
     * forwarded as given.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      withAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, withAction,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * isPremium is required with no default, so every caller states it explicitly.
     */
    public fun openSelectTypeOfDemoClassDialog(isPremium: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isPremium)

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
     * title must be non-null, and the LearningObjective array reference is forwarded without
     * copying here; an empty array goes through unchanged.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Takes the same non-null Topic as openMenuTopicRegisteredDialog but forwards to a different
     * function.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    public
    /**
     * Both arguments are required; isMe is not derived from userId here, so the caller decides it.
     */
    fun openUserProfileDialog(userId: Int, isMe: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isMe)

    public
    /**
     * position is forwarded with no bounds check, so a negative value reaches
     * MainNavGraphDirections as given.
     */
    fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url must be non-null but is neither parsed nor validated here.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
