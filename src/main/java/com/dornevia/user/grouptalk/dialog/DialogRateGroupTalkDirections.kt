/*
 * Exposes one factory per navigation action, and each returns the NavDirections that
 * MainNavGraphDirections builds from the same arguments. Screens in this package can therefore
 * write DialogRateGroupTalkDirections.actionToRateGroupTalk(roomId) without naming the main graph
 * type. Every method forwards its parameters by position and unchanged, with no validation, state
 * or branching of its own. A NavDirections value carries an action id and an argument bundle, and
 * NavController.navigate accepts it. Kotlin defaults declared here are resolved before forwarding,
 * so the callee always gets explicit values.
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
 * The private constructor leaves no way to make an instance, so every method is reached through
 * the companion object by class name, and there is no instance state to set up or share.
 */
class DialogRateGroupTalkDirections private constructor() {
  companion object {
    /**
     * modId is a String here, while actionGlobalToDialogModInfo takes an Int, so convert before
     * switching between them. All four parameters are non-null Strings forwarded by position, so
     * swapping two at a call site still compiles and sends the wrong value.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Seven of the eleven parameters are Strings and three are Ints (roomMaxPerson, topicId,
     * roomMaxEnroll), all forwarded in declared order. Reordering this list without also
     * reordering the call would still compile, and it would silently swap roomMaxPerson with
     * roomMaxEnroll. Named arguments at call sites guard against this.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      roomMaxPerson: Int,
      name: String,
      topicId: Int,
      avatar: String,
      isWhiteRoom: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      roomMaxEnroll: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, roomMaxPerson,
        name, topicId, avatar, isWhiteRoom, schedule, colorLevel, recommendLevel,
        roomMaxEnroll)

    /**
     * Defaults apply here, not in the callee: actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false). Any default that MainNavGraphDirections declares for referCode or isGift is
     * never reached through this path.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      referCode: String? = null,
      isGift: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, referCode,
        isGift)

    /**
     * With no argument, message is forwarded as an explicit null.
     */
    fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * userName is a nullable String and it defaults to null.
     */
    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * Shares its first two parameters with actionToHashtagDetailRoomPrivate but differs in the
     * third: insightRate here, roomId there, both nullable Strings defaulting to null. A
     * positional third String compiles against either method, so use named arguments when moving a
     * call between them.
     */
    fun actionHomeToHashtagDetail(
      positionTab: String? = null,
      hashtag: Hashtag? = null,
      insightRate: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(positionTab, hashtag,
        insightRate)

    /**
     * With every default taken, positionTab, hashtag and roomId are each forwarded as null.
     */
    fun actionToHashtagDetailRoomPrivate(
      positionTab: String? = null,
      hashtag: Hashtag? = null,
      roomId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(positionTab, hashtag,
        roomId)

    /**
     * txtTitle accepts null but has no default, so it must always be passed; destination is the
     * only non-null value required. The five Strings after it default to null and isMultiple
     * defaults to false, so openBookingDialog(dest, "Title") forwards (dest, "Title", null, null,
     * null, null, null, false).
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      txtTitle: String?,
      txtTopic: String? = null,
      txtTime: String? = null,
      btnText: String? = null,
      imageUrl: String? = null,
      txt: String? = null,
      isMultiple: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, txtTitle, txtTopic, txtTime,
        btnText, imageUrl, txt, isMultiple)

    /**
     * isVi defaults to true, so leaving it out forwards true. openChooseHourDialog has the same
     * three parameters and defaults and differs only in the MainNavGraphDirections factory it
     * calls.
     */
    fun openChooseDayDialog(data: LongArray, dateTime: Long, isVi: Boolean = true): NavDirections
        = MainNavGraphDirections.openChooseDayDialog(data, dateTime, isVi)

    fun openChooseHourDialog(data: LongArray, dateTime: Long, isVi: Boolean = true): NavDirections
        = MainNavGraphDirections.openChooseHourDialog(data, dateTime, isVi)

    /**
     * msg is an Int, while title and description are nullable Strings defaulting to null.
     * openMustHavePermissionDialog has an identical parameter list, so only the factory each one
     * calls tells the two apart.
     */
    fun openCouldHavePermissionDialog(
      msg: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(msg, title, description)

    /**
     * This method and the NoPopBackStack variant below take the same optional roadmapId and differ
     * only in the factory they forward to. Calling either with no argument forwards null.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    fun openMustHavePermissionDialog(
      msg: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(msg, title, description)

    /**
     * Two TopicRoadmap types meet here. roadmap uses the imported bitu.android.model.TopicRoadmap,
     * while topicRoadmap spells out the domain type in full because the import already takes the
     * simple name. Only topicId and isGroupTalk are required, and the four model arguments default
     * to null.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isGroupTalk: Boolean,
      topic: Topic? = null,
      branch: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      topicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isGroupTalk, topic,
        branch, roadmap, topicRoadmap)

    /**
     * The parameter list matches openOutlineVocabDialog exactly, both TopicRoadmap types included,
     * so a call moves between the two by changing only the method name.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isGroupTalk: Boolean,
      topic: Topic? = null,
      branch: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      topicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isGroupTalk,
        topic, branch, roadmap, topicRoadmap)

    /**
     * Each parameterless method in this companion forwards to the MainNavGraphDirections function
     * of the same name and returns its result as is.
     */
    fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * type is a bare Int passed straight through, and nothing here checks its value.
     */
    fun actionGlobalToDialogLeaveRoom(type: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(type)

    fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionTopicToFindingRoom takes the same scheduleId String but forwards to a different
     * MainNavGraphDirections action.
     */
    fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToInvite(referralCode: String): NavDirections = MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * time is an Int and memberCount is a Long. An Int variable is not widened by Kotlin on its
     * own, so a count held as Int needs count.toLong() at the call.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      time: Int,
      memberCount: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, time, memberCount)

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

    fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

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

    fun actionOpenDialogRoomClosed(): NavDirections =
        MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionOpenRoomGroupTalk(): NavDirections =
        MainNavGraphDirections.actionOpenRoomGroupTalk()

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
     * channelId and channelName are both Strings forwarded by position, so their order must match
     * the callee's. receiverId is an Int.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      receiverId: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        receiverId)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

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

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * correct and incorrect are both Ints, so swapping them still compiles; for example, ("B1",
     * 18, 2) forwards 18 as correct and 2 as incorrect.
     */
    fun actionToTestCompletedFragment(
      level: String,
      correct: Int,
      incorrect: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correct,
        incorrect)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both non-null Strings, passed in that order after restart.
     */
    fun actionToTestPreAudioFragment(
      restart: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(restart, userExam, sectionId)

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
     * avatar and name accept null but have no default, so they must always
     * be passed. The same holds for the unblock and unfavorite variants below.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId,
        avatar, name)

    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
        avatar, name)

    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * objectives must be an Array<String>, so a List needs toTypedArray() before the call.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * Takes an Int level, unlike the openDetailRoadmapWithUiBlockFragment variants, which take a
     * nullable String roadmapId.
     */
    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * level is an Int here, as in the other group-talk hashtag dialogs below.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Takes the same hashtag, hashtagId and level as openHashtagDetailGroupTalkDialog. hashtagId
     * is a separate required String, so it is not taken from hashtag here.
     */
    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * topicName and topicId both accept null but have no defaults, so every call must write both,
     * as in openListRoomListenDialogFragment(null, id).
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * id accepts null but has no default, so callers pass null explicitly when there is none.
     */
    fun openListSlideDialog(id: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(id)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but has no default, while message is required and non-null.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openSelectTypeOfDemoClassDialog(isLoggedIn: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isLoggedIn)

    fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    /**
     * Spelled Philip with one l, while the other three methods in this group use Phillip. Each
     * name matches the MainNavGraphDirections function it calls.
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
     * objectives must be an Array<LearningObjective>, so a List needs toTypedArray() first.
     */
    fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>,
    ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * isTeacher has no default, so every call must set it explicitly.
     */
    fun openUserProfileDialog(userId: Int, isTeacher: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isTeacher)

    /**
     * currentPosition is an Int. A Long value needs toInt() before the call, and toInt() truncates
     * anything outside the Int range.
     */
    fun openVideoFullScreenDialog(name: String, currentPosition: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentPosition)

    /**
     * url is forwarded with no parsing or check. actionToDialogPolicy takes a url the same way but
     * forwards to a different action.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
