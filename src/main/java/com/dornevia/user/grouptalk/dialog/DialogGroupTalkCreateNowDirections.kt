/*
 * Gathers a set of navigation entry points under one class, where each function forwards its
 * arguments unchanged and in declared order to the same-named function on MainNavGraphDirections
 * and returns the NavDirections it gets back. No state is held and no call order is required, so
 * any function can be called at any time. Default values declared here are filled in before the
 * forward, so they are what MainNavGraphDirections receives when a caller leaves an argument out.
 * Because every body is a direct call, renaming or re-typing a function on MainNavGraphDirections
 * without matching it here stops this file from compiling.
 */
package com.dornevia.user.grouptalk.dialog

import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag

import androidx.navigation.NavDirections

import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * The private constructor blocks instances, so the class works only as a namespace and every entry
 * point lives in its companion object.
 */
public class DialogGroupTalkCreateNowDirections private constructor() {
  public companion object {
    /**
     * All four parameters are non-null Strings with no defaults and share one type, so a
     * positional call that swaps modId and modName still compiles; only named arguments guard the
     * order.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Positional callers must follow this exact order: seven parameters are String, three are Int
     * and one is Boolean, so swapping title and name, or language and subLevel, compiles and
     * forwards the wrong value.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      systemId: Int,
      name: String,
      language: Int,
      avatar: String,
      type: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      subLevel: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, systemId, name,
        language, avatar, type, schedule, colorLevel, recommendLevel, subLevel)

    /**
     * Only packageId is required, so actionGlobalToPaymentPreview("p1") forwards ("p1", null,
     * false); these defaults, not any declared in MainNavGraphDirections, decide what an omitted
     * argument becomes.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      source: String? = null,
      isModule: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, source,
        isModule)

    /**
     * Called with no argument, this forwards description as null.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * username defaults to null, so actionGlobalToSignupWelcome() forwards a single null.
     */
    public fun actionGlobalToSignupWelcome(username: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(username)

    /**
     * All three arguments are nullable with null defaults, so a call with none of them is legal
     * and forwards (null, null, null); nothing here checks which combination is filled in.
     */
    public fun actionHomeToHashtagDetail(
      id: String? = null,
      hashtag: Hashtag? = null,
      type: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(id, hashtag, type)

    /**
     * Same parameter list and defaults as actionHomeToHashtagDetail, so the two can be swapped by
     * mistake without any type error; only the target function differs.
     */
    public fun actionToHashtagDetailRoomPrivate(
      id: String? = null,
      hashtag: Hashtag? = null,
      type: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(id, hashtag, type)

    /**
     * destination is required and non-null, and id is nullable but has no default, so every caller
     * must write id out even when it is null. The other five Strings default to null and isPackage
     * to false, so openBookingDialog(dest, null) forwards (dest, null, null, null, null, null,
     * null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      id: String?,
      name: String? = null,
      description: String? = null,
      duration: String? = null,
      imageUrl: String? = null,
      parentId: String? = null,
      isPackage: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, id, name, description,
        duration, imageUrl, parentId, isPackage)

    /**
     * The LongArray reference is forwarded as it is, and this function makes no copy of it.
     * isMultiSelect defaults to true, so openChooseDayDialog(days, 0L) forwards (days, 0L, true).
     */
    public fun openChooseDayDialog(
      data: LongArray,
      daySelected: Long,
      isMultiSelect: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, daySelected,
        isMultiSelect)

    /**
     * Mirrors openChooseDayDialog with hourSelected in place of daySelected; isMultiSelect again
     * defaults to true, so single selection must be asked for with false.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      hourSelected: Long,
      isMultiSelect: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, hourSelected,
        isMultiSelect)

    /**
     * permission is a required Int, and title and description default to null, so
     * openCouldHavePermissionDialog(p) forwards (p, null, null).
     */
    public fun openCouldHavePermissionDialog(
      permission: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permission, title,
        description)

    /**
     * lessonId defaults to null; the NoPopBackStack variant below takes the same single argument
     * and differs only in the function it forwards to.
     */
    public fun openDetailRoadmapWithUiBlockFragment(lessonId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(lessonId)

    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(lessonId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(lessonId)

    /**
     * Same three parameters and defaults as openCouldHavePermissionDialog; the only difference
     * between the two is which MainNavGraphDirections function receives permission, title and
     * description.
     */
    public fun openMustHavePermissionDialog(
      permission: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permission, title,
        description)

    /**
     * topicId and isShowBtnRegis are required, and the four entity arguments default to null, so
     * all four may be left out. The last parameter carries its full package because lessonEntity
     * already uses the imported TopicRoadmap from bitu.android.model, and the two types share a
     * simple name.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isShowBtnRegis: Boolean,
      outlineEntity: Topic? = null,
      vocabEntities: TopicHashtag? = null,
      lessonEntity: TopicRoadmap? = null,
      newRoadmapEntity: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isShowBtnRegis,
        outlineEntity, vocabEntities, lessonEntity, newRoadmapEntity)

    /**
     * Same parameter list as openOutlineVocabDialog, including both TopicRoadmap types; a change
     * to one signature leaves the other untouched, so callers stop being interchangeable unless
     * both are edited.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isShowBtnRegis: Boolean,
      outlineEntity: Topic? = null,
      vocabEntities: TopicHashtag? = null,
      lessonEntity: TopicRoadmap? = null,
      newRoadmapEntity: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isShowBtnRegis,
        outlineEntity, vocabEntities, lessonEntity, newRoadmapEntity)

    /**
     * Like the other no-argument functions in this object, this one builds nothing itself and
     * returns whatever MainNavGraphDirections gives for the call.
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
     * isMod is an Int, not a Boolean, and is passed through with no range check.
     */
    public fun actionGlobalToDialogLeaveRoom(isMod: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(isMod)

    /**
     * The single Int argument is forwarded without any check.
     */
    public fun actionGlobalToDialogModInfo(cl: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(cl)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is non-null; actionTopicToFindingRoom takes the same single String but forwards
     * it to a different function.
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
     * referralCode is non-null and forwarded without validation, so whatever String the caller
     * holds passes through unchanged.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * All three arguments are required; point is an Int and expiredAt a Long, and neither is
     * range-checked here.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      point: Int,
      expiredAt: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, point, expiredAt)

    /**
     * roomId is non-null; actionToDialogReportRoom, actionJoinRoomPassword and
     * actionToRateGroupTalk also take a single roomId String but forward it to different
     * functions.
     */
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
     * guidance is a non-null IETLsPartGuidance and is forwarded as the same object.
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
     * channelId and channelName are both Strings, so positional order matters; count is an Int
     * with no bounds check here.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      count: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, count)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Unlike actionGroupTalkInfo, which takes eleven separate values, this takes one MemberInfo
     * object and forwards it.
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
     * userId is an Int here, while most other ids in this object are Strings.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * With corrected 7 and total 10, the call forwards (level, 7, 10); nothing here checks that
     * corrected is at most total or that total is above zero.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      corrected: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, corrected, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * submit comes first, then userExam and sectionId, which are both Strings, so a positional
     * swap of those two compiles unnoticed.
     */
    public fun actionToTestPreAudioFragment(
      submit: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(submit, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections =
        MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name accept null but have no defaults, so callers must always supply both,
     * passing null where there is no value.
     */
    public fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)

    /**
     * This takes the same three required arguments as openActionBlockTeacherDialog; null is
     * allowed for avatar and name but must be written out.
     */
    public fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)

    /**
     * This has the same argument rules as the block and unblock dialogs: id is required and
     * non-null, and avatar and name are nullable but required.
     */
    public fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is an Array<String> forwarded by reference; an empty array is accepted because
     * nothing checks its size.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int with no range check here.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required and forwarded independently, so nothing here checks
     * that hashtagId matches any id held inside hashtag.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * This has the same parameters and types as openHashtagDetailGroupTalkDialog, with String
     * hashtagId and Int level, but opens a different action.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is an Int here, unlike the String hashtagId of the hashtag detail dialogs.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * As in openHashtagListGroupTalkDialog, level is an Int.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both topicName and topicId may be null and have no defaults, so callers must pass them explicitly.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * values is nullable but has no default, so callers must pass it, writing null where there is
     * nothing to send.
     */
    public fun openListSlideDialog(values: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(values)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * Takes a non-null Topic; openTopicRegisteredCancelConfirmDialog takes the same type but
     * forwards it to another function.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but has no default, while message is non-null, so openModBusyDialog(null,
     * text) is the shortest valid call.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isSingleSelect is required, and its sense is the opposite of the isMultiSelect flags on the
     * day and hour pickers, where true means multiple.
     */
    public fun openSelectTypeOfDemoClassDialog(isSingleSelect: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isSingleSelect)

    /**
     * This and the seven openTalkDemo functions after it take no arguments and differ only in the
     * function they forward to; the spellings Philip and Phillip stand as written, so callers must
     * match each name exactly.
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
     * objectives is an Array<LearningObjective> from the roadmap domain model, not the
     * Array<String> that openCompleteRoadmapLessonFragment takes; title is a required String.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required; isFromListenRoom has no default, so every caller states the
     * flag.
     */
    public fun openUserProfileDialog(
      userId: Int,
      isFromListenRoom: Boolean,
    ): NavDirections = MainNavGraphDirections.openUserProfileDialog(userId, isFromListenRoom)

    /**
     * currentTime is an Int forwarded as given, with no conversion or bounds check here.
     */
    public fun openVideoFullScreenDialog(name: String, currentTime: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentTime)

    /**
     * url is non-null and passed through without validation, as in actionToDialogPolicy.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
