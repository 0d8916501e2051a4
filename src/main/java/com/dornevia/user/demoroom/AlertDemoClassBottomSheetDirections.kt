/*
 * Builds navigation requests for the demo-class alert bottom sheet to destinations in the app's
 * main graph. Each companion function takes a destination's arguments and passes them, unchanged
 * and in the same order, to the function of the same name on MainNavGraphDirections, then returns
 * the NavDirections it gets back. Nothing here keeps state or checks values. A caller usually
 * hands the result to a NavController's navigate. Because every body only forwards, the parameter
 * lists and defaults declared here are what callers work with, while the action and its argument
 * bundle come from MainNavGraphDirections.
 */
package com.dornevia.user.demoroom

import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag

import androidx.navigation.NavDirections

import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * The suppressions only silence lint warnings and change nothing at runtime. The private
 * constructor stops instances from being made, so all use goes through the companion, for example
 * AlertDemoClassBottomSheetDirections.actionGlobalToHomeFragment().
 */
@Suppress("MemberVisibilityCanBePrivate", "UnusedImport", "RemoveRedundantQualifierName")
class AlertDemoClassBottomSheetDirections private constructor() {
  /**
   * The companion holds no fields, so its functions need no setup and can be called in any order
   * from any caller.
   */
  companion object {
    /**
     * All four strings are required and non-null. They are passed by position, so swapping roomId
     * and modId still compiles but sends each value to the other slot.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections {
      // The order of arguments here must match the order of parameters in
      // MainNavGraphDirections.actionGlobalToDialogRateMod, because the compiler cannot tell
      // same-typed Strings apart.
      return MainNavGraphDirections.actionGlobalToDialogRateMod(roomId,modId,modName,modAvatar)
    }

    /**
     * The seven String and three Int parameters repeat types, so a call with title and name
     * swapped, or titleType and nameType swapped, still compiles. Named arguments such as
     * actionGroupTalkInfo(roomId = "r1", title = "T", lengthMinutes = 45, ...) keep each value in
     * its slot.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      titleType: Int,
      name: String,
      nameType: Int,
      avatar: String,
      isOpen: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      lengthMinutes: Int
    ): NavDirections {
      // This call is positional across eleven arguments. If either side reorders parameters of the
      // same type, the compiler will not report it and the destination receives shifted values.
      return MainNavGraphDirections.actionGroupTalkInfo(roomId,title,titleType,name,nameType,avatar,isOpen,schedule,colorLevel,recommendLevel,lengthMinutes)
    }

    /**
     * From here on, many functions take no arguments. Each one only returns what
     * MainNavGraphDirections builds for that action.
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
     * reasonId, like modId just below, is an Int with no range check here, so any value, including
     * 0 or a negative number, reaches the destination.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonId)

    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * scheduleId is passed on as given, and an empty string is not rejected at this layer.
     * actionTopicToFindingRoom further down takes the same single String but calls a different
     * action.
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
     * None of the three values has a default. actionGlobalToInviteSuccess("p1", 3, 1000L) forwards
     * exactly ("p1", 3, 1000L), and count is not checked for zero or a negative number.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      timestamp: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId,count,timestamp)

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

    public fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * The defaults are applied here. actionGlobalToPaymentPreview("pkg") forwards ("pkg", null,
     * false). Since every value is then passed explicitly, any defaults MainNavGraphDirections
     * declares for these parameters are never used on this path. Changing a default here changes
     * what every short call sends.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isTrial: Boolean = false
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPreview(packageId,promoCode,isTrial)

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
     * message defaults to null, so actionGlobalToSessionOverDialog() forwards null.
     * actionGlobalToLeaveRoomWarning above requires a non-null message instead.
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
     * name defaults to null, so actionGlobalToSignupWelcome() forwards null, and an explicit value
     * is forwarded unchanged.
     */
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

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
     * All three parameters are optional and nullable, so actionHomeToHashtagDetail() forwards
     * (null, null, null). This function does not require any of them to be set.
     * actionToHashtagDetailRoomPrivate below has the same shape.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title,hashtag,hashtagId)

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
     * guidance is required and non-null. The same object is forwarded, and no copy is made at this
     * layer.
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
     * channelId and channelName are both Strings and can be swapped without a compile error.
     * messageCount is forwarded with no check on its sign.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      messageCount: Int
    ): NavDirections =
        MainNavGraphDirections.actionToChatDetailFragment(channelId,channelName,messageCount)

    /**
     * url is forwarded unchanged, with no parsing or scheme check here. openWebViewFragment at the
     * end takes its url the same way.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * The same MemberInfo reference is forwarded. Nothing from it is read or copied here.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null
    ): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title,hashtag,hashtagId)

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
     * userId is an Int here, while room and channel identifiers elsewhere in this companion are
     * Strings.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String, while score and total are Ints. score is not compared with total here, so
     * a call like (level = "B1", score = 12, total = 10) is forwarded as is.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level,score,total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isRetry comes first and has no default, so every call must state it. userExam and sectionId
     * are both Strings and can be swapped without a compile error.
     */
    public fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetry,userExam,sectionId)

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
     * avatar and name accept null but have no default, so a caller without them must
     * write null explicitly. teacherId is an Int here, while openBookingDialog takes it as a
     * String. The two unblock and unfavorite functions below share this exact shape.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId,avatar,name)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections =
        MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,avatar,name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections =
        MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,avatar,name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * bookingId is nullable but has no default, so it must always be supplied, even if only as
     * null. openBookingDialog(dest, null) forwards (dest, null, null, null, null, null, null,
     * false). destination is the only required non-null argument.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      bookingId: String?,
      date: String? = null,
      time: String? = null,
      teacherId: String? = null,
      teacherName: String? = null,
      teacherAvatar: String? = null,
      isTrial: Boolean = false
    ): NavDirections =
        MainNavGraphDirections.openBookingDialog(destination,bookingId,date,time,teacherId,teacherName,teacherAvatar,isTrial)

    /**
     * The backticks only quote the name, so callers can still write data = ... in a named call.
     * showPast defaults to true, so openChooseDayDialog(times, sel) forwards (times, sel, true).
     * The array itself is forwarded, and no copy is made here.
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      selectedTime: Long,
      showPast: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data,selectedTime,showPast)

    /**
     * The parameters and defaults match openChooseDayDialog. Only the action that is called
     * differs.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      selectedTime: Long,
      showPast: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data,selectedTime,showPast)

    /**
     * The same array is forwarded, and an empty array is passed on without any check.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * messageId is required, while title and message default to null, so
     * openCouldHavePermissionDialog(5) forwards (5, null, null). openMustHavePermissionDialog
     * further down has the same signature, so only the function name selects the other action.
     */
    public fun openCouldHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections =
        MainNavGraphDirections.openCouldHavePermissionDialog(messageId,title,message)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int here, whereas the two UI-block variants below take an optional String
     * roadmapId.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * This function and the NoPopBackStack variant both default roadmapId to null and forward it
     * the same way. They differ only in which MainNavGraphDirections action they call.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag, hashtagId and level are all required, and level is not range-checked. The
     * WhenCreate variant below takes the same three parameters.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,hashtagId,level)

    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,hashtagId,level)

    /**
     * level is forwarded unchanged. This function and openHashtagListWhenCreateGroupTalkDialog
     * differ only in the action they call.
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
     * Both values are nullable but have no defaults, so callers must pass each one explicitly,
     * even as null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName,topicId)

    /**
     * title is nullable with no default, so openListSlideDialog(null) must be written out.
     */
    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but has no default, while message is a required non-null String.
     * openModBusyDialog(null, "Busy") is therefore a valid call.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason,message)

    public fun openMustHavePermissionDialog(
      messageId: Int,
      title: String? = null,
      message: String? = null
    ): NavDirections =
        MainNavGraphDirections.openMustHavePermissionDialog(messageId,title,message)

    /**
     * topicId and showAction are required, and the four context objects default to null.
     * openOutlineVocabDialog("t1", true) forwards ("t1", true, null, null, null, null). The domain
     * TopicRoadmap is fully qualified because the imported TopicRoadmap is a different class with
     * the same simple name.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      showAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections =
        MainNavGraphDirections.openOutlineVocabDialog(topicId,showAction,topic,hashtag,roadmap,domainRoadmap)

    /**
     * The parameters match openOutlineVocabDialog, including a required showAction. Choosing this
     * function selects the other action, but showAction is still forwarded exactly as the caller
     * passed it.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      showAction: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections =
        MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,showAction,topic,hashtag,roadmap,domainRoadmap)

    /**
     * isTrial is required here, unlike openBookingDialog and actionGlobalToPaymentPreview, where
     * it defaults to false.
     */
    public fun openSelectTypeOfDemoClassDialog(isTrial: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isTrial)

    /**
     * The talk-demo functions in this run take no arguments. Each one returns the single action
     * that MainNavGraphDirections defines for it.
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
     * title and objectives are both required. The array is forwarded as the same reference, even
     * if it is empty.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title,objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Neither userId nor isOwner has a default, so every call must supply both.
     */
    public fun openUserProfileDialog(userId: Int, isOwner: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId,isOwner)

    /**
     * position is forwarded without a range check, so a negative value reaches the destination
     * unchanged.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name,position)

    /**
     * Like every function in this companion, this only forwards its argument and returns the
     * NavDirections from MainNavGraphDirections.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
