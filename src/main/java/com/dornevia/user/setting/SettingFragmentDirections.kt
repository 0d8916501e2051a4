/*
 * Builds NavDirections for the settings screen. Every function but one forwards its arguments, in
 * the same order, to the function of the same name on MainNavGraphDirections from the common
 * navigation module, and returns that result unchanged. All functions live in the companion object
 * and the constructor is private, so callers write SettingFragmentDirections.someAction(...) and
 * never create an instance. Nothing navigates until the caller passes the returned NavDirections
 * to a NavController's navigate call. No state is kept between calls and no call order is
 * required; the only function that does not delegate is actionSettingToChooseLanguage.
 */
package com.dornevia.user.setting

import androidx.navigation.ActionOnlyNavDirections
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
import com.dornevia.android.common.navigation.R
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * The private constructor leaves the companion object as the only way in. Adding a destination
 * means adding a function there whose parameters match the delegate's, because each call forwards
 * its arguments by position.
 */
class SettingFragmentDirections private constructor() {
  companion object {
    /**
     * All four arguments are non-null Strings with no defaults. A caller without an avatar or name
     * must still pass some String, because null will not compile here.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId,
        modName, modAvatar)

    /**
     * All eleven arguments are required and positional. roomId, title, name, avatar, schedule,
     * colorLevel and recommendLevel are all Strings, and topicType, userId and participantTotal
     * are all Ints, so swapping two of the same type still compiles. Named arguments at the call
     * site guard against that.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      topicType: Int,
      name: String,
      userId: Int,
      avatar: String,
      isMod: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      participantTotal: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, topicType,
        name, userId, avatar, isMod, schedule, colorLevel, recommendLevel, participantTotal)

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false), because promoCode defaults to null and isSubscription defaults to false.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isSubscription: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        isSubscription)

    /**
     * Calling with no argument forwards a null message. The delegate receives null, not an empty
     * string.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * Calling with no argument forwards a null name to the delegate.
     */
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    /**
     * All three arguments are optional and default to null. A bare call forwards (null, null,
     * null), and this function does not require any one of them to be set.
     */
    public fun actionHomeToHashtagDetail(
      openHashtagFrom: String? = null,
      hashtagData: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(openHashtagFrom, hashtagData,
        hashtagId)

    /**
     * Same parameters and defaults as actionHomeToHashtagDetail. The only difference is which
     * delegate function receives the arguments.
     */
    public fun actionToHashtagDetailRoomPrivate(
      openHashtagFrom: String? = null,
      hashtagData: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(openHashtagFrom,
        hashtagData, hashtagId)

    /**
     * destination is required. bookingId is nullable but has no default, so it must be written out
     * even when it is null. The five Strings after it default to null and isDemoClass defaults to
     * false. For example, openBookingDialog(dest, null) forwards (dest, null, null, null, null,
     * null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      bookingId: String?,
      teacherId: String? = null,
      date: String? = null,
      time: String? = null,
      sessionType: String? = null,
      bookingText: String? = null,
      isDemoClass: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, bookingId, teacherId, date,
        time, sessionType, bookingText, isDemoClass)

    /**
     * reset defaults to true, so openChooseDayDialog(days, selected) forwards (days, selected,
     * true). A caller who wants false must pass it explicitly.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      dateSelect: Long,
      reset: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, dateSelect, reset)

    /**
     * Same shape and default as openChooseDayDialog. The second argument here is hourSelect, and
     * reset again defaults to true.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      hourSelect: Long,
      reset: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, hourSelect, reset)

    /**
     * messageResId is a required Int, while titleRes and messageRes are nullable Strings that
     * default to null. The three are forwarded in this order.
     */
    public fun openCouldHavePermissionDialog(
      messageResId: Int,
      titleRes: String? = null,
      messageRes: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageResId, titleRes,
        messageRes)

    /**
     * guidebookId defaults to null. A bare call forwards a null id.
     */
    public fun openDetailRoadmapWithUiBlockFragment(guidebookId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(guidebookId)

    /**
     * Takes the same single optional argument as openDetailRoadmapWithUiBlockFragment but forwards
     * it to a different delegate function.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(guidebookId: String? =
        null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(guidebookId)

    /**
     * Same parameters and defaults as openCouldHavePermissionDialog, forwarded to a different
     * delegate function.
     */
    public fun openMustHavePermissionDialog(
      messageResId: Int,
      titleRes: String? = null,
      messageRes: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageResId, titleRes,
        messageRes)

    /**
     * topicRoadmap uses the imported bitu.android.model.TopicRoadmap. topicRoadmapValue is written
     * with its full name because the domain roadmap type has the same simple name, and a second
     * import would clash. topicId and isRegisteredTopic are required, and the four model arguments
     * default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isRegisteredTopic: Boolean,
      topicData: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      topicRoadmapValue: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isRegisteredTopic,
        topicData, topicHashtag, topicRoadmap, topicRoadmapValue)

    /**
     * Same six parameters and defaults as openOutlineVocabDialog, including both TopicRoadmap
     * types. Only the delegate function differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isRegisteredTopic: Boolean,
      topicData: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      topicRoadmapValue: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,
        isRegisteredTopic, topicData, topicHashtag, topicRoadmap, topicRoadmapValue)

    /**
     * From here on, many functions take no arguments. Each simply returns what the matching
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
     * typeId is a required Int, passed through as given.
     */
    public fun actionGlobalToDialogLeaveRoom(typeId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(typeId)

    /**
     * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * Takes the same scheduleId argument as actionTopicToFindingRoom, but the two forward to
     * different delegate functions.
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
     * All three arguments are required: popupId as a String, voucher as an Int and
     * exVoucherExpired as a Long, forwarded in that order.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      voucher: Int,
      exVoucherExpired: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, voucher,
        exVoucherExpired)

    /**
     * roomId is a required non-null String.
     */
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
     * guidance is a required, non-null IETLsPartGuidance object, forwarded as is.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    public fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    /**
     * This is the only function that does not call MainNavGraphDirections. ActionOnlyNavDirections
     * wraps just the action id and carries an empty argument bundle. R is imported from the common
     * navigation module, so that id must exist in that module's resources or this will not
     * compile. When navigating, the action must be resolvable from the current destination, or
     * NavController throws IllegalArgumentException.
     */
    public fun actionSettingToChooseLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setting_to_choose_language)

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
     * All three arguments are required. channelId and channelName are both Strings, so their order
     * matters; type is an Int.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      type: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, type)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * member is a required MemberInfo. Unlike actionGroupTalkInfo, which takes the details as
     * separate fields, this overload-like function takes a single object.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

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

    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String and the two counts are Ints. This function forwards them as given, with no
     * range check, for example ("B1", 7, 10).
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correctAnswers: Int,
      totalQuestions: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correctAnswers,
        totalQuestions)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isReTake comes first, followed by userExam and sectionId. Both of those are Strings, so
     * swapping them still compiles.
     */
    public fun actionToTestPreAudioFragment(
      isReTake: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isReTake, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Forwards scheduleId exactly as actionGlobalToFindingRoom does, but to a different delegate
     * function.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no default, so callers must pass them,
     * even as null.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Same argument shape as openActionBlockTeacherDialog: a required Int, then two nullable
     * Strings with no defaults.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Same three arguments as the block and unblock functions above, forwarded in the same order.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is an Array<String>, not a List. Callers holding a list must convert it, for
     * example with toTypedArray().
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Here hashtag is a non-null Hashtag, and hashtagId and level are required, unlike the
     * optional hashtag arguments of actionHomeToHashtagDetail.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Same three required arguments as openHashtagDetailGroupTalkDialog, forwarded to a different
     * delegate function.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is a required Int, forwarded as given.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Same single Int argument as openHashtagListGroupTalkDialog, forwarded to a different
     * delegate function.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both arguments are nullable but have no defaults, so callers must pass them, even as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * slides is a nullable String with no default, so it must be passed explicitly.
     */
    public fun openListSlideDialog(slides: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slides)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is a required, non-null Topic.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * roomClosedReason may be null but must still be passed, while message must be a non-null
     * String.
     */
    public fun openModBusyDialog(roomClosedReason: RoomClosedReason?, message: String): NavDirections
        = MainNavGraphDirections.openModBusyDialog(roomClosedReason, message)

    /**
     * The Boolean has no default, so every caller decides it.
     */
    public fun openSelectTypeOfDemoClassDialog(isPaidDemoClassEnable: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isPaidDemoClassEnable)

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
     * title is required, and objectives is an Array of the domain LearningObjective type, not the
     * String array used by openCompleteRoadmapLessonFragment.
     */
    public fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>,
    ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title,
        objectives)

    /**
     * Takes the same non-null Topic as openMenuTopicRegisteredDialog, but forwards it to a
     * different delegate function.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required: userId as an Int and isMod as a Boolean.
     */
    public fun openUserProfileDialog(userId: Int, isMod: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isMod)

    /**
     * name and time are both required. time is an Int and is forwarded unchanged.
     */
    public fun openVideoFullScreenDialog(name: String, time: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, time)

    /**
     * url is a required non-null String, passed through without any checks here.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
