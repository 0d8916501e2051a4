/*
 * Gives the complete-roadmap-lesson screen a set of navigation actions. Each action is a
 * companion-object function that returns a NavDirections value for a caller to hand to a
 * NavController. Every function passes its arguments, unchanged and in the same order, to the
 * function of the same name on MainNavGraphDirections, so the destinations and argument bundles
 * are decided there. The only logic of its own is the default values declared on some parameters,
 * which are filled in before the call is passed on. No state is kept and no call order is needed,
 * so each function can be called on its own any number of times.
 */
package com.dornevia.android.roadmap.completeLesson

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
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as TopicRoadmapNew

/**
 * The private constructor means the class cannot be instantiated. Callers reach the functions only
 * through the companion object, for example
 * CompleteRoadmapLessonFragmentDirections.actionGlobalToHomeFragment().
 */
class CompleteRoadmapLessonFragmentDirections private constructor() {
  /**
   * Nothing is cached or validated in this object. Whatever MainNavGraphDirections returns or
   * throws for a set of arguments is exactly what the caller gets.
   */
  companion object {
    /**
     * modId is a String here, while actionGlobalToDialogModInfo below takes modId as an Int, so a
     * caller holding one form must convert it to use the other action. All four strings are
     * required and passed on without checks, so an empty string reaches the destination as is.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * The eleven arguments are passed positionally in the declared order. status and favorite are
     * plain Ints and awaitMod a Boolean, and none has a default, so every call must supply all of
     * them. Swapping two neighbouring String arguments such as name and avatar still compiles, so
     * named arguments at call sites avoid silent mix-ups.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      capacity: Int,
      name: String,
      status: Int,
      avatar: String,
      awaitMod: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      favorite: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, capacity, name,
        status, avatar, awaitMod, schedule, colorLevel, recommendLevel, favorite)

    /**
     * Functions with no parameters, like this one, only pass the call on, so the returned
     * NavDirections holds whatever MainNavGraphDirections puts into it.
     */
    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * type is an Int with no default and no range check here, so any value, including a negative
     * one, is passed on.
     */
    public fun actionGlobalToDialogLeaveRoom(type: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(type)

    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * Takes the same single String as actionTopicToFindingRoom further down. The two call
     * different MainNavGraphDirections functions, and nothing here makes them equivalent.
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
     * count is an Int and openAt a Long, and both are required. Neither is checked here, so a zero
     * count or a zero openAt is passed on like any other value.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      openAt: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, openAt)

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
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") passes on ("p1",
     * null, false), and actionGlobalToPaymentPreview("p1", showCamera = true) passes on ("p1",
     * null, true).
     */
    public fun actionGlobalToPaymentPreview(packageId: String, paymentTime: String? = null,
        showCamera: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, paymentTime, showCamera)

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
     * message defaults to null, so actionGlobalToSessionOverDialog() passes on a single null
     * argument.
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
     * userName defaults to null; calling with no arguments is valid.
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
     * All three arguments default to null, so a bare call passes on (null, null, null), and giving
     * only hashtag by name passes on (null, hashtag, null). actionToHashtagDetailRoomPrivate below
     * has the same shape and defaults.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      titleDisplay: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, titleDisplay)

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
     * guidance is a non-null IETLsPartGuidance object passed on as is; this function reads none of
     * its fields.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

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
     * unread is an Int with no default. A count of zero is passed on unchanged, and nothing here
     * keeps the value non-negative.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unread: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, unread)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo, unlike actionGroupTalkInfo above, which takes eleven separate
     * fields. The two call different MainNavGraphDirections functions.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      titleDisplay: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        titleDisplay)

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int, while openBookingDialog below takes teacherId as a nullable String. Ids
     * are not converted between the two types anywhere in this object.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String and levelPk an Int, and both are required along with score. They are
     * passed on as three separate values, with no check that level and levelPk match each other.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      levelPk: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score,
        levelPk)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isSkip, userExam and sectionId are all required. The two Strings sit next to each other and
     * share a type, so the compiler cannot catch them being swapped at a call site.
     */
    public fun actionToTestPreAudioFragment(
      isSkip: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isSkip, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Takes the same parameter as actionGlobalToFindingRoom but calls a different
     * MainNavGraphDirections function.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * Only teacherId is required to be non-null, but avatar and name have no
     * defaults, unlike most nullable arguments in this object. Callers must write null explicitly.
     * The same applies to the unblock and unfavorite dialogs below.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * subjectId is nullable but, unlike the six parameters after it, has no default, so every call
     * must pass it, even as null. isBooking defaults to false here, whereas the two choose dialogs
     * below default it to true. For example, openBookingDialog(dest, "s1") passes on (dest, "s1",
     * null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      subjectId: String?,
      subjectTitle: String? = null,
      subjectTitleTeacherDetail: String? = null,
      hourBookingTeacherDetail: String? = null,
      status: String? = null,
      teacherId: String? = null,
      isBooking: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination,
        subjectId, subjectTitle, subjectTitleTeacherDetail, hourBookingTeacherDetail, status,
        teacherId, isBooking)

    /**
     * data is a LongArray handed on as given, with no check that it is non-empty or sorted and no
     * copy made here. timeStart is a required Long. isBooking defaults to true, so
     * openChooseDayDialog(arr, t) passes on (arr, t, true).
     */
    public fun openChooseDayDialog(
      data: LongArray,
      timeStart: Long,
      isBooking: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, timeStart,
        isBooking)

    /**
     * Has the same signature and defaults as openChooseDayDialog; only the MainNavGraphDirections
     * function it calls differs.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      timeStart: Long,
      isBooking: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, timeStart,
        isBooking)

    /**
     * objectives is a plain Array<String>, not the Array<LearningObjective> taken by
     * openTargetBottomSheetFragment. An empty array is allowed and passed on as is.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * code is required and both texts default to null, so openCouldHavePermissionDialog(7) passes
     * on (7, null, null). openMustHavePermissionDialog below has the identical signature and
     * defaults.
     */
    public fun openCouldHavePermissionDialog(
      code: Int,
      title: String? = null,
      content: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(code, title, content)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int here but a nullable String in the two UiBlock variants below.
     * Moving a call between them means converting the id.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * topicRoadmapId defaults to null, so a bare call passes on null. The NoPopBackStack variant
     * below has the same parameter and default and differs only in which MainNavGraphDirections
     * function it calls.
     */
    public fun openDetailRoadmapWithUiBlockFragment(topicRoadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(topicRoadmapId)

    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(topicRoadmapId: String? =
        null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(topicRoadmapId)

    /**
     * fileNameData is a required String passed on unchanged, with no check that it is non-empty.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * level is an Int, and hashtagId is passed in addition to the Hashtag object.
     * The create-time variant below takes the same three arguments.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is an Int, the same as in the detail dialogs above.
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
     * Both arguments are nullable but have no defaults, so callers must pass each one, even as
     * null. They are passed on in the order topicName, topicId.
     */
    public fun openListRoomListenDialogFragment(
      topicName: String?,
      topicId: String?
    ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * desc is nullable but has no default, so a caller without a description must write
     * openListSlideDialog(null) explicitly.
     */
    public fun openListSlideDialog(desc: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(desc)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is a non-null Topic. openTopicRegisteredCancelConfirmDialog near the end takes the
     * same single argument.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, and neither has a default. Both are passed on in
     * that order.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun openMustHavePermissionDialog(
      code: Int,
      title: String? = null,
      content: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(code, title, content)

    /**
     * topicId and forceSeeReview are required, and the four object arguments default to null. Two
     * roadmap types are accepted side by side: topicRoadmapOld is bitu.android.model.TopicRoadmap,
     * and topicRoadmap is the domain TopicRoadmap imported under the alias TopicRoadmapNew because
     * both types share a simple name. Nothing here limits a call to one of them, so passing both
     * or neither is passed on as given.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      forceSeeReview: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      topicRoadmapOld: TopicRoadmap? = null,
      topicRoadmap: TopicRoadmapNew? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, forceSeeReview, topic,
        hashtag, topicRoadmapOld, topicRoadmap)

    /**
     * Has the same parameters, order and defaults as openOutlineVocabDialog; only the
     * MainNavGraphDirections function it calls differs, so a call site can switch between the two
     * by name alone.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      forceSeeReview: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      topicRoadmapOld: TopicRoadmap? = null,
      topicRoadmap: TopicRoadmapNew? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, forceSeeReview,
        topic, hashtag, topicRoadmapOld, topicRoadmap)

    /**
     * isFreeAccount is required with no default, and the Boolean is passed on unchanged.
     */
    public fun openSelectTypeOfDemoClassDialog(isFreeAccount: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFreeAccount)

    /**
     * The eight talk-demo functions from here on take no arguments, and each calls its own
     * MainNavGraphDirections function of the same name.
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
     * title and objectives are both required. objectives holds LearningObjective items from the
     * domain roadmap model and is passed on as given, with no copy made here.
     */
    public fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>
    ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title,
        objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required. Nothing here compares uid with any stored user, so currentUser
     * is taken from the caller as given.
     */
    public fun openUserProfileDialog(uid: Int, currentUser: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(uid, currentUser)

    /**
     * startAtSecond is an Int with no default and no range check, so zero or negative values are
     * passed on unchanged.
     */
    public fun openVideoFullScreenDialog(name: String, startAtSecond: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, startAtSecond)

    /**
     * url is passed on as given; this function does not parse, encode or validate it.
     * actionToDialogPolicy above takes its url String the same way.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
