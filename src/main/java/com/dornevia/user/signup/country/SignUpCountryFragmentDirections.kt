/*
 * Gives the sign-up country screen factories for navigation directions that are all defined on the
 * main navigation graph. Each function in the companion object does no work of its own. It calls
 * the same-named function on MainNavGraphDirections with its parameters in the same order and
 * returns the NavDirections from that call, which carries an action id and its arguments for a
 * NavController. No state is held, so the functions may be called in any order and any number of
 * times. Where a parameter has a default here, that default is filled in at this layer and passed
 * on explicitly.
 */
package com.dornevia.user.signup.country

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
 * The constructor is private and every member lives in the companion object, so the class is never
 * instantiated. Callers write calls such as
 * SignUpCountryFragmentDirections.openWebViewFragment(url), much as they would call static
 * methods.
 */
class SignUpCountryFragmentDirections private constructor() {
  /**
   * Arguments are forwarded by position, so any change to a signature here must stay in step with
   * MainNavGraphDirections. A mismatch in count or type fails to compile. Swapping two parameters
   * of the same type, such as two Strings, compiles and sends each value to the other argument.
   */
  public companion object {
    /**
     * The name starts from the account screen rather than Global. Like the rest, it still resolves
     * through MainNavGraphDirections, not through a class for that screen.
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
     * fromPage is passed on with no range check, so zero, negative or unknown values reach the
     * destination as given.
     */
    public fun actionGlobalToDialogLeaveRoom(fromPage: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(fromPage)

    /**
     * modId is an Int here, while actionGlobalToDialogRateMod takes its modId as a String. Moving
     * an id from one call to the other needs a conversion such as modId.toString().
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    /**
     * All four parameters are non-null Strings with no defaults, so position alone ties each value
     * to its argument. Naming them at the call, as in roomId = ..., modId = ..., guards against a
     * swap the compiler cannot catch.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionTopicToFindingRoom takes the same scheduleId String but resolves through a different
     * MainNavGraphDirections function. Choosing between the two picks the action, since their
     * arguments are identical.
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
     * referralCode must be non-null but may be empty; nothing here stops an empty code from being
     * forwarded.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * statusCode and expire are forwarded as an Int and a Long with no conversion or validation.
     * An Int variable holding an expiry must be widened with toLong() before it fits expire.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      statusCode: Int,
      expire: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, statusCode, expire)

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
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") calls
     * MainNavGraphDirections.actionGlobalToPaymentPreview("p1", null, false), because both
     * defaults are resolved here before forwarding.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      packageName: String? = null,
      isTrial: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, packageName,
        isTrial)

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

    /**
     * Called with no argument, message is null and that null is forwarded. An empty string is a
     * different value and is forwarded as empty.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * userName defaults to null, so actionGlobalToSignupWelcome() forwards null rather than any
     * placeholder name.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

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

    /**
     * There are eleven positional parameters and no defaults: seven Strings, three Ints (status,
     * userId, level) and one Boolean. Same-typed neighbours such as schedule, colorLevel and
     * recommendLevel can be swapped without a compile error. actionToGroupTalkInfo builds its
     * directions from a single MemberInfo instead.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      status: Int,
      name: String,
      userId: Int,
      avatar: String,
      isHost: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, status, name,
        userId, avatar, isHost, schedule, colorLevel, recommendLevel, level)

    /**
     * All three parameters default to null, so actionHomeToHashtagDetail() forwards (null, null,
     * null). Nothing at this layer requires id or hashtag to be set, or checks that they agree
     * when both are.
     */
    public fun actionHomeToHashtagDetail(
      id: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(id, hashtag, source)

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
     * guidance is non-null, so a caller holding a nullable IETLsPartGuidance must resolve the null
     * before this call.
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
     * channelId, channelName and unreadCount have no defaults. unreadCount goes through as any
     * Int, zero and negative included.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadCount)

    /**
     * url is forwarded as given, with no parsing or scheme check; openWebViewFragment takes its
     * url the same way.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * This shares the all-null default triple of actionHomeToHashtagDetail but resolves to a
     * different action. Choosing between the two decides the route, not the arguments.
     */
    public fun actionToHashtagDetailRoomPrivate(
      id: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(id, hashtag, source)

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

    public fun actionToRelationUserInfoFragment(relationId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(relationId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String here, unlike the Int level taken by actionGroupTalkInfo and the hashtag
     * dialogs. completedSections and totalSections are never compared, so a call such as ("x", 5,
     * 3), with more completed than total sections, is forwarded unchanged.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      completedSections: Int,
      totalSections: Int
    ): NavDirections =
        MainNavGraphDirections.actionToTestCompletedFragment(level, completedSections, totalSections)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both Strings after the Boolean, so passing them in the wrong
     * order compiles; naming them at the call keeps them apart.
     */
    public fun actionToTestPreAudioFragment(
      isReviewTest: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isReviewTest,
        userExam, sectionId)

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
     * avatar and name are nullable but have no defaults, so every call site must
     * supply both, even as null. Only teacherId is non-null.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * It takes the same three arguments as openActionBlockTeacherDialog, with the same nullability
     * and no defaults. Only the action it resolves to differs.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination is required, and roomId, though nullable, has no default, so both must be
     * written at every call. The five text parameters default to null and anyTime defaults to
     * false. For example, openBookingDialog(d, null) forwards (d, null, null, null, null, null,
     * null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      roomId: String?,
      title: String? = null,
      message: String? = null,
      packageName: String? = null,
      date: String? = null,
      timeVn: String? = null,
      anyTime: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, roomId, title, message,
        packageName, date, timeVn, anyTime)

    /**
     * optional defaults to true, unlike the other Boolean defaults here, which are false. data is
     * handed on as the same array reference with no copy made at this layer. selectedDay is not
     * checked against the array's contents, so a day absent from data is still forwarded.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selectedDay: Long,
      optional: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, optional)

    /**
     * It has the same shape and defaults as openChooseDayDialog, with selectedHour in place of
     * selectedDay. An empty data array is forwarded as it is.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selectedHour: Long,
      optional: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, optional)

    /**
     * objectives is forwarded as given, so an empty array is passed on rather than rejected.
     * openTargetBottomSheetFragment takes LearningObjective values instead of Strings.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * Shares its exact signature with openMustHavePermissionDialog, so choosing the function, not
     * the arguments, picks which dialog opens.
     */
    public fun openCouldHavePermissionDialog(
      permissionType: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionType, title,
        message)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * Takes an Int level, whereas the UiBlock variants below take an optional String roadmapId, so
     * one argument cannot serve both routes.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * It has the same parameter and null default as openDetailRoadmapWithUiBlockFragment. Any
     * difference in back-stack handling comes from the action it resolves to, since nothing here
     * touches the back stack.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are both required and forwarded separately. Nothing here checks that
     * hashtagId belongs to hashtag, so a mismatched pair is passed on unchanged.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Same required hashtag, hashtagId and level triple as openHashtagDetailGroupTalkDialog.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is an Int with no range check; openHashtagListWhenCreateGroupTalkDialog takes it the
     * same way.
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
     * Both parameters are nullable but have no defaults, so every call supplies two values, null
     * or not. The order is topicName, then topicId, and because both are Strings a swap still
     * compiles.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    public fun openListSlideDialog(section: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(section)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not, so a caller with no reason still has to supply a
     * message String.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun openMustHavePermissionDialog(
      permissionType: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionType, title,
        message)

    /**
     * Two different TopicRoadmap types are taken here; the fully qualified name separates the
     * domain-layer one (newTopicRoadmap) from the imported bitu.android.model one
     * (topicRoadmap). All four topic sources default to null and are forwarded as given, so a
     * caller may pass any combination of them, including none.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isInRoutine: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isInRoutine, topic,
        topicHashtag, topicRoadmap, newTopicRoadmap)

    /**
     * Mirrors openOutlineVocabDialog parameter for parameter, including which TopicRoadmap type
     * each of the last two expects; only the action it resolves to differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isInRoutine: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isInRoutine,
        topic, topicHashtag, topicRoadmap, newTopicRoadmap)

    /**
     * nativeDemoClass has no default, so every caller must state the choice explicitly.
     */
    public fun openSelectTypeOfDemoClassDialog(nativeDemoClass: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(nativeDemoClass)

    /**
     * The eight openTalkDemo functions from here down take no arguments, so picking one of them is
     * the whole choice. Any logic that decides which of them applies must run before the call.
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
     * title and objectives are both required; an empty objectives array is forwarded like any
     * other.
     */
    public fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * topic is non-null here, as it is for openMenuTopicRegisteredDialog, so both need a resolved
     * Topic before the call.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isRecommend have no defaults, and userId goes through as any Int, with no range
     * check.
     */
    public fun openUserProfileDialog(userId: Int, isRecommend: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isRecommend)

    /**
     * name and currentPosition are forwarded without checks, so a currentPosition of zero or below
     * reaches the destination as given.
     */
    public fun openVideoFullScreenDialog(name: String, currentPosition: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentPosition)

    /**
     * url is required and non-null, but an empty string still builds directions.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
