/*
 * Exposes the main graph's navigation actions through this screen's own directions class, so code
 * here can build NavDirections without naming MainNavGraphDirections. Each method is a one-line
 * pass-through. It takes the action's arguments, applies the defaults declared here to any the
 * caller left out, and hands them in the same order to the matching MainNavGraphDirections
 * function. It returns that function's NavDirections unchanged. Nothing is stored and no method
 * depends on another, so calls can be made in any order. The returned object only describes a
 * move; a caller still has to hand it to a NavController to navigate.
 */
package com.dornevia.user.signup.gender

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
 * The private constructor means no instance can be made and the class holds no state; actions are
 * reached through the companion, e.g. SignUpGenderFragmentDirections.actionGlobalToHomeFragment().
 */
class SignUpGenderFragmentDirections private constructor() {
    /**
     * Arguments are forwarded by position, not by name, so any method added or changed here must
     * match the parameter order of its MainNavGraphDirections counterpart exactly.
     */
    companion object {
        /**
         * roomId, modId, modName and modAvatar are all String, so swapping two of them at a call
         * site still compiles but delivers the wrong value; named arguments at call sites avoid
         * that.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * All eleven arguments are required and go through in the declared order. Seven are String
         * and three are Int, so a reordering at either end still type-checks. memberCount and
         * maxMembers are passed as given, with no check that one does not exceed the other.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            memberCount: Int,
            name: String,
            maxMembers: Int,
            avatar: String,
            isPublic: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
            roomId, title, memberCount, name, maxMembers, avatar, isPublic, schedule, colorLevel,
            recommendLevel, level
        )

        /**
         * Only packageId is required. Called as actionGlobalToPaymentPreview("p1"), the defaults
         * give MainNavGraphDirections ("p1", null, false); a coupon or a trial flag must be passed
         * explicitly to change that.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            couponCode: String? = null,
            isTrial: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode, isTrial)

        /**
         * With no argument this forwards a null message; no text is substituted here.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        /**
         * userName defaults to null, which is what the callee receives when a caller omits it.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

        /**
         * All three hashtag arguments default to null, so a call with none of them compiles and
         * forwards three nulls; which of id, object or name the destination needs is not decided
         * here.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: String? = null, hashtag: Hashtag? = null,
            hashtagName: String? = null
        ): NavDirections =
            MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, hashtagName)

        /**
         * Same parameter set and defaults as actionHomeToHashtagDetail, with a different callee;
         * the order is hashtagId, hashtag, hashtagName, unlike openHashtagDetailGroupTalkDialog
         * below, which puts hashtag first.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            hashtag: Hashtag? = null, hashtagName: String? = null
        ): NavDirections =
            MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag, hashtagName)

        /**
         * destination and userId have no defaults, so userId must be written even when it is null;
         * the other six fall back to null or false. For example, openBookingDialog(dest, null)
         * forwards (dest, null, null, null, null, null, null, false). teacherId is a String? here,
         * while the teacher dialogs below take it as Int.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            userId: String?, date: String? = null, time: String? = null, teacherId: String? = null,
            teacherName: String? = null, lessonType: String? = null, isDemo: Boolean = false
        ): NavDirections = MainNavGraphDirections.openBookingDialog(
            destination, userId, date, time, teacherId, teacherName, lessonType, isDemo
        )

        /**
         * data and selected are required and isEnabled defaults to true. This method hands the
         * caller's LongArray on as the same reference and does not check that selected is one of
         * its values.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selected: Long,
            isEnabled: Boolean = true
        ): NavDirections =
            MainNavGraphDirections.openChooseDayDialog(data, selected, isEnabled)

        /**
         * Same shape and defaults as openChooseDayDialog, and forwarded the same way; only the
         * callee differs, so the two are easy to confuse at a call site.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selected: Long,
            isEnabled: Boolean = true
        ): NavDirections =
            MainNavGraphDirections.openChooseHourDialog(data, selected, isEnabled)

        /**
         * titleRes is a required Int while title and message default to null, so both a resource
         * id and a string title can reach the callee; this method does not choose between them.
         */
        fun openCouldHavePermissionDialog(
            titleRes: Int, title: String? = null,
            message: String? = null
        ): NavDirections =
            MainNavGraphDirections.openCouldHavePermissionDialog(titleRes, title, message)

        /**
         * roadmapId defaults to null and is forwarded unchanged.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Takes the same single argument as openDetailRoadmapWithUiBlockFragment and differs only
         * in which MainNavGraphDirections function it calls.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * Same signature and defaults as openCouldHavePermissionDialog; callers pick between the
         * two by name alone.
         */
        fun openMustHavePermissionDialog(
            titleRes: Int, title: String? = null,
            message: String? = null
        ): NavDirections =
            MainNavGraphDirections.openMustHavePermissionDialog(titleRes, title, message)

        /**
         * domainRoadmap is written with its full package name because the imported TopicRoadmap is
         * the bitu.android.model class. The two types share a simple name, so roadmap and
         * domainRoadmap are not interchangeable. Only topicId and isLearning are required; the
         * four model arguments default to null.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isLearning: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabDialog(
                topicId,
                isLearning,
                topic,
                hashtag,
                roadmap,
                domainRoadmap
            )

        /**
         * Same six parameters, defaults and order as openOutlineVocabDialog; only the callee
         * changes.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isLearning: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabNoActionDialog(
                topicId,
                isLearning,
                topic,
                hashtag,
                roadmap,
                domainRoadmap
            )

        /**
         * This and the other no-argument methods take nothing from the caller, so the result
         * depends only on which MainNavGraphDirections function is named.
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
         * reason is a plain Int passed through as is; no range or set of allowed values is checked
         * here.
         */
        fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

        /**
         * position is forwarded without a bounds check.
         */
        fun actionGlobalToDialogModInfo(position: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(position)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId is required and non-null.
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
         * referralCode is non-null, so a missing code has to be handled before this call.
         */
        fun actionGlobalToInvite(referralCode: String): NavDirections =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * popupId, count and timestamp are forwarded in this order; count is an Int and timestamp
         * a Long, and neither is interpreted here.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            count: Int,
            timestamp: Long
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(
            popupId,
            count,
            timestamp
        )

        fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        /**
         * message is required and non-null here, unlike actionGlobalToSessionOverDialog, where it
         * defaults to null.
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
         * guidance must be a non-null IETLsPartGuidance and is passed on unchanged.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): NavDirections =
            MainNavGraphDirections.actionRecreateRoom()

        /**
         * message is required and non-null.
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
         * channelId and channelName are both String and come first, so their order matters; unread
         * is an Int passed as given.
         */
        fun actionToChatDetailFragment(
            channelId: String, channelName: String,
            unread: Int
        ): NavDirections =
            MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, unread)

        /**
         * url is non-null and is not validated here.
         */
        fun actionToDialogPolicy(url: String): NavDirections =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * Takes a whole MemberInfo object rather than the separate fields used by
         * actionGroupTalkInfo above.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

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
         * userId is an Int here, while openBookingDialog takes userId as String?, so an id cannot
         * be passed between the two without conversion.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections =
            MainNavGraphDirections.actionToTalkDemo()

        /**
         * level is a String while score and total are Int; this method does not check that score
         * stays within total.
         */
        fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            total: Int
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

        fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * userExam and sectionId are both String, so swapping them at a call site still compiles.
         */
        fun actionToTestPreAudioFragment(
            isRetry: Boolean,
            userExam: String,
            sectionId: String
        ): NavDirections =
            MainNavGraphDirections.actionToTestPreAudioFragment(isRetry, userExam, sectionId)

        fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections =
            MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * Takes the same scheduleId argument as actionGlobalToFindingRoom; only the callee
         * differs.
         */
        fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name are nullable but have no defaults, so every call must supply
         * both, even as null. The same applies to the unblock and unfavorite variants below.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(
            teacherId, avatar,
            name
        )

        /**
         * Takes the same three arguments in the same order as the block variant; only the
         * MainNavGraphDirections function called differs, so mixing up the two still compiles.
         */
        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(
            teacherId, avatar,
            name
        )

        /**
         * teacherId is an Int in this trio of teacher dialogs, whereas openBookingDialog carries
         * teacherId as String?.
         */
        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
            teacherId, avatar,
            name
        )

        fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * Array<String> is invariant, so an Array<CharSequence> is not accepted here, unlike
         * openTargetBottomSheetFragment's Array<out LearningObjective>.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openDeleteTopicDialog(): NavDirections =
            MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is an Int, as in the hashtag list and detail dialogs, while
         * actionToTestCompletedFragment takes level as String.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * fileNameData is forwarded as given; this method does not read or open anything with it.
         */
        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections =
            MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * Here hashtag comes before hashtagId and both are non-null, the reverse of
         * actionHomeToHashtagDetail's order; level is an Int.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag, hashtagId: String,
            level: Int
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * Same three required arguments, in the same order, as openHashtagDetailGroupTalkDialog,
         * with a different callee.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
                hashtag,
                hashtagId,
                level
            )

        fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        /**
         * Mirrors openHashtagListGroupTalkDialog; only the callee differs.
         */
        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment(): NavDirections =
            MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections =
            MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both arguments are nullable and required, so callers must pass null explicitly when
         * there is no topic name or id.
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?
        ): NavDirections =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * slideId is nullable but has no default, so a caller must write null explicitly.
         */
        fun openListSlideDialog(slideId: String?): NavDirections =
            MainNavGraphDirections.openListSlideDialog(slideId)

        fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic must be a non-null Topic, unlike openOutlineVocabDialog, where Topic is optional.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason is nullable with no default while message is required and non-null, so
         * openModBusyDialog(null, text) is the form to use when no RoomClosedReason exists.
         */
        fun openModBusyDialog(
            reason: RoomClosedReason?,
            message: String
        ): NavDirections = MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * isDemo has no default here, unlike openBookingDialog, where it defaults to false.
         */
        fun openSelectTypeOfDemoClassDialog(isDemo: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemo)

        /**
         * This and the next seven methods take no arguments and differ only in the
         * MainNavGraphDirections function they call, so the method name alone selects the
         * destination.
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
         * objectives is declared Array<out LearningObjective>, so an array typed with a subtype of
         * LearningObjective is accepted; the method only forwards it.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<out LearningObjective>
        ): NavDirections =
            MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        /**
         * Takes the same non-null Topic argument as openMenuTopicRegisteredDialog.
         */
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Both arguments are required; isOwner has no default.
         */
        fun openUserProfileDialog(userId: Int, isOwner: Boolean): NavDirections =
            MainNavGraphDirections.openUserProfileDialog(userId, isOwner)

        /**
         * name is a String and position an Int, forwarded in that order without checks.
         */
        fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, position)

        /**
         * url is non-null and is forwarded without parsing or validation, the same single String
         * argument that actionToDialogPolicy takes.
         */
        fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
