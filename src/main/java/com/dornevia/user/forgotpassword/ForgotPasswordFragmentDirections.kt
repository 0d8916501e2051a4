/*
 * Builds the NavDirections objects used to navigate away from the forgot-password screen. Only one
 * action is defined locally: a private data class packs a phone number, a request id and a
 * next-action string into a Bundle and pairs it with a fixed action id. Every other companion
 * function passes its arguments unchanged, in the same order, to the same-named function of
 * MainNavGraphDirections and returns that result, so the shared graph actions can be reached from
 * here too. No state is kept between calls, and the calls may happen in any order.
 */
package com.dornevia.user.forgotpassword

import android.os.Bundle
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
import com.dornevia.android.common.navigation.R
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * The private constructor means no instance can be created. Callers use only the companion
 * functions, for example ForgotPasswordFragmentDirections.actionForgotpasswordToVerity(phone, id,
 * next).
 */
class ForgotPasswordFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same three strings are equal and hash alike. It is
   * private, so outside code gets it only through actionForgotpasswordToVerity, and only as the
   * NavDirections interface.
   */
  private data class ActionForgotpasswordToVerity(
    val phoneNumber: String,
    val requestId: String,
    val nextAction: String,
  ) : NavDirections {
    /**
     * This id comes from the R class of com.dornevia.android.common.navigation, not from this
     * module's own resources. Navigation looks the id up among the current destination's actions
     * and the graph's actions, so it must name an action that is reachable from where navigate is
     * called.
     */
    override val actionId: Int = R.id.action_forgotpassword_to_verity

    /**
     * This is a getter with no backing field, so each read builds a new Bundle. Changing a
     * returned Bundle has no effect on later reads or on the data class's fields.
     */
    override val arguments: Bundle
      get() {
        // All three values are non-null Strings here, so the receiving side always finds every key
        // present with a non-null value.
        val result = Bundle()
        // The key names are plain string literals that the destination must read with exactly the
        // same spelling. If a key is renamed here but not at the reader, Bundle.getString returns
        // null for it there, and nothing fails at compile time.
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("requestId", this.requestId)
        // The order of the put calls does not matter, because a Bundle is keyed by name.
        result.putString("nextAction", this.nextAction)
        return result
      }
  }

  /**
   * Every function below returns a new NavDirections. The only one built in this file is
   * actionForgotpasswordToVerity; the rest come from MainNavGraphDirections.
   */
  companion object {
    /**
     * This passes no arguments and adds nothing, so the action id and Bundle are exactly those
     * that MainNavGraphDirections produces.
     */
    fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    /**
     * This is the only factory that builds the local type. Each parameter is stored under its
     * same-named Bundle key; for example, phoneNumber "123" becomes
     * arguments.getString("phoneNumber") == "123".
     */
    fun actionForgotpasswordToVerity(
      phoneNumber: String,
      requestId: String,
      nextAction: String,
    ): NavDirections = ActionForgotpasswordToVerity(phoneNumber, requestId, nextAction)

    fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * navArr is forwarded as given; no range or value check is made here.
     */
    fun actionGlobalToDialogLeaveRoom(navArr: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(navArr)

    /**
     * Like the leave-room dialog above, this takes a single Int and forwards it without checks.
     */
    fun actionGlobalToDialogModInfo(navArr: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(navArr)

    /**
     * All four parameters are Strings passed by position, so swapping modId and modName would
     * still compile. Named arguments at call sites prevent this.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId,
        modName, modAvatar)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * time is an Int and duration is a Long. Both are forwarded positionally after popupId without
     * any conversion or check.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      time: Int,
      duration: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, time,
        duration)

    fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    fun actionGlobalToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    fun actionGlobalToNotificationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    fun actionGlobalToPayment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    /**
     * The defaults belong to this wrapper. Because all three values are always passed on, a call
     * such as actionGlobalToPaymentPreview("p1") sends promoCode null and isTrial false, whatever
     * defaults MainNavGraphDirections may declare.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      promoCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode,
        isTrial)

    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToRelation(): NavDirections =
        MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    /**
     * Leaving out description sends null.
     */
    fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * Leaving out userName sends null.
     */
    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

    fun actionGlobalToSignupemail(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupemail()

    fun actionGlobalToSignupgender(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupgender()

    fun actionGlobalToSupportDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportDialog()

    fun actionGlobalToSupportFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportFragment()

    fun actionGlobalToTeacherFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToTeacherFragment()

    fun actionGlobalToTermsAndConditions(): NavDirections =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    fun actionGlobalToUpdateAudience(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    fun actionGlobalToUpdateProfile(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateProfile()

    fun actionGroupTalkCreateOption(): NavDirections =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    /**
     * There are eleven positional parameters: seven Strings and three Ints, plus isMod. Several
     * neighbours share a type (levelId and userId, or schedule, colorLevel and recommendLevel), so
     * a misordered call compiles silently; named arguments keep them apart.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      levelId: Int,
      name: String,
      userId: Int,
      avatar: String,
      isMod: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      numMember: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, levelId,
        name, userId, avatar, isMod, schedule, colorLevel, recommendLevel, numMember)

    /**
     * All three parameters are nullable and default to null, so a bare actionHomeToHashtagDetail()
     * is valid. Note that hashtagName is typed as a Hashtag object, not a String.
     */
    fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtagName: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtagName,
        source)

    fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    fun actionLevelEvaluated(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluated()

    fun actionLevelEvaluatedSmall(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    fun actionLoginToForgotPassword(): NavDirections =
        MainNavGraphDirections.actionLoginToForgotPassword()

    fun actionLoginToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    fun actionOnBoardingFragmentToLogin(): NavDirections =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    fun actionOpenDialogRoomClosed(): NavDirections =
        MainNavGraphDirections.actionOpenDialogRoomClosed()

    fun actionOpenRoomGroupTalk(): NavDirections =
        MainNavGraphDirections.actionOpenRoomGroupTalk()

    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    fun actionSignupToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSignupToLoginFragment()

    fun actionSplashFragmentToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    fun actionStartToTestListeningFragment(): NavDirections =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      avatar: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        avatar)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * This takes the same three nullable, null-defaulted parameters as actionHomeToHashtagDetail
     * but forwards them to a different MainNavGraphDirections function.
     */
    fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtagName: Hashtag? = null,
      source: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId,
        hashtagName, source)

    /**
     * Unlike the detail variant above, roomId here is a required non-null String.
     */
    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    fun actionToTestCompletedFragment(
      level: String,
      percentage: Int,
      completedTimes: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, percentage,
        completedTimes)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    fun actionToTestPreAudioFragment(
      recommendLevel: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(recommendLevel, userExam,
        sectionId)

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name accept null but have no default, so callers must pass them
     * explicitly. The same holds for the two dialogs below.
     */
    fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
        avatar, name)

    fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination is required. title is nullable but has no default, so every call must supply it,
     * even as null. The remaining strings default to null and isFreeTrial defaults to false; for
     * example, openBookingDialog(d, null) sends five nulls and false.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      title: String?,
      teacherName: String? = null,
      date: String? = null,
      time: String? = null,
      price: String? = null,
      desc: String? = null,
      isFreeTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, title, teacherName,
        date, time, price, desc, isFreeTrial)

    /**
     * isNextMonthPriority defaults to true, unlike most Boolean defaults in this class, which are
     * false. The LongArray and today value are forwarded without any check on their contents.
     */
    fun openChooseDayDialog(
      data: LongArray,
      today: Long,
      isNextMonthPriority: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, today,
        isNextMonthPriority)

    /**
     * initPosition is a Long, not an Int, and isRequiredSelect defaults to true. data is forwarded
     * as the same LongArray reference that the caller passes in.
     */
    fun openChooseHourDialog(
      data: LongArray,
      initPosition: Long,
      isRequiredSelect: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, initPosition,
        isRequiredSelect)

    /**
     * The Array<String> is forwarded as given; an empty array is not rejected here.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * This has the same shape as openMustHavePermissionDialog below: typeTitle is required, while
     * title and message default to null. The two functions differ only in which
     * MainNavGraphDirections function they call.
     */
    fun openCouldHavePermissionDialog(
      typeTitle: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(typeTitle, title,
        message)

    fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * This and the NoPopBackStack variant below have the same nullable roadmapId defaulting to
     * null. They differ only in the target function they forward to.
     */
    fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * The hashtag object and hashtagId are passed separately; nothing here checks that they agree
     * with each other. The WhenCreate variant below takes the same three parameters.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)

    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * This and openHashtagListWhenCreateGroupTalkDialog below each take a single level Int and
     * forward it without a range check.
     */
    fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both topicName and topicId are nullable but have no default, so callers must pass them explicitly.
     */
    fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * type is nullable but has no default, so callers must pass it explicitly, even when passing
     * null.
     */
    fun openListSlideDialog(type: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(type)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but must still be given, while message is a required non-null String.
     */
    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        MainNavGraphDirections.openModBusyDialog(reason, message)

    fun openMustHavePermissionDialog(
      typeTitle: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(typeTitle, title, message)

    /**
     * Two different TopicRoadmap types appear here. The imported bitu.android.model one is
     * roadmap, and the domain one is written with its full package name because the simple name is
     * already taken by the import. topicId and isTopic are required; the four model arguments
     * default to null.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      isTopic: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isTopic, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * This has the same six parameters and defaults as openOutlineVocabDialog and forwards them in
     * the same order. Only the target function differs.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isTopic: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadmap: TopicRoadmap? = null,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isTopic,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * isFreeUser has no default, so every caller must decide it explicitly.
     */
    fun openSelectTypeOfDemoClassDialog(isFreeUser: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFreeUser)

    fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and the Array<LearningObjective> are both required non-null values and are forwarded
     * as given, without copying or checking here.
     */
    fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    /**
     * This takes a non-null Topic, as openMenuTopicRegisteredDialog does, and forwards it
     * unchanged.
     */
    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId and isMod are both required and are passed positionally.
     */
    fun openUserProfileDialog(userId: Int, isMod: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isMod)

    /**
     * currentTime is an Int forwarded as given, with no unit conversion or range check here.
     */
    fun openVideoFullScreenDialog(name: String, currentTime: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, currentTime)

    /**
     * url is forwarded as a plain String; nothing here parses or validates it.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
