/*
 * Gives the change-log dialog a set of ways to build navigation actions, each of which hands its
 * arguments unchanged to the function of the same name on MainNavGraphDirections and returns the
 * NavDirections it gets back. Nothing is stored and no call order is required, because each
 * function is a one-line pass-through. A caller builds a NavDirections here and gives it to a
 * NavController. The graph-wide actions are therefore reachable from this dialog's own directions
 * class. Keep any change to an action's parameters in step with MainNavGraphDirections, since
 * every wrapper must match it by name, type and position.
 */
package com.dornevia.user.home.dialog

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
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as DomainTopicRoadmap

class ChangeLogDialogDirections private constructor() {
  /**
   * The companion has no fields and no state. Any two calls with equal arguments reach
   * MainNavGraphDirections with the same values, so the result depends only on what
   * MainNavGraphDirections builds from them.
   */
  public companion object {
    /**
     * All four parameters are Strings and are forwarded by position. If the order in
     * MainNavGraphDirections were ever rearranged, this would still compile but would put, for
     * example, modName into modAvatar. Keep the order identical on both sides.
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
      modAvatar,
    )

    /**
     * Eleven values are forwarded by position, and several share a type. title, name, avatar,
     * schedule, colorLevel and recommendLevel are Strings, while memberLimit, memberCount and
     * levelIndex are Ints. A swap of any two same-typed arguments here would not be caught by the
     * compiler, so match the target's order exactly.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      memberLimit: Int,
      name: String,
      memberCount: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      levelIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
      roomId,
      title,
      memberLimit,
      name,
      memberCount,
      avatar,
      isPublic,
      schedule,
      colorLevel,
      recommendLevel,
      levelIndex,
    )

    /**
     * The defaults are applied here, at this call site, so MainNavGraphDirections always receives
     * explicit values and never uses its own defaults. For example,
     * actionGlobalToPaymentPreview("p1") forwards ("p1", null, false). If the defaults in the
     * target change, these must be changed too, or the two entry points will behave differently.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(
      packageId,
      promoCode,
      isTrial,
    )

    /**
     * With no argument, null is passed on as the description, because Kotlin evaluates this
     * default before forwarding.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * Calling this with no argument forwards userName = null explicitly, not the target's own
     * default.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three arguments are optional and forwarded as title, hashtag, subtitle. A call with only
     * a hashtag, using a named argument, sends (null, hashtag, null).
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      subtitle: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, subtitle)

    /**
     * Takes the same parameters and defaults as actionHomeToHashtagDetail but calls a different
     * target action, so the two cannot be swapped for one another even though their signatures
     * match.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      subtitle: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        subtitle)

    /**
     * destination and bookingId have no defaults, and bookingId is nullable, so callers must name
     * it even when it is null. The five display strings default to null and isPaid defaults to
     * false. A call with only a destination and a bookingId forwards (destination, bookingId,
     * null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      bookingId: String?,
      date: String? = null,
      time: String? = null,
      teacherName: String? = null,
      avatar: String? = null,
      note: String? = null,
      isPaid: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, bookingId, date, time,
        teacherName, avatar, note, isPaid)

    /**
     * data is the same LongArray the caller passed, forwarded without a copy. selectedDate is a
     * plain Long, so nothing checks here that it is one of data's entries. isSelectable defaults
     * to true.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selectedDate: Long,
      isSelectable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, isSelectable)

    /**
     * Has the same shape as openChooseDayDialog, but the selected value is an hour and the target
     * is the hour action. isSelectable again defaults to true when it is omitted.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selectedHour: Long,
      isSelectable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, isSelectable)

    /**
     * permissionCode is required. title and message default to null and are forwarded as explicit
     * nulls when left out.
     */
    public fun openCouldHavePermissionDialog(
      permissionCode: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionCode, title,
        message)

    /**
     * A missing roadmapId is forwarded as null. Whether that opens a default roadmap is decided by
     * the target, not here.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same argument as openDetailRoadmapWithUiBlockFragment but calls a separately named
     * action. Keep both wrappers if callers rely on the difference between the two actions.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = 
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Has the same signature and defaults as openCouldHavePermissionDialog, but forwards to the
     * must-have action.
     */
    public fun openMustHavePermissionDialog(
      permissionCode: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionCode, title,
        message)

    /**
     * topicId and isEditable are required. The four optional models default to null, and
     * TopicRoadmap and DomainTopicRoadmap are separate types that travel side by side. Because
     * each parameter has a distinct type, a mismatch in order would fail to compile rather than
     * misroute data.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isEditable: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: DomainTopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isEditable, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Mirrors openOutlineVocabDialog parameter for parameter, defaults included, and differs only
     * in which action of MainNavGraphDirections it calls.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isEditable: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: DomainTopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isEditable,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * This and the other no-argument wrappers that follow only name an action. Their result
     * carries whatever fixed action MainNavGraphDirections returns, with no per-call data.
     */
    public fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections = MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections = MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reasonCode is an Int passed through as is. No range or meaning is checked here.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonCode: Int): NavDirections = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

    /**
     * userId is an Int here, while roomId, modId and scheduleId elsewhere in this class are
     * Strings. Pass the type each wrapper declares.
     */
    public fun actionGlobalToDialogModInfo(userId: Int): NavDirections = MainNavGraphDirections.actionGlobalToDialogModInfo(userId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections = MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    public fun actionGlobalToFindingRoom(scheduleId: String): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToFindingRoomNotFound(): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    public fun actionGlobalToGroupTalkDemo(): NavDirections = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    public fun actionGlobalToHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalToHomeFragment()

    public fun actionGlobalToInvite(referralCode: String): NavDirections = MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * count and timestamp are forwarded unchanged. timestamp is a Long, so a value built from an
     * Int needs widening at the call site.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, timestamp)

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    public fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    public fun actionGlobalToLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalToLoginFragment()

    public fun actionGlobalToNotificationFragment(): NavDirections = MainNavGraphDirections.actionGlobalToNotificationFragment()

    public fun actionGlobalToOnBoardingStartedFragment(): NavDirections = MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    public fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * purchasedId is non-null, so the compiler rejects null. An empty string would still be
     * forwarded without any check.
     */
    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToPremiumFragment(): NavDirections = MainNavGraphDirections.actionGlobalToPremiumFragment()

    public fun actionGlobalToRateHistory(): NavDirections = MainNavGraphDirections.actionGlobalToRateHistory()

    public fun actionGlobalToReferralConfirm(): NavDirections = MainNavGraphDirections.actionGlobalToReferralConfirm()

    public fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

    public fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToRoomPrivateTalk(): NavDirections = MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    public fun actionGlobalToSignUpCountry(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): NavDirections = MainNavGraphDirections.actionGlobalToSignupAvatar()

    public fun actionGlobalToSignupemail(): NavDirections = MainNavGraphDirections.actionGlobalToSignupemail()

    public fun actionGlobalToSignupgender(): NavDirections = MainNavGraphDirections.actionGlobalToSignupgender()

    public fun actionGlobalToSupportDialog(): NavDirections = MainNavGraphDirections.actionGlobalToSupportDialog()

    public fun actionGlobalToSupportFragment(): NavDirections = MainNavGraphDirections.actionGlobalToSupportFragment()

    public fun actionGlobalToTeacherFragment(): NavDirections = MainNavGraphDirections.actionGlobalToTeacherFragment()

    public fun actionGlobalToTermsAndConditions(): NavDirections = MainNavGraphDirections.actionGlobalToTermsAndConditions()

    public fun actionGlobalToTutorialUpgradeAcc(): NavDirections = MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    public fun actionGlobalToUpdateAudience(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateAudience()

    public fun actionGlobalToUpdatePhoneNumber(): NavDirections = MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    public fun actionGlobalToUpdateProfile(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateProfile()

    public fun actionGroupTalkCreateOption(): NavDirections = MainNavGraphDirections.actionGroupTalkCreateOption()

    public fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * Only the room id is carried; no password or other state travels with this action.
     */
    public fun actionJoinRoomPassword(roomId: String): NavDirections = MainNavGraphDirections.actionJoinRoomPassword(roomId)

    public fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

    public fun actionLevelEvaluatedSmall(): NavDirections = MainNavGraphDirections.actionLevelEvaluatedSmall()

    public fun actionLoginToForgotPassword(): NavDirections = MainNavGraphDirections.actionLoginToForgotPassword()

    public fun actionLoginToSignUpFragment(): NavDirections = MainNavGraphDirections.actionLoginToSignUpFragment()

    public fun actionOnBoardingFragmentToLogin(): NavDirections = MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    public fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

    public fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * The whole guidance object is forwarded as one argument, so any data the target needs must
     * already be inside it.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    public fun actionRoomToKickedByModDialog(message: String): NavDirections = MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    public fun actionSignupToLoginFragment(): NavDirections = MainNavGraphDirections.actionSignupToLoginFragment()

    public fun actionSplashFragmentToLoginFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    public fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    public fun actionStartToTestListeningFragment(): NavDirections = MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * unreadCount sits after two Strings, so channelId and channelName are the pair that could be
     * swapped without a compile error.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadCount)

    public fun actionToDialogPolicy(url: String): NavDirections = MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections = MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo rather than the separate fields that actionGroupTalkInfo above
     * takes. These are two distinct actions with different argument sets.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections = MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections = MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionToRateDetailDialog(id: String): NavDirections = MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections = MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections = MainNavGraphDirections.actionToRelationInvitationFragment()

    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections = MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String, while score and total are Ints forwarded in that order. Swapping score
     * and total would compile and silently invert the result, for example 7 of 10 turning into 10
     * of 7.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    public fun actionToTestLevelGroupTalk(): NavDirections = MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isRetry comes first, and userExam and sectionId are both Strings, so their relative order
     * must match the target.
     */
    public fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections = MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    /**
     * Like every no-argument wrapper here, it returns the action built by MainNavGraphDirections
     * without adding arguments, even though it targets the change-log dialog itself.
     */
    public fun actionTopicToChangeLogDialog(): NavDirections = MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections = MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections = MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no defaults, so callers must pass them,
     * even as null. The unblock and unfavorite variants below follow the same rule.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Takes the same three arguments, forwarded in the same order, as the block variant above,
     * with no defaults.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Takes the same teacherId, avatar and name triple as the block and unblock variants,
     * forwarded to the unfavorite action.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections = MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is a non-null Array<String>. An empty array is accepted and forwarded as is,
     * since this wrapper adds no check.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections = MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections = MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both passed, so a caller can send an id that does not match the
     * object. Nothing here compares them. level is an Int.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Has the same parameters and order as openHashtagDetailGroupTalkDialog, but forwards to the
     * create-flow variant of the action.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections = MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both arguments are nullable with no defaults, so each call must state them, even as null.
     * topicName comes before topicId, and both are Strings.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    public fun openListSlideDialog(title: String?): NavDirections = MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections = MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections = MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason is nullable and has no default, while message is a required non-null String, so a
     * call like openModBusyDialog(null, text) is valid.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections = MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun openSelectTypeOfDemoClassDialog(isFree: Boolean): NavDirections = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFree)

    public fun openTalkDemoNativeBeginnerFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    public fun openTalkDemoNativeMoverFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    public fun openTalkDemoNativePreInterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    public fun openTalkDemoNativeStarterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    public fun openTalkDemoPhilipStarterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    public fun openTalkDemoPhillipBeginnerFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    public fun openTalkDemoPhillipMoverFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    public fun openTalkDemoPhillipPreInterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title is required and objectives is an Array<LearningObjective>. This differs from
     * openCompleteRoadmapLessonFragment, which takes plain Strings, so the two cannot share an
     * array.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections = MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * isOwn is forwarded as given. This wrapper does not compare userId with any current user to
     * derive it.
     */
    public fun openUserProfileDialog(userId: Int, isOwn: Boolean): NavDirections = MainNavGraphDirections.openUserProfileDialog(userId, isOwn)

    /**
     * position is an Int taken as is. No bounds check against the content named by name happens
     * here.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections = MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded without parsing or validation. An empty or malformed string reaches the
     * target unchanged.
     */
    public fun openWebViewFragment(url: String): NavDirections = MainNavGraphDirections.openWebViewFragment(url)
  }
}
