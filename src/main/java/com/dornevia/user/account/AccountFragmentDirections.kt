/*
 * Builds the NavDirections objects that the account screen hands to a NavController to move to
 * another destination. The constructor is private, so there is no instance and every entry point
 * is a companion function called through the class name. Four account-only actions wrap a bare
 * action id in ActionOnlyNavDirections, which carries no arguments. Every other function forwards
 * its parameters unchanged, in the same order, to the function of the same name on
 * MainNavGraphDirections, which builds the argument bundle. The functions hold no state, so they
 * can be called in any order.
 */
package com.dornevia.user.account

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
 * The R used for the action ids is the one imported from com.dornevia.android.common.navigation,
 * not one from this package, so every id named below must be reachable through that R class or the
 * file will not compile.
 */
class AccountFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections pairs the action id with an empty argument bundle, so the target
     * destination gets nothing from this call. If it ever needs arguments, this line must switch
     * to a NavDirections type that fills them in.
     */
    fun actionAccountToChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_changePassword)

    fun actionAccountToPaymentHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_payment_history)

    /**
     * Unlike the four other account actions, this one is not built from a local id. It is
     * delegated to MainNavGraphDirections, so the action it resolves to is whatever that object
     * maps this name to, and it is kept apart from actionGlobalToRelation below.
     */
    fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    fun actionAccountToSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_setting)

    fun actionAccountToUpdateProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_updateProfile)

    /**
     * From here on, each function adds no logic of its own. A change to an argument's name, type
     * or order on MainNavGraphDirections must be mirrored here, or the call below stops compiling.
     */
    fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reasonCode is a plain Int that is passed through as given, with no range check here, so any
     * value, including zero or a negative one, reaches the dialog.
     */
    fun actionGlobalToDialogLeaveRoom(reasonCode: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

    fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    /**
     * All four arguments are non-null Strings. modId is a String here, while
     * actionGlobalToDialogModInfo takes modId as an Int, so any caller moving between the two
     * dialogs must convert the id itself.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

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

    /**
     * amount is an Int and expiresAt a Long, so swapping them will not compile. Neither is checked
     * for sign or range here, so zero or negative values go straight to the destination.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      amount: Int,
      expiresAt: Long
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, amount, expiresAt)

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

    /**
     * The defaults apply only when the caller leaves the argument out, and they are then passed on
     * explicitly. For example, actionGlobalToPaymentPreview("p1") forwards ("p1", null, false).
     * Any defaults declared on MainNavGraphDirections are therefore never used through this path.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isUpgrade: Boolean = false
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode, isUpgrade)

    fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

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
     * Calling this with no argument forwards an explicit null message, so the dialog must handle a
     * missing message itself.
     */
    fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * userName defaults to null, so a call with no arguments forwards null rather than leaving the
     * argument out.
     */
    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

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
     * The eleven arguments are positional. Seven of them are Strings (roomId, title, name, avatar,
     * schedule, colorLevel, recommendLevel) and three are Ints (maxMembers, duration, sortOrder),
     * so swapping two of the same type still compiles but sends wrong data. Named arguments at
     * call sites guard against that.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      maxMembers: Int,
      name: String,
      duration: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      sortOrder: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
        roomId,
        title,
        maxMembers,
        name,
        duration,
        avatar,
        isPublic,
        schedule,
        colorLevel,
        recommendLevel,
        sortOrder
    )

    /**
     * Every argument defaults to null, so actionHomeToHashtagDetail() forwards (null, null, null).
     * The destination has to cope with a missing hashtag as well as a missing title.
     */
    fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null
    ): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, source)

    fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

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

    /**
     * channelId, channelName and unreadCount are forwarded as given. unreadCount is not checked
     * here, so a negative count passes through.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int
    ): NavDirections =
        MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, unreadCount)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * The whole MemberInfo object is handed on, not just an id.
     */
    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * roomId is nullable and defaults to null here, while actionToHashtagListRoomPrivate just
     * below requires a non-null roomId. A caller that can reach the detail screen without a room
     * cannot use the same value for the list.
     */
    fun actionToHashtagDetailRoomPrivate(
      roomId: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null
    ): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(roomId, hashtag, source)

    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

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
     * level, correct and total are forwarded without any relation being enforced. For example,
     * correct = 12 with total = 10 would still reach the completed screen.
     */
    fun actionToTestCompletedFragment(
      level: String,
      correct: Int,
      total: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correct, total)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both Strings, so their order matters and is not checked by type.
     * isPreview comes first and has no default.
     */
    fun actionToTestPreAudioFragment(
      isPreview: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections =
        MainNavGraphDirections.actionToTestPreAudioFragment(isPreview, userExam, sectionId)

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
     * avatar and name are nullable but have no default, so every caller must pass
     * them, possibly as null. Only teacherId is required to be non-null.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(
        teacherId,
        avatar,
        name
    )

    /**
     * The nullability rule is the same as for the block dialog above. The block, unblock and
     * unfavorite dialogs share one argument shape and differ only in which MainNavGraphDirections
     * function they call.
     */
    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(
        teacherId,
        avatar,
        name
    )

    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
        teacherId,
        avatar,
        name
    )

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * lessonId is nullable but has no default, so callers must pass it, even as null. The six
     * parameters after it can be left out. openBookingDialog(dest, null) forwards (dest, null,
     * null, null, null, null, null, false). teacherId is a String here but an Int in the teacher
     * dialogs above.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      lessonId: String?,
      date: String? = null,
      time: String? = null,
      teacherId: String? = null,
      teacherName: String? = null,
      teacherAvatar: String? = null,
      isTrial: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(
        destination, lessonId,
        date, time, teacherId, teacherName, teacherAvatar, isTrial
    )

    /**
     * The LongArray is handed on as given, and nothing here checks that selectedTime appears in
     * data or that data is non-empty. isAvailable is true unless the caller says otherwise.
     */
    fun openChooseDayDialog(
      `data`: LongArray,
      selectedTime: Long,
      isAvailable: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedTime, isAvailable)

    /**
     * The argument shape and defaults are the same as the day dialog above. Only the target
     * function differs, so a change to one usually needs the same change to the other.
     */
    fun openChooseHourDialog(
      `data`: LongArray,
      selectedTime: Long,
      isAvailable: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedTime, isAvailable)

    /**
     * The objectives array is passed through as given, and an empty array is not rejected here.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * messageId is required, and title and description default to null.
     * openCouldHavePermissionDialog(5) forwards (5, null, null). The must-have variant below uses
     * the same shape.
     */
    fun openCouldHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      description: String? = null
    ): NavDirections =
        MainNavGraphDirections.openCouldHavePermissionDialog(messageId, title, description)

    fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null. This function and the NoPopBackStack variant below take the same
     * argument and differ only in the MainNavGraphDirections function they call.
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

    /**
     * hashtag and hashtagId are both required and forwarded separately, so the caller decides
     * which id goes with the object. The when-create variant below has the same shape.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
        hashtag,
        hashtagId,
        level
    )

    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
        hashtag,
        hashtagId,
        level
    )

    /**
     * level is an Int forwarded without a range check. The when-create variant below takes the
     * same single argument.
     */
    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both arguments are nullable with no defaults, so callers must pass each one explicitly, even
     * when it is null.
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
     * reason may be null, but the caller must still pass it. message is a required non-null
     * String.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openMustHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      description: String? = null
    ): NavDirections =
        MainNavGraphDirections.openMustHavePermissionDialog(messageId, title, description)

    /**
     * Two different TopicRoadmap types appear here. roadmap is the imported bitu.android.model
     * type, and domainRoadmap uses the fully qualified domain model type because the two simple
     * names clash. Only topicId and isPreview are required, so openOutlineVocabDialog("t1", false)
     * forwards four nulls after them.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isPreview: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(
        topicId,
        isPreview, topic, hashtag, roadmap, domainRoadmap
    )

    /**
     * The parameters, defaults and the TopicRoadmap name clash are the same as
     * openOutlineVocabDialog above. Only the target function differs.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isPreview: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(
        topicId,
        isPreview, topic, hashtag, roadmap, domainRoadmap
    )

    fun openSelectTypeOfDemoClassDialog(isPaid: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isPaid)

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
     * title and a typed Array of LearningObjective are both required. This differs from
     * openCompleteRoadmapLessonFragment above, which takes the objectives as plain Strings.
     */
    fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>
    ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Nothing here checks that isCurrentUser agrees with userId. The caller decides both, and the
     * dialog receives them as given.
     */
    fun openUserProfileDialog(userId: Int, isCurrentUser: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isCurrentUser)

    /**
     * position is an Int that is forwarded without a bounds check, so zero or a negative value
     * reaches the dialog unchanged.
     */
    fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * The url String is passed on as given, with no parsing or validation here. An empty or
     * malformed value is left for the web view screen to deal with.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
