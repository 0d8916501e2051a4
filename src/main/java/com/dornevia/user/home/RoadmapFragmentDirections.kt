/*
 * Gives the roadmap screen one place to get NavDirections objects, each pairing a navigation
 * action id with the Bundle of arguments for the target destination. The companion object's
 * factory functions are the only entry points. One of them builds the nested
 * ActionRoadmapToOutlineVocab. Every other one forwards its parameters, in the declared order, to
 * the same-named function of MainNavGraphDirections and returns that result. No state is kept
 * between calls, and for the local action the Bundle is rebuilt each time arguments is read;
 * NavController.navigate(NavDirections) reads both actionId and arguments from the object it is
 * given.
 */
package com.dornevia.user.home

import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable

/**
 * The private constructor means no instance can ever be created, so callers reach the factories
 * only as RoadmapFragmentDirections.actionX(...) through the companion object.
 */
class RoadmapFragmentDirections private constructor() {
  companion object {
    /**
     * The only factory here that builds a local action instead of delegating. topicId and
     * isTopicTomorrow are required, and the four model objects default to null. Two different
     * TopicRoadmap types are accepted: topicRoadmap is the imported bitu.android.model class, and
     * newTopicRoadmap is the domain model written out in full so both names can coexist in one
     * signature.
     */
    fun actionRoadmapToOutlineVocab(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = ActionRoadmapToOutlineVocab(topicId,isTopicTomorrow,topic,topicHashtag,topicRoadmap,newTopicRoadmap)

    /**
     * From here on, each factory forwards to MainNavGraphDirections, so the action id and argument
     * keys are defined there. Changing a destination's arguments means changing the signature in
     * both places, or the call here stops compiling.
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
     * No range check happens here; any Int reason is forwarded as it is.
     */
    fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    /**
     * All four values are Strings, so a swapped roomId and modId still compiles. Named arguments
     * at the call site keep them in the right slots.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionGlobalToFindingRoom and actionTopicToFindingRoom further down both take only a
     * scheduleId String, but they delegate to different actions of MainNavGraphDirections, so the
     * choice between them changes the action id and not the arguments.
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
     * points is an Int and duration a Long. Both pass through unchanged, with no conversion of
     * units here.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      points: Int,
      duration: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, points, duration)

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
     * Defaults apply in this wrapper, not in MainNavGraphDirections: omitting promoCode and
     * isSubscription sends null and false explicitly. For example,
     * actionGlobalToPaymentPreview("p1") forwards ("p1", null, false) whatever defaults the
     * delegate itself declares.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isSubscription: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        isSubscription)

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
     * When message is omitted it is forwarded as an explicit null, the same as the optional name
     * in actionGlobalToSignupWelcome below.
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
     * Eleven positional values are forwarded in order, and several neighbours share a type: title,
     * name, avatar, schedule, colorLevel and recommendLevel are Strings, and capacity, level and
     * maxParticipants are Ints. A swapped pair therefore compiles silently, and named arguments at
     * call sites are the only guard.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      capacity: Int,
      name: String,
      level: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      maxParticipants: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, capacity, name,
        level, avatar, isPrivate, schedule, colorLevel, recommendLevel, maxParticipants)

    /**
     * All three parameters are optional, so a call with none of them forwards (null, null, null).
     * Nothing here requires hashtagId or hashtag to be set.
     */
    fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      title: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, title)

    fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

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

    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadCount)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes the whole MemberInfo object rather than an id; how it is stored in the Bundle is
     * decided inside MainNavGraphDirections.
     */
    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Has the same optional trio and defaults as actionHomeToHashtagDetail, but it calls the
     * RoomPrivate action of MainNavGraphDirections.
     */
    fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      title: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        title)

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
     * No check that correct is at most total happens here, so ("A1", 7, 5) would be forwarded
     * unchanged.
     */
    fun actionToTestCompletedFragment(
      level: String,
      correct: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correct, total)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    fun actionToTestPreAudioFragment(
      isRetake: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam,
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
     * avatar and name are nullable but have no defaults, so callers must pass them, even as
     * explicit nulls. The unblock and unfavorite teacher factories below share this exact shape.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * bookingId is nullable but has no default, so it must always be supplied. The five display
     * strings default to null and isRebook defaults to false, so openBookingDialog(dest, null)
     * forwards (dest, null, null, null, null, null, null, false).
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      bookingId: String?,
      title: String? = null,
      subtitle: String? = null,
      teacherName: String? = null,
      teacherAvatar: String? = null,
      time: String? = null,
      isRebook: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, bookingId, title,
        subtitle, teacherName, teacherAvatar, time, isRebook)

    /**
     * The backticks only quote the name data. selectedDay is not checked against the values in
     * data, and isEnabled defaults to true when omitted.
     */
    fun openChooseDayDialog(
      `data`: LongArray,
      selectedDay: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, isEnabled)

    /**
     * Has the same shape and defaults as openChooseDayDialog, with selectedHour in place of
     * selectedDay.
     */
    fun openChooseHourDialog(
      `data`: LongArray,
      selectedHour: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, isEnabled)

    /**
     * objectives here is an Array<String>, whereas openTargetBottomSheetFragment further down
     * takes an Array<LearningObjective>.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * permissionType is an Int forwarded without checks, and title and message default to null.
     * openMustHavePermissionDialog below takes the identical parameters but calls a different
     * delegate.
     */
    fun openCouldHavePermissionDialog(
      permissionType: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionType, title,
        message)

    fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * This one takes a required Int level, while the two UiBlock variants below take an optional
     * roadmapId String that defaults to null.
     */
    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required here, unlike the optional pair in
     * actionHomeToHashtagDetail. The WhenCreate variant below has the same three parameters.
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
     * Both values are nullable and have no defaults, so callers pass them explicitly, topicName
     * first.
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    fun openListSlideDialog(slideId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideId)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message may not.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openMustHavePermissionDialog(
      permissionType: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionType, title,
        message)

    /**
     * Has the same parameter list and defaults as actionRoadmapToOutlineVocab, but this one takes
     * its action id and Bundle from MainNavGraphDirections instead of the local
     * ActionRoadmapToOutlineVocab.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isTopicTomorrow,
        topic, topicHashtag, topicRoadmap, newTopicRoadmap)

    /**
     * A third factory with the identical six parameters. Choosing among it, openOutlineVocabDialog
     * and actionRoadmapToOutlineVocab picks a different action, while the caller supplies the same
     * values.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isTopicTomorrow,
        topic, topicHashtag, topicRoadmap, newTopicRoadmap)

    fun openSelectTypeOfDemoClassDialog(isTrial: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isTrial)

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
     * objectives carries full LearningObjective objects rather than plain strings, and title is
     * required.
     */
    fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required. Nothing here compares userId with the current user; isOwner is
     * passed exactly as the caller gives it.
     */
    fun openUserProfileDialog(userId: Int, isOwner: Boolean): NavDirections = MainNavGraphDirections.openUserProfileDialog(userId, isOwner)

    fun openVideoFullScreenDialog(name: String, position: Int): NavDirections = MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }

  /**
   * Being a data class, it derives equals and hashCode from all six properties, so two instances
   * built from equal values compare equal. Being private, the rest of the code only sees it
   * through the NavDirections type that actionRoadmapToOutlineVocab returns.
   */
  private data class ActionRoadmapToOutlineVocab(
    val topicId: String,
    val isTopicTomorrow: Boolean,
    val topic: Topic? = null,
    val topicHashtag: TopicHashtag? = null,
    val topicRoadmap: TopicRoadmap? = null,
    val newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
  ) : NavDirections {
    /**
     * Resolves to the action id declared in the common navigation module's R class, which is
     * imported here in place of this module's own R.
     */
    override val actionId: Int
      get() = R.id.action_roadmap_to_outlineVocab

    /**
     * A new Bundle is built on every read, so changes a caller makes to one returned Bundle never
     * show up in a later read.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key strings must match the names the destination reads. A rename on only one side
        // makes that value arrive as missing.
        result.putString("topicId", this.topicId)
        // Each object argument picks its Bundle method by checking its class at runtime.
        // Parcelable wins if the class is both Parcelable and Serializable, and if it is neither
        // the key is left out entirely. For example, with Topic Parcelable and topic null, the
        // Bundle gets a "topic" entry holding null; with Topic implementing neither interface,
        // there is no "topic" key at all.
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
          // The nullable cast lets a null topic through without throwing. The branch test already
          // shows that any non-null Topic is Parcelable, so the cast cannot fail.
          result.putParcelable("topic", this.topic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
          result.putSerializable("topic", this.topic as Serializable?)
        }
        // Applies the same Parcelable-then-Serializable choice as for topic, here to TopicHashtag.
        if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
          result.putParcelable("topicHashtag", this.topicHashtag as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
          result.putSerializable("topicHashtag", this.topicHashtag as Serializable?)
        }
        // This tests the imported bitu.android.model TopicRoadmap. The domain TopicRoadmap gets
        // its own test below because the two classes are checked separately for which interface
        // they implement.
        if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
          result.putParcelable("topicRoadmap", this.topicRoadmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
          result.putSerializable("topicRoadmap", this.topicRoadmap as Serializable?)
        }
        // The fully qualified name makes this check and the casts below apply to the domain
        // TopicRoadmap rather than the imported one.
        if (Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
          result.putParcelable("newTopicRoadmap", this.newTopicRoadmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
          result.putSerializable("newTopicRoadmap",
              this.newTopicRoadmap as Serializable?)
        }
        // Written unconditionally, like topicId, so the Bundle always carries these two keys,
        // whereas the four object keys depend on the checks above.
        result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
        return result
      }
  }
}
