/*
 * Forwards navigation requests to MainNavGraphDirections. Each function in the companion object
 * takes the same parameters as the MainNavGraphDirections function of the same name, passes them
 * on unchanged and in the same order, and returns that call's result. No state is held and no call
 * order is required, so any function can be called on its own. Defaults declared here (null, false
 * or true) are filled in at the call site before forwarding, so an omitted argument reaches
 * MainNavGraphDirections as that default. A signature changed here must still match the
 * MainNavGraphDirections function it forwards to.
 */
package com.dornevia.android.user.relation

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
 * The private constructor stops outside code from creating an instance, so every function is
 * reached through the companion, as in RelationUserInfoFragmentDirections.actionGlobalToRoom().
 */
class RelationUserInfoFragmentDirections private constructor() {
  companion object {
    fun actionAccountToRelation() = MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment() = MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment() = MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry() = MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * index is forwarded as given and its range is not checked here, so a negative or out-of-range
     * value reaches MainNavGraphDirections unchanged; actionGlobalToDialogModInfo below behaves
     * the same way.
     */
    fun actionGlobalToDialogLeaveRoom(index: Int) = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(index)

    fun actionGlobalToDialogModInfo(index: Int) = MainNavGraphDirections.actionGlobalToDialogModInfo(index)

    /**
     * All four Strings are required and non-null, so a caller with no avatar must still pass some
     * String, because null is rejected at compile time.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ) = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

    fun actionGlobalToDialogSettingRoomNote() =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionTopicToFindingRoom further down takes the same single scheduleId but forwards to a
     * different MainNavGraphDirections function, so choosing between them selects a different
     * action even though the arguments match.
     */
    fun actionGlobalToFindingRoom(scheduleId: String) =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    fun actionGlobalToFindingRoomNotFound() = MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToGroupTalkDemo() = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToHomeFragment() = MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToInvite(referralCode: String) =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * All three arguments are required and forwarded in this order. timestamp is a Long, so an Int
     * variable has to be converted with toLong() before it can be passed.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      index: Int,
      timestamp: Long,
    ) = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, index, timestamp)

    fun actionGlobalToLeaveRoomReport(roomId: String) =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    fun actionGlobalToLeaveRoomWarning(message: String) =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    fun actionGlobalToListenRoomRecord(topicHistoryId: String) =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    fun actionGlobalToLoginFragment() = MainNavGraphDirections.actionGlobalToLoginFragment()

    fun actionGlobalToNotificationFragment() =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    fun actionGlobalToOnBoardingStartedFragment() =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    fun actionGlobalToPayment() = MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToPaymentAdsInterstitial() =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToPaymentAvailableDialog() =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false), and actionGlobalToPaymentPreview("p1", incubation = true) forwards ("p1",
     * null, true).
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      subscriptionId: String? = null,
      incubation: Boolean = false,
    ) = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, subscriptionId, incubation)

    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String) =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToPremiumFragment() = MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToRateHistory() = MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToReferralConfirm() = MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToRelation() = MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToRoom() = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk() = MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * description defaults to null, so the dialog can be opened without one.
     */
    fun actionGlobalToSessionOverDialog(description: String? = null) =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    fun actionGlobalToSignUpCountry() = MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName() = MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar() = MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * Leaving out name forwards null, so actionGlobalToSignupWelcome() sends null while
     * actionGlobalToSignupWelcome("x") sends "x".
     */
    fun actionGlobalToSignupWelcome(name: String? = null) =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    fun actionGlobalToSignupemail() = MainNavGraphDirections.actionGlobalToSignupemail()

    fun actionGlobalToSignupgender() = MainNavGraphDirections.actionGlobalToSignupgender()

    fun actionGlobalToSupportDialog() = MainNavGraphDirections.actionGlobalToSupportDialog()

    fun actionGlobalToSupportFragment() = MainNavGraphDirections.actionGlobalToSupportFragment()

    fun actionGlobalToTeacherFragment() = MainNavGraphDirections.actionGlobalToTeacherFragment()

    fun actionGlobalToTermsAndConditions() =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    fun actionGlobalToTutorialUpgradeAcc() =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    fun actionGlobalToUpdateAudience() = MainNavGraphDirections.actionGlobalToUpdateAudience()

    fun actionGlobalToUpdatePhoneNumber() =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    fun actionGlobalToUpdateProfile() = MainNavGraphDirections.actionGlobalToUpdateProfile()

    fun actionGroupTalkCreateOption() = MainNavGraphDirections.actionGroupTalkCreateOption()

    /**
     * All eleven parameters are required and positional. Two pairs of them share a type (minLevel
     * and maxLevel are Ints, and title, name, avatar, schedule, colorLevel and recommendLevel are
     * Strings), so swapped arguments still compile. Named arguments keep them aligned.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      maxMembers: Int,
      name: String,
      minLevel: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      maxLevel: Int,
    ) = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, maxMembers, name, minLevel,
        avatar, isPublic, schedule, colorLevel, recommendLevel, maxLevel)

    /**
     * Every parameter defaults to null, so actionHomeToHashtagDetail() forwards (null, null,
     * null), and supplying only hashtag forwards (null, hashtag, null).
     */
    fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ) = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, source)

    fun actionHomeToHashtagList() = MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is a non-null String and is not checked here, so an empty String is forwarded as is.
     */
    fun actionJoinRoomPassword(roomId: String) =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionLevelEvaluated() = MainNavGraphDirections.actionLevelEvaluated()

    fun actionLevelEvaluatedSmall() = MainNavGraphDirections.actionLevelEvaluatedSmall()

    fun actionLoginToForgotPassword() = MainNavGraphDirections.actionLoginToForgotPassword()

    fun actionLoginToSignUpFragment() = MainNavGraphDirections.actionLoginToSignUpFragment()

    fun actionOnBoardingFragmentToLogin() =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    fun actionOpenDialogRoomClosed() = MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionOpenRoomGroupTalk() = MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * The guidance object is handed over as the same reference it arrives as, with no fields read
     * or changed here.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom() = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null, unlike the optional description of
     * actionGlobalToSessionOverDialog.
     */
    fun actionRoomToKickedByModDialog(message: String) =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    fun actionSignupToLoginFragment() = MainNavGraphDirections.actionSignupToLoginFragment()

    fun actionSplashFragmentToLoginFragment() =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    fun actionSplashFragmentToOnBoardingFragment() =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    fun actionSplashFragmentToOnBoardingStartedFragment() =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    fun actionStartToTestListeningFragment() =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * channelId and channelName are both Strings, so swapping them still compiles. Only index has
     * a distinct type.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      index: Int,
    ) = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, index)

    /**
     * url is forwarded without any parsing or validation here. The same holds for
     * openWebViewFragment at the end of this object.
     */
    fun actionToDialogPolicy(url: String) = MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String) = MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo object rather than separate fields, unlike actionGroupTalkInfo
     * above, which takes eleven separate values.
     */
    fun actionToGroupTalkInfo(member: MemberInfo) =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * This has the same three optional parameters as actionHomeToHashtagDetail but forwards to a
     * different MainNavGraphDirections function. The matching list action below requires a roomId,
     * while actionHomeToHashtagList takes none.
     */
    fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ) = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag, source)

    fun actionToHashtagListRoomPrivate(roomId: String) =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToMemberKickDialog() = MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady() = MainNavGraphDirections.actionToOnBoardingReady()

    fun actionToRateDetailDialog(id: String) =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    fun actionToRateGroupTalk(roomId: String) =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun actionToRelationInvitationFragment() =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * index is an Int forwarded unchecked, the same as the index parameters of the dialog actions
     * above.
     */
    fun actionToRelationUserInfoFragment(index: Int) =
        MainNavGraphDirections.actionToRelationUserInfoFragment(index)

    fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String while score is an Int, so the two cannot be mixed up at compile time, but
     * index and score are both Ints and can be.
     */
    fun actionToTestCompletedFragment(
      level: String,
      index: Int,
      score: Int,
    ) = MainNavGraphDirections.actionToTestCompletedFragment(level, index, score)

    fun actionToTestLevelGroupTalk() = MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isRetry comes first, followed by two Strings (userExam, then sectionId) that can be swapped
     * without a compile error.
     */
    fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String,
    ) = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam, sectionId)

    fun actionToTestStartedFragment() = MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog() = MainNavGraphDirections.actionTopicToChangeLogDialog()

    fun actionTopicToFindingRoom(scheduleId: String) =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment() =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no default, so callers pass them explicitly even
     * when unknown. The unblock and unfavorite variants below have the same shape.
     */
    fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ) = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)

    fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ) = MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)

    fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ) = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar, name)

    fun openAlertDemoClassBottomSheet() = MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * Only destination and date must be given, and date may be null but has no default, so it must
     * still be written out. For example, openBookingDialog(d, null) forwards (d, null, null, null,
     * null, null, null, false).
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      date: String?,
      time: String? = null,
      teacherId: String? = null,
      teacherName: String? = null,
      avatar: String? = null,
      lesson: String? = null,
      isDemo: Boolean = false,
    ) = MainNavGraphDirections.openBookingDialog(destination, date, time, teacherId, teacherName,
        avatar, lesson, isDemo)

    /**
     * data and selectedDate are required and forwarded separately. Whether selectedDate appears in
     * data is not checked here. allowPast is true unless a caller passes false.
     */
    fun openChooseDayDialog(
      data: LongArray,
      selectedDate: Long,
      allowPast: Boolean = true,
    ) = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, allowPast)

    /**
     * This has the same shape as openChooseDayDialog, with selectedHour in place of selectedDate.
     * allowPast again defaults to true.
     */
    fun openChooseHourDialog(
      data: LongArray,
      selectedHour: Long,
      allowPast: Boolean = true,
    ) = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, allowPast)

    /**
     * The objectives array is forwarded as the same reference. An empty array passes through
     * without any check.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>) =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * messageRes is always required, and title and message default to null.
     * openMustHavePermissionDialog below takes exactly the same three parameters but forwards to
     * its own MainNavGraphDirections function.
     */
    fun openCouldHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      message: String? = null,
    ) = MainNavGraphDirections.openCouldHavePermissionDialog(messageRes, title, message)

    fun openDeleteTopicDialog() = MainNavGraphDirections.openDeleteTopicDialog()

    fun openDetailRoadmapFragment(level: Int) = MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null. The NoPopBackStack variant that follows has the same single
     * optional parameter and differs only in which MainNavGraphDirections function it calls.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null) =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null) =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * fileNameData is a required String and is forwarded without any check.
     */
    fun openFakeModInfoDialog(fileNameData: String) =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog() = MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Both the Hashtag object and hashtagId are required, and nothing here checks that they agree.
     * The WhenCreate variant below takes the same three parameters.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ) = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ) = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

    /**
     * These list dialogs take only level. Their detail counterparts above also need the hashtag
     * and its id.
     */
    fun openHashtagListGroupTalkDialog(level: Int) =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    fun openHashtagListWhenCreateGroupTalkDialog(level: Int) =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment() = MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment() = MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable but have no defaults, so a caller must write null explicitly
     * for an unknown topic.
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?) = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * id is nullable with no default, so openListSlideDialog(null) has to be written out.
     */
    fun openListSlideDialog(id: String?) = MainNavGraphDirections.openListSlideDialog(id)

    fun openListenerGroupTalkDialog() = MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic must be non-null here, unlike the optional topic parameter of the outline vocab
     * dialogs.
     */
    fun openMenuTopicRegisteredDialog(topic: Topic) = MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null while message may not. Neither has a default.
     */
    fun openModBusyDialog(
      reason: RoomClosedReason?,
      message: String,
    ) = MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openMustHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      message: String? = null,
    ) = MainNavGraphDirections.openMustHavePermissionDialog(messageRes, title, message)

    /**
     * Two different TopicRoadmap types appear in this signature. roadmap uses the imported
     * bitu.android.model.TopicRoadmap, and topicRoadmap names the domain roadmap type with its
     * full package because the short name is already taken by the import. Only topicId and
     * isDisplayTopicCreate are required. The other four parameters default to null.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isDisplayTopicCreate: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      topicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ) = MainNavGraphDirections.openOutlineVocabDialog(topicId, isDisplayTopicCreate, topic,
        hashtag, roadmap, topicRoadmap)

    /**
     * This has the same six parameters, types and defaults as openOutlineVocabDialog but calls the
     * NoAction function of MainNavGraphDirections.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isDisplayTopicCreate: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      topicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ) = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isDisplayTopicCreate,
        topic, hashtag, roadmap, topicRoadmap)

    /**
     * isDemo is required here, whereas openBookingDialog above gives it a default of false.
     */
    fun openSelectTypeOfDemoClassDialog(isDemo: Boolean) =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemo)

    /**
     * This and the seven openTalkDemo functions after it take no arguments and simply forward the
     * call.
     */
    fun openTalkDemoNativeBeginnerFragment() =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    fun openTalkDemoNativeMoverFragment() = MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    fun openTalkDemoNativePreInterFragment() =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    fun openTalkDemoNativeStarterFragment() =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    fun openTalkDemoPhilipStarterFragment() =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    fun openTalkDemoPhillipBeginnerFragment() =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    fun openTalkDemoPhillipMoverFragment() =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    fun openTalkDemoPhillipPreInterFragment() =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and the objectives array are both required. The array of LearningObjective is
     * forwarded as the same reference.
     */
    fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>,
    ) = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * This takes the same single non-null Topic as openMenuTopicRegisteredDialog but forwards to a
     * different MainNavGraphDirections function.
     */
    fun openTopicRegisteredCancelConfirmDialog(topic: Topic) =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog() = MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * index and randomImage have no defaults, so both must be given on every call.
     */
    fun openUserProfileDialog(index: Int, randomImage: Boolean) =
        MainNavGraphDirections.openUserProfileDialog(index, randomImage)

    /**
     * name and index are both required and forwarded in this order.
     */
    fun openVideoFullScreenDialog(
      name: String,
      index: Int,
    ) = MainNavGraphDirections.openVideoFullScreenDialog(name, index)

    /**
     * url is forwarded unchanged, with no validation here, the same as in actionToDialogPolicy.
     */
    fun openWebViewFragment(url: String) = MainNavGraphDirections.openWebViewFragment(url)
  }
}
