/*
 * Builds NavDirections objects by passing each call's arguments unchanged, and in the same order,
 * to the function of the same name on MainNavGraphDirections. Code in this package therefore
 * reaches the shared graph's actions through one local entry point. No function keeps state or
 * does work of its own; each returns whatever the delegate builds, and the caller then gives that
 * value to a NavController to move. Defaults declared here decide what an omitted argument
 * becomes, because every value is passed on explicitly. Arguments go by position, so if the
 * delegate reordered parameters of the same type, the code would still compile but the values
 * would be mixed up.
 */
package com.dornevia.user.hashtag

import androidx.annotation.CheckResult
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
 * The private constructor means no instance can be made, so every function is reached through the
 * companion, as HashtagListFragmentDirections.actionX(...).
 */
class HashtagListFragmentDirections private constructor() {
  /**
   * The companion holds no fields, so calls here share no state and need no particular order.
   */
  companion object {
    @CheckResult
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(
        roomId,
        modId,
        modName,
        modAvatar,
    )

    /**
     * All eleven arguments pass through unchanged and in order. Seven are Strings and three are
     * Ints. A caller who mixes up titleIcon, nameIcon and recommendLevelId, or schedule and
     * colorLevel, still compiles, and the mistake only shows as wrong data at the destination.
     */
    @CheckResult
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      titleIcon: Int,
      name: String,
      nameIcon: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      recommendLevelId: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
        roomId,
        title,
        titleIcon,
        name,
        nameIcon,
        avatar,
        isPublic,
        schedule,
        colorLevel,
        recommendLevel,
        recommendLevelId,
    )

    /**
     * Takes no arguments, so the result depends only on the delegate; every other parameterless
     * function in this companion has the same shape.
     */
    @CheckResult
    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    @CheckResult
    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    @CheckResult
    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    @CheckResult
    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reasonCode is an Int forwarded without a range check, so zero or negative values reach the
     * delegate as given.
     */
    @CheckResult
    public fun actionGlobalToDialogLeaveRoom(reasonCode: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

    /**
     * modId is an Int here, while actionGlobalToDialogRateMod takes its modId as a String, so a
     * caller holding one form must convert it before calling the other.
     */
    @CheckResult
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    @CheckResult
    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is forwarded unchecked, so an empty String is passed on as is;
     * actionTopicToFindingRoom below takes the same single String but calls a different delegate
     * function.
     */
    @CheckResult
    public fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    @CheckResult
    public fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    @CheckResult
    public fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    @CheckResult
    public fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    @CheckResult
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * popupId, count and timestamp have three different types (String, Int, Long), so swapping any
     * two of them is a compile error rather than a silent mix-up.
     */
    @CheckResult
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(
        popupId,
        count,
        timestamp,
    )

    @CheckResult
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is non-null with no default here, unlike actionGlobalToSessionOverDialog, whose
     * message may be left out.
     */
    @CheckResult
    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    @CheckResult
    public fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    @CheckResult
    public fun actionGlobalToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    @CheckResult
    public fun actionGlobalToNotificationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    @CheckResult
    public fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    @CheckResult
    public fun actionGlobalToPayment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPayment()

    @CheckResult
    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    @CheckResult
    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * The defaults declared here decide the result when a caller omits arguments.
     * actionGlobalToPaymentPreview("p1") forwards ("p1", null, false), whatever defaults the
     * delegate declares, because all three values are passed explicitly.
     */
    @CheckResult
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(
        packageId,
        couponCode,
        isTrial,
    )

    @CheckResult
    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    @CheckResult
    public fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    @CheckResult
    public fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    @CheckResult
    public fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    @CheckResult
    public fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

    @CheckResult
    public fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    @CheckResult
    public fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * Leaving message out forwards null, so a caller that wants text shown must pass it.
     */
    @CheckResult
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    @CheckResult
    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    @CheckResult
    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    @CheckResult
    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * name defaults to null, and null is what the delegate receives when the argument is left out.
     */
    @CheckResult
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    @CheckResult
    public fun actionGlobalToSignupemail(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupemail()

    @CheckResult
    public fun actionGlobalToSignupgender(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupgender()

    @CheckResult
    public fun actionGlobalToSupportDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportDialog()

    @CheckResult
    public fun actionGlobalToSupportFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportFragment()

    @CheckResult
    public fun actionGlobalToTeacherFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToTeacherFragment()

    @CheckResult
    public fun actionGlobalToTermsAndConditions(): NavDirections =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    @CheckResult
    public fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    @CheckResult
    public fun actionGlobalToUpdateAudience(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    @CheckResult
    public fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    @CheckResult
    public fun actionGlobalToUpdateProfile(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateProfile()

    @CheckResult
    public fun actionGroupTalkCreateOption(): NavDirections =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    /**
     * All three parameters are optional, so actionHomeToHashtagDetail() with no arguments is legal
     * and forwards (null, null, null). Nothing here requires hashtag or hashtagName to be set.
     * Passing only hashtagName = "x" forwards (null, null, "x").
     */
    @CheckResult
    public fun actionHomeToHashtagDetail(
      source: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(source, hashtag, hashtagName)

    @CheckResult
    public fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    @CheckResult
    public fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    @CheckResult
    public fun actionLevelEvaluated(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluated()

    @CheckResult
    public fun actionLevelEvaluatedSmall(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    @CheckResult
    public fun actionLoginToForgotPassword(): NavDirections =
        MainNavGraphDirections.actionLoginToForgotPassword()

    @CheckResult
    public fun actionLoginToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    @CheckResult
    public fun actionOnBoardingFragmentToLogin(): NavDirections =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    @CheckResult
    public fun actionOpenDialogRoomClosed(): NavDirections =
        MainNavGraphDirections.actionOpenDialogRoomClosed()

    @CheckResult
    public fun actionOpenRoomGroupTalk(): NavDirections =
        MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * guidance is required and is passed on as the same object reference.
     */
    @CheckResult
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    @CheckResult
    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required here; an empty String is forwarded unchanged.
     */
    @CheckResult
    public fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    @CheckResult
    public fun actionSignupToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSignupToLoginFragment()

    @CheckResult
    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    @CheckResult
    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    @CheckResult
    public fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    @CheckResult
    public fun actionStartToTestListeningFragment(): NavDirections =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * unreadCount is forwarded as given, including zero or negative values. channelId and
     * channelName are both Strings, so the compiler does not check their order.
     */
    @CheckResult
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(
        channelId,
        channelName,
        unreadCount,
    )

    /**
     * url goes through unchanged, with no parsing or validation here.
     */
    @CheckResult
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    @CheckResult
    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * member is required and non-null, so a caller without a MemberInfo cannot use this action.
     */
    @CheckResult
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Takes the same three nullable, defaulted parameters as actionHomeToHashtagDetail but calls a
     * different delegate function. Which one to use depends on the action the caller means, not on
     * the arguments.
     */
    @CheckResult
    public fun actionToHashtagDetailRoomPrivate(
      source: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(source, hashtag,
        hashtagName)

    /**
     * Takes a required roomId, unlike actionHomeToHashtagList, which takes nothing.
     */
    @CheckResult
    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    @CheckResult
    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    @CheckResult
    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    @CheckResult
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    @CheckResult
    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    @CheckResult
    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int forwarded without checks, so zero or negative ids pass through.
     */
    @CheckResult
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    @CheckResult
    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String while score and total are Ints. No relation such as score not exceeding
     * total is checked here, so actionToTestCompletedFragment("A", 12, 10) is forwarded unchanged.
     */
    @CheckResult
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(
        level,
        score,
        total,
    )

    @CheckResult
    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isRetry, userExam and sectionId have no defaults, so all three must be supplied; userExam
     * and sectionId are both Strings and rely on position alone.
     */
    @CheckResult
    public fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(
        isRetry,
        userExam,
        sectionId,
    )

    @CheckResult
    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    @CheckResult
    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    @CheckResult
    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Same single scheduleId as actionGlobalToFindingRoom but a different delegate function; the
     * caller's choice picks the action.
     */
    @CheckResult
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    @CheckResult
    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * teacherId is required, and avatar and name are nullable but have no defaults, so callers
     * must pass them, null included. The unblock and unfavorite functions below have exactly this
     * signature and differ only in the delegate function they call.
     */
    @CheckResult
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    @CheckResult
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    @CheckResult
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    @CheckResult
    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination and roomId have no defaults, and roomId, though nullable, must still be written
     * out. The six later parameters default to null or false. openBookingDialog(dest, null)
     * forwards (dest, null, null, null, null, null, null, false).
     */
    @CheckResult
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      roomId: String?,
      teacherId: String? = null,
      name: String? = null,
      avatar: String? = null,
      date: String? = null,
      time: String? = null,
      isCancel: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(
        destination,
        roomId,
        teacherId,
        name,
        avatar,
        date,
        time,
        isCancel,
    )

    /**
     * isEnabled defaults to true. Nothing here checks that selectedDay appears in data or that
     * data is non-empty, so both are forwarded as given.
     */
    @CheckResult
    public fun openChooseDayDialog(
      data: LongArray,
      selectedDay: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, isEnabled)

    /**
     * Same shape as openChooseDayDialog, with selectedHour in place of selectedDay and isEnabled
     * again defaulting to true.
     */
    @CheckResult
    public fun openChooseHourDialog(
      data: LongArray,
      selectedHour: Long,
      isEnabled: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, isEnabled)

    /**
     * objectives is forwarded as given, so an empty array passes through too.
     */
    @CheckResult
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * permissionRes is an Int with no default, while title and message default to null.
     * openMustHavePermissionDialog below has the same signature and defaults but calls a different
     * delegate function.
     */
    @CheckResult
    public fun openCouldHavePermissionDialog(
      permissionRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionRes, title,
        message)

    @CheckResult
    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    @CheckResult
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null, so a call with no argument forwards null; the NoPopBackStack
     * variant below takes the same argument and differs only in the delegate function it calls.
     */
    @CheckResult
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    @CheckResult
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    @CheckResult
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    @CheckResult
    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag, hashtagId and level are all required. hashtagId is passed separately from hashtag,
     * and nothing here checks that the two agree. The WhenCreate variant below has the same
     * signature.
     */
    @CheckResult
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    @CheckResult
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is an Int forwarded without a range check; the WhenCreate variant below takes the same
     * single Int.
     */
    @CheckResult
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    @CheckResult
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    @CheckResult
    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    @CheckResult
    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both values are nullable with no defaults, so callers pass them explicitly, and null is
     * allowed for either.
     */
    @CheckResult
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    @CheckResult
    public fun openListSlideDialog(slideUrl: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slideUrl)

    @CheckResult
    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is required; openTopicRegisteredCancelConfirmDialog further down takes the same single
     * Topic.
     */
    @CheckResult
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message is required; openModBusyDialog(null, "text") forwards exactly
     * that pair.
     */
    @CheckResult
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    @CheckResult
    public fun openMustHavePermissionDialog(
      permissionRes: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionRes, title,
        message)

    /**
     * Two types share the simple name TopicRoadmap. roadmap uses the one imported from
     * bitu.android.model, and domainRoadmap spells out the domain package in full, because one
     * file cannot import both under the same simple name without an alias. topicId and withAction
     * are required, and the four object parameters default to null.
     */
    @CheckResult
    public fun openOutlineVocabDialog(
      topicId: String,
      withAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, withAction, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Has the same parameters and defaults as openOutlineVocabDialog, including withAction, which
     * is forwarded as given; only the delegate function differs.
     */
    @CheckResult
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      withAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, withAction,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * isFree has no default, so every caller must state it.
     */
    @CheckResult
    public fun openSelectTypeOfDemoClassDialog(isFree: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFree)

    /**
     * This and the following seven functions take no arguments, and each calls the delegate
     * function of the same name.
     */
    @CheckResult
    public fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    @CheckResult
    public fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    @CheckResult
    public fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    @CheckResult
    public fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    @CheckResult
    public fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    @CheckResult
    public fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    @CheckResult
    public fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    @CheckResult
    public fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and objectives are required. Here objectives holds LearningObjective values, unlike
     * openCompleteRoadmapLessonFragment, whose objectives is Array<String>.
     */
    @CheckResult
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    @CheckResult
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    @CheckResult
    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isMe are independent inputs. Nothing here compares userId with the current user,
     * so isMe is taken as the caller states it.
     */
    @CheckResult
    public fun openUserProfileDialog(userId: Int, isMe: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isMe)

    /**
     * position is an Int forwarded without a bounds check, and name is a required String.
     */
    @CheckResult
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded unchanged, as in actionToDialogPolicy, with no validation here.
     */
    @CheckResult
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
