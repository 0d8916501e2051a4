/*
 * Produces NavDirections for every destination reachable from the group-talk test-level dialog by
 * handing the caller's arguments, unchanged and in declaration order, to the function of the same
 * name in MainNavGraphDirections. No state is kept and calls have no required order, so any
 * function can be called at any time and returns a fresh value to pass to a NavController.
 * Defaults on optional parameters are resolved here, before forwarding, so they decide what the
 * shared graph receives. Functions whose signatures match differ only by name, and that name alone
 * selects the destination.
 */
package com.dornevia.user.grouptalk.dialog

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
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as TopicRoadmapData

/**
 * Navigation directions for this dialog; every action is forwarded to [MainNavGraphDirections].
 */
public class DialogTestLevelGroupTalkDirections private constructor() {
  /**
   * Kotlin callers reach these functions through the class name, for example
   * DialogTestLevelGroupTalkDirections.actionToTalkDemo(). With no JvmStatic annotation, Java
   * callers go through the Companion field instead. The private constructor leaves this companion
   * as the only entry point.
   */
  public companion object {
    /**
     * All four parameters are non-null Strings with no defaults, so the values are positional.
     * Passing modName where modId belongs still compiles and forwards the swapped values.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(
      roomId
      , modId
      , modName
      , modAvatar
    )

    /**
     * Takes eleven required arguments, with member, memberLimit and duration all Int, so their
     * order is the only thing that tells them apart. The single-argument actionToGroupTalkInfo
     * further down takes a MemberInfo instead and forwards to a different function.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      member: Int,
      name: String,
      memberLimit: Int,
      avatar: String,
      password: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      duration: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
      roomId
      , title
      , member
      , name
      , memberLimit
      , avatar
      , password
      , schedule
      , colorLevel
      , recommendLevel
      , duration
    )

    /**
     * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards ("p1",
     * null, false), because the defaults here fill coupon and editable before the call.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      coupon: String? = null,
      editable: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(
      packageId
      , coupon
      , editable
    )

    /**
     * Called with no argument, it forwards a null message. Any default declared on the shared
     * graph's side is never used, because a value is always passed.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * Same pattern as the function above: calling it with no argument forwards null as userName.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three parameters are optional, so a bare call forwards three nulls. The third value is a
     * hashtag id, while in actionToHashtagDetailRoomPrivate below the third String is a room id.
     */
    public fun actionHomeToHashtagDetail(
      listTitle: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(
      listTitle
      , hashtag
      , hashtagId
    )

    /**
     * Same shape and defaults as actionHomeToHashtagDetail, but the third String is roomId. A
     * caller that passes it positionally gets no compile-time check that the right kind of id was
     * supplied.
     */
    public fun actionToHashtagDetailRoomPrivate(
      listTitle: String? = null,
      hashtag: Hashtag? = null,
      roomId: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(
      listTitle
      , hashtag
      , roomId
    )

    /**
     * destination and topicId have no defaults, so topicId must be passed even when it is null.
     * For example, openBookingDialog(dest, null) forwards (dest, null, null, null, null, null,
     * null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      topicId: String?,
      scheduleId: String? = null,
      startDay: String? = null,
      startHour: String? = null,
      endHour: String? = null,
      topicData: String? = null,
      isCreating: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, topicId,
        scheduleId, startDay, startHour, endHour, topicData, isCreating)

    /**
     * needReload defaults to true here, unlike the Boolean defaults elsewhere in this class, which
     * are false. The LongArray reference is passed on as received.
     */
    public fun openChooseDayDialog(data: LongArray, day: Long, needReload: Boolean = true):
        NavDirections = MainNavGraphDirections.openChooseDayDialog(data, day, needReload)

    /**
     * Mirrors openChooseDayDialog, with hour in place of day and the same needReload default of
     * true.
     */
    public fun openChooseHourDialog(data: LongArray, hour: Long, needReload: Boolean = true):
        NavDirections = MainNavGraphDirections.openChooseHourDialog(data, hour, needReload)

    /**
     * Only permissionType is required. The two Strings default to null.
     * openMustHavePermissionDialog has an identical signature, so the function name alone chooses
     * which dialog is built.
     */
    public fun openCouldHavePermissionDialog(
      permissionType: Int,
      titleContent: String? = null,
      contentRes: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionType,
        titleContent, contentRes)

    /**
     * The parameter is spelled roadMapId, while the no-pop-back-stack variant below uses
     * roadmapId. A caller using named arguments must match each spelling exactly.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadMapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadMapId)

    /**
     * Takes the same optional id as the function above but forwards to the NoPopBackStack action.
     * A bare call forwards null.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Identical in shape to openCouldHavePermissionDialog. A bare call with only permissionType
     * forwards (permissionType, null, null).
     */
    public fun openMustHavePermissionDialog(
      permissionType: Int,
      titleContent: String? = null,
      contentRes: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionType,
        titleContent, contentRes)

    /**
     * roadmapData is the bitu model TopicRoadmap, while topicRoadmap is the domain type imported
     * under the alias TopicRoadmapData. The two are distinct types, so each argument only compiles
     * in its own slot. Only topicId and isVocab are required.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isVocab: Boolean,
      topicData: Topic? = null,
      hashtagData: TopicHashtag? = null,
      roadmapData: TopicRoadmap? = null,
      topicRoadmap: TopicRoadmapData? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isVocab, topicData,
        hashtagData, roadmapData, topicRoadmap)

    /**
     * Same six parameters and defaults as openOutlineVocabDialog, forwarded to the no-action
     * variant. Choosing between them is a matter of which name is called.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isVocab: Boolean,
      topicData: Topic? = null,
      hashtagData: TopicHashtag? = null,
      roadmapData: TopicRoadmap? = null,
      topicRoadmap: TopicRoadmapData? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isVocab,
        topicData, hashtagData, roadmapData, topicRoadmap)

    /**
     * This function and actionGlobalToRelation further down both take no arguments and forward to
     * separately named actions in the shared graph.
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
     * The Int is named indexMod here and index in actionGlobalToDialogModInfo below. Positional
     * callers see no difference.
     */
    public fun actionGlobalToDialogLeaveRoom(indexMod: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(indexMod)

    public fun actionGlobalToDialogModInfo(index: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(index)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionTopicToFindingRoom takes the same single required scheduleId. The two differ only in
     * the action they forward to.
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
     * All three arguments are required. expireDate is a Long and numberOfPackages an Int, so an
     * Int literal meant for expireDate widens only if it is written as a Long.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      numberOfPackages: Int,
      expireDate: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId,
        numberOfPackages, expireDate)

    /**
     * roomId is a required non-null String. The same shape appears in actionToDialogReportRoom,
     * actionToRateGroupTalk and actionJoinRoomPassword.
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

    /**
     * Takes no arguments, so the returned directions carry no bundled values. Anything the room
     * needs has to come from elsewhere.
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
     * A required roomId, forwarded as given, with no check that it is non-empty.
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
     * The IETLsPartGuidance instance is handed over as is. Whether the graph copies it or keeps
     * the reference depends on the generated code there.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null. actionGlobalToLeaveRoomWarning has the same single-String
     * shape.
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
     * channelId and channelName are both Strings, so their order is positional only. roomTime is
     * an Int.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      roomTime: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        roomTime)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Builds directions from one MemberInfo, whereas actionGroupTalkInfo above takes the fields
     * separately.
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
     * from is a plain Int, forwarded without any range check here.
     */
    public fun actionToRelationUserInfoFragment(from: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(from)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * status and type are both Int, so swapping them compiles. level is the only String.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      status: Int,
      type: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, status, type)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both Strings that follow the retake flag, and the compiler cannot
     * catch them being swapped.
     */
    public fun actionToTestPreAudioFragment(
      retake: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(retake, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * Same signature as actionGlobalToFindingRoom. Only the target action differs.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable but have no defaults, so callers pass them
     * explicitly even when they are null. The unblock and unfavorite functions below share this
     * exact signature, so only the function name selects the action.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
        avatar, name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    /**
     * Takes no arguments. Like every other zero-parameter function here, it forwards a plain call.
     */
    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * Takes an Array of Strings rather than a List, so a List-holding caller converts it first,
     * for example with toTypedArray().
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * Takes an Int level, whereas openDetailRoadmapWithUiBlockFragment takes an optional String
     * id.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * openHashtagDetailWhenCreateGroupTalkDialog has the identical three-parameter signature. The
     * function name alone picks which one is built.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Forwards the same hashtag, hashtagId and level as openHashtagDetailGroupTalkDialog, to its
     * creation-flow counterpart.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * openHashtagListWhenCreateGroupTalkDialog just below takes the same single Int, and the name
     * selects the action.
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
     * Both Strings are nullable but have no defaults, so a caller must pass them even when they
     * are null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * imageUrl is nullable with no default, so it has to be passed explicitly, null included.
     */
    public fun openListSlideDialog(imageUrl: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(imageUrl)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * openTopicRegisteredCancelConfirmDialog further down also takes a single non-null Topic.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but must still be supplied, while message is required and non-null. For
     * example, openModBusyDialog(null, "msg") forwards exactly those two values.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun openSelectTypeOfDemoClassDialog(native: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(native)

    /**
     * This and the next seven functions take no arguments. Each forwards a parameterless call, so
     * the chosen demo screen depends only on which function name is called.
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
     * title is a required String, and objectives is an Array of the domain LearningObjective type,
     * passed on as received.
     */
    public fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required. isMine is passed as given, with no comparison made here against
     * any current user.
     */
    public fun openUserProfileDialog(profileId: Int, isMine: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(profileId, isMine)

    /**
     * name and timePosition are both required. timePosition is an Int, forwarded without bounds
     * checking.
     */
    public fun openVideoFullScreenDialog(name: String, timePosition: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, timePosition)

    /**
     * url is required and non-null. actionToDialogPolicy has the same single-String shape but
     * forwards to a different action.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
