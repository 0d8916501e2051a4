/*
 * Gives this package one place to build navigation actions by passing each call, unchanged, to the
 * function of the same name on MainNavGraphDirections. The class holds no state and cannot be
 * constructed, so callers reach every function through the companion object. Arguments go in by
 * position and the callee's result comes straight back. No function inspects, checks or reorders
 * anything. The only logic is the default values some parameters declare: Kotlin fills these in
 * before the call, so the callee always receives every argument explicitly and its own defaults
 * are never used on this path.
 */
package com.dornevia.user.grouptalk.dialog

import androidx.annotation.StringRes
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
 * The private constructor means no instance can exist, so the companion object is the only entry
 * point, used as DialogJoinRoomPasswordDirections.actionJoinRoomPassword(roomId). Keeping this
 * class free of state means any function can be called in any order without setup.
 */
class DialogJoinRoomPasswordDirections private constructor() {
  companion object {
    /**
     * The four Strings are passed by position, so the compiler cannot catch swapped arguments such
     * as modId and modName. The call order here must stay the same as the callee's parameter
     * order. Declaring NavDirections as the return type means callers see only that interface,
     * even if the callee returns a more specific type.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

    /**
     * This has the longest positional list in the file. It has six String parameters (title, name,
     * avatar, schedule, colorLevel, recommendLevel) and three Ints (maxMember, age,
     * recommendCount). Reordering parameters of the same type on either side still compiles, so
     * the sequence must be checked by eye. Like the function above, its return type is fixed to
     * NavDirections rather than inferred.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      maxMember: Int,
      name: String,
      age: Int,
      avatar: String,
      isPublic: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      recommendCount: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, maxMember, name,
        age, avatar, isPublic, schedule, colorLevel, recommendLevel, recommendCount)

    /**
     * The defaults, a null couponCode and isDrawer false, are applied here. The callee therefore
     * always gets three concrete values, and changing defaults in MainNavGraphDirections has no
     * effect on calls made through this wrapper. The return type is inferred from the callee, so
     * it follows any change there.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isDrawer: Boolean = false
    ) =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode, isDrawer)

    /**
     * A call with no argument forwards an explicit null description.
     */
    fun actionGlobalToSessionOverDialog(description: String? = null) =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    fun actionGlobalToSignupWelcome(userName: String? = null) =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters default to null, so calling this with no arguments compiles. Nothing
     * here enforces that any one of them is set. hashtagId and topicId are both String?, which
     * makes named arguments the safe way to call it.
     */
    fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      topicId: String? = null
    ) =
        MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId,hashtag,topicId)

    /**
     * This has the same shape as the function above, but the third String? is a roomId instead of
     * a topicId. Passing a topic id here by position would still compile.
     */
    fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      roomId: String? = null
    ) =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag, roomId)

    /**
     * arg is nullable but has no default, so every caller must pass it explicitly, even as null.
     * The five String? parameters from level to rangeDayHours sit next to each other. For example,
     * openBookingDialog(dest, a, url = u) sends level as null and url as u, while passing u in
     * third position would send it as level.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      arg: String?,
      level: String? = null,
      url: String? = null,
      day: String? = null,
      hour: String? = null,
      rangeDayHours: String? = null,
      skipCategory: Boolean = false
    ) =
        MainNavGraphDirections.openBookingDialog(destination, arg, level, url, day, hour, rangeDayHours, skipCategory)

    /**
     * The LongArray reference is forwarded as given. enableNever defaults to true here, unlike the
     * Boolean defaults elsewhere in this file, which are false.
     */
    fun openChooseDayDialog(
      data: LongArray,
      selectedDay: Long,
      enableNever: Boolean = true
    ) = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, enableNever)

    /**
     * This mirrors the day version above: the same parameter types and the same true default for
     * enableNever, forwarded to a different callee.
     */
    fun openChooseHourDialog(
      data: LongArray,
      selectedHour: Long,
      enableNever: Boolean = true
    ) =
        MainNavGraphDirections.openChooseHourDialog(data, selectedHour, enableNever)

    fun openCouldHavePermissionDialog(
      @StringRes permission: Int,
      skipLabel: String? = null,
      enableLabel: String? = null
    ) =
        MainNavGraphDirections.openCouldHavePermissionDialog(permission, skipLabel, enableLabel)

    /**
     * Both roadmap functions take the same optional payload and default it to null. They differ
     * only in which callee they forward to.
     */
    fun openDetailRoadmapWithUiBlockFragment(payload: String? = null) =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(payload)

    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(payload: String? = null) =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(payload)

    fun openMustHavePermissionDialog(
      @StringRes permission: Int,
      skipLabel: String? = null,
      enableLabel: String? = null
    ) =
        MainNavGraphDirections.openMustHavePermissionDialog(permission, skipLabel, enableLabel)

    /**
     * The imported TopicRoadmap is bitu.android.model.TopicRoadmap, so vocabRoadmap needs the
     * fully qualified domain type to name a different class with the same simple name. Because the
     * two types differ, swapping topicRoadmap and vocabRoadmap fails to compile rather than
     * passing silently.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isFinish: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      vocabRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ) =
        MainNavGraphDirections.openOutlineVocabDialog(topicId, isFinish, topic, topicHashtag, topicRoadmap, vocabRoadmap)

    /**
     * This has the same parameters and the same two TopicRoadmap types as openOutlineVocabDialog.
     * Only the target callee differs.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isFinish: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      vocabRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ) =
        MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isFinish, topic, topicHashtag, topicRoadmap, vocabRoadmap)

    /**
     * Functions without parameters, like this one, have inferred return types. They return exactly
     * what their callee returns.
     */
    fun actionAccountToRelation() = MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment() = MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment() = MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry() = MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reason is a raw Int with no range check here. Whatever value the caller passes reaches the
     * callee unchanged.
     */
    fun actionGlobalToDialogLeaveRoom(reason: Int) =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    fun actionGlobalToDialogModInfo(stt: Int) =
        MainNavGraphDirections.actionGlobalToDialogModInfo(stt)

    fun actionGlobalToDialogSettingRoomNote() =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * This forwards the same scheduleId shape as actionTopicToFindingRoom further down, but to a
     * different callee.
     */
    fun actionGlobalToFindingRoom(scheduleId: String) =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    fun actionGlobalToFindingRoomNotFound() =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToGroupTalkDemo() = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToHomeFragment() = MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToInvite(referralCode: String) = MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * popupId, coin and deadline have distinct types, so a misordered call fails to compile.
     * deadline is forwarded as the same Long value.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      coin: Int,
      deadline: Long
    ) = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, coin, deadline)

    fun actionGlobalToLeaveRoomReport(roomId: String) =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    fun actionGlobalToLeaveRoomWarning(message: String) =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    fun actionGlobalToListenRoomRecord(topicHistoryId: String) =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    fun actionGlobalToLoginFragment() = MainNavGraphDirections.actionGlobalToLoginFragment()

    fun actionGlobalToNotificationFragment() =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    fun actionGlobalToOnBoardingStartedFragment() =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    fun actionGlobalToPayment() = MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToPaymentAdsInterstitial() =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToPaymentAvailableDialog() =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String) =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToPremiumFragment() = MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToRateHistory() = MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToReferralConfirm() = MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToRelation() = MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToRoom() = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk() = MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    fun actionGlobalToSignUpCountry() = MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName() = MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar() = MainNavGraphDirections.actionGlobalToSignupAvatar()

    fun actionGlobalToSignupemail() = MainNavGraphDirections.actionGlobalToSignupemail()

    fun actionGlobalToSignupgender() = MainNavGraphDirections.actionGlobalToSignupgender()

    fun actionGlobalToSupportDialog() = MainNavGraphDirections.actionGlobalToSupportDialog()

    fun actionGlobalToSupportFragment() = MainNavGraphDirections.actionGlobalToSupportFragment()

    fun actionGlobalToTeacherFragment() = MainNavGraphDirections.actionGlobalToTeacherFragment()

    fun actionGlobalToTermsAndConditions() =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    fun actionGlobalToTutorialUpgradeAcc() =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    fun actionGlobalToUpdateAudience() = MainNavGraphDirections.actionGlobalToUpdateAudience()

    fun actionGlobalToUpdatePhoneNumber() =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    fun actionGlobalToUpdateProfile() = MainNavGraphDirections.actionGlobalToUpdateProfile()

    fun actionGroupTalkCreateOption() = MainNavGraphDirections.actionGroupTalkCreateOption()

    fun actionHomeToHashtagList() = MainNavGraphDirections.actionHomeToHashtagList()

    fun actionJoinRoomPassword(roomId: String) =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionLevelEvaluated() = MainNavGraphDirections.actionLevelEvaluated()

    fun actionLevelEvaluatedSmall() = MainNavGraphDirections.actionLevelEvaluatedSmall()

    fun actionLoginToForgotPassword() = MainNavGraphDirections.actionLoginToForgotPassword()

    fun actionLoginToSignUpFragment() = MainNavGraphDirections.actionLoginToSignUpFragment()

    fun actionOnBoardingFragmentToLogin() =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    fun actionOpenDialogRoomClosed() = MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionOpenRoomGroupTalk() = MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * The guidance object is passed by reference without being read here.
     */
    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom() = MainNavGraphDirections.actionRecreateRoom()

    fun actionRoomToKickedByModDialog(message: String) =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    fun actionSignupToLoginFragment() = MainNavGraphDirections.actionSignupToLoginFragment()

    fun actionSplashFragmentToLoginFragment() =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    fun actionSplashFragmentToOnBoardingFragment() =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    fun actionSplashFragmentToOnBoardingStartedFragment() =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    fun actionStartToTestListeningFragment() =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * channelId and channelName are both String, so their positional order must match the callee.
     * memberCount is not checked against zero or negative values.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      memberCount: Int
    ) =
        MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, memberCount)

    fun actionToDialogPolicy(url: String) = MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String) =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Unlike actionGroupTalkInfo, which takes eleven separate fields, this passes a single
     * MemberInfo object.
     */
    fun actionToGroupTalkInfo(member: MemberInfo) =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    fun actionToHashtagListRoomPrivate(roomId: String) =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToMemberKickDialog() = MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady() = MainNavGraphDirections.actionToOnBoardingReady()

    fun actionToRateDetailDialog(id: String) =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    fun actionToRateGroupTalk(roomId: String) =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun actionToRelationInvitationFragment() =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int here, while the room ids elsewhere in this file are Strings. Values cannot
     * be passed across between the two without conversion.
     */
    fun actionToRelationUserInfoFragment(userId: Int) =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()

    /**
     * part and question are adjacent Ints, so swapping them still compiles. level is a String
     * here, while several other functions take level as an Int.
     */
    fun actionToTestCompletedFragment(
      level: String,
      part: Int,
      question: Int
    ) =
        MainNavGraphDirections.actionToTestCompletedFragment(level, part, question)

    fun actionToTestLevelGroupTalk() = MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both String and passed by position, so their order must match the
     * callee.
     */
    fun actionToTestPreAudioFragment(
      isStartTest: Boolean,
      userExam: String,
      sectionId: String
    ) =
        MainNavGraphDirections.actionToTestPreAudioFragment(isStartTest, userExam, sectionId)

    fun actionToTestStartedFragment() = MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog() = MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * This takes the same single scheduleId as actionGlobalToFindingRoom but forwards to a
     * different callee.
     */
    fun actionTopicToFindingRoom(scheduleId: String) =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment() =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are both String? and are passed by position, so their order must match the
     * callee. The same holds for the unblock and unfavorite functions below.
     */
    fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?
    ) = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)

    fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?
    ) = MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)

    fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?
    ) = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar, name)

    fun openAlertDemoClassBottomSheet() =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The objectives array is forwarded as received. An empty array is passed through without any
     * check.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>) =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    fun openDeleteTopicDialog() = MainNavGraphDirections.openDeleteTopicDialog()

    fun openDetailRoadmapFragment(level: Int) =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    fun openFakeModInfoDialog(fileNameData: String) =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog() = MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are taken separately, and nothing here checks that they refer to the
     * same item.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ) = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

    /**
     * This has the same parameters and the same lack of checks as
     * openHashtagDetailGroupTalkDialog; only the callee differs.
     */
    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ) =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
            level)

    fun openHashtagListGroupTalkDialog(level: Int) =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    fun openHashtagListWhenCreateGroupTalkDialog(level: Int) =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment() = MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment() = MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable but have no defaults, so callers must pass each one, even as
     * null. topicName comes before topicId, and both are String?.
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?) =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    fun openListSlideDialog(slideUrl: String?) =
        MainNavGraphDirections.openListSlideDialog(slideUrl)

    fun openListenerGroupTalkDialog() = MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic) =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message may not. Neither has a default, so both must be supplied on
     * every call.
     */
    fun openModBusyDialog(
      reason: RoomClosedReason?,
      message: String
    ) = MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openSelectTypeOfDemoClassDialog(motherLanguage: Boolean) =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(motherLanguage)

    fun openTalkDemoNativeBeginnerFragment() =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    fun openTalkDemoNativeMoverFragment() =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    fun openTalkDemoNativePreInterFragment() =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    fun openTalkDemoNativeStarterFragment() =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    /**
     * Each talk-demo name in this block is spelled exactly as its callee. Renaming one without the
     * other breaks the forwarding.
     */
    fun openTalkDemoPhilipStarterFragment() =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    fun openTalkDemoPhillipBeginnerFragment() =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    fun openTalkDemoPhillipMoverFragment() =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    fun openTalkDemoPhillipPreInterFragment() =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and objectives have different types, so a misordered call fails to compile. The array
     * is forwarded as given.
     */
    fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>
    ) = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic) =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog() =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * uid is an Int and isBlacklist is a Boolean with no default. Every caller must state the
     * blacklist flag explicitly.
     */
    fun openUserProfileDialog(uid: Int, isBlacklist: Boolean) =
        MainNavGraphDirections.openUserProfileDialog(uid, isBlacklist)

    /**
     * position is forwarded as given with no bounds check against any list.
     */
    fun openVideoFullScreenDialog(name: String, position: Int) =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is a non-null String, so null cannot reach the callee through this function.
     */
    fun openWebViewFragment(url: String) = MainNavGraphDirections.openWebViewFragment(url)
  }
}
