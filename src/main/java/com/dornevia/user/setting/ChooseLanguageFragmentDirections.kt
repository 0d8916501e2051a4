/*
 * Builds navigation actions by forwarding each call to the same-named function on
 * MainNavGraphDirections, passing every argument through unchanged and in the same order. All
 * functions sit in a companion object of a class whose constructor is private, so callers use the
 * class name as a namespace and no state is kept between calls. None of these functions navigates
 * by itself; it only returns whatever the matching MainNavGraphDirections function returns.
 * Default values declared here are resolved before forwarding, so the target's own defaults for
 * the same parameters are never reached through these wrappers.
 */
package com.dornevia.user.setting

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
 * The private constructor means no instance can be created, so the companion object below is the
 * only way to reach these functions.
 */
class ChooseLanguageFragmentDirections private constructor() {
    /**
     * Every member here is a stateless one-expression wrapper, so calls can happen in any order
     * and any number of times with no effect on each other.
     */
    companion object {
        /**
         * This is the only wrapper that forwards with named arguments, so reordering its four
         * String parameters here cannot swap values in the target. It and the next six functions
         * declare NavDirections explicitly, while the rest take their return type from the target.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(
            roomId = roomId,
            modId = modId,
            modName = modName,
            modAvatar = modAvatar,
        )
    
        /**
         * Forwarding is positional, and six parameters are String and three are Int. If two
         * same-typed parameters are swapped here but not in the target, the code still compiles
         * but sends the wrong values. For example, moving name before title would show the title
         * where the name belongs.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            groupSize: Int,
            name: String,
            ageGroup: Int,
            avatar: String,
            isPublic: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            sessionCount: Int,
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
            roomId,
            title,
            groupSize,
            name,
            ageGroup,
            avatar,
            isPublic,
            schedule,
            colorLevel,
            recommendLevel,
            sessionCount,
        )
    
        /**
         * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") forwards
         * promoCode = null and isFree = false explicitly, so these defaults override any different
         * defaults the target declares.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            promoCode: String? = null,
            isFree: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId,
        promoCode, isFree)
    
        /**
         * With no argument, message is forwarded as null instead of being left out.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(message)
    
        /**
         * userName falls back to null here, so a bare call still sends an explicit null.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(userName)
    
        /**
         * All three parameters default to null, so a call with no arguments is valid and forwards
         * three nulls. Nothing here checks that at least one of hashtagName or hashtag is given.
         */
        fun actionHomeToHashtagDetail(
            hashtagName: String? = null,
            hashtag: Hashtag? = null,
            source: String? = null,
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagName,
        hashtag, source)
    
        /**
         * This has the same shape and defaults as actionHomeToHashtagDetail but forwards to a
         * different target, so choosing between the two decides where the user lands, not what
         * data is sent.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagName: String? = null,
            hashtag: Hashtag? = null,
            source: String? = null,
        ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagName,
        hashtag, source)
    
        /**
         * bookingId is nullable but has no default, so every caller must pass it, even as null.
         * The other optional values default to null and isReschedule to false. Three of them
         * (date, time, teacherId) are neighbouring String? parameters forwarded by position, so
         * their order must match the target's.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            bookingId: String?,
            date: String? = null,
            time: String? = null,
            teacherId: String? = null,
            teacherName: String? = null,
            teacherAvatar: String? = null,
            isReschedule: Boolean = false,
        ) = MainNavGraphDirections.openBookingDialog(
            destination,
            bookingId,
            date,
            time,
            teacherId,
            teacherName,
            teacherAvatar,
            isReschedule
        )
    
        /**
         * The day list and the selected value are forwarded as given. Nothing here checks that
         * selected appears in data or that data is non-empty, and enabled defaults to true.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selected: Long,
            enabled: Boolean = true,
        ) = MainNavGraphDirections.openChooseDayDialog(data, selected,
        enabled)
    
        /**
         * This matches openChooseDayDialog parameter for parameter and differs only in the target
         * it forwards to.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selected: Long,
            enabled: Boolean = true,
        ) = MainNavGraphDirections.openChooseHourDialog(data, selected,
        enabled)
    
        /**
         * permissionType is a plain Int with no range check here. title and message default to
         * null and are forwarded in that order, so swapping them would swap the dialog's texts
         * without a compile error.
         */
        fun openCouldHavePermissionDialog(
            permissionType: Int,
            title: String? = null,
            message: String? = null,
        ) = MainNavGraphDirections.openCouldHavePermissionDialog(permissionType,
        title, message)
    
        /**
         * roadmapId defaults to null, so this can be called with no argument.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null) =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)
    
        /**
         * This takes the same single nullable id as the previous function and forwards it to a
         * separate target. The choice between the two is made only by which function the caller
         * uses.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null) =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
            roadmapId)
    
        /**
         * This has the same parameters and defaults as openCouldHavePermissionDialog, forwarded to
         * a different target.
         */
        fun openMustHavePermissionDialog(
            permissionType: Int,
            title: String? = null,
            message: String? = null,
        ) = MainNavGraphDirections.openMustHavePermissionDialog(permissionType,
        title, message)
    
        /**
         * roadmap and domainRoadmap are two distinct TopicRoadmap types, one imported and one
         * written with its full package name, so the compiler rejects passing one in place of the
         * other. Only topicId and isLocked are required; the four optional models default to null.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isLocked: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ) = MainNavGraphDirections.openOutlineVocabDialog(topicId, isLocked,
        topic, hashtag, roadmap, domainRoadmap)
    
        /**
         * This has the same six parameters and defaults as openOutlineVocabDialog, forwarded in
         * the same order to a different target.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isLocked: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ) = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,
        isLocked, topic, hashtag, roadmap,
        domainRoadmap)
    
        /**
         * Most of the functions from here on take no arguments and only pass the call through, so
         * changing the target's signature changes what these return.
         */
        fun actionAccountToRelation() = MainNavGraphDirections.actionAccountToRelation()
    
        fun actionGlobalToAccountFragment() =
            MainNavGraphDirections.actionGlobalToAccountFragment()
    
        fun actionGlobalToBookmarkFragment() =
            MainNavGraphDirections.actionGlobalToBookmarkFragment()
    
        fun actionGlobalToChooseCountry() = MainNavGraphDirections.actionGlobalToChooseCountry()
    
        /**
         * roomType is forwarded as a raw Int with no check of its value here.
         */
        fun actionGlobalToDialogLeaveRoom(roomType: Int) =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(roomType)
    
        fun actionGlobalToDialogModInfo(role: Int) =
            MainNavGraphDirections.actionGlobalToDialogModInfo(role)
    
        fun actionGlobalToDialogSettingRoomNote() =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()
    
        /**
         * actionGlobalToFindingRoom and actionTopicToFindingRoom both take a single scheduleId but
         * forward to different targets.
         */
        fun actionGlobalToFindingRoom(scheduleId: String) =
            MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)
    
        fun actionGlobalToFindingRoomNotFound() =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()
    
        fun actionGlobalToGroupTalkDemo() =
            MainNavGraphDirections.actionGlobalToGroupTalkDemo()
    
        fun actionGlobalToHomeFragment() = MainNavGraphDirections.actionGlobalToHomeFragment()
    
        fun actionGlobalToInvite(referralCode: String) =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)
    
        /**
         * The three parameters have different types (String, Int, Long), so the compiler catches a
         * swapped order. For example, passing a timestamp where rewardCount goes fails because a
         * Long is not an Int.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            rewardCount: Int,
            timestamp: Long,
        ) = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId,
        rewardCount, timestamp)
    
        fun actionGlobalToLeaveRoomReport(roomId: String) =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)
    
        fun actionGlobalToLeaveRoomWarning(message: String) =
            MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)
    
        fun actionGlobalToListenRoomRecord(topicHistoryId: String) =
            MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)
    
        fun actionGlobalToLoginFragment() =
            MainNavGraphDirections.actionGlobalToLoginFragment()
    
        fun actionGlobalToNotificationFragment() =
            MainNavGraphDirections.actionGlobalToNotificationFragment()
    
        fun actionGlobalToOnBoardingStartedFragment() =
            MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()
    
        fun actionGlobalToPayment() = MainNavGraphDirections.actionGlobalToPayment()
    
        fun actionGlobalToPaymentAdsInterstitial() =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()
    
        fun actionGlobalToPaymentAvailableDialog() =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()
    
        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String) =
            MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)
    
        fun actionGlobalToPremiumFragment() =
            MainNavGraphDirections.actionGlobalToPremiumFragment()
    
        fun actionGlobalToRateHistory() = MainNavGraphDirections.actionGlobalToRateHistory()
    
        fun actionGlobalToReferralConfirm() =
            MainNavGraphDirections.actionGlobalToReferralConfirm()
    
        fun actionGlobalToRelation() = MainNavGraphDirections.actionGlobalToRelation()
    
        fun actionGlobalToRoom() = MainNavGraphDirections.actionGlobalToRoom()
    
        fun actionGlobalToRoomPrivateTalk() =
            MainNavGraphDirections.actionGlobalToRoomPrivateTalk()
    
        fun actionGlobalToSignUpCountry() = MainNavGraphDirections.actionGlobalToSignUpCountry()
    
        fun actionGlobalToSignUpUserName() =
            MainNavGraphDirections.actionGlobalToSignUpUserName()
    
        fun actionGlobalToSignupAvatar() = MainNavGraphDirections.actionGlobalToSignupAvatar()
    
        fun actionGlobalToSignupemail() = MainNavGraphDirections.actionGlobalToSignupemail()
    
        fun actionGlobalToSignupgender() = MainNavGraphDirections.actionGlobalToSignupgender()
    
        fun actionGlobalToSupportDialog() =
            MainNavGraphDirections.actionGlobalToSupportDialog()
    
        fun actionGlobalToSupportFragment() =
            MainNavGraphDirections.actionGlobalToSupportFragment()
    
        fun actionGlobalToTeacherFragment() =
            MainNavGraphDirections.actionGlobalToTeacherFragment()
    
        fun actionGlobalToTermsAndConditions() =
            MainNavGraphDirections.actionGlobalToTermsAndConditions()
    
        fun actionGlobalToTutorialUpgradeAcc() =
            MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()
    
        fun actionGlobalToUpdateAudience() =
            MainNavGraphDirections.actionGlobalToUpdateAudience()
    
        fun actionGlobalToUpdatePhoneNumber() =
            MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()
    
        fun actionGlobalToUpdateProfile() =
            MainNavGraphDirections.actionGlobalToUpdateProfile()
    
        fun actionGroupTalkCreateOption() =
            MainNavGraphDirections.actionGroupTalkCreateOption()
    
        fun actionHomeToHashtagList() = MainNavGraphDirections.actionHomeToHashtagList()
    
        fun actionJoinRoomPassword(roomId: String) =
            MainNavGraphDirections.actionJoinRoomPassword(roomId)
    
        fun actionLevelEvaluated() = MainNavGraphDirections.actionLevelEvaluated()
    
        fun actionLevelEvaluatedSmall() = MainNavGraphDirections.actionLevelEvaluatedSmall()
    
        fun actionLoginToForgotPassword() =
            MainNavGraphDirections.actionLoginToForgotPassword()
    
        fun actionLoginToSignUpFragment() =
            MainNavGraphDirections.actionLoginToSignUpFragment()
    
        fun actionOnBoardingFragmentToLogin() =
            MainNavGraphDirections.actionOnBoardingFragmentToLogin()
    
        fun actionOpenDialogRoomClosed() =
            MainNavGraphDirections.actionOpenDialogRoomClosed()
    
        fun actionOpenRoomGroupTalk() = MainNavGraphDirections.actionOpenRoomGroupTalk()
    
        /**
         * The guidance object is forwarded as it is, and this wrapper neither reads nor changes
         * it.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)
    
        fun actionRecreateRoom() = MainNavGraphDirections.actionRecreateRoom()
    
        fun actionRoomToKickedByModDialog(message: String) =
            MainNavGraphDirections.actionRoomToKickedByModDialog(message)
    
        fun actionSignupToLoginFragment() =
            MainNavGraphDirections.actionSignupToLoginFragment()
    
        fun actionSplashFragmentToLoginFragment() =
            MainNavGraphDirections.actionSplashFragmentToLoginFragment()
    
        fun actionSplashFragmentToOnBoardingFragment() =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()
    
        fun actionSplashFragmentToOnBoardingStartedFragment() =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()
    
        fun actionStartToTestListeningFragment() =
            MainNavGraphDirections.actionStartToTestListeningFragment()
    
        /**
         * channelId and channelName are both String and forwarded by position, so their order must
         * match the target's. userId is an Int, unlike the String ids used elsewhere in this
         * object.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            userId: Int,
        ) = MainNavGraphDirections.actionToChatDetailFragment(channelId,
        channelName, userId)
    
        /**
         * The url is passed through with no format check here.
         */
        fun actionToDialogPolicy(url: String) =
            MainNavGraphDirections.actionToDialogPolicy(url)
    
        fun actionToDialogReportRoom(roomId: String) =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)
    
        /**
         * The whole MemberInfo is forwarded, not just an id, so the target receives every field
         * the caller put in it.
         */
        fun actionToGroupTalkInfo(member: MemberInfo) =
            MainNavGraphDirections.actionToGroupTalkInfo(member)
    
        fun actionToHashtagListRoomPrivate(roomId: String) =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)
    
        fun actionToMemberKickDialog() =
            MainNavGraphDirections.actionToMemberKickDialog()
    
        fun actionToOnBoardingReady() = MainNavGraphDirections.actionToOnBoardingReady()
    
        fun actionToRateDetailDialog(id: String) =
            MainNavGraphDirections.actionToRateDetailDialog(id)
    
        fun actionToRateGroupTalk(roomId: String) =
            MainNavGraphDirections.actionToRateGroupTalk(roomId)
    
        fun actionToRelationInvitationFragment() =
            MainNavGraphDirections.actionToRelationInvitationFragment()
    
        fun actionToRelationUserInfoFragment(userId: Int) =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)
    
        fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()
    
        /**
         * score and durationSeconds are both Int, so swapping them compiles but reports, for
         * example, a score of 95 as 95 seconds. level is a String here, while other wrappers such
         * as openDetailRoadmapFragment take an Int level.
         */
        fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            durationSeconds: Int,
        ) = MainNavGraphDirections.actionToTestCompletedFragment(level, score,
        durationSeconds)
    
        fun actionToTestLevelGroupTalk() =
            MainNavGraphDirections.actionToTestLevelGroupTalk()
    
        /**
         * userExam and sectionId are both String and positional, so their order must match the
         * target's.
         */
        fun actionToTestPreAudioFragment(
            isAlreadyShow: Boolean,
            userExam: String,
            sectionId: String,
        ) = MainNavGraphDirections.actionToTestPreAudioFragment(isAlreadyShow,
        userExam, sectionId)
    
        fun actionToTestStartedFragment() =
            MainNavGraphDirections.actionToTestStartedFragment()
    
        fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()
    
        fun actionTopicToChangeLogDialog() =
            MainNavGraphDirections.actionTopicToChangeLogDialog()
    
        fun actionTopicToFindingRoom(scheduleId: String) =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)
    
        fun actionTutorialToSignUpFragment() =
            MainNavGraphDirections.actionTutorialToSignUpFragment()
    
        /**
         * avatar and name are nullable but have no defaults, so callers must pass them,
         * even as null. Both are String? and positional, so their order must match the target's.
         * The same holds for the unblock and unfavorite variants below.
         */
        fun openActionBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ) = MainNavGraphDirections.openActionBlockTeacherDialog(id,
        avatar, name)
    
        /**
         * This has the same three parameters as openActionBlockTeacherDialog and forwards them to
         * the unblock target.
         */
        fun openActionUnBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ) = MainNavGraphDirections.openActionUnBlockTeacherDialog(id,
        avatar, name)
    
        /**
         * This is the third of the three teacher-action wrappers, with the same parameters,
         * forwarded to the unfavorite target.
         */
        fun openActionUnFavoriteTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ) = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id,
        avatar, name)
    
        fun openAlertDemoClassBottomSheet() =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()
    
        /**
         * The objectives array is forwarded as given, and an empty array is not rejected here.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>) =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)
    
        fun openDeleteTopicDialog() = MainNavGraphDirections.openDeleteTopicDialog()
    
        /**
         * level is an Int, and nothing here checks its range.
         */
        fun openDetailRoadmapFragment(level: Int) =
            MainNavGraphDirections.openDetailRoadmapFragment(level)
    
        fun openFakeModInfoDialog(fileNameData: String) =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)
    
        fun openFilterTeacherDialog() = MainNavGraphDirections.openFilterTeacherDialog()
    
        /**
         * hashtag and hashtagId are passed separately, and nothing here checks that the id matches
         * the object.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ) = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag,
        hashtagId, level)
    
        /**
         * This has the same three parameters as openHashtagDetailGroupTalkDialog, forwarded to the
         * create-flow target.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ) = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)
    
        /**
         * The list wrappers take only the Int level, unlike the detail wrappers above, which also
         * take the hashtag.
         */
        fun openHashtagListGroupTalkDialog(level: Int) =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)
    
        fun openHashtagListWhenCreateGroupTalkDialog(level: Int) =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)
    
        fun openHomeRoadmapFragment() = MainNavGraphDirections.openHomeRoadmapFragment()
    
        fun openLevelRoadmapFragment() = MainNavGraphDirections.openLevelRoadmapFragment()
    
        /**
         * Both parameters are String? with no defaults, so callers must pass each one, even as
         * null, and keep topicName before topicId.
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?,
        ) =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName,
            topicId)
    
        /**
         * slide is nullable without a default, so a caller must pass it explicitly.
         */
        fun openListSlideDialog(slide: String?) =
            MainNavGraphDirections.openListSlideDialog(slide)
    
        fun openListenerGroupTalkDialog() =
            MainNavGraphDirections.openListenerGroupTalkDialog()
    
        fun openMenuTopicRegisteredDialog(topic: Topic) =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)
    
        /**
         * reason is nullable with no default, while message is required and non-null. Both are
         * forwarded in this order.
         */
        fun openModBusyDialog(
            reason: RoomClosedReason?,
            message: String,
        ) = MainNavGraphDirections.openModBusyDialog(reason, message)
    
        /**
         * trial is forwarded as given, with no default.
         */
        fun openSelectTypeOfDemoClassDialog(trial: Boolean) =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(trial)
    
        /**
         * The eight talk-demo wrappers from here on take no arguments, and each forwards to its
         * own target.
         */
        fun openTalkDemoNativeBeginnerFragment() =
            MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()
    
        fun openTalkDemoNativeMoverFragment() =
            MainNavGraphDirections.openTalkDemoNativeMoverFragment()
    
        fun openTalkDemoNativePreInterFragment() =
            MainNavGraphDirections.openTalkDemoNativePreInterFragment()
    
        fun openTalkDemoNativeStarterFragment() =
            MainNavGraphDirections.openTalkDemoNativeStarterFragment()
    
        fun openTalkDemoPhilipStarterFragment() =
            MainNavGraphDirections.openTalkDemoPhilipStarterFragment()
    
        fun openTalkDemoPhillipBeginnerFragment() =
            MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()
    
        fun openTalkDemoPhillipMoverFragment() =
            MainNavGraphDirections.openTalkDemoPhillipMoverFragment()
    
        fun openTalkDemoPhillipPreInterFragment() =
            MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()
    
        /**
         * The title and the objectives array are forwarded together, and nothing here checks that
         * the array is non-empty.
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>) =
            MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)
    
        /**
         * This takes the whole Topic, just as openMenuTopicRegisteredDialog does, not an id.
         */
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic) =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)
    
        fun openTurnOnNotificationDialog() =
            MainNavGraphDirections.openTurnOnNotificationDialog()
    
        /**
         * pageType is a Boolean with no default, so every caller must choose it.
         */
        fun openUserProfileDialog(
            userId: Int,
            pageType: Boolean,
        ) = MainNavGraphDirections.openUserProfileDialog(userId, pageType)
    
        /**
         * name is a String and videoType an Int, so a swapped order fails to compile.
         */
        fun openVideoFullScreenDialog(
            name: String,
            videoType: Int,
        ) =
            MainNavGraphDirections.openVideoFullScreenDialog(name,
            videoType)
    
        /**
         * This is the last wrapper. Like actionToDialogPolicy, it forwards a url String unchanged,
         * with no check here.
         */
        fun openWebViewFragment(url: String) =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
