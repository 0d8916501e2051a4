/*
 * Gives the room dialog package its own entry point to the app-wide navigation actions. Each
 * companion function takes the arguments for one destination and passes them unchanged, in the
 * same order, to the same-named function of MainNavGraphDirections, then returns the NavDirections
 * it gets back. NavDirections is the androidx Navigation type that pairs an action id with its
 * argument Bundle. No function here keeps state, checks its input or calls another, so they can be
 * called in any order and any number of times. The only logic of their own is the default values
 * some parameters carry, which are filled in here before forwarding.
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
 * The private constructor means the class is never instantiated; its only use is as a namespace
 * for the companion functions below.
 */
class DialogRestrictedNoiseDirections private constructor() {
  public companion object {
    /**
     * Takes no arguments, so the returned directions carry no arguments of their own. Like every
     * member of this companion, it makes no decision and simply returns what
     * MainNavGraphDirections gives.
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
     * reasonId is forwarded as a raw Int with no range or lookup check, so any value the caller
     * supplies reaches the destination unchanged.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonId)

    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    /**
     * All four parameters are non-null Strings, so swapping two of them (for example modId and
     * modName) still compiles. Only the position decides which value lands in which argument.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ):
        NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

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
     * popupCount is an Int and referralCreatedAt a Long. Passing them in the wrong order fails to
     * compile only if the Long value is not also a valid Int literal, so named arguments are the
     * clearer way to call this.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      popupCount: Int,
      referralCreatedAt: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, popupCount,
        referralCreatedAt)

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
     * Defaults are filled in here before forwarding. For example,
     * actionGlobalToPaymentPreview("p1") sends ("p1", null, false), and the destination receives
     * those values whatever defaults MainNavGraphDirections may declare.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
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

    public fun actionGlobalToRoom(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * Leaving out message forwards null explicitly. The same holds for name in
     * actionGlobalToSignupWelcome below.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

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
     * This function takes eleven positional parameters, several of them adjacent Strings (name,
     * avatar, schedule, colorLevel, recommendLevel) or adjacent Ints (memberCount, maxMember). A
     * reordered call still compiles and silently puts values in the wrong arguments. The list is
     * forwarded in exactly the declared order.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      memberCount: Int,
      name: String,
      maxMember: Int,
      avatar: String,
      isEnableChat: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      levelId: Int,
    ):
        NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name,
        maxMember, avatar, isEnableChat, schedule, colorLevel, recommendLevel, levelId)

    /**
     * All three parameters default to null, so a call with no arguments forwards (null, null,
     * null). Nothing here requires that id, hashtag or title be set, or checks that id matches
     * hashtag.
     */
    public fun actionHomeToHashtagDetail(
      id: String? = null,
      hashtag: Hashtag? = null,
      title: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(id, hashtag, title)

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
     * guidance is non-null and is forwarded as the same object reference. It is not copied here.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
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
     * channelId and channelName are both Strings and sit next to each other, so their order must
     * match the declaration. hashtagId is an Int here, while the hashtag functions elsewhere in
     * this companion take the id as a String.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      hashtagId: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        hashtagId)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * This has the same three nullable, null-defaulted parameters as actionHomeToHashtagDetail,
     * but forwards to the room-private action instead. The two are interchangeable at compile
     * time.
     */
    public fun actionToHashtagDetailRoomPrivate(
      id: String? = null,
      hashtag: Hashtag? = null,
      title: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(id, hashtag, title)

    /**
     * Unlike actionHomeToHashtagList, this variant requires a non-null roomId.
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

    /**
     * userId is an Int. The same parameter name is used by openUserProfileDialog, which
     * additionally takes fromRoom.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections =
        MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String, while startDate and releaseDate are Ints forwarded with no conversion or
     * ordering check. A startDate after releaseDate passes through unchanged.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      startDate: Int,
      releaseDate: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, startDate,
        releaseDate)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * All three values are required and have no defaults. userExam and sectionId are both Strings,
     * so their order must be kept.
     */
    public fun actionToTestPreAudioFragment(
      isComeFromMore: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isComeFromMore, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections =
        MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * This has the same scheduleId-only shape as actionGlobalToFindingRoom but forwards to a
     * different action. Choosing between the two decides which action id the returned directions
     * carry.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * The block, unblock and unfavorite teacher dialogs share an identical signature, so picking
     * the wrong one compiles. avatar and name may be null but have no defaults.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId,
        avatar, name)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
        avatar, name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * bookingId is nullable but has no default, so callers must pass it, even if only as null.
     * Every later parameter has a default. For example, openBookingDialog(dest, null) forwards
     * (dest, null, null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      bookingId: String?,
      date: String? = null,
      time: String? = null,
      teacherId: String? = null,
      teacherName: String? = null,
      subject: String? = null,
      isNew: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, bookingId, date, time,
        teacherId, teacherName, subject, isNew)

    /**
     * data is passed as the same LongArray reference, not a copy, so changing the array after this
     * call and before the directions are used can change what gets forwarded. isEnabled defaults
     * to true.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selectedDate: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, isEnabled)

    /**
     * This mirrors openChooseDayDialog: the same LongArray handling and the same true default for
     * isEnabled. Only the second argument's name, selectedTime, and the target differ.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selectedTime: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedTime, isEnabled)

    /**
     * objectives is forwarded as the caller's array reference. An empty array is accepted here
     * without a check.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * titleRes is a required Int with no default. title and message default to null.
     * openMustHavePermissionDialog below has the identical signature, so choosing between the two
     * is purely the caller's decision.
     */
    public fun openCouldHavePermissionDialog(
      titleRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(titleRes, title, message)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null. The NoPopBackStack variant below takes the same single argument,
     * and the two differ only in which MainNavGraphDirections action they forward to.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * fileNameData is forwarded as a non-null String with no format check here.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Both the Hashtag object and its id are required. level is a plain Int forwarded
     * unchanged; no range is checked here.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * The signature is identical to openHashtagDetailGroupTalkDialog (Hashtag, String id, Int
     * level), so the wrong one still compiles. The existing note on that function applies here
     * unchanged.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is forwarded as is. openHashtagListWhenCreateGroupTalkDialog below has the same
     * single-Int shape.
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
     * Both topicName and topicId are nullable but have no defaults, so every call must list both,
     * even if only as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?,
        topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * slideId may be null but must still be passed explicitly, because it has no default.
     */
    public fun openListSlideDialog(slideId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason is nullable with no default, while message is required and non-null. A null reason is
     * forwarded as null.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun openMustHavePermissionDialog(
      titleRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(titleRes, title, message)

    /**
     * domainTopicRoadmap is written fully qualified because the imported TopicRoadmap refers to
     * bitu.android.model.TopicRoadmap. These are two distinct types that share a simple name.
     * topicId and isAllowEdit are required, and the four topic objects default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isAllowEdit: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      domainTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isAllowEdit, topic,
        topicHashtag, topicRoadmap, domainTopicRoadmap)

    /**
     * This has the same six parameters and defaults as openOutlineVocabDialog and forwards them in
     * the same order, but to the NoAction action.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isAllowEdit: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      domainTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isAllowEdit,
        topic, topicHashtag, topicRoadmap, domainTopicRoadmap)

    /**
     * isNative is the only input. It is a plain Boolean forwarded unchanged.
     */
    public fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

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
     * objectives is an Array of LearningObjective from the domain roadmap model, forwarded by
     * reference together with a required title.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * topic is required and non-null. openMenuTopicRegisteredDialog above takes the same single
     * Topic.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections
        = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required. fromRoom has no default, so callers must state it every time.
     */
    public fun openUserProfileDialog(userId: Int, fromRoom: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, fromRoom)

    /**
     * minimumPlayTime is forwarded as a raw Int with no unit conversion or range check done here.
     */
    public fun openVideoFullScreenDialog(name: String, minimumPlayTime: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, minimumPlayTime)

    /**
     * url is forwarded without validation. actionToDialogPolicy above takes a url String in the
     * same way but targets a different action.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
