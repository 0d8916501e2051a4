/*
 * Builds NavDirections for the roadmap detail screen by handing each request to
 * MainNavGraphDirections. Every function in the companion object passes its arguments unchanged,
 * in the same order, to the MainNavGraphDirections function of the same name and returns that
 * call's result. Nothing is stored, checked or converted, so the functions can be called in any
 * order and each result depends only on its arguments. Every argument is passed explicitly to the
 * forwarded call, so the default values declared here are the ones that take effect for callers of
 * this class.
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
 * The private constructor stops instances from being made, so callers reach every function through
 * the class name, as in DetailRoadmapWithUiBlockFragmentDirections.openWebViewFragment(url).
 */
class DetailRoadmapWithUiBlockFragmentDirections private constructor() {
  /**
   * Companion members hold no fields, so repeated calls with the same arguments forward the same
   * values again and nothing is carried over between calls.
   */
  public companion object {
    /**
     * All four Strings are required and non-null, with no defaults; an empty string is forwarded
     * as it is, because nothing here checks content.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven arguments are forwarded in declaration order.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      typeId: Int,
      name: String,
      avgRating: Int,
      avatar: String,
      isSolved: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      intlCode: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, typeId, name,
        avgRating, avatar, isSolved, schedule, colorLevel, recommendLevel, intlCode)

    /**
     * Only packageId is required. A call with just packageId forwards (packageId, null, false).
     * Setting isShowTrialDynamic without sourceScreen needs a named argument:
     * actionGlobalToPaymentPreview("p1", isShowTrialDynamic = true) forwards ("p1", null, true).
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      sourceScreen: String? = null,
      isShowTrialDynamic: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, sourceScreen,
        isShowTrialDynamic)

    /**
     * description defaults to null, so a call with no argument is allowed and forwards null.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * Omitting userName forwards null, because this null default is the one that applies, whatever
     * default the forwarded function declares.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters are nullable and default to null. actionHomeToHashtagDetail() with no
     * arguments is valid and forwards (null, null, null). A caller passing only hashtag must name
     * it, because it is the second parameter.
     */
    public fun actionHomeToHashtagDetail(
      sourceCode: String? = null,
      hashtag: Hashtag? = null,
      sourceRedirect: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(sourceCode, hashtag,
        sourceRedirect)

    /**
     * Same three nullable parameters and null defaults as actionHomeToHashtagDetail; the two
     * differ only in which forwarded function receives the values.
     */
    public fun actionToHashtagDetailRoomPrivate(
      sourceCode: String? = null,
      hashtag: Hashtag? = null,
      sourceRedirect: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(sourceCode, hashtag,
        sourceRedirect)

    /**
     * destination is the only non-null argument. title is nullable but has no default, so it must
     * be written even when null: openBookingDialog(dest, null) forwards (dest, null, null, null,
     * null, null, null, false). class is a Kotlin keyword, so that parameter is backtick-escaped,
     * and a named argument must use the same escaping, as `class` = value.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      title: String?,
      subtitle: String? = null,
      teacherName: String? = null,
      teacherAvatar: String? = null,
      `class`: String? = null,
      level: String? = null,
      canClose: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, title, subtitle,
        teacherName, teacherAvatar, `class`, level, canClose)

    /**
     * Nothing here checks that selected is one of the values in data or that data is non-empty.
     * The same LongArray reference is forwarded, and this method makes no copy. enableOffDays
     * defaults to true, while isShowTrialDynamic and canClose default to false.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selected: Long,
      enableOffDays: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, enableOffDays)

    /**
     * Same parameter types and order as openChooseDayDialog, and its Boolean also defaults to
     * true, so omitting it forwards true.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selected: Long,
      enableOffHours: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, enableOffHours)

    /**
     * type is a required Int that is forwarded without a range check. title and message default to
     * null. The signature matches openMustHavePermissionDialog, so the compiler cannot tell one
     * call from the other. Swapping them changes only which forwarded function is reached.
     */
    public fun openCouldHavePermissionDialog(
      type: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(type, title, message)

    /**
     * roadmapId defaults to null, so openDetailRoadmapWithUiBlockFragment() forwards null.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same single nullable roadmapId, with the same null default, as
     * openDetailRoadmapWithUiBlockFragment. Only the forwarded function differs.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Same (type, title, message) parameters and null defaults as openCouldHavePermissionDialog.
     */
    public fun openMustHavePermissionDialog(
      type: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(type, title, message)

    /**
     * topicId and showAction are required, and the four object arguments default to null.
     * domainRoadmap uses the full package name because the imported TopicRoadmap already names the
     * bitu.android.model type taken by roadmap. The two roadmap parameters therefore have
     * different types and cannot be swapped.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      showAction: Boolean,
      lesson: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, showAction, lesson,
        hashtag, roadmap, domainRoadmap)

    /**
     * Same six parameters, types and defaults as openOutlineVocabDialog. showAction is still
     * required here and is forwarded as given.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      showAction: Boolean,
      lesson: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, showAction,
        lesson, hashtag, roadmap, domainRoadmap)

    /**
     * url is forwarded without parsing or validation, so an empty or malformed value reaches the
     * forwarded call unchanged.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)

    /**
     * Zero-argument functions like this one return the forwarded result directly and have no
     * argument handling at this layer.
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
     * enterFrom is an Int passed through as given, and no set of allowed values is enforced here.
     */
    public fun actionGlobalToDialogLeaveRoom(enterFrom: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(enterFrom)

    /**
     * modId is an Int here, but actionGlobalToDialogRateMod takes modId as a String, so a value
     * from one call cannot be passed to the other without conversion.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is forwarded unchanged. actionTopicToFindingRoom takes the same single String but
     * reaches a different forwarded function.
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
     * totalAmount is a Long and referralCount is an Int. An Int variable for totalAmount must be
     * converted with toLong() first, because Kotlin does not widen implicitly. An integer literal
     * is typed as Long from context.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      referralCount: Int,
      totalAmount: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, referralCount,
        totalAmount)

    /**
     * roomId is a non-null String forwarded as given; no format check is made here.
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
     * purchasedId is required and non-null, and it is forwarded unchanged.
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
     * roomId is a String here, the same type as in actionGlobalToLeaveRoomReport,
     * actionToDialogReportRoom and actionToRateGroupTalk.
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
     * guidance is non-null, and the same IETLsPartGuidance reference is handed on.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required, and an empty string is forwarded as it is.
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
     * channelId and channelName are both Strings, so the compiler does not catch them being
     * swapped. Only chatId, an Int, is told apart by type.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      chatId: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        chatId)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Takes one MemberInfo object, while actionGroupTalkInfo takes eleven separate values. They
     * are different forwarded functions, not overloads of one another.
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
     * id is a non-null String forwarded without checks.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int, unlike the String room and schedule ids elsewhere in this class.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * isTest and isFreeTrial are Ints, not Booleans, and they are forwarded as given. Nothing here
     * limits them to particular values. level is a String.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      isTest: Int,
      isFreeTrial: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, isTest,
        isFreeTrial)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * category is a Boolean. userExam and sectionId are both Strings, so the compiler does not
     * check their order.
     */
    public fun actionToTestPreAudioFragment(
      category: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(category, userExam,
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
     * Block, unblock and unfavorite share this one signature, and avatar and name may be null in
     * each of them.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    /**
     * Forwards (teacherId, avatar, name) in the same order as openActionBlockTeacherDialog.
     */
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
     * objectives is an Array<String>. An empty array is forwarded as it is, and the same array
     * reference is passed without a copy here.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is a non-null Int here, unlike the nullable String taken by the WithUiBlock
     * variants.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * fileNameData is required and forwarded unchanged, with no check on its content.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are passed separately, and nothing here checks that hashtagId matches
     * the hashtag. level is forwarded as given, with no range check.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Takes the same (hashtag, hashtagId, level) arguments as openHashtagDetailGroupTalkDialog.
     * Like that function, it does not cross-check hashtagId against hashtag here.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is an Int, as in openDetailRoadmapFragment and
     * openHashtagListWhenCreateGroupTalkDialog.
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
     * Both parameters are nullable but have no defaults, so both must be written, even as null.
     * Both are Strings, so their order is not checked by type.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * contentId may be null but has no default, so openListSlideDialog(null) is the shortest valid
     * call.
     */
    public fun openListSlideDialog(contentId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(contentId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, and neither has a default. openModBusyDialog(null,
     * "text") is the shortest valid call.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isEnglishTrial has no default, so callers must choose the value explicitly.
     */
    public fun openSelectTypeOfDemoClassDialog(isEnglishTrial: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isEnglishTrial)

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
     * objectives is an Array<LearningObjective> from the domain roadmap model, unlike the
     * Array<String> taken by openCompleteRoadmapLessonFragment. title is required and non-null.
     */
    public fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * topic is a non-null Topic, the same type that openMenuTopicRegisteredDialog takes.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * avatarId and isOwnAvatar are both required. Nothing here compares avatarId with any current
     * user.
     */
    public fun openUserProfileDialog(avatarId: Int, isOwnAvatar: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(avatarId, isOwnAvatar)

    /**
     * name is non-null. stopPosition is forwarded as given, and nothing here rejects negative
     * values.
     */
    public fun openVideoFullScreenDialog(name: String, stopPosition: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, stopPosition)
  }
}
