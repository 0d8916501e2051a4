/*
 * Exposes navigation factories for the room leave-dialog package, each building an androidx
 * NavDirections by handing its arguments unchanged and in the same order to the same-named
 * function on MainNavGraphDirections. The class keeps no state and does no work of its own. The
 * only things decided here are each parameter list, which parameters may be null and which
 * defaults apply when a caller leaves an argument out. Whatever action id and arguments the
 * returned NavDirections carries come from MainNavGraphDirections, so a removed or retyped
 * parameter there stops this file compiling, while two same-typed parameters swapped there would
 * still compile.
 */
package com.dornevia.user.room.dialog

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
 * The private constructor means no instance can exist, so every entry point is a companion
 * function, called as DialogLeaveRoomDirections.actionToRateGroupTalk(roomId) from Kotlin.
 */
class DialogLeaveRoomDirections private constructor() {
  companion object {
    /**
     * All four arguments are required, non-null Strings that are passed positionally. A call that
     * swaps modId and modName still compiles but forwards the wrong values.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * The eleven parameters are all required and are forwarded in declaration order. Several share
     * a type, such as the five Strings roomId, title, name, avatar and schedule, and the three
     * Ints maxMember, topicLevel and recommendScore. Named arguments at call sites are the only
     * guard against a silent mix-up.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      maxMember: Int,
      name: String,
      topicLevel: Int,
      avatar: String,
      isRecord: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      recommendScore: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, maxMember,
        name, topicLevel, avatar, isRecord, schedule, colorLevel, recommendLevel,
        recommendScore)

    /**
     * A caller passing only packageId, for example actionGlobalToPaymentPreview("p1"), forwards
     * couponCode = null and isTrial = false. These defaults are fixed here, not taken from
     * MainNavGraphDirections.
     */
    public fun actionGlobalToPaymentPreview(packageId: String, couponCode: String? = null,
        isTrial: Boolean = false): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode, isTrial)

    /**
     * Calling with no argument forwards message = null, so a caller cannot tell a dialog opened
     * without a message from one given an explicit null.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections = MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * The fullname defaults to null, so a no-argument call is valid and forwards null.
     */
    public fun actionGlobalToSignupWelcome(fullname: String? = null): NavDirections = MainNavGraphDirections.actionGlobalToSignupWelcome(fullname)

    /**
     * All three parameters default to null, so even actionHomeToHashtagDetail() compiles and
     * forwards three nulls. Any requirement that id or hashtag be present is left to
     * MainNavGraphDirections or to the destination.
     */
    public fun actionHomeToHashtagDetail(id: String? = null, hashtag: Hashtag? = null,
        action: String? = null): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(id, hashtag, action)

    /**
     * This function has the same parameters, types and null defaults as actionHomeToHashtagDetail,
     * so only the chosen function name decides which action is built.
     */
    public fun actionToHashtagDetailRoomPrivate(
      id: String? = null,
      hashtag: Hashtag? = null,
      action: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(id, hashtag, action)

    /**
     * The destination is required. The extra is nullable but has no default, so every caller must
     * pass it, even if only as null. The five teacher and time Strings default to null and
     * isWhiteGloveTime defaults to false, so openBookingDialog(dest, null) forwards six defaulted
     * values.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      extra: String?,
      startTime: String? = null,
      teacherTime: String? = null,
      teacherId: String? = null,
      teacherName: String? = null,
      teacherAvatar: String? = null,
      isWhiteGloveTime: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, extra, startTime, teacherTime,
        teacherId, teacherName, teacherAvatar, isWhiteGloveTime)

    /**
     * If snapOff is omitted, true is forwarded. The data array and selectedDay are handed on as
     * given, and nothing here checks that selectedDay is one of the values in data.
     */
    public fun openChooseDayDialog(data: LongArray, selectedDay: Long,
        snapOff: Boolean = true): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, snapOff)

    /**
     * This mirrors openChooseDayDialog with the same default of snapOff = true. For example,
     * openChooseHourDialog(hours, h) forwards (hours, h, true).
     */
    public fun openChooseHourDialog(data: LongArray, selectedHour: Long,
        snapOff: Boolean = true): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, snapOff)

    /**
     * The messageResId is a required Int, while title and message are optional nullable Strings
     * that default to null. This signature matches openMustHavePermissionDialog exactly, so the
     * two differ only by name.
     */
    public fun openCouldHavePermissionDialog(
      messageResId: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageResId, title, message)

    /**
     * roadmapId is a nullable String defaulting to null, whereas openDetailRoadmapFragment takes a
     * required Int level.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * The parameters and the null default are the same as in openDetailRoadmapWithUiBlockFragment.
     * The two differ only in which MainNavGraphDirections function they call.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * This has the same signature and defaults as openCouldHavePermissionDialog. For example,
     * openMustHavePermissionDialog(id) forwards (id, null, null).
     */
    public fun openMustHavePermissionDialog(
      messageResId: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageResId, title,
        message)

    /**
     * The fully qualified newTopic type is needed because the simple name TopicRoadmap already
     * refers to the imported bitu.android.model.TopicRoadmap used by topicRoadmap. Without the
     * qualifier, both parameters would resolve to the same class. Only topicId and showStart are
     * required, and the four model parameters default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      showStart: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopic: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, showStart, topic,
        hashtag, topicRoadmap, newTopic)

    /**
     * The layout matches openOutlineVocabDialog, except that the second required Boolean is
     * isOwner rather than showStart. Because both are positional Booleans in the same slot,
     * passing the wrong function's flag would still compile.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isOwner: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopic: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isOwner,
        topic, hashtag, topicRoadmap, newTopic)

    /**
     * This takes no arguments. Like the other no-argument functions below, it returns exactly what
     * MainNavGraphDirections produces for the action of the same name.
     */
    public fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * The leave reason travels as a plain Int, so nothing here limits which values are accepted.
     * This differs from openModBusyDialog, which takes a nullable RoomClosedReason.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * Here modId is an Int, whereas actionGlobalToDialogRateMod takes modId as a String. Callers
     * holding one form must convert it themselves before calling.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * The scheduleId is required and forwarded unchanged. actionTopicToFindingRoom has the same
     * signature but builds a different action.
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
     * The required arguments popupId, amount and amount_expired are forwarded in that order. The
     * amount parameter is an Int and amount_expired is a Long, so the compiler rejects a swap of
     * those two.
     */
    public
        fun actionGlobalToInviteSuccess(
      popupId: String,
      amount: Int,
      amount_expired: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, amount,
        amount_expired)

    /**
     * The roomId is a required String. actionToDialogReportRoom has the same signature, so the
     * function name alone separates the two actions.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * The message is non-null and required here, unlike actionGlobalToSessionOverDialog, where the
     * message is optional and may be null.
     */
    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * The topicHistoryId is passed through untouched. Nothing here checks its format or checks it
     * against any stored history.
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
     * The roomId is required and is the only argument forwarded for the password action.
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
     * The guidance object is required and non-null, and it is handed over by reference without any
     * change here.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * The message is a required non-null String. actionGlobalToLeaveRoomWarning shares this exact
     * signature but builds a different action.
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
     * The channelId and channelName are both Strings in adjacent positions, so named arguments
     * guard against swapping them. unreadMessage is an Int and is forwarded unchanged, with no
     * lower bound checked here.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadMessage: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadMessage)

    /**
     * The url is forwarded as given, and openWebViewFragment has the same one-String signature.
     * Neither function validates or changes the url.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * This action carries a whole MemberInfo object. actionGroupTalkInfo, by contrast, takes
     * eleven separate fields.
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
     * The userId is an Int, which matches openUserProfileDialog. No conversion is needed when
     * moving from one of these to the other.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * The arguments level, correctAnswer and totalQuestion are forwarded without any consistency
     * check. For example, (\"B1\", 12, 10) is accepted even though correctAnswer exceeds
     * totalQuestion.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correctAnswer: Int,
      totalQuestion: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correctAnswer,
        totalQuestion)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * Every parameter is required, including the Boolean isRetest. The two Strings userExam and
     * sectionId follow it in that order.
     */
    public
        fun actionToTestPreAudioFragment(isRetest: Boolean, userExam: String,
        sectionId: String): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetest,
        userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    public
        /**
         * teacherId is required while avatar and name are nullable with no default. The two
         * following teacher dialog functions share this exact signature, so only the function name
         * selects the dialog.
         */
        fun openActionBlockTeacherDialog(teacherId: Int, avatar: String?,
        name: String?): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId,
        avatar, name)

    public
        fun openActionUnBlockTeacherDialog(teacherId: Int, avatar: String?,
        name: String?): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
        avatar, name)

    public
        fun openActionUnFavoriteTeacherDialog(teacherId: Int, avatar: String?,
        name: String?): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The objectives arrive as an Array<String> and are handed on as-is. An empty array is
     * accepted because no size check is made here.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * Here a required Int level is passed, unlike the nullable String roadmapId taken by the two
     * UiBlock variants.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * The fileNameData is a required String forwarded unchanged. Nothing here checks that it names
     * an existing file.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Here hashtag is non-null and required, unlike the nullable optional hashtag in
     * actionHomeToHashtagDetail. It is sent together with a separate hashtagId String and an Int
     * level.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * This has the same three required parameters as openHashtagDetailGroupTalkDialog, so the
     * function name alone picks the action.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Only level is forwarded. openHashtagListWhenCreateGroupTalkDialog takes the same single Int
     * and differs only by name.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int):
        NavDirections = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both Strings are nullable but have no default, so callers must pass each one explicitly,
     * even if only as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * The slides value is a single nullable String and is forwarded untouched, with no default, so
     * null must be passed explicitly when there is none.
     */
    public fun openListSlideDialog(slides: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slides)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * A non-null Topic is required. openTopicRegisteredCancelConfirmDialog takes the same type and
     * differs only by name.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * The reason may be null while message must not be. There is no default for either, so both
     * are always supplied by the caller.
     */
    public fun openModBusyDialog(
      reason: RoomClosedReason?,
      message: String
    ): NavDirections = MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isNative is required, and only this one Boolean is forwarded, so the destination's choices
     * depend on this flag alone.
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
     * The objectives use the domain LearningObjective type rather than String, unlike
     * openCompleteRoadmapLessonFragment. The title is a required, non-null String.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both userId and isFromChat are required, and no default is supplied for isFromChat.
     */
    public fun openUserProfileDialog(userId: Int, isFromChat: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isFromChat)

    /**
     * The currentPosition is an Int forwarded unchanged, with no range check here. A negative or
     * oversized value passes straight through.
     */
    public fun openVideoFullScreenDialog(name: String, currentPosition: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentPosition)

    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
