/*
 * Exposes, under the sign-up avatar screen's own class name, factory functions that build a
 * NavDirections for a destination or dialog. Each one forwards to the same-named function on
 * MainNavGraphDirections, passing its arguments in the same order. Nothing is stored, checked or
 * transformed here; the returned NavDirections is what a caller hands to its navigation
 * controller. The defaults that apply to a caller are the ones written in this file, because every
 * forwarding call passes all of its arguments explicitly. Adding or changing a destination means
 * keeping each signature here in line with MainNavGraphDirections, or the forwarding call stops
 * compiling.
 */
package com.dornevia.user.signup.avatar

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
 * The private constructor means the class is never instantiated. It serves only as a namespace, so
 * calls read like SignUpAvatarFragmentDirections.actionGlobalToHomeFragment().
 */
class SignUpAvatarFragmentDirections private constructor() {
  /**
   * The companion's functions keep no fields, so call order does not matter and repeated calls
   * just forward again.
   */
  companion object {
    /**
     * All four parameters are non-null Strings in a row, so the compiler will not catch roomId and
     * modId being swapped. Named arguments at call sites guard against that.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven positional parameters with no defaults. Several neighbours share a type: maxMembers
     * and currentMembers are Ints, and colorLevel and recommendLevel are Strings. A misordered
     * call therefore still compiles, and the wrong values reach MainNavGraphDirections.
     */
    public fun actionGroupTalkInfo(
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
      level: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, maxMembers, name,
        currentMembers, avatar, isPublic, schedule, colorLevel, recommendLevel, level)

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("pkg") forwards
     * ("pkg", null, false). Setting isGift without a promo code needs a named argument:
     * actionGlobalToPaymentPreview("pkg", isGift = true).
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isGift: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        isGift)

    /**
     * message defaults to null here, so a call with no arguments forwards null explicitly rather
     * than relying on any default in MainNavGraphDirections.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * displayName is optional and is forwarded as null when omitted.
     */
    public fun actionGlobalToSignupWelcome(displayName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(displayName)

    /**
     * All three arguments are nullable and default to null, so actionHomeToHashtagDetail() is
     * legal and forwards (null, null, null). Nothing here requires that hashtag be present.
     */
    public fun actionHomeToHashtagDetail(
      source: String? = null,
      hashtag: Hashtag? = null,
      origin: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(source, hashtag, origin)

    /**
     * Same parameter list and defaults as actionHomeToHashtagDetail; only the forwarded action
     * differs. The two can be mixed up without any type error.
     */
    public fun actionToHashtagDetailRoomPrivate(
      source: String? = null,
      hashtag: Hashtag? = null,
      origin: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(source, hashtag,
        origin)

    /**
     * destination and sessionId have no defaults, so a caller must write null for sessionId even
     * though it is nullable. The six parameters after it default to null or false and are normally
     * set by name.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      sessionId: String?,
      teacherId: String? = null,
      teacherName: String? = null,
      avatar: String? = null,
      date: String? = null,
      time: String? = null,
      isFromCart: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, sessionId, teacherId,
        teacherName, avatar, date, time, isFromCart)

    /**
     * data is a modifier keyword in Kotlin, hence the backticks in the parameter list; the body
     * uses it without them. isSelectable defaults to true, so openChooseDayDialog(days, chosen)
     * forwards (days, chosen, true).
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      selectedDate: Long,
      isSelectable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, isSelectable)

    /**
     * Mirrors openChooseDayDialog with selectedTime in place of selectedDate. Both Long values
     * pass through untouched, so their units are not defined here.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      selectedTime: Long,
      isSelectable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedTime, isSelectable)

    /**
     * messageId is required, while title and message default to null.
     */
    public fun openCouldHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageId, title,
        message)

    /**
     * roadmapId is optional and is forwarded as null when left out.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same single optional roadmapId as openDetailRoadmapWithUiBlockFragment. Choosing
     * between the two only changes which MainNavGraphDirections function is called.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Same signature and defaults as openCouldHavePermissionDialog, so the choice of function, not
     * the arguments, decides which action is produced.
     */
    public fun openMustHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageId, title,
        message)

    /**
     * Two different TopicRoadmap types appear here. roadmap uses the one imported from
     * bitu.android.model, and domainRoadmap is written fully qualified because its simple name
     * would clash with that import. topicId and isRegistered are required; the four model
     * arguments default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isRegistered: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isRegistered, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Same parameters and defaults as openOutlineVocabDialog, so a change to one signature should
     * be made to both.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isRegistered: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isRegistered,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * Many of the functions from here on take no arguments and return the forwarded NavDirections
     * directly.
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
     * reasonId, like modId in the next function, is a plain Int with no range check here.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonId)

    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is forwarded unchanged; actionTopicToFindingRoom further down has the same
     * signature.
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
     * The three required values have different types, so the compiler catches misordering among
     * them. The meaning and unit of expiresAt are not defined in this code.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      expiresAt: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, expiresAt)

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is required and non-null here, unlike the optional message of
     * actionGlobalToSessionOverDialog.
     */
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
     * Same zero-argument forwarding, written on one line.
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
     * guidance is a required IETLsPartGuidance object, passed straight through.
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
     * channelId and channelName are both Strings, so named arguments guard against swapping them.
     * unreadCount is passed as given.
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
     * Takes a whole MemberInfo rather than the separate fields that actionGroupTalkInfo accepts.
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
     * userId is an Int here, while the room and rating functions in this file identify things by
     * String ids.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * correctCount and totalCount are adjacent Ints, so both ("A1", 8, 10) and ("A1", 10, 8)
     * compile. Nothing here checks that the first does not exceed the second.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correctCount: Int,
      totalCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correctCount,
        totalCount)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isFirstAttempt comes first, followed by two Strings, userExam and sectionId, whose order the
     * compiler cannot verify.
     */
    public fun actionToTestPreAudioFragment(
      isFirstAttempt: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isFirstAttempt, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Same single scheduleId parameter as actionGlobalToFindingRoom; the two differ only in the
     * forwarded action.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no defaults, so callers pass null explicitly when
     * they are unknown. The same holds for the unblock and unfavorite variants below.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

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
     * objectives is handed on as the same array reference this function receives; no copy is made
     * at this step.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is required and forwarded as an Int, with no bounds check.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is a non-null String, forwarded unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required and passed separately. Nothing here checks that the
     * id matches the Hashtag object.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Same three parameters as openHashtagDetailGroupTalkDialog, differing only in the forwarded
     * action.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is the only argument and has no default.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * This takes the same single level argument as openHashtagListGroupTalkDialog and differs
     * only in the forwarded action.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * topicName and topicId are both nullable Strings with no defaults, in this order, so swapping them
     * still compiles.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * title is nullable but has no default, so callers pass null explicitly when there is no
     * title.
     */
    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * Requires a non-null Topic, unlike openOutlineVocabDialog, where topic is optional.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but must be written out, while message must be non-null.
     * openModBusyDialog(null, text) is the shortest valid call.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isDemo has no default, so every caller chooses true or false.
     */
    public fun openSelectTypeOfDemoClassDialog(isDemo: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemo)

    /**
     * This and the talk-demo functions that follow take no arguments. Each maps to its own
     * same-named action, so picking the function is the only decision made.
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
     * This name uses Philip, while the next three use Phillip. Each wrapper must keep the exact
     * spelling of its MainNavGraphDirections counterpart to compile.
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
     * objectives here is an Array<LearningObjective>, not the Array<String> that
     * openCompleteRoadmapLessonFragment takes.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Same single Topic argument as openMenuTopicRegisteredDialog.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * isMe is passed as given; nothing here compares userId with the current user.
     */
    public fun openUserProfileDialog(userId: Int, isMe: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isMe)

    /**
     * position is an Int forwarded without any range check.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded as is, with no parsing or validation here, in the same way
     * actionToDialogPolicy takes its url.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
