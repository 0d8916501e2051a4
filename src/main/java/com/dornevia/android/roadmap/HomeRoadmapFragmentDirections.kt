/*
 * Exposes, under the home roadmap screen's name, a set of navigation actions that each build an
 * androidx NavDirections value by passing their arguments, in the order they are declared, to the
 * function of the same name on MainNavGraphDirections. No state is held. The class cannot be
 * created, and all entry points live in its companion object, so callers write
 * HomeRoadmapFragmentDirections.someAction(...). Defaults declared here are filled in before the
 * call, so MainNavGraphDirections receives every argument explicitly. The NavDirections returned
 * carries an action id and an argument bundle, which a caller hands to NavController.navigate.
 */
package com.dornevia.android.roadmap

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
 * The private constructor blocks instances, so the class only serves as a namespace for the
 * companion below.
 */
class HomeRoadmapFragmentDirections private constructor() {
  /**
   * The companion holds no fields, so these functions can be called in any order and from any
   * caller; each one just returns what its delegate returns.
   */
  companion object {
    /**
     * All four arguments are non-null Strings passed by position. Swapping modId and modName still
     * compiles, so named arguments at call sites keep them apart.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

    /**
     * Seven of these eleven parameters are Strings and three are Ints, all passed by position, so
     * a wrong order can still type-check. This differs from actionToGroupTalkInfo, which takes one
     * MemberInfo instead of separate fields.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      type: Int,
      name: String,
      level: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      maxMembers: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, type, name, level,
        avatar, isPublic, schedule, colorLevel, recommendLevel, maxMembers)

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") passes ("p1",
     * null, false) to the delegate, because the defaults are resolved here before the call.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode, isTrial)

    /**
     * Calling this with no argument passes message as an explicit null to the delegate.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * Works the same way as the function above: name defaults to null and is passed on as null.
     */
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    /**
     * All three identifiers are optional and independent. A call may supply any mix of tag,
     * Hashtag object and id, including none, because nothing here requires at least one.
     */
    public fun actionHomeToHashtagDetail(
      tag: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(tag, hashtag, hashtagId)

    /**
     * Has exactly the same signature as actionHomeToHashtagDetail, so only the function name
     * decides which delegate action is built.
     */
    public fun actionToHashtagDetailRoomPrivate(
      tag: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(tag, hashtag,
        hashtagId)

    /**
     * destination is required, and bookingId has no default even though it is nullable, so callers
     * must pass it, possibly as null. The five Strings after it default to null and isDemo
     * defaults to false, so openBookingDialog(dest, null) passes those six defaults on unchanged.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      bookingId: String?,
      date: String? = null,
      time: String? = null,
      teacherId: String? = null,
      teacherName: String? = null,
      avatar: String? = null,
      isDemo: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, bookingId, date, time,
        teacherId, teacherName, avatar, isDemo)

    /**
     * isEnabled defaults to true, so openChooseDayDialog(days, days[0]) passes (days, days[0],
     * true). selected is passed on as given, whether or not it appears in data.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, isEnabled)

    /**
     * Takes the same arguments as openChooseDayDialog. The backticks around data only quote the
     * identifier, so it is the same name as the plain data in the day variant.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      selected: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, isEnabled)

    /**
     * messageId is required, while title and description default to null.
     * openMustHavePermissionDialog has an identical signature, so the function name is the only
     * thing that tells the two actions apart.
     */
    public fun openCouldHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageId, title,
        description)

    /**
     * roadmapId defaults to null and reaches the delegate as null when it is left out.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same argument and default as openDetailRoadmapWithUiBlockFragment. The two differ
     * only in which delegate function builds the result.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Matches openCouldHavePermissionDialog argument for argument; messageId is the only value a
     * caller must supply.
     */
    public fun openMustHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageId, title,
        description)

    /**
     * Two roadmap parameters appear side by side. roadmap uses the imported bitu TopicRoadmap,
     * while domainRoadmap writes out the domain package's TopicRoadmap in full, because both types
     * have the same simple name. Only topicId and isActive are required; the four objects default
     * to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isActive: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isActive, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Has the same parameter list and defaults as openOutlineVocabDialog and only calls a
     * different delegate action, so keep the two signatures in step when changing either.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isActive: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isActive,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * The parameterless actions from here on simply call through: each takes no input and returns
     * the delegate's NavDirections unchanged.
     */
    public fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reasonId is a bare Int passed on with no range check at this layer.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonId)

    /**
     * modIndex is passed on as given; no bounds are checked here.
     */
    public fun actionGlobalToDialogModInfo(modIndex: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modIndex)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * Takes the same single scheduleId argument as actionTopicToFindingRoom further down, but each
     * one calls its own delegate action.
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
     * referralCode is non-null, so a missing code has to be handled before this is called.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * rewardCount and expiresAt are passed on unchanged; expiresAt is a Long, and no unit
     * conversion happens here.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      rewardCount: Int,
      expiresAt: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, rewardCount,
        expiresAt)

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

    public fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * purchasedId is a required non-null String that goes straight to the delegate.
     */
    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    public fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    public fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    /**
     * Like actionAccountToRelation near the top of the list, this takes no arguments, yet it calls
     * a separate delegate function, so the two are not interchangeable.
     */
    public fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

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

    public fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is the only argument and is required; no password value travels with this action.
     */
    public fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    public fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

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
     * guidance is a whole IETLsPartGuidance object rather than an id, so the caller must already
     * hold that value.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required here, unlike actionGlobalToSessionOverDialog, where it may be null.
     */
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
     * channelId and channelName are adjacent Strings, so swapping them still compiles; named
     * arguments keep them apart. unreadCount is passed on as given.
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
     * Builds from a single MemberInfo, unlike actionGroupTalkInfo with its eleven separate fields.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * uid is an Int here, while many other ids in this object are Strings; openUserProfileDialog
     * takes uid in the same Int form.
     */
    public fun actionToRelationUserInfoFragment(uid: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(uid)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String, followed by testScoreNumber and then testTotalMark as two adjacent Ints.
     * For a score of 7 out of 10 the call is actionToTestCompletedFragment(level, 7, 10), and
     * reversing the two numbers would still compile.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      testScoreNumber: Int,
      testTotalMark: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level,
        testScoreNumber, testTotalMark)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isFirstAttempt comes first, followed by two Strings, userExam and sectionId, whose order the
     * compiler cannot check.
     */
    public fun actionToTestPreAudioFragment(
      isFirstAttempt: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isFirstAttempt,
        userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Takes the same scheduleId argument as actionGlobalToFindingRoom but calls a separate
     * delegate action.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * teacherId is an Int, and avatar and name are nullable with no defaults. The block,
     * unblock and unfavorite dialogs all share this signature, so each call must name the intended
     * action.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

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
     * objectives is an Array of Strings, whereas openTargetBottomSheetFragment takes an Array of
     * LearningObjective, so the two cannot share one argument.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * Takes the roadmap level as an Int, not as the String used by the UiBlock variants.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is a required String passed on unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * All three values are required here, unlike the hashtag detail actions near the top, where
     * each one is optional; level is an Int.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Takes the same three required arguments as openHashtagDetailGroupTalkDialog and passes them
     * to a different delegate action.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Takes only the Int level; openHashtagListWhenCreateGroupTalkDialog below has the same shape.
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
     * Both arguments are nullable but have no defaults, so a caller must write out each one, even
     * when passing null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * slideId is nullable with no default, so an empty selection has to be written out as
     * openListSlideDialog(null).
     */
    public fun openListSlideDialog(slideId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * Takes a whole non-null Topic, as openTopicRegisteredCancelConfirmDialog does.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, so a message is needed even when no RoomClosedReason
     * is known.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isDemo is required here, unlike in openBookingDialog, where it defaults to false.
     */
    public fun openSelectTypeOfDemoClassDialog(isDemo: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemo)

    /**
     * The eight TalkDemo actions that follow take no arguments; each calls its own delegate
     * function, so the choice of function is the caller's only input.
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
     * Both title and the objectives array are required. An empty array is accepted, since no size
     * check is made here.
     */
    public fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * isMe has no default, so every call must pass it explicitly along with the Int uid.
     */
    public fun openUserProfileDialog(uid: Int, isMe: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(uid, isMe)

    /**
     * videoPosition is an Int passed on unchanged; this layer does not fix its unit.
     */
    public fun openVideoFullScreenDialog(name: String, videoPosition: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, videoPosition)

    /**
     * url is a non-null String passed on with no check at this layer, the same way
     * actionToDialogPolicy handles its url.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
