/*
 * Builds NavDirections values for the Jetpack Navigation library by forwarding every call to the
 * function of the same name on MainNavGraphDirections and returning what it returns. Arguments
 * pass through untouched and by position, in the order they are declared here, so this object adds
 * no checks, conversions or state of its own. The only behavior beyond forwarding is the default
 * parameter values, which are applied here before the call is passed on. Callers invoke the
 * companion functions statically and hand the resulting NavDirections on for navigation, and no
 * call here needs to come before another.
 */
package com.dornevia.user.signup.email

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
 * The private constructor leaves no way to create an instance, so the companion object is the only
 * way in and there is no per-instance state to manage.
 */
class SignUpEmailFragmentDirections private constructor() {
  companion object {
    /**
     * All four parameters are non-null Strings with no defaults, and they are forwarded by
     * position. If the target function's parameter order ever differed, values such as modId and
     * modName would be swapped without a compile error, since every slot has the same type.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    /**
     * Eleven required arguments are forwarded by position. The three Int slots (memberCount,
     * maxMembers, recommendCount) can be mixed up among themselves without any type error, and so
     * can the String slots. A call with memberCount = 3 and maxMembers = 8 is best written with
     * named arguments to keep each number in its place. Nothing here checks that memberCount stays
     * at or below maxMembers.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      memberCount: Int,
      name: String,
      maxMembers: Int,
      avatar: String,
      isOpen: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      recommendCount: Int
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name,
        maxMembers, avatar, isOpen, schedule, colorLevel, recommendLevel, recommendCount)

    /**
     * Like every no-argument function in this object, this calls MainNavGraphDirections on each
     * invocation, and nothing is cached here.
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
     * filter is an Int passed on as given, and this function places no range on it.
     */
    public fun actionGlobalToDialogLeaveRoom(filter: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(filter)

    /**
     * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String, so an id
     * held for one of these cannot be passed to the other without converting it first.
     */
    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionTopicToFindingRoom also takes a single scheduleId String. The two differ only in which
     * MainNavGraphDirections action they forward to, so picking the wrong one keeps the argument
     * but changes the action.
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
     * count is an Int and time a Long, both forwarded unchanged. No unit conversion or range check
     * happens here, so time arrives exactly as the caller supplied it.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      count: Int,
      time: Long
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, time)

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
     * Only packageId is required. The defaults are filled in here, so
     * actionGlobalToPaymentPreview("p1") forwards ("p1", null, false) and
     * actionGlobalToPaymentPreview("p1", free = true) forwards ("p1", null, true). Because every
     * slot is always passed explicitly, any defaults on the target function are never used.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      free: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode,
        free)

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
     * When description is omitted, null is forwarded explicitly, so the target action always
     * receives a value in that slot.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * Omitting userName forwards null, which is the same as passing null explicitly.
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
     * All three parameters default to null, so a bare actionHomeToHashtagDetail() forwards (null,
     * null, null). Nothing here requires at least one of title, hashtag or hashtagId to be set, or
     * checks that hashtag and hashtagId agree.
     */
    public fun actionHomeToHashtagDetail(
      title: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, hashtagId)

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
     * guidance is non-null, so Kotlin callers need an IETLsPartGuidance instance to call this, and
     * that same object reference is passed on.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    /**
     * message is required and non-null, but its content is not checked here.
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
     * unreadCount is an Int forwarded exactly as given, so whatever count the caller computed
     * reaches the target unchanged.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      unreadCount: Int
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadCount)

    /**
     * url is forwarded as a plain String, and this function does not parse or check it.
     * openWebViewFragment at the end behaves the same way.
     */
    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Unlike actionGroupTalkInfo, which takes eleven separate values, this variant takes one
     * MemberInfo and forwards it whole.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    /**
     * Same three nullable, defaulted parameters as actionHomeToHashtagDetail and the same
     * null-when-omitted rule, but forwarded to a different action.
     */
    public fun actionToHashtagDetailRoomPrivate(
      title: String? = null,
      hashtag: Hashtag? = null,
      hashtagId: String? = null
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag,
        hashtagId)

    /**
     * roomId is required here, while the detail variant for the private room takes no room id at
     * all.
     */
    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    /**
     * id is a String forwarded as given, with no format check.
     */
    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId here is an Int, unlike the String room, topic and schedule ids taken by most other
     * functions in this object.
     */
    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * score and total are forwarded as separate Ints. Nothing here relates them, so score = 7 and
     * total = 10 arrive as exactly those two numbers.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      score: Int,
      total: Int
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * All three values are required. isRetake comes first, so positional calls must put the
     * Boolean before the two Strings, with userExam before sectionId.
     */
    public fun actionToTestPreAudioFragment(
      isRetake: Boolean,
      userExam: String,
      sectionId: String
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam,
        sectionId)

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * scheduleId is forwarded as given, just as in actionGlobalToFindingRoom.
     */
    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name are both nullable Strings in this order. The same layout is repeated in the
     * unblock and unfavorite variants below.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

    /**
     * teacherId is a required Int, and only the target action differs from the block variant.
     */
    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Arguments are forwarded the same way as in the two teacher dialogs above. Choosing among the
     * three decides only which MainNavGraphDirections action is returned.
     */
    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
        name)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination is required. bookingId is nullable but has no default, so callers must pass it
     * even when they have no booking id. The remaining five Strings default to null and showCancel
     * defaults to false, so openBookingDialog(dest, null) forwards (dest, null, null, null, null,
     * null, null, false).
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      bookingId: String?,
      title: String? = null,
      subtitle: String? = null,
      message: String? = null,
      confirmText: String? = null,
      cancelText: String? = null,
      showCancel: Boolean = false
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, bookingId, title,
        subtitle, message, confirmText, cancelText, showCancel)

    /**
     * The backticks only quote the name data, and callers still write data = ... as a named
     * argument. The LongArray is passed on as the same reference without being copied here, and
     * showToday defaults to true when omitted.
     */
    public fun openChooseDayDialog(
      `data`: LongArray,
      selectedDay: Long,
      showToday: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, showToday)

    /**
     * Same shape as openChooseDayDialog, but with remove24h defaulting to true, so
     * openChooseHourDialog(hours, h) forwards (hours, h, true).
     */
    public fun openChooseHourDialog(
      `data`: LongArray,
      selectedHour: Long,
      remove24h: Boolean = true
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, remove24h)

    /**
     * objectives has no default, and the Array<String> reference is forwarded without being copied
     * here.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>):
        NavDirections = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * permissionGroupCode is required, while title and cancelButtonText default to null. The
     * must-have variant further on takes two nullable Strings with different roles, so the two
     * functions are not interchangeable even though their types line up.
     */
    public fun openCouldHavePermissionDialog(
      permissionGroupCode: Int,
      title: String? = null,
      cancelButtonText: String? = null
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(permissionGroupCode,
        title, cancelButtonText)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null, and that null is forwarded explicitly when the caller omits it.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections
        = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Takes the same optional roadmapId as openDetailRoadmapWithUiBlockFragment and differs only
     * in forwarding to the NoPopBackStack action of the same name.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * buttonOkText comes before buttonCancelText, and both default to null. Swapping them in a
     * positional call compiles but exchanges the two texts.
     */
    public fun openMustHavePermissionDialog(
      permissionGroupCode: Int,
      buttonOkText: String? = null,
      buttonCancelText: String? = null
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(permissionGroupCode,
        buttonOkText, buttonCancelText)

    /**
     * Two different TopicRoadmap types appear here. roadMap uses the imported
     * bitu.android.model.TopicRoadmap, so domainTopicRoadmap has to spell out the full package of
     * the domain type to avoid the name clash. Only topicId and isFree are required, so
     * openOutlineVocabDialog("t1", true) forwards ("t1", true, null, null, null, null).
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isFree: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadMap: TopicRoadmap? = null,
      domainTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isFree, topic,
        hashtag, roadMap, domainTopicRoadmap)

    /**
     * The parameter list and defaults match openOutlineVocabDialog exactly; only the target action
     * differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isFree: Boolean,
      topic: Topic? = null,
      hashtag: TopicHashtag? = null,
      roadMap: TopicRoadmap? = null,
      domainTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isFree,
        topic, hashtag, roadMap, domainTopicRoadmap)

    /**
     * fileNameData is a required String forwarded as given.
     */
    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * level is passed through unchecked. Any range it must fall in is enforced by the
     * receiving dialog, not here.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    /**
     * Takes the same three required arguments as openHashtagDetailGroupTalkDialog and forwards
     * them to a different action.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    /**
     * level is forwarded unchanged, as in the other group-talk hashtag dialogs.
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
     * Both values may be null independently, so the receiving dialog has to handle a topic id
     * without a name and the reverse.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
        NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * title is nullable but has no default, so callers must pass null explicitly when there is
     * none.
     */
    public fun openListSlideDialog(title: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic is a required Topic, and the cancel-confirm dialog further on takes the same single
     * argument.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * modBusyType may be null but has no default, while message must be a non-null String, so a
     * call without a reason reads openModBusyDialog(null, text).
     */
    public fun openModBusyDialog(modBusyType: RoomClosedReason?, message: String):
        NavDirections = MainNavGraphDirections.openModBusyDialog(modBusyType, message)

    /**
     * The Boolean is forwarded as given, and this function does not branch on it.
     */
    public fun openSelectTypeOfDemoClassDialog(isFromListTopic: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFromListTopic)

    /**
     * This function and the seven after it take no arguments, and each forwards to the
     * MainNavGraphDirections function with the identical name. Renaming one here without renaming
     * its target breaks compilation.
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
     * Both title and the Array<LearningObjective> are required, and the array reference is
     * forwarded without being copied here.
     */
    public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
        NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * userId is an Int, like the one taken by actionToRelationUserInfoFragment. isModUser is
     * forwarded as given and is not derived here.
     */
    public fun openUserProfileDialog(userId: Int, isModUser: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isModUser)

    /**
     * name and childIndex are both required, and childIndex is forwarded as given with no range
     * check here.
     */
    public fun openVideoFullScreenDialog(name: String, childIndex: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, childIndex)

    /**
     * url is forwarded as a plain String without parsing, like actionToDialogPolicy.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)
  }
}
