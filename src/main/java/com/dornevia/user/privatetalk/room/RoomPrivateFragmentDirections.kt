/*
 * Builds the navigation directions the private-talk room screen can issue, exposed as companion
 * functions on a class that cannot be instantiated. Each function returns a NavDirections, the
 * Navigation library's pairing of an action ID with an argument Bundle, ready to hand to
 * NavController.navigate. Three room-specific actions are built here by private data classes that
 * fill their own Bundles. Every other function passes its parameters, in the same order, to the
 * matching MainNavGraphDirections function and returns its result. The class keeps no state of its
 * own, so the factories may be called in any order.
 */
package com.dornevia.user.privatetalk.room

import android.os.Bundle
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
 * The private constructor leaves the companion object as the only entry point, so callers reach
 * every factory through the class name and never hold an instance.
 */
class RoomPrivateFragmentDirections private constructor() {
  /**
   * Carries the arguments for the in-room chat dialog. As a data class, two instances with equal
   * arguments compare equal and share a hash code. actionId is declared in the body, so it takes
   * no part in that comparison. The defaults here mirror those of actionRoomToDialogChatInRoom
   * below.
   */
  private data class ActionRoomToDialogChatInRoom(
    val roomId: String,
    val isListenOnly: Boolean = false,
    val isViewGroupTalk: Boolean = false,
    val roomNote: String? = null,
    val isActionChat: Boolean = false
  ) : NavDirections {
    /**
     * The action ID is read from com.dornevia.android.common.navigation.R, the import above, not
     * from this package, so renaming the action there means updating this reference.
     */
    override val actionId: Int = R.id.action_room_to_dialogChatInRoom

    /**
     * A custom getter, so each read builds a new Bundle from the current property values. Changes
     * a caller makes to a returned Bundle do not reach this object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination looks each argument up by these exact key strings, so a key changed here
        // alone leaves that value unfound on the reading side.
        result.putString("roomId", this.roomId)
        result.putBoolean("isListenOnly", this.isListenOnly)
        result.putBoolean("isViewGroupTalk", this.isViewGroupTalk)
        // roomNote may be null. Bundle.putString still stores the key with a null value, so the
        // key is present but reads back as null.
        result.putString("roomNote", this.roomNote)
        result.putBoolean("isActionChat", this.isActionChat)
        return result
      }
  }

  /**
   * Holds the single integer room state for the leave-room dialog. It has no default, so every
   * caller must supply one.
   */
  private data class ActionRoomToDialogLeaveRoom(
    val roomState: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_room_to_dialogLeaveRoom

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putInt stores the raw integer as given, including 0 or a negative value. What each value
        // means is left to the dialog.
        result.putInt("roomState", this.roomState)
        return result
      }
  }

  /**
   * Arguments for the camera preview. Both have defaults, so the action can be created with no
   * arguments at all.
   */
  private data class ActionRoomToCameraPreview(
    val isLiveKit: Boolean = false,
    val uid: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_room_to_camera_preview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isLiveKit", this.isLiveKit)
        // uid defaults to 0, so a caller that omits it still writes 0 under the key rather than
        // leaving it out. The destination cannot tell an omitted uid from an explicit 0.
        result.putInt("uid", this.uid)
        return result
      }
  }

  /**
   * Holds both the locally built actions and the forwards to graph-wide actions, so this screen's
   * code reaches all of them through one class.
   */
  companion object {
    /**
     * The four String parameters are forwarded by position. Swapping two of them would still
     * compile, yet would send, say, the mod name as the mod ID, so keep the order identical to
     * MainNavGraphDirections.actionGlobalToDialogRateMod.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven parameters, none with a default, mixing several Strings and Ints. Order alone decides
     * which value lands in which argument, so same-typed neighbours such as colorLevel and
     * recommendLevel can be transposed without a compile error.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      roomType: Int,
      name: String,
      listenNumber: Int,
      avatar: String,
      isFirstGv: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      sampleRate: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, roomType,
        name, listenNumber, avatar, isFirstGv, schedule, colorLevel,
        recommendLevel, sampleRate)

    /**
     * Only packageId is required. A call with just an ID forwards a null packageName and isFree as
     * false.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      packageName: String? = null,
      isFree: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, packageName,
        isFree)

    /**
     * content here, and userName in the next function, default to null and are forwarded
     * unchanged, so a call with no arguments is valid for both.
     */
    fun actionGlobalToSessionOverDialog(content: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(content)

    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters are nullable with null defaults, so the function can be called with
     * none. Nothing here requires id or hashtag to be set.
     */
    fun actionHomeToHashtagDetail(
      id: String? = null,
      hashtag: Hashtag? = null,
      whichView: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(id, hashtag, whichView)

    /**
     * Built locally rather than forwarded. With no arguments, the Bundle carries isLiveKit false
     * and uid 0.
     */
    fun actionRoomToCameraPreview(isLiveKit: Boolean = false, uid: Int = 0): NavDirections =
        ActionRoomToCameraPreview(isLiveKit, uid)

    /**
     * Returns the local data class, not a MainNavGraphDirections result. Example:
     * actionRoomToDialogChatInRoom("r1", isListenOnly = true) gives a Bundle with roomId "r1",
     * isListenOnly true, isViewGroupTalk false, roomNote null and isActionChat false.
     */
    fun actionRoomToDialogChatInRoom(
      roomId: String,
      isListenOnly: Boolean = false,
      isViewGroupTalk: Boolean = false,
      roomNote: String? = null,
      isActionChat: Boolean = false,
    ): NavDirections = ActionRoomToDialogChatInRoom(roomId, isListenOnly, isViewGroupTalk, roomNote,
        isActionChat)

    /**
     * Same parameter types as actionHomeToHashtagDetail above, but it forwards to a different
     * action. Its third parameter is named view, not whichView, so callers using named arguments
     * must use that name here.
     */
    fun actionToHashtagDetailRoomPrivate(
      id: String? = null,
      hashtag: Hashtag? = null,
      view: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(id, hashtag, view)

    /**
     * classId is nullable yet has no default, so every caller must pass it, even as null.
     * destination is the only non-null parameter, and isRebook defaults to false.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      classId: String?,
      date: String? = null,
      name: String? = null,
      modName: String? = null,
      modAvatar: String? = null,
      hours: String? = null,
      isRebook: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, classId, date, name,
        modName, modAvatar, hours, isRebook)

    /**
     * isAllowPastTime defaults to true here and in openChooseHourDialog, so a caller that must
     * exclude past times has to pass false explicitly.
     */
    fun openChooseDayDialog(
      data: LongArray,
      selectedHour: Long,
      isAllowPastTime: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedHour,
        isAllowPastTime)

    fun openChooseHourDialog(
      data: LongArray,
      time: Long,
      isAllowPastTime: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, time,
        isAllowPastTime)

    /**
     * Same signature as openMustHavePermissionDialog below. The two differ only in the action they
     * forward to, so choosing between them picks the dialog, not the arguments.
     */
    fun openCouldHavePermissionDialog(
      reason: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(reason, title,
        description)

    /**
     * Takes the same single nullable roadmapId as the NoPopBackStack function that follows. The
     * two differ only in which MainNavGraphDirections action they call.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    fun openMustHavePermissionDialog(
      reason: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(reason, title,
        description)

    /**
     * Two TopicRoadmap types are in play. currentRemoteRoadmap uses the imported
     * bitu.android.model one, and currentRoadmap spells out the domain type in full because the
     * short name is already taken by that import.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      targetOwner: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      currentRemoteRoadmap: TopicRoadmap? = null,
      currentRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, targetOwner, topic,
        hashtag, currentRemoteRoadmap, currentRoadmap)

    /**
     * Parameters match openOutlineVocabDialog exactly and are forwarded in the same order. Only
     * the action called differs.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      targetOwner: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      currentRemoteRoadmap: TopicRoadmap? = null,
      currentRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, targetOwner,
        topic, hashtag, currentRemoteRoadmap, currentRoadmap)

    /**
     * Like the parameterless functions that follow, this returns the matching
     * MainNavGraphDirections result with nothing added.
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
     * Takes the same roomState as actionRoomToDialogLeaveRoom further down. This one forwards to
     * the graph's global action instead of building the local ActionRoomToDialogLeaveRoom.
     */
    fun actionGlobalToDialogLeaveRoom(roomState: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(roomState)

    /**
     * modId is an Int here, whereas actionGlobalToDialogRateMod takes its modId as a String, so an
     * ID moving between the two needs converting.
     */
    fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is required and non-null. actionTopicToFindingRoom takes the same single argument
     * but forwards to a different action.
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
     * All three arguments are required. expirationDate is forwarded as a raw Long with no
     * conversion.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      friendGift: Int,
      expirationDate: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, friendGift,
        expirationDate)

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

    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance):
        NavDirections = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * The leave-room factory backed by this file's own class. It produces
     * action_room_to_dialogLeaveRoom with the value under "roomState". Example:
     * actionRoomToDialogLeaveRoom(2) gives a Bundle whose getInt("roomState") returns 2.
     */
    fun actionRoomToDialogLeaveRoom(roomState: Int): NavDirections =
        ActionRoomToDialogLeaveRoom(roomState)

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
     * the target. clusterIndex is a required Int.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      clusterIndex: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        clusterIndex)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo object, unlike actionGroupTalkInfo above, which passes each value
     * as a separate argument.
     */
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

    /**
     * id is a required Int, the same type openUserProfileDialog takes for its userId.
     */
    fun actionToRelationUserInfoFragment(id: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(id)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String, while score and timeTest are Ints. All three are required.
     */
    fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      timeTest: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score,
        timeTest)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * All three arguments are required. userExam and sectionId are both Strings, so a positional
     * call can swap them without a compile error.
     */
    fun actionToTestPreAudioFragment(
      isSingRLA: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isSingRLA, userExam,
        sectionId)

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
     * id is required while avatar and name may be null. The same shape is used by the
     * unblock and unfavorite dialogs below.
     */
    fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)

    fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)

    fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar,
        name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The caller's array is handed on as the same reference; this function makes no copy of it.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Same three parameters as openHashtagDetailWhenCreateGroupTalkDialog below, and only the
     * target action differs. openHashtagListGroupTalkDialog and
     * openHashtagListWhenCreateGroupTalkDialog form the same kind of pair over a single level.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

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

    fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both topicName and topicId are nullable and have no defaults, so callers must pass each one
     * explicitly.
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * listSlideId is nullable with no default, so callers must pass it explicitly, even when it is
     * null.
     */
    fun openListSlideDialog(listSlideId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(listSlideId)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, so a caller without a RoomClosedReason still has to
     * supply text.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openSelectTypeOfDemoClassDialog(isPrivate: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isPrivate)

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
     * objectives is an Array of LearningObjective, not the Array of String that
     * openCompleteRoadmapLessonFragment takes, and it is handed on without copying.
     */
    fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required, and isLocal has no default, so each caller must state it.
     */
    fun openUserProfileDialog(userId: Int, isLocal: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isLocal)

    fun openVideoFullScreenDialog(name: String, type: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, type)

    /**
     * url is required and forwarded as given, with no checking or encoding here, the same as in
     * actionToDialogPolicy.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
