/*
 * Gives code in this package one place to build navigation actions. Each companion function takes
 * an action's arguments and passes them to the MainNavGraphDirections function of the same name,
 * unchanged and in the same order, then returns that function's NavDirections result. Nothing here
 * keeps state, and no argument is checked, converted or reordered, so the caller gets exactly what
 * MainNavGraphDirections builds. NavDirections, from androidx.navigation, pairs an action id with
 * its arguments and is the type NavController.navigate accepts. Because of this, a change to an
 * action's parameters means changing the matching MainNavGraphDirections function and its wrapper
 * here together.
 */
package com.dornevia.android.roadmap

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
 * The private constructor leaves no way to create an instance, so every function is reached
 * through the companion, as in TargetBottomSheetFragmentDirections.openWebViewFragment(url), with
 * no object to set up first.
 */
class TargetBottomSheetFragmentDirections private constructor() {

    /**
     * The default values declared on these functions are the ones that take effect for callers of
     * this class. Each wrapper passes every parameter explicitly, so any defaults
     * MainNavGraphDirections declares are never used on this path. For example,
     * actionGlobalToPaymentPreview("p1") forwards ("p1", null, false).
     */
    companion object {

        /**
         * All four parameters are non-null Strings in a row, so roomId, modId, modName and
         * modAvatar can be given in the wrong order without a compile error. Only their positions
         * tie them to the matching MainNavGraphDirections parameters.
         */
        fun actionGlobalToDialogRateMod(roomId: String, modId: String, modName: String, modAvatar: String): NavDirections {
            return MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)
        }

        /**
         * The eleven arguments are forwarded purely by position: seven are Strings (roomId, title,
         * name, avatar, schedule, colorLevel, recommendLevel) and three are Ints (level,
         * memberCount, sortOrder), so a swap within either group compiles. Naming arguments at the
         * call site, such as level = 2, memberCount = 5, keeps them aligned.
         */
        fun actionGroupTalkInfo(roomId: String, title: String, level: Int, name: String, memberCount: Int, avatar: String, isModOnline: Boolean, schedule: String, colorLevel: String, recommendLevel: String, sortOrder: Int): NavDirections {
            return MainNavGraphDirections.actionGroupTalkInfo(roomId, title, level, name, memberCount, avatar, isModOnline, schedule, colorLevel, recommendLevel, sortOrder)
        }

        fun actionAccountToRelation(): NavDirections {
            return MainNavGraphDirections.actionAccountToRelation()
        }

        fun actionGlobalToAccountFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalToAccountFragment()
        }

        fun actionGlobalToBookmarkFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalToBookmarkFragment()
        }

        fun actionGlobalToChooseCountry(): NavDirections {
            return MainNavGraphDirections.actionGlobalToChooseCountry()
        }

        /**
         * countMember is forwarded with no range check, so a zero or negative count reaches
         * MainNavGraphDirections unchanged.
         */
        fun actionGlobalToDialogLeaveRoom(countMember: Int): NavDirections {
            return MainNavGraphDirections.actionGlobalToDialogLeaveRoom(countMember)
        }

        /**
         * bonbiReward is not checked here either; any Int, including zero or a negative value, is
         * passed on as given.
         */
        fun actionGlobalToDialogModInfo(bonbiReward: Int): NavDirections {
            return MainNavGraphDirections.actionGlobalToDialogModInfo(bonbiReward)
        }

        fun actionGlobalToDialogSettingRoomNote(): NavDirections {
            return MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()
        }

        /**
         * This has the same single-String shape as actionTopicToFindingRoom but calls a different
         * MainNavGraphDirections function. An empty scheduleId is not rejected here.
         */
        fun actionGlobalToFindingRoom(scheduleId: String): NavDirections {
            return MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)
        }

        fun actionGlobalToFindingRoomNotFound(): NavDirections {
            return MainNavGraphDirections.actionGlobalToFindingRoomNotFound()
        }

        fun actionGlobalToGroupTalkDemo(): NavDirections {
            return MainNavGraphDirections.actionGlobalToGroupTalkDemo()
        }

        fun actionGlobalToHomeFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalToHomeFragment()
        }

        fun actionGlobalToInvite(referralCode: String): NavDirections {
            return MainNavGraphDirections.actionGlobalToInvite(referralCode)
        }

        /**
         * inviteReward is an Int while invitingBonbiReward is a Long. A literal such as 100 fits
         * either, but an Int variable given for the third parameter needs .toLong() first.
         */
        fun actionGlobalToInviteSuccess(popupId: String, inviteReward: Int, invitingBonbiReward: Long): NavDirections {
            return MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, inviteReward, invitingBonbiReward)
        }

        fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections {
            return MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)
        }

        fun actionGlobalToLeaveRoomWarning(message: String): NavDirections {
            return MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)
        }

        fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections {
            return MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)
        }

        fun actionGlobalToLoginFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalToLoginFragment()
        }

        fun actionGlobalToNotificationFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalToNotificationFragment()
        }

        fun actionGlobalToOnBoardingStartedFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()
        }

        fun actionGlobalToPayment(): NavDirections {
            return MainNavGraphDirections.actionGlobalToPayment()
        }

        fun actionGlobalToPaymentAdsInterstitial(): NavDirections {
            return MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()
        }

        fun actionGlobalToPaymentAvailableDialog(): NavDirections {
            return MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()
        }

        /**
         * Only packageId is required. A call such as ("p1", "pay9") forwards ("p1", "pay9",
         * false), because isPreview falls back to its false default.
         */
        fun actionGlobalToPaymentPreview(packageId: String, paymentId: String? = null, isPreview: Boolean = false): NavDirections {
            return MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, paymentId, isPreview)
        }

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections {
            return MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)
        }

        fun actionGlobalToPremiumFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalToPremiumFragment()
        }

        fun actionGlobalToRateHistory(): NavDirections {
            return MainNavGraphDirections.actionGlobalToRateHistory()
        }

        fun actionGlobalToReferralConfirm(): NavDirections {
            return MainNavGraphDirections.actionGlobalToReferralConfirm()
        }

        fun actionGlobalToRelation(): NavDirections {
            return MainNavGraphDirections.actionGlobalToRelation()
        }

        fun actionGlobalToRoom(): NavDirections {
            return MainNavGraphDirections.actionGlobalToRoom()
        }

        fun actionGlobalToRoomPrivateTalk(): NavDirections {
            return MainNavGraphDirections.actionGlobalToRoomPrivateTalk()
        }

        /**
         * errorMessage defaults to null, so actionGlobalToSessionOverDialog() forwards a null
         * message and callers with no text need not pass one.
         */
        fun actionGlobalToSessionOverDialog(errorMessage: String? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalToSessionOverDialog(errorMessage)
        }

        fun actionGlobalToSignUpCountry(): NavDirections {
            return MainNavGraphDirections.actionGlobalToSignUpCountry()
        }

        fun actionGlobalToSignUpUserName(): NavDirections {
            return MainNavGraphDirections.actionGlobalToSignUpUserName()
        }

        fun actionGlobalToSignupAvatar(): NavDirections {
            return MainNavGraphDirections.actionGlobalToSignupAvatar()
        }

        /**
         * userName defaults to null in the same way, so actionGlobalToSignupWelcome() forwards
         * null.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalToSignupWelcome(userName)
        }

        fun actionGlobalToSignupemail(): NavDirections {
            return MainNavGraphDirections.actionGlobalToSignupemail()
        }

        fun actionGlobalToSignupgender(): NavDirections {
            return MainNavGraphDirections.actionGlobalToSignupgender()
        }

        fun actionGlobalToSupportDialog(): NavDirections {
            return MainNavGraphDirections.actionGlobalToSupportDialog()
        }

        fun actionGlobalToSupportFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalToSupportFragment()
        }

        fun actionGlobalToTeacherFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalToTeacherFragment()
        }

        fun actionGlobalToTermsAndConditions(): NavDirections {
            return MainNavGraphDirections.actionGlobalToTermsAndConditions()
        }

        fun actionGlobalToTutorialUpgradeAcc(): NavDirections {
            return MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()
        }

        fun actionGlobalToUpdateAudience(): NavDirections {
            return MainNavGraphDirections.actionGlobalToUpdateAudience()
        }

        fun actionGlobalToUpdatePhoneNumber(): NavDirections {
            return MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()
        }

        fun actionGlobalToUpdateProfile(): NavDirections {
            return MainNavGraphDirections.actionGlobalToUpdateProfile()
        }

        fun actionGroupTalkCreateOption(): NavDirections {
            return MainNavGraphDirections.actionGroupTalkCreateOption()
        }

        /**
         * All three parameters are nullable with null defaults, so a call with no arguments
         * compiles and forwards (null, null, null). Nothing here requires that at least one of
         * title, hashtag or hashtagId be set.
         */
        fun actionHomeToHashtagDetail(title: String? = null, hashtag: Hashtag? = null, hashtagId: String? = null): NavDirections {
            return MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, hashtagId)
        }

        fun actionHomeToHashtagList(): NavDirections {
            return MainNavGraphDirections.actionHomeToHashtagList()
        }

        fun actionJoinRoomPassword(roomId: String): NavDirections {
            return MainNavGraphDirections.actionJoinRoomPassword(roomId)
        }

        fun actionLevelEvaluated(): NavDirections {
            return MainNavGraphDirections.actionLevelEvaluated()
        }

        fun actionLevelEvaluatedSmall(): NavDirections {
            return MainNavGraphDirections.actionLevelEvaluatedSmall()
        }

        fun actionLoginToForgotPassword(): NavDirections {
            return MainNavGraphDirections.actionLoginToForgotPassword()
        }

        fun actionLoginToSignUpFragment(): NavDirections {
            return MainNavGraphDirections.actionLoginToSignUpFragment()
        }

        fun actionOnBoardingFragmentToLogin(): NavDirections {
            return MainNavGraphDirections.actionOnBoardingFragmentToLogin()
        }

        fun actionOpenDialogRoomClosed(): NavDirections {
            return MainNavGraphDirections.actionOpenDialogRoomClosed()
        }

        fun actionOpenRoomGroupTalk(): NavDirections {
            return MainNavGraphDirections.actionOpenRoomGroupTalk()
        }

        /**
         * guidance must be non-null; this function passes the same IETLsPartGuidance reference
         * along and makes no copy of its own.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections {
            return MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)
        }

        fun actionRecreateRoom(): NavDirections {
            return MainNavGraphDirections.actionRecreateRoom()
        }

        fun actionRoomToKickedByModDialog(message: String): NavDirections {
            return MainNavGraphDirections.actionRoomToKickedByModDialog(message)
        }

        fun actionSignupToLoginFragment(): NavDirections {
            return MainNavGraphDirections.actionSignupToLoginFragment()
        }

        fun actionSplashFragmentToLoginFragment(): NavDirections {
            return MainNavGraphDirections.actionSplashFragmentToLoginFragment()
        }

        fun actionSplashFragmentToOnBoardingFragment(): NavDirections {
            return MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()
        }

        fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections {
            return MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()
        }

        fun actionStartToTestListeningFragment(): NavDirections {
            return MainNavGraphDirections.actionStartToTestListeningFragment()
        }

        /**
         * channelId and channelName are both Strings and come first, so their order matters;
         * countMembers is an Int and is forwarded without any range check.
         */
        fun actionToChatDetailFragment(channelId: String, channelName: String, countMembers: Int): NavDirections {
            return MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, countMembers)
        }

        fun actionToDialogPolicy(url: String): NavDirections {
            return MainNavGraphDirections.actionToDialogPolicy(url)
        }

        fun actionToDialogReportRoom(roomId: String): NavDirections {
            return MainNavGraphDirections.actionToDialogReportRoom(roomId)
        }

        /**
         * Takes a whole MemberInfo rather than the separate fields that actionGroupTalkInfo takes;
         * the two call different MainNavGraphDirections functions.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections {
            return MainNavGraphDirections.actionToGroupTalkInfo(member)
        }

        /**
         * Has the same parameter list and null defaults as actionHomeToHashtagDetail but forwards
         * to actionToHashtagDetailRoomPrivate, so choosing between the two decides which
         * MainNavGraphDirections function builds the result.
         */
        fun actionToHashtagDetailRoomPrivate(title: String? = null, hashtag: Hashtag? = null, hashtagId: String? = null): NavDirections {
            return MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag, hashtagId)
        }

        fun actionToHashtagListRoomPrivate(roomId: String): NavDirections {
            return MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)
        }

        fun actionToMemberKickDialog(): NavDirections {
            return MainNavGraphDirections.actionToMemberKickDialog()
        }

        fun actionToOnBoardingReady(): NavDirections {
            return MainNavGraphDirections.actionToOnBoardingReady()
        }

        /**
         * id is a String here, whereas actionToRelationUserInfoFragment and openUserProfileDialog
         * take their user id as an Int, so ids cannot be passed between these without conversion.
         */
        fun actionToRateDetailDialog(id: String): NavDirections {
            return MainNavGraphDirections.actionToRateDetailDialog(id)
        }

        fun actionToRateGroupTalk(roomId: String): NavDirections {
            return MainNavGraphDirections.actionToRateGroupTalk(roomId)
        }

        fun actionToRelationInvitationFragment(): NavDirections {
            return MainNavGraphDirections.actionToRelationInvitationFragment()
        }

        fun actionToRelationUserInfoFragment(userId: Int): NavDirections {
            return MainNavGraphDirections.actionToRelationUserInfoFragment(userId)
        }

        fun actionToTalkDemo(): NavDirections {
            return MainNavGraphDirections.actionToTalkDemo()
        }

        /**
         * numberTrans and numberQuestion are adjacent Ints, so swapping them compiles. No relation
         * between them, such as one not exceeding the other, is checked here.
         */
        fun actionToTestCompletedFragment(level: String, numberTrans: Int, numberQuestion: Int): NavDirections {
            return MainNavGraphDirections.actionToTestCompletedFragment(level, numberTrans, numberQuestion)
        }

        fun actionToTestLevelGroupTalk(): NavDirections {
            return MainNavGraphDirections.actionToTestLevelGroupTalk()
        }

        /**
         * isExam comes first and is followed by two Strings, userExam and sectionId, which can be
         * swapped without a compile error.
         */
        fun actionToTestPreAudioFragment(isExam: Boolean, userExam: String, sectionId: String): NavDirections {
            return MainNavGraphDirections.actionToTestPreAudioFragment(isExam, userExam, sectionId)
        }

        fun actionToTestStartedFragment(): NavDirections {
            return MainNavGraphDirections.actionToTestStartedFragment()
        }

        fun actionTopicHistory(): NavDirections {
            return MainNavGraphDirections.actionTopicHistory()
        }

        fun actionTopicToChangeLogDialog(): NavDirections {
            return MainNavGraphDirections.actionTopicToChangeLogDialog()
        }

        /**
         * Same shape as actionGlobalToFindingRoom, taking one scheduleId String, but it forwards
         * to actionTopicToFindingRoom instead.
         */
        fun actionTopicToFindingRoom(scheduleId: String): NavDirections {
            return MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)
        }

        fun actionTutorialToSignUpFragment(): NavDirections {
            return MainNavGraphDirections.actionTutorialToSignUpFragment()
        }

        /**
         * avatar and name are both String?, so a call that swaps them still compiles.
         * The same pair appears in openActionUnBlockTeacherDialog and
         * openActionUnFavoriteTeacherDialog.
         */
        fun openActionBlockTeacherDialog(id: Int, avatar: String?, name: String?): NavDirections {
            return MainNavGraphDirections.openActionBlockTeacherDialog(id, avatar, name)
        }

        fun openActionUnBlockTeacherDialog(id: Int, avatar: String?, name: String?): NavDirections {
            return MainNavGraphDirections.openActionUnBlockTeacherDialog(id, avatar, name)
        }

        fun openActionUnFavoriteTeacherDialog(id: Int, avatar: String?, name: String?): NavDirections {
            return MainNavGraphDirections.openActionUnFavoriteTeacherDialog(id, avatar, name)
        }

        fun openAlertDemoClassBottomSheet(): NavDirections {
            return MainNavGraphDirections.openAlertDemoClassBottomSheet()
        }

        /**
         * bookingId is nullable but has no default, so every call must pass it, even as null. The
         * six parameters after it default to null or false, so openBookingDialog(destination,
         * null) forwards (destination, null, null, null, null, null, null, false). startDate and
         * endDate are Strings, not the Long values that the day and hour dialogs use, so any
         * conversion has to happen before this call.
         */
        fun openBookingDialog(destination: BookingNavGraphDestination, bookingId: String?, teacherId: String? = null, startDate: String? = null, endDate: String? = null, subject: String? = null, message: String? = null, isDemo: Boolean = false): NavDirections {
            return MainNavGraphDirections.openBookingDialog(destination, bookingId, teacherId, startDate, endDate, subject, message, isDemo)
        }

        /**
         * This function makes no copy of data itself and does not check that selectedDate is one
         * of its entries. enableNext defaults to true, so openChooseDayDialog(days, d) forwards
         * (days, d, true).
         */
        fun openChooseDayDialog(data: LongArray, selectedDate: Long, enableNext: Boolean = true): NavDirections {
            return MainNavGraphDirections.openChooseDayDialog(data, selectedDate, enableNext)
        }

        /**
         * Same shape as openChooseDayDialog, with selectedHour in place of selectedDate and the
         * same true default for enableNext; selectedHour is not checked against data.
         */
        fun openChooseHourDialog(data: LongArray, selectedHour: Long, enableNext: Boolean = true): NavDirections {
            return MainNavGraphDirections.openChooseHourDialog(data, selectedHour, enableNext)
        }

        /**
         * objectives is an Array<String>, unlike openTargetBottomSheetFragment, which takes
         * Array<LearningObjective>. An empty array is forwarded as is.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections {
            return MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)
        }

        /**
         * requestCode is required; title and body default to null. openMustHavePermissionDialog
         * has the same parameters and defaults, so the only difference visible here is which
         * MainNavGraphDirections function is called.
         */
        fun openCouldHavePermissionDialog(requestCode: Int, title: String? = null, body: String? = null): NavDirections {
            return MainNavGraphDirections.openCouldHavePermissionDialog(requestCode, title, body)
        }

        fun openDeleteTopicDialog(): NavDirections {
            return MainNavGraphDirections.openDeleteTopicDialog()
        }

        /**
         * level is an Int, while the UiBlock variants below take a String? roadmapId. An
         * id held for one of them cannot be passed to the other without converting it.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections {
            return MainNavGraphDirections.openDetailRoadmapFragment(level)
        }

        /**
         * roadmapId defaults to null, so a call with no argument forwards null. The NoPopBackStack
         * variant below takes the same argument and differs only in which MainNavGraphDirections
         * function it calls.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections {
            return MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)
        }

        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections {
            return MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)
        }

        fun openFakeModInfoDialog(fileNameData: String): NavDirections {
            return MainNavGraphDirections.openFakeModInfoDialog(fileNameData)
        }

        fun openFilterTeacherDialog(): NavDirections {
            return MainNavGraphDirections.openFilterTeacherDialog()
        }

        /**
         * hashtag and hashtagId are both required here, unlike in actionHomeToHashtagDetail, where
         * they are optional. openHashtagDetailWhenCreateGroupTalkDialog takes the identical
         * (Hashtag, String, Int) list.
         */
        fun openHashtagDetailGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int): NavDirections {
            return MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)
        }

        fun openHashtagDetailWhenCreateGroupTalkDialog(hashtag: Hashtag, hashtagId: String, level: Int): NavDirections {
            return MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)
        }

        /**
         * level is forwarded unchanged with no range check;
         * openHashtagListWhenCreateGroupTalkDialog takes the same single Int.
         */
        fun openHashtagListGroupTalkDialog(level: Int): NavDirections {
            return MainNavGraphDirections.openHashtagListGroupTalkDialog(level)
        }

        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections {
            return MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)
        }

        fun openHomeRoadmapFragment(): NavDirections {
            return MainNavGraphDirections.openHomeRoadmapFragment()
        }

        fun openLevelRoadmapFragment(): NavDirections {
            return MainNavGraphDirections.openLevelRoadmapFragment()
        }

        /**
         * topicName and topicId are both String? with no defaults, so each call must pass both,
         * and a swapped pair still compiles.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections {
            return MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)
        }

        /**
         * recordingUrl may be null and is forwarded as is, with no format check.
         */
        fun openListSlideDialog(recordingUrl: String?): NavDirections {
            return MainNavGraphDirections.openListSlideDialog(recordingUrl)
        }

        fun openListenerGroupTalkDialog(): NavDirections {
            return MainNavGraphDirections.openListenerGroupTalkDialog()
        }

        /**
         * The whole Topic is forwarded. openTopicRegisteredCancelConfirmDialog takes the same
         * single Topic parameter but calls a different function.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections {
            return MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)
        }

        /**
         * reason is nullable but has no default, so callers must pass null explicitly when there
         * is none; message must be non-null.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections {
            return MainNavGraphDirections.openModBusyDialog(reason, message)
        }

        fun openMustHavePermissionDialog(requestCode: Int, title: String? = null, body: String? = null): NavDirections {
            return MainNavGraphDirections.openMustHavePermissionDialog(requestCode, title, body)
        }

        /**
         * topicId and isViewJustToRead are required; the four data parameters default to null.
         * topicRoadmapData uses the TopicRoadmap imported from bitu.android.model, while
         * topicRoadmapsDomain names the domain type by its full path because both share the simple
         * name TopicRoadmap. Nothing here requires any particular one of the four to be set.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isViewJustToRead: Boolean,
            requestData: Topic? = null,
            mHashtagData: TopicHashtag? = null,
            topicRoadmapData: TopicRoadmap? = null,
            topicRoadmapsDomain: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections {
            return MainNavGraphDirections.openOutlineVocabDialog(
                topicId,
                isViewJustToRead,
                requestData,
                mHashtagData,
                topicRoadmapData,
                topicRoadmapsDomain
            )
        }
        /**
         * Has the same six parameters, types, order and defaults as openOutlineVocabDialog; only
         * the MainNavGraphDirections function called differs, so a change to one parameter list
         * needs the same change in the other.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isViewJustToRead: Boolean,
            requestData: Topic? = null,
            mHashtagData: TopicHashtag? = null,
            topicRoadmapData: TopicRoadmap? = null,
            topicRoadmapsDomain: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections {
            return MainNavGraphDirections.openOutlineVocabNoActionDialog(
                topicId,
                isViewJustToRead,
                requestData,
                mHashtagData,
                topicRoadmapData,
                topicRoadmapsDomain
            )
        }

        /**
         * isGroupTalk is the only argument and is forwarded unchanged.
         */
        fun openSelectTypeOfDemoClassDialog(isGroupTalk: Boolean): NavDirections {
            return MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isGroupTalk)
        }

        /**
         * None of the eight openTalkDemo functions from here on takes arguments, so the function's
         * name alone selects which MainNavGraphDirections function is called.
         */
        fun openTalkDemoNativeBeginnerFragment(): NavDirections {
            return MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()
        }

        fun openTalkDemoNativeMoverFragment(): NavDirections {
            return MainNavGraphDirections.openTalkDemoNativeMoverFragment()
        }

        fun openTalkDemoNativePreInterFragment(): NavDirections {
            return MainNavGraphDirections.openTalkDemoNativePreInterFragment()
        }

        fun openTalkDemoNativeStarterFragment(): NavDirections {
            return MainNavGraphDirections.openTalkDemoNativeStarterFragment()
        }

        /**
         * This name has Philip with one l, while the three functions after it use Phillip, so a
         * search by name needs both spellings.
         */
        fun openTalkDemoPhilipStarterFragment(): NavDirections {
            return MainNavGraphDirections.openTalkDemoPhilipStarterFragment()
        }

        fun openTalkDemoPhillipBeginnerFragment(): NavDirections {
            return MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()
        }

        fun openTalkDemoPhillipMoverFragment(): NavDirections {
            return MainNavGraphDirections.openTalkDemoPhillipMoverFragment()
        }

        fun openTalkDemoPhillipPreInterFragment(): NavDirections {
            return MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()
        }

        /**
         * title and the LearningObjective array are forwarded together; an empty objectives array
         * is not rejected here.
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>): NavDirections {
            return MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)
        }

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections {
            return MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)
        }

        fun openTurnOnNotificationDialog(): NavDirections {
            return MainNavGraphDirections.openTurnOnNotificationDialog()
        }

        /**
         * userId and isOwner are forwarded separately, and nothing here checks that isOwner agrees
         * with which user userId refers to.
         */
        fun openUserProfileDialog(userId: Int, isOwner: Boolean): NavDirections {
            return MainNavGraphDirections.openUserProfileDialog(userId, isOwner)
        }

        /**
         * time is an Int forwarded unchanged; this code does not fix its unit or range.
         */
        fun openVideoFullScreenDialog(name: String, time: Int): NavDirections {
            return MainNavGraphDirections.openVideoFullScreenDialog(name, time)
        }

        /**
         * url is not checked for emptiness or format here, in the same way as in
         * actionToDialogPolicy, which also takes one url String.
         */
        fun openWebViewFragment(url: String): NavDirections {
            return MainNavGraphDirections.openWebViewFragment(url)
        }
    }
}
