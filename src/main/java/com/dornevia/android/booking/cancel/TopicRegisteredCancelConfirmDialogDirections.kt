/*
 * Collects, in one holder that cannot be instantiated, functions that each build a navigation
 * action by forwarding their arguments unchanged, and in the same order, to the same-named
 * function on MainNavGraphDirections and returning the NavDirections it gives back. No function
 * here holds state, branches, validates or transforms input. The only local work is filling in
 * Kotlin default parameter values before the call, so the callee always receives concrete values.
 * The result is a NavDirections, the type that androidx NavController.navigate accepts. Because
 * forwarding is positional, parameter order here must match the callee's order exactly.
 */
package com.dornevia.android.booking.cancel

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
 * The private constructor means no instance can ever be created. Every member lives on the
 * companion object, so a call reads
 * TopicRegisteredCancelConfirmDialogDirections.openWebViewFragment(url).
 */
class TopicRegisteredCancelConfirmDialogDirections private constructor() {
  /**
   * Every function below is public, returns NavDirections and has a single forwarding expression
   * as its body. None of them keeps a reference to its arguments once it returns.
   */
  companion object {
    /**
     * All four parameters are non-null Strings, so the compiler will not catch a swap such as
     * passing modName where modId belongs. The values reach the callee in exactly the order
     * written here.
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
     * Eleven positional parameters, several sharing a type: memberCount, maxMembers and level are
     * Ints, and seven are Strings. A call with memberCount 3 and maxMembers 8 compiles just as
     * well with the two swapped, so keep the argument order identical to the callee's when adding
     * or removing one. No relation such as memberCount not exceeding maxMembers is checked here.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      memberCount: Int,
      name: String,
      maxMembers: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
        roomId,
        title,
        memberCount,
        name,
        maxMembers,
        avatar,
        isPrivate,
        schedule,
        colorLevel,
        recommendLevel,
        level
    )

    /**
     * Takes no arguments and returns the callee's NavDirections without wrapping it.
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
     * position is forwarded with no range check, so a negative or out-of-range Int reaches the
     * callee as is.
     */
    public fun actionGlobalToDialogLeaveRoom(position: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(position)

    /**
     * modId is an Int here, unlike the String modId of actionGlobalToDialogRateMod. The same id
     * therefore needs a conversion to be passed to both.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is required and non-null, but an empty string is still accepted and forwarded.
     * actionTopicToFindingRoom further down takes the same single String and calls a different
     * callee.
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
     * referralCode is forwarded as given, with no trimming or format check.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * amount is an Int and time a Long. An Int variable must be converted with toLong() before it
     * can be passed as time, because Kotlin never widens Int to Long implicitly for arguments.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      amount: Int,
      time: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(
        popupId,
        amount,
        time
    )

    /**
     * roomId is a required String. An empty value is not rejected here.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId is forwarded unchanged.
     */
    public fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    public fun actionGlobalToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    public fun actionGlobalToNotificationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    public fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    /**
     * Takes no arguments. Among the payment functions, only actionGlobalToPaymentPreview and
     * actionGlobalToPaymentPurchasedDetail carry data.
     */
    public fun actionGlobalToPayment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPayment()

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * The defaults are applied here. actionGlobalToPaymentPreview("p1") forwards ("p1", null,
     * false), and adding isFree = true by name forwards ("p1", null, true). promoCode may also be
     * null when it is passed explicitly.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isFree: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(
        packageId,
        promoCode,
        isFree
    )

    /**
     * purchasedId is required and has no default.
     */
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
     * Calling with no argument forwards a null message, which compiles only because the callee's
     * parameter is nullable too. An explicit empty string is forwarded as an empty string, not
     * turned into null.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * Behaves like actionGlobalToSessionOverDialog: the name defaults to null, and a given value
     * passes through unchanged.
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
     * All three parameters default to null, so actionHomeToHashtagDetail() forwards (null, null,
     * null). Nothing here requires title or hashtag to be set.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(
        title,
        hashtag,
        source
    )

    public fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is required and forwarded as is.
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
     * guidance is a non-null IETLsPartGuidance, and the same object reference is handed on.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is a non-null String with no default, so every call states it.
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
     * channelId and channelName are both Strings, so their order is not type-checked. unreadCount
     * has no lower bound here, so 0 or a negative count passes through.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(
        channelId,
        channelName,
        unreadCount
    )

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * member is a non-null MemberInfo, and the reference is forwarded as received.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Has the same parameters and null defaults as actionHomeToHashtagDetail but calls a different
     * callee, so changing one function leaves the other untouched.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(
        title,
        hashtag,
        source
    )

    /**
     * Unlike its detail sibling above, this one requires a roomId and takes nothing else.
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
     * userId is an Int forwarded without any range check.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String while correct and total are both Ints, so "correct 7 of total 10" compiles
     * just as well reversed. Nothing checks that correct is at most total or that total is above
     * 0.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correct: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(
        level,
        correct,
        total
    )

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isRetest comes first as a Boolean, followed by two Strings whose order the compiler cannot
     * check.
     */
    public fun actionToTestPreAudioFragment(
      isRetest: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(
        isRetest,
        userExam,
        sectionId
    )

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Takes the same single scheduleId as actionGlobalToFindingRoom but forwards it to a different
     * callee.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name accept null but have no default, so every caller states them.
     * teacherId is a non-null Int. The unblock and unfavorite variants below share this shape.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(
        teacherId,
        avatar,
        name
    )

    /**
     * Only the callee differs from the block variant above. Because the three teacher-dialog
     * signatures are identical, calling the wrong one of them still compiles.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(
        teacherId,
        avatar,
        name
    )

    /**
     * A null avatar or name is forwarded as null. This function supplies no placeholder.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
        teacherId,
        avatar,
        name
    )

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination and roomId have no defaults, so every call states them, roomId possibly as null.
     * The five texts default to null and isCancelable to false, so openBookingDialog(dest, null)
     * forwards (dest, null, null, null, null, null, null, false). With five nullable Strings in a
     * row, named arguments are the only guard against swapping title, subtitle, message,
     * positiveText and negativeText.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      roomId: String?,
      title: String? = null,
      subtitle: String? = null,
      message: String? = null,
      positiveText: String? = null,
      negativeText: String? = null,
      isCancelable: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(
        destination,
        roomId,
        title,
        subtitle,
        message,
        positiveText,
        negativeText,
        isCancelable
    )

    /**
     * data is forwarded as the same LongArray reference this method received, with no copy made
     * here. selectedDate is not checked against data. openChooseDayDialog(longArrayOf(10L, 20L),
     * 20L) forwards showToday = true.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selectedDate: Long,
      showToday: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(
        data,
        selectedDate,
        showToday
    )

    /**
     * Mirrors openChooseDayDialog with selectedTime and showNow, which also defaults to true. The
     * two differ only in callee and parameter names.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selectedTime: Long,
      showNow: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(
        data,
        selectedTime,
        showNow
    )

    /**
     * An empty objectives array is forwarded as is, since no minimum size is enforced.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * messageId is a required Int while title and message default to null, so
     * openCouldHavePermissionDialog(id) forwards (id, null, null).
     */
    public fun openCouldHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(
        messageId,
        title,
        message
    )

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * Takes a required Int level, whereas the two roadmap functions that follow take an optional
     * String id instead.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null, so a call with no arguments forwards null.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same optional roadmapId as the function above and differs only in the
     * MainNavGraphDirections function it calls. The return type is wrapped onto its own line but
     * is still NavDirections.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * fileNameData is a required String, passed on unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required and passed separately. Nothing here checks that
     * hashtagId matches the given Hashtag, and level may be any Int.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
        hashtag,
        hashtagId,
        level
    )

    /**
     * Same three parameters and order as openHashtagDetailGroupTalkDialog, with a different
     * callee.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
        hashtag,
        hashtagId,
        level
    )

    /**
     * level is forwarded without a range check, as in the create-flow variant below.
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
     * Both parameters accept null but have no default, so a caller must write them out, for
     * example openListRoomListenDialogFragment(null, null). The order is topicName first, then
     * topicId.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * listTitle accepts null but must still be passed, because it has no default.
     */
    public fun openListSlideDialog(listTitle: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(listTitle)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is a non-null Topic, so a missing topic has to be handled before this call.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, and neither has a default. The order is reason
     * first, message second.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * Same signature and defaults as openCouldHavePermissionDialog. Only the callee differs, so
     * choosing between the two comes down to which function name is written.
     */
    public fun openMustHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(
        messageId,
        title,
        message
    )

    /**
     * Two roadmap types with the same simple name appear here. roadmap uses the imported
     * bitu.android.model.TopicRoadmap, and newTopicRoadmap spells out the domain TopicRoadmap in
     * full so the two names do not clash. Both default to null, so a caller can pass either, both
     * or neither; keep them in this position because the callee receives them in order.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isEditable: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(
        topicId,
        isEditable,
        topic,
        hashtag,
        roadmap,
        newTopicRoadmap
    )

    /**
     * Uses the exact parameter list and null defaults of openOutlineVocabDialog, so a call can
     * move between the two by renaming alone. topicId and isEditable remain required.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isEditable: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(
        topicId,
        isEditable,
        topic,
        hashtag,
        roadmap,
        newTopicRoadmap
    )

    /**
     * isDemo has no default, so each caller states true or false explicitly.
     */
    public fun openSelectTypeOfDemoClassDialog(isDemo: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemo)

    /**
     * This function and the seven talk-demo functions after it take no arguments. Each maps to the
     * function of the identical name on MainNavGraphDirections, with the names spelled exactly as
     * they stand there.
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
     * title and the Array of LearningObjective are both required. The array reference is forwarded
     * without a copy here, and an empty array is accepted.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Takes a non-null Topic and forwards it like every other member here. Its name matches this
     * holder's own TopicRegisteredCancelConfirmDialog prefix.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isMe are independent values, and nothing here checks that isMe agrees with
     * userId.
     */
    public fun openUserProfileDialog(userId: Int, isMe: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isMe)

    /**
     * position is an Int forwarded with no range check, after the required name.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded without validation, so an empty or malformed string reaches the callee
     * unchanged.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
