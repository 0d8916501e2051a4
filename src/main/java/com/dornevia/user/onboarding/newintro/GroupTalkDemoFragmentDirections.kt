/*
 * Exposes the navigation actions that the group-talk demo screen can start, by forwarding every
 * call to the same-named function of MainNavGraphDirections with the arguments unchanged and in
 * the same order. Each function returns the NavDirections value the delegate builds, which a
 * caller usually hands to NavController.navigate. Nothing here adds, checks or converts arguments,
 * so the contents and validity of every action are decided by the delegate. The class holds no
 * state, so its functions can be called in any order. The model imports are used only as parameter
 * types for the forwarded arguments.
 */
package com.dornevia.user.onboarding.newintro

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
 * The private constructor means the class can never be instantiated. It serves only as a
 * namespace, so a screen calls GroupTalkDemoFragmentDirections.actionX(...) on the class name and
 * gets the function from the companion object.
 */
class GroupTalkDemoFragmentDirections private constructor() {

    /**
     * Every function below is a single-expression delegate whose result comes entirely from
     * MainNavGraphDirections. If an action's arguments change there, the matching function here
     * must change too, with the same names, types and order. Otherwise the call here no longer
     * lines up with the delegate.
     */
    companion object {

        /**
         * All four parameters are Strings passed by position. Swapping any two of roomId, modId,
         * modName and modAvatar still compiles, so only the order of the arguments keeps each
         * value in its intended slot.
         */
        public fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * Eleven values are forwarded by position: seven Strings, three Ints and one Boolean. A
         * mix-up between same-typed neighbours, such as topicType and roomType or schedule and
         * colorLevel, compiles without error. This action takes room fields one by one, while
         * actionToGroupTalkInfo takes a single MemberInfo.
         */
        public fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            topicType: Int,
            name: String,
            roomType: Int,
            avatar: String,
            isRecommended: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            maxMembers: Int,
        ): NavDirections =
            MainNavGraphDirections.actionGroupTalkInfo(roomId, title, topicType, name, roomType,
                avatar, isRecommended, schedule, colorLevel, recommendLevel, maxMembers)

        /**
         * Takes no arguments, like actionGlobalToRelation, but calls a different delegate
         * function. Choosing between the two chooses which action is built, not how any data is
         * passed.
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
         * reasonId is forwarded without a range check, so any Int, including zero or a negative
         * value, reaches the delegate unchanged.
         */
        public fun actionGlobalToDialogLeaveRoom(reasonId: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonId)

        /**
         * modIndex is not bounds-checked here; a value outside the list it indexes is passed on as
         * given.
         */
        public fun actionGlobalToDialogModInfo(modIndex: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(modIndex)

        public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * This function and actionTopicToFindingRoom take the same scheduleId but call different
         * delegate functions. The argument travels the same way in both cases; only the action
         * that is built differs.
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
         * The three values go through as given, so nothing here checks that rewardCount is
         * positive or that expireAt lies in the future.
         */
        public fun actionGlobalToInviteSuccess(
            popupId: String,
            rewardCount: Int,
            expireAt: Long,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, rewardCount, expireAt)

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
         * Defaults are applied here, and then all three values are passed to the delegate
         * explicitly. For example, actionGlobalToPaymentPreview("p1") forwards ("p1", null,
         * false). Any default declared on the delegate side is therefore never used on this path.
         */
        public fun actionGlobalToPaymentPreview(
            packageId: String,
            couponCode: String? = null,
            isFree: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode, isFree)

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
         * message defaults to null, and that null is passed to the delegate explicitly rather than
         * omitted.
         */
        public fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        public fun actionGlobalToSignUpCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpCountry()

        public fun actionGlobalToSignUpUserName(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpUserName()

        public fun actionGlobalToSignupAvatar(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * With no argument, userName is forwarded as null. Deciding what to show in that case is
         * left to the destination.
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
         * All three parameters default to null, so a call with no arguments forwards (null, null,
         * null). Nothing here requires that at least one of title, hashtag or hashtagId be set.
         */
        public fun actionHomeToHashtagDetail(
            title: String? = null,
            hashtag: Hashtag? = null,
            hashtagId: String? = null,
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, hashtagId)

        /**
         * Takes no arguments. actionToHashtagListRoomPrivate, by contrast, requires a roomId.
         */
        public fun actionHomeToHashtagList(): NavDirections =
            MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * roomId is required and forwarded as is; no password value travels through this action.
         */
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

        public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        public fun actionRecreateRoom(): NavDirections =
            MainNavGraphDirections.actionRecreateRoom()

        /**
         * message is non-null and must be supplied even when empty; an empty string is forwarded
         * unchanged.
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
         * channelId and channelName are both Strings in adjacent positions. unreadCount is
         * forwarded as given, including zero.
         */
        public fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            unreadCount: Int,
        ): NavDirections =
            MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
                unreadCount)

        /**
         * url goes through as given, with no format or scheme check here.
         */
        public fun actionToDialogPolicy(url: String): NavDirections =
            MainNavGraphDirections.actionToDialogPolicy(url)

        public fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * The whole MemberInfo object is handed on instead of separate fields.
         */
        public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * Has the same parameters and null defaults as actionHomeToHashtagDetail but calls a
         * different delegate function. A call with no arguments forwards (null, null, null) to
         * this action instead.
         */
        public fun actionToHashtagDetailRoomPrivate(
            title: String? = null,
            hashtag: Hashtag? = null,
            hashtagId: String? = null,
        ): NavDirections =
            MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag, hashtagId)

        /**
         * roomId has no default, so every caller must supply one.
         */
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
         * userId is an Int here, while most other ids in this file are Strings; a String id cannot
         * be passed without conversion.
         */
        public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

        /**
         * score and totalQuestions are both Ints passed by position, so swapping them compiles.
         * Nothing here checks that score does not exceed totalQuestions, or that totalQuestions is
         * non-zero.
         */
        public fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            totalQuestions: Int,
        ): NavDirections =
            MainNavGraphDirections.actionToTestCompletedFragment(level, score, totalQuestions)

        public fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * isRetake has no default. userExam and sectionId are both Strings, so only their position
         * keeps them apart.
         */
        public fun actionToTestPreAudioFragment(
            isRetake: Boolean,
            userExam: String,
            sectionId: String,
        ): NavDirections =
            MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam, sectionId)

        public fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.actionToTestStartedFragment()

        public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

        public fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * Uses the same scheduleId argument as actionGlobalToFindingRoom but builds the action
         * defined by this delegate function instead.
         */
        public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        public fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name are nullable but have no defaults, so callers must pass them explicitly,
         * even as null. The two teacher dialog functions that follow have the same (teacherId,
         * avatar, name) shape and differ only in the delegate they call.
         */
        public fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
                name)

        public fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
                name)

        public fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar,
                name)

        public fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * destination is required, and roomId is nullable with no default, so it must be passed
         * even when null. The remaining six parameters have defaults. For example,
         * openBookingDialog(dest, null) forwards (dest, null, null, null, null, null, null,
         * false).
         */
        public fun openBookingDialog(
            destination: BookingNavGraphDestination,
            roomId: String?,
            title: String? = null,
            name: String? = null,
            avatar: String? = null,
            schedule: String? = null,
            colorLevel: String? = null,
            isCancelable: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.openBookingDialog(destination, roomId, title, name, avatar,
                schedule, colorLevel, isCancelable)

        /**
         * Nothing here checks that selectedDay is one of the values in data, or that data is
         * non-empty. isEditable defaults to true, so openChooseDayDialog(days, d) forwards (days,
         * d, true).
         */
        public fun openChooseDayDialog(
            data: LongArray,
            selectedDay: Long,
            isEditable: Boolean = true,
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, isEditable)

        /**
         * Has the same shape as openChooseDayDialog: selectedHour is not checked against data, and
         * isEditable defaults to true when omitted.
         */
        public fun openChooseHourDialog(
            data: LongArray,
            selectedHour: Long,
            isEditable: Boolean = true,
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, isEditable)

        /**
         * The array is forwarded as is; an empty array passes through without error.
         */
        public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * titleId is a required Int, while title and message default to null. All three are always
         * forwarded, so which one the destination prefers is decided there.
         * openMustHavePermissionDialog has the same parameters.
         */
        public fun openCouldHavePermissionDialog(
            titleId: Int,
            title: String? = null,
            message: String? = null,
        ): NavDirections =
            MainNavGraphDirections.openCouldHavePermissionDialog(titleId, title, message)

        public fun openDeleteTopicDialog(): NavDirections =
            MainNavGraphDirections.openDeleteTopicDialog()

        public fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * roadmapId defaults to null, so a call with no arguments forwards null.
         */
        public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Takes the same argument and default as openDetailRoadmapWithUiBlockFragment but calls a
         * separate delegate function. The choice between the two selects the action, not the data.
         */
        public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
                NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * fileNameData is a required String forwarded unchanged.
         */
        public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        public fun openFilterTeacherDialog(): NavDirections =
            MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * Unlike the hashtag-detail actions above, hashtag, hashtagId and level are all
         * required and non-null here.
         */
        public fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * Has the same three required parameters as openHashtagDetailGroupTalkDialog but calls a
         * different delegate function.
         */
        public fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
                level)

        /**
         * level is a required Int with no range check. openHashtagListWhenCreateGroupTalkDialog
         * takes the same argument and differs only in its delegate.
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
         * topicName and topicId are nullable with no defaults, so both must be written at every
         * call site, even when null.
         */
        public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        public fun openListSlideDialog(slideId: String?): NavDirections =
            MainNavGraphDirections.openListSlideDialog(slideId)

        public fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * Takes a full Topic object rather than an id. openTopicRegisteredCancelConfirmDialog does
         * the same.
         */
        public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null but has no default, while message is required and non-null. Both are
         * forwarded in that order.
         */
        public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
            MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * Has the same parameters and defaults as openCouldHavePermissionDialog but calls its own
         * delegate function.
         */
        public fun openMustHavePermissionDialog(
            titleId: Int,
            title: String? = null,
            message: String? = null,
        ): NavDirections =
            MainNavGraphDirections.openMustHavePermissionDialog(titleId, title, message)

        /**
         * domainRoadmap is written with its full package name because TopicRoadmap from
         * bitu.android.model is already imported for roadmap. The two parameters are different
         * types that share a simple name. topicId and isOwner are required, and the other four
         * default to null, so openOutlineVocabDialog("t1", false) forwards ("t1", false, null,
         * null, null, null).
         */
        public fun openOutlineVocabDialog(
            topicId: String,
            isOwner: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabDialog(topicId, isOwner, topic, hashtag, roadmap,
                domainRoadmap)

        /**
         * Has the same six parameters, defaults and order as openOutlineVocabDialog but calls a
         * different delegate function. Changes to one parameter list need to be checked against
         * the other.
         */
        public fun openOutlineVocabNoActionDialog(
            topicId: String,
            isOwner: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isOwner, topic, hashtag,
                roadmap, domainRoadmap)

        /**
         * isOnboarding has no default, so each caller states explicitly which case it is.
         */
        public fun openSelectTypeOfDemoClassDialog(isOnboarding: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isOnboarding)

        /**
         * This function and the seven openTalkDemo functions after it take no arguments and differ
         * only in which delegate function they call. Each name here must match the delegate's name
         * exactly, character for character, or the call does not resolve.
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
         * objectives is an Array of LearningObjective from the domain roadmap model.
         * openCompleteRoadmapLessonFragment, by contrast, takes plain Strings. title is required
         * and forwarded as given.
         */
        public fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>):
                NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        public fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * userId and isSelf are forwarded independently. Nothing here checks that isSelf agrees
         * with the id passed.
         */
        public fun openUserProfileDialog(userId: Int, isSelf: Boolean): NavDirections =
            MainNavGraphDirections.openUserProfileDialog(userId, isSelf)

        /**
         * seekPosition is forwarded as an Int without bounds checks, so a zero or negative value
         * reaches the delegate unchanged.
         */
        public fun openVideoFullScreenDialog(name: String, seekPosition: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, seekPosition)

        /**
         * url is passed through unmodified, with no format check, the same as in
         * actionToDialogPolicy.
         */
        public fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
