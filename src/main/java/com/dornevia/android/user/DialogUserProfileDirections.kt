/*
 * Exposes a set of navigation actions under this class's name, and each returns a NavDirections
 * built by MainNavGraphDirections. Every function in the companion object passes its arguments
 * unchanged, in the same order, to the MainNavGraphDirections function of the same name and
 * returns that result. The class holds no state, so the calls can happen in any order. Default
 * values declared here are filled in before the call is passed on, so the target always receives
 * every argument explicitly. Positional passing means each parameter list here must stay in step
 * with its target's.
 */
package com.dornevia.android.user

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

class DialogUserProfileDirections private constructor() {
    /**
     * Every member here is a single expression that forwards its arguments, with no branching or
     * validation. Whatever MainNavGraphDirections does with null, empty or out-of-range arguments
     * is exactly what these calls do. Adding a destination needs a matching function on
     * MainNavGraphDirections, or this object will not compile.
     */
    companion object {
        /**
         * Takes no arguments and differs from actionGlobalToRelation only in which
         * MainNavGraphDirections function it calls. Swapping one for the other still compiles, so
         * choose by the target action rather than by the similar name.
         */
        fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * reason is a plain Int passed on as is. Nothing here limits its range, so any Int,
         * including zero or a negative value, reaches MainNavGraphDirections unchanged.
         */
        fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

        /**
         * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String.
         * Converting between the two is left to the caller.
         */
        fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        /**
         * All four parameters are Strings passed by position. Reordering them in this signature
         * without reordering the forwarded call would still compile and silently swap values, for
         * example sending modName where modId is expected.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * Takes the same single String as actionTopicToFindingRoom; the two differ only in the
         * MainNavGraphDirections function they reach.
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
         * referralCode is a non-null String passed on unchanged; an empty code is not rejected
         * here.
         */
        fun actionGlobalToInvite(referralCode: String): NavDirections =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * Each argument has a distinct type (String, Int, Long), so passing typed variables in the
         * wrong order fails to compile rather than swapping values. No relation between point and
         * expireDate is checked here.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            point: Int,
            expireDate: Long,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, point, expireDate)

        fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        /**
         * message is required and non-null. Compare actionGlobalToSessionOverDialog, whose
         * description is optional and defaults to null.
         */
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

        fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        /**
         * Defaults are applied here: actionGlobalToPaymentPreview("p1") forwards ("p1", null,
         * false), so MainNavGraphDirections never sees a missing argument. Changing a default here
         * changes what these calls send, whatever default the target itself declares.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            promoCode: String? = null,
            isListening: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPreview(
                packageId,
                promoCode,
                isListening
            )

        /**
         * purchasedId is the only argument and is required. Compare actionGlobalToPaymentPreview,
         * which takes packageId plus two optional values.
         */
        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory(): NavDirections =
            MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm(): NavDirections =
            MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk(): NavDirections =
            MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        /**
         * description defaults to null, so a call with no arguments is valid and forwards null.
         */
        fun actionGlobalToSessionOverDialog(
            description: String? = null,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

        fun actionGlobalToSignUpCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * userName defaults to null, so a call with no arguments forwards null.
         */
        fun actionGlobalToSignupWelcome(
            userName: String? = null,
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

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
         * Eleven positional arguments contain runs of the same type: roomId and title are adjacent
         * Strings, schedule, colorLevel and recommendLevel are three Strings in a row, and expire,
         * topicId and language are all Ints. The forward relies on the same order in both lists.
         * Any reordering must be made in both places, or values land in the wrong slot with no
         * compile error. isEnable is the only Boolean.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            expire: Int,
            name: String,
            topicId: Int,
            avatar: String,
            isEnable: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            language: Int,
        ): NavDirections =
            MainNavGraphDirections.actionGroupTalkInfo(
                roomId,
                title,
                expire,
                name,
                topicId,
                avatar,
                isEnable,
                schedule,
                colorLevel,
                recommendLevel,
                language
            )

        /**
         * All three parameters default to null, so actionHomeToHashtagDetail() forwards (null,
         * null, null); nothing here requires at least one of them. Its parameter list matches
         * actionToHashtagDetailRoomPrivate, which reaches a different MainNavGraphDirections
         * function.
         */
        fun actionHomeToHashtagDetail(
            index: String? = null,
            hashtag: Hashtag? = null,
            hashtagsData: String? = null,
        ): NavDirections =
            MainNavGraphDirections.actionHomeToHashtagDetail(index, hashtag, hashtagsData)

        fun actionHomeToHashtagList(): NavDirections =
            MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * roomId is the only argument, and an empty string passes through unchecked.
         */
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
         * guidance is a non-null IETLsPartGuidance, so Kotlin rejects null at compile time. The
         * object is handed on without being inspected.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

        /**
         * Has the same single non-null String message parameter as actionGlobalToLeaveRoomWarning,
         * but reaches a different target.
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
         * channelId and channelName are both Strings passed in order, so swapping them compiles.
         * countUnread is forwarded with no lower bound enforced here, so zero or a negative count
         * passes through.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            countUnread: Int,
        ): NavDirections =
            MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, countUnread)

        /**
         * url is passed on unchanged, and nothing here checks its format; an empty string is
         * accepted.
         */
        fun actionToDialogPolicy(url: String): NavDirections =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * Takes a single MemberInfo, unlike actionGroupTalkInfo, which takes eleven separate
         * values; the two reach different targets.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * Has the same shape as actionHomeToHashtagDetail, with three nullable parameters
         * defaulting to null, but forwards to actionToHashtagDetailRoomPrivate. The signatures are
         * identical, so choosing the wrong one still compiles.
         */
        fun actionToHashtagDetailRoomPrivate(
            index: String? = null,
            hashtag: Hashtag? = null,
            hashtagsData: String? = null,
        ): NavDirections =
            MainNavGraphDirections.actionToHashtagDetailRoomPrivate(index, hashtag, hashtagsData)

        /**
         * Unlike the matching detail action, this list action requires a non-null roomId.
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
         * userId is an Int. openUserProfileDialog also takes an Int userId, plus an isMe flag.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

        /**
         * correctTotal and total are both Ints passed in order, so swapping them compiles. No
         * check here keeps correctTotal within 0..total; for example, (level, 7, 10) and (level,
         * 10, 7) are both accepted.
         */
        fun actionToTestCompletedFragment(
            level: String,
            correctTotal: Int,
            total: Int,
        ): NavDirections =
            MainNavGraphDirections.actionToTestCompletedFragment(level, correctTotal, total)

        fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * The first argument is a Boolean and the other two are Strings, so userExam and sectionId
         * can be swapped without a compile error.
         */
        fun actionToTestPreAudioFragment(
            isCompletedTestLastTime: Boolean,
            userExam: String,
            sectionId: String,
        ): NavDirections =
            MainNavGraphDirections.actionToTestPreAudioFragment(
                isCompletedTestLastTime,
                userExam,
                sectionId
            )

        fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * Takes the same scheduleId argument as actionGlobalToFindingRoom but calls a different
         * MainNavGraphDirections function.
         */
        fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name accept null but have no default, so callers must pass them explicitly.
         * id is always required.
         */
        fun openActionBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)

        /**
         * This follows the same rule as openActionBlockTeacherDialog: avatar and name must be
         * passed, even when they are null.
         */
        fun openActionUnBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)

        /**
         * This follows the same rule as openActionBlockTeacherDialog: avatar and name must be
         * passed, even when they are null.
         */
        fun openActionUnFavoriteTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections =
            MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar, name)

        fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * destination and level have no default, so both must be passed, although level may be
         * null. The other six fall back to null or false: openBookingDialog(dest, "A1") forwards
         * (dest, "A1", null, null, null, null, null, false). The five optional Strings sit in a
         * row, so positional arguments after level can easily shift values; named arguments avoid
         * that.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            level: String?,
            lessonNo: String? = null,
            scheduleDuration: String? = null,
            selectedDate: String? = null,
            nationality: String? = null,
            topicName: String? = null,
            isSwipe: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.openBookingDialog(
                destination,
                level,
                lessonNo,
                scheduleDuration,
                selectedDate,
                nationality,
                topicName,
                isSwipe
            )

        /**
         * isEnable defaults to true, so openChooseDayDialog(arr, t) forwards (arr, t, true). No
         * check here ties selectedTime to an element of data, and an empty LongArray is passed on
         * as is.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedTime: Long,
            isEnable: Boolean = true,
        ): NavDirections =
            MainNavGraphDirections.openChooseDayDialog(data, selectedTime, isEnable)

        /**
         * Has the same signature and default as openChooseDayDialog and differs only in its target
         * function, so choosing the wrong one compiles.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedTime: Long,
            isEnable: Boolean = true,
        ): NavDirections =
            MainNavGraphDirections.openChooseHourDialog(data, selectedTime, isEnable)

        /**
         * objectives is an Array<String>, unlike openTargetBottomSheetFragment, which takes
         * Array<LearningObjective>. An empty array is accepted.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * descriptionId is required while both button texts default to null, so
         * openCouldHavePermissionDialog(id) forwards (id, null, null). It shares its exact
         * signature with openMustHavePermissionDialog.
         */
        fun openCouldHavePermissionDialog(
            descriptionId: Int,
            positiveBtnText: String? = null,
            negativeBtnText: String? = null,
        ): NavDirections =
            MainNavGraphDirections.openCouldHavePermissionDialog(
                descriptionId,
                positiveBtnText,
                negativeBtnText
            )

        fun openDeleteTopicDialog(): NavDirections =
            MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is an Int here, while openDetailRoadmapWithUiBlockFragment takes a nullable String
         * lessonNo instead.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * lessonNo defaults to null, so a call with no arguments forwards null.
         */
        fun openDetailRoadmapWithUiBlockFragment(lessonNo: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(lessonNo)

        /**
         * Has the same parameter and default as openDetailRoadmapWithUiBlockFragment; the two
         * differ only in the target function.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(lessonNo: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(lessonNo)

        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections =
            MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag and hashtagId are both required, and nothing checks that hashtagId matches the
         * Hashtag object. The signature is the same as openHashtagDetailWhenCreateGroupTalkDialog.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
                hashtag,
                hashtagId,
                level
            )

        /**
         * Mirrors openHashtagDetailGroupTalkDialog argument for argument; only the
         * MainNavGraphDirections function called differs.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
                hashtag,
                hashtagId,
                level
            )

        /**
         * level is an Int with no bound checked here. openHashtagListWhenCreateGroupTalkDialog has
         * the same signature.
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
         * Both parameters accept null, but neither has a default, so callers must pass two values
         * even when both are null. Both are Strings, so swapping topicName and topicId compiles.
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?,
        ): NavDirections =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * goalImageUrl accepts null but has no default: openListSlideDialog(null) is valid, while
         * openListSlideDialog() is not.
         */
        fun openListSlideDialog(goalImageUrl: String?): NavDirections =
            MainNavGraphDirections.openListSlideDialog(goalImageUrl)

        fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic is a non-null Topic. openTopicRegisteredCancelConfirmDialog takes the same
         * argument.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null but has no default, while message is a required non-null String;
         * openModBusyDialog(null, "msg") is a valid call.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
            MainNavGraphDirections.openModBusyDialog(reason, message)

        fun openMustHavePermissionDialog(
            descriptionId: Int,
            positiveBtnText: String? = null,
            negativeBtnText: String? = null,
        ): NavDirections =
            MainNavGraphDirections.openMustHavePermissionDialog(
                descriptionId,
                positiveBtnText,
                negativeBtnText
            )

        /**
         * Two parameters share the simple name TopicRoadmap but have different types. roadmapData
         * is the imported bitu.android.model.TopicRoadmap, while roadmap is the fully qualified
         * domain type, so passing one in the other's slot fails to compile. Only topicId and
         * fromHashtag are required: openOutlineVocabDialog("t1", false) forwards ("t1", false,
         * null, null, null, null).
         */
        fun openOutlineVocabDialog(
            topicId: String,
            fromHashtag: Boolean,
            topicData: Topic? = null,
            hashtagData: TopicHashtag? = null,
            roadmapData: TopicRoadmap? = null,
            roadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabDialog(
                topicId, fromHashtag, topicData, hashtagData,
                roadmapData, roadmap
            )

        /**
         * Has the same parameters and defaults as openOutlineVocabDialog; only the target function
         * differs.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            fromHashtag: Boolean,
            topicData: Topic? = null,
            hashtagData: TopicHashtag? = null,
            roadmapData: TopicRoadmap? = null,
            roadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabNoActionDialog(
                topicId, fromHashtag, topicData, hashtagData,
                roadmapData, roadmap
            )

        /**
         * isNative is required and has no default.
         */
        fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

        /**
         * The eight openTalkDemo functions take no arguments and differ only in which target they
         * call. Each name must match its MainNavGraphDirections counterpart exactly, spelling
         * included.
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
         * title and objectives are both required, and objectives is typed
         * Array<LearningObjective>. An empty array passes through.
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
         * userId and isMe are forwarded independently. Nothing here checks that isMe agrees with
         * whether userId belongs to the current user.
         */
        fun openUserProfileDialog(userId: Int, isMe: Boolean): NavDirections =
            MainNavGraphDirections.openUserProfileDialog(userId, isMe)

        /**
         * name is a String and currentTime an Int; no bound on currentTime is enforced here.
         */
        fun openVideoFullScreenDialog(name: String, currentTime: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, currentTime)

        /**
         * url is passed on as is without a format check. The call has the same shape as
         * actionToDialogPolicy but a different target.
         */
        fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
