/*
 * Builds the navigation requests the relation screen can issue. Each one is a NavDirections value,
 * made by passing the caller's arguments in the same order to the factory of the same name on
 * MainNavGraphDirections. Nothing is stored between calls and no factory depends on another, so
 * they can be called in any order and any number of times. Building a value does not navigate; a
 * move happens only when the value is passed to navigate on a NavController.
 */
package com.dornevia.android.user.relation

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
 * The private constructor leaves no way to create an instance, so the class works only as a
 * namespace for its companion. Adding a factory means adding a companion function that forwards to
 * a MainNavGraphDirections function whose parameters match, or the code does not compile.
 */
public class RelationFragmentDirections private constructor() {
  public companion object {
    /**
     * All four arguments are non-null Strings with no defaults, so a caller must supply each one.
     * Nothing here inspects their content before forwarding.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven positional parameters of type String, Int and Boolean are forwarded in the declared
     * order. Several neighbours share a type: memberCount and capacity are both Int, and
     * colorLevel and recommendLevel are both String. Swapping two of them still compiles, so named
     * arguments at call sites keep them apart.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      memberCount: Int,
      name: String,
      capacity: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      levelId: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name,
        capacity, avatar, isPrivate, schedule, colorLevel, recommendLevel, levelId)

    /**
     * Defaults are applied here, before forwarding, so the callee gets explicit values. For
     * example, actionGlobalToPaymentPreview("p1") passes packageId "p1", packageName null and
     * isFree false. Any default declared on the MainNavGraphDirections side is never reached
     * through this function.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      packageName: String? = null,
      isFree: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, packageName,
        isFree)

    /**
     * Called with no argument, message is null and that null is forwarded; this function adds no
     * fallback text.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * userName defaults to null, so actionGlobalToSignupWelcome() forwards null for it.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters are optional. A caller that knows only the source must name it, as in
     * actionHomeToHashtagDetail(source = s); a single positional String would bind to hashtagId
     * instead.
     */
    public fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, source)

    /**
     * Has the same parameter list and defaults as actionHomeToHashtagDetail but forwards to a
     * different MainNavGraphDirections factory. Choosing between the two chooses the target, not
     * the arguments.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        source)

    /**
     * destination and requestKey have no defaults, and requestKey is nullable yet still required,
     * so a caller must write null explicitly. To set only cancelable, name it:
     * openBookingDialog(dest, key, cancelable = true) forwards null for the five text arguments
     * and true for cancelable.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      requestKey: String?,
      subtitle: String? = null,
      title: String? = null,
      positiveButtonTitle: String? = null,
      negativeButtonTitle: String? = null,
      dateTimeList: String? = null,
      cancelable: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, requestKey, subtitle,
        title, positiveButtonTitle, negativeButtonTitle, dateTimeList, cancelable)

    /**
     * data is passed on as the same LongArray reference, and this function makes no copy. Nothing
     * here checks that defaultValue appears in data. isShowPickerButton defaults to true, unlike
     * the false defaults of isFree and cancelable.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      defaultValue: Long,
      isShowPickerButton: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, defaultValue,
        isShowPickerButton)

    /**
     * Matches openChooseDayDialog parameter for parameter, including the true default for
     * isShowPickerButton, but forwards to openChooseHourDialog.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      defaultValue: Long,
      isShowPickerButton: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, defaultValue,
        isShowPickerButton)

    /**
     * type is a required Int whose range is not checked here. The two texts default to null, so
     * openCouldHavePermissionDialog(t) forwards (t, null, null).
     */
    public fun openCouldHavePermissionDialog(
      type: Int,
      featureTitle: String? = null,
      featureMessage: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(type, featureTitle,
        featureMessage)

    /**
     * roadmapId defaults to null, so calling with no argument forwards null.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same single optional roadmapId as openDetailRoadmapWithUiBlockFragment; the two
     * differ only in which MainNavGraphDirections factory receives it.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Has the same parameters and defaults as openCouldHavePermissionDialog; choosing between the
     * two decides which factory builds the result.
     */
    public fun openMustHavePermissionDialog(
      type: Int,
      featureTitle: String? = null,
      featureMessage: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(type, featureTitle,
        featureMessage)

    /**
     * Two different types share the simple name TopicRoadmap. topicPlaining uses the imported
     * bitu.android.model one, while roadmap spells out the domain package because the import
     * already binds the simple name. Only topicId and isAllowAdd are required; the four object
     * arguments default to null and are forwarded unchanged.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isAllowAdd: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      topicPlaining: TopicRoadmap? = null,
      roadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isAllowAdd, topic,
        hashtag, topicPlaining, roadmap)

    /**
     * Has the same parameters as openOutlineVocabDialog, including both TopicRoadmap types, and
     * differs only in the target factory. Its parameter list must keep matching the
     * MainNavGraphDirections signature or the call stops compiling.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isAllowAdd: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      topicPlaining: TopicRoadmap? = null,
      roadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isAllowAdd,
        topic, hashtag, topicPlaining, roadmap)

    /**
     * Parameterless factories like this one return whatever MainNavGraphDirections builds; with no
     * arguments there is nothing to check here.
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
     * type is a plain Int, forwarded with no range check.
     */
    public fun actionGlobalToDialogLeaveRoom(type: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(type)

    /**
     * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String; nothing in
     * this object converts one into the other.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is required and non-null. actionTopicToFindingRoom takes the same single String
     * but forwards to a different factory.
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
     * referralCode is non-null and is forwarded without trimming or validation.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * popupId, amount and timestamp go through in this order. amount is an Int and timestamp a
     * Long, and no unit or range is checked here.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      amount: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, amount, timestamp)

    /**
     * roomId, like the single Strings taken by the leave-room-warning and record factories just
     * below, must be non-null, so a nullable source has to be resolved before the call.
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

    /**
     * purchasedId is required and non-null and is forwarded as given.
     */
    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    public fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    public fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    /**
     * Like actionAccountToRelation, this takes no arguments; the two forward to separate
     * MainNavGraphDirections factories.
     */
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
     * roomId is required and non-null, the same shape as actionToDialogReportRoom and
     * actionToRateGroupTalk below.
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
     * guidance is a required object passed on as the same reference; this function makes no copy
     * of it.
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
     * Takes two Strings and then an Int; swapping channelId and channelName still compiles, so the
     * order matters at call sites.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      channelType: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        channelType)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * member is forwarded as the same MemberInfo reference, whereas actionGroupTalkInfo takes
     * eleven separate values instead of one object.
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
     * userId is an Int, the same type openUserProfileDialog takes for its userId.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level, score and total are forwarded as given. Nothing here checks that score is at most
     * total or that total is above zero.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isReviewed comes first, then two Strings, userExam and sectionId; the compiler cannot catch
     * those two being swapped.
     */
    public fun actionToTestPreAudioFragment(
      isReviewed: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isReviewed, userExam,
        sectionId)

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
     * id is required, and avatar and name are nullable with no defaults, so callers must pass null
     * explicitly when a value is missing. The unblock and unfavorite factories below have the same
     * three-parameter shape.
     */
    public fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)

    public fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)

    public fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is forwarded as the same Array<String> reference, and an empty array is passed on
     * as it is.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is a required Int with no range check here.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is a non-null String, forwarded unchanged.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * The hashtag is identified twice with different types: hashtagId is a String and
     * level is an Int. Both are forwarded unchanged.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Takes the same three parameters as openHashtagDetailGroupTalkDialog, in the same order, but
     * forwards to a different factory.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is the only argument; openHashtagListWhenCreateGroupTalkDialog takes the same single
     * Int.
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
     * topicName and topicId are both nullable but have no defaults, so a call must supply two
     * values, either of which may be null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * stringListData may be null but has no default, so it must still be passed.
     */
    public fun openListSlideDialog(stringListData: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(stringListData)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is a required Topic passed as the same reference;
     * openTopicRegisteredCancelConfirmDialog takes the same single argument.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null while message may not; a null reason is forwarded as null.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isFreeDemoClass has no default, so every caller must choose true or false.
     */
    public fun openSelectTypeOfDemoClassDialog(isFreeDemoClass: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFreeDemoClass)

    /**
     * This and the seven talk-demo factories after it take no arguments, and each forwards to its
     * namesake.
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
     * Both title and objectives are required. objectives is an Array<LearningObjective> from the
     * domain roadmap package, unlike the Array<String> taken by openCompleteRoadmapLessonFragment.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isMe are both required, since isMe has no default.
     */
    public fun openUserProfileDialog(userId: Int, isMe: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isMe)

    /**
     * position is forwarded without being checked against any range.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded unchanged, just as actionToDialogPolicy forwards its single url String.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
