/*
 * Builds NavDirections objects for actions of the main navigation graph, exposed under a class of
 * its own rather than through MainNavGraphDirections directly. Every function in the companion
 * passes its parameters, in the same order, to the MainNavGraphDirections function of the same
 * name and returns that result unchanged. Nothing is stored between calls, so the functions may be
 * called in any order and any number of times. The result is a NavDirections value meant for
 * NavController.navigate. Every argument is passed on explicitly, so the default values declared
 * here are the ones the destination receives.
 */
package com.dornevia.user.grouptalk.hashtag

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
 * The private constructor means no instance can be made, and the class name serves only as a
 * namespace for its companion functions. A call looks like
 * HashtagListWhenCreateGroupTalkDialogDirections.actionToRateGroupTalk(id).
 */
class HashtagListWhenCreateGroupTalkDialogDirections private constructor() {
    /**
     * The companion holds no properties, so its functions are pure forwards with no shared state
     * to keep consistent.
     */
    companion object {
        /**
         * All eleven parameters are required and non-null, and they are forwarded by position.
         * Several share a type: roomNameStyle, roomOwnerStyle and roomRecommendValue are Int, and
         * title, name, avatar, schedule, colorLevel and recommendLevel are String. A call with two
         * of them swapped still compiles and sends wrong values, so named arguments at call sites
         * are the guard against this.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            roomNameStyle: Int,
            name: String,
            roomOwnerStyle: Int,
            avatar: String,
            isScheduledRoom: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            roomRecommendValue: Int
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
                roomId,
                title,
                roomNameStyle,
                name,
                roomOwnerStyle,
                avatar,
                isScheduledRoom,
                schedule,
                colorLevel,
                recommendLevel,
                roomRecommendValue
            )

        /**
         * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards
         * ("p1", null, false). That is because the defaults here are applied before the call and
         * passed explicitly, whatever defaults MainNavGraphDirections itself may declare.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            scheduleTime: String? = null,
            isStudy: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, scheduleTime, isStudy)

        /**
         * With no argument, description is forwarded as null.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null):
                NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

        /**
         * With no argument, userName is forwarded as null.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null):
                NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

        /**
         * All three parameters are optional and default to null. Calling with no arguments
         * forwards (null, null, null), because nothing here checks that either hashtagId or
         * hashtag is set.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            title: String? = null
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, title)

        /**
         * This has the same parameters and defaults as actionHomeToHashtagDetail, so the compiler
         * cannot catch a mix-up between the two. The only difference is which
         * MainNavGraphDirections action is built.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            title: String? = null
        ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag, title)

        /**
         * teacherId is nullable but has no default, so callers must pass it even when it is null.
         * The other six parameters are optional. For example, openBookingDialog(dest, null)
         * forwards (dest, null, null, null, null, null, null, false).
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            teacherId: String?,
            teacherName: String? = null,
            teacherAvatar: String? = null,
            scheduleId: String? = null,
            timeBooking: String? = null,
            timeZoneName: String? = null,
            isFromRoadMap: Boolean = false
        ): NavDirections = MainNavGraphDirections.openBookingDialog(
                destination,
                teacherId,
                teacherName,
                teacherAvatar,
                scheduleId,
                timeBooking,
                timeZoneName,
                isFromRoadMap
            )

        /**
         * The LongArray reference is passed on as given; nothing here copies the array.
         * fromSession defaults to true, unlike the other Boolean defaults in this class, which are
         * false.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedTime: Long,
            fromSession: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedTime, fromSession)

        /**
         * This takes exactly the same parameters as openChooseDayDialog, including the true
         * default for fromSession. Only the function name decides which action is built.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedTime: Long,
            fromSession: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedTime, fromSession)

        /**
         * requestCode is required, while title and message default to null. All three are
         * forwarded without checks.
         */
        fun openCouldHavePermissionDialog(
            requestCode: Int,
            title: String? = null,
            message: String? = null
        ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(requestCode, title, message)

        /**
         * With no argument, roadmapId is forwarded as null.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null):
                NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * This takes the same single optional roadmapId as openDetailRoadmapWithUiBlockFragment
         * and differs only in which MainNavGraphDirections action it calls.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
                NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * level is a required Int with no default, whereas the two roadmap openers above take an
         * optional String id.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * The signature and defaults match openCouldHavePermissionDialog exactly, so choosing
         * between the two only changes the action that is built.
         */
        fun openMustHavePermissionDialog(
            requestCode: Int,
            title: String? = null,
            message: String? = null
        ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(requestCode, title, message)

        /**
         * Two roadmap types are involved. The roadmap parameter is the imported
         * bitu.android.model.TopicRoadmap. domainRoadmap is written fully qualified because the
         * simple name TopicRoadmap is already taken by that import. topicId and isRecommend are
         * required, and the four object parameters default to null.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isRecommend: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(
                topicId,
                isRecommend,
                topic,
                hashtag,
                roadmap,
                domainRoadmap
            )

        /**
         * The parameter list, types and defaults are identical to openOutlineVocabDialog, down to
         * the two separate TopicRoadmap types. Only the target action differs.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isRecommend: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(
                topicId,
                isRecommend,
                topic,
                hashtag,
                roadmap,
                domainRoadmap
            )

        /**
         * guidance is non-null, so callers need an IETLsPartGuidance value before they can build
         * this action.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance):
                NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        /**
         * The roomId string is forwarded without any check that it is non-empty.
         */
        fun actionToRateGroupTalk(
            roomId: String
        ): NavDirections = MainNavGraphDirections.actionToRateGroupTalk(roomId)

        /**
         * Like actionToRateGroupTalk, this takes a single required roomId.
         */
        fun actionJoinRoomPassword(
            roomId: String
        ): NavDirections = MainNavGraphDirections.actionJoinRoomPassword(roomId)
        /**
         * This and the other argument-free functions return whatever the same-named
         * MainNavGraphDirections call returns, with nothing added.
         */
        fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()
        /**
         * message is required and non-null, and it is passed on unchanged.
         */
        fun actionRoomToKickedByModDialog(
            message: String
        ): NavDirections = MainNavGraphDirections.actionRoomToKickedByModDialog(message)
        fun openListenerGroupTalkDialog(): NavDirections = MainNavGraphDirections.openListenerGroupTalkDialog()
        fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()
        fun actionGlobalToDialogSettingRoomNote(): NavDirections = MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()
        fun actionTopicToChangeLogDialog(): NavDirections = MainNavGraphDirections.actionTopicToChangeLogDialog()
        /**
         * roomId is required, with no default.
         */
        fun actionToDialogReportRoom(
            roomId: String
        ): NavDirections = MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * The url is forwarded as given; nothing here validates its format.
         */
        fun actionToDialogPolicy(
            url: String
        ): NavDirections = MainNavGraphDirections.actionToDialogPolicy(url)

        /**
         * This takes one MemberInfo object, unlike actionGroupTalkInfo, which takes eleven
         * separate fields.
         */
        fun actionToGroupTalkInfo(
            member: MemberInfo
        ): NavDirections = MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * roomId is required and forwarded unchanged.
         */
        fun actionToHashtagListRoomPrivate(
            roomId: String
        ): NavDirections = MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        /**
         * userId is an Int here, while the room and channel ids elsewhere in this class are
         * Strings.
         */
        fun actionToRelationUserInfoFragment(
            userId: Int
        ): NavDirections = MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        /**
         * channelId and channelName are both Strings and are forwarded by position, so a swap
         * between them compiles.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            unRead: Int
        ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, unRead)
        /**
         * isAllowLeaveRoom is an Int rather than a Boolean. Whatever number the caller passes is
         * forwarded with no range check.
         */
        fun actionGlobalToDialogLeaveRoom(
            isAllowLeaveRoom: Int
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(isAllowLeaveRoom)

        fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()
        fun actionToRelationInvitationFragment(): NavDirections = MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * All four parameters are required Strings in the order roomId, modId, modName, modAvatar.
         * A swap compiles without error, so named arguments keep them straight.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * modId is an Int here, whereas actionGlobalToDialogRateMod takes modId as a String.
         * Callers may need to convert between the two.
         */
        fun actionGlobalToDialogModInfo(
            modId: Int
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        /**
         * The single id is a required String.
         */
        fun actionToRateDetailDialog(
            id: String
        ): NavDirections = MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionGlobalToRelation(): NavDirections = MainNavGraphDirections.actionGlobalToRelation()
        fun actionGlobalToAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalToAccountFragment()
        fun actionGlobalToBookmarkFragment(): NavDirections = MainNavGraphDirections.actionGlobalToBookmarkFragment()
        fun actionGlobalToUpdateAudience(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateAudience()
        fun actionGlobalToTermsAndConditions(): NavDirections = MainNavGraphDirections.actionGlobalToTermsAndConditions()
        /**
         * scheduleId is required and non-null.
         */
        fun actionGlobalToFindingRoom(
            scheduleId: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections = MainNavGraphDirections.actionTutorialToSignUpFragment()
        /**
         * name and position are forwarded by position; position is an Int.
         */
        fun openVideoFullScreenDialog(
            name: String,
            position: Int
        ): NavDirections = MainNavGraphDirections.openVideoFullScreenDialog(name, position)

        fun actionGlobalToRateHistory(): NavDirections = MainNavGraphDirections.actionGlobalToRateHistory()
        fun actionGlobalToLeaveRoomWarning(
            message: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToLeaveRoomReport(
            roomId: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        /**
         * topicHistoryId is required and forwarded unchanged.
         */
        fun actionGlobalToListenRoomRecord(
            topicHistoryId: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        /**
         * This has the same single scheduleId parameter as actionGlobalToFindingRoom, but it
         * builds a different action.
         */
        fun actionTopicToFindingRoom(
            scheduleId: String
        ): NavDirections = MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionGlobalToReferralConfirm(): NavDirections = MainNavGraphDirections.actionGlobalToReferralConfirm()
        fun actionGlobalToUpdateProfile(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateProfile()
        /**
         * Both userId and isRoom are required. isRoom has no default, unlike most of the Booleans
         * in this class.
         */
        fun openUserProfileDialog(
            userId: Int,
            isRoom: Boolean
        ): NavDirections = MainNavGraphDirections.openUserProfileDialog(userId, isRoom)

        fun actionGlobalToPremiumFragment(): NavDirections = MainNavGraphDirections.actionGlobalToPremiumFragment()
        fun actionGlobalToFindingRoomNotFound(): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToTeacherFragment(): NavDirections = MainNavGraphDirections.actionGlobalToTeacherFragment()
        fun openWebViewFragment(
            url: String
        ): NavDirections = MainNavGraphDirections.openWebViewFragment(url)

        fun actionGlobalToHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalToHomeFragment()
        /**
         * referralCode is required and is not checked here.
         */
        fun actionGlobalToInvite(
            referralCode: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * date is a Long and noP an Int, forwarded alongside popupId by position.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            noP: Int,
            date: Long
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, noP, date)

        fun actionGlobalToSupportDialog(): NavDirections = MainNavGraphDirections.actionGlobalToSupportDialog()
        fun actionGlobalToTutorialUpgradeAcc(): NavDirections = MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()
        fun actionGlobalToSignUpUserName(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpUserName()
        fun actionGlobalToLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalToLoginFragment()
        fun actionGlobalToChooseCountry(): NavDirections = MainNavGraphDirections.actionGlobalToChooseCountry()
        fun actionGlobalToSignUpCountry(): NavDirections = MainNavGraphDirections.actionGlobalToSignUpCountry()
        fun actionGlobalToSignupemail(): NavDirections = MainNavGraphDirections.actionGlobalToSignupemail()
        fun actionGlobalToSupportFragment(): NavDirections = MainNavGraphDirections.actionGlobalToSupportFragment()
        fun actionGlobalToSignupgender(): NavDirections = MainNavGraphDirections.actionGlobalToSignupgender()
        fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()
        fun actionGlobalToRoom(): NavDirections = MainNavGraphDirections.actionGlobalToRoom()
        fun actionGlobalToRoomPrivateTalk(): NavDirections = MainNavGraphDirections.actionGlobalToRoomPrivateTalk()
        fun actionGlobalToSignupAvatar(): NavDirections = MainNavGraphDirections.actionGlobalToSignupAvatar()
        fun actionGroupTalkCreateOption(): NavDirections = MainNavGraphDirections.actionGroupTalkCreateOption()
        fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()
        fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()
        fun actionLoginToForgotPassword(): NavDirections = MainNavGraphDirections.actionLoginToForgotPassword()
        fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()
        fun actionToTestLevelGroupTalk(): NavDirections = MainNavGraphDirections.actionToTestLevelGroupTalk()
        fun actionLoginToSignUpFragment(): NavDirections = MainNavGraphDirections.actionLoginToSignUpFragment()
        fun actionSignupToLoginFragment(): NavDirections = MainNavGraphDirections.actionSignupToLoginFragment()
        fun actionOnBoardingFragmentToLogin(): NavDirections = MainNavGraphDirections.actionOnBoardingFragmentToLogin()
        fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()
        fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()
        fun actionGlobalToNotificationFragment(): NavDirections = MainNavGraphDirections.actionGlobalToNotificationFragment()
        fun actionGlobalToGroupTalkDemo(): NavDirections = MainNavGraphDirections.actionGlobalToGroupTalkDemo()
        fun actionToTestStartedFragment(): NavDirections = MainNavGraphDirections.actionToTestStartedFragment()
        /**
         * score and total are both Int, so passing them in the wrong order still compiles. level
         * is a String here, unlike the Int level taken by the roadmap and hashtag functions.
         */
        fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            total: Int
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

        /**
         * userExam and sectionId are both required Strings in that order. isRetest has no default.
         */
        fun actionToTestPreAudioFragment(
            isRetest: Boolean,
            userExam: String,
            sectionId: String
        ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetest, userExam, sectionId)

        fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()
        fun actionGlobalToUpdatePhoneNumber(): NavDirections = MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()
        fun actionStartToTestListeningFragment(): NavDirections = MainNavGraphDirections.actionStartToTestListeningFragment()
        fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()
        fun actionLevelEvaluatedSmall(): NavDirections = MainNavGraphDirections.actionLevelEvaluatedSmall()
        fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionSplashFragmentToLoginFragment(): NavDirections = MainNavGraphDirections.actionSplashFragmentToLoginFragment()
        fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        /**
         * musLogin is a required Boolean, forwarded under the same name.
         */
        fun openSelectTypeOfDemoClassDialog(musLogin: Boolean): NavDirections = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(musLogin)
        fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()
        fun openTalkDemoNativeBeginnerFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()
        fun openTalkDemoPhillipBeginnerFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()
        fun openTalkDemoNativeMoverFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeMoverFragment()
        fun openTalkDemoPhillipMoverFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipMoverFragment()
        fun openTalkDemoNativePreInterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativePreInterFragment()
        fun openTalkDemoPhillipPreInterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()
        fun openTalkDemoNativeStarterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoNativeStarterFragment()
        fun openTalkDemoPhilipStarterFragment(): NavDirections = MainNavGraphDirections.openTalkDemoPhilipStarterFragment()
        fun actionGlobalToOnBoardingStartedFragment(): NavDirections = MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()
        fun openAlertDemoClassBottomSheet(): NavDirections = MainNavGraphDirections.openAlertDemoClassBottomSheet()
        fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()
        fun openTurnOnNotificationDialog(): NavDirections = MainNavGraphDirections.openTurnOnNotificationDialog()
        fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()
        fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()
        /**
         * fileNameData is required and forwarded unchanged.
         */
        fun openFakeModInfoDialog(
            fileNameData: String
        ): NavDirections = MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        /**
         * directionPath is nullable but has no default, so callers must pass null explicitly when
         * there is no path.
         */
        fun openListSlideDialog(
            directionPath: String?
        ): NavDirections = MainNavGraphDirections.openListSlideDialog(directionPath)

        /**
         * The objectives array reference is forwarded together with the title; nothing here copies
         * it.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>
        ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        /**
         * This takes an Array of Strings, whereas openTargetBottomSheetFragment takes an Array of
         * LearningObjective.
         */
        fun openCompleteRoadmapLessonFragment(
            objectives: Array<String>
        ): NavDirections = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * Both parameters are nullable with no default, so each must be supplied at every call,
         * even as null.
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?
        ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * topic is a non-null Topic object, not an id.
         */
        fun openTopicRegisteredCancelConfirmDialog(
            topic: Topic
        ): NavDirections = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        /**
         * This has the same single non-null Topic parameter as
         * openTopicRegisteredCancelConfirmDialog.
         */
        fun openMenuTopicRegisteredDialog(
            topic: Topic
        ): NavDirections = MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * teacherId is a required Int, while avatar and name are nullable without defaults and so
         * must always be passed.
         */
        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

        /**
         * The parameters are identical to openActionUnFavoriteTeacherDialog; only the action built
         * differs.
         */
        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

        /**
         * This shares the teacherId, avatar and name shape with the unfavorite and unblock
         * openers.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

        /**
         * reason is nullable with no default, so it must still be passed. message is non-null.
         */
        fun openModBusyDialog(
            reason: RoomClosedReason?,
            message: String
        ): NavDirections = MainNavGraphDirections.openModBusyDialog(reason, message)

        fun actionGlobalToPaymentAdsInterstitial(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()
        /**
         * purchasedId is a required String.
         */
        fun actionGlobalToPaymentPurchasedDetail(
            purchasedId: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPaymentAvailableDialog(): NavDirections = MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()
        /**
         * Here the order is hashtag, hashtagId, level, which differs from the hashtag detail
         * actions above, where hashtagId comes first. hashtagId is also non-null here.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
                hashtag,
                hashtagId,
                level
            )

        /**
         * level is an Int forwarded unchanged. The list and detail dialogs, for both group talk
         * and group talk creation, each take it.
         */
        fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        /**
         * level is forwarded unchanged to the action for the list shown while creating a group
         * talk.
         */
        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        /**
         * hashtag and hashtagId are both non-null, and level is required. The parameter list
         * matches openHashtagDetailGroupTalkDialog, so only the target action differs.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
                hashtag,
                hashtagId,
                level
            )
    }
}
