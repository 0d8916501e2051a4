/*
 * Collects the navigation destinations reachable from the room screen as factory functions that
 * each return a NavDirections value. Five room-specific actions are built from private data
 * classes here, each pairing a fixed action id with a Bundle assembled from its fields whenever
 * arguments is read. Four more carry only an action id through ActionOnlyNavDirections. Every
 * remaining factory passes its arguments unchanged, in the same order, to the function of the same
 * name on MainNavGraphDirections. Callers see only the NavDirections interface and hand it to the
 * navigation library, which reads actionId and arguments; no state is kept between calls and no
 * call order is required.
 */
package com.dornevia.user.room

import android.os.Bundle
import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.navigation.R
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * The private constructor means no instance of this class can be created, so it is used only
 * through its companion object.
 */
class RoomFragmentDirections private constructor() {
  /**
   * The action from the room to the camera preview. As a data class, two instances with equal
   * isLiveKit and uid compare equal, which matters to any code that compares directions.
   */
  private data class ActionRoomToCameraPreview(
    val isLiveKit: Boolean = false,
    val uid: Int = 0
  ) : NavDirections {
    /**
     * The id comes from the R class of the common navigation module (the import of R), not from
     * the app module's own resources. The destination and argument names are resolved against the
     * graph that declares this id.
     */
    override val actionId: Int = R.id.action_room_to_camera_preview

    /**
     * A new Bundle is built on every read, so changing it does not touch the fields or later
     * reads. Both keys are always written, even at their defaults. For example,
     * actionRoomToCameraPreview() yields a Bundle holding isLiveKit = false and uid = 0.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match the argument names declared for the destination exactly. A
        // typo here compiles, but the receiving screen would not find the value under its expected
        // name.
        result.putBoolean("isLiveKit", this.isLiveKit)
        result.putInt("uid", this.uid)
        return result
      }
  }

  /**
   * Opens the in-room chat dialog. Only roomId is required; the three flags default to false and
   * roomNote to null, so the chat opens with just a room id unless the caller sets more.
   */
  private data class ActionRoomToDialogChatInRoom(
    val roomId: String,
    val isListenOnly: Boolean = false,
    val isViewGroupTalk: Boolean = false,
    val roomNote: String? = null,
    val isActionChat: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_room_to_dialogChatInRoom

    /**
     * Writes all five fields under keys named after the properties. A caller who sets only roomId
     * still produces a Bundle with five entries, three of them false and one null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        result.putBoolean("isListenOnly", this.isListenOnly)
        result.putBoolean("isViewGroupTalk", this.isViewGroupTalk)
        // roomNote is nullable and is written even when null. Bundle.putString keeps the key with
        // a null value, so the receiver sees the key present with null rather than absent.
        result.putString("roomNote", this.roomNote)
        result.putBoolean("isActionChat", this.isActionChat)
        return result
      }
  }

  /**
   * The room-local leave-room action. roomState is passed through as a plain Int with no range
   * check here; whatever value the caller supplies lands in the Bundle under roomState.
   */
  private data class ActionRoomToDialogLeaveRoom(
    val roomState: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_room_to_dialogLeaveRoom

    /**
     * Holds a single entry. Because roomState has no default, every caller must decide the state
     * before building the action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("roomState", this.roomState)
        return result
      }
  }

  /**
   * The room-local action to the moderator info dialog, taking modId as an Int.
   * actionGlobalToDialogModInfo further down takes the same Int but goes through
   * MainNavGraphDirections, so the two yield different action ids.
   */
  private data class ActionRoomToDialogModInfo(
    val modId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_room_to_dialogModInfo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("modId", this.modId)
        return result
      }
  }

  /**
   * Opens the report-issues dialog for a room. showChatDot defaults to false, so the dialog gets
   * the flag off unless a caller asks for it.
   */
  private data class ActionRoomToDialogReportIssues(
    val roomId: String,
    val showChatDot: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_room_to_dialogReportIssues

    /**
     * roomId is non-null by type, so the roomId key always holds a real string here, unlike
     * roomNote in the chat action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        result.putBoolean("showChatDot", this.showChatDot)
        return result
      }
  }

  /**
   * Holds every factory. The return type is always NavDirections, which keeps the private data
   * classes above out of callers' reach: a caller cannot build ActionRoomToDialogLeaveRoom
   * directly and must go through the matching function.
   */
  companion object {
    /**
     * Forwards eleven positional values. Several neighbours share a type (title, name and avatar
     * are all String; maxMembers and currentMembers are both Int), so swapping two arguments still
     * compiles and silently puts values in the wrong slots. Named arguments at call sites avoid
     * that.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      maxMembers: Int,
      name: String,
      currentMembers: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      duration: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId,
        title, maxMembers, name, currentMembers, avatar, isPublic, schedule, colorLevel,
        recommendLevel, duration)

    /**
     * userName defaults to null, so calling with no argument forwards null rather than omitting
     * it.
     */
    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId,
        modName, modAvatar)

    /**
     * Only packageId is required; source forwards null and isPreview forwards false when left out.
     * For example, actionGlobalToPaymentPreview("p1") is the same call as
     * actionGlobalToPaymentPreview("p1", null, false).
     */
    fun actionGlobalToPaymentPreview(packageId: String, source: String? = null, isPreview: Boolean
        = false): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId,
        source, isPreview)

    fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * All three parameters default to null, so a call with none forwards three nulls. This
     * signature gives no check that at least one of them is set.
     */
    fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        hashtagName)

    /**
     * Same parameter shape as the private-room variant above but forwards to a different function,
     * so the choice between them decides which action is used.
     */
    fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag,
        hashtagName)

    /**
     * Builds the local ActionRoomToDialogReportIssues; the default for showChatDot repeats the
     * data class's own default, so both paths give false.
     */
    fun actionRoomToDialogReportIssues(roomId: String, showChatDot: Boolean = false): NavDirections
        = ActionRoomToDialogReportIssues(roomId, showChatDot)

    /**
     * Returns the local modInfo action; see actionGlobalToDialogModInfo for the variant routed
     * through the main graph.
     */
    fun actionRoomToDialogModInfo(modId: Int): NavDirections = ActionRoomToDialogModInfo(modId)

    /**
     * The local leave-room factory. A result from here never equals one from
     * actionGlobalToDialogLeaveRoom, because data class equality also requires the same class, and
     * this class is private to this file.
     */
    fun actionRoomToDialogLeaveRoom(roomState: Int): NavDirections = ActionRoomToDialogLeaveRoom(roomState)

    /**
     * Defaults match those of ActionRoomToDialogChatInRoom one for one, so omitting an argument
     * here has the same effect as omitting it on the data class.
     */
    fun actionRoomToDialogChatInRoom(
      roomId: String,
      isListenOnly: Boolean = false,
      isViewGroupTalk: Boolean = false,
      roomNote: String? = null,
      isActionChat: Boolean = false
    ): NavDirections = ActionRoomToDialogChatInRoom(roomId, isListenOnly, isViewGroupTalk, roomNote,
        isActionChat)

    /**
     * With no arguments this gives isLiveKit false and uid 0, and those values are written to the
     * Bundle rather than left out.
     */
    fun actionRoomToCameraPreview(isLiveKit: Boolean = false, uid: Int = 0): NavDirections =
        ActionRoomToCameraPreview(isLiveKit, uid)

    /**
     * titleRes is required while title and message default to null. The must-have and could-have
     * variants take identical arguments and differ only in which function they forward to.
     */
    fun openMustHavePermissionDialog(
      titleRes: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(titleRes, title, message)

    fun openCouldHavePermissionDialog(
      titleRes: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(titleRes, title,
        message)

    /**
     * Takes no arguments, so the returned directions carry only whatever action the delegate
     * supplies.
     */
    fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

    fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

    /**
     * Forwards the guidance object as is; how it gets into the destination's arguments is decided
     * by MainNavGraphDirections.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionGroupTalkCreateOption(): NavDirections =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * reason is nullable while message is required, so a caller can open this dialog without a
     * closure reason but must always give text.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    fun actionSignupToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSignupToLoginFragment()

    fun actionLoginToForgotPassword(): NavDirections =
        MainNavGraphDirections.actionLoginToForgotPassword()

    fun actionLoginToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    fun actionOnBoardingFragmentToLogin(): NavDirections =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    fun actionSplashFragmentToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    /**
     * ActionOnlyNavDirections carries an action id and an empty arguments Bundle, so this dialog
     * receives no values from the room screen.
     */
    fun actionRoomToDialogFindModNotFound(): NavDirections =
        ActionOnlyNavDirections(R.id.action_room_to_dialogFindModNotFound)

    fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    /**
     * Like the not-found action above, this has no arguments; only the id decides where navigation
     * goes.
     */
    fun actionRoomToDialogFindOtherModNotFound(): NavDirections =
        ActionOnlyNavDirections(R.id.action_room_to_dialogFindOtherModNotFound)

    /**
     * An argument-free action defined against the common module's R ids, in the same way as the
     * local data classes.
     */
    fun actionRoomToDialogRestrictedCamera(): NavDirections =
        ActionOnlyNavDirections(R.id.action_room_to_dialogRestrictedCamera)

    fun actionRoomToDialogRestrictedNoise(): NavDirections =
        ActionOnlyNavDirections(R.id.action_room_to_dialogRestrictedNoise)

    /**
     * The message is required, so the kicked dialog always gets a non-null String to show.
     */
    fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

    fun actionLevelEvaluatedSmall(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      type: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        type)

    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    fun actionOpenRoomGroupTalk(): NavDirections =
        MainNavGraphDirections.actionOpenRoomGroupTalk()

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionToTestPreAudioFragment(
      isRetake: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam,
        sectionId)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    fun actionToTestCompletedFragment(
      level: String,
      correctCount: Int,
      totalCount: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correctCount,
        totalCount)

    fun actionStartToTestListeningFragment(): NavDirections =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    fun openUserProfileDialog(userId: Int, isOwn: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isOwn)

    /**
     * Takes an Array<String>. Arrays compare by identity, so two results built from separate
     * arrays with the same contents need not compare equal.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

    fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * The main-graph counterpart of actionRoomToDialogLeaveRoom; callers choose which one to call.
     */
    fun actionGlobalToDialogLeaveRoom(roomState: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(roomState)

    /**
     * The main-graph counterpart of actionRoomToDialogModInfo, with the same Int parameter.
     */
    fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    fun actionGlobalToRoom(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToNotificationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    fun actionGlobalToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    /**
     * expiresAt is a Long and reward an Int; all three values are forwarded in order with no
     * checks here.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      reward: Int,
      expiresAt: Long
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, reward, expiresAt)

    fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    fun actionGlobalToSignupemail(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupemail()

    fun actionGlobalToUpdateAudience(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    fun actionGlobalToUpdateProfile(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateProfile()

    fun actionGlobalToSignupgender(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupgender()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    fun actionGlobalToSupportFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportFragment()

    fun actionGlobalToSupportDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportDialog()

    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToRateHistory(): NavDirections = MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    fun actionGlobalToTeacherFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToTeacherFragment()

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToTermsAndConditions(): NavDirections =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun openVideoFullScreenDialog(name: String, titleId: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, titleId)

    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)

    fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections =
        MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections =
        MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections =
        MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
        name)

    /**
     * destination and title are required positionally, though title may be null. The other text
     * fields default to null and isEditable to false, so a bare call forwards a read-only dialog
     * with empty details.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      title: String?,
      subtitle: String? = null,
      date: String? = null,
      time: String? = null,
      name: String? = null,
      avatar: String? = null,
      isEditable: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, title, subtitle, date,
        time, name, avatar, isEditable)

    /**
     * isEnabled defaults to true, unlike most Boolean parameters here, which default to false.
     * data is a LongArray and selected a single Long; this function does not check that selected
     * is one of the values in data.
     */
    fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      isEnabled: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, isEnabled)

    /**
     * Same shape and defaults as openChooseDayDialog, forwarded to the hour-picker function
     * instead.
     */
    fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      isEnabled: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, isEnabled)

    /**
     * Forwards an Array<LearningObjective> from the roadmap domain model together with the title.
     */
    fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * id defaults to null, so a bare call forwards a null id.
     */
    fun openDetailRoadmapWithUiBlockFragment(id: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(id)

    /**
     * Same signature as the factory above; the only difference is which MainNavGraphDirections
     * function it forwards to.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(id: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(id)

    /**
     * Unlike the two factories above, this level is a required Int rather than an optional String.
     */
    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * Forwards a single required String unchanged.
     */
    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Two types named TopicRoadmap are in play: outline uses the imported one, and roadmap needs
     * the fully qualified domain type because the simple name is already taken by the import. Only
     * topicId and isVocab are required; the other four forward null when omitted.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isVocab: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      outline: TopicRoadmap? = null,
      roadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isVocab, topic,
        topicHashtag, outline, roadmap)

    /**
     * Takes exactly the same parameters and defaults as openOutlineVocabDialog; the two differ
     * only in the function they forward to.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isVocab: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      outline: TopicRoadmap? = null,
      roadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections =
        MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isVocab, topic, topicHashtag,
        outline, roadmap)

    /**
     * The last factory; like the other argument-free ones it just returns what the delegate
     * builds.
     */
    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()
  }
}
