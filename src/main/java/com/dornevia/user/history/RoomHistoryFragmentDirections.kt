/*
 * Supplies the NavDirections objects used to navigate away from the room-history screen. A
 * NavDirections is consumed by NavController.navigate, which reads its actionId and its arguments
 * Bundle. One action, room history to the chat-in-room dialog, is built here by a private data
 * class that writes its five arguments into a Bundle. Every other factory in the companion passes
 * its parameters, in the same order, to the same-named function on MainNavGraphDirections and
 * returns that result unchanged. The class keeps no state, so the factories can be called in any
 * order and any number of times.
 */
package com.dornevia.user.history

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
 * The private constructor blocks instances, so every action is reached through the companion, as
 * in RoomHistoryFragmentDirections.actionGlobalToRoom().
 */
class RoomHistoryFragmentDirections private constructor() {
  /**
   * Backs actionRoomHistoryToDialogChatInRoom and no other factory. Being a data class, two
   * instances with the same five values are equal and hash alike. Being private, it leaves this
   * class only as a plain NavDirections. Its defaults match the factory's, but the factory always
   * passes all five values, so these defaults are never used on that path.
   */
  private data class ActionRoomHistoryToDialogChatInRoom(
    public val roomId: String,
    public val isListenOnly: Boolean = false,
    public val isViewGroupTalk: Boolean = false,
    public val roomNote: String? = null,
    public val isActionChat: Boolean = false
  ) : NavDirections {
    /**
     * Set once when the object is built, unlike arguments, which is rebuilt on each read. The id
     * comes from the R class imported from the common navigation package, so that module's graph
     * must declare this action id.
     */
    public override val actionId: Int =
        R.id.action_room_history_to_dialogChatInRoom

    /**
     * Each read builds and returns a new Bundle, so a caller that edits the returned Bundle does
     * not change later reads. The key strings must match the argument names the destination reads.
     * Renaming one here alone would leave that argument at the destination's default or missing.
     */
    public override val arguments: Bundle
      get() {
        // Every key is written on every call, including false Booleans and a null note, so the
        // Bundle always holds exactly five entries.
        val result = Bundle()
        // roomId is non-null, so this key always holds a real string. For example, a call with
        // "r1" stores roomId = "r1".
        result.putString("roomId", this.roomId)
        // Written even when false. The default call actionRoomHistoryToDialogChatInRoom("r1")
        // yields isListenOnly = false, isViewGroupTalk = false and isActionChat = false, each
        // present in the Bundle.
        result.putBoolean("isListenOnly", this.isListenOnly)
        result.putBoolean("isViewGroupTalk", this.isViewGroupTalk)
        // roomNote may be null, and Bundle.putString stores the null under the key. The key is
        // then present with a null value rather than absent.
        result.putString("roomNote", this.roomNote)
        result.putBoolean("isActionChat", this.isActionChat)
        return result
      }
  }

  /**
   * All public factories live here. Every one returns NavDirections, so a caller cannot tell the
   * locally built action from the delegated ones by type.
   */
  public companion object {
    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reasonCode is forwarded as given. Nothing here checks its range.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonCode: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

    /**
     * userId is an Int here, while actionGlobalToDialogRateMod takes its modId as a String.
     */
    public fun actionGlobalToDialogModInfo(userId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(userId)

    /**
     * All four parameters are non-null Strings and are forwarded by position. Swapping two of them
     * at a call site would still compile and would send the wrong values.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * The same String scheduleId shape as actionTopicToFindingRoom, but it forwards to a separate
     * function.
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
     * points and expiresAt are forwarded without checks. For example, (popupId "x", 0, 0L) is
     * passed through as is.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      points: Int,
      expiresAt: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, points,
        expiresAt)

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
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false).
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isRenewal: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode,
        isRenewal)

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
     * Takes no arguments; the destination gets none from this factory.
     */
    public fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * description is optional and is forwarded as null when omitted.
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
     * userName is nullable and defaults to null, so callers without one can omit it.
     */
    public fun actionGlobalToSignupWelcome(
      userName: String? = null
    ): NavDirections = MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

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
     * Eleven positional parameters are forwarded in the same order. Seven of them are Strings, and
     * title and name sit apart but share a type. A misordered call compiles whenever the types
     * line up, so callers should use named arguments.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      noOfPeople: Int,
      name: String,
      contentType: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      userId: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, noOfPeople,
        name, contentType, avatar, isPublic, schedule, colorLevel, recommendLevel, userId)

    /**
     * All three parameters default to null, so a call with no arguments forwards three nulls.
     * Nothing here requires that any of them be set.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag,
        hashtagName)

    public fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is required and non-null, unlike the optional roomId of openBookingDialog.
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
     * The guidance object is handed over as is, with no null case because the type is non-null.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * The only factory that does not delegate. It builds the private data class above and returns
     * it. For example, actionRoomHistoryToDialogChatInRoom("r1", isListenOnly = true) produces a
     * Bundle with isListenOnly = true and the other flags false.
     */
    public fun actionRoomHistoryToDialogChatInRoom(
      roomId: String,
      isListenOnly: Boolean = false,
      isViewGroupTalk: Boolean = false,
      roomNote: String? = null,
      isActionChat: Boolean = false
    ): NavDirections = ActionRoomHistoryToDialogChatInRoom(roomId, isListenOnly, isViewGroupTalk,
        roomNote, isActionChat)

    /**
     * The message is forwarded unchanged. An empty string is passed through like any other.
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
     * unReadCount is forwarded without checks, so a negative value reaches the destination as is.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unReadCount: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unReadCount)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Passes one MemberInfo object, while actionGroupTalkInfo passes eleven separate fields.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Has the same three optional, null-defaulting parameters as actionHomeToHashtagDetail, but
     * forwards to a different function.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        hashtagName)

    /**
     * Takes only roomId, while actionHomeToHashtagList takes nothing.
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
     * userId is an Int, matching actionGlobalToDialogModInfo.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * The backticks only quote the identifier; the parameter is still named data, as the
     * forwarding call shows. userExam is an Int here.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      userExam: Int,
      `data`: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, userExam,
        data)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam is a String here but an Int in actionToTestCompletedFragment. A value moved between
     * the two calls must be converted.
     */
    public fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam,
        sectionId)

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
     * avatar and name are nullable but have no defaults, so callers must pass each one. The two
     * functions that follow take the same three parameters in the same order.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId,
        avatar, name)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
        avatar, name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination and teacherId are required, though teacherId may be null. The six parameters
     * after them are optional. For example, openBookingDialog(dest, null) forwards (dest, null,
     * null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      teacherId: String?,
      roomId: String? = null,
      date: String? = null,
      time: String? = null,
      scheduleId: String? = null,
      topicId: String? = null,
      isBooking: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, teacherId, roomId,
        date, time, scheduleId, topicId, isBooking)

    /**
     * maxDatePressed defaults to true, unlike the Boolean defaults elsewhere in this class, which
     * are false. The data array is handed over by reference.
     */
    public fun openChooseDayDialog(`data`: LongArray, selectedDay: Long, maxDatePressed: Boolean =
        true): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay,
        maxDatePressed)

    /**
     * Has the same shape as openChooseDayDialog, with selectedHour in place of selectedDay, and
     * maxDatePressed again defaults to true.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      selectedHour: Long,
      maxDatePressed: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour,
        maxDatePressed)

    /**
     * objectives is an array of Strings here, whereas openTargetBottomSheetFragment takes an
     * Array<LearningObjective>.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * resTypePemission is required. title and description default to null. For example,
     * openCouldHavePermissionDialog(1) forwards (1, null, null).
     */
    public fun openCouldHavePermissionDialog(
      resTypePemission: Int,
      title: String? = null,
      description: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(resTypePemission, title,
        description)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * id defaults to null. The NoPopBackStack variant below takes the same single optional id.
     */
    public fun openDetailRoadmapWithUiBlockFragment(id: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(id)

    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(id: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(id)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * All three parameters are required here, and none of them is nullable.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Same arguments as openHashtagDetailGroupTalkDialog. Here hashtag and hashtagId are both
     * non-null, unlike the hashtag detail actions above, and level is an Int.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is forwarded as an Int without checks. The When-create variant below has the same
     * signature.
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
     * Both topicName and topicId are nullable, but neither has a default, so callers must pass each
     * one, even if only as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    public fun openListSlideDialog(id: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(id)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * code is nullable with no default, so a caller with no reason must still pass null. message
     * is required.
     */
    public fun openModBusyDialog(code: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(code, message)

    /**
     * Has the same three parameters and defaults as openCouldHavePermissionDialog, but forwards to
     * a different function.
     */
    public fun openMustHavePermissionDialog(
      resTypePemission: Int,
      title: String? = null,
      description: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(resTypePemission, title,
        description)

    /**
     * Two different TopicRoadmap types appear here. topicRoadmap is the imported
     * bitu.android.model type, and data is the roadmap domain model's type, written out in full
     * because that short name is already taken. The four optional objects default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isGroupTalk: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      data: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isGroupTalk, topic,
        topicHashtag, topicRoadmap, data)

    /**
     * Takes the same six parameters as openOutlineVocabDialog, with the same two TopicRoadmap
     * types, and forwards to its own function.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isGroupTalk: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      data: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isGroupTalk,
        topic, topicHashtag, topicRoadmap, data)

    public fun openSelectTypeOfDemoClassDialog(isTalkDemo: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isTalkDemo)

    /**
     * This factory and the seven talk-demo openers after it take no arguments, and each forwards
     * to its own function.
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
     * Both parameters are required. The array is forwarded without checks, so an empty one reaches
     * the destination as is.
     */
    public fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>
    ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both parameters are required and have no defaults.
     */
    public fun openUserProfileDialog(
      avatarId: Int,
      isAppearCaptureImage: Boolean
    ): NavDirections = MainNavGraphDirections.openUserProfileDialog(avatarId,
        isAppearCaptureImage)

    /**
     * position is forwarded without range checks.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded as given, as in actionToDialogPolicy. Nothing here checks its format.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
