package com.dornevia.user.home.tutorial

import androidx.annotation.StringRes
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
 * Every member passes its arguments, in the same order, to the MainNavGraphDirections function of
 * the same name and returns what that call returns. The destinations and argument types are
 * therefore defined there, not here. The private constructor leaves the companion as the only way
 * in.
 */
class TutorialVideoDialogDirections private constructor() {
    /**
     * All calls below pass arguments by position. Where neighbouring parameters share a type, such
     * as the String ids and names, a reorder made here but not in MainNavGraphDirections (or the
     * reverse) still compiles and silently swaps the values.
     */
    companion object {
        /**
         * @param roomId room id
         * @param modId mod id
         * @param modName mod name
         * @param modAvatar mod avatar
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ) = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * @param roomId room ID
         * @param title room title
         * @param maxMember max member
         * @param name mod name
         * @param currentMember current member
         * @param avatar room avatar
         * @param isLocked room is locked
         * @param schedule When the class is start
         * @param colorLevel room color level
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            maxMember: Int,
            name: String,
            currentMember: Int,
            avatar: String,
            isLocked: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            minLevel: Int
        ) = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, maxMember, name, currentMember, avatar, isLocked, schedule, colorLevel, recommendLevel, minLevel)

        fun actionAccountToRelation() = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment() = MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment() = MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry() = MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * @param leaveReason leave reason
         */
        fun actionGlobalToDialogLeaveRoom(leaveReason: Int) = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(leaveReason)

        /**
         * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String, so an
         * id taken from one call must be converted before it fits the other.
         */
        fun actionGlobalToDialogModInfo(modId: Int) = MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        fun actionGlobalToDialogSettingRoomNote() = MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        fun actionGlobalToFindingRoom(scheduleId: String) = MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound() = MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo() = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment() = MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionGlobalToInvite(referralCode: String) = MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * rewardPoints and expiresAt are forwarded unchanged, with no range check here.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            rewardPoints: Int,
            expiresAt: Long
        ) = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, rewardPoints, expiresAt)

        fun actionGlobalToLeaveRoomReport(roomId: String) = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        fun actionGlobalToLeaveRoomWarning(message: String) = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(topicHistoryId: String) = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment() = MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment() = MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment() = MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment() = MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial() = MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        /**
         * Navigate to payment available dialog
         *
         */
        fun actionGlobalToPaymentAvailableDialog() = MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        /**
         * Callers of this wrapper get the defaults declared here. source and showPreview are
         * always passed on explicitly, so no default that MainNavGraphDirections declares for them
         * is ever used from this call. A call with only a packageId forwards source = null and
         * showPreview = false.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            source: String? = null,
            showPreview: Boolean = false
        ) = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, source, showPreview)

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String) =MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment() = MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory() = MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm() = MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation() = MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom() = MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk() = MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        /**
         * description defaults to null, so a call with no argument forwards null.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null) =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(
                description
            )

        fun actionGlobalToSignUpCountry() = MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName() = MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar() = MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * userName defaults to null and is forwarded as given.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null) =
            MainNavGraphDirections.actionGlobalToSignupWelcome(
                userName
            )

        fun actionGlobalToSignupemail() = MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender() = MainNavGraphDirections.actionGlobalToSignupgender()

        /**
         * Navigate to support Dialog Fragment
         *
         */
        fun actionGlobalToSupportDialog() = MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment() = MainNavGraphDirections.actionGlobalToSupportFragment()

        fun actionGlobalToTeacherFragment() = MainNavGraphDirections.actionGlobalToTeacherFragment()

        fun actionGlobalToTermsAndConditions() = MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToTutorialUpgradeAcc() = MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToUpdateAudience() = MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber() = MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionGlobalToUpdateProfile() = MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGroupTalkCreateOption() = MainNavGraphDirections.actionGroupTalkCreateOption()

        /**
         * All three arguments default to null, so a call with none of them compiles. Nothing here
         * checks that at least one of hashtagId or hashtag is given.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            source: String? = null
        ) = MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, source)

        fun actionHomeToHashtagList() = MainNavGraphDirections.actionHomeToHashtagList()

        fun actionJoinRoomPassword(roomId: String) = MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated() = MainNavGraphDirections.actionLevelEvaluated()

        /**
         * @return small level evaluated
         */
        fun actionLevelEvaluatedSmall() = MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword() = MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment() = MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin() = MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionOpenDialogRoomClosed() = MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk() = MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * guidance is a non-null IETLsPartGuidance, so a caller must already hold one before it
         * can navigate.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) = MainNavGraphDirections.actionOutlineIetlsGuidance(
            guidance)

        fun actionRecreateRoom() = MainNavGraphDirections.actionRecreateRoom()

        /**
         * @param message Message displayed in Kicked By Mod Dialog Fragment
         */
        fun actionRoomToKickedByModDialog(message: String) = MainNavGraphDirections.actionRoomToKickedByModDialog(message)

        fun actionSignupToLoginFragment() = MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment() = MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment() = MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment() = MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment() = MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * @param channelId Channel ID
         * @param channelName Channel name
         * @param unreadCount Unread message count
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            unreadCount: Int
        ) = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, unreadCount)

        /**
         * @param url Policy URL
         */
        fun actionToDialogPolicy(url: String) = MainNavGraphDirections.actionToDialogPolicy(url)

        /**
         * @param roomId Room ID
         */
        fun actionToDialogReportRoom(roomId: String) = MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * This takes a whole MemberInfo, unlike actionGroupTalkInfo, which takes the room fields
         * one by one.
         */
        fun actionToGroupTalkInfo(member: MemberInfo) = MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * This has the same three nullable, null-defaulted arguments as actionHomeToHashtagDetail
         * but forwards them to the room-private action.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            source: String? = null
        ) = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag, source)

        /**
         * @param roomId roomId
         */
        fun actionToHashtagListRoomPrivate(roomId: String) =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(
                roomId
            )

        /**
         * Navigate to Dialog MemberKickDialog Fragment
         *
         */
        fun actionToMemberKickDialog() = MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady() = MainNavGraphDirections.actionToOnBoardingReady()

        /**
         * @param id id container rate detail
         */
        fun actionToRateDetailDialog(id: String) = MainNavGraphDirections.actionToRateDetailDialog(
            id)

        /**
         * @param roomId Room ID
         */
        fun actionToRateGroupTalk(roomId: String) = MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment() = MainNavGraphDirections.actionToRelationInvitationFragment()

        fun actionToRelationUserInfoFragment(userId: Int) = MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()

        /**
         * @param level level test completed
         * @param correctCount correct count test
         * @param totalCount total count test
         */
        fun actionToTestCompletedFragment(
            level: String,
            correctCount: Int,
            totalCount: Int
        ) = MainNavGraphDirections.actionToTestCompletedFragment(level, correctCount, totalCount)

        fun actionToTestLevelGroupTalk() = MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * @param isRetake Is retake test
         * @param userExam User exam
         * @param sectionId Section ID
         */
        fun actionToTestPreAudioFragment(
            isRetake: Boolean,
            userExam: String,
            sectionId: String
        ) = MainNavGraphDirections.actionToTestPreAudioFragment(isRetake, userExam, sectionId)

        fun actionToTestStartedFragment() = MainNavGraphDirections.actionToTestStartedFragment()

        /**
         * Navigate to topic history fragment
         *
         */
        fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog() = MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * @param scheduleId schedule ID
         */
        fun actionTopicToFindingRoom(scheduleId: String) = MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment() = MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * @param teacherId teacher id
         * @param avatar teacher avatar
         * @param name teacher name
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ) = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

        /**
         * @param teacherId teacher id
         * @param avatar teacher avatar
         * @param name teacher name
         */
        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ) = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

        /**
         * @param teacherId teacher id
         * @param avatar teacher avatar
         * @param name teacher name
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

        /**
         * @return open alert demo class bottom sheet
         */
        fun openAlertDemoClassBottomSheet() = MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * Only title has no default, so callers must write it out even when it is null. The other
         * five nullable strings default to null and isFree defaults to false. Those five String?
         * values sit side by side, so passing them by name keeps a reorder from shifting them into
         * the wrong slot.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            title: String?,
            subtitle: String? = null,
            date: String? = null,
            time: String? = null,
            price: String? = null,
            note: String? = null,
            isFree: Boolean = false
        ) = MainNavGraphDirections.openBookingDialog(
            destination,
            title,
            subtitle,
            date,
            time,
            price,
            note,
            isFree
        )

        /**
         * @param data list day in week
         * @param selectedDay list day selected
         * @param isCanceled Dialog can be cancelled true/false
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedDay: Long,
            isCanceled: Boolean = true
        ) =
            MainNavGraphDirections.openChooseDayDialog(data, selectedDay, isCanceled)

        /**
         * @param data Today data source
         * @param selectedHour Selected hour
         * @param isCanceled Dialog can be cancelled true/false
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedHour: Long,
            isCanceled: Boolean = true
        ) =
            MainNavGraphDirections.openChooseHourDialog(data, selectedHour, isCanceled)

        /**
         * objectives is a plain Array<String>, whereas openTargetBottomSheetFragment takes
         * Array<LearningObjective>. Values for one cannot be passed to the other without mapping.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>) = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openCouldHavePermissionDialog(
            @StringRes messageId: Int,
            title: String? = null,
            description: String? = null
        ) = MainNavGraphDirections.openCouldHavePermissionDialog(messageId, title, description)

        fun openDeleteTopicDialog() = MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * @param level roadmap level
         */
        fun openDetailRoadmapFragment(level: Int) = MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * @param roadmapId roadmap id
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null) = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Like openDetailRoadmapWithUiBlockFragment, this takes a nullable String roadmapId
         * defaulting to null, whereas openDetailRoadmapFragment takes a non-null Int. The two
         * UiBlock variants differ only in the action they call.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null) = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * @param fileNameData File name data
         */
        fun openFakeModInfoDialog(fileNameData: String) = MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        /**
         * Navigate to filter teacher dialog
         *
         */
        fun openFilterTeacherDialog() = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * @param hashtag Hashtag Object
         * @param hashtagId Hashtag id
         * @param level level
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ) = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * @param hashtag Hashtag Object
         * @param hashtagId Hashtag id
         * @param level level
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ) = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId,
            level)

        /**
         * @param level Selected level
         */
        fun openHashtagListGroupTalkDialog(level:Int) = MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        /**
         * @param level level
         */
        fun openHashtagListWhenCreateGroupTalkDialog(level: Int) = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment() = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment() = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * @param topicName Topic name
         * @param topicId Topic ID
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?
        ) = MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * @param slideId slide id selected
         */
        fun openListSlideDialog(slideId: String?) = MainNavGraphDirections.openListSlideDialog(slideId)

        /**
         * Show dialog help user when listener in group talk
         *
         */
        fun openListenerGroupTalkDialog() = MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * @param topic topic data
         */
        fun openMenuTopicRegisteredDialog(topic: Topic) = MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * @param reason Reason Mod Busy
         * @param message Message when Mod busy
         */
        fun openModBusyDialog(
            reason: RoomClosedReason?,
            message: String
        ) =
            MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * This takes the same three parameters and defaults as openCouldHavePermissionDialog; only
         * the MainNavGraphDirections action it calls differs.
         */
        fun openMustHavePermissionDialog(
            @StringRes messageId: Int,
            title: String? = null,
            description: String? = null
        ) = MainNavGraphDirections.openMustHavePermissionDialog(messageId, title, description)

        /**
         * @param topicId topic id
         * @param topic data vocabulary group talk topic
         * @param hashtag data vocabulary group talk topic hashtag
         * @param roadmap data vocabulary group talk topic roadmap
         * @param domainRoadmap domain roadmap
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isEnabled: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ) = MainNavGraphDirections.openOutlineVocabDialog(topicId, isEnabled, topic, hashtag, roadmap, domainRoadmap)

        /**
         * @param topicId topic id
         * @param topic data vocabulary group talk topic
         * @param hashtag data vocabulary group talk topic hashtag
         * @param roadmap data vocabulary group talk topic roadmap
         * @param domainRoadmap domain roadmap
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isEnabled: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ) = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId, isEnabled, topic, hashtag, roadmap, domainRoadmap)

        /**
         * @param isFirstTime Is first time view select type of demo class
         */
        fun openSelectTypeOfDemoClassDialog(isFirstTime: Boolean) = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFirstTime)

        fun openTalkDemoNativeBeginnerFragment() = MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeMoverFragment() = MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment() = MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        fun openTalkDemoNativeStarterFragment() = MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        fun openTalkDemoPhilipStarterFragment() = MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        fun openTalkDemoPhillipBeginnerFragment() = MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        fun openTalkDemoPhillipMoverFragment() = MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        fun openTalkDemoPhillipPreInterFragment() = MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        /**
         * @param title Main title learning objectives
         * @param objectives Learning objectives
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>) = MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        /**
         * @param topic data for topic registered cancel confirm dialog
         */
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic) = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog() = MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * @param userId User id
         * @param isOwnProfile Owner account's profile
         */
        fun openUserProfileDialog(userId: Int,isOwnProfile:Boolean) = MainNavGraphDirections.openUserProfileDialog(userId, isOwnProfile)

        /**
         * @param name Video name
         * @param position Video position
         */
        fun openVideoFullScreenDialog(name: String, position:Int) = MainNavGraphDirections.openVideoFullScreenDialog(name, position)

        /**
         * @param url URL WebView
         */
        fun openWebViewFragment(url: String) = MainNavGraphDirections.openWebViewFragment(url)
    }
}
