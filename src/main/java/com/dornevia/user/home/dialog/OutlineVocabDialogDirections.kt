/*
 * Builds NavDirections objects for a home-screen dialog by handing each call straight to the
 * matching MainNavGraphDirections function, which has the same name and takes the same arguments
 * in the same order. The class holds no state, and none of its functions validate, convert or
 * reorder anything, so each result is whatever MainNavGraphDirections returns. A caller takes the
 * returned NavDirections, which carries an action id and an argument Bundle, and passes it to a
 * NavController to navigate. Because every argument is passed positionally and explicitly, the
 * default values declared here are the ones that take effect, whatever defaults the delegate
 * declares.
 */
package com.dornevia.user.home.dialog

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
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as DomainTopicRoadmap

/**
 * The private constructor means the class is never instantiated; callers reach the functions only
 * through the companion, as OutlineVocabDialogDirections.openOutlineVocabDialog(...), for example.
 */
class OutlineVocabDialogDirections private constructor() {
  /**
   * Each member below is a one-expression function with no side effects, so calling one any number
   * of times or in any order is harmless until the result is handed to a NavController.
   */
  companion object {
    /**
     * The four Strings are forwarded by position, so swapping two of them at a call site, such as
     * modId and modName, still compiles and sends the values under the wrong argument names.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(
      roomId,
      modId,
      modName,
      modAvatar
    )

    /**
     * This takes eleven parameters forwarded by position, several with the same type: title, name,
     * avatar, schedule, colorLevel and recommendLevel are Strings, and titleRes, nameRes and
     * levelRes are Ints. Reordering them here without matching the delegate's signature would
     * compile and quietly mix them up, for example putting a name into the title slot.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      titleRes: Int,
      name: String,
      nameRes: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      levelRes: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
      roomId,
      title,
      titleRes,
      name,
      nameRes,
      avatar,
      isPrivate,
      schedule,
      colorLevel,
      recommendLevel,
      levelRes
    )

    /**
     * Functions with no parameters, like this one, add no arguments of their own, so the
     * NavDirections they return carries only the action and whatever the delegate puts in its
     * Bundle.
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
     * reason is an Int forwarded unchanged; this layer does not check it against any set of known
     * values.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * modId is an Int here, but actionGlobalToDialogRateMod above takes modId as a String, so a
     * caller holding one form has to convert it before using the other action.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * This and actionTopicToFindingRoom further down both take just a scheduleId String; they
     * differ only in which delegate action they call.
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
     * An empty referralCode is not rejected here and is forwarded like any other String.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * count and expiresAt are forwarded without any range check, so a zero count or an expiresAt
     * that has already passed reaches the destination unchanged.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      expiresAt: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count,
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
     * Only packageId is required; actionGlobalToPaymentPreview("p1") becomes
     * MainNavGraphDirections.actionGlobalToPaymentPreview("p1", null, false), so a caller that
     * wants a trial must pass isTrial = true.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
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

    /**
     * This and actionGlobalToRoomPrivateTalk take no arguments, so any room identity the
     * destination needs has to come from somewhere other than this NavDirections.
     */
    public fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * Omitting description forwards null.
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
     * Omitting userName forwards null, as in actionGlobalToSessionOverDialog.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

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
     * All three parameters default to null, so actionHomeToHashtagDetail() is legal and forwards
     * (null, null, null); this layer does not require at least one of hashtag or hashtagId.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, hashtagId)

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
     * guidance is a model object passed as a navigation argument; only the reference is forwarded
     * here, and how it is put into the Bundle is up to the delegate.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
            MainNavGraphDirections.actionRecreateRoom()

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
     * unreadCount is forwarded as is, so zero or a negative count reaches the chat detail
     * destination unchanged.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadCount)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * The single MemberInfo object is forwarded as is; unlike actionGroupTalkInfo above, there are
     * no separate Strings and resource Ints to keep in order.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * This has the same three nullable parameters with null defaults as actionHomeToHashtagDetail,
     * so the same call with no arguments forwards three nulls, just to a different delegate
     * action.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        hashtagId)

    /**
     * This hashtag-list action is the one shown that needs a roomId; actionHomeToHashtagList takes
     * nothing, and the group-talk list actions take a level Int instead.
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
     * userId is an Int, matching openUserProfileDialog and the teacher dialogs, so a String id
     * from elsewhere must be converted before the call.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * correct and total are forwarded without checking that correct is no greater than total or
     * that total is non-zero, so any ratio the destination works out depends on the caller passing
     * consistent values.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correct: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correct, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isRetake comes first and has no default, so every caller has to state whether this is a
     * retake before userExam and sectionId.
     */
    public fun actionToTestPreAudioFragment(
      isRetake: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam,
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
     * teacherId is required. avatar and name accept null but have no default, so every caller must
     * pass them explicitly.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    /**
     * This takes the same (teacherId, avatar, name) shape as openActionBlockTeacherDialog, with
     * nullable avatar and name and no defaults, and differs only in the delegate action it calls.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * It follows the same pattern as the block and unblock dialogs, so a change to one of these
     * three signatures usually has to be mirrored in the other two and in the delegate.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
        name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * Only destination and roomId are required, and roomId is nullable without a default, so
     * callers must write roomId = null on purpose when there is no room. openBookingDialog(dest,
     * null) forwards (dest, null, null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      roomId: String?,
      title: String? = null,
      subtitle: String? = null,
      imageUrl: String? = null,
      date: String? = null,
      time: String? = null,
      isEditable: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, roomId, title,
        subtitle, imageUrl, date, time, isEditable)

    /**
     * allowPast defaults to true, so openChooseDayDialog(days, 0L) forwards (days, 0L, true).
     * selectedDay is not checked to be an element of data, and an empty array is forwarded as
     * well.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selectedDay: Long,
      allowPast: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, allowPast)

    /**
     * This mirrors openChooseDayDialog with selectedHour in place of selectedDay, including the
     * allowPast default of true and the lack of any check that selectedHour appears in data.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selectedHour: Long,
      allowPast: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, allowPast)

    /**
     * objectives is an Array of Strings, whereas openTargetBottomSheetFragment below takes an
     * Array of LearningObjective, so the two are not interchangeable.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openCouldHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageRes, title,
        message)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int here, whereas the two UiBlock variants below take a String?.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null, so openDetailRoadmapWithUiBlockFragment() forwards a null
     * roadmapId and the destination has to cope with having no id.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Its parameters and null default match openDetailRoadmapWithUiBlockFragment, and it calls a
     * different delegate action, so picking between the two decides which action reaches the
     * NavController, not which arguments are sent.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? =
        null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Unlike the hashtag-detail actions above, hashtag and hashtagId are non-null here. level
     * is an Int forwarded without a bounds check.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * This takes the same non-null hashtag, hashtagId and level as
     * openHashtagDetailGroupTalkDialog and forwards them in the same order to a different delegate
     * action.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is forwarded unchecked, so a negative value reaches the destination unchanged.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * This is the counterpart of openHashtagListGroupTalkDialog for creating a group talk, with
     * the same unchecked level.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable with no defaults, so callers must pass each one, even as null;
     * both Strings are passed by position and could be swapped without a compile error.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, so a caller with no RoomClosedReason still has to
     * supply a message String.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
            MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * This has the same signature and defaults as openCouldHavePermissionDialog above: messageRes
     * is required, while title and message default to null.
     */
    public fun openMustHavePermissionDialog(
      messageRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageRes, title,
        message)

    /**
     * topicId and isOwner are required, and the four objects default to null. Both TopicRoadmap
     * and the domain TopicRoadmap can be passed, imported under separate names so the two roadmap
     * parameters keep distinct types. openOutlineVocabDialog("t1", false) forwards ("t1", false,
     * null, null, null, null).
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isOwner: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: DomainTopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isOwner, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * The parameters and defaults match openOutlineVocabDialog exactly; the two differ only in
     * which delegate action they call, so any parameter added to one has to be added to the other
     * to keep callers able to switch between them.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isOwner: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: DomainTopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isOwner, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * isNative is required with no default, so every caller has to state it explicitly.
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
     * title is non-null and objectives is an Array of LearningObjective; an empty array is not
     * rejected here.
     */
    public fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Like openMenuTopicRegisteredDialog, this forwards a whole non-null Topic rather than an id.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * isOwnProfile is forwarded as given and is not worked out from userId here, so the caller is
     * responsible for keeping the two consistent.
     */
    public fun openUserProfileDialog(userId: Int, isOwnProfile: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isOwnProfile)

    /**
     * position is an Int forwarded without a range check, so a negative value reaches the
     * full-screen destination unchanged.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded as given without any format check, as actionToDialogPolicy does with its
     * url above.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
