/*
 * Provides a set of factory functions, reached from the detail roadmap screen's package, that each
 * return a NavDirections for a navigation action by handing their arguments, unchanged and in the
 * same order, to the MainNavGraphDirections function of the same name. The private constructor
 * leaves the companion object as the only entry point, so calls are made on the class name.
 * Nothing here keeps state, and the functions can be called in any order. Default values declared
 * here are filled in before forwarding, so an omitted argument reaches MainNavGraphDirections as
 * the default shown in this file. A NavDirections value is what NavController.navigate accepts.
 */
package com.dornevia.android.roadmap.detailRoadmap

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
 * The private constructor means no instance can ever be created. Every function lives in the
 * companion object and is called on the class name, and there are no instance fields.
 */
class DetailRoadmapFragmentDirections private constructor() {
  /**
   * No function below builds arguments of its own. Each one passes its parameters straight to its
   * MainNavGraphDirections namesake and returns that NavDirections unchanged. If a destination's
   * argument list changes there, the matching call here no longer compiles until its signature is
   * brought in line.
   */
  companion object {
    /**
     * All four values are non-null Strings with no defaults. Because every parameter has the same
     * type, a swapped roomId and modId still compiles and is forwarded exactly as given.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * This takes eleven required parameters with no defaults. The compiler cannot tell apart
     * neighbours of one type, such as name and avatar or memberCount and maxMembers, so named
     * arguments are what keep values in the right slots. status is an Int passed through without
     * any check.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      memberCount: Int,
      name: String,
      maxMembers: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      status: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name,
        maxMembers, avatar, isPrivate, schedule, colorLevel, recommendLevel, status)

    /**
     * Defaults are applied before forwarding. For example, actionGlobalToPaymentPreview("p1")
     * sends packageId "p1", promoCode null and isTrial false, which is the same as writing all
     * three out.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        isTrial)

    /**
     * Calling this with no argument forwards message as null. How a null message is shown is not
     * decided in this file.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters default to null, so a bare actionHomeToHashtagDetail() is valid and
     * forwards three nulls. roomId and topicId are both String?, so only named arguments guard
     * against swapping them.
     */
    public fun actionHomeToHashtagDetail(
      roomId: String? = null,
      hashtag: Hashtag? = null,
      topicId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(roomId, hashtag, topicId)

    /**
     * This has the same parameters and defaults as actionHomeToHashtagDetail. The two differ only
     * in which MainNavGraphDirections function receives the values, so choosing between them
     * selects the action, not the data.
     */
    public fun actionToHashtagDetailRoomPrivate(
      roomId: String? = null,
      hashtag: Hashtag? = null,
      topicId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(roomId, hashtag,
        topicId)

    /**
     * destination and fullName have no defaults and must be given, although fullName may be null.
     * The five values after them default to null and isFullForm defaults to false. For example,
     * openBookingDialog(d, null) forwards d, null, null, null, null, null, null, false.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      fullName: String?,
      phoneNumber: String? = null,
      date: String? = null,
      time: String? = null,
      note: String? = null,
      tag: String? = null,
      isFullForm: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, fullName, phoneNumber, date,
        time, note, tag, isFullForm)

    /**
     * isShared defaults to true here, unlike the false defaults on isTrial and isFullForm. Nothing
     * here checks that selected appears in data. Both are forwarded as received, and this method
     * passes on the LongArray reference without copying it.
     */
    public fun openChooseDayDialog(data: LongArray, selected: Long, isShared: Boolean =
        true): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected,
        isShared)

    /**
     * This mirrors openChooseDayDialog, with the same three parameters and the same true default
     * for isShared. Only the forwarded action differs.
     */
    public fun openChooseHourDialog(data: LongArray, selected: Long, isShared: Boolean =
        true): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected,
        isShared)

    /**
     * requestCode is required, while title and subtitle default to null. The signature matches
     * openMustHavePermissionDialog exactly, so the function name alone decides which action is
     * produced.
     */
    public fun openCouldHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      subtitle: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(requestCode, title,
        subtitle)

    /**
     * roadmapCategoryId defaults to null, so a call with no arguments forwards null.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapCategoryId: String? = null): NavDirections
        = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapCategoryId)

    /**
     * This takes the same single optional argument as openDetailRoadmapWithUiBlockFragment. The
     * only difference is the MainNavGraphDirections function it calls, so any back-stack behaviour
     * comes from that target rather than from this method.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapCategoryId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapCategoryId)

    /**
     * The parameters and defaults are identical to openCouldHavePermissionDialog; only the
     * forwarded action differs.
     */
    public fun openMustHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      subtitle: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(requestCode, title,
        subtitle)

    /**
     * Two parameters share the simple type name TopicRoadmap. topicRoadmap uses the
     * bitu.android.model type brought in by the import. topicNewRoadmap has to spell out the
     * domain type in full because that simple name is already taken in this file. topicId and
     * isEdit are required, and the four objects default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isEdit: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      topicNewRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isEdit, topic, hashtag,
        topicRoadmap, topicNewRoadmap)

    /**
     * This has the same six parameters, types and defaults as openOutlineVocabDialog. Only the
     * action it forwards to differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isEdit: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      topicNewRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isEdit, topic,
        hashtag, topicRoadmap, topicNewRoadmap)

    /**
     * Parameterless functions like this one add no data of their own. The returned NavDirections
     * is whatever MainNavGraphDirections builds for that action.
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
     * time is an Int forwarded without any range or sign check.
     */
    public fun actionGlobalToDialogLeaveRoom(time: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(time)

    /**
     * focusOn is forwarded as a bare Int, and no fixed set of values is enforced here.
     */
    public fun actionGlobalToDialogModInfo(focusOn: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(focusOn)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId must be non-null. actionTopicToFindingRoom takes the same single String but
     * forwards to a different action.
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
     * All three values are required: popupId as a String, coin as an Int and date as a Long. They
     * are forwarded in that order with no validation.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      coin: Int,
      date: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, coin, date)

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
     * purchasedId is a non-null String passed straight through.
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
     * roomId is required here, whereas the hashtag detail actions above accept a nullable roomId
     * that defaults to null.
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
     * guidance is a non-null IETLsPartGuidance object forwarded by reference, with nothing
     * inspected first.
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
     * channelId and channelName are both Strings with no defaults, so their order matters.
     * previousId is an Int and comes last.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      previousId: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        previousId)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * This takes one whole MemberInfo instead of the eleven separate values that
     * actionGroupTalkInfo takes. The two forward to differently named actions and are not
     * interchangeable.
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
     * nativeId is an Int, unlike the String ids that most other actions in this object take.
     */
    public fun actionToRelationUserInfoFragment(nativeId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(nativeId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String and the two scores are Ints, with currentExamScore before
     * currentAudioListenScore. Since both scores are Int, a swap still compiles.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      currentExamScore: Int,
      currentAudioListenScore: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level,
        currentExamScore, currentAudioListenScore)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isRetest comes first. userExam and sectionId are both non-null Strings, so named arguments
     * are what guard their order.
     */
    public fun actionToTestPreAudioFragment(
      isRetest: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetest, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * This takes the same single scheduleId as actionGlobalToFindingRoom but forwards it to a
     * different action.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no defaults, so both must be passed explicitly.
     * The unblock and unfavorite variants below share this exact signature.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
        name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is passed on as the same Array<String> reference. This method neither copies nor
     * inspects it, so an empty array is forwarded as empty.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is a required Int here, while openDetailRoadmapWithUiBlockFragment takes a nullable
     * category String instead.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag, hashtagId and level are all required. hashtagId is passed alongside the Hashtag
     * object, and nothing here checks that the two agree.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * This takes the same three required parameters as openHashtagDetailGroupTalkDialog and
     * forwards them in the same order to a differently named action.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is passed through as a raw Int with no range check here.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * This takes the same single Int as openHashtagListGroupTalkDialog and forwards it, unchecked,
     * to a different action.
     */
    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable but have no defaults, so a caller must write null explicitly
     * when either value is absent.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * roomId may be null but has no default, so it must always be passed.
     */
    public fun openListSlideDialog(roomId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(roomId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is a non-null Topic. openTopicRegisteredCancelConfirmDialog takes the same single
     * argument and forwards it to another action.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null while message may not, and neither has a default. The pair is forwarded
     * in this order.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * addOn has no default, unlike the Boolean flags on the payment preview, booking and day or
     * hour actions, so every caller must choose a value.
     */
    public fun openSelectTypeOfDemoClassDialog(addOn: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(addOn)

    /**
     * The eight talk-demo functions from here down take no parameters and differ only in the
     * action they forward to.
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
     * title and objectives are both required. objectives is an Array of the domain
     * LearningObjective type and is forwarded as the same reference, without a copy made here.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * avatarId and roundedImageWbBr are both required and forwarded as given, with no defaults to
     * fall back on.
     */
    public fun openUserProfileDialog(avatarId: Int, roundedImageWbBr: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(avatarId, roundedImageWbBr)

    /**
     * name and position are required. position is an Int forwarded with no bounds check.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded unchanged, as in actionToDialogPolicy, and no parsing or validation happens
     * in this method.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
