/*
 * Builds the navigation actions available from the room-issue reporting dialog. Each function
 * returns a NavDirections value that a caller can pass to NavController.navigate. Every function
 * in the companion passes its arguments, unchanged and in the same order, to the function of the
 * same name on MainNavGraphDirections, and returns that result. The class keeps no state and adds
 * no logic, so the functions can be called in any order and any number of times. The default
 * values declared here decide what is forwarded when a caller leaves an argument out.
 */
package com.dornevia.user.room.dialog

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
 * The constructor is private, so no instance can be created. Every action is reached through the
 * companion on the class name, for example
 * DialogReportRoomIssuesDirections.actionGlobalToHomeFragment().
 */
class DialogReportRoomIssuesDirections private constructor() {
  /**
   * The companion declares no fields. Each call depends only on its own arguments, and two calls
   * with equal arguments ask MainNavGraphDirections for the same action.
   */
  public companion object {
    /**
     * All four parameters are non-null Strings passed by position. Swapping roomId and modId, or
     * modName and modAvatar, would still compile but would send the wrong values. Named arguments
     * at the call site guard against this.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId,
        modName, modAvatar)

    /**
     * Eleven arguments are forwarded in the order declared. Several neighbours share a type:
     * title, name, avatar, schedule, colorLevel and recommendLevel are Strings, and titleColor,
     * memberCount and seq are Ints. A change to the order here or in MainNavGraphDirections would
     * not be caught by the compiler. None of the parameters has a default, so every call must
     * supply all eleven.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      titleColor: Int,
      name: String,
      memberCount: Int,
      avatar: String,
      flag: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      seq: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, titleColor,
        name, memberCount, avatar, flag, schedule, colorLevel, recommendLevel, seq)

    /**
     * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") forwards
     * ("p1", null, false). Passing promoCode alone keeps showDiscount at false.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      showDiscount: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        showDiscount)

    /**
     * description may be omitted, in which case null is forwarded.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * userName may be omitted, in which case null is forwarded.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters are nullable and default to null, so a call with no arguments forwards
     * (null, null, null). hashtagId and id are both String?, so passing them by position in the
     * wrong order still compiles.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      id: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, id)

    /**
     * The parameters and defaults match actionHomeToHashtagDetail. Only the MainNavGraphDirections
     * action that receives them differs, so which function a caller picks decides the target.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      id: String? = null,
    ): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag, id)

    /**
     * date is nullable but has no default, so every caller must pass it, even if only as null. The
     * six parameters after it can be omitted. Calling openBookingDialog(dest, null) forwards
     * (dest, null, null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      date: String?,
      teacherId: String? = null,
      dateParam: String? = null,
      timeParam: String? = null,
      lessonName: String? = null,
      testLevel: String? = null,
      isPublicMode: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, date, teacherId, dateParam,
        timeParam, lessonName, testLevel, isPublicMode)

    /**
     * isFromNavigation defaults to true, unlike the Boolean defaults elsewhere in this object,
     * which are false. Calling openChooseDayDialog(days, 0L) therefore forwards true. The
     * LongArray is handed on as the same array reference.
     */
    public fun openChooseDayDialog(data: LongArray, selectedDate: Long, isFromNavigation: Boolean =
        true): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDate,
        isFromNavigation)

    /**
     * This has the same parameters and defaults as openChooseDayDialog, including isFromNavigation
     * defaulting to true, but targets the hour action. data and selectedDate are forwarded as
     * given.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selectedDate: Long,
      isFromNavigation: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedDate, isFromNavigation)

    /**
     * typePeermission is a required Int. The two notification Strings default to null. Calling
     * openCouldHavePermissionDialog(2) forwards (2, null, null). Both Strings are nullable and of
     * the same type, so their order matters.
     */
    public fun openCouldHavePermissionDialog(
      typePeermission: Int,
      idNotification: String? = null,
      typeNotification: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(typePeermission,
        idNotification, typeNotification)

    /**
     * argStyle defaults to null, so the no-argument call forwards null.
     */
    public fun openDetailRoadmapWithUiBlockFragment(argStyle: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(argStyle)

    /**
     * This takes the same argStyle with the same null default as
     * openDetailRoadmapWithUiBlockFragment. It differs only in which MainNavGraphDirections action
     * is called, so the choice between the two lies with the caller.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(argStyle: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(argStyle)

    /**
     * hashtag is a required Int here, unlike the Hashtag object taken by other functions in this
     * object. id and name default to null. Calling openMustHavePermissionDialog(1) forwards (1,
     * null, null).
     */
    public fun openMustHavePermissionDialog(
      hashtag: Int,
      id: String? = null,
      name: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(hashtag, id, name)

    /**
     * domainRoadmap spells out its full type because the imported TopicRoadmap refers to
     * bitu.android.model. Two distinct TopicRoadmap types arrive in the same call. Since roadmap
     * and domainRoadmap differ in type, swapping them by position fails to compile. topicId and
     * isSample are required, and the four model arguments default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isSample: Boolean,
      topic: Topic? = null,
      basic: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isSample, topic, basic,
        roadmap, domainRoadmap)

    /**
     * The parameters, defaults and the two TopicRoadmap types are identical to
     * openOutlineVocabDialog. Only the receiving MainNavGraphDirections action differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isSample: Boolean,
      topic: Topic? = null,
      basic: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isSample, topic,
        basic, roadmap, domainRoadmap)

    /**
     * This function and the other no-argument functions below forward nothing, so each call asks
     * MainNavGraphDirections for that action without arguments.
     */
    public fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * currentQuestion is a required Int forwarded as is. This function does not check its range.
     */
    public fun actionGlobalToDialogLeaveRoom(currentQuestion: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(currentQuestion)

    /**
     * roomType is a plain Int. Any value the caller passes, including zero or negative numbers, is
     * forwarded without a check.
     */
    public fun actionGlobalToDialogModInfo(roomType: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(roomType)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is required and non-null. actionTopicToFindingRoom takes the same single String
     * but forwards it to a different action.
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
     * referralCode must be non-null. An empty string is not rejected here and is forwarded as is.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * expireDays is an Int and expireDate is a Long, so mixing the two by position fails to
     * compile. All three arguments are required.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      expireDays: Int,
      expireDate: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, expireDays,
        expireDate)

    /**
     * roomId is the only argument and is forwarded unchanged. The same single String shape is used
     * by actionJoinRoomPassword, actionToDialogReportRoom and actionToRateGroupTalk, each reaching
     * its own action.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is non-null and forwarded as is. actionRoomToKickedByModDialog has the same shape
     * but targets another action.
     */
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
     * purchasedId is required. No default is offered, unlike the optional Strings in
     * openBookingDialog.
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
     * guidance is a required, non-null IETLsPartGuidance object, passed on as the same reference.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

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
     * channelId and channelName are both Strings, so their positional order is not checked by the
     * compiler. memCount is a separate Int.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      memCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, memCount)

    /**
     * url is forwarded without any check. openWebViewFragment takes the same single url String but
     * reaches a different action.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * member is a required, non-null MemberInfo. The caller cannot pass null here.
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

    /**
     * userId is an Int here. In the teacher dialogs below, the identifier named id is also an Int.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * calculatedLevel and score are both Ints, so swapping them by position compiles and sends the
     * wrong values. level is a String. For example, ("B1", 3, 72) forwards exactly those three
     * values in that order.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      calculatedLevel: Int,
      score: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToTestCompletedFragment(level, calculatedLevel, score)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both Strings and are unchecked by type. skipTest comes first as a
     * Boolean. All three are required.
     */
    public fun actionToTestPreAudioFragment(
      skipTest: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(skipTest, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * This has the same scheduleId shape as actionGlobalToFindingRoom. Which action receives it
     * depends only on which of the two functions is called.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * Unlike openCouldHavePermissionDialog, avatar and name have no defaults here. They are nullable,
     * but callers must still supply them, null included.
     */
    public fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar,
        name)

    /**
     * Same shape as openActionBlockTeacherDialog: avatar and name are nullable with no defaults.
     */
    public fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar,
        name)

    /**
     * Same shape as the block and unblock variants: avatar and name are nullable with no defaults.
     */
    public fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is an Array<String>, forwarded as the same array reference. An empty array is
     * accepted here.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is a required Int with no range check in this function.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is required, non-null, and forwarded as given.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Unlike actionHomeToHashtagDetail, all three arguments are required and non-null: the Hashtag
     * object, its String identifier and an Int level.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * The parameters match openHashtagDetailGroupTalkDialog exactly. The two functions differ only
     * in the MainNavGraphDirections action they call.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is the only argument and has no default.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Same level argument as openHashtagListGroupTalkDialog, forwarded to a different action.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both arguments are nullable but neither has a default, so a caller must write both, for
     * example (null, null). They are Strings of the same type, so order matters.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName,
        topicId)

    /**
     * topicId is nullable with no default, so callers must pass it explicitly, even if only as
     * null.
     */
    public fun openListSlideDialog(topicId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(topicId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is a required, non-null Topic. openTopicRegisteredCancelConfirmDialog takes the same
     * argument for a different action.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message may not, and both must be supplied because neither has a
     * default.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isTeacher is required. The Boolean defaults seen elsewhere in this object do not apply here.
     */
    public fun openSelectTypeOfDemoClassDialog(isTeacher: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isTeacher)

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
     * title is a String and objectives is an Array<LearningObjective>. This differs from
     * openCompleteRoadmapLessonFragment, which takes an Array<String>.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * This takes the same required Topic as openMenuTopicRegisteredDialog, forwarded to the
     * cancel-confirm action.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * idUser and queryMyProfile are both required. The Boolean is passed as given, with no
     * default.
     */
    public fun openUserProfileDialog(idUser: Int, queryMyProfile: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(idUser, queryMyProfile)

    /**
     * name is a String and timeVideo is an Int, both required and forwarded in this order.
     */
    public fun openVideoFullScreenDialog(name: String, timeVideo: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, timeVideo)

    /**
     * url is required and non-null. An empty string still passes through unchanged.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
