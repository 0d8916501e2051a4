/*
 * Builds the NavDirections values that the room listening screen passes to a Navigation controller
 * to open dialogs and screens. Four private data classes pair a fixed action id with typed fields
 * and turn those fields into a fresh Bundle under string keys, which the destination must read
 * back with the same names and types. The companion object is the only entry point: its
 * room-specific functions wrap those classes or ActionOnlyNavDirections, and every other function
 * forwards its arguments unchanged to MainNavGraphDirections, so global actions can be reached
 * from this screen with the same signatures and defaults. No state is kept between calls, and each
 * call returns a new value.
 */
package com.dornevia.user.room

import android.annotation.SuppressLint
import android.os.Bundle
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
 * The private constructor leaves the companion object as the only way to use this type, so no
 * instance of the outer class is ever created.
 */
class RoomListenFragmentDirections private constructor() {
  private data class ActionRoomToDialogChatInRoom(
    val roomId: String,
    val isListenOnly: Boolean = false,
    val isViewGroupTalk: Boolean = false,
    val roomNote: String? = null,
    val isActionChat: Boolean = false,
  ) : NavDirections {
    /**
     * The id comes from the R class of the shared navigation module. The controller can only
     * resolve it when the current destination or the graph it belongs to defines this action.
     */
    override val actionId: Int = R.id.action_room_to_dialogChatInRoom

    /**
     * The getter builds a new Bundle on every read instead of caching one, so changes a caller
     * makes to a returned Bundle never leak into later navigations with the same directions
     * object.
     */
    override val arguments: Bundle
      /**
       * The annotation only silences a lint range check on the put calls below and has no effect
       * at run time.
       */
      @SuppressLint("Range")
      get() {
        val result = Bundle()
        // Each key string must match an argument name declared on the destination. Renaming a key
        // here without renaming it there leaves the receiving side without that value.
        result.putString("roomId", this.roomId)
        result.putBoolean("isListenOnly", this.isListenOnly)
        result.putBoolean("isViewGroupTalk", this.isViewGroupTalk)
        // roomNote may be null, and putString then still stores the key with a null value, so the
        // destination sees the key as present but empty.
        result.putString("roomNote", this.roomNote)
        // Example: actionRoomToDialogChatInRoom("r1") yields roomId "r1", isListenOnly,
        // isViewGroupTalk and isActionChat all false, and roomNote null, which makes five entries
        // in total.
        result.putBoolean("isActionChat", this.isActionChat)
        return result
      }
  }

  /**
   * roomState has no default, so every caller must supply it. The value is passed as a plain Int
   * and nothing here limits its range.
   */
  private data class ActionRoomToDialogLeaveRoom(
    val roomState: Int,
  ) : NavDirections {
    /**
     * This is the room-local leave action. actionGlobalToDialogLeaveRoom further down takes the
     * same Int but goes through a different action id from the shared graph.
     */
    override val actionId: Int = R.id.action_room_to_dialogLeaveRoom

    override val arguments: Bundle
      @SuppressLint("Range")
      get() {
        val result = Bundle()
        // Any Int is stored as is, including zero and negatives. How the dialog interprets the
        // number is decided on the receiving side.
        result.putInt("roomState", this.roomState)
        return result
      }
  }

  /**
   * Carries only the moderator id as an Int. Equality and hash depend on that one field alone.
   */
  private data class ActionRoomToDialogModInfo(
    val modId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_room_to_dialogModInfo

    override val arguments: Bundle
      @SuppressLint("Range")
      get() {
        val result = Bundle()
        result.putInt("modId", this.modId)
        return result
      }
  }

  private data class ActionRoomToDialogReportIssues(
    val roomId: String,
    val showChatDot: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_room_to_dialogReportIssues

    override val arguments: Bundle
      @SuppressLint("Range")
      get() {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        // The Boolean is always written, even when false, so the destination finds both keys on
        // every navigation through this action.
        result.putBoolean("showChatDot", this.showChatDot)
        return result
      }
  }

  /**
   * Everything callers use lives here. The functions need no instance and hold no state, so they
   * can be called from any point in the fragment's lifecycle.
   */
  public companion object {
    /**
     * Positional forwarding keeps the parameter order identical to the data class constructor.
     * Reordering either list without the other would silently swap the three Booleans, because
     * they share a type.
     */
    public fun actionRoomToDialogChatInRoom(
      roomId: String,
      isListenOnly: Boolean = false,
      isViewGroupTalk: Boolean = false,
      roomNote: String? = null,
      isActionChat: Boolean = false,
    ): NavDirections = ActionRoomToDialogChatInRoom(roomId,
        isListenOnly,
        isViewGroupTalk,
        roomNote,
        isActionChat)

    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument Bundle. It suits
     * destinations that take no arguments, like the two not-found dialogs here.
     */
    public fun actionRoomToDialogFindModNotFound(): NavDirections =
        ActionOnlyNavDirections(R.id.action_room_to_dialogFindModNotFound)

    public fun actionRoomToDialogFindOtherModNotFound(): NavDirections =
        ActionOnlyNavDirections(R.id.action_room_to_dialogFindOtherModNotFound)

    public fun actionRoomToDialogLeaveRoom(roomState: Int): NavDirections =
        ActionRoomToDialogLeaveRoom(roomState)

    /**
     * Builds the room-local moderator info action with a single Int argument.
     */
    public fun actionRoomToDialogModInfo(modId: Int): NavDirections =
        ActionRoomToDialogModInfo(modId)

    /**
     * The showChatDot default of false lets callers pass only the room id. The argument Bundle
     * will still contain the flag.
     */
    public fun actionRoomToDialogReportIssues(roomId: String, showChatDot: Boolean = false):
        NavDirections = ActionRoomToDialogReportIssues(roomId, showChatDot)

    /**
     * Opens a dialog with no arguments through a room-local action id.
     */
    public fun actionRoomToDialogRestrictedCamera(): NavDirections =
        ActionOnlyNavDirections(R.id.action_room_to_dialogRestrictedCamera)

    /**
     * Works like the camera variant above, with its own action id and no arguments.
     */
    public fun actionRoomToDialogRestrictedNoise(): NavDirections =
        ActionOnlyNavDirections(R.id.action_room_to_dialogRestrictedNoise)

    /**
     * From here on, each function delegates to MainNavGraphDirections with identical parameters
     * and defaults. Here isAvailable defaults to true, so callers that omit it get the same value
     * the global action would use.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      isAvailable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, isAvailable)

    /**
     * Same shape as the day chooser: a LongArray of candidates, the selected Long and an
     * availability flag that defaults to true.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      isAvailable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, isAvailable)

    /**
     * All four strings are required and forwarded in order. Because they share a type, swapping
     * two of them still compiles but sends wrong data.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * The teacher id is required, while avatar and name may be null but have no default, so
     * callers must pass them explicitly.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
        name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * teacherId is nullable yet has no default, so callers must name it even when passing null.
     * The seven trailing parameters may be omitted and fall back to null or false.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      teacherId: String?,
      teacherName: String? = null,
      avatar: String? = null,
      date: String? = null,
      startTime: String? = null,
      endTime: String? = null,
      isEditable: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, teacherId,
        teacherName, avatar, date, startTime, endTime, isEditable)

    /**
     * Takes plain strings as objectives, unlike openTargetBottomSheetFragment, which takes
     * LearningObjective values.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * messageId is the only required argument. title and message default to null and are forwarded
     * as they are.
     */
    public fun openCouldHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageId, title,
        message)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * The level is a required Int and is forwarded unchanged.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null, so calling this with no arguments forwards a null id.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same optional id as the function above but targets a separate global action.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
        roadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * The hashtag object and its id are passed separately. Nothing here checks that they agree.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

    /**
     * Same parameters as the previous function but a different global action, so the two cannot be
     * swapped.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both values may be null and neither has a default, so callers must pass both.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    public fun openListSlideDialog(slideId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, while message must be supplied.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun openMustHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageId, title,
        message)

    /**
     * domainRoadmap is written with its full package because the imported TopicRoadmap is a
     * different type that shares the simple name. All four model arguments default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isOwner: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isOwner, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Mirrors openOutlineVocabDialog argument for argument but uses its own global action.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isOwner: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isOwner,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * The single flag is required and decides nothing here. It is only forwarded.
     */
    public fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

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
     * title and the LearningObjective array are both required and forwarded in order.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both the user id and the following flag are required.
     */
    public fun openUserProfileDialog(userId: Int, isFollowing: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isFollowing)

    /**
     * Passes a name and an Int position to the full-screen video action.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)

    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * Global counterpart of actionRoomToDialogLeaveRoom, taking the same Int but using the shared
     * graph's action id.
     */
    public fun actionGlobalToDialogLeaveRoom(roomState: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(roomState)

    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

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
     * All three values are required. count and timestamp are numeric and forwarded without checks.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count,
        timestamp)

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

    /**
     * Only packageId is required. couponCode defaults to null and isTrial to false.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode,
        isTrial)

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

    /**
     * description defaults to null, so it may be left out.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * name defaults to null, as with the session-over dialog above.
     */
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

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

    /**
     * Eleven required arguments are forwarded by position. Several neighbours share String or Int
     * types, so a swapped pair still compiles and reaches the destination under the wrong key.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      titleId: Int,
      name: String,
      topicRoadmapId: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      recommendedLevelsId: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, titleId,
        name, topicRoadmapId, avatar, isPublic, schedule, colorLevel,
        recommendLevel, recommendedLevelsId)

    /**
     * All three hashtag arguments are optional and default to null, so a call with none forwards
     * three nulls.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag,
        hashtagName)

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
     * Forwards a guidance model object unchanged to the global action.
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
     * The channel id, its name and an Int chat type are all required and kept in this order.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      chatType: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        chatType)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Passes a whole member object rather than separate fields.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Declared without a visibility keyword, which in Kotlin still means public. The arguments
     * match actionHomeToHashtagDetail, but the target action differs.
     */
    fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        hashtagName)

    /**
     * Takes only the room id, unlike the hashtag detail variant above.
     */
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
     * studentId is a required Int, forwarded unchanged.
     */
    public fun actionToRelationUserInfoFragment(studentId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(studentId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String while totalPart and testId are Ints. The two Ints sit next to each other,
     * so mixing them up still compiles.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      totalPart: Int,
      testId: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, totalPart, testId)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * The Boolean comes first, followed by two required strings in this order.
     */
    public fun actionToTestPreAudioFragment(
      isSpeaking: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isSpeaking, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Same Int-free signature as actionGlobalToFindingRoom but a different action id, so choose
     * according to where navigation starts.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    /**
     * The last forwarding function. It takes no arguments and returns the global action unchanged.
     */
    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()
  }
}
