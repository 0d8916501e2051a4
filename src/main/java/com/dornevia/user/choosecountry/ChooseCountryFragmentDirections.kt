/*
 * Builds androidx NavDirections objects for the choose-country package by passing each function's
 * arguments to the function of the same name on MainNavGraphDirections, unchanged and in the same
 * order. The result is returned as is, ready for NavController.navigate, which reads the action id
 * and argument bundle from it. The class holds no state and cannot be instantiated, so every entry
 * point lives in the companion object. Every parameter is passed on explicitly, so the default
 * values declared here are the ones that take effect, not any declared on MainNavGraphDirections.
 */
package com.dornevia.user.choosecountry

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
 * The private constructor and the absence of members outside the companion make this a namespace
 * only: callers write ChooseCountryFragmentDirections.someAction(...) and never hold an instance.
 */
public class ChooseCountryFragmentDirections private constructor() {
  public companion object {
    /**
     * All four values are plain String and positional, so swapping modId and modName still
     * compiles; named arguments guard against that.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Takes eleven positional values with no defaults: seven String, three Int and one Boolean. A
     * call that swaps title and name, or memberCount and maxMembers, compiles and is forwarded
     * exactly as given.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      memberCount: Int,
      name: String,
      maxMembers: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      status: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name,
        maxMembers, avatar, isPublic, schedule, colorLevel, recommendLevel, status)

    /**
     * Only packageId is required. A call with packageId "p1" alone forwards ("p1", null, false),
     * because both defaults declared here are always passed on explicitly.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isTrial: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        isTrial)

    /**
     * message may be omitted, and it then reaches MainNavGraphDirections as an explicit null.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * Every parameter defaults to null, so actionHomeToHashtagDetail() with no arguments is a
     * valid call that forwards three nulls.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, source)

    /**
     * Has the same parameter list and defaults as actionHomeToHashtagDetail and only calls a
     * different function, so picking the wrong one of the pair still compiles.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        source)

    /**
     * destination is required, and time is nullable but has no default, so both must always be
     * supplied. The five text fields default to null and isEditable to false. For example,
     * openBookingDialog(dest, null) forwards (dest, null, null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      time: String?,
      title: String? = null,
      subtitle: String? = null,
      label: String? = null,
      note: String? = null,
      extra: String? = null,
      isEditable: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, time, title, subtitle,
        label, note, extra, isEditable)

    /**
     * The backticks only quote the name data, and callers can still pass it as data = .... Nothing
     * here checks that selectedDate is one of the values in the array. allowPast stays true unless
     * a caller passes false.
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      selectedDate: Long,
      allowPast: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, allowPast)

    /**
     * Mirrors openChooseDayDialog, with selectedTime in place of selectedDate and the same
     * allowPast default of true.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      selectedTime: Long,
      allowPast: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedTime, allowPast)

    /**
     * requestCode has no default and is forwarded unchanged, so a caller that later matches
     * results by request code must pass the value it will check for. title and message default to
     * null.
     */
    public fun openCouldHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(requestCode, title,
        message)

    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Has the same single nullable parameter and default as openDetailRoadmapWithUiBlockFragment.
     * The two differ only in which MainNavGraphDirections function they call, so any difference in
     * behaviour is decided there, not here.
     */
    public
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections
        = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Same parameter list and defaults as openCouldHavePermissionDialog, so choosing the wrong one
     * of the pair compiles without complaint.
     */
    public fun openMustHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(requestCode, title,
        message)

    /**
     * Uses two types with the simple name TopicRoadmap. roadmap is the imported bitu.android.model
     * one, while domainRoadmap must be written fully qualified because that import already claims
     * the name. topicId and isOwner are required and the four objects default to null. Nothing
     * here checks that a given topic matches topicId.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isOwner: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isOwner, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Same parameters and defaults as openOutlineVocabDialog, including both TopicRoadmap types;
     * only the MainNavGraphDirections function it calls differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isOwner: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isOwner,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * Parameterless actions like this one add nothing beyond the call, so whatever the returned
     * NavDirections carries comes entirely from MainNavGraphDirections.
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
     * reason is a bare Int here, while openModBusyDialog takes a RoomClosedReason. No range check
     * is made before forwarding.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * modId is an Int in this action but a String in actionGlobalToDialogRateMod, so an id held
     * for one cannot be passed to the other without conversion.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * An empty scheduleId is not rejected here. actionTopicToFindingRoom takes the same single
     * argument but calls its own function.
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
     * referralCode is required and non-null, but its content is not checked before it is
     * forwarded.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * inviteCount and expireTime are forwarded without any conversion or bound check, so their
     * meaning and units are set on the MainNavGraphDirections side.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      inviteCount: Int,
      expireTime: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, inviteCount,
        expireTime)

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

    public fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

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
     * Only roomId travels with this action, and no password value is passed.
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
     * guidance must be non-null, unlike most object arguments in this class, which default to
     * null.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null here, while actionGlobalToSessionOverDialog lets its
     * message default to null.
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
     * channelId and channelName are adjacent Strings, so swapping them compiles. position is
     * forwarded with no bound check.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      position: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        position)

    /**
     * url is forwarded as a raw String without parsing or validation, the same as in
     * openWebViewFragment.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes one whole MemberInfo, unlike actionGroupTalkInfo with its eleven separate values, and
     * the two call different MainNavGraphDirections functions.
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
     * userId is an Int here, while most room and topic ids in this class are Strings.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * score and total are passed through without comparison, so a call with score 12 and total 10
     * reaches MainNavGraphDirections exactly as given.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are adjacent Strings after isRetry, so named arguments keep them from
     * being swapped unnoticed.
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

    /**
     * Same scheduleId-only signature as actionGlobalToFindingRoom, forwarded to its own function.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no default, so callers must pass them explicitly, even
     * as null. The same holds for the unblock and unfavourite variants below.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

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
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
        name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is an Array<String> here, whereas openTargetBottomSheetFragment takes
     * Array<LearningObjective>. An empty array is accepted.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is the only argument, and nothing here validates its range.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtagId is passed alongside hashtag rather than read from it, so the two can disagree if a
     * caller mixes them up. level is forwarded unchecked.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Identical signature to openHashtagDetailGroupTalkDialog, so a call meant for one compiles
     * against the other; only the target function differs.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Takes only level, with no default. openHashtagListWhenCreateGroupTalkDialog below has the
     * identical signature.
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
     * Both parameters are nullable with no defaults, so callers must pass two values even when
     * both are null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * slideUrl may be null but has no default, so callers pass null explicitly when there is no
     * URL.
     */
    public fun openListSlideDialog(slideUrl: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideUrl)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but must be given, and message is required and non-null. For example,
     * openModBusyDialog(null, text) is valid.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isFree has no default, so every call has to state it.
     */
    public fun openSelectTypeOfDemoClassDialog(isFree: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFree)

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
     * title and objectives are both required. The array may be empty, since nothing here checks
     * its size.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Takes the same non-null Topic as openMenuTopicRegisteredDialog but calls a different action.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * isOwnProfile comes from the caller rather than being derived from userId, so nothing here
     * keeps the two consistent.
     */
    public fun openUserProfileDialog(userId: Int, isOwnProfile: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isOwnProfile)

    /**
     * name and position are forwarded unchanged, and position has no bound check.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is required and non-null but may still be empty; it is forwarded without checks.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
