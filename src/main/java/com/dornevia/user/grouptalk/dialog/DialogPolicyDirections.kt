/*
 * Builds NavDirections for destinations in the main navigation graph, all from one namespace that
 * cannot be instantiated. Each function passes its parameters unchanged and in the same order to
 * the function of the same name on MainNavGraphDirections, and returns that result. The action id
 * and the argument packing both come from there. Nothing is stored between calls and no call order
 * is required; a caller hands the returned NavDirections to a NavController to navigate. A default
 * written here is the value sent whenever a caller omits that argument, so changing a default here
 * changes what reaches the graph even if the graph declares its own default.
 */
package com.dornevia.user.grouptalk.dialog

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
 * The private constructor means no instance can be made, so these builders are reached only
 * through the companion object, as DialogPolicyDirections.actionGroupTalkInfo(...).
 */
class DialogPolicyDirections private constructor() {
  companion object {
    /**
     * All four arguments are non-null Strings with no defaults, so swapping modId and modName
     * still compiles. Passing them by name keeps them matched to the destination's arguments.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven positional parameters go straight through in this order, and many share a type: seven
     * are Strings, durationMin and type are Ints. modUid is an Int here, but openBookingDialog
     * takes modUid as a String?, so a value used for both needs converting.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      durationMin: Int,
      name: String,
      type: Int,
      avatar: String,
      isMod: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      modUid: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, durationMin,
        name, type, avatar, isMod, schedule, colorLevel, recommendLevel, modUid)

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards orderId
     * as null and isExtend as false.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      orderId: String? = null,
      isExtend: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, orderId,
        isExtend)

    /**
     * description defaults to null, so the dialog can be opened without one.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * userName may be left out, in which case null is forwarded.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three arguments default to null, so a call with none compiles and forwards three nulls.
     * Nothing here checks that any of them is set.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      roomId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, roomId)

    /**
     * Takes the same parameters and defaults as actionHomeToHashtagDetail and forwards them the
     * same way; only the action being built differs.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      roomId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        roomId)

    /**
     * destination and key have no defaults, and key is nullable, so callers must write key out,
     * even as null. For example, openBookingDialog(dest, null) forwards micId, modUid, modName,
     * modAvatar and modTimeZone as null and openSlideDetail as false.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      key: String?,
      micId: String? = null,
      modUid: String? = null,
      modName: String? = null,
      modAvatar: String? = null,
      modTimeZone: String? = null,
      openSlideDetail: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, key, micId, modUid,
        modName, modAvatar, modTimeZone, openSlideDetail)

    /**
     * data and key are forwarded unchanged. Leaving out force sends true.
     */
    public fun openChooseDayDialog(data: LongArray, key: Long, force: Boolean = true):
        NavDirections = MainNavGraphDirections.openChooseDayDialog(data, key, force)

    /**
     * Has the same shape as openChooseDayDialog, including force defaulting to true; the two
     * differ only in the action built.
     */
    public fun openChooseHourDialog(data: LongArray, key: Long, force: Boolean = true):
        NavDirections = MainNavGraphDirections.openChooseHourDialog(data, key, force)

    /**
     * Only type is required; title and description default to null. openMustHavePermissionDialog
     * has exactly the same parameters and defaults, so the two differ only in the action produced.
     */
    public fun openCouldHavePermissionDialog(
      type: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(type, title, description)

    /**
     * code defaults to null. The NoPopBackStack variant below takes the same single argument, so
     * switching between the two changes only which action is returned.
     */
    public fun openDetailRoadmapWithUiBlockFragment(code: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(code)

    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(code: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(code)

    public fun openMustHavePermissionDialog(
      type: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(type, title, description)

    /**
     * topicId and isPrevious are required, and the four optional payloads default to null.
     * topicMetaData uses the imported bitu TopicRoadmap, while roadmapData uses the domain
     * TopicRoadmap, written with its full package name because the import already takes the simple
     * name. They are different types and cannot be swapped.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isPrevious: Boolean,
      outline: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicMetaData: TopicRoadmap? = null,
      roadmapData: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isPrevious, outline,
        topicHashtag, topicMetaData, roadmapData)

    /**
     * Has the same parameter list and defaults as openOutlineVocabDialog, so a call site can move
     * between the two by changing only the function name.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isPrevious: Boolean,
      outline: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicMetaData: TopicRoadmap? = null,
      roadmapData: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isPrevious,
        outline, topicHashtag, topicMetaData, roadmapData)

    /**
     * Like the other parameterless builders in this object, this returns the graph's action with
     * no arguments to fill in. The builders below that do take parameters declare no defaults for
     * them, so callers must supply every argument.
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
     * type is a plain Int forwarded as is. actionGlobalToDialogModInfo also takes a single Int, so
     * the compiler cannot tell the two call shapes apart.
     */
    public fun actionGlobalToDialogLeaveRoom(type: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(type)

    public fun actionGlobalToDialogModInfo(type: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(type)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is required and non-null. actionTopicToFindingRoom takes the same single String
     * but builds a different action.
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
     * referralCode must be non-null; there is no default to fall back on.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * popupId, level and duration have no defaults. duration is a Long, so a duration held in an
     * Int must be converted with toLong() before the call.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      level: Int,
      duration: Long,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, level, duration)

    /**
     * roomId is required. The same single-String shape appears in actionJoinRoomPassword,
     * actionToDialogReportRoom and actionToRateGroupTalk.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message must be non-null and has no default.
     */
    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId is a required String forwarded unchanged.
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
     * purchasedId is required; this is the only payment builder here that takes an id.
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
     * roomId is required and forwarded as is.
     */
    public fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    public fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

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
     * guidance is a required IETLsPartGuidance object forwarded unchanged.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required; actionGlobalToLeaveRoomWarning has the same single-String shape.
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
     * channelId and channelName are both Strings and inboxType is an Int. All are required and go
     * through in this order, so the two Strings can be swapped without a compile error.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      inboxType: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, inboxType)

    /**
     * url is required. openWebViewFragment also takes a single url but builds a different action.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Forwards a whole MemberInfo object, whereas actionGroupTalkInfo takes eleven separate
     * fields.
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
     * id is a required String passed straight through.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * type is a required Int with no default.
     */
    public fun actionToRelationUserInfoFragment(type: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(type)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String here, while other builders in this object take level as an Int.
     * listeningResult and speakingResult are Ints, and all three are required.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      listeningResult: Int,
      speakingResult: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToTestCompletedFragment(level, listeningResult,
        speakingResult)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * Takes three required arguments, a Boolean followed by two Strings. userExam and sectionId
     * can be swapped without a compile error.
     */
    public fun actionToTestPreAudioFragment(
      isGroupTalk: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections =
        MainNavGraphDirections.actionToTestPreAudioFragment(isGroupTalk, userExam, sectionId)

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
     * avatar and name are nullable without defaults. Callers must pass both, null included.
     */
    public fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)

    /**
     * Takes the same three parameters as openActionBlockTeacherDialog, with avatar and name
     * nullable but not defaulted.
     */
    public fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)

    /**
     * Third builder with the id, avatar, name shape; all three of these builders forward their
     * arguments in that order.
     */
    public fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar,
        name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is an Array rather than a List, so a list must be turned into an array with
     * toTypedArray() first.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is forwarded as is.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is non-null here, whereas openListSlideDialog accepts it as null.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag comes before hashtagId, the reverse of the order in actionHomeToHashtagDetail, and
     * all three arguments are required.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

    /**
     * Uses the same parameters and order as openHashtagDetailGroupTalkDialog; only the action
     * differs.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is forwarded as is.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Takes the same single Int as openHashtagListGroupTalkDialog and forwards it unchanged.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both arguments are nullable but have no defaults, so each must be written out, null allowed.
     */
    public fun openListRoomListenDialogFragment(
      topicName: String?,
      topicId: String?,
    ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * fileNameData may be null and must still be passed, since there is no default.
     */
    public fun openListSlideDialog(fileNameData: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(fileNameData)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, and neither has a default.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String):
        NavDirections = MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun openSelectTypeOfDemoClassDialog(isDemoWithTopic: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemoWithTopic)

    /**
     * Each of the parameterless talk-demo builders from here to
     * openTalkDemoPhillipPreInterFragment maps to its own action, so the caller picks the screen
     * by choosing the function.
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
     * title is required, and objectives is an Array of the domain LearningObjective type.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * topic is a required Topic; openMenuTopicRegisteredDialog takes the same single argument.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * inboxType and isMod are both required, with the Int first.
     */
    public fun openUserProfileDialog(inboxType: Int, isMod: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(inboxType, isMod)

    /**
     * name and ielts are both required, and ielts is an Int.
     */
    public fun openVideoFullScreenDialog(name: String, ielts: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, ielts)

    /**
     * url is required and forwarded unchanged, like every argument in this object.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
