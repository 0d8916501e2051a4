/*
 * Gathers the navigation actions that can be taken from the password-reset verification screen,
 * each returned as a NavDirections for a NavController to follow. The class can't be instantiated,
 * so callers use the companion functions. One action, going on to the reset-password screen, is
 * built here by a private data class that packs the reset token and expiry value into a Bundle.
 * Every other function passes its arguments unchanged, in the same order, to the matching
 * MainNavGraphDirections function, which supplies that action's id and arguments. Default values
 * declared here are the ones that decide what gets passed, because each call hands every argument
 * on explicitly.
 */
package com.dornevia.user.forgotpassword

import android.annotation.SuppressLint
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

/**
 * The private constructor blocks instances, so everything is reached through the companion object.
 */
class VerifyForgotPasswordFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality on resetToken and expiredAt, so two directions built
   * from the same pair compare equal. Both properties are read-only, so the arguments can't change
   * after construction.
   */
  private data class ActionForgotpasswordVerifyToResetPassword(
    public val resetToken: String,
    public val expiredAt: Int
  ) : NavDirections {
    /**
     * The id comes from the common navigation module's R class. The graph in use must declare this
     * action for the current destination, or NavController.navigate fails at runtime.
     */
    public override val actionId: Int =
        R.id.action_forgotpassword_verify_to_resetPassword

    /**
     * A fresh Bundle is built on every read, so changes a caller makes to one returned Bundle
     * don't show up in later reads. For resetToken "abc" and expiredAt 1800 the result holds
     * "resetToken" → "abc" and "expiredAt" → 1800.
     */
    public override val arguments: Bundle
      /**
       * Silences a lint check on this getter only; it has no effect at runtime.
       */
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key string must match the argument name the target destination reads, because a
        // renamed key would leave that argument unset there.
        result.putString("resetToken", this.resetToken)
        // The value is stored as an Int, so a caller holding a Long must convert it before
        // calling, and anything past the Int range can't be expressed here.
        result.putInt("expiredAt", this.expiredAt)
        return result
      }
  }

  /**
   * Functions here are called on the class name, for example
   * VerifyForgotPasswordFragmentDirections.actionLoginToForgotPassword().
   */
  public companion object {
    /**
     * All four parameters are required Strings forwarded by position, so a call that swaps two of
     * them still compiles but carries the wrong values.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections {
      return MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)
    }

    /**
     * Eleven required parameters go on by position. Several neighbors share a type (String beside
     * String, Int beside Int), so the compiler can't catch a mix-up, and named arguments at the
     * call site make the order explicit.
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
      seats: Int,
    ): NavDirections {
          return MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name, maxMembers,
          avatar, isPublic, schedule, colorLevel, recommendLevel, seats)
    }

    /**
     * When called with only packageId, this forwards source = null and isPreview = false.
     */
    public fun actionGlobalToPaymentPreview(packageId: String, source: String? = null,
        isPreview: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, source, isPreview)

    /**
     * With no argument, this forwards a null message.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * With no argument, this forwards a null userName.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters may be null at once. Nothing here checks that at least one identifies a
     * hashtag.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, hashtagId)

    /**
     * Takes the same parameters as actionHomeToHashtagDetail but forwards to a different action.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag, hashtagId)

    /**
     * roomId is nullable but has no default, so every caller must state it, even when it is null.
     * Only destination must be non-null.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      roomId: String?,
      title: String? = null,
      name: String? = null,
      avatar: String? = null,
      schedule: String? = null,
      colorLevel: String? = null,
      isPublic: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, roomId, title, name,
        avatar, schedule, colorLevel, isPublic)

    /**
     * isEnabled defaults to true here, unlike the Boolean defaults of false elsewhere in this
     * object. The LongArray is passed on as the same reference.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      timestamp: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, timestamp, isEnabled)

    /**
     * Same parameters and default as openChooseDayDialog, but forwarded to the hour action.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      timestamp: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, timestamp, isEnabled)

    /**
     * Only code is required. With a code alone, null title and message are forwarded.
     */
    public fun openCouldHavePermissionDialog(
      code: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(code, title, message)

    /**
     * With no argument, source is forwarded as null.
     */
    public fun openDetailRoadmapWithUiBlockFragment(source: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(source)

    /**
     * Same parameter as openDetailRoadmapWithUiBlockFragment; the two differ only in the action
     * they forward to.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(source: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(source)

    /**
     * Signature matches openCouldHavePermissionDialog, so choosing between the two is decided only
     * by the function name.
     */
    public fun openMustHavePermissionDialog(
      code: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(code, title, message)

    /**
     * roadmap uses the imported TopicRoadmap, while newTopicRoadmap needs its fully qualified name
     * because that simple name is already taken by the import. Only topicId and isVisible are
     * required.
     */
    @Suppress("MISSING_DEPENDENCY_CLASS")
    public fun openOutlineVocabDialog(
      topicId: String,
      isVisible: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isVisible, topic,
        hashtag, roadmap, newTopicRoadmap)

    /**
     * Identical parameters and defaults to openOutlineVocabDialog, forwarded to a different
     * action.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isVisible: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isVisible,
        topic, hashtag, roadmap, newTopicRoadmap)

    /**
     * Takes no arguments.
     */
    public fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    /**
     * The one function here that doesn't delegate: it builds the local data class. resetToken
     * isn't checked for being empty, and expiredAt isn't checked for sign, so both go into the
     * Bundle as given.
     */
    public fun actionForgotpasswordVerifyToResetPassword(resetToken: String, expiredAt: Int):
        NavDirections = ActionForgotpasswordVerifyToResetPassword(resetToken, expiredAt)

    /**
     * Like the other no-argument functions, it returns what MainNavGraphDirections supplies and
     * adds no arguments of its own.
     */
    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * code is passed as given, with no range check here.
     */
    public fun actionGlobalToDialogLeaveRoom(code: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(code)

    /**
     * Same shape as actionGlobalToDialogLeaveRoom: a single Int code forwarded unchanged.
     */
    public fun actionGlobalToDialogModInfo(code: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(code)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * Shares its scheduleId parameter with actionTopicToFindingRoom, but the two forward to
     * different actions.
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
     * type is an Int and timestamp a Long, so swapping those two fails to compile, but no check
     * guards the String popupId against a wrong value.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      type: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, type, timestamp)

    /**
     * roomId is required and non-null.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is non-null here, unlike the nullable message of actionGlobalToSessionOverDialog.
     */
    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId is forwarded as given.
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

    /**
     * purchasedId is required and non-null.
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

    /**
     * Takes no arguments.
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
     * roomId must be non-null; no emptiness check is made here.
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
     * The guidance object is passed on as the same reference, with no copy made here.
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
     * channelId and channelName are both Strings, so passing them in the wrong order still
     * compiles.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      count: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, count)

    /**
     * url is forwarded unchanged, and its form isn't checked here.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a MemberInfo, whereas actionGroupTalkInfo takes the room's fields one by one; the two
     * are separate actions.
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
     * userId is an Int here, while room and schedule ids elsewhere in this object are Strings.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * score and total are both Int, so swapping them still compiles and the values are forwarded
     * in the order given.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both Strings, so their order must be kept by the caller.
     */
    public fun actionToTestPreAudioFragment(
      isFirst: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isFirst, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Like actionGlobalToFindingRoom, it takes a non-null scheduleId.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name may be null but have no default, so callers must pass both. The same rule
     * holds for the unblock and unfavorite variants below.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    /**
     * Same parameters as the block variant, forwarded to the unblock action.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

    /**
     * Same parameters again, forwarded to the unfavorite action.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The String array is passed on as the same reference.
     */
    @Suppress("MISSING_DEPENDENCY_CLASS")
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int and isn't range-checked here.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag is non-null here, unlike the nullable hashtag of actionHomeToHashtagDetail, and
     * level must also be supplied.
     */
    @Suppress("MISSING_DEPENDENCY_CLASS")
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

    /**
     * Same parameters as openHashtagDetailGroupTalkDialog, forwarded to a different action.
     */
    @Suppress("MISSING_DEPENDENCY_CLASS")
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Takes only a level, which is forwarded unchanged.
     */
    @Suppress("MISSING_DEPENDENCY_CLASS")
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Same parameter as openHashtagListGroupTalkDialog, forwarded to a different action.
     */
    @Suppress("MISSING_DEPENDENCY_CLASS")
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both values are nullable but have no defaults, so callers must pass both, null or not.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * title is nullable with no default.
     */
    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    @Suppress("MISSING_DEPENDENCY_CLASS")
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message must be non-null.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isFree has no default and must be passed.
     */
    public fun openSelectTypeOfDemoClassDialog(isFree: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFree)

    /**
     * This and the seven functions after it take no arguments, and each maps to its own action, so
     * the function name alone chooses the screen.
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
     * objectives uses the fully qualified domain LearningObjective type, and title is required.
     */
    @Suppress("MISSING_DEPENDENCY_CLASS")
    public fun openTargetBottomSheetFragment(title: String,
        objectives: Array<com.dornevia.android.domain.roadmap.model.LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Takes the same Topic type as openMenuTopicRegisteredDialog, forwarded to a different action.
     */
    @Suppress("MISSING_DEPENDENCY_CLASS")
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required. The caller decides isOwnProfile, because it is forwarded as
     * given with no comparison to the userId.
     */
    public fun openUserProfileDialog(userId: Int, isOwnProfile: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isOwnProfile)

    /**
     * name and index are forwarded as given, and index isn't range-checked here.
     */
    public fun openVideoFullScreenDialog(name: String, index: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, index)

    /**
     * url is forwarded unchanged, with no check on its form.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
