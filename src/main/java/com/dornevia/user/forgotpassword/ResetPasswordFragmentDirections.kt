/*
 * Each function here returns a NavDirections by calling the function of the same name on
 * MainNavGraphDirections, passing the same arguments in the same order. No function adds logic,
 * checks a value or keeps state. The action id and argument bundle of the result are whatever
 * MainNavGraphDirections builds. The only behaviour this layer owns is the default value of each
 * optional parameter, which is filled in here before the forwarded call. Building a NavDirections
 * performs no navigation by itself, and nothing in this class touches a back stack.
 */
package com.dornevia.user.forgotpassword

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
 * The private constructor stops instances from being made, so callers reach every function through
 * the companion, for example ResetPasswordFragmentDirections.actionGlobalToHomeFragment().
 */
class ResetPasswordFragmentDirections private constructor() {
    /**
     * No function in the companion reads or writes shared state, so the functions can be called in
     * any order and any number of times, and each call builds its own result.
     */
    companion object {
        /**
         * Takes no arguments, just like actionGlobalToRelation further down, so only the function
         * name selects which MainNavGraphDirections action is built.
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
         * position is forwarded unchanged with no range check here, so a negative or out-of-range
         * value reaches MainNavGraphDirections as given. The same holds for
         * actionGlobalToDialogModInfo below.
         */
        fun actionGlobalToDialogLeaveRoom(position: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(position)

        fun actionGlobalToDialogModInfo(position: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(position)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId is forwarded exactly as received, and an empty string is not rejected here.
         * actionTopicToFindingRoom takes the same single String, so picking the wrong one of the
         * two still compiles.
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
         * amount is an Int and createdAt is a Long, so a Long variable passed as amount fails to
         * compile. A bare literal, however, fits either: in actionGlobalToInviteSuccess("p", 5,
         * 1000) the literal 1000 is typed as Long from the expected parameter type.
         */
        fun actionGlobalToInviteSuccess(popupId: String, amount: Int, createdAt: Long): NavDirections =
            MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, amount, createdAt)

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
         * The defaults are applied at this layer. actionGlobalToPaymentPreview("p1") therefore
         * forwards ("p1", null, false), and passing without = true while leaving ad_tag out
         * forwards ("p1", null, true).
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            ad_tag: String? = null,
            without: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, ad_tag, without)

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
         * Calling with no argument forwards message as null. Whether a null message is accepted
         * depends on the MainNavGraphDirections function being called.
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
         * All four parameters are Strings, so swapping, for example, modId and modName still
         * compiles and is forwarded in the swapped order. Named arguments make the mapping visible
         * at the call site.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * name defaults to null here, so actionGlobalToSignupWelcome() and
         * actionGlobalToSignupWelcome(null) forward the same value.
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
         * The eleven parameters are forwarded positionally in declaration order. Adjacent values
         * of the same type, such as colorLevel and recommendLevel, or the Ints language and level,
         * can be transposed without a compile error. None of the parameters has a default, so
         * every call must supply all eleven.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            language: Int,
            name: String,
            level: Int,
            avatar: String,
            privacy: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            vocabulary: Int,
        ): NavDirections =
            MainNavGraphDirections.actionGroupTalkInfo(
                roomId, title, language, name, level, avatar, privacy, schedule,
                colorLevel, recommendLevel, vocabulary
            )

        /**
         * All three parameters are optional and default to null, so actionHomeToHashtagDetail()
         * forwards (null, null, null). Nothing here requires hashtag or hashtagId to be set, or
         * checks that the two agree.
         */
        fun actionHomeToHashtagDetail(
            tabName: String? = null,
            hashtag: Hashtag? = null,
            hashtagId: String? = null,
        ): NavDirections =
            MainNavGraphDirections.actionHomeToHashtagDetail(tabName, hashtag, hashtagId)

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
         * The guidance object is forwarded by reference, and nothing is copied or validated at
         * this layer.
         */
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
         * channelId and channelName are both Strings and sit next to each other, so their order at
         * the call site is not checked by the compiler. opponentId is an Int and cannot be
         * confused with either of them.
         */
        fun actionToChatDetailFragment(channelId: String, channelName: String, opponentId: Int): NavDirections =
            MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, opponentId)

        /**
         * The url is passed through as given, with no parsing or scheme check in this function.
         */
        fun actionToDialogPolicy(url: String): NavDirections =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * This function takes a whole MemberInfo, unlike actionGroupTalkInfo, which takes eleven
         * separate fields. The two build different MainNavGraphDirections actions.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * The signature and defaults are identical to actionHomeToHashtagDetail, so only the
         * function name decides which action is built. For example, calling with no arguments
         * forwards (null, null, null) here as well.
         */
        fun actionToHashtagDetailRoomPrivate(
            tabName: String? = null,
            hashtag: Hashtag? = null,
            hashtagId: String? = null,
        ): NavDirections =
            MainNavGraphDirections.actionToHashtagDetailRoomPrivate(tabName, hashtag, hashtagId)

        /**
         * roomId is the only argument, and it must be non-null. This differs from the
         * hashtag-detail variant above, which accepts all-null input.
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

        /**
         * userId is forwarded as an Int with no range check here.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections =
            MainNavGraphDirections.actionToTalkDemo()

        /**
         * expLevel and expVocabulary are both Ints, so actionToTestCompletedFragment("B1", 300,
         * 20) and ("B1", 20, 300) both compile but forward different values.
         */
        fun actionToTestCompletedFragment(level: String, expLevel: Int, expVocabulary: Int): NavDirections =
            MainNavGraphDirections.actionToTestCompletedFragment(level, expLevel, expVocabulary)

        fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * userExam and sectionId are both Strings, so their positions are unchecked. isRetake has
         * no default, so the caller must always state it.
         */
        fun actionToTestPreAudioFragment(
            isRetake: Boolean,
            userExam: String,
            sectionId: String,
        ): NavDirections =
            MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam, sectionId)

        fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections =
            MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * This function shares its parameter list with actionGlobalToFindingRoom. Each forwards
         * scheduleId to its own MainNavGraphDirections function.
         */
        fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name are nullable but have no default, so callers must pass
         * them, even as null. The next two dialog functions share this exact signature, so picking
         * the wrong one still compiles.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

        fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * lessonId is nullable but has no default, so every call must pass it, even as null. The
         * six trailing parameters do have defaults, so openBookingDialog(dest, "L1") forwards
         * (dest, "L1", null, null, null, null, null, false).
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            lessonId: String?,
            startTime: String? = null,
            endTime: String? = null,
            teacherId: String? = null,
            teacherName: String? = null,
            teacherAvatarUrl: String? = null,
            isReschedule: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.openBookingDialog(destination, lessonId, startTime, endTime, teacherId, teacherName, teacherAvatarUrl, isReschedule)

        /**
         * The LongArray reference is forwarded without being copied at this layer. withTodayValue
         * defaults to true, unlike most Boolean defaults in this class, which are false.
         */
        fun openChooseDayDialog(data: LongArray, currentTime: Long, withTodayValue: Boolean = true): NavDirections =
            MainNavGraphDirections.openChooseDayDialog(data, currentTime, withTodayValue)

        /**
         * This mirrors openChooseDayDialog, with time and withNowValue in place of currentTime and
         * withTodayValue. withNowValue also defaults to true, so omitting it forwards true.
         */
        fun openChooseHourDialog(data: LongArray, time: Long, withNowValue: Boolean = true): NavDirections =
            MainNavGraphDirections.openChooseHourDialog(data, time, withNowValue)

        /**
         * This takes an Array<String> rather than a List, so a caller holding a List converts it
         * first, for example with toTypedArray(). The array reference is forwarded unchanged.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * icDesRes is a plain Int and is not checked here. title and message default to null.
         * openMustHavePermissionDialog has the identical parameter list and defaults, so only the
         * name separates the two.
         */
        fun openCouldHavePermissionDialog(icDesRes: Int, title: String? = null, message: String? = null): NavDirections =
            MainNavGraphDirections.openCouldHavePermissionDialog(icDesRes, title, message)

        fun openDeleteTopicDialog(): NavDirections =
            MainNavGraphDirections.openDeleteTopicDialog()

        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * id defaults to null, so calling with no argument forwards null.
         * openDetailRoadmapWithUiBlockFragmentNoPopBackStack takes the same single optional id and
         * forwards it to its own action.
         */
        fun openDetailRoadmapWithUiBlockFragment(id: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(id)

        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(id: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(id)

        /**
         * fileNameData is forwarded as given, with no check on its content.
         */
        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections =
            MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * Here hashtag and hashtagId are non-null and required, unlike the nullable hashtag
         * parameters of the hashtag-detail actions above.
         * openHashtagDetailWhenCreateGroupTalkDialog has exactly this signature.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * level is an Int passed through unchanged. No range is checked here.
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
         * Both parameters are nullable and have no defaults, so callers pass each one explicitly,
         * even when it is null.
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?,
        ): NavDirections =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * urls is a single nullable String, not a collection. Whatever format it carries is passed
         * on untouched.
         */
        fun openListSlideDialog(urls: String?): NavDirections =
            MainNavGraphDirections.openListSlideDialog(urls)

        fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * The Topic is forwarded by reference. openTopicRegisteredCancelConfirmDialog takes the
         * same single Topic.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * busyStatus may be null and has no default, while message must be non-null, so
         * openModBusyDialog(null, "text") is a valid call.
         */
        fun openModBusyDialog(busyStatus: RoomClosedReason?, message: String): NavDirections =
            MainNavGraphDirections.openModBusyDialog(busyStatus, message)

        fun openMustHavePermissionDialog(icDesRes: Int, title: String? = null, message: String? = null): NavDirections =
            MainNavGraphDirections.openMustHavePermissionDialog(icDesRes, title, message)

        /**
         * topicRoadmapDomain is written fully qualified because the simple name TopicRoadmap is
         * already bound by the import from bitu.android.model. topicId and isRoadmap are required,
         * and the four model parameters default to null. openOutlineVocabDialog("t1", false)
         * therefore forwards ("t1", false, null, null, null, null). Nothing here checks which of
         * the model parameters matches isRoadmap.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isRoadmap: Boolean,
            topic: Topic? = null,
            detailRoadmap: TopicHashtag? = null,
            topicRoadmap: TopicRoadmap? = null,
            topicRoadmapDomain: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabDialog(topicId, isRoadmap, topic, detailRoadmap, topicRoadmap, topicRoadmapDomain)

        /**
         * The signature and defaults are identical to openOutlineVocabDialog, so the same call
         * shape reaches a different MainNavGraphDirections function.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isRoadmap: Boolean,
            topic: Topic? = null,
            detailRoadmap: TopicHashtag? = null,
            topicRoadmap: TopicRoadmap? = null,
            topicRoadmapDomain: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isRoadmap, topic, detailRoadmap, topicRoadmap, topicRoadmapDomain)

        /**
         * isMember has no default, so the caller always decides it.
         */
        fun openSelectTypeOfDemoClassDialog(isMember: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isMember)

        /**
         * This function and the seven below it take no arguments and differ only by name. Each
         * forwards to the MainNavGraphDirections function whose name matches exactly.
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
         * objectives is an Array<LearningObjective>, forwarded by reference. An empty array is
         * passed through without any check here.
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>): NavDirections =
            MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Both arguments are required, and shouldShowUnRate has no default, unlike the optional
         * Boolean parameters elsewhere in this class.
         */
        fun openUserProfileDialog(userId: Int, shouldShowUnRate: Boolean): NavDirections =
            MainNavGraphDirections.openUserProfileDialog(userId, shouldShowUnRate)

        /**
         * currentPosition is an Int forwarded as given. No lower or upper bound is applied at this
         * layer.
         */
        fun openVideoFullScreenDialog(name: String, currentPosition: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, currentPosition)


        /**
         * As with actionToDialogPolicy, url is handed on exactly as received, with no parsing or
         * validation in this function.
         */
        fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
