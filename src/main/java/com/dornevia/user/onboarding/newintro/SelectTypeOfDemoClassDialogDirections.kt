/*
 * Builds NavDirections objects for the destinations defined in MainNavGraphDirections, so screens
 * can get them by calling this class's companion functions. Each function forwards its arguments,
 * unchanged and in the same order, to the function of the same name on MainNavGraphDirections and
 * returns whatever that function returns. No state is kept and the functions can be called in any
 * order. Default values declared here are filled in before the call is forwarded, so an omitted
 * optional argument arrives at MainNavGraphDirections as an explicit value. A returned
 * NavDirections only describes a destination and its arguments, and nothing navigates until it is
 * passed to something such as NavController.navigate.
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
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as TopicRoadmapDomain

/**
 * The private constructor means the class cannot be instantiated, so the companion functions are
 * the only way to use it. They are called as
 * SelectTypeOfDemoClassDialogDirections.functionName(...).
 */
class SelectTypeOfDemoClassDialogDirections private constructor() {
  companion object {
    /**
     * All four arguments are required Strings with no defaults. Because they share a type,
     * swapping two at the call site still compiles and forwards the wrong values, so named
     * arguments help keep roomId, modId, modName and modAvatar in place.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId,
        modId,
        modName,
        modAvatar)

    /**
     * Takes eleven required arguments and forwards them in declared order. Several neighbours
     * share a type, such as schedule, colorLevel and recommendLevel, or the Ints capacity and
     * modId. A positional mix-up among them still compiles, so the order at the call site matters.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      capacity: Int,
      name: String,
      modId: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      recommendLevelId: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId,
        title,
        capacity,
        name,
        modId,
        avatar,
        isPrivate,
        schedule,
        colorLevel,
        recommendLevel,
        recommendLevelId)

    /**
     * The defaults are applied here: actionGlobalToPaymentPreview("p1") forwards ("p1", null,
     * false), and passing isVoucher = true changes only the third argument.
     */
    public fun actionGlobalToPaymentPreview(packageId: String, source: String? = null, isVoucher:
        Boolean = false): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId,
        source, isVoucher)

    /**
     * With no argument, description is forwarded as null.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * With no argument, userName is forwarded as null.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters default to null, so a call with no arguments compiles and forwards
     * (null, null, null). Nothing here requires hashtagId or hashtag to be present.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      currentLevelId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag,
        currentLevelId)

    /**
     * Has the same parameters and defaults as actionHomeToHashtagDetail but calls a different
     * MainNavGraphDirections function. The choice between the two decides the destination, not the
     * arguments.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      currentLevelId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        currentLevelId)

    /**
     * scheduleId is nullable but has no default, so unlike the five optional Strings after it, it
     * must always be written, even as null. bookingType defaults to false. For example,
     * openBookingDialog(dest, null) forwards (dest, null, null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      scheduleId: String?,
      scheduleTime: String? = null,
      scheduleTimeUtc: String? = null,
      selectedTeacherId: String? = null,
      roomTitle: String? = null,
      teacherAvatar: String? = null,
      bookingType: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, scheduleId,
        scheduleTime, scheduleTimeUtc, selectedTeacherId, roomTitle, teacherAvatar, bookingType)

    /**
     * The same LongArray instance the caller passed is forwarded without a copy. Nothing here
     * checks that timeSelected appears in data, and showDialog is true unless the caller says
     * otherwise.
     */
    public fun openChooseDayDialog(data: LongArray, timeSelected: Long, showDialog: Boolean =
        true): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, timeSelected,
        showDialog)

    /**
     * Matches openChooseDayDialog in parameters and defaults, including showDialog defaulting to
     * true, and differs only in the target function.
     */
    public fun openChooseHourDialog(data: LongArray, timeSelected: Long, showDialog: Boolean =
        true): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, timeSelected,
        showDialog)

    /**
     * Only titleResId is required. Calling openCouldHavePermissionDialog(id) forwards (id, null,
     * null).
     */
    public fun openCouldHavePermissionDialog(
      titleResId: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(titleResId, title,
        message)

    /**
     * Calling with no argument forwards a null roadmapId.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same single optional roadmapId, defaulting to null, as
     * openDetailRoadmapWithUiBlockFragment; only the target function differs.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Has the same parameters and defaults as openCouldHavePermissionDialog. Calling
     * openMustHavePermissionDialog(id) forwards (id, null, null).
     */
    public fun openMustHavePermissionDialog(
      titleResId: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(titleResId, title,
        message)

    /**
     * Only topicId and isFromTopic are required, and the four topic-shaped parameters default to
     * null with no check between them, so a call may pass several or none. topicRoadmap is the
     * bitu.android.model type, while domainTopicRoadmap is the domain roadmap TopicRoadmap,
     * imported under the alias TopicRoadmapDomain because the two share a simple name.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isFromTopic: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      domainTopicRoadmap: TopicRoadmapDomain? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isFromTopic, topic,
        topicHashtag, topicRoadmap, domainTopicRoadmap)

    /**
     * Has the same six parameters and null defaults as openOutlineVocabDialog and forwards them in
     * the same order to a different target.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isFromTopic: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      domainTopicRoadmap: TopicRoadmapDomain? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isFromTopic,
        topic, topicHashtag, topicRoadmap, domainTopicRoadmap)

    /**
     * Parameterless builders like this one forward nothing and return exactly what their
     * MainNavGraphDirections counterpart returns.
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
     * isLoungeRoom is forwarded as the Int the caller gives; it is not mapped to a flag here.
     */
    public fun actionGlobalToDialogLeaveRoom(isLoungeRoom: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(isLoungeRoom)

    /**
     * index is forwarded with no range check, so a negative value passes through unchanged.
     */
    public fun actionGlobalToDialogModInfo(index: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(index)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId must be non-null, but an empty String is still forwarded as is.
     */
    public fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    /**
     * Takes no arguments and delegates directly.
     */
    public fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    public fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    /**
     * referralCode must be non-null and is not checked for format or length here.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * All three are required. reward (Int) and endInviteAt (Long) are forwarded without any
     * conversion or unit change.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      reward: Int,
      endInviteAt: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, reward,
        endInviteAt)

    /**
     * roomId must be non-null and is forwarded unchanged.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is required and is forwarded as the caller wrote it.
     */
    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId must be non-null and is not validated here.
     */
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
     * purchasedId is required and forwarded unchanged.
     */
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
     * Takes no arguments and delegates directly.
     */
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

    public fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is required; this function only builds the directions and does not check any
     * password.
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
     * guidance is a required IETLsPartGuidance object and is passed through as the same reference.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message must be non-null and is forwarded unchanged.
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
     * memberCount is forwarded without bounds, so zero or a negative count reaches
     * MainNavGraphDirections as given.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      memberCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        memberCount)

    /**
     * url is forwarded without parsing or validation.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * The whole MemberInfo object is forwarded as the same reference instead of being split into
     * fields.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * roomId is required and forwarded unchanged.
     */
    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    /**
     * id must be non-null and is forwarded without checks.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    /**
     * roomId must be non-null and is forwarded as given.
     */
    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is a plain Int with no range check.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * Nothing checks the counts against each other, so ("A1", 12, 10) is forwarded exactly as
     * written even though currentQuestion exceeds totalQuestion.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      currentQuestion: Int,
      totalQuestion: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level,
        currentQuestion, totalQuestion)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * All three are required, and isReTest comes first, before the two Strings userExam and
     * sectionId, which share a type and can be swapped without a compile error.
     */
    public fun actionToTestPreAudioFragment(
      isReTest: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isReTest, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Takes the same single required scheduleId as actionGlobalToFindingRoom but calls a different
     * target function.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no defaults, so callers pass null explicitly
     * when they lack them.
     */
    public fun openActionBlockTeacherDialog(
      userId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(userId, avatar,
        name)

    /**
     * Same arguments as openActionBlockTeacherDialog, including nullable avatar and name
     * without defaults.
     */
    public fun openActionUnBlockTeacherDialog(
      userId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(userId, avatar,
        name)

    /**
     * Uses the same three parameters as the block and unblock variants: avatar and name accept
     * null but must still be written at every call.
     */
    public fun openActionUnFavoriteTeacherDialog(
      userId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(userId, avatar,
        name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The same array instance is forwarded, and an empty array is allowed.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int forwarded without bounds checking.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData must be non-null and is forwarded unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag, hashtagId and level are all required. Nothing here checks that hashtagId
     * belongs to hashtag.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Has the same three required parameters as openHashtagDetailGroupTalkDialog, forwarded in the
     * same order to a different target.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is forwarded without a bounds check.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Mirrors openHashtagListGroupTalkDialog: a single required level passed through unchecked.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both arguments are nullable without defaults, so each call must spell out topicName and
     * topicId, null included.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * title accepts null but has no default, so every call must write it.
     */
    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but has no default, while message is a required non-null String. Both are
     * forwarded in that order.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * canSkip has no default, so each caller must decide explicitly whether the dialog can be
     * skipped.
     */
    public fun openSelectTypeOfDemoClassDialog(canSkip: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(canSkip)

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
     * Both arguments are required. objectives is an Array of the domain LearningObjective type and
     * is forwarded as the same instance.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * topic must be non-null, unlike the optional Topic in openOutlineVocabDialog.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isMod are both required; isMod has no default.
     */
    public fun openUserProfileDialog(userId: Int, isMod: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isMod)

    /**
     * videoCurrentPosition is forwarded as given, without clamping or unit conversion.
     */
    public fun openVideoFullScreenDialog(name: String, videoCurrentPosition: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, videoCurrentPosition)

    /**
     * url is forwarded as the caller passed it, with no validation here.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
