/*
 * Exposes a fixed set of navigation actions as functions on a companion object, so a caller writes
 * FindingNotFoundFragmentDirections.actionX(...) and gets back a NavDirections value. Each
 * function builds nothing itself: it hands its parameters, in the order declared, to the function
 * of the same name on MainNavGraphDirections and returns that result unchanged. No fields or
 * shared state exist, so calls can come in any order and can repeat. Kotlin default arguments are
 * resolved here, before forwarding, so the target always receives a concrete value for every
 * parameter, such as null, false or true. The result only describes a destination, and nothing in
 * this code moves the user until a caller passes it on to Navigation.
 */
package com.dornevia.user.room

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

class FindingNotFoundFragmentDirections private constructor() {
  /**
   * The companion has no properties, so each function depends only on its arguments. Whether two
   * returned objects built from equal arguments compare equal is up to MainNavGraphDirections.
   */
  companion object {
    /**
     * Takes a non-null String, so a caller holding a nullable message must resolve it before the
     * call. The value reaches MainNavGraphDirections unaltered.
     */
    public fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reasonCode, like the other plain Int parameters in this object, gets no range check here.
     * Any Int, including zero or a negative value, is passed straight through to the target.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonCode: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

    public fun actionGlobalToDialogModInfo(modIndex: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modIndex)

    /**
     * All four parameters are Strings in a row, so passing them positionally in the wrong order
     * still compiles. Naming them, as in actionGlobalToDialogRateMod(roomId = r, modId = m,
     * modName = n, modAvatar = a), stops a reorder from going unnoticed.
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
     * Takes the same scheduleId argument as actionTopicToFindingRoom further down, but each calls
     * its own MainNavGraphDirections function. The two are therefore not interchangeable just
     * because their signatures match.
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
     * duration is a Long and count is an Int. An Int variable passed for duration must be
     * converted with toLong(), since Kotlin does not widen numeric types implicitly, although a
     * bare literal such as 30 is accepted.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      duration: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, duration)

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

    public fun actionGlobalToPaymentPreview(
      packageId: String,
      sourceId: String? = null,
      isFree: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, sourceId,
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
     * Calling with no argument forwards null explicitly, so the target cannot tell an omitted
     * message from an explicit null.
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
     * Omitting userName forwards null, exactly as passing null would.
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

    /**
     * All eleven parameters are forwarded in declaration order, and none has a default. Several
     * share a type, String (roomId, title, name, avatar, schedule, colorLevel, recommendLevel) or
     * Int (type, maxMembers, recommendCount), so use named arguments to keep a swapped pair from
     * compiling silently.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      type: Int,
      name: String,
      maxMembers: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      recommendCount: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, type, name,
        maxMembers, avatar, isPrivate, schedule, colorLevel, recommendLevel, recommendCount)

    public fun actionGroupTalkCreateOption(): NavDirections =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    /**
     * Every parameter defaults to null, so actionHomeToHashtagDetail() is legal and forwards
     * (null, null, null). This signature does not enforce whatever combination of values the
     * destination needs.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, source)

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

    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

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
     * type is a bare Int, and nothing here checks or maps it. The function forwards channelId,
     * channelName and type in that order.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      type: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        type)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Shares its parameter list and null defaults with actionHomeToHashtagDetail, yet calls a
     * different MainNavGraphDirections function. Choosing between the two is therefore a choice of
     * route, not of arguments.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        source)

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int here, while most other ids in this object, such as roomId, scheduleId and
     * packageId, are Strings. Converting between them is up to the caller.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * correct and total are forwarded as given. Nothing here checks that correct lies between zero
     * and total, or that total is non-zero.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correct: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correct, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * All three parameters are required, and isRetry comes first, so a positional call must start
     * with the Boolean before the two Strings.
     */
    public fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no default, so callers must pass them,
     * even as null. The two unblock/unfavorite variants below share this signature and differ only
     * in the route they call.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * teacherId here is an Int, while openBookingDialog takes teacherId as a nullable String.
     * Moving an id between these two flows needs a conversion by the caller.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * bookingId is nullable but has no default, so every caller must supply it, while the six
     * parameters after it can be left out. For example, openBookingDialog(dest, null) forwards
     * (dest, null, null, null, null, null, null, false). lessonDate and lessonTime are plain
     * Strings with no format check here.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      bookingId: String?,
      teacherId: String? = null,
      teacherName: String? = null,
      teacherAvatar: String? = null,
      lessonDate: String? = null,
      lessonTime: String? = null,
      isEditable: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, bookingId, teacherId,
        teacherName, teacherAvatar, lessonDate, lessonTime, isEditable)

    /**
     * When allowAll is omitted it forwards true, the opposite of the false default that isFree and
     * isEditable use elsewhere in this object. For example, openChooseDayDialog(arr, 0L) forwards
     * (arr, 0L, true). Nothing here checks that data is non-empty or that selectedDate is one of
     * its values.
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      selectedDate: Long,
      allowAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, allowAll)

    /**
     * Mirrors openChooseDayDialog, with selectedHour in place of selectedDate and the same true
     * default for allowAll.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      selectedHour: Long,
      allowAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, allowAll)

    /**
     * objectives is a non-null Array<String>. An empty array is accepted and forwarded, since no
     * size check is made.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * titleRes is required even when title is supplied, so openCouldHavePermissionDialog(r)
     * forwards (r, null, null). Nothing here checks that titleRes refers to an existing resource.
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

    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Has the same roadmapId parameter and null default as openDetailRoadmapWithUiBlockFragment.
     * Only the MainNavGraphDirections function it calls differs.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required and are independent of each other. Nothing here
     * checks that hashtagId matches the object passed as hashtag.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Takes the same three arguments as openHashtagDetailGroupTalkDialog and forwards them in the
     * same order, but to its own target function.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is passed on unchanged, with no range check at this level.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Has the same Int-only signature as openHashtagListGroupTalkDialog. The two differ only in
     * the MainNavGraphDirections function they call.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable with no defaults, so a caller must pass each one, even as null,
     * for example openListRoomListenDialogFragment(null, null).
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, so a caller with no reason still has to supply a
     * message string.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * Has the same signature and defaults as openCouldHavePermissionDialog. The two build
     * different directions only because they call different MainNavGraphDirections functions.
     */
    public fun openMustHavePermissionDialog(
      titleRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(titleRes, title, message)

    /**
     * Two roadmap parameters share the simple name TopicRoadmap. roadmap uses the imported
     * bitu.android.model type, and domainRoadmap must spell out the domain package in full because
     * that import already takes the simple name. All four trailing parameters default to null, so
     * openOutlineVocabDialog("t1", false) forwards ("t1", false, null, null, null, null).
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isFree: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isFree, topic, hashtag,
        roadmap, domainRoadmap)

    /**
     * Its parameter list, defaults and order match openOutlineVocabDialog exactly, so a call can
     * switch between the two by changing only the function name.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isFree: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isFree, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * isFree has no default here, unlike in actionGlobalToPaymentPreview where it falls back to
     * false, so callers must set it explicitly.
     */
    public fun openSelectTypeOfDemoClassDialog(isFree: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFree)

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
     * objectives is an Array of LearningObjective from the domain roadmap model, not an
     * Array<String> as in openCompleteRoadmapLessonFragment.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * The caller supplies isSelf; this function does not derive it by comparing userId with
     * anything. A userId and isSelf that disagree are not caught here.
     */
    public fun openUserProfileDialog(userId: Int, isSelf: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isSelf)

    /**
     * position is forwarded as any Int, including negative values, and no bound is checked here.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded as a raw String, with no parsing or scheme check in this function.
     * actionToDialogPolicy takes its url the same way.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
