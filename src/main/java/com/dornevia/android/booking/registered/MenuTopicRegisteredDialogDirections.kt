/*
 * Forwards each navigation request from the companion object to the function of the same name on
 * MainNavGraphDirections, passing every argument in the same order and returning whatever that
 * call returns. No function here keeps state, branches or checks a value, so nulls, empty strings,
 * zero or negative numbers reach the target exactly as given. Defaults declared on this side are
 * filled in before the call, so a caller that omits one always sends this file's value rather than
 * any default the target may declare. The imports supply only parameter types. The domain
 * TopicRoadmap is written out in full because the bitu TopicRoadmap is already imported under that
 * short name.
 */
package com.dornevia.android.booking.registered

import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * The private constructor leaves the companion as the only way in, so callers write
 * MenuTopicRegisteredDialogDirections.actionGlobalToHomeFragment() and never hold an instance.
 */
class MenuTopicRegisteredDialogDirections private constructor() {
    /**
     * Return types are not written out, so each function takes the type of its target call. A
     * change to a target's return type or parameter list therefore changes or breaks the matching
     * function here, even though this file is not edited.
     */
    companion object {
        /**
         * All four parameters are String and are forwarded by position. Passing modName where
         * modId is expected, or avatar before name, still compiles. Named arguments at the call
         * site are the guard against such a swap.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String,
        ) = com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToDialogRateMod(
            roomId, modId, modName, modAvatar)

        /**
         * Eleven parameters are forwarded in this exact order. The title/titleRes and name/nameRes
         * pairs each arrive as a String and an Int, and both members of each pair are always
         * passed, so any choice between them is left to the target. schedule, colorLevel and
         * recommendLevel are three adjacent Strings, and reordering them at a call site still
         * compiles.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            titleRes: Int,
            name: String,
            nameRes: Int,
            avatar: String,
            isSelected: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            levelId: Int,
        ) = com.dornevia.android.common.navigation.MainNavGraphDirections.actionGroupTalkInfo(
            roomId, title, titleRes, name, nameRes, avatar, isSelected, schedule, colorLevel,
            recommendLevel, levelId)

        /**
         * Only packageId is required. actionGlobalToPaymentPreview("p1") forwards ("p1", null,
         * false). Because promoCode sits second, setting isTrial without a promo code needs a
         * named argument.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            promoCode: String? = null,
            isTrial: Boolean = false,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToPaymentPreview(
                packageId, promoCode, isTrial)

        /**
         * message defaults to null and that null is sent explicitly. An omitted message and an
         * explicit null therefore reach the target identically; actionGlobalToSignupWelcome below
         * does the same with name.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        fun actionGlobalToSignupWelcome(name: String? = null) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSignupWelcome(name)

        /**
         * All three hashtag arguments are optional and independent, so a call with none forwards
         * (null, null, null). Nothing here requires at least one of them. Nothing checks that
         * hashtagId matches hashtag when both are given.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            hashtagName: String? = null,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionHomeToHashtagDetail(
                hashtagId, hashtag, hashtagName)

        /**
         * This has the same parameters and defaults as actionHomeToHashtagDetail. Choosing between
         * the two functions only decides which target function receives the identical arguments.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            hashtagName: String? = null,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToHashtagDetailRoomPrivate(
                hashtagId, hashtag, hashtagName)

        /**
         * No-argument actions like this one take no input and pass nothing along. They return the
         * target's result directly.
         */
        fun actionGlobalToAccountFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionAccountToRelation() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToBookmarkFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * reasonId is an Int forwarded without a range check. A caller passing 0 or a negative
         * value reaches the target unchanged.
         */
        fun actionGlobalToDialogLeaveRoom(reasonId: Int) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToDialogLeaveRoom(
                reasonId)

        /**
         * modIndex is forwarded as given, with no bounds check against any list here. An index of
         * -1, or one past the end, passes straight through.
         */
        fun actionGlobalToDialogModInfo(modIndex: Int) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToDialogModInfo(
                modIndex)

        fun actionGlobalToDialogSettingRoomNote() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * This has the same single scheduleId shape as actionTopicToFindingRoom further down. The
         * two differ only in which target action they call.
         */
        fun actionGlobalToFindingRoom(scheduleId: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToFindingRoom(
                scheduleId)

        fun actionGlobalToFindingRoomNotFound() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToHomeFragment()

        /**
         * referralCode is non-null, so null cannot be passed. Any string, including an empty one,
         * is still accepted and forwarded.
         */
        fun actionGlobalToInvite(referralCode: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * Three values of different types are forwarded in order.
         * actionGlobalToInviteSuccess("pop1", 3, 5000L) hands over "pop1", 3 and 5000L unchanged.
         * No minimum is enforced on count, and no unit is checked on timestamp.
         */
        fun actionGlobalToInviteSuccess(popupId: String, count: Int, timestamp: Long) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToInviteSuccess(
                popupId, count, timestamp)

        /**
         * roomId is forwarded unchanged. actionJoinRoomPassword, actionToDialogReportRoom and
         * actionToRateGroupTalk share this single-String shape.
         */
        fun actionGlobalToLeaveRoomReport(roomId: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToLeaveRoomReport(
                roomId)

        /**
         * Unlike actionGlobalToSessionOverDialog, message here is non-null with no default. Every
         * caller must supply some text.
         */
        fun actionGlobalToLeaveRoomWarning(message: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(topicHistoryId: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToListenRoomRecord(
                topicHistoryId)

        fun actionGlobalToLoginFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(
                purchasedId)

        fun actionGlobalToPremiumFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        fun actionGlobalToSignUpCountry() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSignupAvatar()

        fun actionGlobalToSignupemail() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSupportFragment()

        fun actionGlobalToTeacherFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToTeacherFragment()

        fun actionGlobalToTermsAndConditions() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToTutorialUpgradeAcc() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToUpdateAudience() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionGlobalToUpdateProfile() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGroupTalkCreateOption() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionGroupTalkCreateOption()

        fun actionHomeToHashtagList() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionHomeToHashtagList()

        fun actionJoinRoomPassword(roomId: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        /**
         * This takes no arguments, unlike openModBusyDialog further down, which carries a
         * RoomClosedReason and a message.
         */
        fun actionOpenDialogRoomClosed() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * guidance is forwarded as received. This function neither copies nor inspects it.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionOutlineIetlsGuidance(
                guidance)

        fun actionRecreateRoom() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionRecreateRoom()

        /**
         * message is required and forwarded verbatim, so a caller without text cannot pass null
         * here.
         */
        fun actionRoomToKickedByModDialog(message: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionRoomToKickedByModDialog(
                message)

        fun actionSignupToLoginFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * channelId and channelName are both String and forwarded by position, so swapping them
         * compiles. messageCount is not checked, so 0 or a negative count passes through.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            messageCount: Int,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToChatDetailFragment(
                channelId, channelName, messageCount)

        fun actionToDialogPolicy(url: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * member is forwarded whole. Compare actionGroupTalkInfo above, which takes the separate
         * field values instead of a MemberInfo.
         */
        fun actionToGroupTalkInfo(member: MemberInfo) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToGroupTalkInfo(member)

        fun actionToHashtagListRoomPrivate(roomId: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToHashtagListRoomPrivate(
                roomId)

        fun actionToMemberKickDialog() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(id: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int here, while the room and channel actions take String ids. A caller
         * holding a string id must convert it before this call.
         */
        fun actionToRelationUserInfoFragment(userId: Int) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToRelationUserInfoFragment(
                userId)

        fun actionToTalkDemo() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToTalkDemo()

        /**
         * No relation between correct and total is enforced. actionToTestCompletedFragment("B1",
         * 7, 10) forwards 7 and 10, and the same would happen with 12 and 10, or with 0 and 0.
         */
        fun actionToTestCompletedFragment(level: String, correct: Int, total: Int) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToTestCompletedFragment(
                level, correct, total)

        fun actionToTestLevelGroupTalk() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * Two Strings follow the Boolean, so userExam and sectionId can be swapped at a call site
         * without a compile error.
         */
        fun actionToTestPreAudioFragment(
            isRetry: Boolean,
            userExam: String,
            sectionId: String,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToTestPreAudioFragment(
                isRetry, userExam, sectionId)

        fun actionToTestStartedFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionTopicToChangeLogDialog()

        fun actionTopicToFindingRoom(scheduleId: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionTopicToFindingRoom(
                scheduleId)

        fun actionTutorialToSignUpFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name are both String? with no default. Callers must pass them,
         * even as null, and their order must match the target's, because a swap would not be
         * caught by the compiler.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openActionBlockTeacherDialog(
                teacherId, avatar, name)

        /**
         * This has the same Int and two nullable Strings, all without defaults, as
         * openActionBlockTeacherDialog. Only the target action differs, and the same holds for
         * openActionUnFavoriteTeacherDialog below.
         */
        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openActionUnBlockTeacherDialog(
                teacherId, avatar, name)

        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
                teacherId, avatar, name)

        fun openAlertDemoClassBottomSheet() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * roomId is nullable but has no default, so it must always be passed, even as null; every
         * parameter after it is optional. openBookingDialog(dest, null, note = "x") forwards
         * (dest, null, null, null, null, null, "x", false). Since title, subtitle, date, time and
         * note are five adjacent String? values, a named argument is the only way to set a later
         * one without filling the earlier ones.
         */
        fun openBookingDialog(
            destination: com.dornevia.android.common.navigation.BookingNavGraphDestination,
            roomId: String?,
            title: String? = null,
            subtitle: String? = null,
            date: String? = null,
            time: String? = null,
            note: String? = null,
            isOwner: Boolean = false,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openBookingDialog(destination,
                roomId, title, subtitle, date, time, note, isOwner)

        /**
         * data is forwarded as the same LongArray reference, and this function neither copies it
         * nor checks that selectedDay is one of its entries. With data = [1, 2, 3] and selectedDay
         * = 5, all values reach the target unchanged, and showAll stays true unless the caller
         * sets it. The backticks let the name stand as written; a named argument is written data =
         * ….
         */
        fun openChooseDayDialog(
            `data`: LongArray,
            selectedDay: Long,
            showAll: Boolean = true,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openChooseDayDialog(data,
                selectedDay, showAll)

        /**
         * This mirrors openChooseDayDialog, with selectedHour in place of selectedDay and the same
         * true default for showAll.
         */
        fun openChooseHourDialog(
            `data`: LongArray,
            selectedHour: Long,
            showAll: Boolean = true,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openChooseHourDialog(data,
                selectedHour, showAll)

        /**
         * objectives is an Array<String>, while openTargetBottomSheetFragment takes
         * Array<LearningObjective>. An empty array is accepted and forwarded.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * The first parameter is titleId here but messageId in openMustHavePermissionDialog,
         * although the two optional Strings after it match. Calling with only the id forwards (id,
         * null, null).
         */
        fun openCouldHavePermissionDialog(
            titleId: Int,
            title: String? = null,
            message: String? = null,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openCouldHavePermissionDialog(titleId,
                title, message)

        fun openDeleteTopicDialog() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is an Int here, whereas openDetailRoadmapWithUiBlockFragment identifies its
         * roadmap by a nullable String.
         */
        fun openDetailRoadmapFragment(level: Int) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * roadmapId defaults to null, and the NoPopBackStack variant below takes the identical
         * argument. Choosing one of the two names is the only thing that tells them apart on this
         * side.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        fun openFakeModInfoDialog(fileNameData: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag and hashtagId are both required here, unlike the nullable trio in
         * actionHomeToHashtagDetail. level is an Int forwarded unchanged, with no range check
         * on this side.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
                hashtagId, level)

        /**
         * This has the same parameters as openHashtagDetailGroupTalkDialog; only the target action
         * differs.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
                hashtagId, level)

        /**
         * level goes through unchanged, as in the two hashtag-detail functions above.
         * openHashtagListWhenCreateGroupTalkDialog below has the same shape.
         */
        fun openHashtagListGroupTalkDialog(level: Int) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        fun openHashtagListWhenCreateGroupTalkDialog(level: Int) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both arguments are nullable with no defaults, so each must be passed, even as null.
         * topicName comes before topicId, and since both are String?, swapping them compiles.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openListRoomListenDialogFragment(topicName,
                topicId)

        /**
         * slideId is nullable without a default. A caller that has no id must write
         * openListSlideDialog(null) explicitly.
         */
        fun openListSlideDialog(slideId: String?) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openListSlideDialog(slideId)

        fun openListenerGroupTalkDialog() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic is forwarded whole and must be non-null. openTopicRegisteredCancelConfirmDialog
         * below takes the same single Topic.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null but message may not. A call with no reason still needs text.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openModBusyDialog(reason,
                message)

        fun openMustHavePermissionDialog(
            messageId: Int,
            title: String? = null,
            message: String? = null,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openMustHavePermissionDialog(messageId,
                title, message)

        /**
         * Two roadmap parameters of different types sit side by side: roadmap is the imported bitu
         * TopicRoadmap, and domainRoadmap is the domain one spelled out in full. Only topicId and
         * isOwner are required, so openOutlineVocabDialog("t1", false) forwards ("t1", false,
         * null, null, null, null). Nothing here requires any of the four optional objects or
         * checks that they agree with topicId.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isOwner: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openOutlineVocabDialog(topicId,
                isOwner, topic, hashtag, roadmap, domainRoadmap)

        /**
         * This has the same six parameters and defaults as openOutlineVocabDialog; only the target
         * action differs.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isOwner: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,
                isOwner, topic, hashtag, roadmap, domainRoadmap)

        /**
         * isPremium has no default, so every caller decides it explicitly.
         */
        fun openSelectTypeOfDemoClassDialog(isPremium: Boolean) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isPremium)

        /**
         * This and the seven talk-demo functions after it take no input. Each differs from the
         * others only in the target function it calls.
         */
        fun openTalkDemoNativeBeginnerFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeMoverFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        fun openTalkDemoNativeStarterFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        fun openTalkDemoPhilipStarterFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        fun openTalkDemoPhillipBeginnerFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        fun openTalkDemoPhillipMoverFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        fun openTalkDemoPhillipPreInterFragment() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        /**
         * title is a non-null String, and objectives is forwarded as the same array reference. An
         * empty array is not rejected.
         */
        fun openTargetBottomSheetFragment(title: String,
                objectives: Array<LearningObjective>) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openTargetBottomSheetFragment(title,
                objectives)

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog() =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Both values are required. isOwn is not derived from userId here; the caller supplies
         * each one independently.
         */
        fun openUserProfileDialog(userId: Int, isOwn: Boolean) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openUserProfileDialog(userId,
                isOwn)

        /**
         * position is an Int forwarded unchanged, with no check against zero or negative values.
         */
        fun openVideoFullScreenDialog(name: String, position: Int) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openVideoFullScreenDialog(name,
                position)

        /**
         * url is passed as given, with no parsing or scheme check. actionToDialogPolicy above
         * takes its url the same way.
         */
        fun openWebViewFragment(url: String) =
            com.dornevia.android.common.navigation.MainNavGraphDirections.openWebViewFragment(url)
    }
}
