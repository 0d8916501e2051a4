/*
 * Builds androidx Navigation NavDirections by forwarding each companion call to the function of
 * the same name in MainNavGraphDirections, with the same arguments in the same order. A caller
 * hands the returned NavDirections to a NavController's navigate(), which moves to the destination
 * with those arguments. Nothing is computed, checked or stored on the way. Any default value
 * declared here is filled in before the forward, so the delegate always receives every argument
 * explicitly, and its own defaults never apply on this path.
 */
package com.dornevia.android.roadmap.levelRoadmap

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
 * The private constructor stops any instance from being made, so routes are reached only as
 * companion calls such as LevelRoadmapFragmentDirections.openWebViewFragment(url). The class
 * caches nothing and has no state.
 */
class LevelRoadmapFragmentDirections private constructor() {
    /**
     * Holds only forwarding functions and no properties, so calls can come in any order and any
     * number of times without one affecting another.
     */
    companion object {
        /**
         * Like every argument-free route here, this passes the delegate's result back untouched;
         * nothing is wrapped or added.
         */
        fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): NavDirections = MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): NavDirections = MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * reason is a plain Int with no range check here, so zero or a negative value is passed on
         * unchanged.
         */
        fun actionGlobalToDialogLeaveRoom(
            reason: Int,
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

        /**
         * modId is an Int here, but actionGlobalToDialogRateMod below takes modId as a String, so
         * an id held in one form must be converted before it can be used with the other.
         */
        fun actionGlobalToDialogModInfo(
            modId: Int,
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        /**
         * The four String parameters sit in a row. A call that swaps roomId and modId, or modName
         * and modAvatar, still compiles and forwards the wrong values, so callers must keep this
         * exact order.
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

        /**
         * scheduleId is required and non-null. actionTopicToFindingRoom further down takes the
         * same single String but calls a differently named delegate, so the two are separate
         * routes even when given the same id.
         */
        fun actionGlobalToFindingRoom(
            scheduleId: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound(): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): NavDirections =
            MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalToHomeFragment()

        /**
         * referralCode is forwarded as given; an empty string is not rejected here.
         */
        fun actionGlobalToInvite(
            referralCode: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * time is a Long and type is an Int. An Int variable cannot be passed as time without
         * toLong(), though an integer literal can.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            type: Int,
            time: Long,
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, type,
                time)

        fun actionGlobalToLeaveRoomReport(
            roomId: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        fun actionGlobalToLeaveRoomWarning(
            message: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(
            topicHistoryId: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        /**
         * Defaults are applied here before forwarding. For example,
         * actionGlobalToPaymentPreview("p1") reaches the delegate as ("p1", null, false), so any
         * default the delegate declares for couponCode or autoRenew is never used by this path.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            couponCode: String? = null,
            autoRenew: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId,
                couponCode, autoRenew)

        fun actionGlobalToPaymentPurchasedDetail(
            purchasedId: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory(): NavDirections = MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm(): NavDirections =
            MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk(): NavDirections =
            MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        /**
         * A call with no argument forwards message as an explicit null.
         */
        fun actionGlobalToSessionOverDialog(
            message: String? = null,
        ): NavDirections = MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        fun actionGlobalToSignUpCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar(): NavDirections = MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * name defaults to null, so actionGlobalToSignupWelcome() forwards null rather than
         * leaving the argument out.
         */
        fun actionGlobalToSignupWelcome(
            name: String? = null,
        ): NavDirections = MainNavGraphDirections.actionGlobalToSignupWelcome(name)

        fun actionGlobalToSignupemail(): NavDirections = MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender(): NavDirections = MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog(): NavDirections = MainNavGraphDirections.actionGlobalToSupportDialog()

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
         * All eleven arguments are positional and have no defaults. schedule, colorLevel and
         * recommendLevel are three adjacent Strings, and count and type are both Ints, so a
         * misordered call can compile and still send values to the wrong argument.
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
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, count,
                name, type, avatar, isPrivate, schedule, colorLevel, recommendLevel, minLevel)

        /**
         * All three parameters default to null, so actionHomeToHashtagDetail() forwards (null,
         * null, null). Nothing here requires at least one of them to be set.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            hashtagName: String? = null,
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag,
                hashtagName)

        fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

        fun actionJoinRoomPassword(
            roomId: String,
        ): NavDirections = MainNavGraphDirections.actionJoinRoomPassword(roomId)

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

        /**
         * guidance is non-null, so the compiler rejects a null value before any forward happens.
         */
        fun actionOutlineIetlsGuidance(
            guidance: IETLsPartGuidance,
        ): NavDirections = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

        /**
         * message must be non-null here, whereas actionGlobalToSessionOverDialog accepts null.
         */
        fun actionRoomToKickedByModDialog(
            message: String,
        ): NavDirections = MainNavGraphDirections.actionRoomToKickedByModDialog(message)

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
         * channelId and channelName are adjacent Strings, so swapping them compiles. position is a
         * separate Int and is passed on with no bounds check.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            position: Int,
        ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId,
                channelName, position)

        fun actionToDialogPolicy(
            url: String,
        ): NavDirections = MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(
            roomId: String,
        ): NavDirections = MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * Takes one whole MemberInfo object, whereas actionGroupTalkInfo above takes eleven
         * separate values. They call different delegate functions.
         */
        fun actionToGroupTalkInfo(
            member: MemberInfo,
        ): NavDirections = MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * Has the same parameters and null defaults as actionHomeToHashtagDetail but forwards to a
         * different delegate, so the name chosen alone decides the route.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            hashtagName: String? = null,
        ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId,
                hashtag, hashtagName)

        fun actionToHashtagListRoomPrivate(
            roomId: String,
        ): NavDirections = MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): NavDirections =
            MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(
            id: String,
        ): NavDirections = MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(
            roomId: String,
        ): NavDirections = MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): NavDirections =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int, the same type that openUserProfileDialog below takes.
         */
        fun actionToRelationUserInfoFragment(
            userId: Int,
        ): NavDirections = MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

        /**
         * correct and total are both Ints, so swapping them compiles. A result of 7 out of 10 is
         * written actionToTestCompletedFragment(level, 7, 10), with total last.
         */
        fun actionToTestCompletedFragment(
            level: String,
            correct: Int,
            total: Int,
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, correct,
                total)

        fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * isReview has no default, so every caller must state it. userExam and sectionId are
         * adjacent Strings and must stay in this order.
         */
        fun actionToTestPreAudioFragment(
            isReview: Boolean,
            userExam: String,
            sectionId: String,
        ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isReview,
                userExam, sectionId)

        fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * Takes the same single scheduleId as actionGlobalToFindingRoom but calls a different
         * delegate function.
         */
        fun actionTopicToFindingRoom(
            scheduleId: String,
        ): NavDirections = MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * Avatar and name are both nullable Strings passed by position. Reversing
         * them still compiles, so the order must follow the delegate. The same applies to the two
         * teacher-dialog functions below.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId,
                avatar, name)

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
         * title is nullable but has no default, so it must always be given, even as null; the six
         * parameters after it can be left out. For example, openBookingDialog(dest, null) forwards
         * (dest, null, null, null, null, null, null, false).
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
        ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, title,
                description, date, time, timezone, avatar, isEditable)

        /**
         * showAll defaults to true, like openChooseHourDialog below, and unlike autoRenew and
         * isEditable elsewhere, which default to false. Nothing here checks that selectedDate
         * appears in data or that data is non-empty. This function forwards the same array
         * reference and makes no copy.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedDate: Long,
            showAll: Boolean = true,
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, showAll)

        /**
         * Mirrors openChooseDayDialog with selectedHour in place of selectedDate. The same true
         * default for showAll and the same absence of checks apply.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedHour: Long,
            showAll: Boolean = true,
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour,
                showAll)

        /**
         * objectives is an Array<String>, whereas openTargetBottomSheetFragment takes
         * Array<LearningObjective>. An empty array is forwarded as is.
         */
        fun openCompleteRoadmapLessonFragment(
            objectives: Array<String>,
        ): NavDirections = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * titleRes is required, and title and message default to null. For example,
         * openCouldHavePermissionDialog(r) forwards (r, null, null).
         */
        fun openCouldHavePermissionDialog(
            titleRes: Int,
            title: String? = null,
            message: String? = null,
        ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(titleRes, title,
                message)

        fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * This route takes an Int level. The two "WithUiBlock" variants below take a nullable
         * String instead.
         */
        fun openDetailRoadmapFragment(
            level: Int,
        ): NavDirections = MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * With no argument, roadmapId is forwarded as an explicit null.
         */
        fun openDetailRoadmapWithUiBlockFragment(
            roadmapId: String? = null,
        ): NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Has the same parameter and default as the function above; only the delegate it calls
         * differs.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
            roadmapId: String? = null,
        ): NavDirections =
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        fun openFakeModInfoDialog(
            fileNameData: String,
        ): NavDirections = MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag comes before hashtagId here, the reverse of actionHomeToHashtagDetail. Because
         * the two types differ, a reversed call fails to compile instead of sending values to the
         * wrong argument. Both are non-null in this function.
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
        ): NavDirections =
                MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
                level)

        /**
         * level is an Int here as in the other hashtag group-talk routes, not the String roadmapId
         * used by the roadmap detail routes.
         */
        fun openHashtagListGroupTalkDialog(
            level: Int,
        ): NavDirections = MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        fun openHashtagListWhenCreateGroupTalkDialog(
            level: Int,
        ): NavDirections = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * topicName and topicId are both nullable Strings with no defaults, so both must be given,
         * and swapping them compiles.
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?,
        ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * title may be null but has no default, so callers pass null explicitly when there is no
         * title.
         */
        fun openListSlideDialog(
            title: String?,
        ): NavDirections = MainNavGraphDirections.openListSlideDialog(title)

        fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic is non-null, so a missing Topic has to be handled before this call.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null but has no default, so callers write null when there is none. message
         * must be non-null.
         */
        fun openModBusyDialog(
            reason: RoomClosedReason?,
            message: String,
        ): NavDirections = MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * Has the same parameters and defaults as openCouldHavePermissionDialog, so a call written
         * for one compiles against the other, and the name chosen decides which delegate runs.
         */
        fun openMustHavePermissionDialog(
            titleRes: Int,
            title: String? = null,
            message: String? = null,
        ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(titleRes, title,
                message)

        /**
         * Roadmap and newTopicRoadmap are two different TopicRoadmap types, one from
         * bitu.android.model and one from the domain roadmap model, so the compiler keeps them from
         * being swapped. TopicId and isEditable are the only required arguments; the four object
         * arguments default to null.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isEditable: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isEditable,
                topic, hashtag, roadmap, newTopicRoadmap)

        /**
         * Shares openOutlineVocabDialog's parameter list and defaults, so a call built for one
         * compiles against the other. For example, openOutlineVocabNoActionDialog("t1", false)
         * forwards ("t1", false, null, null, null, null).
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isEditable: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,
                isEditable, topic, hashtag, roadmap, newTopicRoadmap)

        /**
         * isPaid has no default, so every caller must state which case it wants.
         */
        fun openSelectTypeOfDemoClassDialog(
            isPaid: Boolean,
        ): NavDirections = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isPaid)

        /**
         * The eight talk-demo routes from here on take no arguments and differ only in the
         * delegate function they call.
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
         * title and objectives are both required and non-null. An empty objectives array is still
         * forwarded.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>,
        ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        /**
         * Takes the same single Topic as openMenuTopicRegisteredDialog but calls a different
         * delegate function.
         */
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * showFollow has no default, so each caller must pass it alongside userId.
         */
        fun openUserProfileDialog(
            userId: Int,
            showFollow: Boolean,
        ): NavDirections = MainNavGraphDirections.openUserProfileDialog(userId, showFollow)

        /**
         * name and position are both required, and position is forwarded with no range check.
         */
        fun openVideoFullScreenDialog(
            name: String,
            position: Int,
        ): NavDirections = MainNavGraphDirections.openVideoFullScreenDialog(name, position)

        /**
         * url is a non-null String forwarded unchanged. actionToDialogPolicy also takes a url
         * String but calls a different delegate function.
         */
        fun openWebViewFragment(
            url: String,
        ): NavDirections = MainNavGraphDirections.openWebViewFragment(url)
    }
}
