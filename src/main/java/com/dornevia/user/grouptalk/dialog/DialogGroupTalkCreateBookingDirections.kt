/*
 * Collects navigation actions in one place. Each function in the companion takes the arguments its
 * destination needs and passes them unchanged, in the same order, to the same-named function on
 * MainNavGraphDirections. It then returns the NavDirections that call produces. No function keeps
 * state, reads another member or checks its inputs, so calls may come in any order and every
 * argument reaches MainNavGraphDirections as given. Where a parameter has a default here, that
 * default is filled in before forwarding, so the target always receives an explicit value. The
 * returned NavDirections is only built; nothing in this class navigates.
 */
package com.dornevia.user.grouptalk.dialog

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
 * The suppressed names only silence IDE and compiler warnings, such as those for unused members
 * and explicit public modifiers. They change nothing at runtime, so removing them would only bring
 * back warnings.
 */
@Suppress("UNUSED", "RedundantVisibilityModifier", "CanBeVal", "SpellCheckingInspection", "MemberVisibilityCanBePrivate")
public class DialogGroupTalkCreateBookingDirections private constructor() {
  public companion object {
    /**
     * All four parameters are Strings with no defaults. Swapping modId and modName, for example,
     * still compiles and is forwarded without any check, so named arguments are the only guard on
     * their order.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven required parameters are forwarded strictly by position. Seven of them are Strings and
     * three are Ints, so a swapped pair such as title and name, or membersCounting and modUserId,
     * compiles without complaint. Note that hashtagId is an Int here, while the hashtag dialogs
     * further down take hashtagId as a String.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      membersCounting: Int,
      name: String,
      modUserId: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      hashtagId: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title,
        membersCounting, name, modUserId, avatar, isPublic, schedule, colorLevel,
        recommendLevel, hashtagId)

    /**
     * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") forwards
     * ("p1", null, false), because orderId falls back to null and isShowPopup to false before the
     * call leaves this function.
     */
    public fun actionGlobalToPaymentPreview(packageId: String, orderId: String? = null,
        isShowPopup: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, orderId, isShowPopup)

    /**
     * Calling with no argument forwards a null description, so the target must accept null here.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * userName defaults to null, so actionGlobalToSignupWelcome() and
     * actionGlobalToSignupWelcome(null) produce identical forwarded calls.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters default to null, so actionHomeToHashtagDetail() forwards (null, null,
     * null). The hashtag and title are not required to agree with each other.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, source)

    /**
     * Has the same signature and defaults as actionHomeToHashtagDetail but forwards to a different
     * MainNavGraphDirections function. Changing one of the two does not change the other.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag, source)

    /**
     * destination and topicId have no defaults, though topicId may be passed as null. The other
     * six parameters default to null, except fromPayment, which defaults to false. For example,
     * openBookingDialog(dest, "t1") forwards (dest, "t1", null, null, null, null, null, false).
     * The string IDs are positional and of the same type, so roomId and scheduleId can be swapped
     * without a compile error.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      topicId: String?,
      topicType: String? = null,
      preTopicId: String? = null,
      topicColor: String? = null,
      roomId: String? = null,
      scheduleId: String? = null,
      fromPayment: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, topicId, topicType, preTopicId,
        topicColor, roomId, scheduleId, fromPayment)

    /**
     * isHour defaults to true even for the day picker, so callers wanting false must pass it
     * explicitly. The data array reference is handed over as received, with no copy made in this
     * function.
     */
    public fun openChooseDayDialog(data: LongArray, currentHour: Long,
        isHour: Boolean = true): NavDirections =
        MainNavGraphDirections.openChooseDayDialog(data, currentHour, isHour)

    /**
     * Has the same signature and default as openChooseDayDialog and differs only in the target it
     * forwards to. currentHour is a Long and is not range-checked here.
     */
    public fun openChooseHourDialog(data: LongArray, currentHour: Long,
        isHour: Boolean = true): NavDirections =
        MainNavGraphDirections.openChooseHourDialog(data, currentHour, isHour)

    /**
     * titleRes is a required Int. title and message default to null, so
     * openCouldHavePermissionDialog(res) forwards (res, null, null).
     */
    public fun openCouldHavePermissionDialog(
      titleRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(titleRes, title, message)

    /**
     * customRoadmap defaults to null and is forwarded as an unparsed String.
     */
    public fun openDetailRoadmapWithUiBlockFragment(customRoadmap: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(customRoadmap)

    /**
     * Has the same parameter and default as openDetailRoadmapWithUiBlockFragment above. The two
     * functions differ only in which MainNavGraphDirections function they call.
     */
    public
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(customRoadmap: String? = null): NavDirections
        =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(customRoadmap)

    /**
     * Shares the parameter list and defaults of openCouldHavePermissionDialog but forwards to a
     * separate target. Keep the two signatures in step if either one changes.
     */
    public fun openMustHavePermissionDialog(
      titleRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(titleRes, title, message)

    /**
     * Two types are both called TopicRoadmap. The imported bitu.android.model one is topicRoadmap,
     * and the domain roadmap one is written with its full package as newTopicRoadmap so the names
     * do not clash. Passing one where the other is expected does not compile. All four topic
     * objects default to null, so only topicId and isActionable must be supplied.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isActionable: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(
        topicId, isActionable, topic, topicHashtag, topicRoadmap, newTopicRoadmap)

    /**
     * Takes the same six parameters as openOutlineVocabDialog, with the same defaults.
     * isActionable is still required here and is forwarded exactly as the caller gives it.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isActionable: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(
        topicId, isActionable, topic, topicHashtag, topicRoadmap, newTopicRoadmap)

    /**
     * From here on, many actions take no arguments. Each one simply returns whatever the matching
     * MainNavGraphDirections function returns.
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
     * reasonCode is a plain Int, passed on without any range or value check.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonCode: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

    /**
     * modUserId is an Int. Nothing here verifies that it refers to an existing user.
     */
    public fun actionGlobalToDialogModInfo(modUserId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modUserId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * Both this function and actionTopicToFindingRoom take a scheduleId String, but they forward
     * to different MainNavGraphDirections functions.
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
     * referralCode is required and non-null. Its content is not validated before forwarding.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * The three parameters have different types: a String, an Int and a Long. They are forwarded
     * in this exact order, so packageTime arrives as an Int and hours as a Long.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      packageTime: Int,
      hours: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, packageTime,
        hours)

    /**
     * roomId is forwarded as the only argument. actionToDialogReportRoom and
     * actionJoinRoomPassword take the same single String but reach different targets.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is a required non-null String and is passed through unchanged.
     */
    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId is the only argument and is forwarded without checks.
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
     * purchasedId is required and non-null, and it is forwarded as given.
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
     * Takes no arguments and is written on one line. It still delegates in the same way as every
     * other function here.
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
     * roomId is forwarded as is. This function adds no password of its own.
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
     * guidance is a required non-null IETLsPartGuidance object, and the same reference is passed
     * on.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null, so a caller with no text still has to supply a String.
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
     * isIntroChat is an Int rather than a Boolean and is forwarded unchanged. channelId and
     * channelName are both Strings, so their order is not enforced by type.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      isIntroChat: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, isIntroChat)

    /**
     * url is forwarded without any parsing or validation here.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a MemberInfo object instead of the separate fields that actionGroupTalkInfo requires.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    /**
     * id is a String in this function, while actionToRelationUserInfoFragment below takes its id
     * as an Int.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * id is an Int and is forwarded without a range check.
     */
    public fun actionToRelationUserInfoFragment(id: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(id)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * correctAnswers and score are adjacent Ints, so swapping them still compiles. Neither value
     * is checked against the other.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correctAnswers: Int,
      score: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correctAnswers,
        score)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * The Boolean comes first, followed by two Strings whose order is not enforced by type.
     */
    public fun actionToTestPreAudioFragment(
      isTestLevelGroupTalk: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isTestLevelGroupTalk,
        userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Takes the same scheduleId shape as actionGlobalToFindingRoom but forwards to a different
     * MainNavGraphDirections function.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable with no default, so callers must pass them,
     * possibly as null. teacherUserId is a required Int.
     */
    public fun openActionBlockTeacherDialog(
      teacherUserId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherUserId,
        avatar, name)

    /**
     * Has the same three-parameter shape as openActionBlockTeacherDialog, with avatar and name
     * nullable but required. It forwards to a different target.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherUserId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherUserId,
        avatar, name)

    /**
     * Follows the same shape again. Only the MainNavGraphDirections function it calls differs from
     * the block and unblock variants.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherUserId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherUserId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The objectives array is forwarded as the same reference. An empty array is passed through
     * without any check.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int and is not range-checked here.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is a required String and is passed through unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * The Hashtag object and a separate String hashtagId are both required. Nothing here checks
     * that they agree, and level is forwarded unchecked.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Takes the same hashtag, hashtagId and level as openHashtagDetailGroupTalkDialog and forwards
     * them in that order to a separate target.
     */
    public
        fun openHashtagDetailWhenCreateGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int):
        NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is forwarded as a raw Int. openHashtagListWhenCreateGroupTalkDialog has the identical
     * signature.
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
     * Both parameters are nullable and have no default, so callers must pass them explicitly, even
     * as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * topicId may be null and has no default, so callers must always name a value.
     */
    public fun openListSlideDialog(topicId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(topicId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * Requires a non-null Topic, unlike the optional Topic taken by openOutlineVocabDialog.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but must be passed, while message must be non-null. The two are forwarded
     * in that order.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * The Boolean has no default, so every caller must choose a value.
     */
    public fun openSelectTypeOfDemoClassDialog(isShowBookingDemoClass: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isShowBookingDemoClass)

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
     * title and objectives are both required. The objectives array is forwarded as the same
     * reference, even when it is empty.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Takes a non-null Topic like openMenuTopicRegisteredDialog, but forwards it to a different
     * target.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required. openTopicHistory has no default here, unlike the Boolean flags
     * in openBookingDialog and openChooseDayDialog.
     */
    public fun openUserProfileDialog(modUserId: Int, openTopicHistory: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(modUserId, openTopicHistory)

    /**
     * time is an Int forwarded unchanged. No range or unit conversion happens in this function.
     */
    public fun openVideoFullScreenDialog(name: String, time: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, time)

    /**
     * url is required and non-null, and it is forwarded without validation, just as in
     * actionToDialogPolicy.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
