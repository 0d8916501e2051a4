/*
 * Builds NavDirections objects for a navigation graph through a companion object on a class that
 * cannot be instantiated. Each function forwards its arguments unchanged, in the same order, to
 * the function of the same name on MainNavGraphDirections and returns that result. No state is
 * kept, and no function calls another, so they can be used in any order. A caller passes the
 * returned NavDirections to a NavController. Defaults are declared here, so a call that leaves out
 * an optional parameter forwards this file's default value.
 */
package com.dornevia.user.teacher.actionfavorite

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
 * The private constructor rules out instances, so the functions below can only be reached through
 * the companion, for example ActionBlockTeacherDialogDirections.actionGlobalToHomeFragment().
 */
class ActionBlockTeacherDialogDirections private constructor() {
  /**
   * Nothing here is lazy or cached: every call builds fresh directions by calling
   * MainNavGraphDirections again.
   */
  companion object {
    /**
     * All four parameters are non-null Strings in a row, so swapping two of them still compiles.
     * Named arguments are the only guard against passing modName where modAvatar belongs.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven positional parameters, several of them String or Int, go through unchanged. A wrong
     * order compiles silently, so named arguments are the practical way to keep values such as
     * maxMember, ready and levelRoom in their slots.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      maxMember: Int,
      name: String,
      ready: Int,
      avatar: String,
      detailEng: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      levelRoom: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, maxMember,
        name, ready, avatar, detailEng, schedule, colorLevel, recommendLevel, levelRoom)

    /**
     * Only packageId is required. Calling actionGlobalToPaymentPreview("p1") forwards ("p1", null,
     * false), because the defaults on this side fill promotionCode and fromRoadmap.
     */
    public fun actionGlobalToPaymentPreview(packageId: String, promotionCode: String? = null,
        fromRoadmap: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promotionCode, fromRoadmap)

    /**
     * With no argument, description is forwarded as null. Any non-null text is passed through as
     * is, without trimming or an empty-string check.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * userName defaults to null, so the zero-argument call still compiles and forwards null.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters are nullable and default to null, so actionHomeToHashtagDetail() with
     * no arguments is valid and forwards three nulls.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, source)

    /**
     * The signature matches actionHomeToHashtagDetail exactly. Because the compiler cannot tell
     * them apart by type, picking the wrong function name sends the user to the other destination
     * without any error.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        source)

    /**
     * viewDetailTeacher is nullable but has no default, so callers must always pass it, even as
     * null. For example, openBookingDialog(dest, null) forwards (dest, null, null, null, null,
     * null, null, false). idTeacher is a String? here, not the Int used by the teacher action
     * dialogs below.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      viewDetailTeacher: String?,
      idTeacher: String? = null,
      idSubscribe: String? = null,
      youtubeLink: String? = null,
      currency: String? = null,
      pricePerCourse: String? = null,
      isBookingFromRoom: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination,
        viewDetailTeacher, idTeacher, idSubscribe, youtubeLink, currency, pricePerCourse,
        isBookingFromRoom)

    /**
     * data is forwarded as received, with no sorting, filtering or empty check, so any order the
     * destination relies on must come from the caller. isFuture defaults to true, so
     * openChooseDayDialog(days, now) forwards (days, now, true).
     */
    public fun openChooseDayDialog(
      data: LongArray,
      currentTimeInMillis: Long,
      isFuture: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, currentTimeInMillis,
        isFuture)

    /**
     * Same parameter list and defaults as openChooseDayDialog, so mixing up the two compiles. Only
     * the function name picks the destination.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      currentTimeInMillis: Long,
      isFuture: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data,
        currentTimeInMillis, isFuture)

    /**
     * titleRes is a required Int, while both message strings default to null. The Int is forwarded
     * without any check that it is nonzero.
     */
    public fun openCouldHavePermissionDialog(
      titleRes: Int,
      titleMessage: String? = null,
      desMessage: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(titleRes, titleMessage,
        desMessage)

    /**
     * roadmapId is a nullable String defaulting to null, so a call with no argument forwards null
     * rather than failing.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * This takes the same single nullable roadmapId as openDetailRoadmapWithUiBlockFragment. The
     * two differ only in which MainNavGraphDirections function they reach, so choosing between
     * them is a matter of the function name alone.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * The parameter list is identical to openCouldHavePermissionDialog, with titleRes required and
     * two null-defaulting messages. The type system therefore cannot catch a call to one in place
     * of the other.
     */
    public fun openMustHavePermissionDialog(
      titleRes: Int,
      titleMessage: String? = null,
      desMessage: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(titleRes, titleMessage,
        desMessage)

    /**
     * Two roadmap parameters of different types sit side by side. roadmap is the imported
     * bitu.android.model.TopicRoadmap, while roadmapNew must be written with its full package
     * name, because the simple name TopicRoadmap already resolves to the import. Only topicId and
     * shouldCollect are required.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      shouldCollect: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      roadmapNew: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, shouldCollect, topic,
        hashtag, roadmap, roadmapNew)

    /**
     * The parameters and defaults are the same as openOutlineVocabDialog, including both
     * TopicRoadmap types. Only the target function differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      shouldCollect: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      roadmapNew: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, shouldCollect,
        topic, hashtag, roadmap, roadmapNew)

    /**
     * From here, many functions take no parameters at all. Each one just returns whatever the
     * matching MainNavGraphDirections call produces.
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
     * arg is a plain Int with no range check, forwarded unchanged.
     */
    public fun actionGlobalToDialogLeaveRoom(arg: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(arg)

    /**
     * index is forwarded as is. Negative or out-of-range values are not rejected here.
     */
    public fun actionGlobalToDialogModInfo(index: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(index)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * This takes the same single scheduleId String as actionTopicToFindingRoom further down. Both
     * forward it unchanged, and only the function name decides which MainNavGraphDirections call
     * is made.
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
     * referralCode is a non-null String, so the compiler blocks a null here, but an empty string
     * still passes through.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * The three parameters have three different types (String, Int, Long). That makes a misordered
     * positional call fail to compile, unlike the all-String signatures in this file.
     */
    public fun actionGlobalToInviteSuccess(popupId: String, indexInvitedFriend: Int, ts: Long):
        NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId,
        indexInvitedFriend, ts)

    /**
     * roomId must be non-null and is forwarded without any format check.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is required and non-null, and its text is passed on as given.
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
     * roomId is the only argument, and it is forwarded unchanged.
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
     * guidance is a non-null IETLsPartGuidance object handed straight through. Callers that only
     * have a nullable value must resolve it before calling.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is non-null, so callers cannot leave it out or pass null.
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
     * totalNewMessage is an Int forwarded without clamping, so zero or negative values reach the
     * destination unchanged.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      totalNewMessage: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        totalNewMessage)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * This takes a MemberInfo object, not the eleven separate fields that actionGroupTalkInfo
     * takes, even though the names are similar.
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
     * userId is an Int here, while most other ids in this file, such as roomId and scheduleId, are
     * Strings.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * correctScore and totalScore are both Int. Nothing here checks that correctScore is no
     * greater than totalScore, and swapping them positionally still compiles.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correctScore: Int,
      totalScore: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correctScore,
        totalScore)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are adjacent non-null Strings, so a reversed positional call
     * compiles. Named arguments keep them straight.
     */
    public fun actionToTestPreAudioFragment(
      isRetest: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetest, userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * This has the same signature as actionGlobalToFindingRoom. Callers choose between them by
     * name only.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * idTeacher is an Int here, while openBookingDialog takes it as String?. Each must match its
     * own target. avatar and name are nullable without defaults, so callers pass them
     * explicitly.
     */
    public fun openActionBlockTeacherDialog(
      idTeacher: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(idTeacher, avatar,
        name)

    /**
     * The signature is identical to openActionBlockTeacherDialog, with an Int idTeacher and a
     * nullable avatar and name that have no defaults. Passing the same values to the wrong
     * function still compiles.
     */
    public fun openActionUnBlockTeacherDialog(
      idTeacher: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(idTeacher, avatar,
        name)

    /**
     * This follows the same three-parameter pattern as the block and unblock functions above. All
     * three must be passed explicitly, even when avatar or name is null.
     */
    public fun openActionUnFavoriteTeacherDialog(
      idTeacher: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(idTeacher,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is an Array<String>, unlike openTargetBottomSheetFragment, which takes an
     * Array<LearningObjective>. The two arrays cannot be passed in each other's place.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int here, while openDetailRoadmapWithUiBlockFragment takes a String?. The
     * two are not interchangeable.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is a required non-null String, forwarded unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * The hashtag object and hashtagId are passed separately, and nothing here checks that they
     * agree. level is an Int with no range check.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * This takes the same three parameters as openHashtagDetailGroupTalkDialog, so the function
     * name is the only thing that selects between them.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * This takes only the Int level and forwards it unchanged.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * This mirrors openHashtagListGroupTalkDialog, with one Int level and no default.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable with no defaults, so callers must supply each one, even if only
     * as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections
        = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * slides is a single nullable String, not a list, and it is forwarded unchanged.
     */
    public fun openListSlideDialog(slides: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(slides)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is non-null here, while the outline vocab functions accept a nullable Topic defaulting
     * to null.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message may not. A caller without a reason still has to provide
     * text.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isFromSplash is required and has no default, so every call site states it explicitly.
     */
    public fun openSelectTypeOfDemoClassDialog(isFromSplash: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFromSplash)

    /**
     * The talk demo functions from here down take no arguments and differ only in which
     * MainNavGraphDirections call they make.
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
     * title is a String and objectives is an Array<LearningObjective>. Both are required and go
     * through unchanged.
     */
    public fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * This takes a non-null Topic, the same as openMenuTopicRegisteredDialog.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * idTeacher is an Int, as in the teacher action dialogs. The isTeacher flag must be given on
     * every call.
     */
    public fun openUserProfileDialog(idTeacher: Int, isTeacher: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(idTeacher, isTeacher)

    /**
     * seekSecond is an Int forwarded with no lower bound, so a negative value reaches the
     * destination as is.
     */
    public fun openVideoFullScreenDialog(name: String, seekSecond: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, seekSecond)

    /**
     * url is a non-null String passed through without any parsing or validation.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
