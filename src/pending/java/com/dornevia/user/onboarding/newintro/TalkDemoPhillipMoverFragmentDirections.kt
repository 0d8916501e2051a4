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
 * Holds no state and is never instantiated. Every function forwards its arguments unchanged to the
 * function of the same name on MainNavGraphDirections and returns that result, so this class adds
 * no behaviour of its own.
 */
class TalkDemoPhillipMoverFragmentDirections private constructor() {
    /**
     * The functions sit in the companion object so they are called on the class name, for example
     * TalkDemoPhillipMoverFragmentDirections.actionGlobalToHomeFragment(). The private constructor
     * leaves no other way to reach them.
     */
    companion object {
        /**
         * All arguments are passed by position, so their order must match
         * MainNavGraphDirections.actionGlobalToDialogRateMod exactly. The four parameters are all
         * String, so the compiler would not catch swapping modId and modName.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String,
        ): l_2 = MainNavGraphDirections.actionGlobalToDialogRateMod(
            roomId,
            modId,
            modName,
            modAvatar,
        )

        /**
         * The parameter named private is legal because private is a modifier keyword in Kotlin,
         * not a hard keyword. This call forwards eleven positional arguments, several of the same
         * type (Strings; runningTopicId, runningTopicPageNum and role as Int). Reordering any of
         * them here or in the target compiles without error and sends the wrong values.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            runningTopicId: Int,
            name: String,
            runningTopicPageNum: Int,
            avatar: String,
            private: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            role: Int,
        ): l_2 = MainNavGraphDirections.actionGroupTalkInfo(
            roomId,
            title,
            runningTopicId,
            name,
            runningTopicPageNum,
            avatar,
            private,
            schedule,
            colorLevel,
            recommendLevel,
            role,
        )

        /**
         * Every argument is passed explicitly, so the defaults here (subscriptionType null,
         * isTrial false) are the ones that apply to callers of this class. Any defaults declared
         * on MainNavGraphDirections.actionGlobalToPaymentPreview never take effect through this
         * path.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            subscriptionType: String? = null,
            isTrial: Boolean = false,
        ): l_2 = MainNavGraphDirections.actionGlobalToPaymentPreview(
            packageId,
            subscriptionType,
            isTrial,
        )

        /**
         * sessionId defaults to null and is forwarded as null when omitted.
         */
        fun actionGlobalToSessionOverDialog(sessionId: String? = null): l_2 =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(sessionId)

        fun actionGlobalToSignupWelcome(countryNamePopup: String? = null): l_2 =
            MainNavGraphDirections.actionGlobalToSignupWelcome(countryNamePopup)

        /**
         * All three parameters may be null at once, including when called with no arguments.
         * Nothing here requires that any of hashtagName, hashtag or hashtagId be supplied.
         */
        fun actionHomeToHashtagDetail(
            hashtagName: String? = null,
            hashtag: Hashtag? = null,
            hashtagId: String? = null,
        ): l_2 = MainNavGraphDirections.actionHomeToHashtagDetail(
            hashtagName,
            hashtag,
            hashtagId,
        )

        fun actionToHashtagDetailRoomPrivate(
            hashtagName: String? = null,
            hashtag: Hashtag? = null,
            hashtagId: String? = null,
        ): l_2 = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(
            hashtagName,
            hashtag,
            hashtagId,
        )

        /**
         * requestScheduleReschedule is nullable but has no default, so callers must pass it, even
         * if only as null. The parameters after it default to null, and resquestNeedBack defaults
         * to false. The six String? arguments are forwarded by position, so their order has to
         * line up with MainNavGraphDirections.openBookingDialog.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            requestScheduleReschedule: String?,
            requestFromUserId: String? = null,
            requestToUserId: String? = null,
            requestFromName: String? = null,
            requestToName: String? = null,
            requestToAvatar: String? = null,
            resquestNeedBack: Boolean = false,
        ): l_2 = MainNavGraphDirections.openBookingDialog(
            destination,
            requestScheduleReschedule,
            requestFromUserId,
            requestToUserId,
            requestFromName,
            requestToName,
            requestToAvatar,
            resquestNeedBack,
        )

        /**
         * needBack defaults to true here, unlike resquestNeedBack in openBookingDialog, which
         * defaults to false. The data array is passed through as the same reference.
         */
        fun openChooseDayDialog(data: LongArray, selectedDate: Long, needBack: Boolean = true): l_2 =
            MainNavGraphDirections.openChooseDayDialog(data, selectedDate, needBack)

        /**
         * Same shape and defaults as openChooseDayDialog. needBack is true unless the caller
         * passes false.
         */
        fun openChooseHourDialog(data: LongArray, selectedDate: Long, needBack: Boolean = true): l_2 =
            MainNavGraphDirections.openChooseHourDialog(data, selectedDate, needBack)

        /**
         * requestId is required, while targetId and complain default to null.
         * openMustHavePermissionDialog below takes the identical parameter list, so switching
         * between the two changes only which target function is called.
         */
        fun openCouldHavePermissionDialog(
            requestId: Int,
            targetId: String? = null,
            complain: String? = null,
        ): l_2 = MainNavGraphDirections.openCouldHavePermissionDialog(
            requestId,
            targetId,
            complain,
        )

        fun openDetailRoadmapWithUiBlockFragment(detailRoadmapId: String? = null): l_2 =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(detailRoadmapId)

        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(detailRoadmapId: String? = null): l_2 =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(detailRoadmapId)

        fun openMustHavePermissionDialog(
            requestId: Int,
            targetId: String? = null,
            complain: String? = null,
        ): l_2 = MainNavGraphDirections.openMustHavePermissionDialog(
            requestId,
            targetId,
            complain,
        )

        /**
         * Two different TopicRoadmap types meet here. roadmap uses
         * bitu.android.model.TopicRoadmap, which is imported. roadmapItem uses the domain-layer
         * type, which must stay fully qualified because both share the simple name. Importing the
         * second one as well would make TopicRoadmap ambiguous.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            vocabTest: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            roadmapItem: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): l_2 = MainNavGraphDirections.openOutlineVocabDialog(
            topicId,
            vocabTest,
            topic,
            hashtag,
            roadmap,
            roadmapItem,
        )

        /**
         * Same parameters and defaults as openOutlineVocabDialog, including the fully qualified
         * domain TopicRoadmap for roadmapItem. Keep the two signatures in step when either
         * changes.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            vocabTest: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            roadmapItem: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): l_2 = MainNavGraphDirections.openOutlineVocabNoActionDialog(
            topicId,
            vocabTest,
            topic,
            hashtag,
            roadmap,
            roadmapItem,
        )

        fun actionAccountToRelation(): l_2 =
            MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): l_2 =
            MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * reasonCode is forwarded as a raw Int with no range check here.
         */
        fun actionGlobalToDialogLeaveRoom(reasonCode: Int): l_2 =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

        fun actionGlobalToDialogModInfo(modId: Int): l_2 =
            MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        fun actionGlobalToDialogSettingRoomNote(): l_2 =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        fun actionGlobalToFindingRoom(scheduleId: String): l_2 =
            MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound(): l_2 =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): l_2 =
            MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionGlobalToInvite(referralCode: String): l_2 =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)

        fun actionGlobalToInviteSuccess(
            popupId: String,
            countDown: Int,
            topupValue: Long,
        ): l_2 = MainNavGraphDirections.actionGlobalToInviteSuccess(
            popupId,
            countDown,
            topupValue,
        )

        fun actionGlobalToLeaveRoomReport(roomId: String): l_2 =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        fun actionGlobalToLeaveRoomWarning(message: String): l_2 =
            MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(topicHistoryId: String): l_2 =
            MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment(): l_2 =
            MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial(): l_2 =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog(): l_2 =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): l_2 =
            MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory(): l_2 =
            MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm(): l_2 =
            MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation(): l_2 =
            MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom(): l_2 =
            MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk(): l_2 =
            MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        fun actionGlobalToSignUpCountry(): l_2 =
            MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName(): l_2 =
            MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar(): l_2 =
            MainNavGraphDirections.actionGlobalToSignupAvatar()

        fun actionGlobalToSignupemail(): l_2 =
            MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender(): l_2 =
            MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog(): l_2 =
            MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToSupportFragment()

        fun actionGlobalToTeacherFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToTeacherFragment()

        fun actionGlobalToTermsAndConditions(): l_2 =
            MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToTutorialUpgradeAcc(): l_2 =
            MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToUpdateAudience(): l_2 =
            MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber(): l_2 =
            MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionGlobalToUpdateProfile(): l_2 =
            MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGroupTalkCreateOption(): l_2 =
            MainNavGraphDirections.actionGroupTalkCreateOption()

        fun actionHomeToHashtagList(): l_2 =
            MainNavGraphDirections.actionHomeToHashtagList()

        fun actionJoinRoomPassword(roomId: String): l_2 =
            MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated(): l_2 =
            MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall(): l_2 =
            MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword(): l_2 =
            MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment(): l_2 =
            MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin(): l_2 =
            MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionOpenDialogRoomClosed(): l_2 =
            MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk(): l_2 =
            MainNavGraphDirections.actionOpenRoomGroupTalk()

        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): l_2 =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): l_2 =
            MainNavGraphDirections.actionRecreateRoom()

        fun actionRoomToKickedByModDialog(message: String): l_2 =
            MainNavGraphDirections.actionRoomToKickedByModDialog(message)

        fun actionSignupToLoginFragment(): l_2 =
            MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment(): l_2 =
            MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment(): l_2 =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment(): l_2 =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment(): l_2 =
            MainNavGraphDirections.actionStartToTestListeningFragment()

        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            maxMember: Int,
        ): l_2 = MainNavGraphDirections.actionToChatDetailFragment(
            channelId,
            channelName,
            maxMember,
        )

        fun actionToDialogPolicy(url: String): l_2 =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): l_2 =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        fun actionToGroupTalkInfo(member: MemberInfo): l_2 =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        fun actionToHashtagListRoomPrivate(roomId: String): l_2 =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): l_2 =
            MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): l_2 =
            MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(id: String): l_2 =
            MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String): l_2 =
            MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): l_2 =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        fun actionToRelationUserInfoFragment(needToExecute: Int): l_2 =
            MainNavGraphDirections.actionToRelationUserInfoFragment(needToExecute)

        fun actionToTalkDemo(): l_2 =
            MainNavGraphDirections.actionToTalkDemo()

        fun actionToTestCompletedFragment(
            level: String,
            correctPercent: Int,
            accuracyAllTest: Int,
        ): l_2 = MainNavGraphDirections.actionToTestCompletedFragment(
            level,
            correctPercent,
            accuracyAllTest,
        )

        fun actionToTestLevelGroupTalk(): l_2 =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        fun actionToTestPreAudioFragment(
            showSnackBar: Boolean,
            userExam: String,
            sectionId: String,
        ): l_2 = MainNavGraphDirections.actionToTestPreAudioFragment(
            showSnackBar,
            userExam,
            sectionId,
        )

        fun actionToTestStartedFragment(): l_2 =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): l_2 =
            MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): l_2 =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        fun actionTopicToFindingRoom(scheduleId: String): l_2 =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): l_2 =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * teacherId and avatar are nullable without defaults, so each call must name them, even as
         * null. The unblock and unfavorite variants below share this exact signature.
         */
        fun openActionBlockTeacherDialog(
            argIsFavoriteOrFollow: Int,
            teacherId: String?,
            avatar: String?,
        ): l_2 = MainNavGraphDirections.openActionBlockTeacherDialog(
            argIsFavoriteOrFollow,
            teacherId,
            avatar,
        )

        fun openActionUnBlockTeacherDialog(
            argIsFavoriteOrFollow: Int,
            teacherId: String?,
            avatar: String?,
        ): l_2 = MainNavGraphDirections.openActionUnBlockTeacherDialog(
            argIsFavoriteOrFollow,
            teacherId,
            avatar,
        )

        fun openActionUnFavoriteTeacherDialog(
            argIsFavoriteOrFollow: Int,
            teacherId: String?,
            avatar: String?,
        ): l_2 = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
            argIsFavoriteOrFollow,
            teacherId,
            avatar,
        )

        fun openAlertDemoClassBottomSheet(): l_2 =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): l_2 =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openDeleteTopicDialog(): l_2 =
            MainNavGraphDirections.openDeleteTopicDialog()

        fun openDetailRoadmapFragment(title: Int): l_2 =
            MainNavGraphDirections.openDetailRoadmapFragment(title)

        fun openFakeModInfoDialog(fileNameData: String): l_2 =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): l_2 =
            MainNavGraphDirections.openFilterTeacherDialog()

        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            indexGroup: Int,
        ): l_2 = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
            hashtag,
            hashtagId,
            indexGroup,
        )

        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            indexGroup: Int,
        ): l_2 = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag,
            hashtagId,
            indexGroup,
        )

        fun openHashtagListGroupTalkDialog(indexGroup: Int): l_2 =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(indexGroup)

        fun openHashtagListWhenCreateGroupTalkDialog(indexGroup: Int): l_2 =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(indexGroup)

        fun openHomeRoadmapFragment(): l_2 =
            MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): l_2 =
            MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both ids are nullable with no default, so callers state null explicitly when an id is
         * absent.
         */
        fun openListRoomListenDialogFragment(
            roomId: String?,
            topicId: String?,
        ): l_2 = MainNavGraphDirections.openListRoomListenDialogFragment(
            roomId,
            topicId,
        )

        fun openListSlideDialog(topicId: String?): l_2 =
            MainNavGraphDirections.openListSlideDialog(topicId)

        fun openListenerGroupTalkDialog(): l_2 =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        fun openMenuTopicRegisteredDialog(topic: Topic): l_2 =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null while message is required. A null reason is forwarded as is.
         */
        fun openModBusyDialog(
            reason: RoomClosedReason?,
            message: String,
        ): l_2 = MainNavGraphDirections.openModBusyDialog(
            reason,
            message,
        )

        fun openSelectTypeOfDemoClassDialog(isFillForm: Boolean): l_2 =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFillForm)

        fun openTalkDemoNativeBeginnerFragment(): l_2 =
            MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeMoverFragment(): l_2 =
            MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment(): l_2 =
            MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        fun openTalkDemoNativeStarterFragment(): l_2 =
            MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        fun openTalkDemoPhilipStarterFragment(): l_2 =
            MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        fun openTalkDemoPhillipBeginnerFragment(): l_2 =
            MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        fun openTalkDemoPhillipMoverFragment(): l_2 =
            MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        fun openTalkDemoPhillipPreInterFragment(): l_2 =
            MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        /**
         * objectives is passed through as the same array reference, and an empty array is
         * forwarded unchanged.
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>): l_2 =
            MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): l_2 =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): l_2 =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        fun openUserProfileDialog(
            argUserId: Int,
            customerTeacherId: Boolean,
        ): l_2 = MainNavGraphDirections.openUserProfileDialog(
            argUserId,
            customerTeacherId,
        )

        fun openVideoFullScreenDialog(name: String, userName: Int): l_2 =
            MainNavGraphDirections.openVideoFullScreenDialog(name, userName)

        fun openWebViewFragment(url: String): l_2 =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
