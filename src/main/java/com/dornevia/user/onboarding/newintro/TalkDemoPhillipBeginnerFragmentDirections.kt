/*
 * Builds navigation requests by handing every call straight to MainNavGraphDirections, so callers
 * of this class reach the same actions that MainNavGraphDirections exposes. Each function takes
 * that action's arguments, forwards them without change, and returns the NavDirections object the
 * target builds. Nothing is computed, checked or stored here. The class cannot be instantiated and
 * keeps no state, so calls are independent and can happen in any order. A caller passes the
 * returned NavDirections to a NavController's navigate method, which reads its action id and
 * argument bundle.
 */
package com.dornevia.user.onboarding.newintro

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
 * The private constructor leaves the companion object as the only way in, so call sites use the
 * class name as a namespace, for example
 * TalkDemoPhillipBeginnerFragmentDirections.actionGlobalToHomeFragment().
 */
class TalkDemoPhillipBeginnerFragmentDirections private constructor() {
    /**
     * Every member is a pass-through that returns whatever MainNavGraphDirections returns for the
     * same arguments. Changing an action's id or arguments therefore happens there, and removing
     * or retyping an action or parameter there stops this file compiling.
     */
    companion object {
        /**
         * Arguments go through by name. Reordering the target's parameters therefore cannot swap
         * roomId, modId, modName and modAvatar, even though all four are String.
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
         * All eleven arguments go through by position, and many share a type. roomId, title, name,
         * avatar, schedule, colorLevel and recommendLevel are String, and memberCount, capacity
         * and duration are Int. The order here must keep matching the target's declaration, or
         * values land in the wrong slots without any compile error.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            memberCount: Int,
            name: String,
            capacity: Int,
            avatar: String,
            isOpen: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            duration: Int,
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
            roomId,
            title,
            memberCount,
            name,
            capacity,
            avatar,
            isOpen,
            schedule,
            colorLevel,
            recommendLevel,
            duration,
        )

        /**
         * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") sends
         * sourceId = null and isPreview = false, because these defaults are filled in here before
         * forwarding, whatever defaults the target declares.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            sourceId: String? = null,
            isPreview: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(
            packageId,
            sourceId,
            isPreview,
        )

        /**
         * With no argument, this sends an explicit null description to the target.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

        /**
         * As with the function above, leaving out name forwards null rather than any default the
         * target might have.
         */
        fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(name)

        /**
         * All three parameters may be null, so a call with no arguments compiles. This function
         * does not require hashtag or hashtagId to be present.
         */
        fun actionHomeToHashtagDetail(
            source: String? = null,
            hashtag: Hashtag? = null,
            hashtagId: String? = null,
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(
            source,
            hashtag,
            hashtagId,
        )

        /**
         * Same parameters, defaults and order as actionHomeToHashtagDetail, but it delegates to a
         * different MainNavGraphDirections function. The two are therefore not interchangeable
         * even though their signatures match.
         */
        fun actionToHashtagDetailRoomPrivate(
            source: String? = null,
            hashtag: Hashtag? = null,
            hashtagId: String? = null,
        ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(
            source,
            hashtag,
            hashtagId,
        )

        /**
         * destination is required, and bookingId must be passed explicitly, even as null, because
         * it has no default. The other six parameters default to null or false. date, time,
         * teacherId, teacherName and avatar are all String? and go by position, so swapping two of
         * them still compiles.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            bookingId: String?,
            date: String? = null,
            time: String? = null,
            teacherId: String? = null,
            teacherName: String? = null,
            avatar: String? = null,
            showDetails: Boolean = false,
        ): NavDirections = MainNavGraphDirections.openBookingDialog(
            destination,
            bookingId,
            date,
            time,
            teacherId,
            teacherName,
            avatar,
            showDetails,
        )

        /**
         * This function forwards the same data array object without copying it. selectedDay is not
         * checked against data here, so a value missing from the array still goes through.
         * isEnabled defaults to true, unlike isPreview and showDetails, which default to false.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedDay: Long,
            isEnabled: Boolean = true,
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(
            data,
            selectedDay,
            isEnabled,
        )

        /**
         * Same shape as openChooseDayDialog, with selectedHour in place of selectedDay. The
         * defaults and argument order are the same.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedHour: Long,
            isEnabled: Boolean = true,
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(
            data,
            selectedHour,
            isEnabled,
        )

        /**
         * titleRes is a required Int, while title and message default to null. This function does
         * not choose between the resource and the strings; it forwards all three.
         */
        fun openCouldHavePermissionDialog(
            titleRes: Int,
            title: String? = null,
            message: String? = null,
        ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(
            titleRes,
            title,
            message,
        )

        /**
         * roadmapId defaults to null, so openDetailRoadmapWithUiBlockFragment() forwards null.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Takes the same single argument as the function above but delegates to a separate
         * MainNavGraphDirections function. The choice between the two matters only through what
         * each target action carries.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * Same parameters and defaults as openCouldHavePermissionDialog, delegating to a different
         * target function.
         */
        fun openMustHavePermissionDialog(
            titleRes: Int,
            title: String? = null,
            message: String? = null,
        ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(
            titleRes,
            title,
            message,
        )

        /**
         * Two types named TopicRoadmap meet here. roadmap is the imported
         * bitu.android.model.TopicRoadmap, and learningRoadmap is written fully qualified because
         * that simple name is already taken by the import. Their types differ, so the compiler
         * stops them being swapped. topicId and isEditable have no defaults and must always be
         * given.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isEditable: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            learningRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(
            topicId,
            isEditable,
            topic,
            hashtag,
            roadmap,
            learningRoadmap,
        )

        /**
         * Same six parameters, types and defaults as openOutlineVocabDialog; only the target
         * function differs.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isEditable: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            learningRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(
            topicId,
            isEditable,
            topic,
            hashtag,
            roadmap,
            learningRoadmap,
        )

        /**
         * Parameterless actions like this one pass no arguments from the call. They return the
         * target's NavDirections as is.
         */
        fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): NavDirections = MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): NavDirections = MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * reason is a bare Int passed through. This class attaches no meaning to particular
         * values.
         */
        fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

        /**
         * modId is an Int here, while actionGlobalToDialogRateMod takes modId as a String. One
         * variable cannot feed both without converting it.
         */
        fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId goes by name. actionTopicToFindingRoom also takes a single scheduleId String
         * but delegates to a different target function.
         */
        fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId = scheduleId)

        fun actionGlobalToFindingRoomNotFound(): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): NavDirections = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalToHomeFragment()

        /**
         * referralCode is required and forwarded by name.
         */
        fun actionGlobalToInvite(referralCode: String): NavDirections =
            MainNavGraphDirections.actionGlobalToInvite(referralCode = referralCode)

        /**
         * popupId, count and timestamp have three different types (String, Int and Long).
         * Positional forwarding therefore cannot silently mix them up.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            count: Int,
            timestamp: Long,
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(
            popupId,
            count,
            timestamp,
        )

        fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId = roomId)

        fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message = message)

        /**
         * topicHistoryId is required and forwarded by name.
         */
        fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId = topicHistoryId)

        fun actionGlobalToLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId = purchasedId)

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

        fun actionGlobalToTermsAndConditions(): NavDirections =
            MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
            MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToUpdateAudience(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber(): NavDirections =
            MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionGlobalToUpdateProfile(): NavDirections = MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGroupTalkCreateOption(): NavDirections = MainNavGraphDirections.actionGroupTalkCreateOption()

        fun actionHomeToHashtagList(): NavDirections = MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * roomId is required and goes by name, as in the other single-roomId actions in this
         * class.
         */
        fun actionJoinRoomPassword(roomId: String): NavDirections =
            MainNavGraphDirections.actionJoinRoomPassword(roomId = roomId)

        fun actionLevelEvaluated(): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall(): NavDirections = MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword(): NavDirections = MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment(): NavDirections = MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin(): NavDirections = MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionOpenDialogRoomClosed(): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk(): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * The guidance object is forwarded by name as the same reference the caller passed.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance = guidance)

        fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

        fun actionRoomToKickedByModDialog(message: String): NavDirections =
            MainNavGraphDirections.actionRoomToKickedByModDialog(message = message)

        fun actionSignupToLoginFragment(): NavDirections = MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment(): NavDirections =
            MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * channelId and channelName are both String and go by position, so their order matters.
         * memberCount is the only Int.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            memberCount: Int,
        ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(
            channelId,
            channelName,
            memberCount,
        )

        /**
         * url is forwarded as given. Its format is not checked here.
         */
        fun actionToDialogPolicy(url: String): NavDirections = MainNavGraphDirections.actionToDialogPolicy(url = url)

        fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId = roomId)

        /**
         * member is forwarded by name. This is the only action in this class that takes a
         * MemberInfo.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member = member)

        fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId = roomId)

        fun actionToMemberKickDialog(): NavDirections = MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): NavDirections = MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(id: String): NavDirections =
            MainNavGraphDirections.actionToRateDetailDialog(id = id)

        fun actionToRateGroupTalk(roomId: String): NavDirections =
            MainNavGraphDirections.actionToRateGroupTalk(roomId = roomId)

        fun actionToRelationInvitationFragment(): NavDirections =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int here, matching the userId that openUserProfileDialog takes.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

        /**
         * level is a String, while score and total are both Int and go by position, so they must
         * not be exchanged. Nothing here checks that score is within total.
         */
        fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            total: Int,
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(
            level,
            score,
            total,
        )

        fun actionToTestLevelGroupTalk(): NavDirections = MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * userExam and sectionId are both String passed by position after isRetake, so their order
         * must match the target's.
         */
        fun actionToTestPreAudioFragment(
            isRetake: Boolean,
            userExam: String,
            sectionId: String,
        ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(
            isRetake,
            userExam,
            sectionId,
        )

        fun actionToTestStartedFragment(): NavDirections = MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections = MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * Same single scheduleId argument as actionGlobalToFindingRoom, delegating to a different
         * target function.
         */
        fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId = scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections = MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name are nullable with no default, so every caller must supply both,
         * even as null. Both are String and forwarded by position, so their order is not checked
         * by the compiler.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(
            teacherId,
            avatar,
            name,
        )

        /**
         * Same three parameters, types and positional forwarding as openActionBlockTeacherDialog,
         * delegating to a different target function.
         */
        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(
            teacherId,
            avatar,
            name,
        )

        /**
         * Same shape again. avatar and name must be given explicitly, since they have no defaults.
         */
        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
            teacherId,
            avatar,
            name,
        )

        fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        fun openDeleteTopicDialog(): NavDirections = MainNavGraphDirections.openDeleteTopicDialog()

        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * fileNameData is required and forwarded by name.
         */
        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData = fileNameData)

        fun openFilterTeacherDialog(): NavDirections = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * Here hashtag and hashtagId are both required, unlike actionHomeToHashtagDetail, where
         * both are optional. level is an Int passed last.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
            hashtag,
            hashtagId,
            level,
        )

        /**
         * Same parameters and order as openHashtagDetailGroupTalkDialog, delegating to a different
         * target function.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag,
            hashtagId,
            level,
        )

        /**
         * level is passed through by position. No range is checked here.
         */
        fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        /**
         * Same single Int level as openHashtagListGroupTalkDialog, delegating to a different
         * target function.
         */
        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment(): NavDirections = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both parameters are String? with no defaults, so each caller must pass them, possibly as
         * null. They go by position as topicName then topicId, and swapping them compiles.
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?,
        ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(
            topicName,
            topicId,
        )

        /**
         * slideId may be null but has no default, so callers must still write it.
         */
        fun openListSlideDialog(slideId: String?): NavDirections =
            MainNavGraphDirections.openListSlideDialog(slideId)

        fun openListenerGroupTalkDialog(): NavDirections = MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic is required, not nullable, and goes by name.
         * openTopicRegisteredCancelConfirmDialog takes the same Topic type.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic = topic)

        /**
         * reason may be null but message may not. The two have different types, so a wrong order
         * fails to compile.
         */
        fun openModBusyDialog(
            reason: RoomClosedReason?,
            message: String,
        ): NavDirections = MainNavGraphDirections.openModBusyDialog(
            reason,
            message,
        )

        /**
         * isDemo has no default, so each caller must choose true or false explicitly.
         */
        fun openSelectTypeOfDemoClassDialog(isDemo: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemo)

        /**
         * objectives is an Array<String> forwarded as the same array object.
         * openTargetBottomSheetFragment takes an Array<LearningObjective> instead, so one list
         * cannot feed both.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives = objectives)

        /**
         * The eight talk-demo openers from here down take no arguments. Each returns its target's
         * NavDirections unchanged.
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
         * Both arguments go by name. title is required, and objectives holds LearningObjective
         * values from the domain roadmap model.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>,
        ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(
            title = title,
            objectives = objectives,
        )

        /**
         * Takes the same required Topic as openMenuTopicRegisteredDialog but delegates to a
         * different target function.
         */
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic = topic)

        fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * userId is an Int and isOwn is a Boolean. Their types differ, so the compiler checks the
         * positional order.
         */
        fun openUserProfileDialog(
            userId: Int,
            isOwn: Boolean,
        ): NavDirections = MainNavGraphDirections.openUserProfileDialog(
            userId,
            isOwn,
        )

        /**
         * name is a String and position is an Int, so positional forwarding cannot swap them.
         */
        fun openVideoFullScreenDialog(
            name: String,
            position: Int,
        ): NavDirections = MainNavGraphDirections.openVideoFullScreenDialog(
            name,
            position,
        )

        /**
         * Like actionToDialogPolicy, this takes a single url String by name, but it delegates to a
         * different target function.
         */
        fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.openWebViewFragment(url = url)
    }
}
