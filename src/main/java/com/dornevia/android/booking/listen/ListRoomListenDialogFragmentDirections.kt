/*
 * Builds the NavDirections for a set of navigation actions. Every method in the companion object
 * passes its arguments, unchanged and in the same order, to the method of the same name on
 * MainNavGraphDirections, and returns the NavDirections that call produces. Nothing is stored
 * between calls, so the methods can be called in any order. Each call passes every argument on
 * explicitly, so the defaults declared here are the ones that apply. The returned NavDirections is
 * the value that androidx.navigation's NavController.navigate accepts.
 */
package com.dornevia.android.booking.listen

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

class ListRoomListenDialogFragmentDirections private constructor() {
  /**
   * The companion holds no fields, so each result depends only on the arguments given and on what
   * MainNavGraphDirections builds from them.
   */
  companion object {
    /**
     * The four String parameters are forwarded by position, so this order must match
     * MainNavGraphDirections.actionGlobalToDialogRateMod. Swapping two of them, for example modId
     * and modName, would still compile because every one is a String, yet each value would reach
     * the wrong argument.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven arguments are forwarded by position. memberCount, listenerCount and count are all
     * Int, and the seven text values are all String, so a reordering among same-typed parameters
     * compiles silently. Named arguments at the call site, such as memberCount = 5, listenerCount
     * = 12, are bound by name before the positional forward and avoid that mix-up.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      memberCount: Int,
      name: String,
      listenerCount: Int,
      avatar: String,
      isMemberTalk: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      count: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount,
        name, listenerCount, avatar, isMemberTalk, schedule, colorLevel, recommendLevel, count)

    /**
     * Only packageId is required. A call actionGlobalToPaymentPreview("p1") forwards ("p1", null,
     * false), because the defaults here fill in promoCode and isRenewal before the forward.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isRenewal: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        isRenewal)

    /**
     * message defaults to null, and that null is passed on as an explicit argument rather than
     * left out.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * userName may be omitted, and it then reaches MainNavGraphDirections as null.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters are optional and may all be null at once. Nothing here checks that any
     * of them is set, so a call with no arguments forwards (null, null, null).
     */
    public fun actionHomeToHashtagDetail(
      categoryName: String? = null,
      hashtagCategoryItem: Hashtag? = null,
      hashtagRawId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(categoryName,
        hashtagCategoryItem, hashtagRawId)

    /**
     * Takes the same three optional parameters, with the same defaults, as
     * actionHomeToHashtagDetail; only the target method on MainNavGraphDirections differs.
     */
    public fun actionToHashtagDetailRoomPrivate(
      categoryName: String? = null,
      hashtagCategoryItem: Hashtag? = null,
      hashtagRawId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(categoryName,
        hashtagCategoryItem, hashtagRawId)

    /**
     * destination and transferData have no default, so both must be given, though transferData may
     * be null. The five String parameters after them default to null, and noAlternativeTeachers
     * defaults to false. Example: openBookingDialog(d, null, entryId = "e") forwards (d, null,
     * null, null, null, null, "e", false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      transferData: String?,
      timeSlots: String? = null,
      selectedDateTime: String? = null,
      teacherDetail: String? = null,
      lessonDuration: String? = null,
      entryId: String? = null,
      noAlternativeTeachers: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, transferData,
        timeSlots, selectedDateTime, teacherDetail, lessonDuration, entryId, noAlternativeTeachers)

    /**
     * isAddingTo defaults to true, unlike isRenewal and noAlternativeTeachers, which default to
     * false, so leaving it out selects the true case. The LongArray is passed on as given, and an
     * empty array is not rejected here.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selectedDayTime: Long,
      isAddingTo: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDayTime,
        isAddingTo)

    /**
     * Takes the same parameters and defaults as openChooseDayDialog, including isAddingTo = true;
     * only the MainNavGraphDirections method called differs.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selectedDayTime: Long,
      isAddingTo: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedDayTime,
        isAddingTo)

    /**
     * permissionNameResId is a plain Int, so any Int compiles here, and this method does not catch
     * a value that is not a string resource id. actionText and customContent default to null.
     */
    public fun openCouldHavePermissionDialog(
      permissionNameResId: Int,
      actionText: String? = null,
      customContent: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionNameResId,
        actionText, customContent)

    /**
     * resourceId is optional and is forwarded as null when left out.
     */
    public fun openDetailRoadmapWithUiBlockFragment(resourceId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(resourceId)

    /**
     * Takes the same single optional resourceId as openDetailRoadmapWithUiBlockFragment and
     * differs from it only in which MainNavGraphDirections method builds the result.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(resourceId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(resourceId)

    /**
     * Has the same signature as openCouldHavePermissionDialog, so switching a call between the two
     * changes only which MainNavGraphDirections method is reached.
     */
    public fun openMustHavePermissionDialog(
      permissionNameResId: Int,
      actionText: String? = null,
      customContent: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionNameResId,
        actionText, customContent)

    /**
     * roadmap is bitu.android.model.TopicRoadmap (imported), while roadmapItem is the domain
     * TopicRoadmap. roadmapItem is written fully qualified because both types share a simple name.
     * Only topicId and isTopicTomorrow are required, and the four model objects default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      roadmapItem: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isTopicTomorrow,
        topic, hashtag, roadmap, roadmapItem)

    /**
     * Its argument list and defaults match openOutlineVocabDialog exactly, so a call site can
     * switch between the two by changing the method name alone.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      roadmapItem: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,
        isTopicTomorrow, topic, hashtag, roadmap, roadmapItem)

    /**
     * Methods with no parameters, like this one, have nothing to default or forward; their result
     * is whatever MainNavGraphDirections returns for the same name.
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
     * placement is an Int passed through unchecked, and no range is enforced here.
     */
    public fun actionGlobalToDialogLeaveRoom(placement: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(placement)

    /**
     * roomId is an Int here, while every other roomId in this object is a String, so a String room
     * id has to be converted before calling this method.
     */
    public fun actionGlobalToDialogModInfo(roomId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(roomId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is required and non-null. actionTopicToFindingRoom takes the same single String
     * but calls a different MainNavGraphDirections method.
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
     * referralCode is non-null, so Kotlin callers cannot pass null, but an empty string is still
     * accepted here.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * timeSecondPopup is a Long while commission is an Int. An Int variable must therefore be
     * widened, for example with toLong(), before being passed as timeSecondPopup, while a plain
     * literal such as 5 is typed as Long on its own.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      commission: Int,
      timeSecondPopup: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId,
        commission, timeSecondPopup)

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is required here, unlike actionGlobalToSessionOverDialog, where it defaults to null.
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
     * purchasedId is the only argument and must be non-null.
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

    /**
     * roomId is a String here, matching the other room ids in this object except the one in
     * actionGlobalToDialogModInfo.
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
     * guidance must be a non-null IETLsPartGuidance. It is forwarded as given, and nothing is read
     * from it here.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message has no default and cannot be null.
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
     * gradeColorResId is an Int forwarded after two Strings. channelId and channelName share a
     * type, so their order must match the callee's.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      gradeColorResId: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        gradeColorResId)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo, unlike actionGroupTalkInfo, which passes eleven separate values.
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
     * userId is an Int, as in openUserProfileDialog.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * score and totalQuestion are both Int and go on by position, so swapping them would compile.
     * Nothing here checks that score is at most totalQuestion.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      totalQuestion: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score,
        totalQuestion)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isReadingAndListening has no default, so it is always given explicitly. userExam and
     * sectionId are both String and are forwarded in this order.
     */
    public fun actionToTestPreAudioFragment(
      isReadingAndListening: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isReadingAndListening,
        userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no default, so callers must pass them explicitly,
     * even as null.
     */
    public fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)

    /**
     * This has the same parameters as openActionBlockTeacherDialog; avatar and name must be
     * passed, even as null.
     */
    public fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)

    /**
     * This has the same parameters as openActionBlockTeacherDialog, and again avatar and name
     * have no default.
     */
    public fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is an Array<String>, and an empty array is forwarded as is.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int here, while actionToTestCompletedFragment takes its level as a String.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag is non-null here, unlike the optional hashtagCategoryItem of
     * actionHomeToHashtagDetail, and hashtagId and level are required as well.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Takes the same three required parameters as openHashtagDetailGroupTalkDialog; only the
     * target method differs.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is the only argument, and openHashtagListWhenCreateGroupTalkDialog below takes the
     * same Int.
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
     * topicName and topicId may be null, but both must be passed because neither has a default.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * hashtagRawId may be null but has no default, so callers must pass it explicitly.
     */
    public fun openListSlideDialog(hashtagRawId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(hashtagRawId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is a required Topic, the same type that openTopicRegisteredCancelConfirmDialog takes.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null while message may not, and neither has a default, so a call looks like
     * openModBusyDialog(null, "text").
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isEngNative has no default and must be given.
     */
    public fun openSelectTypeOfDemoClassDialog(isEngNative: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isEngNative)

    /**
     * This method and the next seven take no arguments and differ only in which
     * MainNavGraphDirections method each one calls.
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
     * title and objectives are both required. objectives is an Array<LearningObjective> from the
     * domain roadmap model, and an empty array is forwarded unchanged.
     */
    public fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required, and isPartnerProfile has no default, unlike the defaulted
     * Booleans earlier in this object.
     */
    public fun openUserProfileDialog(userId: Int, isPartnerProfile: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isPartnerProfile)

    /**
     * seekTo is an Int forwarded as given. No lower bound is checked here, so a negative value
     * reaches MainNavGraphDirections unchanged.
     */
    public fun openVideoFullScreenDialog(name: String, seekTo: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, seekTo)

    /**
     * url is required and non-null, and its content is not checked here; actionToDialogPolicy
     * takes its url String the same way.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
