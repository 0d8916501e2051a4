package com.dornevia.user.onboarding.newintro

import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag
import c1.l_2
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * Holds no state and cannot be instantiated, because the constructor is private. Every entry sits
 * in the companion object, so callers use TalkDemoPhilipStarterFragmentDirections.x(). Each entry
 * passes its arguments, in the same order, to the MainNavGraphDirections function of the same name
 * and returns that result unchanged.
 */
class TalkDemoPhilipStarterFragmentDirections private constructor() {
  /**
   * Defaults declared here are filled in before forwarding, so MainNavGraphDirections always gets
   * explicit values and its own defaults are never used. Changing a default on only one side makes
   * the two entry points behave differently.
   */
  companion object {
    /**
     * All four parameters are Strings, so the compiler cannot catch swapped arguments. roomId,
     * modId, modName and modAvatar must stay in exactly this order to match the forwarded call.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): l_2 = 
          MainNavGraphDirections.actionGlobalToDialogRateMod(roomId,modId,modName,modAvatar)

    /**
     * count, capacity and sortOrder are all Int, and most other parameters are String. Arguments
     * are matched only by position, so reordering the list here without reordering the forwarded
     * call would pass values into the wrong slots.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      count: Int,
      name: String,
      capacity: Int,
      avatar: String,
      isPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      sortOrder: Int,
    ): l_2 = 
          MainNavGraphDirections.actionGroupTalkInfo(roomId,title,count,name,capacity,avatar,isPrivate,schedule,colorLevel,recommendLevel,sortOrder)

    /**
     * Only packageId is required. Omitting the others forwards couponCode = null and isFree =
     * false.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isFree: Boolean = false,
    ): l_2 = 
          MainNavGraphDirections.actionGlobalToPaymentPreview(packageId,couponCode,isFree)

    public fun actionGlobalToSessionOverDialog(message: String? = null): l_2 =
          MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    public fun actionGlobalToSignupWelcome(name: String? = null): l_2 =
          MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    /**
     * All three parameters are nullable and default to null, so a call with no arguments is valid
     * and forwards three nulls.
     */
    public fun actionHomeToHashtagDetail(
      hashtagName: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): l_2 = 
          MainNavGraphDirections.actionHomeToHashtagDetail(hashtagName,hashtag,source)

    /**
     * Same parameters and defaults as actionHomeToHashtagDetail. Only the target action differs,
     * so keep the two signatures in step.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagName: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): l_2 = 
          MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagName,hashtag,source)

    /**
     * teacherId is nullable but has no default, so every caller must pass it explicitly, even when
     * the value is null. isRescheduled defaults to false, and the remaining optional values
     * default to null.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      teacherId: String?,
      date: String? = null,
      startTime: String? = null,
      endTime: String? = null,
      lessonId: String? = null,
      source: String? = null,
      isRescheduled: Boolean = false,
    ): l_2 = 
          MainNavGraphDirections.openBookingDialog(destination,teacherId,date,startTime,endTime,lessonId
      ,source,isRescheduled)

    /**
     * data is quoted with backticks so it reads as a plain identifier rather than the data
     * modifier. showAll defaults to true here, not false.
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      timestamp: Long,
      showAll: Boolean = true,
    ): l_2 = 
          MainNavGraphDirections.openChooseDayDialog(data,timestamp,showAll)

    /**
     * Same signature and defaults as openChooseDayDialog, so a change to one should normally be
     * made to the other.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      timestamp: Long,
      showAll: Boolean = true,
    ): l_2 = 
          MainNavGraphDirections.openChooseHourDialog(data,timestamp,showAll)

    /**
     * requestCode is the only required value, and title and message forward as null when omitted.
     * openMustHavePermissionDialog takes an identical parameter list.
     */
    public fun openCouldHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      message: String? = null,
    ): l_2 = 
          MainNavGraphDirections.openCouldHavePermissionDialog(requestCode,title,message)

    /**
     * roadmapId is a nullable String here, while openDetailRoadmapFragment takes an Int. Callers
     * moving between the two must convert the id themselves.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): l_2 =
          MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Same single optional parameter as openDetailRoadmapWithUiBlockFragment. Only the forwarded
     * action differs.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): l_2 =
          MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openMustHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      message: String? = null,
    ): l_2 = 
          MainNavGraphDirections.openMustHavePermissionDialog(requestCode,title,message)

    /**
     * domainRoadmap is written with its full package name because the short name TopicRoadmap
     * already refers to the imported bitu.android.model type. Both roadmap kinds can be passed,
     * and each defaults to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      topicType: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): l_2 = 
          MainNavGraphDirections.openOutlineVocabDialog(topicId,topicType,topic,hashtag,roadmap,domainRoadmap)

    /**
     * Identical parameter list to openOutlineVocabDialog. Keep the two in step so callers can
     * switch between them without changing arguments.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      topicType: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): l_2 = 
          MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,topicType,topic,hashtag,roadmap,domainRoadmap
      )

    /**
     * From here on, parameterless entries add nothing beyond the forward. Adding or removing one
     * here does not change the navigation graph itself.
     */
    public fun actionAccountToRelation(): l_2 =
          MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): l_2 =
          MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): l_2 =
          MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): l_2 =
          MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * reasonCode is required and has no default, so the caller must always supply it.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonCode: Int): l_2 =
          MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

    public fun actionGlobalToDialogModInfo(modId: Int): l_2 =
          MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): l_2 =
          MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    public fun actionGlobalToFindingRoom(scheduleId: String): l_2 =
          MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToFindingRoomNotFound(): l_2 =
          MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    public fun actionGlobalToGroupTalkDemo(): l_2 =
          MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    public fun actionGlobalToHomeFragment(): l_2 =
          MainNavGraphDirections.actionGlobalToHomeFragment()

    public fun actionGlobalToInvite(referralCode: String): l_2 =
          MainNavGraphDirections.actionGlobalToInvite(referralCode)

    public fun actionGlobalToInviteSuccess(
      popupId: String,
      inviteCount: Int,
      timestamp: Long,
    ): l_2 = 
          MainNavGraphDirections.actionGlobalToInviteSuccess(popupId,inviteCount,timestamp)

    public fun actionGlobalToLeaveRoomReport(roomId: String): l_2 =
          MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    public fun actionGlobalToLeaveRoomWarning(message: String): l_2 =
          MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    public fun actionGlobalToListenRoomRecord(topicHistoryId: String): l_2 =
          MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    public fun actionGlobalToLoginFragment(): l_2 =
          MainNavGraphDirections.actionGlobalToLoginFragment()

    public fun actionGlobalToNotificationFragment(): l_2 =
          MainNavGraphDirections.actionGlobalToNotificationFragment()

    public fun actionGlobalToOnBoardingStartedFragment(): l_2 =
          MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    public fun actionGlobalToPayment(): l_2 =
          MainNavGraphDirections.actionGlobalToPayment()

    public fun actionGlobalToPaymentAdsInterstitial(): l_2 =
          MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): l_2 =
          MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): l_2 =
          MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToPremiumFragment(): l_2 =
          MainNavGraphDirections.actionGlobalToPremiumFragment()

    public fun actionGlobalToRateHistory(): l_2 =
          MainNavGraphDirections.actionGlobalToRateHistory()

    public fun actionGlobalToReferralConfirm(): l_2 =
          MainNavGraphDirections.actionGlobalToReferralConfirm()

    public fun actionGlobalToRelation(): l_2 =
          MainNavGraphDirections.actionGlobalToRelation()

    public fun actionGlobalToRoom(): l_2 =
          MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToRoomPrivateTalk(): l_2 =
          MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    public fun actionGlobalToSignUpCountry(): l_2 =
          MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): l_2 =
          MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): l_2 =
          MainNavGraphDirections.actionGlobalToSignupAvatar()

    public fun actionGlobalToSignupemail(): l_2 =
          MainNavGraphDirections.actionGlobalToSignupemail()

    public fun actionGlobalToSignupgender(): l_2 =
          MainNavGraphDirections.actionGlobalToSignupgender()

    public fun actionGlobalToSupportDialog(): l_2 =
          MainNavGraphDirections.actionGlobalToSupportDialog()

    public fun actionGlobalToSupportFragment(): l_2 =
          MainNavGraphDirections.actionGlobalToSupportFragment()

    public fun actionGlobalToTeacherFragment(): l_2 =
          MainNavGraphDirections.actionGlobalToTeacherFragment()

    public fun actionGlobalToTermsAndConditions(): l_2 =
          MainNavGraphDirections.actionGlobalToTermsAndConditions()

    public fun actionGlobalToTutorialUpgradeAcc(): l_2 =
          MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    public fun actionGlobalToUpdateAudience(): l_2 =
          MainNavGraphDirections.actionGlobalToUpdateAudience()

    public fun actionGlobalToUpdatePhoneNumber(): l_2 =
          MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    public fun actionGlobalToUpdateProfile(): l_2 =
          MainNavGraphDirections.actionGlobalToUpdateProfile()

    public fun actionGroupTalkCreateOption(): l_2 =
          MainNavGraphDirections.actionGroupTalkCreateOption()

    public fun actionHomeToHashtagList(): l_2 =
          MainNavGraphDirections.actionHomeToHashtagList()

    public fun actionJoinRoomPassword(roomId: String): l_2 =
          MainNavGraphDirections.actionJoinRoomPassword(roomId)

    public fun actionLevelEvaluated(): l_2 =
          MainNavGraphDirections.actionLevelEvaluated()

    public fun actionLevelEvaluatedSmall(): l_2 =
          MainNavGraphDirections.actionLevelEvaluatedSmall()

    public fun actionLoginToForgotPassword(): l_2 =
          MainNavGraphDirections.actionLoginToForgotPassword()

    public fun actionLoginToSignUpFragment(): l_2 =
          MainNavGraphDirections.actionLoginToSignUpFragment()

    public fun actionOnBoardingFragmentToLogin(): l_2 =
          MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    public fun actionOpenDialogRoomClosed(): l_2 =
          MainNavGraphDirections.actionOpenDialogRoomClosed()

    public fun actionOpenRoomGroupTalk(): l_2 =
          MainNavGraphDirections.actionOpenRoomGroupTalk()

    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): l_2 =
          MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): l_2 =
          MainNavGraphDirections.actionRecreateRoom()

    public fun actionRoomToKickedByModDialog(message: String): l_2 =
          MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    public fun actionSignupToLoginFragment(): l_2 =
          MainNavGraphDirections.actionSignupToLoginFragment()

    public fun actionSplashFragmentToLoginFragment(): l_2 =
          MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    public fun actionSplashFragmentToOnBoardingFragment(): l_2 =
          MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    public fun actionSplashFragmentToOnBoardingStartedFragment(): l_2 =
          MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    public fun actionStartToTestListeningFragment(): l_2 =
          MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * channelId and channelName are both Strings, so swapping them compiles without error.
     * unReadCount is forwarded as given, with no range check here.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unReadCount: Int,
    ): l_2 = 
          MainNavGraphDirections.actionToChatDetailFragment(channelId,channelName,unReadCount)

    public fun actionToDialogPolicy(url: String): l_2 =
          MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): l_2 =
          MainNavGraphDirections.actionToDialogReportRoom(roomId)

    public fun actionToGroupTalkInfo(member: MemberInfo): l_2 =
          MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionToHashtagListRoomPrivate(roomId: String): l_2 =
          MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): l_2 =
          MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): l_2 =
          MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionToRateDetailDialog(id: String): l_2 =
          MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): l_2 =
          MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): l_2 =
          MainNavGraphDirections.actionToRelationInvitationFragment()

    public fun actionToRelationUserInfoFragment(userId: Int): l_2 =
          MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): l_2 =
          MainNavGraphDirections.actionToTalkDemo()

    /**
     * switchFrom and switchTo are both Int, and their order is not checked by the compiler.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      switchFrom: Int,
      switchTo: Int,
    ): l_2 = 
          MainNavGraphDirections.actionToTestCompletedFragment(level,switchFrom,switchTo)

    public fun actionToTestLevelGroupTalk(): l_2 =
          MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both Strings and must keep this order to match the forwarded
     * call.
     */
    public fun actionToTestPreAudioFragment(
      isCheckBlock: Boolean,
      userExam: String,
      sectionId: String,
    ): l_2 = 
          MainNavGraphDirections.actionToTestPreAudioFragment(isCheckBlock,userExam,sectionId)

    public fun actionToTestStartedFragment(): l_2 =
          MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): l_2 =
          MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): l_2 =
          MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): l_2 =
          MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): l_2 =
          MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * teacherName and avatar are nullable without defaults, so both must be written at every call
     * site. As two Strings they can be swapped unnoticed. The UnBlock and UnFavorite variants
     * share this exact signature.
     */
    public fun openActionBlockTeacherDialog(
      classId: Int,
      teacherName: String?,
      avatar: String?,
    ): l_2 = 
          MainNavGraphDirections.openActionBlockTeacherDialog(classId,teacherName,avatar)

    public fun openActionUnBlockTeacherDialog(
      classId: Int,
      teacherName: String?,
      avatar: String?,
    ): l_2 = 
          MainNavGraphDirections.openActionUnBlockTeacherDialog(classId,teacherName,avatar)

    public fun openActionUnFavoriteTeacherDialog(
      classId: Int,
      teacherName: String?,
      avatar: String?,
    ): l_2 = 
          MainNavGraphDirections.openActionUnFavoriteTeacherDialog(classId,teacherName,avatar)

    public fun openAlertDemoClassBottomSheet(): l_2 =
          MainNavGraphDirections.openAlertDemoClassBottomSheet()

    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): l_2 =
          MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): l_2 =
          MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(roadmapId: Int): l_2 =
          MainNavGraphDirections.openDetailRoadmapFragment(roadmapId)

    public fun openFakeModInfoDialog(fileNameData: String): l_2 =
          MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): l_2 =
          MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Both the Hashtag object and a separate hashtagId are required, and neither is derived from
     * the other here. The WhenCreate variant below takes the same three parameters.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      sortType: Int,
    ): l_2 = 
          MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,hashtagId,sortType)

    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      sortType: Int,
    ): l_2 = 
          MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,hashtagId,sortType)

    public fun openHashtagListGroupTalkDialog(requestType: Int): l_2 =
          MainNavGraphDirections.openHashtagListGroupTalkDialog(requestType)

    public fun openHashtagListWhenCreateGroupTalkDialog(
      requestType: Int,
    ): l_2 =
          MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(requestType)

    public fun openHomeRoadmapFragment(): l_2 =
          MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): l_2 =
          MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both values are nullable but have no defaults, so callers pass null explicitly when a value
     * is absent.
     */
    public fun openListRoomListenDialogFragment(roomId: String?, roomName: String?): l_2 =
          MainNavGraphDirections.openListRoomListenDialogFragment(roomId,roomName)

    public fun openListSlideDialog(listSlideId: String?): l_2 =
          MainNavGraphDirections.openListSlideDialog(listSlideId)

    public fun openListenerGroupTalkDialog(): l_2 =
          MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): l_2 =
          MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message is always required.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): l_2 =
          MainNavGraphDirections.openModBusyDialog(reason,message)

    /**
     * The flag is forwarded unchanged, and no default is provided here.
     */
    public fun openSelectTypeOfDemoClassDialog(isStarterFragment: Boolean): l_2 =
          MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isStarterFragment)

    public fun openTalkDemoNativeBeginnerFragment(): l_2 =
          MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    public fun openTalkDemoNativeMoverFragment(): l_2 =
          MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    public fun openTalkDemoNativePreInterFragment(): l_2 =
          MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    public fun openTalkDemoNativeStarterFragment(): l_2 =
          MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    public fun openTalkDemoPhilipStarterFragment(): l_2 =
          MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    public fun openTalkDemoPhillipBeginnerFragment(): l_2 =
          MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    public fun openTalkDemoPhillipMoverFragment(): l_2 =
          MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    public fun openTalkDemoPhillipPreInterFragment(): l_2 =
          MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and the objectives array are both required. An empty array is accepted here unchanged.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>): l_2 =
          MainNavGraphDirections.openTargetBottomSheetFragment(title,objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): l_2 =
          MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): l_2 =
          MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId is an Int here, unlike the String room and channel ids used by other entries.
     */
    public fun openUserProfileDialog(userId: Int, isUserProfile: Boolean): l_2 =
          MainNavGraphDirections.openUserProfileDialog(userId,isUserProfile)

    public fun openVideoFullScreenDialog(name: String, position: Int): l_2 =
          MainNavGraphDirections.openVideoFullScreenDialog(name,position)

    public fun openWebViewFragment(url: String): l_2 =
          MainNavGraphDirections.openWebViewFragment(url)
  }
}
