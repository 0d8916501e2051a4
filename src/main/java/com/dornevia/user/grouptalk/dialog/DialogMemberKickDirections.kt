/*
 * Gives callers a fixed set of navigation actions, each a companion function that passes its
 * arguments in the same order to the MainNavGraphDirections function of the same name and returns
 * that result unchanged. Nothing here holds state, and no argument is checked, converted or
 * reordered. Where a parameter has a default here, that default is applied at this layer and then
 * passed on explicitly, so the called function's own default for it is never reached through this
 * path. Calls need no particular order and do not depend on one another.
 */
package com.dornevia.user.grouptalk.dialog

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
 * The private constructor means the class is never instantiated, and callers reach everything as
 * DialogMemberKickDirections.someAction(...). Each wrapper must list its parameters in the same
 * order as the target. Two neighbouring parameters of the same type could be swapped here without
 * a compile error, and the wrong values would then be passed silently.
 */
class DialogMemberKickDirections private constructor() {
    companion object {
        /**
         * All four arguments are non-null Strings, so the compiler cannot catch a call that
         * passes, for example, modName where modId belongs. Named arguments at the call site avoid
         * that.
         */
        fun actionGlobalToDialogRateMod(roomId: String, modId: String, modName: String, modAvatar: String) = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * All eleven arguments are required and positional. Seven of them are Strings and three
         * are Ints (topicId, totalPresent, typeRoomInt), so most order mistakes still compile.
         * This is a different action from actionToGroupTalkInfo further down, which takes a single
         * MemberInfo instead.
         */
        fun actionGroupTalkInfo(roomId: String, title: String, topicId: Int, name: String, totalPresent: Int, avatar: String, isPublic: Boolean, schedule: String, colorLevel: String, recommendLevel: String, typeRoomInt: Int) = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, topicId, name, totalPresent, avatar, isPublic, schedule, colorLevel, recommendLevel, typeRoomInt)

        /**
         * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards
         * ("p1", null, false), and a caller that wants isSale true must pass it explicitly.
         */
        fun actionGlobalToPaymentPreview(packageId: String, couponCode: String? = null, isSale: Boolean = false) = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode, isSale)

        /**
         * A call with no argument forwards a null message rather than an empty one.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null) = MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        fun actionGlobalToSignupWelcome(name: String? = null) = MainNavGraphDirections.actionGlobalToSignupWelcome(name)

        /**
         * This function and actionToHashtagDetailRoomPrivate below take identical parameters and
         * differ only in the target they call. With no arguments, either one forwards (null, null,
         * null).
         */
        fun actionHomeToHashtagDetail(title: String? = null, hashtag: Hashtag? = null, channelUrl: String? = null) = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, channelUrl)

        fun actionToHashtagDetailRoomPrivate(title: String? = null, hashtag: Hashtag? = null, channelUrl: String? = null) = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag, channelUrl)

        /**
         * Only destination and slotId are required; slotId is nullable but has no default, so
         * callers must pass it even when it is null. For example, openBookingDialog(dest, null)
         * forwards (dest, null, null, null, null, null, null, false).
         */
        fun openBookingDialog(destination: BookingNavGraphDestination, slotId: String?, postcard: String? = null, minSlots: String? = null, slotItems: String? = null, message: String? = null, slotStudentId: String? = null, showPackage: Boolean = false) = MainNavGraphDirections.openBookingDialog(destination, slotId, postcard, minSlots, slotItems, message, slotStudentId, showPackage)

        /**
         * data and selectedDate are required. The flag defaults to true, so a caller wanting false
         * has to say so. The hour dialog below names its matching flag isSlotDemo, so a named
         * argument copied between the two calls will not compile.
         */
        fun openChooseDayDialog(data: LongArray, selectedDate: Long, isSlotAll: Boolean = true) = MainNavGraphDirections.openChooseDayDialog(data, selectedDate, isSlotAll)

        fun openChooseHourDialog(data: LongArray, selectedDate: Long, isSlotDemo: Boolean = true) = MainNavGraphDirections.openChooseHourDialog(data, selectedDate, isSlotDemo)

        /**
         * This function and openMustHavePermissionDialog below share one signature. Only
         * requestCode is required, and both rationale texts default to null.
         */
        fun openCouldHavePermissionDialog(requestCode: Int, rationale: String? = null, optionalRationale: String? = null) = MainNavGraphDirections.openCouldHavePermissionDialog(requestCode, rationale, optionalRationale)

        /**
         * With no argument, this forwards a null topicId. The NoPopBackStack variant below has the
         * same parameter and differs only in its target.
         */
        fun openDetailRoadmapWithUiBlockFragment(topicId: String? = null) = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(topicId)

        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(topicId: String? = null) = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(topicId)

        fun openMustHavePermissionDialog(requestCode: Int, rationale: String? = null, optionalRationale: String? = null) = MainNavGraphDirections.openMustHavePermissionDialog(requestCode, rationale, optionalRationale)

        /**
         * phrase and suggestItem are two different TopicRoadmap types: phrase is the imported
         * bitu.android.model one, and suggestItem is the domain roadmap one named in full. Passing
         * one where the other is expected does not compile. topicId and rotateScreen are required,
         * and the four item arguments default to null.
         */
        fun openOutlineVocabDialog(topicId: String, rotateScreen: Boolean, word: Topic? = null, outlineWord: TopicHashtag? = null, phrase: TopicRoadmap? = null, suggestItem: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null) = MainNavGraphDirections.openOutlineVocabDialog(topicId, rotateScreen, word, outlineWord, phrase, suggestItem)

        /**
         * The signature is identical to openOutlineVocabDialog above, and only the target called
         * differs.
         */
        fun openOutlineVocabNoActionDialog(topicId: String, rotateScreen: Boolean, word: Topic? = null, outlineWord: TopicHashtag? = null, phrase: TopicRoadmap? = null, suggestItem: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null) = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, rotateScreen, word, outlineWord, phrase, suggestItem)

        fun actionAccountToRelation() = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment() = MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment() = MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry() = MainNavGraphDirections.actionGlobalToChooseCountry()

        fun actionGlobalToDialogLeaveRoom(requestCode: Int) = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(requestCode)

        fun actionGlobalToDialogModInfo(isFake: Int) = MainNavGraphDirections.actionGlobalToDialogModInfo(isFake)

        fun actionGlobalToDialogSettingRoomNote() = MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        fun actionGlobalToFindingRoom(scheduleId: String) = MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound() = MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo() = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment() = MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionGlobalToInvite(referralCode: String) = MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * The three parameters have distinct types (String, Int, Long), so any mix-up in their
         * order fails to compile rather than passing wrong values.
         */
        fun actionGlobalToInviteSuccess(popupId: String, bituPoint: Int, durationTextToMills: Long) = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, bituPoint, durationTextToMills)

        fun actionGlobalToLeaveRoomReport(roomId: String) = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        fun actionGlobalToLeaveRoomWarning(message: String) = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(topicHistoryId: String) = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment() = MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment() = MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment() = MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment() = MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial() = MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog() = MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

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

        fun actionJoinRoomPassword(roomId: String) = MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated() = MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall() = MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword() = MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment() = MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin() = MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionOpenDialogRoomClosed() = MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk() = MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * guidance is non-null and has no default, so this action cannot be built without one.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom() = MainNavGraphDirections.actionRecreateRoom()

        /**
         * Unlike actionGlobalToSessionOverDialog, this message is a required non-null String with
         * no default.
         */
        fun actionRoomToKickedByModDialog(message: String) = MainNavGraphDirections.actionRoomToKickedByModDialog(message)

        fun actionSignupToLoginFragment() = MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment() = MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment() = MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment() = MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment() = MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * channelId and channelName are both Strings, so swapping them compiles. chatType is an
         * Int and is forwarded without any range check.
         */
        fun actionToChatDetailFragment(channelId: String, channelName: String, chatType: Int) = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, chatType)

        fun actionToDialogPolicy(url: String) = MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String) = MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * The member is passed as one MemberInfo object, in contrast to the eleven separate fields
         * that actionGroupTalkInfo takes.
         */
        fun actionToGroupTalkInfo(member: MemberInfo) = MainNavGraphDirections.actionToGroupTalkInfo(member)

        fun actionToHashtagListRoomPrivate(roomId: String) = MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog() = MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady() = MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(id: String) = MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String) = MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment() = MainNavGraphDirections.actionToRelationInvitationFragment()

        fun actionToRelationUserInfoFragment(teacherId: Int) = MainNavGraphDirections.actionToRelationUserInfoFragment(teacherId)

        fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()

        /**
         * score and total are both Ints, so this layer neither enforces score <= total nor catches
         * a swap between them. level is forwarded as a String.
         */
        fun actionToTestCompletedFragment(level: String, score: Int, total: Int) = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

        fun actionToTestLevelGroupTalk() = MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * All three arguments are required. userExam and sectionId are both Strings, so swapping
         * them goes unnoticed.
         */
        fun actionToTestPreAudioFragment(isRetake: Boolean, userExam: String, sectionId: String) = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam, sectionId)

        fun actionToTestStartedFragment() = MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog() = MainNavGraphDirections.actionTopicToChangeLogDialog()

        fun actionTopicToFindingRoom(scheduleId: String) = MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment() = MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * This function and the two that follow share the signature (Int, String?, String?).
         * avatar and name accept null but have no defaults, so every call must supply all three.
         */
        fun openActionBlockTeacherDialog(teacherId: Int, avatar: String?, name: String?) = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

        fun openActionUnBlockTeacherDialog(teacherId: Int, avatar: String?, name: String?) = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

        fun openActionUnFavoriteTeacherDialog(teacherId: Int, avatar: String?, name: String?) = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

        fun openAlertDemoClassBottomSheet() = MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * The array is passed straight through; an empty array is accepted here as readily as a
         * full one.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>) = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openDeleteTopicDialog() = MainNavGraphDirections.openDeleteTopicDialog()

        fun openDetailRoadmapFragment(level: Int) = MainNavGraphDirections.openDetailRoadmapFragment(level)

        fun openFakeModInfoDialog(fileNameData: String) = MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog() = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag and hashtagId are separate required arguments. Nothing here checks that they
         * refer to the same item, or that level is within any range.
         */
        fun openHashtagDetailGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int) = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * It takes the same three arguments as openHashtagDetailGroupTalkDialog above and differs
         * only in the target called.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int) = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * level is an unchecked Int. The WhenCreate variant below takes the same single argument.
         */
        fun openHashtagListGroupTalkDialog(level: Int) = MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        fun openHashtagListWhenCreateGroupTalkDialog(level: Int) = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment() = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment() = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both arguments accept null and neither has a default, so a caller with no topic must
         * pass null for both explicitly.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?) = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        fun openListSlideDialog(data: String?) = MainNavGraphDirections.openListSlideDialog(data)

        fun openListenerGroupTalkDialog() = MainNavGraphDirections.openListenerGroupTalkDialog()

        fun openMenuTopicRegisteredDialog(topic: Topic) = MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * code may be null, but message is a required non-null String.
         */
        fun openModBusyDialog(code: RoomClosedReason?, message: String) = MainNavGraphDirections.openModBusyDialog(code, message)

        /**
         * isTrial is required, with no default in either direction.
         */
        fun openSelectTypeOfDemoClassDialog(isTrial: Boolean) = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isTrial)

        fun openTalkDemoNativeBeginnerFragment() = MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeMoverFragment() = MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment() = MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        /**
         * This is one of eight argument-less talk-demo actions in this block. Each forwards
         * nothing and differs from the others only in the target it calls, so the exact function
         * name alone selects the screen.
         */
        fun openTalkDemoNativeStarterFragment() = MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        fun openTalkDemoPhilipStarterFragment() = MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        fun openTalkDemoPhillipBeginnerFragment() = MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        fun openTalkDemoPhillipMoverFragment() = MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        fun openTalkDemoPhillipPreInterFragment() = MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        /**
         * title and objectives are both required. An empty objectives array is forwarded without
         * any check here.
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>) = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic) = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog() = MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * userId is an Int and topicId is a Boolean. Both are required and passed as they stand.
         */
        fun openUserProfileDialog(userId: Int, topicId: Boolean) = MainNavGraphDirections.openUserProfileDialog(userId, topicId)

        /**
         * name and id are both required and forwarded without any check on their values.
         */
        fun openVideoFullScreenDialog(name: String, id: Int) = MainNavGraphDirections.openVideoFullScreenDialog(name, id)

        /**
         * url is a required non-null String and is forwarded without any validation at this layer.
         */
        fun openWebViewFragment(url: String) = MainNavGraphDirections.openWebViewFragment(url)
    }
}
