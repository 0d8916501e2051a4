/*
 * Builds navigation actions: each function returns a NavDirections by calling the function of the
 * same name on MainNavGraphDirections, passing its own parameters unchanged and in the same order.
 * The functions sit in a companion object, hold no state and never call each other, so they can be
 * called in any order and no call affects another. Kotlin applies the default values declared here
 * before forwarding, so the delegate always receives a concrete value for every parameter, null
 * included. The returned NavDirections is the type that androidx Navigation's
 * NavController.navigate accepts.
 */
package com.dornevia.user.onboarding.newintro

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
 * The private constructor means no instance can exist, so callers always go through the class
 * name, as in TalkDemoPhilipStarterFragmentDirections.actionToTalkDemo().
 */
class TalkDemoPhilipStarterFragmentDirections private constructor() {
  /**
   * The companion declares no properties, so every function below is a pure pass-through whose
   * result depends only on its arguments and on MainNavGraphDirections.
   */
  companion object {
    /**
     * All four parameters are required Strings passed by position, so swapping modId with modName
     * still compiles. Here modId is a String, while actionGlobalToDialogModInfo takes modId as an
     * Int, so a caller holding one form must convert it for the other.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = 
          MainNavGraphDirections.actionGlobalToDialogRateMod(roomId,modId,modName,modAvatar)

    /**
     * Eleven required parameters are forwarded by position. count, capacity and sortOrder are all
     * Int, and seven are Strings, so a misordered call still compiles; named arguments keep it
     * readable, as in capacity = 6, count = 3.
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
    ): NavDirections = 
          MainNavGraphDirections.actionGroupTalkInfo(roomId,title,count,name,capacity,avatar,isPrivate,schedule,colorLevel,recommendLevel,sortOrder)

    /**
     * Only packageId is required. actionGlobalToPaymentPreview("p1") forwards ("p1", null, false),
     * and passing a couponCode leaves isFree at false unless it is also set.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isFree: Boolean = false,
    ): NavDirections = 
          MainNavGraphDirections.actionGlobalToPaymentPreview(packageId,couponCode,isFree)

    /**
     * Calling with no argument forwards a null message, so the destination has to cope with null.
     */
    public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
          MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

    /**
     * As with the session-over dialog, omitting name forwards null rather than an empty String.
     */
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
          MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    /**
     * All three parameters default to null, so a call may give only hashtagName or only the
     * Hashtag object by name, and the omitted ones reach the delegate as null.
     */
    public fun actionHomeToHashtagDetail(
      hashtagName: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = 
          MainNavGraphDirections.actionHomeToHashtagDetail(hashtagName,hashtag,source)

    /**
     * The signature and defaults match actionHomeToHashtagDetail; the only difference is which
     * MainNavGraphDirections action it asks for.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagName: String? = null,
      hashtag: Hashtag? = null,
      source: String? = null,
    ): NavDirections = 
          MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagName,hashtag,source)

    /**
     * teacherId is nullable but has no default, so every call must write it, even as null.
     * openBookingDialog(dest, null) forwards dest, then six nulls, then isRescheduled = false.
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
    ): NavDirections = 
          MainNavGraphDirections.openBookingDialog(destination,teacherId,date,startTime,endTime,lessonId
      ,source,isRescheduled)

    /**
     * The backticks let the parameter be called data, and callers can still write data =
     * longArrayOf(...) as a named argument. showAll defaults to true here, unlike the optional
     * Boolean flags in the payment preview and booking functions, which default to false.
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      timestamp: Long,
      showAll: Boolean = true,
    ): NavDirections = 
          MainNavGraphDirections.openChooseDayDialog(data,timestamp,showAll)

    /**
     * It has the same parameters and defaults as openChooseDayDialog; only the delegate action
     * differs, so the two are easy to mix up at a call site.
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      timestamp: Long,
      showAll: Boolean = true,
    ): NavDirections = 
          MainNavGraphDirections.openChooseHourDialog(data,timestamp,showAll)

    /**
     * requestCode is the only required argument; title and message default to null and are
     * forwarded as given.
     */
    public fun openCouldHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = 
          MainNavGraphDirections.openCouldHavePermissionDialog(requestCode,title,message)

    /**
     * roadmapId is optional and reaches the delegate as null when left out.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
          MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * It takes the same single optional parameter as openDetailRoadmapWithUiBlockFragment;
     * choosing between the two only selects a different action on MainNavGraphDirections.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
          MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * The parameters and defaults mirror openCouldHavePermissionDialog, so only the function name
     * decides which dialog action is built.
     */
    public fun openMustHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = 
          MainNavGraphDirections.openMustHavePermissionDialog(requestCode,title,message)

    /**
     * The last parameter spells out its package because the simple name TopicRoadmap is already
     * imported from bitu.android.model. Two different TopicRoadmap types can therefore be passed
     * side by side. topicId and topicType are required, topicType is a Boolean, and the four
     * object parameters default to null.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      topicType: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = 
          MainNavGraphDirections.openOutlineVocabDialog(topicId,topicType,topic,hashtag,roadmap,domainRoadmap)

    /**
     * Its signature matches openOutlineVocabDialog exactly, including both TopicRoadmap types, and
     * it forwards to its own delegate.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      topicType: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = 
          MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,topicType,topic,hashtag,roadmap,domainRoadmap
      )

    /**
     * From here on, most functions take no arguments and simply return the matching action from
     * MainNavGraphDirections.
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
     * reasonCode is a required Int with no default; this function forwards it as given and never
     * checks it.
     */
    public fun actionGlobalToDialogLeaveRoom(reasonCode: Int): NavDirections =
          MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

    /**
     * Here modId is an Int, whereas actionGlobalToDialogRateMod takes modId as a String.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
          MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
          MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * It takes the same required scheduleId as actionTopicToFindingRoom, but asks for a different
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
     * All three parameters are required. timestamp is a Long, so an Int value needs conversion,
     * while inviteCount stays an Int.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      inviteCount: Int,
      timestamp: Long,
    ): NavDirections = 
          MainNavGraphDirections.actionGlobalToInviteSuccess(popupId,inviteCount,timestamp)

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
          MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    /**
     * message is a non-null, required String here, unlike the optional, nullable message of the
     * session-over dialog.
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

    public fun actionGlobalToRoom(): NavDirections =
          MainNavGraphDirections.actionGlobalToRoom()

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
     * guidance is a required IETLsPartGuidance object and is handed to the delegate as it is.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
          MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
          MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null, so a caller with a nullable message must resolve it before
     * calling.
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
     * channelId and channelName are both required Strings in that order, so swapping them
     * compiles; unReadCount is an Int.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unReadCount: Int,
    ): NavDirections = 
          MainNavGraphDirections.actionToChatDetailFragment(channelId,channelName,unReadCount)

    /**
     * url is a required non-null String, the same shape as openWebViewFragment.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
          MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
          MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * It takes one MemberInfo object rather than the eleven separate fields of
     * actionGroupTalkInfo, and the two forward to different delegates.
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
     * userId is an Int here, the same type openUserProfileDialog uses.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
          MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections =
          MainNavGraphDirections.actionToTalkDemo()

    /**
     * level is a String, and switchFrom and switchTo are both Int in that order, so exchanging
     * them compiles and is forwarded unchanged.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      switchFrom: Int,
      switchTo: Int,
    ): NavDirections = 
          MainNavGraphDirections.actionToTestCompletedFragment(level,switchFrom,switchTo)

    public fun actionToTestLevelGroupTalk(): NavDirections =
          MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * The order is a Boolean followed by two Strings, userExam then sectionId; swapping the two
     * Strings still compiles.
     */
    public fun actionToTestPreAudioFragment(
      isCheckBlock: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = 
          MainNavGraphDirections.actionToTestPreAudioFragment(isCheckBlock,userExam,sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
          MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections =
          MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
          MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * It takes the same required scheduleId as actionGlobalToFindingRoom, but builds a different
     * action.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
          MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
          MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are nullable without defaults, so both must be written at every call
     * site. As two Strings they can be swapped unnoticed. The UnBlock and UnFavorite variants
     * share this exact signature.
     */
    public fun openActionBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = 
          MainNavGraphDirections.openActionBlockTeacherDialog(id,avatar,name)

    /**
     * It forwards id, avatar and name in that order to its own delegate; the function name is the
     * only thing that separates it from the block variant.
     */
    public fun openActionUnBlockTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = 
          MainNavGraphDirections.openActionUnBlockTeacherDialog(id,avatar,name)

    /**
     * It forwards the same three arguments in the same order as the block and unblock variants, to
     * its own delegate.
     */
    public fun openActionUnFavoriteTeacherDialog(
      id: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = 
          MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id,avatar,name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
          MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The array is forwarded as the same reference this function receives; nothing here copies it.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
          MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
          MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is a required Int and is forwarded without any range check.
     */
    public fun openDetailRoadmapFragment(level: Int): NavDirections =
          MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
          MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
          MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag, hashtagId and level are all required, so the caller supplies both the Hashtag
     * object and a separate id String.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = 
          MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,hashtagId,level)

    /**
     * Its signature matches openHashtagDetailGroupTalkDialog exactly; only the delegate action
     * differs.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = 
          MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,hashtagId,level)

    /**
     * The required Int level is the only argument, just as in
     * openHashtagListWhenCreateGroupTalkDialog.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
          MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    public fun openHashtagListWhenCreateGroupTalkDialog(
      level: Int,
    ): NavDirections =
          MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
          MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
          MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both parameters are nullable without defaults, so each call must write them, topicName first
     * and then topicId; both are Strings, so swapping them compiles.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
          MainNavGraphDirections.openListRoomListenDialogFragment(topicName,topicId)

    /**
     * listSlideId is nullable but has no default, so callers must pass it explicitly, even when it
     * is null.
     */
    public fun openListSlideDialog(listSlideId: String?): NavDirections =
          MainNavGraphDirections.openListSlideDialog(listSlideId)

    public fun openListenerGroupTalkDialog(): NavDirections =
          MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
          MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null, but message is required and non-null, and both are forwarded in that
     * order.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
          MainNavGraphDirections.openModBusyDialog(reason,message)

    /**
     * isStarterFragment is a required Boolean with no default.
     */
    public fun openSelectTypeOfDemoClassDialog(isStarterFragment: Boolean): NavDirections =
          MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isStarterFragment)

    /**
     * Each of the talk-demo functions below takes no arguments. The Starter one spells Philip with
     * one l and the other three use Phillip, so each call must match its exact spelling.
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
     * title is a required String and objectives is an Array<LearningObjective>, which is forwarded
     * as the same reference.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>): NavDirections =
          MainNavGraphDirections.openTargetBottomSheetFragment(title,objectives)

    /**
     * topic is a required non-null Topic, the same shape as openMenuTopicRegisteredDialog.
     */
    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
          MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
          MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId is an Int and isUserProfile a required Boolean, both forwarded in that order.
     */
    public fun openUserProfileDialog(userId: Int, isUserProfile: Boolean): NavDirections =
          MainNavGraphDirections.openUserProfileDialog(userId,isUserProfile)

    /**
     * name is a String and position an Int, both required with no defaults.
     */
    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
          MainNavGraphDirections.openVideoFullScreenDialog(name,position)

    /**
     * url is required and non-null, the same shape as actionToDialogPolicy, but it builds a
     * different action.
     */
    public fun openWebViewFragment(url: String): NavDirections =
          MainNavGraphDirections.openWebViewFragment(url)
  }
}
