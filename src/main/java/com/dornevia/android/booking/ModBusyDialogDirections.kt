/*
 * Exposes main-graph navigation actions under this class's name, so code in the booking package
 * can build them without naming MainNavGraphDirections. Every function in the companion object
 * passes its arguments, unchanged and in the same order, to the MainNavGraphDirections function of
 * the same name, and returns the NavDirections it gets back. No state is kept and no call order is
 * required, so any function can be called on its own at any time. Defaults declared here are
 * applied before forwarding, so they decide what the target receives when a caller leaves an
 * argument out.
 */
package com.dornevia.android.booking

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
 * The private constructor means the class can never be instantiated. Its only use is as a
 * namespace: callers write ModBusyDialogDirections.someAction(...) and reach the companion
 * functions below.
 */
class ModBusyDialogDirections private constructor() {
    /**
     * Each member of the companion is a one-expression function that returns whatever
     * MainNavGraphDirections returns. A change to a signature in MainNavGraphDirections therefore
     * has to be repeated here, or the matching call stops compiling. The returned NavDirections is
     * meant to be passed to the navigation library, such as NavController.navigate, which is where
     * the move actually happens.
     */
    companion object {
        /**
         * All four parameters are Strings passed by position. Swapping roomId and modId at a call
         * site, or in the forwarding list, would still compile but would send the wrong values to
         * the rate dialog. Keep the order identical on both sides.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(
            roomId, modId, modName, modAvatar
        )

        /**
         * Eleven positional arguments are forwarded, and several of them share a type. The Strings
         * title, name, avatar, schedule, colorLevel and recommendLevel are all interchangeable to
         * the compiler, as are the Ints capacity, memberCount and level. Any reordering here must
         * be matched exactly in MainNavGraphDirections.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            capacity: Int,
            name: String,
            memberCount: Int,
            avatar: String,
            isOpen: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
            roomId, title, capacity, name, memberCount, avatar, isOpen, schedule, colorLevel, recommendLevel, level
        )

        /**
         * A no-argument wrapper like this one only passes through the action, so it needs no
         * change unless the action in MainNavGraphDirections gains parameters.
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
         * code is an Int forwarded as given. This wrapper adds no check on its range; any meaning
         * it carries is up to the destination.
         */
        fun actionGlobalToDialogLeaveRoom(code: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(code)

        /**
         * Same shape as the leave-room wrapper above: a single Int code, forwarded without checks.
         */
        fun actionGlobalToDialogModInfo(code: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(code)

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
         * Three values of three different types are forwarded, so an argument mix-up here would be
         * caught at compile time. time is a Long and is passed through without conversion.
         */
        fun actionGlobalToInviteSuccess(popupId: String, count: Int, time: Long): NavDirections =
            MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, count, time)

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
         * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") forwards
         * ("p1", null, false), because the defaults are filled in here before
         * MainNavGraphDirections is called.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            source: String? = null,
            showPrice: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(
            packageId, source, showPrice
        )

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

        /**
         * message defaults to null, so actionGlobalToSessionOverDialog() forwards a null message
         * rather than leaving it out.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        fun actionGlobalToSignUpCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * name defaults to null. A caller without a name can call with no arguments, and null is
         * what gets forwarded.
         */
        fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(name)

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
         * All three parameters are nullable and default to null, so actionHomeToHashtagDetail() is
         * valid and forwards (null, null, null). Callers wanting a specific hashtag must pass it,
         * by name or by position, in the order roomId, hashtag, source.
         */
        fun actionHomeToHashtagDetail(
            roomId: String? = null,
            hashtag: Hashtag? = null,
            source: String? = null,
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(
            roomId, hashtag, source
        )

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

        fun actionRecreateRoom(): NavDirections =
            MainNavGraphDirections.actionRecreateRoom()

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
         * channelId and channelName are both Strings, so their order matters. count is an Int
         * forwarded unchanged.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            count: Int
        ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(
            channelId, channelName, count
        )

        fun actionToDialogPolicy(url: String): NavDirections =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * Same parameter list and defaults as actionHomeToHashtagDetail, but it forwards to a
         * different action. Which destination is reached depends only on which of the two
         * functions is called.
         */
        fun actionToHashtagDetailRoomPrivate(
            roomId: String? = null,
            hashtag: Hashtag? = null,
            source: String? = null,
        ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(
            roomId, hashtag, source
        )

        /**
         * Unlike the detail variant above, roomId here is required and non-null.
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

        fun actionToTalkDemo(): NavDirections =
            MainNavGraphDirections.actionToTalkDemo()

        /**
         * level is a String here while score and total are Ints. The two Ints can be swapped
         * without a compile error, so they must keep the order score, total on both sides.
         */
        fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            total: Int
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(
            level, score, total
        )

        fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * userExam and sectionId are both Strings and can be confused positionally. isRetake is
         * forwarded as given, with no default.
         */
        fun actionToTestPreAudioFragment(
            isRetake: Boolean,
            userExam: String,
            sectionId: String
        ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(
            isRetake, userExam, sectionId
        )

        fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections =
            MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name are nullable but have no default, so each caller must pass them, even
         * as null. This differs from the permission dialogs below, where both default to null.
         */
        fun openActionBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(
            id, avatar, name
        )

        /**
         * Takes the same three arguments in the same order as the block dialog above, so a caller
         * can switch between the two actions without reshaping its data.
         */
        fun openActionUnBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(
            id, avatar, name
        )

        /**
         * Same argument shape as the two teacher dialogs above. Only the action it forwards to
         * differs.
         */
        fun openActionUnFavoriteTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
            id, avatar, name
        )

        fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * destination and roomId have no default. roomId is nullable, though, so callers must pass
         * it explicitly, even as null. Every later parameter defaults to null, except isEdit,
         * which defaults to false. For example, openBookingDialog(dest, null) forwards (dest,
         * null, null, null, null, null, null, false).
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            roomId: String?,
            title: String? = null,
            subtitle: String? = null,
            date: String? = null,
            time: String? = null,
            note: String? = null,
            isEdit: Boolean = false,
        ): NavDirections = MainNavGraphDirections.openBookingDialog(
            destination, roomId, title, subtitle, date, time, note, isEdit
        )

        /**
         * data is a LongArray and selected a single Long. This wrapper does not check whether
         * selected appears in data. enabled defaults to true, so it has to be passed explicitly to
         * get false.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selected: Long,
            enabled: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(
            data, selected, enabled
        )

        /**
         * Same parameters and defaults as openChooseDayDialog. It only forwards to the hour action
         * instead.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selected: Long,
            enabled: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(
            data, selected, enabled
        )

        /**
         * The objectives array is handed over as the same array object, so changes made to it
         * after this call are on that shared object.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * code is required, while title and message default to null. This signature is identical
         * to openMustHavePermissionDialog, so the two can only be told apart by the function name
         * chosen.
         */
        fun openCouldHavePermissionDialog(
            code: Int,
            title: String? = null,
            message: String? = null,
        ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(
            code, title, message
        )

        fun openDeleteTopicDialog(): NavDirections =
            MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is an Int here. The function below it instead identifies the roadmap by an
         * optional String id.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * roadmapId defaults to null, so the call also works with no arguments.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Same single nullable parameter and default as the function above. Which of the two is
         * called decides which MainNavGraphDirections action is used.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections =
            MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag and hashtagId are both required and are passed as separate values. This wrapper
         * does not check that they agree.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
            hashtag, hashtagId, level
        )

        /**
         * Same parameters as openHashtagDetailGroupTalkDialog. It only forwards to a different
         * action.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag, hashtagId, level
        )

        /**
         * level is an Int forwarded unchanged. The create-time variant below takes the same
         * argument.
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
         * Both parameters are nullable and have no default, so each caller must pass them, even as
         * null. Both are Strings, so their order, topicName then topicId, must be kept.
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?
        ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(
            topicName, topicId
        )

        fun openListSlideDialog(title: String?): NavDirections =
            MainNavGraphDirections.openListSlideDialog(title)

        fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null and has no default, while message is a required non-null String. A
         * caller with no reason still has to pass null explicitly.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
            MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * Same signature and defaults as openCouldHavePermissionDialog. Choosing this function
         * rather than that one is the only thing that selects the must-have action.
         */
        fun openMustHavePermissionDialog(
            code: Int,
            title: String? = null,
            message: String? = null,
        ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(
            code, title, message
        )

        /**
         * roadmap and domainRoadmap are two different types that share the simple name
         * TopicRoadmap. The imported one comes from bitu.android.model, and the fully qualified
         * one comes from the domain roadmap package. topicId and flag are required, and all other
         * parameters default to null.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            flag: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(
            topicId, flag, topic, hashtag, roadmap, domainRoadmap
        )

        /**
         * Same parameters and defaults as openOutlineVocabDialog, including both TopicRoadmap
         * types. Only the target action differs.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            flag: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(
            topicId, flag, topic, hashtag, roadmap, domainRoadmap
        )

        /**
         * isPremium is required and has no default, so every caller states it explicitly.
         */
        fun openSelectTypeOfDemoClassDialog(isPremium: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isPremium)

        /**
         * The talk-demo wrappers from here down take no arguments. Each one maps to exactly one
         * MainNavGraphDirections action of the same name.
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
         * title is a String and objectives an Array<LearningObjective>. The array is forwarded as
         * the same object, in the same way as the objectives array in
         * openCompleteRoadmapLessonFragment.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>
        ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(
            title, objectives
        )

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * userId is an Int here, matching actionToRelationUserInfoFragment. Elsewhere, identifiers
         * such as roomId are Strings.
         */
        fun openUserProfileDialog(userId: Int, isOwner: Boolean): NavDirections =
            MainNavGraphDirections.openUserProfileDialog(userId, isOwner)

        /**
         * name and position are forwarded as given. This wrapper does not check that position is
         * non-negative.
         */
        fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, position)

        /**
         * url is a required non-null String, passed unchanged to the web-view action, in the same
         * way as in actionToDialogPolicy.
         */
        fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
