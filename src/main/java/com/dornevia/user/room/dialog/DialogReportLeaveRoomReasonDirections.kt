/*
 * Builds androidx NavDirections objects for a room dialog through a companion object, since the
 * private constructor rules out instances. Each function forwards every argument, unchanged and in
 * the same order, to the function of the same name on MainNavGraphDirections, and returns its
 * result. No function here keeps state, checks its input or makes more than that one call, so the
 * destination and the way arguments are bundled are decided entirely in MainNavGraphDirections.
 * Callers take the returned NavDirections and pass it to a navigation controller, and no call
 * order is required. Default values declared here are filled in before forwarding, so callers of
 * this class always get these defaults, whatever MainNavGraphDirections declares.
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
 * The private constructor leaves the companion object as the only way in, so callers write
 * DialogReportLeaveRoomReasonDirections.someAction(...) and never create an instance.
 */
class DialogReportLeaveRoomReasonDirections private constructor() {
    /**
     * Every member of this companion is a single-expression delegate, so adding a destination
     * means adding the matching function on MainNavGraphDirections first, with the same name and
     * parameter order.
     */
    companion object {
        /**
         * All four parameters are Strings and are forwarded by position, so swapping modName and
         * modAvatar at a call site still compiles but sends each value to the wrong argument;
         * named arguments avoid this.
         */
        fun actionGlobalToDialogRateMod(
            roomId: kotlin.String,
            modId: kotlin.String,
            modName: kotlin.String,
            modAvatar: kotlin.String
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
                modAvatar)

        /**
         * Eleven parameters, several sharing a type, pass through positionally. For example,
         * memberCount and maxMemberCount are both Int, so actionGroupTalkInfo(id, t, 8, n, 4, ...)
         * hands 8 as memberCount and 4 as maxMemberCount without any check that one is not larger
         * than the other.
         */
        fun actionGroupTalkInfo(
            roomId: kotlin.String,
            title: kotlin.String,
            memberCount: kotlin.Int,
            name: kotlin.String,
            maxMemberCount: kotlin.Int,
            avatar: kotlin.String,
            isPrivate: kotlin.Boolean,
            schedule: kotlin.String,
            colorLevel: kotlin.String,
            recommendLevel: kotlin.String,
            levelCode: kotlin.Int
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name,
                maxMemberCount, avatar, isPrivate, schedule, colorLevel, recommendLevel, levelCode)

        /**
         * Functions with no parameters, like this one, put no arguments of their own into the
         * result; anything the destination receives comes from MainNavGraphDirections.
         */
        fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): NavDirections =
                MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * reason is a bare Int forwarded as is; no range is checked here, so any value, including
         * zero or negative, reaches the destination.
         */
        fun actionGlobalToDialogLeaveRoom(reason: kotlin.Int): NavDirections =
                MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

        /**
         * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String, so a
         * caller holding one form must convert it before calling the other.
         */
        fun actionGlobalToDialogModInfo(modId: kotlin.Int): NavDirections =
                MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
                MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * Same scheduleId parameter as actionTopicToFindingRoom further down; the two differ only
         * in which MainNavGraphDirections function they call.
         */
        fun actionGlobalToFindingRoom(scheduleId: kotlin.String): NavDirections =
                MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound(): NavDirections =
                MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): NavDirections =
                MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionGlobalToInvite(referralCode: kotlin.String): NavDirections =
                MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * expireMinutes and expiresAtEpochMillis are forwarded separately and nothing here keeps
         * them consistent, so a caller can pass 5 minutes with a timestamp an hour away and both
         * values arrive unchanged.
         */
        fun actionGlobalToInviteSuccess(
            popupId: kotlin.String,
            expireMinutes: kotlin.Int,
            expiresAtEpochMillis: kotlin.Long
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId,
                expireMinutes, expiresAtEpochMillis)

        /**
         * roomId is a String, as in the other room-based actions in this class, and is not checked
         * for emptiness.
         */
        fun actionGlobalToLeaveRoomReport(roomId: kotlin.String): NavDirections =
                MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        fun actionGlobalToLeaveRoomWarning(message: kotlin.String): NavDirections =
                MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(topicHistoryId: kotlin.String): NavDirections =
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
         * Omitted arguments are filled in here, so actionGlobalToPaymentPreview("p1") forwards
         * ("p1", null, false), and actionGlobalToPaymentPreview("p1", "X") forwards ("p1", "X",
         * false).
         */
        fun actionGlobalToPaymentPreview(
            packageId: kotlin.String,
            couponCode: kotlin.String? = null,
            isFree: kotlin.Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode,
                isFree)

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: kotlin.String): NavDirections =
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
         * message defaults to null, so calling with no argument forwards a null message rather
         * than an empty string.
         */
        fun actionGlobalToSessionOverDialog(message: kotlin.String? = null):
                NavDirections = MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        fun actionGlobalToSignUpCountry(): NavDirections =
                MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName(): NavDirections =
                MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar(): NavDirections =
                MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * name defaults to null; a caller that has no name can omit it, and null is forwarded.
         */
        fun actionGlobalToSignupWelcome(name: kotlin.String? = null): NavDirections =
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
         * All three parameters default to null, so a call with no arguments forwards (null, null,
         * null). Nothing here requires at least one of hashtagId or hashtag to be set, or checks
         * that they refer to the same item.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: kotlin.String? = null,
            hashtag: Hashtag? = null,
            title: kotlin.String? = null
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, title)

        fun actionHomeToHashtagList(): NavDirections =
                MainNavGraphDirections.actionHomeToHashtagList()

        fun actionJoinRoomPassword(roomId: kotlin.String): NavDirections =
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

        fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

        fun actionRoomToKickedByModDialog(message: kotlin.String): NavDirections =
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
         * unreadCount is an Int forwarded unchanged, so a negative count is not rejected here.
         */
        fun actionToChatDetailFragment(
            channelId: kotlin.String,
            channelName: kotlin.String,
            unreadCount: kotlin.Int
        ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
                unreadCount)

        fun actionToDialogPolicy(url: kotlin.String): NavDirections =
                MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: kotlin.String): NavDirections =
                MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * Takes a whole MemberInfo, unlike actionGroupTalkInfo, which takes the room details as
         * separate fields.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
                MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * Same parameters and defaults as actionHomeToHashtagDetail, so a call with no arguments
         * also forwards (null, null, null); only the MainNavGraphDirections function called
         * differs.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: kotlin.String? = null,
            hashtag: Hashtag? = null,
            title: kotlin.String? = null
        ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
                title)

        /**
         * Unlike actionHomeToHashtagList, this variant requires a roomId, and it is forwarded
         * without checks.
         */
        fun actionToHashtagListRoomPrivate(roomId: kotlin.String): NavDirections =
                MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): NavDirections =
                MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): NavDirections =
                MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(id: kotlin.String): NavDirections =
                MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: kotlin.String): NavDirections =
                MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): NavDirections =
                MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int here, matching the teacher dialogs and openUserProfileDialog, but not
         * the String ids used for rooms.
         */
        fun actionToRelationUserInfoFragment(userId: kotlin.Int): NavDirections =
                MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

        /**
         * level is a String while detectedLevelId and score are Ints, so a caller with a numeric
         * level must pass both forms; nothing here checks that they match.
         */
        fun actionToTestCompletedFragment(
            level: kotlin.String,
            detectedLevelId: kotlin.Int,
            score: kotlin.Int
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level,
                detectedLevelId, score)

        fun actionToTestLevelGroupTalk(): NavDirections =
                MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * showSkip, userExam and sectionId have no defaults, so every caller must supply all
         * three.
         */
        fun actionToTestPreAudioFragment(
            showSkip: kotlin.Boolean,
            userExam: kotlin.String,
            sectionId: kotlin.String
        ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(showSkip, userExam,
                sectionId)

        fun actionToTestStartedFragment(): NavDirections =
                MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections =
                MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * Takes the same single scheduleId as actionGlobalToFindingRoom and adds nothing to it.
         */
        fun actionTopicToFindingRoom(scheduleId: kotlin.String): NavDirections =
                MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections =
                MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name may be null but have no default, so callers must pass null
         * explicitly. The same holds for the unblock and unfavorite variants below.
         */
        fun openActionBlockTeacherDialog(
            userId: kotlin.Int,
            avatar: kotlin.String?,
            name: kotlin.String?
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(userId, avatar,
                name)

        /**
         * userId is a required Int while avatar and name are nullable, matching
         * openActionBlockTeacherDialog parameter for parameter.
         */
        fun openActionUnBlockTeacherDialog(
            userId: kotlin.Int,
            avatar: kotlin.String?,
            name: kotlin.String?
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(userId, avatar,
                name)

        fun openActionUnFavoriteTeacherDialog(
            userId: kotlin.Int,
            avatar: kotlin.String?,
            name: kotlin.String?
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(userId, avatar,
                name)

        fun openAlertDemoClassBottomSheet(): NavDirections =
                MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * id is nullable but has no default, so it must always be given, while the five Strings
         * after it default to null and booked to false. For example, openBookingDialog(dest, null)
         * forwards (dest, null, null, null, null, null, null, false).
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            id: kotlin.String?,
            doi: kotlin.String? = null,
            idhh: kotlin.String? = null,
            toihh: kotlin.String? = null,
            tinhh: kotlin.String? = null,
            idt: kotlin.String? = null,
            booked: kotlin.Boolean = false
        ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, id, doi, idhh,
                toihh, tinhh, idt, booked)

        /**
         * editable defaults to true, unlike the Boolean defaults on actionGlobalToPaymentPreview
         * and openBookingDialog, which are false. The caller's LongArray reference itself is
         * forwarded, so this function makes no copy; an empty array is also forwarded.
         */
        fun openChooseDayDialog(
            data: LongArray,
            initialDate: kotlin.Long,
            editable: kotlin.Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, initialDate, editable)

        /**
         * Same shape and defaults as openChooseDayDialog, including editable defaulting to true;
         * only the MainNavGraphDirections function called differs.
         */
        fun openChooseHourDialog(
            data: LongArray,
            initialDate: kotlin.Long,
            editable: kotlin.Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, initialDate, editable)

        /**
         * objectives is a plain Array<String> forwarded as the same reference; an empty array
         * passes through without a check.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
                MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * content is a required Int and the two Strings default to null, so
         * openCouldHavePermissionDialog(c) forwards (c, null, null).
         */
        fun openCouldHavePermissionDialog(
            content: kotlin.Int,
            rationale: kotlin.String? = null,
            suffix: kotlin.String? = null
        ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(content, rationale,
                suffix)

        fun openDeleteTopicDialog(): NavDirections =
                MainNavGraphDirections.openDeleteTopicDialog()

        fun openDetailRoadmapFragment(level: kotlin.Int): NavDirections =
                MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * urlParams defaults to null, so a call with no arguments forwards null rather than an
         * empty string.
         */
        fun openDetailRoadmapWithUiBlockFragment(urlParams: kotlin.String? = null):
                NavDirections =
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(urlParams)

        /**
         * Same parameter and default as openDetailRoadmapWithUiBlockFragment; only the
         * MainNavGraphDirections function called differs.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
            urlParams: kotlin.String? = null
        ): NavDirections =
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(urlParams)

        /**
         * fileNameData is a required String and is forwarded without any check on its content.
         */
        fun openFakeModInfoDialog(fileNameData: kotlin.String): NavDirections =
                MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections =
                MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtagId travels separately from hashtag, and nothing here checks that they agree.
         * level is an Int here, unlike the String room ids used elsewhere in this class.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: kotlin.String,
            level: kotlin.Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
                hashtagId, level)

        /**
         * Same three parameters as openHashtagDetailGroupTalkDialog, forwarded in the same order
         * to a different MainNavGraphDirections function.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: kotlin.String,
            level: kotlin.Int
        ): NavDirections =
                MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
                level)

        /**
         * level is a required Int with no range check here.
         */
        fun openHashtagListGroupTalkDialog(level: kotlin.Int): NavDirections =
                MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        /**
         * Same single Int level as openHashtagListGroupTalkDialog; only the MainNavGraphDirections
         * function called differs.
         */
        fun openHashtagListWhenCreateGroupTalkDialog(level: kotlin.Int):
                NavDirections =
                MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment(): NavDirections =
                MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections =
                MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both parameters are nullable but have no defaults, so callers must write null explicitly
         * for any value they lack.
         */
        fun openListRoomListenDialogFragment(
            topicName: kotlin.String?,
            topicId: kotlin.String?
        ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * firebaseId is nullable without a default, so it must be passed, even when it is null.
         */
        fun openListSlideDialog(firebaseId: kotlin.String?): NavDirections =
                MainNavGraphDirections.openListSlideDialog(firebaseId)

        fun openListenerGroupTalkDialog(): NavDirections =
                MainNavGraphDirections.openListenerGroupTalkDialog()

        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
                MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null but message may not, so a caller with no reason still has to supply a
         * message.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: kotlin.String):
                NavDirections = MainNavGraphDirections.openModBusyDialog(reason, message)

        fun openMustHavePermissionDialog(
            content: kotlin.Int,
            rationale: kotlin.String? = null,
            suffix: kotlin.String? = null
        ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(content, rationale,
                suffix)

        /**
         * Two different TopicRoadmap types appear. topicRoadmap uses the one imported from
         * bitu.android.model, while domainTopic names
         * com.dornevia.android.domain.roadmap.model.TopicRoadmap in full because the simple name
         * is already taken. The four objects default to null, and nothing here checks that any is
         * given or that it matches topicId.
         */
        fun openOutlineVocabDialog(
            topicId: kotlin.String,
            isOpen: kotlin.Boolean,
            topic: Topic? = null,
            topicHashtag: TopicHashtag? = null,
            topicRoadmap: TopicRoadmap? = null,
            domainTopic: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isOpen, topic,
                topicHashtag, topicRoadmap, domainTopic)

        /**
         * Same parameters, types and defaults as openOutlineVocabDialog, including both
         * TopicRoadmap types; only the MainNavGraphDirections function called differs.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: kotlin.String,
            isOpen: kotlin.Boolean,
            topic: Topic? = null,
            topicHashtag: TopicHashtag? = null,
            topicRoadmap: TopicRoadmap? = null,
            domainTopic: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isOpen,
                topic, topicHashtag, topicRoadmap, domainTopic)

        /**
         * isNative has no default, so every caller must choose a value.
         */
        fun openSelectTypeOfDemoClassDialog(isNative: kotlin.Boolean): NavDirections =
                MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isNative)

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
         * title and objectives are both required, and an empty objectives array is forwarded
         * unchanged.
         */
        fun openTargetBottomSheetFragment(
            title: kotlin.String,
            objectives: Array<LearningObjective>
        ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
                MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections =
                MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Both parameters are required; isModFromRoomProfile has no default, unlike most Booleans
         * in this class.
         */
        fun openUserProfileDialog(userId: kotlin.Int, isModFromRoomProfile: kotlin.Boolean):
                NavDirections = MainNavGraphDirections.openUserProfileDialog(userId,
                isModFromRoomProfile)

        /**
         * seekPosition is an Int forwarded as is; negative values are not rejected here.
         */
        fun openVideoFullScreenDialog(name: kotlin.String, seekPosition: kotlin.Int):
                NavDirections = MainNavGraphDirections.openVideoFullScreenDialog(name,
                seekPosition)

        /**
         * url is forwarded without validation, so an empty or malformed string reaches the
         * destination unchanged.
         */
        fun openWebViewFragment(url: kotlin.String): NavDirections =
                MainNavGraphDirections.openWebViewFragment(url)
    }
}
