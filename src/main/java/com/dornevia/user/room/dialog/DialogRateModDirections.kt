/*
 * Gives screens in this package one place to build navigation requests for the main navigation
 * graph, so they don't have to reference MainNavGraphDirections themselves. Each function is a
 * one-line wrapper that passes its arguments, in declared order and unchanged, to the like-named
 * function of MainNavGraphDirections and returns that result. No state is held between calls, so
 * the wrappers can be called in any order. A signature change here must still match
 * MainNavGraphDirections, or the forward will not compile.
 */
package com.dornevia.user.room.dialog

import androidx.navigation.NavDirections
import bitu.android.model.remote.Hashtag
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * The private constructor means no instance can exist, so every wrapper is called through the
 * class name, as in DialogRateModDirections.actionGlobalToRoom().
 */
class DialogRateModDirections private constructor() {
    /**
     * The companion declares only functions and no properties, so a result depends only on the
     * arguments of that one call.
     */
    companion object {
        /**
         * All four parameters are non-null Strings with no defaults, so a caller that passes them
         * by position and swaps two, for example modId and modName, still compiles. Nothing here
         * rejects an empty string.
         */
        fun actionGlobalToDialogRateMod(roomId: String, modId: String, modName: String, modAvatar: String): NavDirections {
            return MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)
        }

        /**
         * Takes eleven parameters: seven Strings, three Ints and one Boolean. memberCount,
         * maxMembers and capacity are all Ints, so named arguments are the only way the compiler
         * can catch a mix-up among them. No check here relates memberCount to maxMembers or
         * capacity.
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
            capacity: Int
        ): NavDirections {
            // Argument order in this call matches the parameter order above one for one;
            // reordering either list without the other shifts values into the wrong slots.
            return MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name, maxMembers, avatar, isPublic, schedule, colorLevel, recommendLevel, capacity)
        }

        /**
         * Defaults are resolved in this wrapper, so actionGlobalToPaymentPreview("p1") forwards
         * ("p1", null, false) explicitly, and any defaults the target function has are never used.
         */
        fun actionGlobalToPaymentPreview(packageId: String, promoCode: String? = null, isTrial: Boolean = false): NavDirections {
            return MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, promoCode, isTrial)
        }

        /**
         * Called with no argument, this forwards a null description.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalToSessionOverDialog(description)
        }

        /**
         * Called with no argument, this forwards a null userName.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections {
            return MainNavGraphDirections.actionGlobalToSignupWelcome(userName)
        }

        /**
         * All three parameters are nullable and default to null, so a call with no arguments
         * compiles and forwards three nulls. Nothing here requires hashtagId or hashtag to be set.
         */
        fun actionHomeToHashtagDetail(hashtagId: String? = null, hashtag: Hashtag? = null, source: String? = null): NavDirections {
            return MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, source)
        }

        /**
         * Same parameters and defaults as the home hashtag detail wrapper above; the two differ
         * only in which MainNavGraphDirections function receives the values.
         */
        fun actionToHashtagDetailRoomPrivate(hashtagId: String? = null, hashtag: Hashtag? = null, source: String? = null): NavDirections {
            return MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag, source)
        }

        /**
         * bookingId is nullable but has no default, so callers must write it, even as null. The
         * five text parameters default to null and isCancelable to false, so openBookingDialog(d,
         * null) forwards (d, null, null, null, null, null, null, false).
         */
        fun openBookingDialog(destination: BookingNavGraphDestination, bookingId: String?, title: String? = null, subtitle: String? = null, message: String? = null, positiveText: String? = null, negativeText: String? = null, isCancelable: Boolean = false): NavDirections {
            return MainNavGraphDirections.openBookingDialog(destination, bookingId, title, subtitle, message, positiveText, negativeText, isCancelable)
        }

        /**
         * Passes the caller's LongArray reference to the target without copying it here. No check
         * here that selectedValue is one of the values in data. isEnabled defaults to true, unlike
         * the Boolean defaults of false elsewhere in this class.
         */
        fun openChooseDayDialog(data: LongArray, selectedValue: Long, isEnabled: Boolean = true): NavDirections {
            return MainNavGraphDirections.openChooseDayDialog(data, selectedValue, isEnabled)
        }

        /**
         * Same parameter shape and defaults as the day chooser, and forwarded in the same order.
         */
        fun openChooseHourDialog(data: LongArray, selectedValue: Long, isEnabled: Boolean = true): NavDirections {
            return MainNavGraphDirections.openChooseHourDialog(data, selectedValue, isEnabled)
        }

        /**
         * code is required. Passing only code forwards null title and message.
         */
        fun openCouldHavePermissionDialog(code: Int, title: String? = null, message: String? = null): NavDirections {
            return MainNavGraphDirections.openCouldHavePermissionDialog(code, title, message)
        }
        /**
         * Uses an expression body with no declared return type, so its return type is whatever
         * MainNavGraphDirections declares, not NavDirections as written elsewhere here. roadmapId
         * defaults to null.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null) =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)
        /**
         * Same roadmapId as the previous wrapper, a nullable String with a null default. The
         * detail fragment opener further down takes an Int level instead, so the two cannot
         * share an id value without converting it.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null) =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * Takes the same three parameters and defaults as the could-have permission wrapper above;
         * choosing between the two wrappers is the only difference at this level.
         */
        fun openMustHavePermissionDialog(code: Int, title: String? = null, message: String? = null): NavDirections {
            return MainNavGraphDirections.openMustHavePermissionDialog(code, title, message)
        }

        /**
         * The two TopicRoadmap types are written as fully qualified names because one comes from
         * bitu.android.model and the other from the domain roadmap model, and importing both by
         * simple name would clash. Only topicId and isVocab are required; the four model objects
         * default to null.
         */
        fun openOutlineVocabDialog(topicId: String, isVocab: Boolean, topic: bitu.android.model.Topic? = null, hashtag: bitu.android.model.remote.TopicHashtag? = null, roadmap: bitu.android.model.TopicRoadmap? = null, domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null): NavDirections {
            return MainNavGraphDirections.openOutlineVocabDialog(topicId, isVocab, topic, hashtag, roadmap, domainRoadmap)
        }

        /**
         * Parameter list, defaults and forwarding order are identical to openOutlineVocabDialog
         * above, so the two can be swapped at a call site without changing its arguments.
         */
        fun openOutlineVocabNoActionDialog(topicId: String, isVocab: Boolean, topic: bitu.android.model.Topic? = null, hashtag: bitu.android.model.remote.TopicHashtag? = null, roadmap: bitu.android.model.TopicRoadmap? = null, domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null): NavDirections {
            return MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isVocab, topic, hashtag, roadmap, domainRoadmap)
        }

        /**
         * This wrapper and the other no-argument ones below pass nothing, so any data the
         * destination needs cannot come through this call.
         */
        fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): NavDirections = MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): NavDirections = MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * reasonCode is forwarded as is; no range is checked here.
         */
        fun actionGlobalToDialogLeaveRoom(reasonCode: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reasonCode)

        /**
         * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String, so a
         * value from one cannot be passed to the other without conversion.
         */
        fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId is a non-null String. actionTopicToFindingRoom further down takes the same
         * single argument but forwards it to a different action.
         */
        fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound(): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): NavDirections =
            MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionGlobalToInvite(referralCode: String): NavDirections =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * popupId, rewardCount and duration are forwarded without any check; duration is a Long
         * and rewardCount an Int, so they cannot be swapped.
         */
        fun actionGlobalToInviteSuccess(popupId: String, rewardCount: Int, duration: Long): NavDirections =
            MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, rewardCount, duration)

        /**
         * roomId is a non-null String with no default; empty values are not rejected here.
         */
        fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        /**
         * message is required and non-null, unlike the nullable description of the session-over
         * wrapper.
         */
        fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        /**
         * Takes a topicHistoryId String rather than a room id.
         */
        fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment(): NavDirections = MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment(): NavDirections = MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        /**
         * purchasedId is required and forwarded unchanged.
         */
        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment(): NavDirections = MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory(): NavDirections = MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm(): NavDirections = MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk(): NavDirections = MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        fun actionGlobalToSignUpCountry(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar(): NavDirections = MainNavGraphDirections.actionGlobalToSignupAvatar()

        fun actionGlobalToSignupemail(): NavDirections = MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender(): NavDirections = MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog(): NavDirections = MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment(): NavDirections = MainNavGraphDirections.actionGlobalToSupportFragment()

        fun actionGlobalToTeacherFragment(): NavDirections = MainNavGraphDirections.actionGlobalToTeacherFragment()

        fun actionGlobalToTermsAndConditions(): NavDirections = MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToTutorialUpgradeAcc(): NavDirections = MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToUpdateAudience(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber(): NavDirections = MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionGlobalToUpdateProfile(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGroupTalkCreateOption(): NavDirections = MainNavGraphDirections.actionGroupTalkCreateOption()

        fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * roomId is the only argument; nothing here checks the room or any password.
         */
        fun actionJoinRoomPassword(roomId: String): NavDirections =
            MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall(): NavDirections = MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword(): NavDirections = MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment(): NavDirections = MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin(): NavDirections = MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * guidance is non-null and has no default, so this action cannot be built without an
         * IETLsPartGuidance instance.
         */
        fun actionOutlineIetlsGuidance(guidance: bitu.android.model.IETLsPartGuidance): NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

        /**
         * message is required and forwarded as is.
         */
        fun actionRoomToKickedByModDialog(message: String): NavDirections =
            MainNavGraphDirections.actionRoomToKickedByModDialog(message)

        fun actionSignupToLoginFragment(): NavDirections = MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment(): NavDirections = MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * channelId and channelName are both Strings, so only their order tells them apart;
         * messageCount is not checked for negatives here.
         */
        fun actionToChatDetailFragment(channelId: String, channelName: String, messageCount: Int): NavDirections =
            MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, messageCount)

        /**
         * url is forwarded without any validation; openWebViewFragment at the end of this class
         * takes the same single String.
         */
        fun actionToDialogPolicy(url: String): NavDirections =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * Takes one MemberInfo object, while actionGroupTalkInfo above takes eleven separate
         * values; the two wrappers forward to different functions.
         */
        fun actionToGroupTalkInfo(member: bitu.android.model.groupTalk.MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * roomId is required here, while the private-room hashtag detail wrapper takes only
         * optional values.
         */
        fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

        /**
         * id is a non-null String passed through unchanged.
         */
        fun actionToRateDetailDialog(id: String): NavDirections =
            MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String): NavDirections =
            MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): NavDirections = MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int, the same type openUserProfileDialog takes.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

        /**
         * level is a String while correct and total are Ints; nothing here checks that correct is
         * at most total or that total is non-zero.
         */
        fun actionToTestCompletedFragment(level: String, correct: Int, total: Int): NavDirections =
            MainNavGraphDirections.actionToTestCompletedFragment(level, correct, total)

        fun actionToTestLevelGroupTalk(): NavDirections = MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * userExam and sectionId are both Strings, so swapping them by position still compiles;
         * isRetake comes first and has no default.
         */
        fun actionToTestPreAudioFragment(isRetake: Boolean, userExam: String, sectionId: String): NavDirections =
            MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam, sectionId)

        fun actionToTestStartedFragment(): NavDirections = MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections = MainNavGraphDirections.actionTopicToChangeLogDialog()

        fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections = MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name may be null but have no defaults, so both must be passed.
         * The same applies to the unblock and unfavorite wrappers below.
         */
        fun openActionBlockTeacherDialog(teacherId: Int, avatar: String?, name: String?): NavDirections =
            MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

        fun openActionUnBlockTeacherDialog(teacherId: Int, avatar: String?, name: String?): NavDirections =
            MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

        fun openActionUnFavoriteTeacherDialog(teacherId: Int, avatar: String?, name: String?): NavDirections =
            MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

        fun openAlertDemoClassBottomSheet(): NavDirections = MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * objectives is an Array of Strings, while openTargetBottomSheetFragment takes an Array of
         * LearningObjective, so the two cannot share the same array.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is a non-null Int here, unlike the nullable String taken by the UI-block
         * variants.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * fileNameData is required and forwarded unchanged.
         */
        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag and hashtagId are both non-null here, unlike the nullable pair in
         * actionHomeToHashtagDetail, and level is an Int that is not range checked.
         */
        fun openHashtagDetailGroupTalkDialog(hashtag: bitu.android.model.remote.Hashtag, hashtagId: String, level: Int): NavDirections =
            MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * Same three parameters as openHashtagDetailGroupTalkDialog, forwarded in the same order
         * to a different target.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(hashtag: bitu.android.model.remote.Hashtag, hashtagId: String, level: Int): NavDirections =
            MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * level is the only argument; the create-flow variant below takes the same Int.
         */
        fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both parameters are nullable but have no defaults, so callers must write them, even as
         * null.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * slideId may be null but must still be passed, since it has no default.
         */
        fun openListSlideDialog(slideId: String?): NavDirections =
            MainNavGraphDirections.openListSlideDialog(slideId)

        fun openListenerGroupTalkDialog(): NavDirections = MainNavGraphDirections.openListenerGroupTalkDialog()

        fun openMenuTopicRegisteredDialog(topic: bitu.android.model.Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason comes first and may be null, while message is non-null and required.
         */
        fun openModBusyDialog(reason: bitu.android.model.RoomClosedReason?, message: String): NavDirections =
            MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * isPaid has no default, so callers must pick a value.
         */
        fun openSelectTypeOfDemoClassDialog(isPaid: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isPaid)

        /**
         * This and the next seven talk demo wrappers take no arguments; which screen is requested
         * depends only on which wrapper is called.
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
         * title and objectives are both required; an empty array is not rejected here.
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>): NavDirections =
            MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        /**
         * Takes the same Topic type as openMenuTopicRegisteredDialog, so one Topic value can be
         * passed to both.
         */
        fun openTopicRegisteredCancelConfirmDialog(topic: bitu.android.model.Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * isEditable has no default, so every caller states it.
         */
        fun openUserProfileDialog(userId: Int, isEditable: Boolean): NavDirections =
            MainNavGraphDirections.openUserProfileDialog(userId, isEditable)

        /**
         * position is an Int passed without a bounds check.
         */
        fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, position)

        /**
         * url is forwarded as is; nothing here parses or checks it.
         */
        fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
