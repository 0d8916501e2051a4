/*
 * Gives the hashtag-detail group-talk dialog a local set of navigation actions that all come from
 * the main navigation graph. Each function in the companion forwards its arguments, in the same
 * order, to the function of the same name on MainNavGraphDirections and returns the resulting
 * NavDirections unchanged. No function here holds state, checks arguments or adds behaviour of its
 * own. Callers build the directions here and then hand them to a navigation controller. Because
 * every argument is passed on explicitly, a default declared in this file decides what the
 * destination receives when a caller leaves that argument out.
 */
package com.dornevia.user.grouptalk.hashtag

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

/**
 * The private constructor means the class can never be instantiated, so the companion functions
 * are its only way in.
 */
class HashtagDetailGroupTalkDialogDirections private constructor() {
  companion object {
    /**
     * All four parameters are non-null Strings with no defaults, so a missing avatar must be sent
     * as some String value and cannot be null. modId is a String here, while
     * actionGlobalToDialogModInfo takes an Int.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName
        , modAvatar)

    /**
     * The eleven parameters are positional, and several adjacent ones share a type. Swapping title
     * and name, or capacity and memberCount, still compiles and sends wrong values, so named
     * arguments are the safer way to call it.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      capacity: Int,
      name: String,
      memberCount: Int,
      avatar: String,
      isOwner: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      position: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, capacity, name,
        memberCount, avatar, isOwner, schedule, colorLevel, recommendLevel, position)

    /**
     * Calling actionGlobalToPaymentPreview("p1") sends promoCode = null and showPreview = false.
     */
    public fun actionGlobalToPaymentPreview(packageId: String, promoCode: String? = null,
        showPreview: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode, showPreview)

    /**
     * With no argument, the destination receives a null message.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three arguments default to null, so a call with no arguments is valid. Nothing here
     * checks that hashtag and hashtagId agree, or that at least one of them is set.
     */
    public fun actionHomeToHashtagDetail(source: String? = null, hashtag: Hashtag? = null,
        hashtagId: String? = null): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagDetail(source, hashtag, hashtagId)

    /**
     * This takes the same optional pair as actionHomeToHashtagDetail, except that roomId replaces
     * source. All three can again be null together.
     */
    public fun actionToHashtagDetailRoomPrivate(roomId: String? = null, hashtag: Hashtag? = null,
        hashtagId: String? = null): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(roomId, hashtag, hashtagId)

    /**
     * roomId is nullable but has no default, so every caller must pass it, even as null. The later
     * time and teacher fields are optional, and isTrial falls back to false.
     */
    public fun
        openBookingDialog(destination: BookingNavGraphDestination,
        roomId: String?,
        date: String? = null,
        startTime: String? = null,
        endTime: String? = null,
        teacherName: String? = null,
        teacherId: String? = null,
        isTrial: Boolean = false): NavDirections = MainNavGraphDirections.openBookingDialog(destination,
        roomId, date, startTime, endTime, teacherName, teacherId, isTrial)

    /**
     * The LongArray reference is passed through as it is, and this wrapper makes no copy.
     * isSelectable defaults to true, so a caller wanting a read-only picker must pass false
     * explicitly.
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      selectedDay: Long,
      isSelectable: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, isSelectable)

    /**
     * This has the same shape as openChooseDayDialog: the array is passed through without copying,
     * and isSelectable defaults to true. The only difference is that the selected value is named
     * selectedTime.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      selectedTime: Long,
      isSelectable: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedTime, isSelectable)

    /**
     * messageRes is an Int that is passed on without any check. Leaving out title and buttonText
     * sends null for both.
     */
    public fun openCouldHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      buttonText: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageRes, title,
        buttonText)

    /**
     * Omitting roadmapId sends null.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * This has the same signature as openDetailRoadmapWithUiBlockFragment and the same null
     * default. The two differ only in which generated action is called.
     */
    public fun
        openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections
        = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * The parameters are the same as in openCouldHavePermissionDialog, so the function name alone
     * decides which of the two actions is built.
     */
    public fun openMustHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      buttonText: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageRes, title,
        buttonText)

    /**
     * domainRoadmap is written with its full package because TopicRoadmap is already imported from
     * bitu.android.model. Two different types share that simple name here, and only the position
     * of the argument tells them apart. Only topicId and isEnabled are required.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isEnabled: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isEnabled, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * The parameters and defaults match openOutlineVocabDialog exactly, including the two
     * TopicRoadmap types. Only the generated action that is called differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isEnabled: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isEnabled,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * This and the other zero-argument functions in the companion each return the directions built
     * by the matching MainNavGraphDirections call, with nothing added.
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
     * reason is a plain Int and is not limited to any range here.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String. A caller
     * holding one form has to convert it before calling the other.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * This has the same single scheduleId parameter as actionTopicToFindingRoom, and each forwards
     * to its own generated action.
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
     * All three values are required and are passed on as given. The timestamp is a Long, and count
     * can be any Int, including zero.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      timestamp: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, timestamp)

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId is a non-null String, so a caller without one cannot build this action.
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
     * The body fits on one line, but the function forwards in the same way as the others.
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
     * roomId is required and non-null, unlike the nullable roomId of openBookingDialog.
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
     * The IETLsPartGuidance object is passed on as it is.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is a non-null String with no default, unlike the nullable message of
     * actionGlobalToSessionOverDialog.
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
     * unreadCount is an Int that is not checked here, so a negative value would be passed on as
     * given.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadCount)

    /**
     * url is passed on as given, without any parsing or checking here.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * This takes a single MemberInfo object, while actionGroupTalkInfo takes the room details as
     * separate arguments.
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
     * userId is an Int here, as it is in openUserProfileDialog.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * correct and total are passed on separately, and no ratio is computed here. For example, 7
     * and 10 arrive as 7 and 10, and a total of 0 is not rejected.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correct: Int,
      total: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correct, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * The two String parameters sit next to each other, so swapping userExam and sectionId
     * compiles without error.
     */
    public fun actionToTestPreAudioFragment(
      isRetake: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * This has the same signature as actionGlobalToFindingRoom but builds a different generated
     * action.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no defaults, so they must be given, even
     * as null. The block, unblock and unfavorite dialogs all share this signature.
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
     * The String array reference is passed on as it is, and it may be empty.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is a non-null Int here, unlike the nullable String taken by the UiBlock variants.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is a required non-null String.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Here hashtag and hashtagId are non-null and required, and level is added. This differs from
     * actionHomeToHashtagDetail, where both are optional.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * This has the same three required parameters as openHashtagDetailGroupTalkDialog. Only the
     * target action differs.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is the only argument, and it is the same Int that the hashtag detail dialogs take.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * This mirrors openHashtagListGroupTalkDialog, forwarding the same level to a different
     * action.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both values are nullable but have no default, so a caller must pass both, even as nulls.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * title must be given, though it may be null.
     */
    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message may not, and neither has a default.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isTrial must be given here, while openBookingDialog defaults it to false.
     */
    public fun openSelectTypeOfDemoClassDialog(isTrial: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isTrial)

    /**
     * This and the following talk-demo functions take no arguments, and each builds a separate
     * generated action.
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
     * The LearningObjective array is passed on by reference and may be empty. title is required.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required, so a caller must say whether the profile is its own.
     */
    public fun openUserProfileDialog(userId: Int, isOwnProfile: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isOwnProfile)

    /**
     * startPosition is an Int that is not checked here.
     */
    public fun openVideoFullScreenDialog(name: String, startPosition: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, startPosition)

    /**
     * url is a required non-null String.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
