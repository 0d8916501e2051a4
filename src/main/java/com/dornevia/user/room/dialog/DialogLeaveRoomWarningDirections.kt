/*
 * Provides shared main-graph navigation actions through a holder class. Each companion method
 * forwards its arguments, unchanged and in the same order, to the same-named method on
 * MainNavGraphDirections and returns the NavDirections that method builds. Nothing is stored and
 * no method calls another, so calls can come in any order. The returned value only describes a
 * navigation; the caller hands it to a NavController to perform it. Each wrapper passes every
 * argument explicitly, so the defaults declared here decide what reaches MainNavGraphDirections.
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

class DialogLeaveRoomWarningDirections private constructor() {
  /**
   * The companion holds all the actions. Its methods are stateless pure forwards, so adding one
   * means matching the target's name, parameter types and order exactly.
   */
  companion object {
    /**
     * A parameterless action such as this one returns whatever MainNavGraphDirections builds, and
     * this wrapper adds nothing to it.
     */
    fun actionStartToTestListeningFragment(): NavDirections =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    fun actionLoginToForgotPassword(): NavDirections =
        MainNavGraphDirections.actionLoginToForgotPassword()

    fun actionOnBoardingFragmentToLogin(): NavDirections =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    fun actionSignupToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSignupToLoginFragment()

    fun actionLoginToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    /**
     * message is a non-null String, so Kotlin callers cannot pass null. A Java caller passing null
     * fails the parameter null check Kotlin inserts at entry, before any directions are built.
     */
    fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int here while room IDs elsewhere in this object are Strings. No conversion
     * happens in the wrapper, so the caller must supply the type the signature asks for.
     */
    fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

    /**
     * channelId and channelName are adjacent Strings, so swapping them compiles silently. Named
     * arguments at the call site guard against that, and channelType is passed through as a plain
     * Int.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      channelType: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        channelType)

    fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    fun actionGroupTalkCreateOption(): NavDirections =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    /**
     * All three parameters default to null, so calling it with no arguments forwards (null, null,
     * null). Supplying only hashtag forwards (null, hashtag, null).
     */
    fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        source)

    /**
     * Eleven positional parameters, several sharing a type (seven Strings, two further Ints
     * besides level), are forwarded in this exact order. A swapped pair such as title and name, or
     * count and limit, still compiles, so named arguments are the only guard.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      count: Int,
      name: String,
      limit: Int,
      avatar: String,
      isOpen: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, count, name, limit,
        avatar, isOpen, schedule, colorLevel, recommendLevel, level)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    fun actionSplashFragmentToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToUpdateProfile(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateProfile()

    fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    fun actionGlobalToSupportFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportFragment()

    fun actionGlobalToTeacherFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToTeacherFragment()

    fun actionGlobalToUpdateAudience(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    fun actionGlobalToNotificationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    fun actionGlobalToTermsAndConditions(): NavDirections =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    fun actionGlobalToSupportDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportDialog()

    /**
     * modId is an Int here, but actionGlobalToDialogRateMod takes its modId as a String. The
     * same-named value must be converted at the call site depending on which action is built.
     */
    fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    fun actionGlobalToPayment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    fun actionTopicHistory(): NavDirections =
        MainNavGraphDirections.actionTopicHistory()

    fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    fun actionLevelEvaluatedSmall(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    fun actionGlobalToSignupgender(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupgender()

    fun actionGlobalToSignupemail(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupemail()

    /**
     * name defaults to null, so actionGlobalToSignupWelcome() forwards null and
     * actionGlobalToSignupWelcome("Ana") forwards "Ana".
     */
    fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * amount is an Int and expiresAt a Long. Both are passed untouched, with no unit conversion or
     * range check in this wrapper.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      amount: Int,
      expiresAt: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, amount,
        expiresAt)

    fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    /**
     * requestCode is forwarded as given; this wrapper places no constraint on its value.
     */
    fun actionGlobalToDialogLeaveRoom(requestCode: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(requestCode)

    /**
     * description defaults to null, so the action can be built without one.
     */
    fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    /**
     * Four Strings in a row (roomId, modId, modName, modAvatar) are forwarded positionally, so any
     * reordering at the call site compiles and sends the wrong values.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * message is required and non-null.
     */
    fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false), and actionGlobalToPaymentPreview("p1", isTrial = true) forwards ("p1", null,
     * true).
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      itemId: String? = null,
      isTrial: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, itemId,
        isTrial)

    fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * isRetake comes first, followed by userExam and sectionId as two adjacent Strings. All three
     * are required and forwarded unchanged.
     */
    fun actionToTestPreAudioFragment(
      isRetake: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam,
        sectionId)

    /**
     * Values go through as given. For example, ("B1", 7, 10) forwards level "B1", score 7 and
     * total 10, with no check here that score stays within total.
     */
    fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * Same parameter shape and null defaults as actionToHashtagDetailRoomPrivate, but it builds a
     * different MainNavGraphDirections action. Choosing between the two decides which action the
     * directions carry.
     */
    fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, source)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * teacherId is nullable but has no default, so every call must state it, even as null. For
     * example, openBookingDialog(dest, null) forwards (dest, null, null, null, null, null, null,
     * false), because the other optional values default to null and isDemo to false.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      teacherId: String?,
      teacherName: String? = null,
      teacherAvatar: String? = null,
      scheduleId: String? = null,
      topicId: String? = null,
      source: String? = null,
      isDemo: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, teacherId, teacherName,
        teacherAvatar, scheduleId, topicId, source, isDemo)

    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)

    fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null. This method and the NoPopBackStack variant below share the exact
     * signature and differ only in which MainNavGraphDirections action they call.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same optional roadmapId as the previous method, so switching a call site between
     * the two changes only the action built, not the arguments.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * objectives must be an Array<LearningObjective>. A List has to be turned into an array with
     * toTypedArray() at the call site, and an empty array is forwarded as is.
     */
    fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Takes an Array<String> rather than a List, so callers holding a list convert it first. The
     * array received is passed straight on.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * reason may be null while message may not, so a caller without a reason still has to provide
     * a message string.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    /**
     * isNative has no default and must always be passed explicitly.
     */
    fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

    fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    /**
     * messageRes is a required Int, while title and message default to null. For example,
     * openCouldHavePermissionDialog(res) forwards (res, null, null).
     */
    fun openCouldHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageRes, title,
        message)

    /**
     * Same parameters and defaults as openCouldHavePermissionDialog. Picking one or the other
     * changes only the action built.
     */
    fun openMustHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageRes, title,
        message)

    fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * The simple name TopicRoadmap refers to the imported bitu.android.model type, so
     * learnActRoadmap spells out the other TopicRoadmap by its full package. Only topicId and
     * isMyPublishTopic are required, and the four optional values default to null.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isMyPublishTopic: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      learnActRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isMyPublishTopic,
        topic, hashtag, roadmap, learnActRoadmap)

    /**
     * Parameter list and defaults match openOutlineVocabDialog exactly. Both roadmap parameters
     * keep their distinct types, so they cannot be swapped without a compile error.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isMyPublishTopic: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      learnActRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,
        isMyPublishTopic, topic, hashtag, roadmap, learnActRoadmap)

    /**
     * level is forwarded with no range check here.
     */
    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Same single Int level parameter as openHashtagListGroupTalkDialog, but it builds the
     * separate create-flow action.
     */
    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    /**
     * hashtag and hashtagId are both required, and nothing here checks that they refer to the same
     * item. The Hashtag-then-String order differs from actionToHashtagDetailRoomPrivate, but
     * because the types differ, a positional mix-up fails to compile.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Mirrors openHashtagDetailGroupTalkDialog with the same three required parameters, targeting
     * the create-flow action instead.
     */
    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * data is a LongArray and selected a single Long, and isJoin defaults to true. No check is
     * made here that selected appears in data, and an empty array is forwarded as is.
     */
    fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      isJoin: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, isJoin)

    /**
     * Same shape and defaults as openChooseHourDialog. For example,
     * openChooseDayDialog(longArrayOf(a, b), b) forwards (data, b, true).
     */
    fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      isJoin: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, isJoin)

    /**
     * avatar and name are nullable but have no defaults, so callers must pass them, even as null.
     * teacherId is an Int.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Same three-parameter shape as the block action, with nothing defaulted.
     */
    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
        avatar, name)

    /**
     * Same three-parameter shape again, so these three teacher actions can be swapped at a call
     * site by changing only the method name.
     */
    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    /**
     * slideId is nullable with no default, so a call must state it explicitly, as null when there
     * is none.
     */
    fun openListSlideDialog(slideId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideId)

    /**
     * Both userId and isPro are required, and userId is an Int like the other user IDs in this
     * object.
     */
    fun openUserProfileDialog(userId: Int, isPro: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isPro)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * fileNameData is a required, non-null String forwarded unchanged.
     */
    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    /**
     * topicName and topicId are both nullable without defaults, so each call passes both, and
     * either may be null independently.
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * The last action takes no arguments, like the other parameterless forwards.
     */
    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()
  }
}
