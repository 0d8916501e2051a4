/*
 * Builds the navigation actions available from the terms and conditions screen. Each function
 * forwards its arguments, unchanged and in the same order, to the function of the same name on
 * MainNavGraphDirections and returns the NavDirections it gets back. NavDirections is the value
 * that androidx NavController.navigate accepts. The class holds no state and cannot be created, so
 * callers use only the companion functions, in any order. Every wrapper passes all of its
 * arguments explicitly, so a default declared here is the value that reaches
 * MainNavGraphDirections. Renaming an action there, or changing its parameters, breaks the
 * matching wrapper here at compile time.
 */
package com.dornevia.user.termsandconditions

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
 * The private constructor leaves the companion object as the only entry point. No call here
 * depends on an earlier call.
 */
public class TermAndConditionFragmentDirections private constructor() {
  public companion object {
    /**
     * All four values are required, non-null Strings passed by position. Because they share one
     * type, swapping modId and modName still compiles, so keep this order matching the delegate.
     * Kotlin checks non-null parameters on entry, so a Java caller passing null fails here before
     * the delegate runs.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections {
      return MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
          modAvatar)
    }

    /**
     * Takes eleven positional arguments: seven Strings, three Ints and one Boolean, none with a
     * default. If parameters are reordered here without reordering the call below, name could end
     * up where title is expected, for example, with no compile error.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      groupId: Int,
      name: String,
      capacity: Int,
      avatar: String,
      isMod: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      levels: Int,
    ): NavDirections {
      // isMod is the only Boolean, so it is the one argument whose misplacement the compiler would
      // always reject.
      return MainNavGraphDirections.actionGroupTalkInfo(roomId, title, groupId, name, capacity,
          avatar, isMod, schedule, colorLevel, recommendLevel, levels)
    }

    /**
     * Only packageId is required. A call with just p1 forwards (p1, null, false). These defaults
     * decide what the action receives, not any defaults declared on MainNavGraphDirections.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
          isTrial)

    /**
     * Calling with no argument forwards description as an explicit null.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters are nullable and default to null. A call with no arguments compiles and
     * forwards three nulls, and nothing here requires hashtag or hashtagId to be set.
     */
    public fun actionHomeToHashtagDetail(
      source: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(source, hashtag, hashtagId)

    /**
     * Has the same parameters as actionHomeToHashtagDetail but forwards to a different action. The
     * two are not interchangeable even though their signatures match.
     */
    public fun actionToHashtagDetailRoomPrivate(
      source: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null,
    ): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(source, hashtag, hashtagId)

    /**
     * destination and roomId have no defaults and must be given, roomId even when it is null. The
     * six trailing parameters default to null or false, so openBookingDialog(dest, null) forwards
     * (dest, null, null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      roomId: String?,
      date: String? = null,
      time: String? = null,
      teacherId: String? = null,
      teacherName: String? = null,
      avatar: String? = null,
      isDemo: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(
          destination,
          roomId,
          date,
          time,
          teacherId,
          teacherName,
          avatar,
          isDemo
      )

    /**
     * isAvailable defaults to true here, unlike isTrial and isDemo, which default to false, so
     * omitting it forwards true. data is a LongArray and goes to the delegate as the same array
     * object.
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      time: Long,
      isAvailable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, time, isAvailable)

    /**
     * Mirrors openChooseDayDialog, including the true default for isAvailable, but targets the
     * hour action. The backticks around data only quote the name, so callers using named arguments
     * still write data.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      time: Long,
      isAvailable: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, time, isAvailable)

    /**
     * type is required, while title and message default to null. openMustHavePermissionDialog has
     * the same signature but targets a different action, so calling the wrong one still compiles.
     */
    public fun openCouldHavePermissionDialog(
      type: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(type, title, message)

    /**
     * roadmapId defaults to null, so a call with no argument still builds directions, with a null
     * id.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same parameter as openDetailRoadmapWithUiBlockFragment. This wrapper does nothing
     * with the back stack itself; it only selects the other action.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openMustHavePermissionDialog(
      type: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(type, title, message)

    /**
     * Two different TopicRoadmap types are accepted. topicRoadmap uses the class imported from
     * bitu.android.model, while topicRoadmapModel names the roadmap domain class by its full path
     * because the simple names clash. Only topicId and isPublicTopic are required; the four model
     * parameters default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isPublicTopic: Boolean,
      topicModel: Topic? = null,
      topicHashTagModel: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      topicRoadmapModel: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isPublicTopic,
          topicModel, topicHashTagModel, topicRoadmap, topicRoadmapModel)

    /**
     * Shares the parameter list and order of openOutlineVocabDialog, so keep the two in step when
     * either changes. Only the target action differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isPublicTopic: Boolean,
      topicModel: Topic? = null,
      topicHashTagModel: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      topicRoadmapModel: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isPublicTopic,
          topicModel, topicHashTagModel, topicRoadmap, topicRoadmapModel)

    /**
     * Parameterless wrappers like this one pass nothing through. Any arguments held by the
     * returned NavDirections come from MainNavGraphDirections alone.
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
     * reason is a plain Int and is forwarded as given, with no range check here.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String. The same
     * value cannot serve both without conversion.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId must be non-null. actionTopicToFindingRoom takes the same String but forwards it
     * to a different action.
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
     * expire is an Int and expiresAt is a Long. Both are forwarded unchanged, with nothing here
     * checking that they agree.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      expire: Int,
      expiresAt: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, expire, expiresAt)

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
     * guidance must be a non-null IETLsPartGuidance, and the same object is passed on.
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
     * timeStamp is an Int, not a Long. A caller holding a Long time must convert it first, and
     * values outside the Int range cannot be passed.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      timeStamp: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, timeStamp)

    /**
     * url is forwarded as given; no parsing or validation happens here.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes a whole MemberInfo, whereas actionGroupTalkInfo takes separate fields. The two names
     * are close but target different actions.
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

    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String, while correctAnswers and scaleScore are both Ints. Swapping the two Ints
     * compiles without complaint.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correctAnswers: Int,
      scaleScore: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToTestCompletedFragment(level, correctAnswers, scaleScore)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * correctAnswers is a Boolean here, unlike the Int with the same name in
     * actionToTestCompletedFragment. userExam and sectionId are both Strings and must stay in this
     * order.
     */
    public fun actionToTestPreAudioFragment(
      correctAnswers: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections =
        MainNavGraphDirections.actionToTestPreAudioFragment(correctAnswers, userExam, sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name may be null but have no defaults, so callers must pass them. The two
     * functions that follow share this signature.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections {
      return MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)
    }

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections {
      return MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)
    }

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections {
      return MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)
    }

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives goes to the delegate as the same array object and is not copied here.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * All three parameters are required and non-null, unlike actionHomeToHashtagDetail, where
     * hashtag and hashtagId are optional.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
          level)

    /**
     * Has the same signature as openHashtagDetailGroupTalkDialog; only the target action differs.
     * Check which of the two a caller means, since the wrong one still compiles.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
          level)

    /**
     * openHashtagListWhenCreateGroupTalkDialog takes the same level and targets a different
     * action.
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
     * Both values are nullable but have no defaults, so callers must pass each one, even as null.
     * topicName comes first, then topicId, and both are Strings, so swapping them compiles.
     */
    public fun openListRoomListenDialogFragment(
      topicName: String?,
      topicId: String?,
    ): NavDirections {
      return MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)
    }

    /**
     * arrayList is a nullable String with no default, so callers must pass null explicitly when
     * there is no value.
     */
    public fun openListSlideDialog(
      arrayList: String?,
    ): NavDirections {
      return MainNavGraphDirections.openListSlideDialog(arrayList)
    }

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, and neither has a default.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isRegister is required and has no default here.
     */
    public fun openSelectTypeOfDemoClassDialog(isRegister: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isRegister)

    /**
     * This wrapper and the seven talk demo wrappers after it differ only in the action they
     * select. Each name must match its MainNavGraphDirections member character for character.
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
     * objectives is an array of the roadmap domain LearningObjective. It is passed after title and
     * is not copied here.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * Takes a Topic, like openMenuTopicRegisteredDialog. Both forward the same object, but to
     * different actions.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both parameters are required, and isFromRoom has no default.
     */
    public fun openUserProfileDialog(userId: Int, isFromRoom: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isFromRoom)

    /**
     * currentTime is an Int and is forwarded unchanged, after name.
     */
    public fun openVideoFullScreenDialog(name: String, currentTime: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentTime)

    /**
     * Like actionToDialogPolicy, takes a required url String and forwards it unchanged, but to a
     * different action.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
