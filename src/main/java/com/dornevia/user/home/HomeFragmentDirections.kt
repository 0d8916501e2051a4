/*
 * Builds navigation requests for the home screen: each companion method returns a NavDirections
 * that pairs an action id with an argument Bundle. Six methods don't forward to
 * MainNavGraphDirections. One wraps a fixed id in ActionOnlyNavDirections. The other five
 * construct one of the private data classes at the bottom, which build a new Bundle from their
 * fields each time arguments is read. Every other factory forwards its arguments unchanged.
 * Nothing is shared or mutable between calls, so the methods can be called in any order and each
 * returned object stands alone.
 */
package com.dornevia.user.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bitu.android.model.IETLsPartGuidance
import bitu.android.model.Roadmap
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
import java.io.Serializable

/**
 * The private constructor makes the companion object the only entry point; there is no instance
 * state anywhere in this class.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Callers use HomeFragmentDirections.actionX() without an instance; the methods that build a
   * local class create a new object on every call.
   */
  companion object {
    /**
     * Forwarding methods like this add no logic of their own: the action id and how arguments are
     * packed come entirely from MainNavGraphDirections, so a change to a destination's arguments
     * there changes what these return.
     */
    fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    fun actionGlobalToDialogLeaveRoom(leaveType: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(leaveType)

    fun actionGlobalToDialogModInfo(index: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(index)

    /**
     * All four arguments are Strings passed by position, so a call site that swaps two of them
     * still compiles; named arguments keep them aligned.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId,
        modId, modName, modAvatar)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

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

    fun actionGlobalToInviteSuccess(
      popupId: String,
      amount: Int,
      timestamp: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, amount,
        timestamp)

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

    /**
     * The defaults here are applied before forwarding, because all three values are passed on
     * explicitly; e.g. actionGlobalToPaymentPreview("p1") forwards ("p1", null, false) whatever
     * defaults MainNavGraphDirections itself declares.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      source: String? = null,
      isFree: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, source,
        isFree)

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

    fun actionGlobalToRoom(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * Omitting message forwards an explicit null rather than relying on a default further down.
     */
    fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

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

    /**
     * Eleven positional arguments: three Ints (capacity, memberCount, status), seven Strings and
     * one Boolean, forwarded in exactly this order; transposing two same-typed values at a call
     * site would still compile, so named arguments are the practical way to call it.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      capacity: Int,
      name: String,
      memberCount: Int,
      avatar: String,
      isOpen: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      status: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title,
        capacity, name, memberCount, avatar, isOpen, schedule, colorLevel, recommendLevel,
        status)

    /**
     * All three parameters default to null and are forwarded as given, so a call with no arguments
     * is accepted and passes three nulls.
     */
    fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId,
        hashtag, hashtagName)

    fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * Unlike most neighbours, this builds the local ActionHomeToRoadmap, whose arguments getter
     * throws if Roadmap is neither Parcelable nor Serializable.
     */
    fun actionHomeToRoadmap(roadmap: Roadmap): NavDirections = ActionHomeToRoadmap(roadmap)

    /**
     * The array is held by reference inside ActionHomeToTopicDiffLevel, not copied; changing its
     * elements after this call changes the Bundle built later as well as the object's equality and
     * hash.
     */
    fun actionHomeToTopicDiffLevel(listTopic: Array<Topic>): NavDirections =
        ActionHomeToTopicDiffLevel(listTopic)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections supplies the action id with an
     * empty argument Bundle instead of a dedicated class.
     */
    fun actionHomeToTutorialRegisterTrial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_tutorialRegisterTrial)

    /**
     * Builds the local ActionHomeToTutorialRoomListen, which writes roomId as a plain String
     * entry.
     */
    fun actionHomeToTutorialRoomListen(roomId: String): NavDirections =
        ActionHomeToTutorialRoomListen(roomId)

    fun actionHomeToTutorialVideo(videoUrl: String): NavDirections =
        ActionHomeToTutorialVideo(videoUrl)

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

    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      messageCount: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId,
        channelName, messageCount)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId,
        hashtag, hashtagName)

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

    fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level,
        score, total)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    fun actionToTestPreAudioFragment(
      isRetake: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake,
        userExam, sectionId)

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    /**
     * Takes the same parameters as openOutlineVocabDialog but builds the local
     * ActionTopicToOutlineVocabDialog with action_topic_to_outlineVocabDialog instead of
     * forwarding, so the two can trigger different graph actions with identical arguments.
     * newTopicRoadmap is written with its full package because the imported TopicRoadmap already
     * names bitu.android.model.TopicRoadmap; the two are distinct types.
     */
    fun actionTopicToOutlineVocabDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = ActionTopicToOutlineVocabDialog(topicId, isTopicTomorrow,
        topic, topicHashtag, topicRoadmap, newTopicRoadmap)

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no default, so every caller must pass them, even as
     * null; the three teacher-dialog methods here share this shape.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId,
        avatar, name)

    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
        avatar, name)

    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * id is nullable yet has no default and must be supplied; the five text fields default to null
     * and isCancelable to false, and all eight values are forwarded in this order.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      id: String?,
      title: String? = null,
      subtitle: String? = null,
      message: String? = null,
      positiveText: String? = null,
      negativeText: String? = null,
      isCancelable: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, id, title,
        subtitle, message, positiveText, negativeText, isCancelable)

    /**
     * enabled defaults to true here and in openChooseHourDialog, unlike isFree and isCancelable
     * elsewhere, so omitting it forwards true.
     */
    fun openChooseDayDialog(
      `data`: LongArray,
      selected: Long,
      enabled: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, enabled)

    fun openChooseHourDialog(
      `data`: LongArray,
      selected: Long,
      enabled: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, enabled)

    /**
     * The objectives array is passed straight through as the same reference; nothing here copies
     * it.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    fun openCouldHavePermissionDialog(
      permissionId: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionId,
        title, message)

    fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * This and the NoPopBackStack variant below take the same optional roadmapId and differ only
     * in which MainNavGraphDirections method they call.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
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

    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openMustHavePermissionDialog(
      permissionId: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionId,
        title, message)

    fun openOutlineVocabDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId,
        isTopicTomorrow, topic, topicHashtag, topicRoadmap, newTopicRoadmap)

    /**
     * A third method with the same six-parameter list, forwarded to its own MainNavGraphDirections
     * method; nothing ties these lists together, so each must be edited separately.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,
        isTopicTomorrow, topic, topicHashtag, topicRoadmap, newTopicRoadmap)

    fun openSelectTypeOfDemoClassDialog(showAll: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(showAll)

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

    fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    fun openUserProfileDialog(userId: Int, isOwnProfile: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isOwnProfile)

    fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)

    /**
     * Immutable request for the topic-to-outline-vocab action. topicId and isTopicTomorrow are
     * always written to the Bundle, while the four object fields are optional and written only
     * when their declared type is Parcelable or Serializable.
     */
    private data class ActionTopicToOutlineVocabDialog(
      public val topicId: String,
      public val isTopicTomorrow: Boolean,
      public val topic: Topic? = null,
      public val topicHashtag: TopicHashtag? = null,
      public val topicRoadmap: TopicRoadmap? = null,
      public val newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ) : NavDirections {
      // R here is the navigation module's R, imported from com.dornevia.android.common.navigation.
      override public val actionId: Int =
          R.id.action_topic_to_outlineVocabDialog

      // This explicit equals replaces the data-class one but checks the same six fields; nullable
      // fields compare with ==, so two nulls count as equal.
      override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionTopicToOutlineVocabDialog) return false
        if (this.topicId != other.topicId) return false
        if (this.isTopicTomorrow != other.isTopicTomorrow) return false
        if (this.topic != other.topic) return false
        if (this.topicHashtag != other.topicHashtag) return false
        if (this.topicRoadmap != other.topicRoadmap) return false
        if (this.newTopicRoadmap != other.newTopicRoadmap) return false
        return true
      }

      // Folds the six fields with the multiply-by-31 scheme, nulls adding 0 and the Boolean 1 or
      // 0. For topicId "a" (hash 97), isTopicTomorrow true and all four objects null: 97, 31*97+1
      // = 3008, then 93248, 2890688, 89611328, and 2777951168, which exceeds Int and wraps to
      // -1517016128; the wrap is ordinary Int arithmetic.
      override public fun hashCode(): Int {
        var result = topicId.hashCode()
        result = 31 * result + (if (isTopicTomorrow) 1 else 0)
        result = 31 * result + (topic?.hashCode() ?: 0)
        result = 31 * result + (topicHashtag?.hashCode() ?: 0)
        result = 31 * result + (topicRoadmap?.hashCode() ?: 0)
        result = 31 * result + (newTopicRoadmap?.hashCode() ?: 0)
        return result
      }

      override public fun toString(): String =
          "ActionTopicToOutlineVocabDialog(topicId=$topicId, isTopicTomorrow=$isTopicTomorrow, topic=$topic, topicHashtag=$topicHashtag, topicRoadmap=$topicRoadmap, newTopicRoadmap=$newTopicRoadmap)"

      // Each read builds a fresh Bundle, so two reads give separate Bundles with equal contents
      // and no cached instance is shared.
      override public val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          result.putString("topicId", this.topicId)
          // isAssignableFrom tests the declared type Topic, not the runtime value, so every
          // instance takes the same branch; Parcelable is tried first, so a type implementing both
          // is stored as Parcelable. A null topic still passes the nullable cast and is stored as
          // a null entry under "topic". If Topic implements neither interface, the key is left out
          // and no error is raised, unlike ActionHomeToRoadmap.
          if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
            result.putParcelable("topic", this.topic as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
            result.putSerializable("topic", this.topic as Serializable?)
          }
          if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
            result.putParcelable("topicHashtag", this.topicHashtag as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
            result.putSerializable("topicHashtag", this.topicHashtag as Serializable?)
          }
          if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
            result.putParcelable("topicRoadmap", this.topicRoadmap as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
            result.putSerializable("topicRoadmap", this.topicRoadmap as Serializable?)
          }
          // The same check is applied to the second TopicRoadmap type, whose value goes under
          // "newTopicRoadmap".
          if (Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
            result.putParcelable("newTopicRoadmap", this.newTopicRoadmap as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
            result.putSerializable("newTopicRoadmap",
                this.newTopicRoadmap as Serializable?)
          }
          // Bundle entries are looked up by key, not position, so writing isTopicTomorrow last
          // makes no difference to a reader.
          result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
          return result
        }
    }

    /**
     * Request for the roadmap action; roadmap is non-null, so there is no null case to encode.
     */
    private data class ActionHomeToRoadmap(
      public val roadmap: Roadmap,
    ) : NavDirections {
      override public val actionId: Int = R.id.action_home_to_roadmap

      override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionHomeToRoadmap) return false
        if (this.roadmap != other.roadmap) return false
        return true
      }

      /**
       * The hash is just the roadmap's own hash, matching equals, which compares only that one
       * field.
       */
      override public fun hashCode(): Int = roadmap.hashCode()

      override public fun toString(): String = "ActionHomeToRoadmap(roadmap=$roadmap)"

      override public val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          // Tries Parcelable, then Serializable; for any other Roadmap type, reading arguments
          // throws instead of dropping the entry. A Java enum implements Serializable, so it takes
          // the second branch, which is how the message's enum case is covered.
          if (Parcelable::class.java.isAssignableFrom(Roadmap::class.java)) {
            result.putParcelable("roadmap", this.roadmap as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(Roadmap::class.java)) {
            result.putSerializable("roadmap", this.roadmap as Serializable?)
          } else {
            throw UnsupportedOperationException(Roadmap::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
    }

    /**
     * Holds one non-null URL, passed through as a plain String entry with no conversion or
     * validation.
     */
    private data class ActionHomeToTutorialVideo(
      public val videoUrl: String,
    ) : NavDirections {
      override public val actionId: Int = R.id.action_home_to_tutorialVideo

      override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionHomeToTutorialVideo) return false
        if (this.videoUrl != other.videoUrl) return false
        return true
      }

      override public fun hashCode(): Int = videoUrl.hashCode()

      override public fun toString(): String = "ActionHomeToTutorialVideo(videoUrl=$videoUrl)"

      override public val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          result.putString("videoUrl", this.videoUrl)
          return result
        }
    }

    /**
     * Request carrying an array of topics. Arrays compare by identity in Kotlin, so equals,
     * hashCode and toString are all written in terms of the array's contents.
     */
    private data class ActionHomeToTopicDiffLevel(
      public val listTopic: Array<Topic>,
    ) : NavDirections {
      override public val actionId: Int = R.id.action_home_to_topicDiffLevel

      override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionHomeToTopicDiffLevel) return false
        // contentEquals compares element by element using each Topic's equals, so two distinct
        // arrays holding equal topics in the same order are equal; the same topics in another
        // order are not.
        if (!this.listTopic.contentEquals(other.listTopic)) return false
        return true
      }

      /**
       * Must agree with contentEquals above: equal contents give equal hashes, whichever array
       * instance holds them.
       */
      override public fun hashCode(): Int = listTopic.contentHashCode()

      /**
       * contentToString prints the elements; plain interpolation of an array would print only its
       * type and identity hash.
       */
      override public fun toString(): String = "ActionHomeToTopicDiffLevel(listTopic=${listTopic.contentToString()})"

      override public val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          // The array is stored with no per-element check; passing an Array<Topic> to
          // putParcelableArray requires Topic to be a Parcelable type.
          result.putParcelableArray("listTopic", this.listTopic)
          return result
        }
    }

    /**
     * Request for the room-listen tutorial action, carrying a single room id.
     */
    private data class ActionHomeToTutorialRoomListen(
      public val roomId: String,
    ) : NavDirections {
      override public val actionId: Int = R.id.action_home_to_tutorialRoomListen

      override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionHomeToTutorialRoomListen) return false
        if (this.roomId != other.roomId) return false
        return true
      }

      override public fun hashCode(): Int = roomId.hashCode()

      override public fun toString(): String = "ActionHomeToTutorialRoomListen(roomId=$roomId)"

      override public val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          // Bundle lookups are by exact key, so a receiving screen finds the id only under
          // "roomId".
          result.putString("roomId", this.roomId)
          return result
        }
    }
  }
}
