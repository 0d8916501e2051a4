package com.dornevia.user.room

import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag

import c1.l_2

import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * Not instantiable; the routes are reached only through the companion. Every function passes its
 * arguments on to MainNavGraphDirections unchanged and in the same order, so a signature change
 * there must be repeated here.
 */
class FindingNotFoundFragmentDirections private constructor() {
  companion object {
    /**
     * Each wrapper keeps the name of the MainNavGraphDirections function it calls. A rename on
     * either side must be made on both, or the wrapper will no longer compile.
     */
    public fun actionRoomToKickedByModDialog(message: String): l_2 =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    public fun actionToRateDetailDialog(id: String): l_2 =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionAccountToRelation(): l_2 =
        MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): l_2 =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    public fun actionGlobalToDialogLeaveRoom(reasonCode: Int): l_2 =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

    public fun actionGlobalToDialogModInfo(modIndex: Int): l_2 =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modIndex)

    /**
     * All four parameters are Strings and are passed by position. Swapping two of them, such as
     * modName and modAvatar, still compiles but delivers the wrong values.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): l_2 = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    public fun actionGlobalToDialogSettingRoomNote(): l_2 =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    public fun actionGlobalToFindingRoom(scheduleId: String): l_2 =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToFindingRoomNotFound(): l_2 =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    public fun actionGlobalToGroupTalkDemo(): l_2 =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    public fun actionGlobalToHomeFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    public fun actionGlobalToInvite(referralCode: String): l_2 =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * count is an Int and duration a Long, so mixing them up fails to compile. popupId is the only
     * String.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      duration: Long,
    ): l_2 = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, duration)

    public fun actionGlobalToLeaveRoomReport(roomId: String): l_2 =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    public fun actionGlobalToLeaveRoomWarning(message: String): l_2 =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    public fun actionGlobalToListenRoomRecord(topicHistoryId: String): l_2 =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    public fun actionGlobalToLoginFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    public fun actionGlobalToNotificationFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    public fun actionGlobalToOnBoardingStartedFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    public fun actionGlobalToPayment(): l_2 =
        MainNavGraphDirections.actionGlobalToPayment()

    public fun actionGlobalToPaymentAdsInterstitial(): l_2 =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): l_2 =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * The defaults are applied here, and the resulting values are passed on explicitly. A call
     * like actionGlobalToPaymentPreview("p1") sends ("p1", null, false) whatever defaults
     * MainNavGraphDirections declares, so changing those defaults does not reach callers of this
     * class.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      sourceId: String? = null,
      isFree: Boolean = false,
    ): l_2 = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, sourceId,
        isFree)

    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): l_2 =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToPremiumFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    public fun actionGlobalToRateHistory(): l_2 =
        MainNavGraphDirections.actionGlobalToRateHistory()

    public fun actionGlobalToReferralConfirm(): l_2 =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    public fun actionGlobalToRelation(): l_2 =
        MainNavGraphDirections.actionGlobalToRelation()

    public fun actionGlobalToRoom(): l_2 = MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToRoomPrivateTalk(): l_2 =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * Omitting message passes an explicit null onward, not "no argument".
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): l_2 =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    public fun actionGlobalToSignUpCountry(): l_2 =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): l_2 =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): l_2 =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    public fun actionGlobalToSignupWelcome(userName: String? = null): l_2 =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    public fun actionGlobalToSignupemail(): l_2 =
        MainNavGraphDirections.actionGlobalToSignupemail()

    public fun actionGlobalToSignupgender(): l_2 =
        MainNavGraphDirections.actionGlobalToSignupgender()

    public fun actionGlobalToSupportDialog(): l_2 =
        MainNavGraphDirections.actionGlobalToSupportDialog()

    public fun actionGlobalToSupportFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToSupportFragment()

    public fun actionGlobalToTeacherFragment(): l_2 =
        MainNavGraphDirections.actionGlobalToTeacherFragment()

    public fun actionGlobalToTermsAndConditions(): l_2 =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    public fun actionGlobalToTutorialUpgradeAcc(): l_2 =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    public fun actionGlobalToUpdateAudience(): l_2 =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    public fun actionGlobalToUpdatePhoneNumber(): l_2 =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    public fun actionGlobalToUpdateProfile(): l_2 =
        MainNavGraphDirections.actionGlobalToUpdateProfile()

    /**
     * Eleven positional arguments, six of them Strings and three Ints. The order here must match
     * actionGroupTalkInfo exactly, because a mismatch between same-typed parameters still
     * compiles.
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
    ): l_2 = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, type, name,
        maxMembers, avatar, isPrivate, schedule, colorLevel, recommendLevel, recommendCount)

    public fun actionGroupTalkCreateOption(): l_2 =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    /**
     * All three arguments are optional, so a call with no arguments passes (null, null, null).
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): l_2 = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, source)

    public fun actionHomeToHashtagList(): l_2 =
        MainNavGraphDirections.actionHomeToHashtagList()

    public fun actionJoinRoomPassword(roomId: String): l_2 =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    public fun actionLevelEvaluated(): l_2 =
        MainNavGraphDirections.actionLevelEvaluated()

    public fun actionLevelEvaluatedSmall(): l_2 =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    public fun actionLoginToForgotPassword(): l_2 =
        MainNavGraphDirections.actionLoginToForgotPassword()

    public fun actionLoginToSignUpFragment(): l_2 =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    public fun actionOnBoardingFragmentToLogin(): l_2 =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    public fun actionOpenDialogRoomClosed(): l_2 =
        MainNavGraphDirections.actionOpenDialogRoomClosed()

    public fun actionOpenRoomGroupTalk(): l_2 =
        MainNavGraphDirections.actionOpenRoomGroupTalk()

    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): l_2 =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): l_2 = MainNavGraphDirections.actionRecreateRoom()

    public fun actionSignupToLoginFragment(): l_2 =
        MainNavGraphDirections.actionSignupToLoginFragment()

    public fun actionSplashFragmentToLoginFragment(): l_2 =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    public fun actionSplashFragmentToOnBoardingFragment(): l_2 =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    public fun actionSplashFragmentToOnBoardingStartedFragment(): l_2 =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    public fun actionStartToTestListeningFragment(): l_2 =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * channelId and channelName are both Strings and go through by position, so their order must
     * not be swapped.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      type: Int,
    ): l_2 = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        type)

    public fun actionToDialogPolicy(url: String): l_2 =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): l_2 =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    public fun actionToGroupTalkInfo(member: MemberInfo): l_2 =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Same nullable trio as actionHomeToHashtagDetail, but it calls a different route.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): l_2 = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        source)

    public fun actionToHashtagListRoomPrivate(roomId: String): l_2 =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): l_2 =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): l_2 =
        MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionToRateGroupTalk(roomId: String): l_2 =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): l_2 =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    public fun actionToRelationUserInfoFragment(userId: Int): l_2 =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): l_2 = MainNavGraphDirections.actionToTalkDemo()

    /**
     * correct and total are both Ints passed by position. Swapping them compiles but inverts the
     * result values.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correct: Int,
      total: Int,
    ): l_2 = MainNavGraphDirections.actionToTestCompletedFragment(level, correct, total)

    public fun actionToTestLevelGroupTalk(): l_2 =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    public fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String,
    ): l_2 = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): l_2 =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): l_2 = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): l_2 =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): l_2 =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): l_2 =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * teacherName and teacherAvatar are nullable but have no default, so callers must pass them,
     * even as null. The two unblock/unfavorite variants below share this signature and differ only
     * in the route they call.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      teacherName: String?,
      teacherAvatar: String?,
    ): l_2 = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, teacherName,
        teacherAvatar)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      teacherName: String?,
      teacherAvatar: String?,
    ): l_2 = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, teacherName,
        teacherAvatar)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      teacherName: String?,
      teacherAvatar: String?,
    ): l_2 = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        teacherName, teacherAvatar)

    public fun openAlertDemoClassBottomSheet(): l_2 =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * bookingId has no default, so it must always be given, even as null. The other optional
     * arguments default to null, and isEditable defaults to false. Those values are fixed here,
     * before delegation.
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
    ): l_2 = MainNavGraphDirections.openBookingDialog(destination, bookingId, teacherId,
        teacherName, teacherAvatar, lessonDate, lessonTime, isEditable)

    /**
     * allowAll defaults to true here. Omitting it therefore enables that option rather than
     * disabling it.
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      selectedDate: Long,
      allowAll: Boolean = true,
    ): l_2 = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, allowAll)

    /**
     * Same shape as openChooseDayDialog, with selectedHour in place of selectedDate. Its allowAll
     * also defaults to true.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      selectedHour: Long,
      allowAll: Boolean = true,
    ): l_2 = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, allowAll)

    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): l_2 =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * titleRes is required even when title is given. Omitted title and message are passed on as
     * null.
     */
    public fun openCouldHavePermissionDialog(
      titleRes: Int,
      title: String? = null,
      message: String? = null,
    ): l_2 = MainNavGraphDirections.openCouldHavePermissionDialog(titleRes, title, message)

    public fun openDeleteTopicDialog(): l_2 =
        MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(roadmapId: Int): l_2 =
        MainNavGraphDirections.openDetailRoadmapFragment(roadmapId)

    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): l_2 =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Same argument as openDetailRoadmapWithUiBlockFragment, but it calls a separate route. Keep
     * the two apart when editing.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        l_2 =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): l_2 =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): l_2 =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Identical signature to openHashtagDetailWhenCreateGroupTalkDialog below. Only the called
     * route differs, so the choice between the two decides which destination opens.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      position: Int,
    ): l_2 = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        position)

    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      position: Int,
    ): l_2 =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        position)

    /**
     * index is passed on unchanged, with no range check at this level.
     */
    public fun openHashtagListGroupTalkDialog(index: Int): l_2 =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(index)

    public fun openHashtagListWhenCreateGroupTalkDialog(index: Int): l_2 =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(index)

    public fun openHomeRoadmapFragment(): l_2 =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): l_2 =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both arguments are nullable without defaults, so callers must spell out null for missing
     * values.
     */
    public fun openListRoomListenDialogFragment(roomId: String?, title: String?):
        l_2 = MainNavGraphDirections.openListRoomListenDialogFragment(roomId, title)

    public fun openListSlideDialog(title: String?): l_2 =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): l_2 =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): l_2 =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message is required and has no default.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): l_2 =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * Same signature and defaults as openCouldHavePermissionDialog. Only the route called differs.
     */
    public fun openMustHavePermissionDialog(
      titleRes: Int,
      title: String? = null,
      message: String? = null,
    ): l_2 = MainNavGraphDirections.openMustHavePermissionDialog(titleRes, title, message)

    /**
     * Two different TopicRoadmap types are accepted. roadmap is the imported bitu.android.model
     * type, which is why domainRoadmap has to name the domain type in full. All four trailing
     * arguments default to null, so a call with only topicId and isFree passes four nulls.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isFree: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): l_2 = MainNavGraphDirections.openOutlineVocabDialog(topicId, isFree, topic, hashtag,
        roadmap, domainRoadmap)

    /**
     * Same parameters and defaults as openOutlineVocabDialog, delegated to its no-action
     * counterpart.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isFree: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): l_2 = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isFree, topic,
        hashtag, roadmap, domainRoadmap)

    public fun openSelectTypeOfDemoClassDialog(isFree: Boolean): l_2 =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFree)

    public fun openTalkDemoNativeBeginnerFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    public fun openTalkDemoNativeMoverFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    public fun openTalkDemoNativePreInterFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    public fun openTalkDemoNativeStarterFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    public fun openTalkDemoPhilipStarterFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    public fun openTalkDemoPhillipBeginnerFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    public fun openTalkDemoPhillipMoverFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    public fun openTalkDemoPhillipPreInterFragment(): l_2 =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and objectives are both required, and an empty array is passed on as is.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        l_2 = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): l_2 =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): l_2 =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * isSelf is required and not derived from userId here, so callers decide it themselves.
     */
    public fun openUserProfileDialog(userId: Int, isSelf: Boolean): l_2 =
        MainNavGraphDirections.openUserProfileDialog(userId, isSelf)

    /**
     * name and position are both required, with no defaults.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): l_2 =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    public fun openWebViewFragment(url: String): l_2 =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
