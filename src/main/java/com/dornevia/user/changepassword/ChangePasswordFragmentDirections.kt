/*
 * Exposes a set of navigation actions as plain functions that each build an androidx NavDirections
 * by handing every argument, unchanged and in the same positional order, to the function of the
 * same name on MainNavGraphDirections and returning its result. No function keeps state, checks
 * its input or orders its calls relative to the others, so any of them can be called at any time
 * and as often as needed. Default values declared here are filled in at this layer, so the
 * delegate always receives every argument explicitly and its own defaults never take effect
 * through this path. Any change to a signature here has to be kept in step with
 * MainNavGraphDirections by hand, both in order and in type.
 */
package com.dornevia.user.changepassword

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
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as DomainTopicRoadmap

/**
 * The private constructor means no instance can be created, so every action is reached only
 * through the companion object below.
 */
public class ChangePasswordFragmentDirections private constructor() {
  public companion object {
    /**
     * All four parameters are Strings passed by position, so swapping roomId, modId, modName or
     * modAvatar at a call site or in the forwarding call still compiles and sends the values to
     * the wrong arguments.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven arguments are forwarded by position. minLevel, maxLevel and autoAccept are all Int,
     * and several others are String, so reordering any of them compiles silently. name sits
     * between the two level values, so the list is not grouped by meaning.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      minLevel: Int,
      name: String,
      maxLevel: Int,
      avatar: String,
      status: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      autoAccept: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, minLevel, name,
        maxLevel, avatar, status, schedule, colorLevel, recommendLevel, autoAccept)

    /**
     * With only packageId given, the delegate receives promoCode = null and isTrial = false. For
     * example, actionGlobalToPaymentPreview("p1") produces the same call as
     * actionGlobalToPaymentPreview("p1", null, false).
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        isTrial)

    /**
     * The message defaults to null here, so a call with no argument still passes an explicit null
     * to the delegate.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * userName is optional and defaults to null, and it is forwarded exactly as given.
     */
    public fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    /**
     * All three arguments are optional, so a call with none passes (null, null, null). Nothing
     * here requires that hashtag and title agree with each other.
     */
    public fun actionHomeToHashtagDetail(
      source: String? = null,
      hashtag: Hashtag? = null,
      title: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(source, hashtag, title)

    /**
     * The signature and defaults are the same as actionHomeToHashtagDetail. Only the delegate
     * function differs, so choosing between the two decides which destination is built.
     */
    public fun actionToHashtagDetailRoomPrivate(
      source: String? = null,
      hashtag: Hashtag? = null,
      title: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(source, hashtag,
        title)

    /**
     * destination has no default and must always be supplied. teacherId is nullable but also has
     * no default, so callers must write null explicitly when there is no teacher. The remaining
     * text fields default to null and isReSchedule defaults to false.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      teacherId: String?,
      date: String? = null,
      startTime: String? = null,
      endTime: String? = null,
      lesson: String? = null,
      note: String? = null,
      isReSchedule: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, teacherId, date,
        startTime, endTime, lesson, note, isReSchedule)

    /**
     * The LongArray is handed to the delegate as the same reference, and this wrapper does not
     * copy it. Unlike most Boolean options in this class, isShowAll defaults to true, so omitting
     * it gives (data, selectedDate, true).
     */
    public fun openChooseDayDialog(
      data: LongArray,
      selectedDate: Long,
      isShowAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, isShowAll)

    /**
     * The signature and defaults match openChooseDayDialog, including isShowAll = true. Only the
     * delegate called differs.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      selectedDate: Long,
      isShowAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedDate, isShowAll)

    /**
     * title is an Int rather than a String and has no default. name and message default to null.
     */
    public fun openCouldHavePermissionDialog(
      title: Int,
      name: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(title, name, message)

    /**
     * id defaults to null, so a call with no argument forwards null as the id.
     */
    public fun openDetailRoadmapWithUiBlockFragment(id: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(id)

    /**
     * The parameter list matches openDetailRoadmapWithUiBlockFragment, so only the function name
     * selects between the two delegate actions.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(id: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(id)

    /**
     * The parameter list and defaults are the same as openCouldHavePermissionDialog. A mix-up
     * between the two is not caught by the compiler.
     */
    public fun openMustHavePermissionDialog(
      title: Int,
      name: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(title, name, message)

    /**
     * topicRoadmap and domainTopicRoadmap are two different types that share the simple name
     * TopicRoadmap; the domain one is imported under the alias DomainTopicRoadmap. All four model
     * arguments default to null, so only topicId and the Boolean are required.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isCompletedOrCreated: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      domainTopicRoadmap: DomainTopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId,
        isCompletedOrCreated, topic, topicHashtag, topicRoadmap, domainTopicRoadmap)

    /**
     * The Boolean here is named isCreatedOrCompleted, with the words in the opposite order to
     * openOutlineVocabDialog, yet it is still forwarded in second place. Callers passing it by
     * name must use this spelling.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isCreatedOrCompleted: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      domainTopicRoadmap: DomainTopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,
        isCreatedOrCompleted, topic, topicHashtag, topicRoadmap, domainTopicRoadmap)

    /**
     * Like every no-argument function in this class, this only calls the matching delegate
     * function, so anything it carries comes from MainNavGraphDirections.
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
     * reason is an Int with no default, forwarded as given.
     */
    public fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * The parameter is named url but typed Int. It is forwarded by position, so the delegate
     * receives the Int unchanged.
     */
    public fun actionGlobalToDialogModInfo(url: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(url)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * This takes the same single scheduleId String as actionTopicToFindingRoom further down. The
     * two differ only in which delegate action they build.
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
     * referralCode is required and non-null, so callers must have a code before building this
     * action.
     */
    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * popupId, autoAccept and timestamp have three different types (String, Int and Long), so an
     * argument in the wrong position fails to compile, except where an Int literal is accepted as
     * a Long.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      autoAccept: Int,
      timestamp: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, autoAccept,
        timestamp)

    /**
     * roomId is forwarded unchanged, and nothing here checks that it is non-empty.
     */
    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is a non-null String with no default, unlike the nullable message taken by
     * actionGlobalToSessionOverDialog.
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

    /**
     * purchasedId is required, and the wrapper passes it straight to the delegate.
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
     * This delegates directly with no arguments, like the one-line functions around it.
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
     * roomId is a required String. No password value is carried by this wrapper.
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
     * guidance is a required IETLsPartGuidance object passed by reference. This wrapper does not
     * copy it.
     */
    public fun actionOutlineIetlsGuidance(
      guidance: IETLsPartGuidance,
    ): NavDirections = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null, and the wrapper forwards it without change.
     */
    public fun actionRoomToKickedByModDialog(
      message: String,
    ): NavDirections = MainNavGraphDirections.actionRoomToKickedByModDialog(message)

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
     * amountUserInside is an Int that sits after two Strings, and channelId and channelName can be
     * swapped without a compile error.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      amountUserInside: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        amountUserInside)

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * This takes a MemberInfo object, whereas actionGroupTalkInfo above takes eleven separate
     * fields, so the two functions are not interchangeable.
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
     * userId is an Int here, the same as in openUserProfileDialog.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * score and numberOfQuestion are both Int, so passing them in the wrong order compiles. For
     * example, (level, 10, 8) and (level, 8, 10) reach the delegate with the values swapped.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      numberOfQuestion: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score,
        numberOfQuestion)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isRetake comes first, followed by two Strings, userExam and sectionId, which can be
     * exchanged silently.
     */
    public fun actionToTestPreAudioFragment(
      isRetake: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * This takes the same scheduleId String as actionGlobalToFindingRoom, but builds the
     * delegate's actionTopicToFindingRoom instead.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * The block, unblock and unfavorite teacher actions share one signature with no defaults.
     * avatar and name must be passed explicitly, even when null.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * teacherId is an Int in these three teacher actions, while openBookingDialog takes teacherId
     * as a nullable String, so the same id cannot be passed to both without converting it.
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
     * objectives is an Array of String here, while openTargetBottomSheetFragment takes an Array of
     * LearningObjective. In both cases the array reference is passed on as is.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is a required Int, and this wrapper does not limit its range.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Identical parameter list to openHashtagDetailWhenCreateGroupTalkDialog. Picking the wrong
     * one of the pair is not caught at compile time. level is an Int, not a Boolean.
     */
    public fun openHashtagDetailGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int):
        NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Both the Hashtag object and its hashtagId string are required. The wrapper does not check
     * that the id matches the object.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * Identical signature to openHashtagListWhenCreateGroupTalkDialog, with level again an Int.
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
     * Both arguments are nullable but have no defaults, so callers must write null explicitly for
     * whichever one they lack.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * roomId is nullable without a default, so null has to be passed explicitly.
     */
    public fun openListSlideDialog(roomId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(roomId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * The signature matches openTopicRegisteredCancelConfirmDialog: a single required Topic
     * forwarded by reference.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message is required. Both are forwarded in this order.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * isTrial has no default here, unlike in actionGlobalToPaymentPreview, where it defaults to
     * false.
     */
    public fun openSelectTypeOfDemoClassDialog(isTrial: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isTrial)

    public fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    public fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    public fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    public fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    /**
     * Each of the eight talk demo functions takes no arguments and only calls the delegate. This
     * one is spelled Philip, while the other three in its set are spelled Phillip, so callers must
     * use each exact name.
     */
    public fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    public fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    public fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    public fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and the objectives array are both required. The array is handed on by reference.
     */
    public fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>,
    ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * showActions has no default, so every caller must choose it explicitly.
     */
    public fun openUserProfileDialog(userId: Int, showActions: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, showActions)

    /**
     * name and position are required, with position given as an Int.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * The url String is forwarded as given, and nothing here checks its format.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
