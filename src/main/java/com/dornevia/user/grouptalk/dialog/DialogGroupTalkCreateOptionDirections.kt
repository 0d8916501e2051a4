/*
 * Supplies NavDirections factories for the group-talk create-option dialog. The private
 * constructor blocks instances, so callers reach these through the companion, as in
 * DialogGroupTalkCreateOptionDirections.actionCreateNow(). Almost every function passes its
 * arguments unchanged and in the same order to the same-named function on MainNavGraphDirections
 * and returns that result, so the action id and argument bundle are decided there. The two
 * exceptions are actionCreateBooking and actionCreateNow, which wrap ids from the common
 * navigation R class in ActionOnlyNavDirections. Nothing is stored between calls, so the functions
 * can be called in any order, and a caller hands the returned value to a NavController.
 */
package com.dornevia.user.grouptalk.dialog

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
 * Holds no fields and cannot be instantiated from outside. It exists only as a namespace for the
 * companion functions below.
 */
class DialogGroupTalkCreateOptionDirections private constructor() {
  /**
   * Every call below passes each argument explicitly, so a default declared here is the value that
   * reaches MainNavGraphDirections. Any different default declared there for the same argument is
   * never used through this path.
   */
  companion object {
    /**
     * All four arguments are non-null Strings with no defaults, so the caller must supply the
     * moderator's name and avatar as well as the two ids. Here modId is a String, while
     * actionGlobalToDialogModInfo takes modId as an Int.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * The eleven arguments are forwarded by position. Several neighbours share a type, such as
     * schedule, colorLevel and recommendLevel, which are all Strings, or maxMember, modEnQuotation
     * and numberStep, which are all Ints. Swapping two of them still compiles but delivers the
     * wrong values, so named arguments at the call site are the safer way to call this.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      maxMember: Int,
      name: String,
      modEnQuotation: Int,
      avatar: String,
      isFindRoom: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      numberStep: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, maxMember, name,
        modEnQuotation, avatar, isFindRoom, schedule, colorLevel, recommendLevel,
        numberStep)

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false) because code and temporary fall back to their defaults here.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      code: String? = null,
      temporary: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, code,
        temporary)

    /**
     * Called with no argument, this forwards message = null.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * Called with no argument, this forwards userName = null.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three arguments are optional and nullable, so a bare call forwards (null, null, null).
     * actionToHashtagDetailRoomPrivate has the same signature but calls a different action.
     */
    public fun actionHomeToHashtagDetail(
      source: String? = null,
      hashtag: Hashtag? = null,
      hashtagTitle: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(source, hashtag,
        hashtagTitle)

    /**
     * Same arguments as actionHomeToHashtagDetail, but it is routed to the room-private action on
     * MainNavGraphDirections.
     */
    public fun actionToHashtagDetailRoomPrivate(
      source: String? = null,
      hashtag: Hashtag? = null,
      hashtagTitle: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(source, hashtag,
        hashtagTitle)

    /**
     * destination is required. bookingId is nullable but has no default, so it must be written out
     * even when it is null. For example, openBookingDialog(dest, null) forwards (dest, null, null,
     * null, null, null, null, false), with the five text fields null and isEditable false.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      bookingId: String?,
      date: String? = null,
      time: String? = null,
      title: String? = null,
      subject: String? = null,
      note: String? = null,
      isEditable: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, bookingId, date, time,
        title, subject, note, isEditable)

    /**
     * data and selected are forwarded as they are. Nothing here checks that selected appears in
     * data or that data is non-empty. canDismiss is true unless the caller passes false.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      canDismiss: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, canDismiss)

    /**
     * Same shape and defaults as openChooseDayDialog, with the same lack of checks between
     * selected and data.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      canDismiss: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, canDismiss)

    /**
     * permission is a required Int, and both Strings default to null. openMustHavePermissionDialog
     * takes the same Int but names its optional Strings callbackKey and callbackParam.
     */
    public fun openCouldHavePermissionDialog(
      permission: Int,
      requestCode: String? = null,
      designCode: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permission, requestCode,
        designCode)

    /**
     * This function and the NoPopBackStack variant below take the same optional roadmapId. They
     * differ only in which MainNavGraphDirections action they call.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * A bare call forwards roadmapId = null, just as the variant above does.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Only permission is required. A bare openMustHavePermissionDialog(p) forwards (p, null,
     * null).
     */
    public fun openMustHavePermissionDialog(
      permission: Int,
      callbackKey: String? = null,
      callbackParam: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permission, callbackKey,
        callbackParam)

    /**
     * Only topicId and canDismiss are required. topicRoadmap and newTopicRoadmap are two different
     * classes with the same simple name. The second is written fully qualified because the import
     * already binds TopicRoadmap to bitu.android.model.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      canDismiss: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, canDismiss, topic,
        topicHashtag, topicRoadmap, newTopicRoadmap)

    /**
     * Same parameters, defaults and forwarding order as openOutlineVocabDialog, including the two
     * same-named TopicRoadmap types, but it goes to the NoAction action.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      canDismiss: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, canDismiss,
        topic, topicHashtag, topicRoadmap, newTopicRoadmap)

    /**
     * This is a separate action from actionGlobalToRelation further down, even though both take no
     * arguments.
     */
    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    /**
     * Unlike the other entries, this builds ActionOnlyNavDirections from an id in
     * com.dornevia.android.common.navigation.R, so it carries an empty argument bundle.
     * NavController.navigate throws IllegalArgumentException if that action cannot be resolved
     * from the current destination.
     */
    public fun actionCreateBooking(): NavDirections =
        ActionOnlyNavDirections(R.id.action_create_booking)

    /**
     * Built the same way as actionCreateBooking, with R.id.action_create_now in place of the
     * booking id, so it also carries no arguments.
     */
    public fun actionCreateNow(): NavDirections =
        ActionOnlyNavDirections(R.id.action_create_now)

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * leaveRoomType is forwarded as a raw Int. No range or value check is made here.
     */
    public fun actionGlobalToDialogLeaveRoom(leaveRoomType: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(leaveRoomType)

    /**
     * modId is an Int here, unlike the String modId of actionGlobalToDialogRateMod, so a caller
     * holding one form has to convert it.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionTopicToFindingRoom also takes a scheduleId String but calls a different action on
     * MainNavGraphDirections.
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
     * referralCode is non-null and has no default.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * The three arguments have distinct types (String, Int and Long). Because of that, swapping
     * two typed variables between them fails to compile, unlike the same-typed arguments of
     * actionGroupTalkInfo.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      presenter: Int,
      referralAmount: Long,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, presenter, referralAmount)

    /**
     * roomId is required and forwarded unchanged.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is non-null here, unlike the optional message of actionGlobalToSessionOverDialog.
     */
    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId is a required String.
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

    /**
     * This is a separate action from actionAccountToRelation above.
     */
    public fun actionGlobalToRelation(): NavDirections =
        MainNavGraphDirections.actionGlobalToRelation()

    /**
     * Takes no arguments and forwards directly.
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
     * roomId is required. No other data about the room is passed along with it.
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
     * guidance is a non-null IETLsPartGuidance object handed through unchanged.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null.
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
     * avatar is an Int here, whereas the other avatar parameters in this class are Strings.
     * Whatever Int the caller holds is forwarded unchanged.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      avatar: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, avatar)

    /**
     * url is a required String. openWebViewFragment also takes a url but calls a different action.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * This takes a single MemberInfo and is a different action from actionGroupTalkInfo, which
     * takes eleven separate fields.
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
     * id is a required String forwarded unchanged.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    /**
     * roomId is required and non-null.
     */
    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * friendId is an Int forwarded as given. Nothing here checks that it refers to an existing
     * relation.
     */
    public fun actionToRelationUserInfoFragment(friendId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(friendId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * timeLeft and overallEnQuotation are both Ints forwarded by position, so swapping them
     * compiles but sends each value to the other argument.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      timeLeft: Int,
      overallEnQuotation: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToTestCompletedFragment(level, timeLeft,
        overallEnQuotation)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both Strings in adjacent positions, so their order at the call
     * site must match this signature.
     */
    public fun actionToTestPreAudioFragment(
      isSpeaking: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections =
        MainNavGraphDirections.actionToTestPreAudioFragment(isSpeaking, userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    /**
     * Takes no arguments and forwards directly.
     */
    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Same scheduleId argument as actionGlobalToFindingRoom, but it is routed to the action that
     * starts from the topic screen.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * The block, unblock and unfavorite entries share this signature. avatar and
     * name are nullable but have no default, so callers must pass them explicitly.
     */
    public fun openActionBlockTeacherDialog(
      partnerId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(partnerId, avatar,
        name)

    public fun openActionUnBlockTeacherDialog(
      partnerId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(partnerId, avatar,
        name)

    /**
     * partnerId is required, and the nullable avatar and name must still be written out at each
     * call.
     */
    public fun openActionUnFavoriteTeacherDialog(
      partnerId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(partnerId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is forwarded as the same Array<String> reference the caller supplies.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag is non-null here, unlike the optional hashtag of actionHomeToHashtagDetail.
     * hashtagId is passed separately, and nothing here checks that it matches the hashtag object.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Same three arguments as openHashtagDetailGroupTalkDialog, routed to the action used while
     * creating a group talk.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * openHashtagListWhenCreateGroupTalkDialog takes the same level and forwards to a
     * separate action.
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
     * Both arguments are nullable but have no defaults, so a caller must pass topicName and
     * topicId explicitly, even as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * linkImage is nullable without a default, so openListSlideDialog(null) must be written out in
     * full.
     */
    public fun openListSlideDialog(linkImage: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(linkImage)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not. Both are forwarded in this order.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * callListener is a required Boolean with no default.
     */
    public fun openSelectTypeOfDemoClassDialog(callListener: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(callListener)

    /**
     * This and the next seven functions take no arguments, and each forwards to its same-named
     * action.
     */
    public fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    public fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    public fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    public fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    /**
     * This one is spelled Philip while the three after it use Phillip, and each call must use the
     * spelling that its MainNavGraphDirections counterpart uses.
     */
    public fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    public fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    public fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    public fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and the LearningObjective array are both required. The array type comes from the
     * roadmap domain model imported above.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * topic is a non-null Topic, the same type that openMenuTopicRegisteredDialog takes.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required, and the Boolean flag has no default here.
     */
    public fun openUserProfileDialog(friendRelationId: Int, isGroupTalkScreenShot: Boolean):
        NavDirections = MainNavGraphDirections.openUserProfileDialog(friendRelationId,
        isGroupTalkScreenShot)

    /**
     * name and currentDuration are both required. The Int is forwarded without any range check.
     */
    public fun openVideoFullScreenDialog(name: String, currentDuration: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentDuration)

    /**
     * url is required and is the only argument. It is passed through without any validation here.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
