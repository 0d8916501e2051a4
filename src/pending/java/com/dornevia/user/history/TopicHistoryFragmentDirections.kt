/*
 * Supplies the NavDirections a screen uses to navigate away from topic history, as factory
 * functions on a companion object. One action is built in this class: actionTopicHistoryToListen
 * wraps a topic history id in ActionTopicHistoryToListen, which reports
 * R.id.action_topic_history_to_listen and packs the id into a Bundle. Every other factory passes
 * its parameters by name to the function of the same name on MainNavGraphDirections and returns
 * that result unchanged. No state is shared between calls, and calls can be made in any order.
 */
package com.dornevia.user.history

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
 * The private constructor stops anyone from creating an instance, so callers reach every factory
 * through the companion, for example
 * TopicHistoryFragmentDirections.actionTopicHistoryToListen("abc"). Each call returns a new
 * NavDirections value.
 */
class TopicHistoryFragmentDirections private constructor() {

  /**
   * Being a data class, equality and hashCode depend only on topicHistoryId: two instances built
   * from "h1" are equal, while "h1" and "h2" are not. The class is private, so
   * actionTopicHistoryToListen in the companion is the only way to create one, and it exposes the
   * result only as NavDirections.
   */
  private data class ActionTopicHistoryToListen(val topicHistoryId: String) : NavDirections {
    /**
     * The resource id comes from the common navigation module's R, not from this package. The
     * navigation graph must declare an action with this id that is reachable from the current
     * destination, or navigating with it fails at run time.
     */
    override val actionId: Int = R.id.action_topic_history_to_listen

    /**
     * The custom getter builds a fresh Bundle on every read. A caller that changes the returned
     * Bundle therefore affects neither later reads nor the stored topicHistoryId.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This key must match the argument name the listen destination declares; renaming only one
        // side leaves the destination without its value. Because topicHistoryId is a non-null
        // String, no null reaches this line from Kotlin callers, and an empty string is stored
        // exactly as given.
        result.putString("topicHistoryId", this.topicHistoryId)
        return result
      }
  }

  /**
   * Companion members can be called on the class name itself. Each forwarding call names every
   * parameter, so if MainNavGraphDirections reorders same-typed parameters, values such as roomId
   * and modId cannot be swapped silently.
   */
  companion object {
    /**
     * All four parameters are required Strings. A positional call that swaps modName and modAvatar
     * still compiles, so callers are safer naming the arguments.
     */
    fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId = roomId,
        modId = modId, modName = modName, modAvatar = modAvatar)

    /**
     * There are eleven required arguments and many share a type: roomId, title, name, avatar,
     * schedule, colorLevel and recommendLevel are Strings, while modId, roomSizeValue and
     * levelValue are Ints. Note that roomId is a String here but modId is an Int.
     */
    fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      modId: Int,
      name: String,
      roomSizeValue: Int,
      avatar: String,
      type: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      levelValue: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId = roomId,
        title = title, modId = modId, name = name, roomSizeValue = roomSizeValue,
        avatar = avatar, type = type, schedule = schedule, colorLevel = colorLevel,
        recommendLevel = recommendLevel, levelValue = levelValue)

    /**
     * Defaults are applied here, before forwarding. actionGlobalToPaymentPreview("p1") sends
     * couponCode = null and isTrial = false explicitly, so any default declared on the
     * MainNavGraphDirections side never takes effect through this path. The same holds for every
     * defaulted parameter in this companion.
     */
    fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId = packageId,
        couponCode = couponCode, isTrial = isTrial)

    /**
     * The no-argument call forwards an explicit null for messageError rather than leaving it out.
     */
    fun actionGlobalToSessionOverDialog(messageError: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(messageError = messageError)

    fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(userName = userName)

    /**
     * All three parameters default to null, so actionHomeToHashtagDetail() is a valid call that
     * forwards three nulls. Nothing here requires at least one of hashtagId, hashtag or name to be
     * set.
     */
    fun actionHomeToHashtagDetail(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      name: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId =
        hashtagId, hashtag = hashtag, name = name)

    /**
     * This has the same parameters and defaults as actionHomeToHashtagDetail but calls a different
     * MainNavGraphDirections function. The two are not interchangeable, even with identical
     * arguments.
     */
    fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      name: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId =
        hashtagId, hashtag = hashtag, name = name)

    /**
     * date is nullable but has no default, so every caller must pass it, possibly as null.
     * startTime, endTime, teacherId, teacherName and description default to null, and isEdit
     * defaults to false.
     */
    fun openBookingDialog(
      destination: BookingNavGraphDestination,
      date: String?,
      startTime: String? = null,
      endTime: String? = null,
      teacherId: String? = null,
      teacherName: String? = null,
      description: String? = null,
      isEdit: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination = destination, date = date,
        startTime = startTime, endTime = endTime, teacherId = teacherId, teacherName =
        teacherName, description = description, isEdit = isEdit)

    /**
     * The LongArray reference is forwarded exactly as received, and enableAll defaults to true
     * when omitted.
     */
    fun openChooseDayDialog(
      data: LongArray,
      startTime: Long,
      enableAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data =
        data, startTime = startTime, enableAll = enableAll)

    /**
     * This matches openChooseDayDialog, except that the Long parameter is named currentDate and
     * the call goes to openChooseHourDialog.
     */
    fun openChooseHourDialog(
      data: LongArray,
      currentDate: Long,
      enableAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data =
        data, currentDate = currentDate, enableAll = enableAll)

    /**
     * The parameter order is requestCode, title, message. The teacher dialogs further down take
     * message before title, so named arguments keep the two Strings from being mixed up.
     */
    fun openCouldHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(requestCode =
        requestCode, title = title, message = message)

    fun openDetailRoadmapWithUiBlockFragment(source: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(source = source)

    /**
     * This takes the same optional source as openDetailRoadmapWithUiBlockFragment. The two differ
     * only in which MainNavGraphDirections function they call.
     */
    fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(source: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(source = source)

    fun openMustHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(requestCode =
        requestCode, title = title, message = message)

    /**
     * legacyRoadmap uses the TopicRoadmap imported from bitu.android.model. roadmap spells out the
     * domain package because the imported simple name is already taken. Passing one type where the
     * other is expected does not compile.
     */
    fun openOutlineVocabDialog(
      topicId: String,
      type: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      legacyRoadmap: TopicRoadmap? = null,
      roadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId = topicId,
        type = type, topic = topic, hashtag = hashtag, legacyRoadmap = legacyRoadmap, roadmap =
        roadmap)

    /**
     * The signature and defaults are identical to openOutlineVocabDialog; only the forwarded
     * target differs.
     */
    fun openOutlineVocabNoActionDialog(
      topicId: String,
      type: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      legacyRoadmap: TopicRoadmap? = null,
      roadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId = topicId,
        type = type, topic = topic, hashtag = hashtag, legacyRoadmap = legacyRoadmap, roadmap =
        roadmap)

    fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

    fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * typeServer is forwarded unchanged, and no range check is made here.
     */
    fun actionGlobalToDialogLeaveRoom(typeServer: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(typeServer = typeServer)

    fun actionGlobalToDialogModInfo(typeServer: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(typeServer = typeServer)

    fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId = scheduleId)

    fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode = referralCode)

    /**
     * All three arguments are required. numberInvites is an Int and microtime is a Long, and both
     * are forwarded as given.
     */
    fun actionGlobalToInviteSuccess(
      popupId: String,
      numberInvites: Int,
      microtime: Long,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalToInviteSuccess(popupId = popupId, numberInvites = numberInvites,
        microtime = microtime)

    fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId = roomId)

    fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message = message)

    /**
     * This takes the same topicHistoryId as actionTopicHistoryToListen but goes through
     * MainNavGraphDirections rather than ActionTopicHistoryToListen. Its action id therefore comes
     * from that class, not from R.id.action_topic_history_to_listen directly.
     */
    fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId = topicHistoryId)

    fun actionGlobalToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    fun actionGlobalToNotificationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId =
        purchasedId)

    fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

    fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

    fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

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

    fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

    fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId = roomId)

    fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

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

    fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

    fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance = guidance)

    fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message = message)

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

    /**
     * channelId and channelName are Strings, while lastMessageId is an Int, and all three are
     * required.
     */
    fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      lastMessageId: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToChatDetailFragment(channelId = channelId, channelName =
        channelName, lastMessageId = lastMessageId)

    fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url = url)

    fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId = roomId)

    fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member = member)

    fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId = roomId)

    fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

    fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id = id)

    fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId = roomId)

    fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * The id here is an Int, whereas actionToRateDetailDialog above takes a String id, so the two
     * ids cannot be passed interchangeably.
     */
    fun actionToRelationUserInfoFragment(id: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(id = id)

    fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int,
    ): NavDirections =
        MainNavGraphDirections.actionToTestCompletedFragment(level = level, score = score,
        total = total)

    fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    fun actionToTestPreAudioFragment(
      isHasAudio: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections =
        MainNavGraphDirections.actionToTestPreAudioFragment(isHasAudio = isHasAudio, userExam = userExam,
        sectionId = sectionId)

    fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    /**
     * This is the only factory whose result is built in this class. For "h1" the returned value
     * has actionId R.id.action_topic_history_to_listen and a Bundle holding "topicHistoryId"
     * mapped to "h1".
     */
    fun actionTopicHistoryToListen(topicHistoryId: String): NavDirections =
        ActionTopicHistoryToListen(topicHistoryId)

    fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId = scheduleId)

    fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * Here message comes before title, and both are nullable with no default, so every caller must
     * supply both, even as null. The unblock and unfavorite variants below use the same order.
     */
    fun openActionBlockTeacherDialog(
      requestCode: Int,
      message: String?,
      title: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionBlockTeacherDialog(requestCode = requestCode, message =
        message, title = title)

    fun openActionUnBlockTeacherDialog(
      requestCode: Int,
      message: String?,
      title: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnBlockTeacherDialog(requestCode = requestCode, message =
        message, title = title)

    fun openActionUnFavoriteTeacherDialog(
      requestCode: Int,
      message: String?,
      title: String?,
    ): NavDirections =
        MainNavGraphDirections.openActionUnFavoriteTeacherDialog(requestCode = requestCode,
        message = message, title = title)

    fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * objectives is an Array<String>, forwarded as the same reference. Compare
     * openTargetBottomSheetFragment, which takes an Array of LearningObjective.
     */
    fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives = objectives)

    fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

    fun openDetailRoadmapFragment(roadmapId: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(roadmapId = roadmapId)

    fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData = fileNameData)

    fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * hashtag and hashtagId are required and non-null here, unlike the nullable, defaulted pair on
     * actionHomeToHashtagDetail. type is an Int passed through unchecked.
     */
    fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      type: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag = hashtag, hashtagId =
        hashtagId, type = type)

    fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      type: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag = hashtag,
        hashtagId = hashtagId, type = type)

    fun openHashtagListGroupTalkDialog(type: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(type = type)

    fun openHashtagListWhenCreateGroupTalkDialog(type: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(type = type)

    fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * The lowercase spelling roomid must match the delegate's parameter name exactly, because the
     * call names its arguments. Both values may be null, and neither has a default.
     */
    fun openListRoomListenDialogFragment(
      roomid: String?,
      audioUrl: String?,
    ): NavDirections =
        MainNavGraphDirections.openListRoomListenDialogFragment(roomid = roomid, audioUrl = audioUrl)

    fun openListSlideDialog(audioUrl: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(audioUrl = audioUrl)

    fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic = topic)

    /**
     * typeClosed is a nullable RoomClosedReason with no default, so callers pass null explicitly
     * when no reason applies. message is required and non-null.
     */
    fun openModBusyDialog(typeClosed: RoomClosedReason?, message: String):
        NavDirections = MainNavGraphDirections.openModBusyDialog(typeClosed = typeClosed, message =
        message)

    fun openSelectTypeOfDemoClassDialog(isFree: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFree = isFree)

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
     * The objectives array of LearningObjective and its title are forwarded together without any
     * check that the array is non-empty.
     */
    fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title = title, objectives =
        objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic = topic)

    fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both id and isBlocked are required. isBlocked has no default, so callers must state the
     * blocked state every time.
     */
    fun openUserProfileDialog(id: Int, isBlocked: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(id = id, isBlocked = isBlocked)

    /**
     * milliSec is an Int, not a Long, so a position in milliseconds is limited to Int range before
     * it reaches the delegate.
     */
    fun openVideoFullScreenDialog(name: String, milliSec: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name = name, milliSec = milliSec)

    /**
     * url is forwarded unchanged. No format or scheme check is made here, so an empty string
     * passes through as is.
     */
    fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url = url)
  }
}
