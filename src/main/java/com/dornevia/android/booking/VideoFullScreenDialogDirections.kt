/*
 * Gives code on the full-screen video dialog a set of navigation actions that reach the main
 * graph's destinations. Each factory forwards its arguments in the same order, unchanged, to the
 * method of the same name on MainNavGraphDirections, and returns that result. Nothing is stored
 * between calls, so the factories can be called in any order. Default values declared here are
 * filled in by the Kotlin caller before forwarding. If they differ from the ones on
 * MainNavGraphDirections, these defaults decide what the destination receives. The returned
 * NavDirections is what a NavController's navigate call takes.
 */
package com.dornevia.android.booking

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
 * The private constructor means no instance can be made, so every action is reached through the
 * companion object. No member needs an instance.
 */
public class VideoFullScreenDialogDirections private constructor() {
  public companion object {
    /**
     * All four arguments are non-null Strings passed by position, so roomId, modId, modName and
     * modAvatar must arrive in exactly this order. Here modId is a String, while
     * actionGlobalToDialogModInfo takes modId as an Int.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * The eleven arguments are forwarded in declared order. Several neighbours share a type: the
     * run from roomId to name, and schedule through recommendLevel, are all Strings, and
     * maxMember, duration and isMember are Ints. A call site that swaps two of them still
     * compiles. Note that isMember is an Int while isPrivate is a Boolean.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      maxMember: Int,
      name: String,
      duration: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      isMember: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, maxMember,
        name, duration, avatar, isPrivate, schedule, colorLevel, recommendLevel, isMember)

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false), because source and isNudgeDiscount take the defaults declared here.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      source: String? = null,
      isNudgeDiscount: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, source,
        isNudgeDiscount)

    /**
     * Calling with no argument forwards description = null. Any text shown by the dialog then
     * depends on how the destination treats null.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * With no argument, name is forwarded as null.
     */
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    /**
     * All three arguments default to null, so actionHomeToHashtagDetail() forwards (null, null,
     * null). Nothing here requires that at least one of hashtagId, hashtag or hashtagName be set,
     * or that they agree with each other.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag,
        hashtagName)

    /**
     * This has the same three nullable parameters and null defaults as actionHomeToHashtagDetail,
     * and only the target factory differs. Choosing the wrong one still type-checks.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      hashtagName: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        hashtagName)

    /**
     * destination is required. roomId is nullable but has no default, so every caller must pass it
     * explicitly, even when passing null. For example, openBookingDialog(d, null) forwards (d,
     * null, null, null, null, null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      roomId: String?,
      modId: String? = null,
      modName: String? = null,
      modAvatar: String? = null,
      title: String? = null,
      subTitle: String? = null,
      isAllowQuit: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, roomId, modId, modName,
        modAvatar, title, subTitle, isAllowQuit)

    /**
     * Unlike the Boolean defaults elsewhere in this class, isExtend defaults to true. The method
     * passes on the LongArray reference it was given. It does not check that selectedItem occurs
     * in data.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selectedItem: Long,
      isExtend: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedItem, isExtend)

    /**
     * This has the same shape and the same true default for isExtend as openChooseDayDialog. The
     * two differ only in which factory receives the arguments.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selectedItem: Long,
      isExtend: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedItem, isExtend)

    /**
     * content is a required Int forwarded as is. title and description default to null.
     */
    public fun openCouldHavePermissionDialog(
      content: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(content, title,
        description)

    /**
     * roadmapId defaults to null, so a call with no argument forwards null.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * This takes the same single nullable roadmapId as openDetailRoadmapWithUiBlockFragment. The
     * only difference here is the factory it delegates to.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Its signature matches openCouldHavePermissionDialog exactly, so the call site alone decides
     * which of the two permission dialogs is requested.
     */
    public fun openMustHavePermissionDialog(
      content: Int,
      title: String? = null,
      description: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(content, title,
        description)

    /**
     * topicId and isPrivate are required, and the four model objects default to null. Two
     * different types are both named TopicRoadmap. roadMap uses the imported bitu.android.model
     * type, while domainRoadmap spells out the domain package so that the two names do not clash.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isPrivate: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadMap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isPrivate, topic,
        hashtag, roadMap, domainRoadmap)

    /**
     * Parameters, defaults and types match openOutlineVocabDialog exactly, including the two
     * distinct TopicRoadmap types. Only the target factory differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isPrivate: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadMap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isPrivate,
        topic, hashtag, roadMap, domainRoadmap)

    /**
     * Factories with an empty parameter list, like this one, forward no arguments. Everything the
     * destination needs has to come from somewhere other than this call.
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
     * leaveType is an Int forwarded without any range check here.
     */
    public fun actionGlobalToDialogLeaveRoom(leaveType: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(leaveType)

    /**
     * modId is an Int here, whereas actionGlobalToDialogRateMod takes modId as a String. Callers
     * holding one form must convert it before choosing between the two.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is forwarded unchanged. actionTopicToFindingRoom has the same signature.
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
     * referralCode is non-null and is passed through as given. No check is made here for an empty
     * value.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * rewardStreakCount and expiresAt are forwarded without any conversion. Whatever unit the
     * caller used for expiresAt is the unit the destination receives.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      rewardStreakCount: Int,
      expiresAt: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId,
        rewardStreakCount, expiresAt)

    /**
     * roomId is required and forwarded unchanged.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is a required String. An empty string is forwarded like any other.
     */
    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    /**
     * topicHistoryId is forwarded unchanged.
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
     * purchasedId is required and forwarded as is.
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
     * This takes no arguments and forwards nothing.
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
     * roomId is required. Nothing here checks that the room exists.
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
     * The guidance object is forwarded as a single argument and must be non-null.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is a required String forwarded unchanged.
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
     * channelId and channelName are adjacent Strings forwarded by position, so swapping them
     * compiles. unreadMessageCount is forwarded without any range check.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadMessageCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadMessageCount)

    /**
     * url is non-null and forwarded as given, with no validation here. openWebViewFragment takes
     * the same shape.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    /**
     * roomId is required.
     */
    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * The MemberInfo object is passed on as a single non-null argument.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    /**
     * id is a required String.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int here, matching openUserProfileDialog.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String here, while the hashtag and roadmap factories take level as an Int. No
     * check is made that totalCorrected is at most total.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      totalCorrected: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, totalCorrected,
        total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are adjacent Strings, so their order matters at the call site.
     */
    public fun actionToTestPreAudioFragment(
      isPlaceTest: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isPlaceTest, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * This has the same scheduleId signature as actionGlobalToFindingRoom. Only the target factory
     * differs.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are both String? and are forwarded by position, so swapping
     * them here would compile silently. The two dialogs below use the same three-parameter shape.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * teacherId is a non-null Int, while avatar and name may be null.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * The parameter list matches the block and unblock factories exactly.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is an Array of Strings rather than a List. openTargetBottomSheetFragment likewise
     * takes an Array.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int here, while the two ...WithUiBlockFragment factories take a nullable
     * String.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is a required String forwarded unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * level is an Int passed straight through. hashtag and hashtagId are both required here, unlike
     * actionHomeToHashtagDetail, where each may be null.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Shares its first two parameters with openHashtagDetailGroupTalkDialog, and the third is
     * level there too. Both are Int, so a call site that mixes up the two factories
     * still compiles.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * level is a required Int with no range check.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * This has the same single Int parameter as openHashtagListGroupTalkDialog.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both arguments are nullable but have no defaults, so callers must pass topicName and topicId
     * explicitly, even as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * imageUrls is a single nullable String rather than a collection. Null is forwarded as is.
     */
    public fun openListSlideDialog(imageUrls: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(imageUrls)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is required here, whereas the outline vocab factories let topic be null.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message is required.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isPrivate has no default and must always be given.
     */
    public fun openSelectTypeOfDemoClassDialog(isPrivate: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isPrivate)

    /**
     * Like the seven demo factories after it, this one takes no arguments, so the destination gets
     * nothing from this call.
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
     * title and the LearningObjective array are both required. The array reference is passed
     * straight through.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * topic must be non-null, as in openMenuTopicRegisteredDialog.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isTeacher are both required, with no defaults.
     */
    public fun openUserProfileDialog(userId: Int, isTeacher: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isTeacher)

    /**
     * ytVideoId is an Int and name a non-null String. Both are forwarded unchanged.
     */
    public fun openVideoFullScreenDialog(name: String, ytVideoId: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, ytVideoId)

    /**
     * url is a required String forwarded as given.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
