/*
 * Gathers a set of factory functions, each of which returns a NavDirections by passing its
 * arguments, unchanged and in declaration order, to the function of the same name on
 * MainNavGraphDirections. Nothing is computed or validated here and no state is held, so what each
 * result targets and carries is decided entirely by MainNavGraphDirections. A caller picks a
 * function, supplies its arguments, and hands the result to a NavController's navigate. Some
 * wrappers declare their own default values, which lets callers omit those arguments even though
 * the forwarded call always passes every one explicitly.
 */
package com.dornevia.android.booking.filterTeacher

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
 * The private constructor blocks instantiation, so the class serves only as a namespace for its
 * companion object, and there is no instance state to set up or share between calls.
 */
class FilterTeacherDialogDirections private constructor() {
  /**
   * Because every function sits in the companion, callers write
   * FilterTeacherDialogDirections.actionGlobalToHomeFragment() without an instance. The functions
   * do not depend on one another, so they can be called in any order and any number of times.
   */
  companion object {
    /**
     * Functions without parameters, like this one, forward nothing and return whatever
     * NavDirections MainNavGraphDirections produces for that action.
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
     * level is an Int passed through with no range check, so any value, including zero or a
     * negative number, reaches MainNavGraphDirections as given.
     */
    fun actionGlobalToDialogLeaveRoom(level: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(level)

    /**
     * memberId is an Int, unlike the String roomId and modId taken by actionGlobalToDialogRateMod,
     * so a caller holding the id as text must convert it before this call.
     */
    fun actionGlobalToDialogModInfo(memberId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(memberId)

    /**
     * All four parameters are non-null Strings forwarded by position, so swapping two of them, for
     * example modId and modName, still compiles and sends the wrong values. Named arguments at the
     * call site avoid this.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
            modAvatar)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is forwarded unchanged. actionTopicToFindingRoom takes the same single String but
     * calls a different MainNavGraphDirections function, so the two are not interchangeable.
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
     * timestamp is a Long, and Kotlin has no implicit Int-to-Long widening, so passing an Int
     * variable here does not compile until the caller applies toLong().
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      inviteCount: Int,
      timestamp: Long,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, inviteCount, timestamp)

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

    fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * copounCode and upgradePackage have defaults here, so actionGlobalToPaymentPreview("p1")
     * forwards ("p1", null, false). A caller that wants to supply a code without changing the flag
     * needs only the second argument.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      copounCode: String? = null,
      upgradePackage: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, copounCode, upgradePackage)

    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * description defaults to null, so this can be called with no argument.
     */
    fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * userName defaults to null, so actionGlobalToSignupWelcome() still passes an explicit null to
     * MainNavGraphDirections rather than leaving the argument out.
     */
    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    fun actionGlobalToSignupemail(): NavDirections = MainNavGraphDirections.actionGlobalToSignupemail()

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
     * Eleven parameters are forwarded positionally, and several share a type: title, name, avatar,
     * schedule, colorLevel and recommendLevel are Strings, while argType, argMemberCount and
     * argRecommendColor are Ints. A misordered call therefore still compiles. Note also that
     * argRecommendColor is an Int while colorLevel is a String.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      argType: Int,
      name: String,
      argMemberCount: Int,
      avatar: String,
      argIsPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      argRecommendColor: Int,
    ): NavDirections =
        MainNavGraphDirections.actionGroupTalkInfo(roomId, title, argType, name,
            argMemberCount, avatar, argIsPublic, schedule, colorLevel, recommendLevel,
            argRecommendColor)

    /**
     * All three parameters are nullable with null defaults, so a call with no arguments forwards
     * (null, null, null). argHashtag is a String and hashtag is a Hashtag object, and either one
     * or both may be supplied.
     */
    fun actionHomeToHashtagDetail(
      argHashtag: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(argHashtag, hashtag, source)

    fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

    fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

    fun actionLevelEvaluatedSmall(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    fun actionLoginToForgotPassword(): NavDirections =
        MainNavGraphDirections.actionLoginToForgotPassword()

    fun actionLoginToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    fun actionOnBoardingFragmentToLogin(): NavDirections =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * guidance must be a non-null IETLsPartGuidance. This wrapper passes the reference along and
     * does not copy the object.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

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
     * channelId and channelName are both Strings forwarded by position ahead of the Int
     * countChatRequest, so swapping the first two still compiles but sends the name in place of
     * the id.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      countChatRequest: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, countChatRequest)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * This takes a whole MemberInfo object, whereas actionGroupTalkInfo takes eleven separate
     * values. The two call different MainNavGraphDirections functions.
     */
    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Takes the same parameters and null defaults as actionHomeToHashtagDetail but forwards them
     * to actionToHashtagDetailRoomPrivate, so identical arguments produce different directions.
     */
    fun actionToHashtagDetailRoomPrivate(
      argHashtag: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(argHashtag, hashtag, source)

    /**
     * roomId is required here, while actionHomeToHashtagList takes no arguments at all.
     */
    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

    fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * tabSelected is an Int forwarded with no range check, so an out-of-range tab index is not
     * caught here.
     */
    fun actionToRelationUserInfoFragment(tabSelected: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(tabSelected)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String here, unlike the Int level taken by actionGlobalToDialogLeaveRoom and
     * openDetailRoadmapFragment. listeningScore and readingScore are both Ints, so their order at
     * the call site matters.
     */
    fun actionToTestCompletedFragment(
      level: String,
      listeningScore: Int,
      readingScore: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToTestCompletedFragment(level, listeningScore, readingScore)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * first is a Boolean, while userExam and sectionId are both Strings, so a positional call that
     * swaps the last two compiles but forwards them swapped.
     */
    fun actionToTestPreAudioFragment(
      first: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections =
        MainNavGraphDirections.actionToTestPreAudioFragment(first, userExam, sectionId)

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable with no default, so callers must supply them,
     * even as null. teacherId is an Int here, while openBookingDialog takes a nullable String
     * teacherId.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    /**
     * Takes the same three parameters as openActionBlockTeacherDialog, including the nullable
     * avatar and name with no defaults, but forwards them to the unblock function.
     */
    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
            name)

    /**
     * Also mirrors openActionBlockTeacherDialog's parameters; the only difference is which
     * MainNavGraphDirections function it calls.
     */
    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
            name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination is required, and teacherId is nullable but has no default. The shortest call is
     * therefore openBookingDialog(dest, null), which forwards (dest, null, null, null, null, null,
     * null, false). Because date, startTime, endTime and timezone are all Strings, passing them by
     * name keeps each one in its intended slot.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      teacherId: String?,
      date: String? = null,
      startTime: String? = null,
      endTime: String? = null,
      timezone: String? = null,
      botId: String? = null,
      fromDeepLink: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.openBookingDialog(destination, teacherId, date, startTime, endTime,
            timezone, botId, fromDeepLink)

    /**
     * data is a LongArray passed by reference, and no copy is made here. usable defaults to true,
     * so openChooseDayDialog(values, values[0]) forwards usable as true. Nothing here checks that
     * selected is actually one of the values in data.
     */
    fun openChooseDayDialog(data: LongArray, selected: Long, usable: Boolean = true): NavDirections =
        MainNavGraphDirections.openChooseDayDialog(data, selected, usable)

    /**
     * Uses the same parameters and defaults as openChooseDayDialog but forwards to
     * openChooseHourDialog. Again, data is not copied and selected is not checked against it.
     */
    fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      usable: Boolean = true,
    ): NavDirections =
        MainNavGraphDirections.openChooseHourDialog(data, selected, usable)

    /**
     * objectives is an Array<String> forwarded by reference. An empty array is passed along like
     * any other.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * permissionIndex is a required Int, while both texts default to null, so
     * openCouldHavePermissionDialog(0) forwards (0, null, null). openMustHavePermissionDialog has
     * the same signature and defaults but calls a different function.
     */
    fun openCouldHavePermissionDialog(
      permissionIndex: Int,
      preTitle: String? = null,
      preDesc: String? = null,
    ): NavDirections =
        MainNavGraphDirections.openCouldHavePermissionDialog(permissionIndex, preTitle, preDesc)

    fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * argLearningRoadmapId defaults to null, so a call with no arguments forwards a null id.
     */
    fun openDetailRoadmapWithUiBlockFragment(argLearningRoadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(argLearningRoadmapId)

    /**
     * Takes the same optional id as openDetailRoadmapWithUiBlockFragment. The line break before
     * the return type is only formatting; the two functions differ solely in which
     * MainNavGraphDirections function they call.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(argLearningRoadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(argLearningRoadmapId)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag is a Hashtag object and hashtagId a separate String, and both are required. Nothing
     * here checks that the id matches the object.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
            level)

    /**
     * Has the same parameters as openHashtagDetailGroupTalkDialog and likewise performs no check
     * between hashtag and hashtagId; it forwards to the WhenCreate function instead.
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
     * topicName and topicId are both nullable Strings with no defaults, so callers must pass both
     * explicitly, and null is allowed. Because they share a type, a swapped order still compiles.
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    fun openListSlideDialog(teacherId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(teacherId)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message must be a non-null String, so a caller without a reason
     * still has to provide some message.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openMustHavePermissionDialog(
      permissionIndex: Int,
      preTitle: String? = null,
      preDesc: String? = null,
    ): NavDirections =
        MainNavGraphDirections.openMustHavePermissionDialog(permissionIndex, preTitle, preDesc)

    /**
     * Two types named TopicRoadmap appear here. topic uses the imported
     * bitu.android.model.TopicRoadmap, while topicVocabulary uses the domain roadmap model,
     * written with its full package because the short name is already bound by the import. Only
     * topicId and showButton are required; the four object parameters default to null.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      showButton: Boolean,
      source: Topic? = null,
      destination: TopicHashtag? = null,
      topic: TopicRoadmap? = null,
      topicVocabulary: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections =
        MainNavGraphDirections.openOutlineVocabDialog(topicId, showButton, source, destination,
            topic, topicVocabulary)

    /**
     * Parameters and defaults match openOutlineVocabDialog exactly, including the fully qualified
     * type of topicVocabulary. Only the called function differs.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      showButton: Boolean,
      source: Topic? = null,
      destination: TopicHashtag? = null,
      topic: TopicRoadmap? = null,
      topicVocabulary: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections =
        MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, showButton, source,
            destination, topic, topicVocabulary)

    /**
     * openGroupTalkDemo is a required Boolean with no default, so every caller must choose its
     * value explicitly.
     */
    fun openSelectTypeOfDemoClassDialog(openGroupTalkDemo: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(openGroupTalkDemo)

    /**
     * Each name in this group of parameterless functions must match the MainNavGraphDirections
     * function it calls letter for letter, so renaming one here requires the same rename there.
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
     * title and objectives are both required. objectives is an Array of LearningObjective from the
     * domain roadmap model, forwarded by reference.
     */
    fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * topic must be a non-null Topic, the same type that openMenuTopicRegisteredDialog takes.
     */
    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId is an Int and isSelf a Boolean, both required. Nothing here compares userId with any
     * current user, so the value of isSelf is entirely the caller's to decide.
     */
    fun openUserProfileDialog(userId: Int, isSelf: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isSelf)

    /**
     * name and currentPosition are forwarded as given; currentPosition is an Int with no range
     * check here.
     */
    fun openVideoFullScreenDialog(name: String, currentPosition: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentPosition)

    /**
     * url is forwarded as a plain String with no parsing or checking in this wrapper, in the same
     * way as actionToDialogPolicy.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
