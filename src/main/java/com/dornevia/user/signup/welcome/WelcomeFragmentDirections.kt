/*
 * Gives the welcome screen of the signup flow a set of typed navigation actions, each of which
 * forwards its arguments, in the same order, to the function of the same name on
 * MainNavGraphDirections and returns the NavDirections it gets back. Nothing is computed, stored
 * or checked here. Every default value is filled in at this layer, so MainNavGraphDirections
 * always receives an explicit value for every parameter. The class holds no state, so calls can be
 * made in any order and any number of times. To change what an action carries, its parameter list
 * here must still line up with the one on MainNavGraphDirections, because arguments are forwarded
 * by position.
 */
package com.dornevia.user.signup.welcome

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
 * The private constructor rules out instances, so every action is reached through the companion,
 * as in WelcomeFragmentDirections.actionGlobalToHomeFragment(). Each function is a one-line
 * delegate, so a renamed or removed action on MainNavGraphDirections causes a compile error in the
 * matching line here.
 */
class WelcomeFragmentDirections private constructor() {
  companion object {
    /**
     * All four parameters are String, so swapping two of them (for example modId and modName)
     * still compiles. The order roomId, modId, modName, modAvatar must match the target's
     * positional order.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

    /**
     * Takes eleven required values forwarded in order. The Int count parameters sit next to the
     * String they follow (title then titleCount, name then nameCount), and nothing here checks
     * that a count agrees with its text. availableSlot is forwarded as given, including zero or a
     * negative value.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      titleCount: Int,
      name: String,
      nameCount: Int,
      avatar: String,
      isHost: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      availableSlot: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, titleCount, name,
        nameCount, avatar, isHost, schedule, colorLevel, recommendLevel, availableSlot)

    /**
     * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") forwards
     * ("p1", null, false), because the defaults here fill in promoCode and showPrice.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      showPrice: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        showPrice)

    /**
     * With no argument, description is forwarded as null.
     */
    fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * With no argument, userName is forwarded as null.
     */
    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters default to null, so a call with no arguments is valid and forwards
     * (null, null, null). The hashtag object and roomName are not checked against each other.
     */
    fun actionHomeToHashtagDetail(
      source: String? = null,
      hashtag: Hashtag? = null,
      roomName: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(source, hashtag, roomName)

    /**
     * Has the same parameters and defaults as actionHomeToHashtagDetail and differs only in the
     * target action. Choosing between the two is the caller's job.
     */
    fun actionToHashtagDetailRoomPrivate(
      source: String? = null,
      hashtag: Hashtag? = null,
      roomName: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(source, hashtag,
        roomName)

    /**
     * id is nullable but has no default, so it must always be given, even as null. name,
     * description, startTime, endTime and note default to null, and isFree defaults to false.
     * startTime and endTime are plain strings, and nothing here checks that they parse or that one
     * comes before the other.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      id: String?,
      name: String? = null,
      description: String? = null,
      startTime: String? = null,
      endTime: String? = null,
      note: String? = null,
      isFree: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, id, name, description,
        startTime, endTime, note, isFree)

    /**
     * showAll defaults to true, unlike most Boolean defaults in this class, which are false.
     * selectedTime is not checked against the values in data, and an empty data array is forwarded
     * as is.
     */
    fun openChooseDayDialog(
      data: LongArray,
      selectedTime: Long,
      showAll: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedTime, showAll)

    /**
     * Takes the same parameters, with the same showAll default of true, as openChooseDayDialog and
     * differs only in the target. The same array contract applies.
     */
    fun openChooseHourDialog(
      data: LongArray,
      selectedTime: Long,
      showAll: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedTime, showAll)

    /**
     * resId is an Int resource id and must be supplied. title and message default to null.
     */
    fun openCouldHavePermissionDialog(
      resId: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(resId, title, message)

    /**
     * roadmapId defaults to null, so a call with no argument forwards null.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Has the same signature and default as openDetailRoadmapWithUiBlockFragment and maps to the
     * NoPopBackStack variant of the action.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Matches openCouldHavePermissionDialog in parameters and defaults and differs only in the
     * target action.
     */
    fun openMustHavePermissionDialog(
      resId: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(resId, title, message)

    /**
     * topicId and showAction are required, and the four model arguments default to null. Two
     * different TopicRoadmap types are in play. roadmap is the imported bitu.android.model type,
     * while roadmapView uses the fully qualified domain type because its simple name clashes with
     * that import.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      showAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      roadmapView: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, showAction, topic,
    hashtag, roadmap, roadmapView)

    /**
     * Still takes a showAction argument and forwards it unchanged, so the value the caller passes
     * reaches the target as is. Otherwise it mirrors openOutlineVocabDialog parameter for
     * parameter.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      showAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      roadmapView: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, showAction,
    topic, hashtag, roadmap, roadmapView)

    /**
     * From here on, most actions take no arguments or only required ones, so there are no defaults
     * to resolve.
     */
    fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * leaveReason is an Int code forwarded unchanged, and no range is checked here.
     */
    fun actionGlobalToDialogLeaveRoom(leaveReason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(leaveReason)

    /**
     * imageId is forwarded as a plain Int, with no check that it names an existing resource.
     */
    fun actionGlobalToDialogModInfo(imageId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(imageId)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * Takes a schedule id, as does actionTopicToFindingRoom further down. The two differ only in
     * which graph action they return.
     */
    fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    /**
     * referralCode is non-null. An empty string is still forwarded.
     */
    fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * time is a Long and inviteCount an Int. Both are passed through without range checks, so zero
     * or negative values reach the target.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      inviteCount: Int,
      time: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, inviteCount,
        time)

    /**
     * roomId is required and non-null.
     */
    fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is required. An empty string is not rejected here.
     */
    fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId is forwarded as the only argument.
     */
    fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    fun actionGlobalToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    fun actionGlobalToNotificationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    fun actionGlobalToPayment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * purchasedId is required and non-null.
     */
    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToRelation(): NavDirections =
        MainNavGraphDirections.actionGlobalToRelation()

    /**
     * Returns the room action with no arguments.
     */
    fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    fun actionGlobalToSignupemail(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupemail()

    fun actionGlobalToSignupgender(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupgender()

    fun actionGlobalToSupportDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportDialog()

    fun actionGlobalToSupportFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportFragment()

    fun actionGlobalToTeacherFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToTeacherFragment()

    fun actionGlobalToTermsAndConditions(): NavDirections =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    fun actionGlobalToUpdateAudience(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    fun actionGlobalToUpdateProfile(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateProfile()

    fun actionGroupTalkCreateOption(): NavDirections =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is required. Any password handling happens at the destination, not here.
     */
    fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionLevelEvaluated(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluated()

    fun actionLevelEvaluatedSmall(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    fun actionLoginToForgotPassword(): NavDirections =
        MainNavGraphDirections.actionLoginToForgotPassword()

    fun actionLoginToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    fun actionOnBoardingFragmentToLogin(): NavDirections =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    fun actionOpenDialogRoomClosed(): NavDirections =
        MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionOpenRoomGroupTalk(): NavDirections =
        MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * The guidance object is required and forwarded unchanged.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is non-null and has no default.
     */
    fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    fun actionSignupToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSignupToLoginFragment()

    fun actionSplashFragmentToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    fun actionStartToTestListeningFragment(): NavDirections =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * channelId and channelName are Strings and position is an Int. All three are required and
     * forwarded in this order, and nothing checks that position is within any list.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      position: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        position)

    /**
     * url is non-null here, unlike openListSlideDialog, whose url is nullable.
     */
    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo object, whereas actionGroupTalkInfo takes eleven separate values.
     */
    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int, whereas the chat and room actions use String ids, so the two kinds of id
     * can't be passed to each other without a conversion.
     */
    fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    fun actionToTalkDemo(): NavDirections =
        MainNavGraphDirections.actionToTalkDemo()

    /**
     * score and total are independent Ints, and nothing checks that score is at most total. A call
     * with ("x", 7, 10) forwards exactly ("x", 7, 10).
     */
    fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * All three arguments are required. isIelts comes first, followed by two Strings that could be
     * swapped without a compile error.
     */
    fun actionToTestPreAudioFragment(
      isIelts: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isIelts, userExam, sectionId)

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections =
        MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Takes the same single scheduleId as actionGlobalToFindingRoom and maps to a different
     * action.
     */
    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * Only teacherId is required to be non-null. The avatar and name parameters are nullable
     * without defaults, so callers must pass null explicitly. The unblock and unfavourite variants
     * below take the same three arguments in the same order.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Has the same parameter contract as the block-teacher dialog above, forwarded to the unblock
     * action.
     */
    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Has the same contract again, forwarded to the unfavourite action.
     */
    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
        name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The objectives array is forwarded as given, and an empty array is not rejected here.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * Identifies the roadmap by an Int level, whereas the UiBlock roadmap actions take a nullable
     * String id.
     */
    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * The hashtag and hashtagId values are passed separately, and nothing here checks that the id
     * belongs to the object. The level value is a plain Int with no range
     * check.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Has the same parameters as openHashtagDetailGroupTalkDialog and differs only in the target
     * action.
     */
    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is forwarded unchecked, as in the detail variants.
     */
    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Mirrors openHashtagListGroupTalkDialog and differs only in the target.
     */
    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both arguments are nullable but have no defaults, so callers pass them explicitly, possibly
     * as null. topicName comes before topicId, and both are Strings.
     */
    fun openListRoomListenDialogFragment(
      topicName: String?,
      topicId: String?
    ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName,
        topicId)

    /**
     * url is nullable and has no default, so null must be passed explicitly when there is no url.
     */
    fun openListSlideDialog(url: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(url)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message must not be. There is no default for either.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * notNative is required and has no default.
     */
    fun openSelectTypeOfDemoClassDialog(notNative: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(notNative)

    /**
     * This action and the seven that follow take no arguments, and each maps to its own same-named
     * action on MainNavGraphDirections.
     */
    fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and the LearningObjective array are both required. An empty array is forwarded
     * unchanged.
     */
    fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>
    ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title,
        objectives)

    /**
     * Takes the same Topic argument as openMenuTopicRegisteredDialog and maps to a different
     * action.
     */
    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required. isFavourite is forwarded as given and is not computed here.
     */
    fun openUserProfileDialog(userId: Int, isFavourite: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isFavourite)

    /**
     * pos is an Int forwarded without bounds checking.
     */
    fun openVideoFullScreenDialog(name: String, pos: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, pos)

    /**
     * url is non-null.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
