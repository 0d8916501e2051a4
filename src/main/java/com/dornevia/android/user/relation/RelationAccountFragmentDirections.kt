/*
 * Exposes a fixed set of navigation actions under this class's name by forwarding each call to the
 * function of the same name on MainNavGraphDirections. Each function passes its arguments in the
 * order they are declared and returns whatever the delegate returns, with no checks, conversion or
 * side effects of its own. The class holds no state, so calls can be made in any order and any
 * number of times. The imported model types appear only as argument types that are passed straight
 * through.
 */
package com.dornevia.android.user.relation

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
 * The private constructor means no instance can be made, so the companion object below is the only
 * way in.
 */
class RelationAccountFragmentDirections private constructor() {
    companion object {
        /**
         * Each return type is inferred from the delegate call. If a delegate's return type
         * changes, the matching function here changes with it and needs no edit.
         */
        fun actionAccountToRelation() = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment() = MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment() =
            MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry() = MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * cancelMode is forwarded as a raw Int. Nothing here checks its range, so any value the
         * caller passes reaches the delegate.
         */
        fun actionGlobalToDialogLeaveRoom(cancelMode: Int) =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(cancelMode)

        /**
         * color is a plain Int and is forwarded without validation, the same as cancelMode above.
         */
        fun actionGlobalToDialogModInfo(color: Int) =
            MainNavGraphDirections.actionGlobalToDialogModInfo(color)

        /**
         * All four parameters are Strings forwarded by position. Swapping modId and modName in the
         * delegate call would still compile but would send each value to the wrong argument, so
         * keep the order aligned with the delegate's signature.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ) =
            MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        fun actionGlobalToDialogSettingRoomNote() =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * Both this function and actionTopicToFindingRoom take a scheduleId, but each calls a
         * different delegate function. The caller picks the action by which wrapper it calls, not
         * by the arguments.
         */
        fun actionGlobalToFindingRoom(scheduleId: String) =
            MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound() =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo() = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment() = MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionGlobalToInvite(referralCode: String) =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * xp is an Int and tm is a Long, both forwarded unchanged. An Int variable passed as tm
         * needs an explicit toLong(), while an integer literal is accepted as a Long directly.
         */
        fun actionGlobalToInviteSuccess(popupId: String, xp: Int, tm: Long) =
            MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, xp, tm)

        fun actionGlobalToLeaveRoomReport(roomId: String) =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        /**
         * message is non-null here. Compare actionGlobalToSessionOverDialog, where message is
         * nullable and defaults to null.
         */
        fun actionGlobalToLeaveRoomWarning(message: String) =
            MainNavGraphDirections.actionGlobalToLeaveRoomWarning(
                message
            )

        fun actionGlobalToListenRoomRecord(topicHistoryId: String) =
            MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment() = MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment() =
            MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment() =
            MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment() = MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial() =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog() =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        /**
         * The defaults are evaluated in this function, so the delegate always receives explicit
         * values and never falls back to defaults of its own. For example,
         * actionGlobalToPaymentPreview("p1") forwards ("p1", null, false).
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            couponCode: String? = null,
            hasGift: Boolean = false
        ) = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode, hasGift)

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String) =
            MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment() = MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory() = MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm() =
            MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation() = MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom() = MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk() =
            MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        /**
         * A call with no arguments forwards null as message rather than leaving it out.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null) =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        fun actionGlobalToSignUpCountry() = MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName() =
            MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar() = MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * As with actionGlobalToSessionOverDialog, omitting username sends an explicit null to the
         * delegate.
         */
        fun actionGlobalToSignupWelcome(username: String? = null) =
            MainNavGraphDirections.actionGlobalToSignupWelcome(username)

        fun actionGlobalToSignupemail() = MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender() = MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog() = MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment() = MainNavGraphDirections.actionGlobalToSupportFragment()

        fun actionGlobalToTeacherFragment() = MainNavGraphDirections.actionGlobalToTeacherFragment()

        fun actionGlobalToTermsAndConditions() =
            MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToTutorialUpgradeAcc() =
            MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToUpdateAudience() =
            MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber() =
            MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionGlobalToUpdateProfile() = MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGroupTalkCreateOption() = MainNavGraphDirections.actionGroupTalkCreateOption()

        /**
         * Eleven arguments are forwarded by position, and seven of them are Strings: roomId,
         * title, name, avatar, schedule, colorLevel and recommendLevel. Exchanging any two of
         * these still compiles, so a reorder here or in the delegate must be mirrored on both
         * sides. level, userId and type are separate Ints and can be confused in the same way.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            level: Int,
            name: String,
            userId: Int,
            avatar: String,
            isHost: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            type: Int
        ) =
            MainNavGraphDirections.actionGroupTalkInfo(
                roomId,
                title,
                level,
                name,
                userId,
                avatar,
                isHost,
                schedule,
                colorLevel,
                recommendLevel,
                type
            )

        /**
         * All three parameters default to null, so a call with no arguments is valid and forwards
         * (null, null, null). The parameter called name has type Hashtag, not String.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: String? = null,
            name: Hashtag? = null,
            type: String? = null
        ) = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, name, type)

        fun actionHomeToHashtagList() = MainNavGraphDirections.actionHomeToHashtagList()

        fun actionJoinRoomPassword(roomId: String) =
            MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated() = MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall() = MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword() = MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment() = MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin() =
            MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionOpenDialogRoomClosed() = MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk() = MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * The guidance object is handed to the delegate as is. This wrapper does not read or copy
         * it.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom() = MainNavGraphDirections.actionRecreateRoom()

        fun actionRoomToKickedByModDialog(message: String) =
            MainNavGraphDirections.actionRoomToKickedByModDialog(message)

        fun actionSignupToLoginFragment() = MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment() =
            MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment() =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment() =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment() =
            MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * channelId and channelName are both Strings forwarded by position, followed by the Int
         * pos. Keep this order in step with the delegate.
         */
        fun actionToChatDetailFragment(channelId: String, channelName: String, pos: Int) =
            MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, pos)

        fun actionToDialogPolicy(url: String) =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String) =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * The whole MemberInfo is forwarded. Contrast actionGroupTalkInfo, which takes the room
         * and host fields as separate arguments.
         */
        fun actionToGroupTalkInfo(member: MemberInfo) =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * This has the same argument shape and defaults as actionHomeToHashtagDetail but calls a
         * different delegate function. A no-argument call likewise forwards three nulls.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            name: Hashtag? = null,
            type: String? = null
        ) = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, name, type)

        fun actionToHashtagListRoomPrivate(roomId: String) =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog() = MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady() = MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(id: String) =
            MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String) =
            MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment() =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * Only the Int userId is forwarded. openUserProfileDialog also takes a userId but adds
         * isYourProfile, which the caller must supply.
         */
        fun actionToRelationUserInfoFragment(userId: Int) =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()

        /**
         * level is a String here, unlike the Int level used by openDetailRoadmapFragment and the
         * hashtag dialogs. score and total are forwarded without any check on how they relate to
         * each other.
         */
        fun actionToTestCompletedFragment(level: String, score: Int, total: Int) =
            MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

        fun actionToTestLevelGroupTalk() = MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * userExam and sectionId are both Strings and follow the Boolean isRetest. Their positions
         * must match the delegate, because a swap would not be caught at compile time.
         */
        fun actionToTestPreAudioFragment(
            isRetest: Boolean,
            userExam: String,
            sectionId: String
        ) = MainNavGraphDirections.actionToTestPreAudioFragment(
            isRetest,
            userExam,
            sectionId
        )

        fun actionToTestStartedFragment() = MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog() =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        fun actionTopicToFindingRoom(scheduleId: String) =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment() =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name are both String? and are forwarded by position. The three
         * teacher dialog actions share this shape and must each keep the same order.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ) = MainNavGraphDirections.openActionBlockTeacherDialog(
            teacherId,
            avatar,
            name
        )

        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ) = MainNavGraphDirections.openActionUnBlockTeacherDialog(
            teacherId,
            avatar,
            name
        )

        /**
         * This has the same three-argument shape as the block and unblock teacher dialogs and
         * routes to a separate delegate function.
         */
        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ) = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
            teacherId,
            avatar,
            name
        )

        fun openAlertDemoClassBottomSheet() =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * classTitle has no default, so every caller must pass it explicitly, although null is
         * allowed. The remaining arguments default to null, and isPackage defaults to false. For
         * example, openBookingDialog(dest, null) forwards (dest, null, null, null, null, null,
         * null, false) to the delegate.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            classTitle: String?,
            scheduleId: String? = null,
            teacherName: String? = null,
            teacherImg: String? = null,
            level: String? = null,
            topicTitle: String? = null,
            isPackage: Boolean = false
        ) = MainNavGraphDirections.openBookingDialog(
            destination,
            classTitle,
            scheduleId,
            teacherName,
            teacherImg,
            level,
            topicTitle,
            isPackage
        )

        /**
         * The selectedDay is not checked against the values in data here. enableAnimation defaults
         * to true, so it is forwarded as true unless the caller turns it off.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedDay: Long,
            enableAnimation: Boolean = true
        ) = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, enableAnimation)

        /**
         * This mirrors openChooseDayDialog, with selectedHour in place of selectedDay and the same
         * default of true for enableAnimation.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedHour: Long,
            enableAnimation: Boolean = true
        ) =
            MainNavGraphDirections.openChooseHourDialog(data, selectedHour, enableAnimation)

        /**
         * The objectives array is passed through without being read here. An empty array is
         * forwarded as is.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>) =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * requestCode is required, while permission and rationaleMsg default to null.
         * openMustHavePermissionDialog has the identical shape but calls its own delegate, so
         * which dialog opens depends only on which wrapper is called.
         */
        fun openCouldHavePermissionDialog(
            requestCode: Int,
            permission: String? = null,
            rationaleMsg: String? = null
        ) = MainNavGraphDirections.openCouldHavePermissionDialog(
            requestCode,
            permission,
            rationaleMsg
        )

        fun openDeleteTopicDialog() = MainNavGraphDirections.openDeleteTopicDialog()

        fun openDetailRoadmapFragment(level: Int) =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * key defaults to null. The NoPopBackStack variant below takes the same argument but
         * routes to a separate delegate action.
         */
        fun openDetailRoadmapWithUiBlockFragment(key: String? = null) =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(key)

        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(key: String? = null) =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(key)

        fun openFakeModInfoDialog(fileNameData: String) =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog() = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag and hashtagId are forwarded independently. Nothing here ensures the id belongs
         * to the given Hashtag, so keeping them consistent is the caller's job.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ) = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
            hashtag,
            hashtagId,
            level
        )

        /**
         * Same argument shape as openHashtagDetailGroupTalkDialog, with the last Int named
         * level.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ) = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag,
            hashtagId,
            level
        )

        /**
         * level is passed through as a raw Int. No check is made here.
         */
        fun openHashtagListGroupTalkDialog(level: Int) =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        /**
         * Like openHashtagListGroupTalkDialog, this forwards level unchecked, but it targets the
         * create-group-talk variant.
         */
        fun openHashtagListWhenCreateGroupTalkDialog(level: Int) =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment() = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment() = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both arguments are nullable but have no defaults. Callers must therefore name each one,
         * passing null where no value exists.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?) =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        fun openListSlideDialog(fileNameData: String?) =
            MainNavGraphDirections.openListSlideDialog(fileNameData)

        fun openListenerGroupTalkDialog() =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        fun openMenuTopicRegisteredDialog(topic: Topic) =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        fun openModBusyDialog(reason: RoomClosedReason?, message: String) =
            MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * This has the same shape as openCouldHavePermissionDialog. A call with only requestCode
         * forwards (requestCode, null, null).
         */
        fun openMustHavePermissionDialog(
            requestCode: Int,
            permission: String? = null,
            rationaleMsg: String? = null
        ) = MainNavGraphDirections.openMustHavePermissionDialog(
            requestCode,
            permission,
            rationaleMsg
        )

        /**
         * Two different TopicRoadmap types appear here. seriesMetadata uses the imported
         * bitu.android.model type, while roadmapMetadata needs the fully qualified domain type
         * because the import already binds the short name. Since the types differ, swapping these
         * two arguments would not compile.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            fromRoadmap: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            seriesMetadata: TopicRoadmap? = null,
            roadmapMetadata: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ) = MainNavGraphDirections.openOutlineVocabDialog(
            topicId,
            fromRoadmap,
            topic,
            hashtag,
            seriesMetadata,
            roadmapMetadata
        )

        /**
         * This has the same signature and defaults as openOutlineVocabDialog but routes to a
         * separate delegate. Any change to one signature should be matched in the other.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            fromRoadmap: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            seriesMetadata: TopicRoadmap? = null,
            roadmapMetadata: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ) = MainNavGraphDirections.openOutlineVocabNoActionDialog(
            topicId,
            fromRoadmap,
            topic,
            hashtag,
            seriesMetadata,
            roadmapMetadata
        )

        fun openSelectTypeOfDemoClassDialog(hasFreeClass: Boolean) =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(hasFreeClass)

        /**
         * The eight talk-demo functions take no arguments, and each calls its own delegate. The
         * spellings Philip and Phillip must match the delegate names exactly, or the call will not
         * resolve.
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
         * title and the LearningObjective array are forwarded by position. The array's contents
         * are not read here.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>
        ) = MainNavGraphDirections.openTargetBottomSheetFragment(
            title,
            objectives
        )

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic) =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog() =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * isYourProfile has no default, so callers must decide it explicitly. No comparison with
         * the current user's id is done in this wrapper.
         */
        fun openUserProfileDialog(userId: Int, isYourProfile: Boolean) =
            MainNavGraphDirections.openUserProfileDialog(userId, isYourProfile)

        /**
         * name is a String and pos is an Int, forwarded in that order. pos is not range-checked
         * here.
         */
        fun openVideoFullScreenDialog(name: String, pos: Int) =
            MainNavGraphDirections.openVideoFullScreenDialog(name, pos)

        /**
         * The url is forwarded as given, with no parsing or validation in this wrapper. The same
         * holds for actionToDialogPolicy.
         */
        fun openWebViewFragment(url: String) = MainNavGraphDirections.openWebViewFragment(url)
    }
}
