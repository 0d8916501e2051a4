/*
 * Gives the support dialog a set of navigation actions. Each one passes its arguments, in the same
 * order, to the method of the same name on MainNavGraphDirections and returns the NavDirections it
 * gets back. Nothing here keeps state, checks inputs or picks a destination; all of that belongs
 * to MainNavGraphDirections. A returned NavDirections does nothing until a caller hands it to a
 * NavController. Defaults declared here are filled in before the call, so an omitted argument gets
 * this class's default, not any default of the target method.
 */
package com.dornevia.user.support.dialog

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
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion, as in SupportFragmentDialogDirections.actionGlobalToHomeFragment().
 */
class SupportFragmentDialogDirections private constructor() {
  /**
   * Every action sits on the companion as a plain function with no fields beside it, so nothing is
   * stored between calls and the order of calls does not matter.
   */
  companion object {
    /**
     * Actions without arguments only forward the call. Changing where one leads means changing
     * MainNavGraphDirections, because this class has no mapping of its own.
     */
    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * Any Int is accepted for reason and forwarded unchanged; no range is checked here.
     */
    public fun actionGlobalToDialogLeaveRoom(
        reason: Int,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

    /**
     * position is forwarded as given; nothing here checks it against any list size.
     */
    public fun actionGlobalToDialogModInfo(
        position: Int,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogModInfo(position)

    /**
     * The four arguments are all Strings and are positional. Swapping modId and modName still
     * compiles but sends the wrong data, so keep the order roomId, modId, modName, modAvatar or
     * use named arguments.
     */
    public fun actionGlobalToDialogRateMod(
        roomId: String,
        modId: String,
        modName: String,
        modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionTopicToFindingRoom takes the same scheduleId String but calls a different
     * MainNavGraphDirections method, so the two are not interchangeable.
     */
    public fun actionGlobalToFindingRoom(
        scheduleId: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    public fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    public fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    public fun actionGlobalToInvite(
        referralCode: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * time is a Long, so a caller holding an Int must widen it. index and popupId are forwarded
     * without checks.
     */
    public fun actionGlobalToInviteSuccess(
        popupId: String,
        index: Int,
        time: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, index, time)

    public fun actionGlobalToLeaveRoomReport(
        roomId: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    public fun actionGlobalToLeaveRoomWarning(
        message: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    public fun actionGlobalToListenRoomRecord(
        topicHistoryId: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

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
     * Only packageId is required. actionGlobalToPaymentPreview("p1") forwards ("p1", null, false):
     * title stays null and isFree stays false unless given.
     */
    public fun actionGlobalToPaymentPreview(
        packageId: String,
        title: String? = null,
        isFree: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, title, isFree)

    public fun actionGlobalToPaymentPurchasedDetail(
        purchasedId: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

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

    /**
     * When description is omitted, null is sent.
     */
    public fun actionGlobalToSessionOverDialog(
        description: String? = null,
    ): NavDirections = MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    /**
     * These sign-up actions take no arguments. Nothing here enforces the order in which a flow
     * calls them.
     */
    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * name defaults to null, so actionGlobalToSignupWelcome() forwards a null name.
     */
    public fun actionGlobalToSignupWelcome(
        name: String? = null,
    ): NavDirections = MainNavGraphDirections.actionGlobalToSignupWelcome(name)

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

    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    public fun actionGroupTalkCreateOption(): NavDirections =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    /**
     * The eleven positional arguments mix String, Int and Boolean. The Strings title, name,
     * avatar, schedule, colorLevel and recommendLevel sit close together, as do the Ints
     * memberCount, capacity and rank, so a misordered call can still compile. Named arguments at
     * the call site guard against that.
     */
    public fun actionGroupTalkInfo(
        roomId: String,
        title: String,
        memberCount: Int,
        name: String,
        capacity: Int,
        avatar: String,
        isPublic: Boolean,
        schedule: String,
        colorLevel: String,
        recommendLevel: String,
        rank: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name,
        capacity, avatar, isPublic, schedule, colorLevel, recommendLevel, rank)

    /**
     * All three arguments default to null, so actionHomeToHashtagDetail() forwards (null, null,
     * null). Nothing here requires that hashtagId or hashtag be set, or that they match.
     */
    public fun actionHomeToHashtagDetail(
        hashtagId: String? = null,
        hashtag: Hashtag? = null,
        title: String? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, title)

    /**
     * Same parameters and defaults as actionHomeToHashtagDetail, but the call goes to a different
     * MainNavGraphDirections method.
     */
    public fun actionToHashtagDetailRoomPrivate(
        hashtagId: String? = null,
        hashtag: Hashtag? = null,
        title: String? = null,
    ): NavDirections =
        MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag, title)

    public fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()

    /**
     * roomId is required and non-null; no password travels with this action.
     */
    public fun actionJoinRoomPassword(
        roomId: String,
    ): NavDirections = MainNavGraphDirections.actionJoinRoomPassword(roomId)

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
     * The guidance object is forwarded as given; this method reads none of its fields.
     */
    public fun actionOutlineIetlsGuidance(
        guidance: IETLsPartGuidance,
    ): NavDirections = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
        MainNavGraphDirections.actionRecreateRoom()

    /**
     * message must be non-null; an empty String is still forwarded.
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

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    /**
     * channelId and channelName are both Strings in adjacent positions, so keep their order.
     * unreadCount is forwarded without a check on its sign.
     */
    public fun actionToChatDetailFragment(
        channelId: String,
        channelName: String,
        unreadCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        unreadCount)

    /**
     * Takes a single url String, the same shape as openWebViewFragment, but each calls its own
     * target method.
     */
    public fun actionToDialogPolicy(
        url: String,
    ): NavDirections = MainNavGraphDirections.actionToDialogPolicy(url)

    /**
     * roomId is forwarded unchanged, as in actionToRateGroupTalk and
     * actionToHashtagListRoomPrivate.
     */
    public fun actionToDialogReportRoom(
        roomId: String,
    ): NavDirections = MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * member must be non-null and is forwarded as is.
     */
    public fun actionToGroupTalkInfo(
        member: MemberInfo,
    ): NavDirections = MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionToHashtagListRoomPrivate(
        roomId: String,
    ): NavDirections = MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    /**
     * id is a required String; this method does not interpret it.
     */
    public fun actionToRateDetailDialog(
        id: String,
    ): NavDirections = MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(
        roomId: String,
    ): NavDirections = MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    /**
     * userId is an Int here, as in openUserProfileDialog, while room and schedule ids elsewhere in
     * this class are Strings.
     */
    public fun actionToRelationUserInfoFragment(
        userId: Int,
    ): NavDirections = MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    /**
     * score and total are forwarded separately; nothing here checks that score stays within total.
     */
    public fun actionToTestCompletedFragment(
        level: String,
        score: Int,
        total: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * isRetake comes first, then the two Strings userExam and sectionId, which are easy to swap;
     * the order must match this signature.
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

    /**
     * Same parameter as actionGlobalToFindingRoom, but routed through the actionTopicToFindingRoom
     * method.
     */
    public fun actionTopicToFindingRoom(
        scheduleId: String,
    ): NavDirections = MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * avatar and name accept null but have no default, so callers must pass them explicitly.
     */
    public fun openActionBlockTeacherDialog(
        id: Int,
        avatar: String?,
        name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)

    /**
     * Same rule as openActionBlockTeacherDialog: avatar and name may be null but must be given.
     */
    public fun openActionUnBlockTeacherDialog(
        id: Int,
        avatar: String?,
        name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)

    /**
     * Same rule as openActionBlockTeacherDialog: avatar and name may be null but must be given.
     */
    public fun openActionUnFavoriteTeacherDialog(
        id: Int,
        avatar: String?,
        name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar, name)

    /**
     * Takes no arguments, unlike openSelectTypeOfDemoClassDialog, which needs isEnabled.
     */
    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * destination is required and id must be passed, though it may be null. The other six default
     * to null or false, so openBookingDialog(dest, null) forwards (dest, null, null, null, null,
     * null, null, false).
     */
    public fun openBookingDialog(
        destination: BookingNavGraphDestination,
        id: String?,
        title: String? = null,
        name: String? = null,
        avatar: String? = null,
        schedule: String? = null,
        colorLevel: String? = null,
        isEnabled: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, id, title, name, avatar,
        schedule, colorLevel, isEnabled)

    /**
     * showAll defaults to true, so openChooseDayDialog(days, sel) forwards (days, sel, true); pass
     * false to change it. selected is not checked to be one of the values in data.
     */
    public fun openChooseDayDialog(
        data: LongArray,
        selected: Long,
        showAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selected, showAll)

    /**
     * Same rules as openChooseDayDialog: showAll defaults to true and selected is not matched
     * against data.
     */
    public fun openChooseHourDialog(
        data: LongArray,
        selected: Long,
        showAll: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selected, showAll)

    /**
     * objectives is forwarded as given, empty or not.
     */
    public fun openCompleteRoadmapLessonFragment(
        objectives: Array<String>,
    ): NavDirections = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    /**
     * messageId is required. title and message default to null, so
     * openCouldHavePermissionDialog(7) forwards (7, null, null).
     */
    public fun openCouldHavePermissionDialog(
        messageId: Int,
        title: String? = null,
        message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(messageId, title, message)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * level is an Int with no default. openDetailRoadmapWithUiBlockFragment instead takes an
     * optional roadmapId String.
     */
    public fun openDetailRoadmapFragment(
        level: Int,
    ): NavDirections = MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * roadmapId defaults to null, so openDetailRoadmapWithUiBlockFragment() forwards null.
     */
    public fun openDetailRoadmapWithUiBlockFragment(
        roadmapId: String? = null,
    ): NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Same argument and default as openDetailRoadmapWithUiBlockFragment, but delegates to the
     * NoPopBackStack method of MainNavGraphDirections.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
        roadmapId: String? = null,
    ): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    public fun openFakeModInfoDialog(
        fileNameData: String,
    ): NavDirections = MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Unlike actionHomeToHashtagDetail, hashtag and hashtagId are both non-null and required here.
     * Nothing checks that hashtagId matches the hashtag passed with it.
     */
    public fun openHashtagDetailGroupTalkDialog(
        hashtag: Hashtag,
        hashtagId: String,
        level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

    /**
     * Same parameters as openHashtagDetailGroupTalkDialog, but a separate target method.
     */
    public fun openHashtagDetailWhenCreateGroupTalkDialog(
        hashtag: Hashtag,
        hashtagId: String,
        level: Int,
    ): NavDirections =
        MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
            level)

    /**
     * level is forwarded without a range check, as in openHashtagListWhenCreateGroupTalkDialog.
     */
    public fun openHashtagListGroupTalkDialog(
        level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    public fun openHashtagListWhenCreateGroupTalkDialog(
        level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * topicName and topicId accept null but have no default, so callers must pass both explicitly.
     */
    public fun openListRoomListenDialogFragment(
        topicName: String?,
        topicId: String?,
    ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

    /**
     * title accepts null but has no default, so a caller must still write it.
     */
    public fun openListSlideDialog(
        title: String?,
    ): NavDirections = MainNavGraphDirections.openListSlideDialog(title)

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * topic must be non-null, as in openTopicRegisteredCancelConfirmDialog.
     */
    public fun openMenuTopicRegisteredDialog(
        topic: Topic,
    ): NavDirections = MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but has no default, while message is required and non-null.
     */
    public fun openModBusyDialog(
        reason: RoomClosedReason?,
        message: String,
    ): NavDirections = MainNavGraphDirections.openModBusyDialog(reason, message)

    /**
     * Same shape and defaults as openCouldHavePermissionDialog: openMustHavePermissionDialog(7)
     * forwards (7, null, null).
     */
    public fun openMustHavePermissionDialog(
        messageId: Int,
        title: String? = null,
        message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(messageId, title,
        message)

    /**
     * topicId and isActive are required; the four models default to null, so
     * openOutlineVocabDialog("t1", true) forwards ("t1", true, null, null, null, null). roadmap
     * and domainRoadmap are different types, the second being the domain TopicRoadmap imported as
     * DomainTopicRoadmap, so passing one in place of the other does not compile.
     */
    public fun openOutlineVocabDialog(
        topicId: String,
        isActive: Boolean,
        topic: Topic? = null,
        hashtag: TopicHashtag? = null,
        roadmap: TopicRoadmap? = null,
        domainRoadmap: DomainTopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isActive, topic,
        hashtag, roadmap, domainRoadmap)

    /**
     * Same parameters and defaults as openOutlineVocabDialog, forwarded to the NoAction method
     * instead.
     */
    public fun openOutlineVocabNoActionDialog(
        topicId: String,
        isActive: Boolean,
        topic: Topic? = null,
        hashtag: TopicHashtag? = null,
        roadmap: TopicRoadmap? = null,
        domainRoadmap: DomainTopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isActive,
        topic, hashtag, roadmap, domainRoadmap)

    /**
     * isEnabled is required here, whereas openBookingDialog defaults its isEnabled to false.
     */
    public fun openSelectTypeOfDemoClassDialog(
        isEnabled: Boolean,
    ): NavDirections = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isEnabled)

    /**
     * Each talk-demo opener from here on takes no arguments and maps one to one onto the
     * MainNavGraphDirections method with exactly the same name.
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
     * title and objectives are both required; an empty objectives array is forwarded as is.
     */
    public fun openTargetBottomSheetFragment(
        title: String,
        objectives: Array<LearningObjective>,
    ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openTopicRegisteredCancelConfirmDialog(
        topic: Topic,
    ): NavDirections = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required; isEditable has no default, so callers must choose it.
     */
    public fun openUserProfileDialog(
        userId: Int,
        isEditable: Boolean,
    ): NavDirections = MainNavGraphDirections.openUserProfileDialog(userId, isEditable)

    /**
     * name and position are forwarded unchanged; position is not checked against any bound.
     */
    public fun openVideoFullScreenDialog(
        name: String,
        position: Int,
    ): NavDirections = MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is forwarded as a plain String; nothing here parses it.
     */
    public fun openWebViewFragment(
        url: String,
    ): NavDirections = MainNavGraphDirections.openWebViewFragment(url)
  }
}
