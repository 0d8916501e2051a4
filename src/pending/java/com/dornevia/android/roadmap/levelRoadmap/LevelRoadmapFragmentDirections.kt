package com.dornevia.android.roadmap.levelRoadmap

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
 * Holds only companion functions and cannot be instantiated. Each function returns what the
 * same-named function of MainNavGraphDirections returns, so argument order and defaults must stay
 * in step with that object.
 */
class LevelRoadmapFragmentDirections private constructor() {
    companion object {
        /**
         * This one is named "actionAccountTo..." rather than "actionGlobalTo...", but it is
         * reached from here through the same shared MainNavGraphDirections entry point as the
         * rest.
         */
        fun actionAccountToRelation(): l_2 = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): l_2 = MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): l_2 = MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): l_2 = MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * The reason is a plain Int and is forwarded unchecked. Any range it must fall in is
         * enforced only by the receiving side.
         */
        fun actionGlobalToDialogLeaveRoom(
            reason: Int,
        ): l_2 = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

        fun actionGlobalToDialogModInfo(
            modId: Int,
        ): l_2 = MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        /**
         * All four arguments are non-null Strings passed by position. Swapping modId and modName
         * would still compile, so keep the order identical to MainNavGraphDirections.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String,
        ): l_2 = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId,
                modName, modAvatar)

        fun actionGlobalToDialogSettingRoomNote(): l_2 =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        fun actionGlobalToFindingRoom(
            scheduleId: String,
        ): l_2 = MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound(): l_2 =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): l_2 =
            MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): l_2 = MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionGlobalToInvite(
            referralCode: String,
        ): l_2 = MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * Type and time are forwarded as given. Nothing here checks that time is positive or that
         * type is a known value.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            type: Int,
            time: Long,
        ): l_2 = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, type,
                time)

        fun actionGlobalToLeaveRoomReport(
            roomId: String,
        ): l_2 = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        fun actionGlobalToLeaveRoomWarning(
            message: String,
        ): l_2 = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(
            topicHistoryId: String,
        ): l_2 = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment(): l_2 = MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment(): l_2 = MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial(): l_2 =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog(): l_2 =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        /**
         * The defaults are repeated here rather than inherited. Calling with only packageId sends
         * couponCode = null and autoRenew = false explicitly. Changing a default here affects only
         * callers of this class.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            couponCode: String? = null,
            autoRenew: Boolean = false,
        ): l_2 = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId,
                couponCode, autoRenew)

        fun actionGlobalToPaymentPurchasedDetail(
            purchasedId: String,
        ): l_2 = MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment(): l_2 =
            MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory(): l_2 = MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm(): l_2 =
            MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation(): l_2 = MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom(): l_2 = MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk(): l_2 =
            MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        /**
         * With no argument, message is passed as null, not as an empty string.
         */
        fun actionGlobalToSessionOverDialog(
            message: String? = null,
        ): l_2 = MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        fun actionGlobalToSignUpCountry(): l_2 =
            MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName(): l_2 =
            MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar(): l_2 = MainNavGraphDirections.actionGlobalToSignupAvatar()

        fun actionGlobalToSignupWelcome(
            name: String? = null,
        ): l_2 = MainNavGraphDirections.actionGlobalToSignupWelcome(name)

        fun actionGlobalToSignupemail(): l_2 = MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender(): l_2 = MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog(): l_2 = MainNavGraphDirections.actionGlobalToSupportDialog()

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

        /**
         * There are eleven positional arguments, six of them Strings and three Ints. The compiler
         * will not catch a misordered pair such as name and avatar, or count and minLevel. Keep
         * the order matched one-for-one with the delegate.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            count: Int,
            name: String,
            type: Int,
            avatar: String,
            isPrivate: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            minLevel: Int,
        ): l_2 = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, count,
                name, type, avatar, isPrivate, schedule, colorLevel, recommendLevel, minLevel)

        /**
         * Every argument defaults to null, so a call with no arguments forwards three nulls.
         * Whether that is usable depends entirely on the destination.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            hashtagName: String? = null,
        ): l_2 = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag,
                hashtagName)

        fun actionHomeToHashtagList(): l_2 = MainNavGraphDirections.actionHomeToHashtagList()

        fun actionJoinRoomPassword(
            roomId: String,
        ): l_2 = MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated(): l_2 = MainNavGraphDirections.actionLevelEvaluated()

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

        fun actionOpenRoomGroupTalk(): l_2 = MainNavGraphDirections.actionOpenRoomGroupTalk()

        fun actionOutlineIetlsGuidance(
            guidance: IETLsPartGuidance,
        ): l_2 = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): l_2 = MainNavGraphDirections.actionRecreateRoom()

        fun actionRoomToKickedByModDialog(
            message: String,
        ): l_2 = MainNavGraphDirections.actionRoomToKickedByModDialog(message)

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

        /**
         * Position is forwarded unchanged. No bounds check happens at this layer.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            position: Int,
        ): l_2 = MainNavGraphDirections.actionToChatDetailFragment(channelId,
                channelName, position)

        fun actionToDialogPolicy(
            url: String,
        ): l_2 = MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(
            roomId: String,
        ): l_2 = MainNavGraphDirections.actionToDialogReportRoom(roomId)

        fun actionToGroupTalkInfo(
            member: MemberInfo,
        ): l_2 = MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * This mirrors actionHomeToHashtagDetail argument-for-argument but delegates to a
         * different action. Callers choose the route by the function, not by the arguments.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            hashtagName: String? = null,
        ): l_2 = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId,
                hashtag, hashtagName)

        fun actionToHashtagListRoomPrivate(
            roomId: String,
        ): l_2 = MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): l_2 =
            MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): l_2 = MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(
            id: String,
        ): l_2 = MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(
            roomId: String,
        ): l_2 = MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): l_2 =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        fun actionToRelationUserInfoFragment(
            userId: Int,
        ): l_2 = MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): l_2 = MainNavGraphDirections.actionToTalkDemo()

        /**
         * Correct and total are forwarded as separate Ints. Nothing here enforces correct <= total
         * or a non-zero total.
         */
        fun actionToTestCompletedFragment(
            level: String,
            correct: Int,
            total: Int,
        ): l_2 = MainNavGraphDirections.actionToTestCompletedFragment(level, correct,
                total)

        fun actionToTestLevelGroupTalk(): l_2 =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        fun actionToTestPreAudioFragment(
            isReview: Boolean,
            userExam: String,
            sectionId: String,
        ): l_2 = MainNavGraphDirections.actionToTestPreAudioFragment(isReview,
                userExam, sectionId)

        fun actionToTestStartedFragment(): l_2 =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): l_2 = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): l_2 =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        fun actionTopicToFindingRoom(
            scheduleId: String,
        ): l_2 = MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): l_2 =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * TeacherName and teacherAvatar are both nullable Strings passed by position. Reversing
         * them still compiles, so the order must follow the delegate. The same applies to the two
         * teacher-dialog functions below.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            teacherName: String?,
            teacherAvatar: String?,
        ): l_2 = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId,
                teacherName, teacherAvatar)

        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            teacherName: String?,
            teacherAvatar: String?,
        ): l_2 = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId,
                teacherName, teacherAvatar)

        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            teacherName: String?,
            teacherAvatar: String?,
        ): l_2 = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
                teacherName, teacherAvatar)

        fun openAlertDemoClassBottomSheet(): l_2 =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * Destination and title have no default, so title must be passed even when it is null. The
         * six trailing String? arguments sit side by side and are forwarded positionally. A
         * reordering here or in the delegate would silently shift values, for example date into
         * time.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            title: String?,
            description: String? = null,
            date: String? = null,
            time: String? = null,
            timezone: String? = null,
            avatar: String? = null,
            isEditable: Boolean = false,
        ): l_2 = MainNavGraphDirections.openBookingDialog(destination, title,
                description, date, time, timezone, avatar, isEditable)

        /**
         * The array is passed straight through. SelectedDate is not checked to be one of its
         * elements, and showAll defaults to true.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedDate: Long,
            showAll: Boolean = true,
        ): l_2 = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, showAll)

        fun openChooseHourDialog(
            data: LongArray,
            selectedHour: Long,
            showAll: Boolean = true,
        ): l_2 = MainNavGraphDirections.openChooseHourDialog(data, selectedHour,
                showAll)

        fun openCompleteRoadmapLessonFragment(
            objectives: Array<String>,
        ): l_2 = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * TitleRes is always required. Title and message default to null, so the destination must
         * cope with having only the resource id.
         */
        fun openCouldHavePermissionDialog(
            titleRes: Int,
            title: String? = null,
            message: String? = null,
        ): l_2 = MainNavGraphDirections.openCouldHavePermissionDialog(titleRes, title,
                message)

        fun openDeleteTopicDialog(): l_2 = MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * This route takes an Int roadmapId. The two "WithUiBlock" variants below take a nullable
         * String, so the same roadmap cannot be handed to both without converting the id.
         */
        fun openDetailRoadmapFragment(
            roadmapId: Int,
        ): l_2 = MainNavGraphDirections.openDetailRoadmapFragment(roadmapId)

        /**
         * With no argument, roadmapId is forwarded as null.
         */
        fun openDetailRoadmapWithUiBlockFragment(
            roadmapId: String? = null,
        ): l_2 = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * This has the same signature as openDetailRoadmapWithUiBlockFragment but delegates to a
         * distinct action. The choice between them is made only by which function is called.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
            roadmapId: String? = null,
        ): l_2 =
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        fun openFakeModInfoDialog(
            fileNameData: String,
        ): l_2 = MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): l_2 = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * Both the Hashtag object and its id string are required and forwarded separately. Nothing
         * here checks that they refer to the same hashtag.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            position: Int,
        ): l_2 = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
                hashtagId, position)

        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            position: Int,
        ): l_2 =
                MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
                position)

        fun openHashtagListGroupTalkDialog(
            position: Int,
        ): l_2 = MainNavGraphDirections.openHashtagListGroupTalkDialog(position)

        fun openHashtagListWhenCreateGroupTalkDialog(
            position: Int,
        ): l_2 = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(position)

        fun openHomeRoadmapFragment(): l_2 = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): l_2 = MainNavGraphDirections.openLevelRoadmapFragment()

        fun openListRoomListenDialogFragment(
            roomId: String?,
            title: String?,
        ): l_2 = MainNavGraphDirections.openListRoomListenDialogFragment(roomId, title)

        fun openListSlideDialog(
            title: String?,
        ): l_2 = MainNavGraphDirections.openListSlideDialog(title)

        fun openListenerGroupTalkDialog(): l_2 =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        fun openMenuTopicRegisteredDialog(topic: Topic): l_2 =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * Reason may be null but message may not. A caller with no message must supply a string
         * itself.
         */
        fun openModBusyDialog(
            reason: RoomClosedReason?,
            message: String,
        ): l_2 = MainNavGraphDirections.openModBusyDialog(reason, message)

        fun openMustHavePermissionDialog(
            titleRes: Int,
            title: String? = null,
            message: String? = null,
        ): l_2 = MainNavGraphDirections.openMustHavePermissionDialog(titleRes, title,
                message)

        /**
         * Roadmap and roadmap2 are two different TopicRoadmap types, one from bitu.android.model
         * and one from the domain roadmap model, so the compiler keeps them from being swapped.
         * TopicId and isEditable are the only required arguments; the four object arguments
         * default to null.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isEditable: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            roadmap2: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): l_2 = MainNavGraphDirections.openOutlineVocabDialog(topicId, isEditable,
                topic, hashtag, roadmap, roadmap2)

        /**
         * This takes the same arguments and defaults as openOutlineVocabDialog but targets a
         * separate action, so any change to one signature has to be made to both.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isEditable: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            roadmap2: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): l_2 = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,
                isEditable, topic, hashtag, roadmap, roadmap2)

        fun openSelectTypeOfDemoClassDialog(
            isPaid: Boolean,
        ): l_2 = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isPaid)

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
         * Objectives is an Array of LearningObjective. That differs from
         * openCompleteRoadmapLessonFragment, which takes an Array<String> under the same parameter
         * name.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>,
        ): l_2 = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): l_2 =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): l_2 =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * ShowFollow has no default, so every caller must choose it explicitly.
         */
        fun openUserProfileDialog(
            userId: Int,
            showFollow: Boolean,
        ): l_2 = MainNavGraphDirections.openUserProfileDialog(userId, showFollow)

        fun openVideoFullScreenDialog(
            name: String,
            position: Int,
        ): l_2 = MainNavGraphDirections.openVideoFullScreenDialog(name, position)

        fun openWebViewFragment(
            url: String,
        ): l_2 = MainNavGraphDirections.openWebViewFragment(url)
    }
}
