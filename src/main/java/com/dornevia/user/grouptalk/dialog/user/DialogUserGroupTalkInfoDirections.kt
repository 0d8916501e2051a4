/*
 * Exposes, under this dialog's own class name, a set of navigation actions that each forward their
 * arguments unchanged and in the same order to the same-named function on MainNavGraphDirections
 * and return its result. The class holds no state and cannot be instantiated, so every entry point
 * is a companion function called on the class name, in any order and any number of times. Data
 * flows one way: the caller's arguments, with the defaults declared here filled in for omitted
 * ones, go straight into MainNavGraphDirections. Nothing here validates, transforms or caches a
 * value, so whatever a caller passes, null included where the type allows it, reaches
 * MainNavGraphDirections as is.
 */
package com.dornevia.user.grouptalk.dialog.user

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
 * The private constructor blocks instances, so callers write
 * DialogUserGroupTalkInfoDirections.actionGlobalToRoom() rather than creating an object, and no
 * per-instance state can exist.
 */
class DialogUserGroupTalkInfoDirections private constructor() {
    /**
     * Every function in this companion is a one-line delegation with no side effects of its own,
     * so adding a destination means adding one more forwarding function whose parameter list
     * matches the target's order exactly.
     */
    companion object {
        /**
         * All four parameters are String and are forwarded by position, so a caller that swaps
         * modId and modName, or a target that reorders its parameters, still compiles and silently
         * mixes the values.
         */
        fun actionGlobalToDialogRateMod(roomId: String, modId: String, modName: String, modAvatar: String) =
            MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)
        /**
         * Eleven arguments are forwarded positionally and none has a default, so every call site
         * must supply all of them; categoryId, visible and level are plain Int values passed
         * through unchecked, and isPrivate is the only Boolean.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            categoryId: Int,
            name: String,
            visible: Int,
            avatar: String,
            isPrivate: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            level: Int,
        ) = MainNavGraphDirections.actionGroupTalkInfo(
            roomId,
            title,
            categoryId,
            name,
            visible,
            avatar,
            isPrivate,
            schedule,
            colorLevel,
            recommendLevel,
            level,
        )
        /**
         * Defaults are applied here, not downstream: actionGlobalToPaymentPreview("p1") forwards
         * ("p1", null, false), so any default MainNavGraphDirections might declare for promoCode
         * or trial never takes effect through this path.
         */
        fun actionGlobalToPaymentPreview(packageId: String, promoCode: String? = null, trial: Boolean = false) =
            MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode, trial)
        /**
         * Both this function and actionGlobalToSignupWelcome below pass an explicit null when the
         * caller omits their single argument.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null) = MainNavGraphDirections.actionGlobalToSessionOverDialog(description)
        fun actionGlobalToSignupWelcome(userName: String? = null) = MainNavGraphDirections.actionGlobalToSignupWelcome(userName)
        /**
         * All three parameters are nullable and default to null, so a bare call forwards (null,
         * null, null); keyword and hashtag are independent, and either, both or neither may be
         * set.
         */
        fun actionHomeToHashtagDetail(keyword: String? = null, hashtag: Hashtag? = null, status: String? = null) = MainNavGraphDirections.actionHomeToHashtagDetail(keyword, hashtag, status)
        /**
         * Same shape as the previous function, except that the third slot is message rather than
         * status; both are String?, so passing a status value here still compiles.
         */
        fun actionToHashtagDetailRoomPrivate(keyword: String? = null, hashtag: Hashtag? = null, message: String? = null) = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(keyword, hashtag, message)
        /**
         * source has no default even though it is nullable, so callers must name it, possibly as
         * null; the five optional strings default to null and isTrial to false, so
         * openBookingDialog(dest, "home") forwards (dest, "home", null, null, null, null, null,
         * false).
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            source: String?,
            teacherName: String? = null,
            levelName: String? = null,
            levelEnum: String? = null,
            teacherId: String? = null,
            scheduleId: String? = null,
            isTrial: Boolean = false,
        ) = MainNavGraphDirections.openBookingDialog(destination, source, teacherName, levelName, levelEnum, teacherId, scheduleId, isTrial)
        /**
         * data and selectedTime are forwarded as given, and cancelable defaults to true; the
         * LongArray reference itself is passed, not a copy, so mutating the array afterwards
         * changes what the target sees if it keeps that reference.
         */
        fun openChooseDayDialog(data: LongArray, selectedTime: Long, cancelable: Boolean = true) = MainNavGraphDirections.openChooseDayDialog(data, selectedTime, cancelable)
        /**
         * Takes the same three arguments and defaults as openChooseDayDialog but forwards them to
         * a different target.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedTime: Long,
            cancelable: Boolean = true,
        ) = MainNavGraphDirections.openChooseHourDialog(data, selectedTime, cancelable)

        /**
         * type is a raw Int forwarded unchecked, and title and message default to null;
         * openMustHavePermissionDialog below has the identical signature, so the two differ only
         * in which target they reach.
         */
        fun openCouldHavePermissionDialog(type: Int, title: String? = null, message: String? = null) = MainNavGraphDirections.openCouldHavePermissionDialog(type, title, message)
        /**
         * id defaults to null; the NoPopBackStack variant on the next line takes the same argument
         * and differs only in the target function it calls.
         */
        fun openDetailRoadmapWithUiBlockFragment(id: String? = null) = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(id)
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(id: String? = null) = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(id)
        fun openMustHavePermissionDialog(type: Int, title: String? = null, message: String? = null) = MainNavGraphDirections.openMustHavePermissionDialog(type, title, message)
        /**
         * Only topicId and isRegistered are required; the four model arguments default to null, so
         * openOutlineVocabDialog("t1", true) forwards ("t1", true, null, null, null, null).
         * domainRoadmap is written with its full package because the imported TopicRoadmap already
         * names the bitu.android.model type, and the two are distinct types.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isRegistered: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ) = MainNavGraphDirections.openOutlineVocabDialog(topicId, isRegistered, topic, hashtag, roadmap, domainRoadmap)
        /**
         * Mirrors openOutlineVocabDialog parameter for parameter, including the two different
         * TopicRoadmap types and all defaults, but routes to the NoAction target instead.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isRegistered: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ) = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isRegistered, topic, hashtag, roadmap, domainRoadmap)
        /**
         * The no-argument functions from here on carry nothing but the choice of target, so
         * swapping one call for another changes only where navigation leads.
         */
        fun actionAccountToRelation() = MainNavGraphDirections.actionAccountToRelation()
        fun actionGlobalToAccountFragment() = MainNavGraphDirections.actionGlobalToAccountFragment()
        fun actionGlobalToBookmarkFragment() = MainNavGraphDirections.actionGlobalToBookmarkFragment()
        fun actionGlobalToChooseCountry() = MainNavGraphDirections.actionGlobalToChooseCountry()
        /**
         * mVip is an Int passed through untouched, with no range check here.
         */
        fun actionGlobalToDialogLeaveRoom(mVip: Int) = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(mVip)
        /**
         * isFakeMod is an Int, not a Boolean, and is forwarded as is.
         */
        fun actionGlobalToDialogModInfo(isFakeMod: Int) = MainNavGraphDirections.actionGlobalToDialogModInfo(isFakeMod)
        fun actionGlobalToDialogSettingRoomNote() = MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()
        /**
         * scheduleId is required and non-null; actionTopicToFindingRoom further down forwards the
         * same kind of argument to a separate target.
         */
        fun actionGlobalToFindingRoom(scheduleId: String) = MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)
        fun actionGlobalToFindingRoomNotFound() = MainNavGraphDirections.actionGlobalToFindingRoomNotFound()
        fun actionGlobalToGroupTalkDemo() = MainNavGraphDirections.actionGlobalToGroupTalkDemo()
        fun actionGlobalToHomeFragment() = MainNavGraphDirections.actionGlobalToHomeFragment()
        /**
         * referralCode is a non-null String, but an empty string would still be forwarded.
         */
        fun actionGlobalToInvite(referralCode: String) = MainNavGraphDirections.actionGlobalToInvite(referralCode)
        /**
         * popupId, point and time are forwarded in that order with no defaults; point is an Int
         * and time a Long, so an accidental swap of those two fails to compile only where the
         * argument types do not convert.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            point: Int,
            time: Long,
        ) = MainNavGraphDirections.actionGlobalToInviteSuccess(
            popupId,
            point,
            time,
        )
        /**
         * This function and the next two each take one non-null String and forward it unchanged.
         */
        fun actionGlobalToLeaveRoomReport(roomId: String) = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)
        fun actionGlobalToLeaveRoomWarning(message: String) = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)
        fun actionGlobalToListenRoomRecord(topicHistoryId: String) = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)
        fun actionGlobalToLoginFragment() = MainNavGraphDirections.actionGlobalToLoginFragment()
        fun actionGlobalToNotificationFragment() = MainNavGraphDirections.actionGlobalToNotificationFragment()
        fun actionGlobalToOnBoardingStartedFragment() = MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()
        fun actionGlobalToPayment() = MainNavGraphDirections.actionGlobalToPayment()
        fun actionGlobalToPaymentAdsInterstitial() = MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()
        fun actionGlobalToPaymentAvailableDialog() = MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()
        /**
         * purchasedId must be non-null at the call site.
         */
        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String) = MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)
        fun actionGlobalToPremiumFragment() = MainNavGraphDirections.actionGlobalToPremiumFragment()
        fun actionGlobalToRateHistory() = MainNavGraphDirections.actionGlobalToRateHistory()
        fun actionGlobalToReferralConfirm() = MainNavGraphDirections.actionGlobalToReferralConfirm()
        fun actionGlobalToRelation() = MainNavGraphDirections.actionGlobalToRelation()
        fun actionGlobalToRoom() = MainNavGraphDirections.actionGlobalToRoom()
        fun actionGlobalToRoomPrivateTalk() = MainNavGraphDirections.actionGlobalToRoomPrivateTalk()
        fun actionGlobalToSignUpCountry() = MainNavGraphDirections.actionGlobalToSignUpCountry()
        fun actionGlobalToSignUpUserName() = MainNavGraphDirections.actionGlobalToSignUpUserName()
        fun actionGlobalToSignupAvatar() = MainNavGraphDirections.actionGlobalToSignupAvatar()
        fun actionGlobalToSignupemail() = MainNavGraphDirections.actionGlobalToSignupemail()
        fun actionGlobalToSignupgender() = MainNavGraphDirections.actionGlobalToSignupgender()
        fun actionGlobalToSupportDialog() = MainNavGraphDirections.actionGlobalToSupportDialog()
        fun actionGlobalToSupportFragment() = MainNavGraphDirections.actionGlobalToSupportFragment()
        fun actionGlobalToTeacherFragment() = MainNavGraphDirections.actionGlobalToTeacherFragment()
        fun actionGlobalToTermsAndConditions() = MainNavGraphDirections.actionGlobalToTermsAndConditions()
        fun actionGlobalToTutorialUpgradeAcc() = MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()
        fun actionGlobalToUpdateAudience() = MainNavGraphDirections.actionGlobalToUpdateAudience()
        fun actionGlobalToUpdatePhoneNumber() = MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()
        fun actionGlobalToUpdateProfile() = MainNavGraphDirections.actionGlobalToUpdateProfile()
        fun actionGroupTalkCreateOption() = MainNavGraphDirections.actionGroupTalkCreateOption()
        fun actionHomeToHashtagList() = MainNavGraphDirections.actionHomeToHashtagList()
        /**
         * roomId is the only argument; no other value for the target passes through here.
         */
        fun actionJoinRoomPassword(roomId: String) = MainNavGraphDirections.actionJoinRoomPassword(roomId)
        fun actionLevelEvaluated() = MainNavGraphDirections.actionLevelEvaluated()
        fun actionLevelEvaluatedSmall() = MainNavGraphDirections.actionLevelEvaluatedSmall()
        fun actionLoginToForgotPassword() = MainNavGraphDirections.actionLoginToForgotPassword()
        fun actionLoginToSignUpFragment() = MainNavGraphDirections.actionLoginToSignUpFragment()
        fun actionOnBoardingFragmentToLogin() = MainNavGraphDirections.actionOnBoardingFragmentToLogin()
        fun actionOpenDialogRoomClosed() = MainNavGraphDirections.actionOpenDialogRoomClosed()
        fun actionOpenRoomGroupTalk() = MainNavGraphDirections.actionOpenRoomGroupTalk()
        /**
         * guidance is a non-null IETLsPartGuidance object passed by reference.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)
        fun actionRecreateRoom() = MainNavGraphDirections.actionRecreateRoom()
        fun actionRoomToKickedByModDialog(message: String) = MainNavGraphDirections.actionRoomToKickedByModDialog(message)
        fun actionSignupToLoginFragment() = MainNavGraphDirections.actionSignupToLoginFragment()
        fun actionSplashFragmentToLoginFragment() = MainNavGraphDirections.actionSplashFragmentToLoginFragment()
        fun actionSplashFragmentToOnBoardingFragment() = MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()
        fun actionSplashFragmentToOnBoardingStartedFragment() = MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()
        fun actionStartToTestListeningFragment() = MainNavGraphDirections.actionStartToTestListeningFragment()
        /**
         * channelId and channelName are both String and forwarded by position, so their order at
         * call sites matters; channelType is an Int.
         */
        fun actionToChatDetailFragment(channelId: String, channelName: String, channelType: Int) = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, channelType)
        fun actionToDialogPolicy(url: String) = MainNavGraphDirections.actionToDialogPolicy(url)
        fun actionToDialogReportRoom(roomId: String) = MainNavGraphDirections.actionToDialogReportRoom(roomId)
        /**
         * Unlike actionGroupTalkInfo above, this forwards a single MemberInfo object rather than
         * individual fields.
         */
        fun actionToGroupTalkInfo(member: MemberInfo) = MainNavGraphDirections.actionToGroupTalkInfo(member)
        fun actionToHashtagListRoomPrivate(roomId: String) = MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)
        fun actionToMemberKickDialog() = MainNavGraphDirections.actionToMemberKickDialog()
        fun actionToOnBoardingReady() = MainNavGraphDirections.actionToOnBoardingReady()
        fun actionToRateDetailDialog(id: String) = MainNavGraphDirections.actionToRateDetailDialog(id)
        fun actionToRateGroupTalk(roomId: String) = MainNavGraphDirections.actionToRateGroupTalk(roomId)
        fun actionToRelationInvitationFragment() = MainNavGraphDirections.actionToRelationInvitationFragment()
        /**
         * userId is an Int here, while many other ids in this class are Strings, so a String id
         * must be converted before calling.
         */
        fun actionToRelationUserInfoFragment(userId: Int) = MainNavGraphDirections.actionToRelationUserInfoFragment(userId)
        fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()
        /**
         * correctCount and totalCount are both Int and forwarded positionally; nothing here checks
         * that correctCount does not exceed totalCount, so ("A1", 7, 10) reaches the target
         * exactly as given.
         */
        fun actionToTestCompletedFragment(level: String, correctCount: Int, totalCount: Int) = MainNavGraphDirections.actionToTestCompletedFragment(level, correctCount, totalCount)
        fun actionToTestLevelGroupTalk() = MainNavGraphDirections.actionToTestLevelGroupTalk()
        /**
         * isPractice comes first, then userExam and sectionId, both Strings whose order at the
         * call site must match.
         */
        fun actionToTestPreAudioFragment(isPractice: Boolean, userExam: String, sectionId: String) = MainNavGraphDirections.actionToTestPreAudioFragment(isPractice, userExam, sectionId)
        fun actionToTestStartedFragment() = MainNavGraphDirections.actionToTestStartedFragment()
        fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()
        fun actionTopicToChangeLogDialog() = MainNavGraphDirections.actionTopicToChangeLogDialog()
        fun actionTopicToFindingRoom(scheduleId: String) = MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)
        fun actionTutorialToSignUpFragment() = MainNavGraphDirections.actionTutorialToSignUpFragment()
        /**
         * avatar and name are nullable but have no defaults, so all three arguments must be
         * written at every call; the unblock and unfavorite functions below share this exact
         * signature.
         */
        fun openActionBlockTeacherDialog(teacherId: Int, avatar: String?, name: String?) = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)
        fun openActionUnBlockTeacherDialog(teacherId: Int, avatar: String?, name: String?) = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)
        fun openActionUnFavoriteTeacherDialog(teacherId: Int, avatar: String?, name: String?) = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)
        fun openAlertDemoClassBottomSheet() = MainNavGraphDirections.openAlertDemoClassBottomSheet()
        /**
         * The objectives array is forwarded by reference without copying.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>) = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)
        fun openDeleteTopicDialog() = MainNavGraphDirections.openDeleteTopicDialog()
        /**
         * level is an Int with no check against any range.
         */
        fun openDetailRoadmapFragment(level: Int) = MainNavGraphDirections.openDetailRoadmapFragment(level)
        fun openFakeModInfoDialog(fileNameData: String) = MainNavGraphDirections.openFakeModInfoDialog(fileNameData)
        fun openFilterTeacherDialog() = MainNavGraphDirections.openFilterTeacherDialog()
        /**
         * hashtag is passed together with a separate hashtagId String, and nothing here checks
         * that the two agree; the WhenCreate variant below takes the same arguments.
         */
        fun openHashtagDetailGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int) = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)
        fun openHashtagDetailWhenCreateGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int) = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)
        /**
         * level is the only argument; the WhenCreate variant below takes the same Int.
         */
        fun openHashtagListGroupTalkDialog(level: Int) = MainNavGraphDirections.openHashtagListGroupTalkDialog(level)
        fun openHashtagListWhenCreateGroupTalkDialog(level: Int) = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)
        fun openHomeRoadmapFragment() = MainNavGraphDirections.openHomeRoadmapFragment()
        fun openLevelRoadmapFragment() = MainNavGraphDirections.openLevelRoadmapFragment()
        /**
         * Both arguments are nullable with no defaults, so callers pass them explicitly even when
         * they are null.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?) = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)
        fun openListSlideDialog(slideId: String?) = MainNavGraphDirections.openListSlideDialog(slideId)
        fun openListenerGroupTalkDialog() = MainNavGraphDirections.openListenerGroupTalkDialog()
        fun openMenuTopicRegisteredDialog(topic: Topic) = MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)
        /**
         * reason may be null but message may not, and both must be written at the call site.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String) = MainNavGraphDirections.openModBusyDialog(reason, message)
        fun openSelectTypeOfDemoClassDialog(isBooked: Boolean) = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isBooked)
        /**
         * The eight talk-demo functions that follow take no arguments and differ only in their
         * target, so each name must match its MainNavGraphDirections counterpart exactly.
         */
        fun openTalkDemoNativeBeginnerFragment() = MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()
        fun openTalkDemoNativeMoverFragment() = MainNavGraphDirections.openTalkDemoNativeMoverFragment()
        fun openTalkDemoNativePreInterFragment() = MainNavGraphDirections.openTalkDemoNativePreInterFragment()
        fun openTalkDemoNativeStarterFragment() = MainNavGraphDirections.openTalkDemoNativeStarterFragment()
        fun openTalkDemoPhilipStarterFragment() = MainNavGraphDirections.openTalkDemoPhilipStarterFragment()
        fun openTalkDemoPhillipBeginnerFragment() = MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()
        fun openTalkDemoPhillipMoverFragment() = MainNavGraphDirections.openTalkDemoPhillipMoverFragment()
        fun openTalkDemoPhillipPreInterFragment() = MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()
        /**
         * title and the LearningObjective array are both required; the array is handed over by
         * reference.
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>) = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic) = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)
        fun openTurnOnNotificationDialog() = MainNavGraphDirections.openTurnOnNotificationDialog()
        /**
         * userId is an Int and isMod a Boolean, and both are required.
         */
        fun openUserProfileDialog(userId: Int, isMod: Boolean) = MainNavGraphDirections.openUserProfileDialog(userId, isMod)
        /**
         * name and position are required; position is an Int forwarded without any bounds check.
         */
        fun openVideoFullScreenDialog(name: String, position: Int) = MainNavGraphDirections.openVideoFullScreenDialog(name, position)
        /**
         * url is forwarded as given; actionToDialogPolicy above also takes a url String but routes
         * to a different target.
         */
        fun openWebViewFragment(url: String) = MainNavGraphDirections.openWebViewFragment(url)
    }

}
