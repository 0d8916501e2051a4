/*
 * Exposes the main navigation graph's actions under this package's own directions type. Each call
 * is forwarded, with its arguments unchanged and in the same order, to the function of the same
 * name on MainNavGraphDirections, and the NavDirections that function returns is handed back. The
 * class holds no state and cannot be constructed from outside, so callers reach the functions
 * through the companion object, for example ListSlideDialogDirections.openWebViewFragment(url).
 * Kotlin fills in any omitted default argument before the body runs, so the stated default is
 * passed on explicitly. The returned value is the kind that androidx Navigation's
 * NavController.navigate accepts.
 */
package com.dornevia.user.vocabOutline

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
 * The private constructor blocks outside instances, so the type serves only as a namespace for its
 * companion functions; no instance is needed to call them.
 */
class ListSlideDialogDirections private constructor() {
  /**
   * Companion functions are called on the class name. Each parameter list mirrors its
   * MainNavGraphDirections counterpart position by position, so a parameter change there needs the
   * same change here. Otherwise the call stops compiling, or, when two neighbouring parameters
   * share a type, a value lands in the wrong slot.
   */
  companion object {
    /**
     * Four Strings are forwarded positionally, so swapping two of them at a call site still
     * compiles and would pass, say, the mod name where the avatar is expected; named arguments at
     * call sites keep them apart.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * The eleven arguments are passed through in declaration order: seven Strings (roomId, title,
     * name, avatar, schedule, colorLevel, recommendLevel), three Ints (host, capacity, level) and
     * one Boolean. None has a default, so each caller supplies all eleven.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      host: Int,
      name: String,
      capacity: Int,
      avatar: String,
      isPassword: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, host, name,
        capacity, avatar, isPassword, schedule, colorLevel, recommendLevel, level)

    /**
     * Parameterless actions like this one carry no arguments from this side; they differ only in
     * which MainNavGraphDirections function builds the result.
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
     * type is an Int handed over as given; zero, negative or any other value reaches
     * MainNavGraphDirections without a check at this layer.
     */
    fun actionGlobalToDialogLeaveRoom(type: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(type)

    /**
     * modId is an Int here, while actionGlobalToDialogRateMod takes its modId as a String, so an
     * id held in one form must be converted before use with the other.
     */
    fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is forwarded unchanged; actionTopicToFindingRoom takes the same single String but
     * calls a different MainNavGraphDirections function, so the two are not interchangeable from
     * here.
     */
    fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * The Long parameter is named for milliseconds and no conversion happens here, so the value
     * must already be in that unit; expiredInDay is forwarded as a separate Int with no relation
     * checked between them.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      expiredInDay: Int,
      localTimeInMillisSeconds: Long,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, expiredInDay,
        localTimeInMillisSeconds)

    fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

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
     * promoCode and showPro have defaults, so actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false), while actionGlobalToPaymentPreview("p1", showPro = true) forwards ("p1", null,
     * true).
     */
    fun actionGlobalToPaymentPreview(packageId: String, promoCode: String? = null,
        showPro: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode, showPro)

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

    fun actionGlobalToRoom(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * message defaults to null, so a bare call forwards null explicitly rather than leaving the
     * argument out.
     */
    fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * userName is optional and nullable; when omitted it is forwarded as null.
     */
    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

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

    /**
     * All three parameters default to null, so actionHomeToHashtagDetail() forwards (null, null,
     * null) and actionHomeToHashtagDetail(type = "t") forwards (null, null, "t"); nothing here
     * requires hashTag to be present.
     */
    fun actionHomeToHashtagDetail(
      source: String? = null,
      hashTag: Hashtag? = null,
      type: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(source, hashTag, type)

    fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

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
     * guidance is a non-null IETLsPartGuidance handed over as the same object reference; this
     * method makes no copy.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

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
     * channelId, channelName and channelType travel in that order; the two Strings share a type,
     * so only their position tells them apart in a positional call.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      channelType: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, channelType)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Unlike actionGroupTalkInfo, which takes room details as separate values, this action takes a
     * single MemberInfo object.
     */
    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Takes the same three optional parameters as actionHomeToHashtagDetail, with the same null
     * defaults, but forwards them to a different MainNavGraphDirections function.
     */
    fun actionToHashtagDetailRoomPrivate(
      source: String? = null,
      hashTag: Hashtag? = null,
      type: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(source, hashTag,
        type)

    /**
     * The private-room list action requires a roomId, while actionHomeToHashtagList takes none.
     */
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

    fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    fun actionToTalkDemo(): NavDirections =
        MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String here, not the Int used by several other actions in this class; totalTests
     * and totalAnswers are forwarded as given, with no range check at this layer.
     */
    fun actionToTestCompletedFragment(
      level: String,
      totalTests: Int,
      totalAnswers: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToTestCompletedFragment(level, totalTests, totalAnswers)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * fromRefresh comes first, before the two Strings userExam and sectionId, matching the order
     * the forwarded function expects.
     */
    fun actionToTestPreAudioFragment(
      fromRefresh: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections =
        MainNavGraphDirections.actionToTestPreAudioFragment(fromRefresh, userExam, sectionId)

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections =
        MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * Only userId is required to be non-null. avatar and name have no default, so callers must
     * pass them even when they are null.
     */
    fun openActionBlockTeacherDialog(
      userId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionBlockTeacherDialog(userId, avatar, name)

    /**
     * Same parameter shape as the block and unfavorite teacher actions; a null avatar or name
     * passes through as null.
     */
    fun openActionUnBlockTeacherDialog(
      userId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnBlockTeacherDialog(userId, avatar, name)

    fun openActionUnFavoriteTeacherDialog(
      userId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnFavoriteTeacherDialog(userId, avatar, name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * Only destination and teacherAvatarImg lack defaults, and teacherAvatarImg, though nullable,
     * must still be written at each call. For example openBookingDialog(dest, null, price = "10")
     * forwards (dest, null, null, null, null, "10", null, false).
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      teacherAvatarImg: String?,
      demoDate: String? = null,
      demoTime: String? = null,
      teacherName: String? = null,
      price: String? = null,
      note: String? = null,
      isTrial: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.openBookingDialog(destination, teacherAvatarImg, demoDate,
        demoTime, teacherName, price, note, isTrial)

    /**
     * shouldNotShowChooseAll defaults to true, so openChooseDayDialog(days, sel) forwards (days,
     * sel, true). The LongArray reference is passed along without a copy in this method.
     */
    fun openChooseDayDialog(
      data: LongArray,
      selectedDate: Long,
      shouldNotShowChooseAll: Boolean = true,
    ): NavDirections =
        MainNavGraphDirections.openChooseDayDialog(data, selectedDate,
        shouldNotShowChooseAll)

    /**
     * Mirrors openChooseDayDialog except that the second argument is an hourStep Long rather than
     * a selected date; the same true default applies to shouldNotShowChooseAll.
     */
    fun openChooseHourDialog(
      data: LongArray,
      hourStep: Long,
      shouldNotShowChooseAll: Boolean = true,
    ): NavDirections =
        MainNavGraphDirections.openChooseHourDialog(data, hourStep,
        shouldNotShowChooseAll)

    /**
     * objectives is an Array<String>, whereas openTargetBottomSheetFragment takes an
     * Array<LearningObjective>; the array is forwarded as the same reference.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * iconRes is a required Int while title and message default to null, so
     * openCouldHavePermissionDialog(icon) forwards (icon, null, null).
     * openMustHavePermissionDialog has the identical shape.
     */
    fun openCouldHavePermissionDialog(
      iconRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections =
        MainNavGraphDirections.openCouldHavePermissionDialog(iconRes, title, message)

    fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * Takes level as a non-null Int. The two UiBlock variants below take a nullable String
     * instead.
     */
    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null, so a bare call forwards null; the NoPopBackStack variant below
     * takes the same argument and, within this class, differs only in the function it calls.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? =
        null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required and forwarded separately; nothing here checks that
     * the id matches the object.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

    /**
     * Same three arguments as openHashtagDetailGroupTalkDialog, routed to the when-create function
     * instead.
     */
    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * topicName and topicId are nullable yet have no default, so callers must pass both
     * explicitly, possibly as null.
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    fun openListSlideDialog(slideText: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideText)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not; the order is reason first, then message.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openMustHavePermissionDialog(
      iconRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections =
        MainNavGraphDirections.openMustHavePermissionDialog(iconRes, title, message)

    /**
     * Two TopicRoadmap types are involved: roadmap uses the imported bitu.android.model one, so
     * micRoadmap spells out the domain package in full to name the other. Everything after
     * enableInput defaults to null, so openOutlineVocabDialog("t1", true) forwards ("t1", true,
     * null, null, null, null).
     */
    fun openOutlineVocabDialog(
      topicId: String,
      enableInput: Boolean,
      topic: Topic? = null,
      hashTag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      micRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections =
        MainNavGraphDirections.openOutlineVocabDialog(topicId, enableInput, topic, hashTag, roadmap,
        micRoadmap)

    /**
     * Identical parameters and defaults to openOutlineVocabDialog, including the fully qualified
     * micRoadmap type, but forwarded to the NoAction function.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      enableInput: Boolean,
      topic: Topic? = null,
      hashTag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      micRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections =
        MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, enableInput, topic, hashTag,
        roadmap, micRoadmap)

    /**
     * isSmallDemo has no default, so each caller states which demo type applies.
     */
    fun openSelectTypeOfDemoClassDialog(isSmallDemo: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isSmallDemo)

    fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    /**
     * The Philip and Phillip spellings belong to distinct functions; each name must match its
     * MainNavGraphDirections counterpart exactly, or the call will not resolve.
     */
    fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and the LearningObjective array are both required; the array is forwarded without a
     * copy in this method.
     */
    fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>,
    ): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isTeacher are both required, so no default decides the role.
     */
    fun openUserProfileDialog(userId: Int, isTeacher: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isTeacher)

    /**
     * remainTime is an Int forwarded as given; this layer applies no unit conversion or range
     * check.
     */
    fun openVideoFullScreenDialog(name: String, remainTime: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, remainTime)

    /**
     * url is forwarded unchanged; actionToDialogPolicy also takes a single url String but targets
     * a different function.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
