/*
 * Builds navigation directions for this dialog's destinations by handing every call to the
 * function of the same name on MainNavGraphDirections. Each companion function forwards its
 * arguments in the same positional order and returns the resulting NavDirections unchanged. The
 * class keeps no state and cannot be instantiated, so functions are called on the class name. A
 * caller then passes the result to a NavController. Optional parameters carry their defaults at
 * this layer, so an omitted argument is filled in here before it is forwarded.
 */
package com.dornevia.user.room.dialog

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
 * The private constructor leaves the companion object as the only way in, and there are no
 * instance members, so nothing here holds navigation state between calls.
 */
class DialogFindModNotFoundDirections private constructor() {
    companion object {
        /**
         * All four values are required Strings forwarded by position, so swapping modId and
         * modName at a call site would still compile and send the wrong value.
         */
        fun actionGlobalToDialogRateMod(roomId: String, modId: String, modName: String, modAvatar: String): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * The eleven arguments are forwarded in declaration order. title, name, avatar, schedule,
         * colorLevel and recommendLevel are Strings, and titleColor, nameColor and recommendCode
         * are Ints, so a reordering is not caught by the compiler. Named arguments at the call
         * site avoid that.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            titleColor: Int,
            name: String,
            nameColor: Int,
            avatar: String,
            isPrivate: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            recommendCode: Int,
        ): NavDirections =
            MainNavGraphDirections.actionGroupTalkInfo(roomId, title, titleColor, name, nameColor, avatar, isPrivate, schedule, colorLevel, recommendLevel, recommendCode)

        /**
         * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards
         * ("p1", null, false), because the defaults declared here are passed on explicitly.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            source: String? = null,
            isPreview: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, source, isPreview)

        /**
         * With no argument, null is forwarded as the description, so an omitted value and an
         * explicit null reach the action the same way.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

        /**
         * userName also defaults to null; an omitted value and a null are forwarded identically.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

        /**
         * Every parameter is nullable with a null default, so a bare call compiles and forwards
         * three nulls. Nothing here checks whether hashtag or hashtagId has been supplied.
         */
        fun actionHomeToHashtagDetail(
            type: String? = null,
            hashtag: Hashtag? = null,
            hashtagId: String? = null,
        ): NavDirections =
            MainNavGraphDirections.actionHomeToHashtagDetail(type, hashtag, hashtagId)

        /**
         * The first two parameters match actionHomeToHashtagDetail, but the third is roomId
         * instead of hashtagId. Both are String?, so passing one in place of the other still
         * compiles.
         */
        fun actionToHashtagDetailRoomPrivate(
            type: String? = null,
            hashtag: Hashtag? = null,
            roomId: String? = null,
        ): NavDirections =
            MainNavGraphDirections.actionToHashtagDetailRoomPrivate(type, hashtag, roomId)

        /**
         * destination is typed BookingNavGraphDestination, unlike the Int destination of the
         * permission dialogs. title has no default and must be given, though null is accepted. The
         * other six parameters fall back to null, or to false for isPreview.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            title: String?,
            text: String? = null,
            negativeButton: String? = null,
            positiveButton: String? = null,
            destinationTag: String? = null,
            resultKey: String? = null,
            isPreview: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.openBookingDialog(destination, title, text, negativeButton, positiveButton, destinationTag, resultKey, isPreview)

        /**
         * data is passed on as the same LongArray reference, with no copying or sorting in this
         * function. scKey is required, and isInputSort defaults to true when omitted.
         */
        fun openChooseDayDialog(
            data: LongArray,
            scKey: Long,
            isInputSort: Boolean = true,
        ): NavDirections =
            MainNavGraphDirections.openChooseDayDialog(data, scKey, isInputSort)

        /**
         * This function has the same signature and defaults as openChooseDayDialog and differs
         * only in the target action, so calling one in place of the other still compiles.
         */
        fun openChooseHourDialog(
            data: LongArray,
            scKey: Long,
            isInputSort: Boolean = true,
        ): NavDirections =
            MainNavGraphDirections.openChooseHourDialog(data, scKey, isInputSort)

        /**
         * destination is a plain Int here, and this wrapper does not check it against any set of
         * known values.
         */
        fun openCouldHavePermissionDialog(
            destination: Int,
            reason: String? = null,
            approve: String? = null,
        ): NavDirections =
            MainNavGraphDirections.openCouldHavePermissionDialog(destination, reason, approve)

        /**
         * This function and the NoPopBackStack variant below take only an optional scenarioId,
         * null by default. They differ solely in which MainNavGraphDirections function they call.
         */
        fun openDetailRoadmapWithUiBlockFragment(scenarioId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(scenarioId)

        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(scenarioId: String? = null,
        ): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(scenarioId)

        /**
         * Like openCouldHavePermissionDialog, this takes an Int destination and an optional
         * reason. Its third optional argument is named confirmText instead of approve, so a call
         * using named arguments cannot be switched to the other function without renaming that
         * argument.
         */
        fun openMustHavePermissionDialog(
            destination: Int,
            reason: String? = null,
            confirmText: String? = null,
        ): NavDirections =
            MainNavGraphDirections.openMustHavePermissionDialog(destination, reason, confirmText)

        /**
         * Two different TopicRoadmap types are accepted. ietlRoadmap uses the imported
         * bitu.android.model type, and dataRoadmap spells out the domain type's full name because
         * the import already takes the simple name. Only topicId and isIngoredActionSearchEngine
         * are required; the four model arguments default to null.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isIngoredActionSearchEngine: Boolean,
            topic: Topic? = null,
            topicHashTag: TopicHashtag? = null,
            ietlRoadmap: TopicRoadmap? = null,
            dataRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabDialog(topicId, isIngoredActionSearchEngine, topic, topicHashTag, ietlRoadmap, dataRoadmap)

        /**
         * The parameters and defaults are identical to openOutlineVocabDialog, so the only
         * difference between the two calls is the target action.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isIngoredActionSearchEngine: Boolean,
            topic: Topic? = null,
            topicHashTag: TopicHashtag? = null,
            ietlRoadmap: TopicRoadmap? = null,
            dataRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isIngoredActionSearchEngine, topic, topicHashTag, ietlRoadmap, dataRoadmap)

        /**
         * Wrappers with no parameters like this one forward nothing and return exactly what the
         * matching MainNavGraphDirections function returns.
         */
        fun actionAccountToRelation(): NavDirections =
            MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * roomId is an Int here, while actionGlobalToLeaveRoomReport, actionJoinRoomPassword and
         * the other room actions in this object take a String. A caller that holds a String id
         * must convert it first.
         */
        fun actionGlobalToDialogLeaveRoom(roomId: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(roomId)

        /**
         * modId is an Int here, whereas actionGlobalToDialogRateMod takes modId as a String.
         */
        fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId is required and forwarded unchanged. actionTopicToFindingRoom takes the same
         * single String but calls a different action.
         */
        fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound(): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): NavDirections =
            MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToHomeFragment()

        /**
         * referralCode is a non-null String; no default is offered, so every caller supplies one.
         */
        fun actionGlobalToInvite(referralCode: String): NavDirections =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * type is an Int and amount is a Long, so an amount above the Int range passes through
         * this wrapper without truncation. All three arguments are required.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            type: Int,
            amount: Long,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, type, amount)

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

        fun actionGlobalToRoom(): NavDirections =
            MainNavGraphDirections.actionGlobalToRoom()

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
            MainNavGraphDirections.actionJoinRoomPassword(roomId)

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

        fun actionOpenRoomGroupTalk(): NavDirections =
            MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * guidance is a required IETLsPartGuidance value and is passed through unchanged.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

        /**
         * message is required. actionGlobalToLeaveRoomWarning has the same single-String signature
         * but targets a different action.
         */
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

        /**
         * channelId and channelName are both Strings, so their order matters. from is an Int that
         * is forwarded without being interpreted here.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            from: Int,
        ): NavDirections =
            MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, from)

        fun actionToDialogPolicy(url: String): NavDirections =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * This takes one MemberInfo instead of the eleven separate fields of actionGroupTalkInfo,
         * and the two functions reach different actions.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(id: String): NavDirections =
            MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String): NavDirections =
            MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): NavDirections =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int, the same type as openUserProfileDialog's userId.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

        /**
         * level is a String, while score and currentRoom are both Ints, so swapping score and
         * currentRoom would still compile.
         */
        fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            currentRoom: Int,
        ): NavDirections =
            MainNavGraphDirections.actionToTestCompletedFragment(level, score, currentRoom)

        fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * After the required isRetry flag, userExam and sectionId are both Strings, and mixing up
         * their positions is not caught.
         */
        fun actionToTestPreAudioFragment(
            isRetry: Boolean,
            userExam: String,
            sectionId: String,
        ): NavDirections =
            MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam, sectionId)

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
         * This function and the two after it share one signature. id is an Int, not a
         * Boolean. avatar and name are nullable but have no defaults, so both must be passed
         * explicitly.
         */
        fun openActionBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)

        fun openActionUnBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)

        fun openActionUnFavoriteTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar, name)

        fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * objectives is a String array forwarded as the same reference; an empty array is passed
         * on without any check.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is an Int here, whereas actionToTestCompletedFragment takes level as a String.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag and hashtagId are both required and non-null here, unlike the nullable pair in
         * actionHomeToHashtagDetail. level is an Int.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * This has the same signature as openHashtagDetailGroupTalkDialog; the two differ only in
         * the action they return.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * This function and openHashtagListWhenCreateGroupTalkDialog both take only the Int level
         * and differ only in their target action.
         */
        fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * topicName and topicId are nullable with no defaults. Callers must pass both, and either one may
         * be null.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * slideData is nullable but has no default, so callers must pass it explicitly, even when
         * the value is null.
         */
        fun openListSlideDialog(slideData: String?): NavDirections =
            MainNavGraphDirections.openListSlideDialog(slideData)

        fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic must be non-null here, unlike the optional topic of the outline vocab dialogs.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null but has no default, and message is a required String, so both must
         * appear at every call site.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
            MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * showCancelButton has no default, so every call site chooses the flag explicitly.
         */
        fun openSelectTypeOfDemoClassDialog(showCancelButton: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(showCancelButton)

        /**
         * From here, the eight talk-demo functions take no arguments, and each maps one to one
         * onto the MainNavGraphDirections function of the same name.
         */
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
         * title and objectives are both required. objectives is an Array of the domain roadmap
         * LearningObjective, not a List, so callers holding a List must convert it.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>,
        ): NavDirections =
            MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Both userId and openFromKickedDialog are required, and the flag has no default value.
         */
        fun openUserProfileDialog(userId: Int, openFromKickedDialog: Boolean,
        ): NavDirections =
            MainNavGraphDirections.openUserProfileDialog(userId, openFromKickedDialog)

        /**
         * name and currentTime are both required and forwarded unchanged; this wrapper does not
         * fix the unit of currentTime.
         */
        fun openVideoFullScreenDialog(name: String, currentTime: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, currentTime)

        /**
         * url is forwarded unchanged; actionToDialogPolicy has the same single-String shape but
         * targets a different action.
         */
        fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
