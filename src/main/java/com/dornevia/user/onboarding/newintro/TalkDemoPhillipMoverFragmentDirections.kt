/*
 * Gives each navigation action a factory function that builds its NavDirections by calling the
 * MainNavGraphDirections function of the same name, passing the same arguments in the same order.
 * The class cannot be instantiated, so callers reach every function through its companion object
 * and get back the androidx NavDirections value that NavController.navigate accepts. Nothing is
 * cached or shared between calls, so the functions can be called in any order. The defaults
 * declared here decide what MainNavGraphDirections receives when a caller leaves out an optional
 * argument.
 */
package com.dornevia.user.onboarding.newintro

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
 * The private constructor stops any instance from being made. The class only serves as a namespace
 * for the companion functions below.
 */
class TalkDemoPhillipMoverFragmentDirections private constructor() {
    companion object {
        /**
         * All four parameters are Strings and are forwarded by position. If two are swapped here
         * or at a call site, the code still compiles but the wrong value reaches each argument, so
         * the order must match the target's signature.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(
            roomId,
            modId,
            modName,
            modAvatar,
        )

        /**
         * Eleven values are forwarded by position: seven Strings, three Ints (runningTopicId,
         * runningTopicPageNum, role) and one Boolean. The parameter name private is a Kotlin soft
         * keyword, so callers can write private = true. Named arguments guard against silently
         * swapping same-typed values.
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
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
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
         * Defaults are resolved here before forwarding. For example,
         * actionGlobalToPaymentPreview("p1") becomes
         * MainNavGraphDirections.actionGlobalToPaymentPreview("p1", null, false).
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            subscriptionType: String? = null,
            isTrial: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(
            packageId,
            subscriptionType,
            isTrial,
        )

        /**
         * description defaults to null and is forwarded as null when omitted.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

        /**
         * When called with no argument, userName reaches the target as null.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

        /**
         * All three arguments are optional and default to null, so a call with no arguments
         * forwards three nulls. Nothing here checks that at least one of hashtagName, hashtag or
         * hashtagId is set.
         */
        fun actionHomeToHashtagDetail(
            hashtagName: String? = null,
            hashtag: Hashtag? = null,
            hashtagId: String? = null,
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(
            hashtagName,
            hashtag,
            hashtagId,
        )

        /**
         * Has the same parameters and defaults as actionHomeToHashtagDetail and differs only in
         * the action it calls. Calling one in place of the other still compiles.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagName: String? = null,
            hashtag: Hashtag? = null,
            hashtagId: String? = null,
        ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(
            hashtagName,
            hashtag,
            hashtagId,
        )

        /**
         * requestScheduleReschedule is nullable but has no default, so every call must supply it,
         * even as null. The later arguments default to null, and resquestNeedBack defaults to
         * false. For example, openBookingDialog(dest, null) forwards (dest, null, null, null,
         * null, null, null, false).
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
        ): NavDirections = MainNavGraphDirections.openBookingDialog(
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
         * needBack defaults to true here, while openBookingDialog's resquestNeedBack defaults to
         * false. The LongArray is passed on as the same reference, and this layer makes no copy of
         * it.
         */
        fun openChooseDayDialog(data: LongArray, selectedDate: Long, needBack: Boolean = true): NavDirections =
            MainNavGraphDirections.openChooseDayDialog(data, selectedDate, needBack)

        /**
         * Takes the same arguments with the same needBack default as openChooseDayDialog. Only the
         * target action differs.
         */
        fun openChooseHourDialog(data: LongArray, selectedDate: Long, needBack: Boolean = true): NavDirections =
            MainNavGraphDirections.openChooseHourDialog(data, selectedDate, needBack)

        /**
         * requestId is required, while targetId and complain default to null. For example,
         * openCouldHavePermissionDialog(3) forwards (3, null, null).
         */
        fun openCouldHavePermissionDialog(
            requestId: Int,
            targetId: String? = null,
            complain: String? = null,
        ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(
            requestId,
            targetId,
            complain,
        )

        /**
         * With no argument, detailRoadmapId reaches the target as null.
         */
        fun openDetailRoadmapWithUiBlockFragment(detailRoadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(detailRoadmapId)

        /**
         * Has the same argument and default as openDetailRoadmapWithUiBlockFragment. The two
         * differ only in the action they call.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(detailRoadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(detailRoadmapId)

        /**
         * Has the same signature and defaults as openCouldHavePermissionDialog, so calling one in
         * place of the other compiles. The only difference is the target action.
         */
        fun openMustHavePermissionDialog(
            requestId: Int,
            targetId: String? = null,
            complain: String? = null,
        ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(
            requestId,
            targetId,
            complain,
        )

        /**
         * roadmap uses the imported bitu.android.model.TopicRoadmap. roadmapItem spells out the
         * domain TopicRoadmap in full because the import already takes the simple name. topicId
         * and vocabTest are required, and the other four default to null.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            vocabTest: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            roadmapItem: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(
            topicId,
            vocabTest,
            topic,
            hashtag,
            roadmap,
            roadmapItem,
        )

        /**
         * Has the same parameters, types and defaults as openOutlineVocabDialog, including the two
         * distinct TopicRoadmap types. Only the target action differs.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            vocabTest: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            roadmapItem: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(
            topicId,
            vocabTest,
            topic,
            hashtag,
            roadmap,
            roadmapItem,
        )

        /**
         * Zero-argument actions such as this one pass nothing and return whatever the target
         * builds.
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
         * reasonCode is forwarded unchanged, with no range check in this layer.
         */
        fun actionGlobalToDialogLeaveRoom(reasonCode: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

        /**
         * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String. Any
         * conversion between the two is up to the caller.
         */
        fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * Takes the same single scheduleId as actionTopicToFindingRoom. The two differ only in the
         * action they call.
         */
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
         * countDown is an Int and topupValue is a Long. Both are forwarded unchanged, with no
         * bounds check here.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            countDown: Int,
            topupValue: Long,
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(
            popupId,
            countDown,
            topupValue,
        )

        /**
         * roomId is a required non-null String. The report and warning actions that follow also
         * each take one required String.
         */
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

        /**
         * guidance is non-null, so a caller holding a nullable IETLsPartGuidance must resolve it
         * before calling.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): NavDirections =
            MainNavGraphDirections.actionRecreateRoom()

        /**
         * message is required and non-null. It is forwarded as given, with no trimming or empty
         * check.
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
         * channelId and channelName are both Strings and sit next to each other, so swapping them
         * would still compile. maxMember is forwarded unchanged.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            maxMember: Int,
        ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(
            channelId,
            channelName,
            maxMember,
        )

        /**
         * url is forwarded unchanged, with no format check in this layer.
         */
        fun actionToDialogPolicy(url: String): NavDirections =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * Takes a whole MemberInfo, whereas actionGroupTalkInfo takes eleven separate values. The
         * two target different actions.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): NavDirections =
            MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): NavDirections =
            MainNavGraphDirections.actionToOnBoardingReady()

        /**
         * id is forwarded as given, and this layer does not check it for emptiness.
         */
        fun actionToRateDetailDialog(id: String): NavDirections =
            MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String): NavDirections =
            MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): NavDirections =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * needToExecute is forwarded unchanged. Its allowed values, if any, are not enforced here.
         */
        fun actionToRelationUserInfoFragment(needToExecute: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(needToExecute)

        fun actionToTalkDemo(): NavDirections =
            MainNavGraphDirections.actionToTalkDemo()

        /**
         * correctPercent and accuracyAllTest are both Ints and sit next to each other, so swapping
         * them compiles. Neither is bounds-checked before forwarding.
         */
        fun actionToTestCompletedFragment(
            level: String,
            correctPercent: Int,
            accuracyAllTest: Int,
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(
            level,
            correctPercent,
            accuracyAllTest,
        )

        fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * showSnackBar comes first, followed by two Strings, userExam and sectionId. Those two can
         * be swapped without a compile error.
         */
        fun actionToTestPreAudioFragment(
            showSnackBar: Boolean,
            userExam: String,
            sectionId: String,
        ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(
            showSnackBar,
            userExam,
            sectionId,
        )

        fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections =
            MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * Mirrors actionGlobalToFindingRoom with the same scheduleId argument. Only the action
         * called differs.
         */
        fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name are nullable without defaults, so each call must name them, even as
         * null. The unblock and unfavorite variants below share this exact signature.
         */
        fun openActionBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(
            id,
            avatar,
            name,
        )

        /**
         * Same parameters as the block variant above. Because avatar and name have no defaults
         * here either, every call must pass all three values.
         */
        fun openActionUnBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(
            id,
            avatar,
            name,
        )

        /**
         * Same three required values as the block and unblock variants. Only the target action
         * differs.
         */
        fun openActionUnFavoriteTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
            id,
            avatar,
            name,
        )

        fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * objectives is an Array<String> here, while openTargetBottomSheetFragment takes an
         * Array<LearningObjective>. This layer forwards the array reference without copying it.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openDeleteTopicDialog(): NavDirections =
            MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is an Int, unlike openDetailRoadmapWithUiBlockFragment, which takes an optional
         * String id.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections =
            MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * All three arguments are required and non-null, unlike actionHomeToHashtagDetail where
         * every argument is optional.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
            hashtag,
            hashtagId,
            level,
        )

        /**
         * Takes the same three required arguments as openHashtagDetailGroupTalkDialog. Only the
         * target action differs.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag,
            hashtagId,
            level,
        )

        /**
         * level is forwarded unchanged. openHashtagListWhenCreateGroupTalkDialog below takes the
         * same single Int.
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
         * Both values are nullable but have no defaults, so each call must supply them, even as
         * null.
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?,
        ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(
            topicName,
            topicId,
        )

        /**
         * topicId is nullable without a default, so a call must still pass it, even as null.
         */
        fun openListSlideDialog(topicId: String?): NavDirections =
            MainNavGraphDirections.openListSlideDialog(topicId)

        fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null but must still be given, while message is required and non-null. Both
         * are forwarded in that order.
         */
        fun openModBusyDialog(
            reason: RoomClosedReason?,
            message: String,
        ): NavDirections = MainNavGraphDirections.openModBusyDialog(
            reason,
            message,
        )

        /**
         * isFillForm is required, since no default is declared here.
         */
        fun openSelectTypeOfDemoClassDialog(isFillForm: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFillForm)

        fun openTalkDemoNativeBeginnerFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeMoverFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        fun openTalkDemoNativeStarterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        /**
         * Calls the MainNavGraphDirections member spelled openTalkDemoPhilipStarterFragment, while
         * its siblings use Phillip. Renaming either side requires the matching rename on the
         * other.
         */
        fun openTalkDemoPhilipStarterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        fun openTalkDemoPhillipMoverFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        fun openTalkDemoPhillipPreInterFragment(): NavDirections =
            MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        /**
         * title and the LearningObjective array are both required. The array reference reaches the
         * target without a copy in this layer.
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>): NavDirections =
            MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        /**
         * Takes the same non-null Topic as openMenuTopicRegisteredDialog. The two differ only in
         * the action called.
         */
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * argUserId and customerTeacherId are both required and forwarded in this order, with no
         * defaults.
         */
        fun openUserProfileDialog(
            argUserId: Int,
            customerTeacherId: Boolean,
        ): NavDirections = MainNavGraphDirections.openUserProfileDialog(
            argUserId,
            customerTeacherId,
        )

        /**
         * name is a String and userName is an Int. Both are required and forwarded unchanged in
         * that order.
         */
        fun openVideoFullScreenDialog(name: String, userName: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, userName)

        /**
         * url is required and non-null, and it is passed through unchanged. Any validation belongs
         * to the caller or the target.
         */
        fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
