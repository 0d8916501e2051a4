/*
 * Gives callers one place to build NavDirections for actions of the main navigation graph. Every
 * method in the companion object passes its arguments, in the same order, to the
 * MainNavGraphDirections method of the same name and returns that result unchanged. Nothing here
 * holds state, checks values or adds arguments, so a caller builds a NavDirections here and hands
 * it to a NavController, which reads its action id and argument bundle. If an action in
 * MainNavGraphDirections is renamed, removed or given new parameter types, the matching method
 * here must change with it, or this file no longer compiles.
 */
package com.dornevia.user.onboarding.newintro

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
 * The private constructor prevents instances, so each action is reached through the companion, for
 * example TalkDemoPhillipPreInterFragmentDirections.actionGlobalToRoom().
 */
class TalkDemoPhillipPreInterFragmentDirections private constructor() {
  /**
   * Companion members act as static factories and keep no fields, so they can be called in any
   * order and any number of times, with no setup call needed first.
   */
  companion object {
    /**
     * Takes no arguments, so the returned NavDirections carries whatever MainNavGraphDirections
     * puts in it for this action and nothing more.
     */
    public fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    public fun actionLoginToForgotPassword(): NavDirections =
        MainNavGraphDirections.actionLoginToForgotPassword()

    public fun actionLoginToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    public fun actionSignupToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSignupToLoginFragment()

    public fun actionOnBoardingFragmentToLogin(): NavDirections =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * The objectives array goes on as it is; nothing here checks its length, so an empty array
     * reaches the callee unchanged.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * id is nullable and has no default, so a caller that has no id must still write null.
     */
    public fun openListSlideDialog(id: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(id)

    /**
     * url is forwarded without parsing, so an empty or malformed string reaches the destination
     * exactly as given.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)

    /**
     * currentDuration is a plain Int with no range check, so 0 or a negative value is passed on as
     * given.
     */
    public fun openVideoFullScreenDialog(name: String, currentDuration: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentDuration)

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * No score is computed here. A call with level "B1", correctAnswers 7 and totalQuestions 10
     * forwards exactly those three values. Nothing here divides, so a totalQuestions of 0 passes
     * through as well.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correctAnswers: Int,
      totalQuestions: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level,
        correctAnswers, totalQuestions)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is a non-null Int and is forwarded without any lookup or check.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    /**
     * level is a bare Int. Its range, if it has one, is enforced only by whatever reads it after
     * navigation.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    /**
     * hashtag and hashtagId travel as separate arguments. Nothing here checks that hashtagId
     * belongs to hashtag, so callers must keep them consistent. level is forwarded unchecked.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * This has the same three arguments as the create-group-talk hashtag detail method but calls
     * the group-talk variant, so the hashtag and hashtagId pairing rule described there holds here
     * too.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * reason may be null and has no default, while message is required. Both are forwarded
     * together.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun actionTopicHistory(): NavDirections =
        MainNavGraphDirections.actionTopicHistory()

    public fun actionStartToTestListeningFragment(): NavDirections =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    /**
     * The arguments keep their order: isRetrying, then userExam, then sectionId. The last two are
     * both String, so swapping them would still compile; named arguments at the call site keep
     * them apart.
     */
    public fun actionToTestPreAudioFragment(
      isRetrying: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetrying, userExam,
        sectionId)

    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    /**
     * purchasedId is required and is forwarded unchecked. An empty string is passed on like any
     * other.
     */
    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    public fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    public fun actionOpenRoomGroupTalk(): NavDirections =
        MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * roomId is the only argument. Nothing here confirms that the room exists.
     */
    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionGroupTalkCreateOption(): NavDirections =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    /**
     * isPaid has no default, so every caller chooses it explicitly.
     */
    public fun openSelectTypeOfDemoClassDialog(isPaid: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isPaid)

    public fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * Defaults are applied here, before the call. A call with only requestCode 3 forwards (3,
     * null, null), so any defaults declared on the MainNavGraphDirections method are not used on
     * this path.
     */
    public fun openMustHavePermissionDialog(
      requestCode: Int,
      message: String? = null,
      action: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(requestCode, message,
        action)

    /**
     * This has the same signature and default handling as the must-have permission method. The two
     * differ only in which MainNavGraphDirections method they call.
     */
    public fun openCouldHavePermissionDialog(
      requestCode: Int,
      message: String? = null,
      action: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(requestCode, message,
        action)

    /**
     * The whole Topic object is forwarded rather than an id, so the destination receives the
     * caller's instance.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * title is a plain String, and objectives uses the domain LearningObjective type. Nothing here
     * checks whether the array is empty.
     */
    public fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>
    ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title,
        objectives)

    /**
     * unreadMsgs is forwarded without a range check, so 0 and negative counts pass through alike.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadMsgs: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadMsgs)

    /**
     * Both topicName and topicId are nullable with no default, so each must be passed explicitly, even when
     * null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * id is required and non-null and is forwarded unchanged.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    /**
     * destination is required, and so is id, even though id may be null. The other six arguments
     * have defaults that are resolved here: openBookingDialog(dest, "42") forwards (dest, "42",
     * null, null, null, null, null, false). Because isUpdate comes last, a caller that only needs
     * to set it should pass it as a named argument.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      id: String?,
      time: String? = null,
      room: String? = null,
      lesson: String? = null,
      timezone: String? = null,
      participant: String? = null,
      isUpdate: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, id, time, room, lesson,
        timezone, participant, isUpdate)

    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSupportDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportDialog()

    public fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * This takes the same scheduleId as actionGlobalToFindingRoom but calls a different action, so
     * the two are not interchangeable even though their signatures match.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    /**
     * scheduleId is required and non-null. Nothing here checks its format.
     */
    public fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * roadmapId defaults to null, so openDetailRoadmapWithUiBlockFragment() forwards a null id.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * This takes the same optional roadmapId as the previous method. How the back stack is handled
     * is decided by the MainNavGraphDirections method it calls, not here.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * description defaults to null when omitted.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    public fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToUpdateProfile(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateProfile()

    public fun actionGlobalToUpdateAudience(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    public fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    public fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    /**
     * message is required and non-null. An empty string is still forwarded.
     */
    public fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    /**
     * roomId is the only value passed. Any password entry happens at the destination, not here.
     */
    public fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    public fun actionGlobalToSignupgender(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupgender()

    public fun actionGlobalToSignupemail(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupemail()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    /**
     * Eleven values are forwarded by position. maxMember (fifth) and maxMembers (eleventh) are
     * separate Int parameters, as are currentCount and maxMember, so named arguments help keep
     * them in order.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      currentCount: Int,
      name: String,
      maxMember: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      maxMembers: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, currentCount,
        name, maxMember, avatar, isPublic, schedule, colorLevel, recommendLevel, maxMembers)

    /**
     * The IETLsPartGuidance object is passed whole and is not copied or inspected here.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    /**
     * All three arguments default to null, so actionHomeToHashtagDetail() forwards (null, null,
     * null). Passing only hashtag needs a named argument, because title comes first.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      adsPosition: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag,
        adsPosition)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * This has the same shape and null defaults as actionHomeToHashtagDetail, except the first
     * argument is tcid rather than title. It calls the private-room action.
     */
    public fun actionToHashtagDetailRoomPrivate(
      tcid: String? = null,
      hashtag: Hashtag? = null,
      adsPosition: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(tcid, hashtag,
        adsPosition)

    /**
     * The MemberInfo object is forwarded as the single argument.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionGlobalToNotificationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    public fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    public fun actionToTalkDemo(): NavDirections =
        MainNavGraphDirections.actionToTalkDemo()

    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * roomPoint is an Int and expiredTime is a Long. Both are forwarded unchanged, with no check
     * that expiredTime lies in the future.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      roomPoint: Int,
      expiredTime: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, roomPoint,
        expiredTime)

    public fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    /**
     * userId and isMod are both required. The isMod flag is passed on exactly as the caller sets
     * it.
     */
    public fun openUserProfileDialog(userId: Int, isMod: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isMod)

    public fun actionGlobalToSupportFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    public fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    public fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    public fun actionOpenDialogRoomClosed(): NavDirections =
        MainNavGraphDirections.actionOpenDialogRoomClosed()

    public fun actionLevelEvaluatedSmall(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    public fun actionLevelEvaluated(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluated()

    public fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    public fun actionGlobalToRelation(): NavDirections =
        MainNavGraphDirections.actionGlobalToRelation()

    /**
     * index is forwarded as a bare Int. Its valid range is not checked here.
     */
    public fun actionGlobalToDialogModInfo(index: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(index)

    public fun actionGlobalToRoom(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToTeacherFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToTeacherFragment()

    public fun actionGlobalToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    /**
     * As with the mod info dialog, index is an unchecked Int passed straight through.
     */
    public fun actionGlobalToDialogLeaveRoom(index: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(index)

    public fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    /**
     * handle defaults to null, so a call with no arguments forwards null.
     */
    public fun actionGlobalToSignupWelcome(handle: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(handle)

    /**
     * These four String arguments are forwarded in order: roomId, modId, modName, then modAvatar.
     * Since they share a type, a swapped pair would still compile.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    public fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    public fun actionGlobalToPayment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPayment()

    /**
     * packageId is required. source defaults to null and isShowAds to false, so
     * actionGlobalToPaymentPreview("p1") forwards ("p1", null, false).
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      source: String? = null,
      isShowAds: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, source,
        isShowAds)

    public fun actionGlobalToTermsAndConditions(): NavDirections =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    /**
     * data is a LongArray of choices and current is a Long. Nothing here checks that current
     * appears in data or that data is non-empty. show defaults to true, unlike isUpdate and
     * isShowAds, which default to false.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      current: Long,
      show: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, current, show)

    /**
     * This matches openChooseDayDialog in arguments and defaults, so openChooseHourDialog(arr, 5L)
     * forwards (arr, 5L, true).
     */
    public fun openChooseHourDialog(
      data: LongArray,
      current: Long,
      show: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, current, show)

    /**
     * message is required and is forwarded unchanged.
     */
    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * teacherId is required. avatar and name are nullable and have no default, so callers must
     * pass them, null included.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    /**
     * This takes the same three arguments as the block-teacher method, with the same nullability
     * and no defaults, and forwards them to the unblock action.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * teacherId, avatar and name are passed as they are. avatar and name may each be null and must
     * still be written.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
        name)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * Two different TopicRoadmap types appear here. roadmap uses the imported bitu.android.model
     * type, and domainRoadmap uses the fully qualified domain type. All four optional values
     * default to null, so openOutlineVocabDialog("t1", true) forwards ("t1", true, null, null,
     * null, null).
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      enabled: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, enabled, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * The arguments, defaults and the two TopicRoadmap types are the same as in
     * openOutlineVocabDialog. Only the MainNavGraphDirections method called differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      enabled: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, enabled,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * The four native talk-demo methods that follow take no arguments, so each returns the action
     * exactly as MainNavGraphDirections builds it.
     */
    public fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    public fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    public fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    /**
     * As with the three methods before it, nothing is added before the result is returned.
     */
    public fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()
  }
}
