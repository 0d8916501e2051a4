/*
 * Gives one screen its set of navigation entry points, each a function that builds a NavDirections
 * value by passing its arguments unchanged and in the same order to the like-named function of
 * MainNavGraphDirections. The class holds only a companion object behind a private constructor, so
 * callers write TalkDemoNativeBeginnerFragmentDirections.someAction(...) and never create an
 * instance. No function keeps state, checks ranges or rejects nulls; each returns whatever
 * MainNavGraphDirections returns, and the caller hands that value to a NavController to move.
 * Defaults declared here are filled in before forwarding, so MainNavGraphDirections always
 * receives every argument explicitly.
 */
package com.dornevia.user.onboarding.newintro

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
 * The private constructor leaves the companion as the only way to reach these functions, and
 * nothing here is stored between calls.
 */
class TalkDemoNativeBeginnerFragmentDirections private constructor() {
  /**
   * Every member below is a one-expression delegate, so a change in a MainNavGraphDirections
   * signature must be mirrored here by hand or this file stops compiling.
   */
  companion object {
    /**
     * All four parameters are String and positional, so swapping modId and modName still compiles
     * and forwards the wrong values; named arguments at the call site avoid that.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven parameters are forwarded in this exact order: seven are String, three are Int
     * (levelId, userId, capacity) and one is Boolean, so a positional mix-up among same-typed ones
     * compiles silently. For example, passing capacity where levelId belongs moves both numbers
     * into the wrong slots.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      levelId: Int,
      name: String,
      userId: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      capacity: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, levelId, name,
        userId, avatar, isPrivate, schedule, colorLevel, recommendLevel, capacity)

    /**
     * This is separate from actionGlobalToRelation further down; both take no arguments but
     * forward to different MainNavGraphDirections functions, so the action used depends on which
     * name is called.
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
     * reason is passed on as a bare Int; nothing here limits it to a set of values.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * The same scheduleId String shape appears in actionTopicToFindingRoom; the two differ only in
     * which MainNavGraphDirections function receives it.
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
     * inviteCount is Int and timestamp is Long, and both go on as given, so zero or negative
     * values are not filtered at this layer.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      inviteCount: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, inviteCount,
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

    /**
     * Only packageId is required. A call actionGlobalToPaymentPreview("p1") forwards ("p1", null,
     * false), because the defaults here are applied before delegating.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isFree: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        isFree)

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
     * description defaults to null, so a call with no argument is allowed.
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
     * With no argument the call forwards null as userName.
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
     * All three parameters default to null, so actionHomeToHashtagDetail() forwards (null, null,
     * null); a single positional argument fills hashtagId, not hashtag.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, source)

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
     * The guidance object is forwarded as the same reference; this layer builds no new value from
     * it.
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
     * channelId and channelName are both String, followed by unreadCount as Int, forwarded in that
     * order.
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
     * Takes a whole MemberInfo, unlike actionGroupTalkInfo above, which takes the same kind of
     * details as separate fields.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Same parameters, defaults and order as actionHomeToHashtagDetail, so a call with no
     * arguments forwards three nulls here too.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        source)

    /**
     * roomId is required here, whereas the hashtag-list entry for the home flow takes no
     * arguments.
     */
    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    /**
     * roomId is the only argument forwarded.
     */
    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * correctCount comes before totalCount, and both are Int. actionToTestCompletedFragment(level,
     * 7, 10) forwards 7 then 10; writing them the other way round compiles and passes 10 then 7.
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
     * isRetake comes first, then two String values; userExam and sectionId share a type, so their
     * order rests on the caller.
     */
    public fun actionToTestPreAudioFragment(
      isRetake: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * This mirrors actionGlobalToFindingRoom with the same single scheduleId argument.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * teacherId is required. avatar and name may be null but have no defaults, so
     * callers must pass them explicitly.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * This has the same shape as openActionBlockTeacherDialog: an Int id plus two nullable Strings
     * that have no defaults and must be passed, even when null.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * This uses the same three arguments in the same order as the block and unblock variants
     * above.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
            name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * roomId is nullable yet has no default, so it must always be supplied.
     * openBookingDialog(dest, null) forwards (dest, null, null, null, null, null, null, false),
     * taking every later value from the defaults.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      roomId: String?,
      modId: String? = null,
      modName: String? = null,
      modAvatar: String? = null,
      schedule: String? = null,
      colorLevel: String? = null,
      isPrivate: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, roomId, modId, modName,
        modAvatar, schedule, colorLevel, isPrivate)

    /**
     * showAll defaults to true. The data array is handed on as the same reference, with no copy
     * made at this layer, so later changes to it by the caller are visible to whatever holds it.
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      selectedDay: Long,
      showAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, showAll)

    /**
     * This mirrors openChooseDayDialog with selectedHour in place of selectedDay; showAll again
     * defaults to true and the array is forwarded as given.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      selectedHour: Long,
      showAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, showAll)

    /**
     * An empty objectives array is forwarded as is; no size check happens here.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * messageRes is a plain Int followed by two optional Strings; a call with only messageRes
     * forwards null for both title and description.
     */
    public fun openCouldHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageRes, title,
        description)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * This takes an Int level, while the two roadmap entries after it take an optional String
     * roadmapId.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * Called with no argument, this forwards a null roadmapId.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * The parameter and default match the function above; only the MainNavGraphDirections function
     * it calls differs.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * fileNameData is a required String forwarded unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * The order here is hashtag, then hashtagId, then level, the reverse of the first two in
     * actionHomeToHashtagDetail. Positional callers must follow this order.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Same argument order and types as openHashtagDetailGroupTalkDialog: hashtag, hashtagId,
     * level.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
            level)

    /**
     * level is forwarded unchanged; the same applies to the "when create" variant below.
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
     * Both topicName and topicId may be null, but neither has a default.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * title may be null but has no default, so callers must pass it, even as null.
     */
    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null yet has no default, while message is a required String; both go on in
     * this order.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * This has the same signature and defaults as openCouldHavePermissionDialog; only the
     * MainNavGraphDirections target differs.
     */
    public fun openMustHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageRes, title,
        description)

    /**
     * Two different TopicRoadmap types appear: the imported one from bitu.android.model types
     * roadmap, and the fully qualified domain type types domainRoadmap. Everything after
     * isEditable defaults to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isEditable: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isEditable, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * This has the same six parameters, order and defaults as openOutlineVocabDialog, so switching
     * between the two needs no change at the call site.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isEditable: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isEditable,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * isGroup is required, with no default.
     */
    public fun openSelectTypeOfDemoClassDialog(isGroup: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isGroup)

    /**
     * This entry leads to the screen that shares this class's name and, like the seven talk-demo
     * entries after it, takes no arguments.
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
     * objectives uses LearningObjective from the domain roadmap package and is forwarded after
     * title.
     */
    public fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId comes first, then isOwner, and neither has a default.
     */
    public fun openUserProfileDialog(userId: Int, isOwner: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isOwner)

    /**
     * name is forwarded before position; neither has a default.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is passed on unchanged; it is not parsed or checked here.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
