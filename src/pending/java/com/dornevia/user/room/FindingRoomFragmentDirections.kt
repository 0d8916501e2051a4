/*
 * Builds navigation actions for the finding-room screen. Every factory but one forwards its
 * arguments, in the same order, to the matching MainNavGraphDirections function and returns that
 * result. The destinations, argument keys and any checks on values are therefore decided by the
 * main graph, not here. actionFindingToRoom instead wraps an action id from the common navigation
 * module in an ActionOnlyNavDirections. The class keeps no state and needs no call order: a caller
 * takes a NavDirections value from a factory and hands it to NavController.navigate.
 */
package com.dornevia.user.room

import androidx.navigation.ActionOnlyNavDirections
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
import com.dornevia.android.common.navigation.R
import com.dornevia.android.domain.roadmap.model.LearningObjective

class FindingRoomFragmentDirections private constructor() {
    /**
     * The companion declares no fields, so its factories share no state within this class. A
     * call's result depends only on its arguments and on what MainNavGraphDirections returns for
     * them.
     */
    companion object {
        //global
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(
            roomId,
            modId,
            modName,
            modAvatar
        )

        /**
         * No range check on level is done here. Any Int, including zero or a negative number,
         * reaches MainNavGraphDirections unchanged, so any bounds have to be kept by the caller or
         * the destination.
         */
        fun actionGlobalToDialogLeaveRoom(level: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(level)

        fun actionStartToTestListeningFragment(): NavDirections =
            MainNavGraphDirections.actionStartToTestListeningFragment()

        fun actionGlobalToRateHistory(): NavDirections =
            MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToSignUpCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToNotificationFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToAccountFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToUpdateProfile(): NavDirections =
            MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
            MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToPremiumFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToPremiumFragment()

        /**
         * purchasedId is forwarded as given. An empty or malformed id is not rejected at this
         * layer.
         */
        fun actionGlobalToPaymentPurchasedDetail(
            purchasedId: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPayment(): NavDirections =
            MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToInvite(
            referralCode: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * amount is an Int and timestamp a Long, so the compiler rejects those two if swapped.
         * Whatever unit timestamp uses is left to the caller and the destination, because nothing
         * here converts it.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String, amount: Int, timestamp: Long
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(
            popupId,
            amount,
            timestamp
        )

        fun actionGlobalToBookmarkFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToTeacherFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToTeacherFragment()

        /**
         * The return type is inferred rather than declared as NavDirections. This function's
         * public signature therefore follows whatever MainNavGraphDirections returns, and changing
         * that callee's return type changes this one too. The same holds for every factory below
         * that has no declared type.
         */
        fun actionGlobalToPaymentAdsInterstitial() =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        /**
         * Named arguments bind by name, so reordering the callee's parameters cannot swap values
         * here, unlike the positional wrappers. Defaults are applied before forwarding:
         * actionGlobalToPaymentPreview("pkg") passes packageId="pkg", source=null and
         * isNativeTalkDemo=false explicitly, so any defaults declared in the callee are never used
         * through this path.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            source: String? = null,
            isNativeTalkDemo: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPreview(
                packageId = packageId,
                source = source,
                isNativeTalkDemo = isNativeTalkDemo
            )

        fun actionGlobalToPaymentAvailableDialog() =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        fun actionGlobalToSignupgender() =
            MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSignUpUserName() =
            MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupemail() =
            MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupAvatar() =
            MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * source defaults to null and is then passed on explicitly, so the callee always receives
         * a value, possibly null.
         */
        fun actionGlobalToSignupWelcome(source: String? = null) =
            MainNavGraphDirections.actionGlobalToSignupWelcome(source)

        fun actionGlobalToLoginFragment() =
            MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToHomeFragment() =
            MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionHomeToHashtagList() =
            MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * All three parameters default to null, so actionHomeToHashtagDetail() with no arguments
         * compiles and forwards (null, null, null). Whether the destination accepts that is
         * decided outside this wrapper.
         */
        fun actionHomeToHashtagDetail(
            title: String? = null,
            hashtag: Hashtag? = null, source: String? = null
        ): NavDirections =
            MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, source)


        /**
         * This has the same signature and defaults as actionHomeToHashtagDetail but returns
         * actionToHashtagDetailRoomPrivate. Choosing between the two selects the action, not the
         * data passed.
         */
        fun actionToHashtagDetailRoomPrivate(
            title: String? = null,
            hashtag: Hashtag? = null, source: String? = null
        ): NavDirections =
            MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag, source)

        /**
         * The LongArray reference is handed on without a copy in this function. If the callee
         * keeps it, later changes to the caller's array are visible there. isPublic defaults to
         * true, so openChooseHourDialog(times, t) forwards (times, t, true).
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedTime: Long,
            isPublic: Boolean = true
        ): NavDirections =
            MainNavGraphDirections.openChooseHourDialog(data, selectedTime, isPublic)

        /**
         * This mirrors openChooseHourDialog: it takes the same three parameters with the same true
         * default and passes the array on uncopied, but targets the day dialog.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedTime: Long,
            isPublic: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedTime, isPublic)

        fun actionGlobalToChooseCountry(
        ): NavDirections = MainNavGraphDirections.actionGlobalToChooseCountry()

        fun actionGlobalToSupportDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToSupportFragment()

        fun actionGlobalToTermsAndConditions(): NavDirections =
            MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToRelation(): NavDirections =
            MainNavGraphDirections.actionGlobalToRelation()

        /**
         * This is the only factory that does not delegate. It wraps R.id.action_finding_to_room,
         * with R imported from com.dornevia.android.common.navigation, in an
         * ActionOnlyNavDirections whose argument bundle is empty. Nothing can reach the room
         * destination through this call, so adding arguments needs a different NavDirections type.
         * NavController.navigate throws IllegalArgumentException if the current destination cannot
         * resolve this action id.
         */
        fun actionFindingToRoom(): NavDirections =
            ActionOnlyNavDirections(R.id.action_finding_to_room)

        /**
         * message must be non-null and is forwarded unchanged. Nothing here limits its length or
         * content.
         */
        fun actionGlobalToLeaveRoomWarning(
            message: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(
            message,
        )

        fun actionGroupTalkCreateOption(): NavDirections =
            MainNavGraphDirections.actionGroupTalkCreateOption()

        fun actionOutlineIetlsGuidance(
            guidance: IETLsPartGuidance
        ): NavDirections = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionGlobalToFindingRoomNotFound(): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        /**
         * userId is an Int here, while most room-related factories take String ids. Callers must
         * pass the numeric form for this dialog.
         */
        fun actionGlobalToDialogModInfo(userId: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(userId)

        fun actionGlobalToListenRoomRecord(
            topicHistoryId: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToListenRoomRecord(
            topicHistoryId,
        )

        fun actionGlobalToDialogSettingRoomNote(
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        fun actionGlobalToUpdateAudience(
        ): NavDirections = MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber(
        ): NavDirections = MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionJoinRoomPassword(
            roomId: String,
        ): NavDirections = MainNavGraphDirections.actionJoinRoomPassword(
            roomId,
        )


        fun actionGlobalToReferralConfirm(
        ): NavDirections = MainNavGraphDirections.actionGlobalToReferralConfirm()

        /**
         * The eleven parameters are forwarded positionally in declaration order. Seven are Strings
         * (roomId, title, name, avatar, schedule, colorLevel, recommendLevel) and three are Ints
         * (currentMember, maximumMember, isProficiency). A swapped pair at a call site therefore
         * still compiles and silently mislabels values. For example, passing (…, 10, …, 4, …)
         * where currentMember=4 and maximumMember=10 were meant gives no error here. isProficiency
         * is an Int and is passed on as one.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            currentMember: Int,
            name: String,
            maximumMember: Int,
            avatar: String,
            isPublic: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            isProficiency: Int
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
            roomId,
            title,
            currentMember,
            name,
            maximumMember,
            avatar,
            isPublic,
            schedule,
            colorLevel,
            recommendLevel,
            isProficiency
        )

        fun actionAccountToRelation(
        ): NavDirections = MainNavGraphDirections.actionAccountToRelation()

        /**
         * objectives is an array of domain LearningObjective values, and its reference is
         * forwarded without a copy. openCompleteRoadmapLessonFragment, by contrast, takes an
         * Array<String>.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>,
        ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(
            title,
            objectives,
        )

        fun actionGlobalToLeaveRoomReport(
            roomId: String,
        ): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomReport(
            roomId,
        )

        fun actionOnBoardingFragmentToLogin(
        ): NavDirections = MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionLoginToSignUpFragment(
        ): NavDirections = MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionLoginToForgotPassword(
        ): NavDirections = MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionSignupToLoginFragment(
        ): NavDirections = MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionLevelEvaluated(
        ): NavDirections = MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall(
        ): NavDirections = MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionRecreateRoom(
        ): NavDirections = MainNavGraphDirections.actionRecreateRoom()

        fun actionOpenRoomGroupTalk(
        ): NavDirections = MainNavGraphDirections.actionOpenRoomGroupTalk()

        fun actionOpenDialogRoomClosed(
        ): NavDirections = MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.actionTopicToChangeLogDialog()


        /**
         * This has the same single scheduleId parameter as actionGlobalToFindingRoom below. The
         * two differ only in which MainNavGraphDirections action they return.
         */
        fun actionTopicToFindingRoom(
            scheduleId: String
        ): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(
                scheduleId
            )

        fun actionGlobalToFindingRoom(
            scheduleId: String
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoom(
                scheduleId
            )

        fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        fun actionGlobalToRoom(): NavDirections =
            MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk(): NavDirections =
            MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        /**
         * The roadmap id is an Int here, but the UiBlock variants below take a nullable String
         * defaulting to null. A caller must convert the id to the type the chosen entry point
         * expects.
         */
        fun openDetailRoadmapFragment(roadmapId: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(roadmapId)

        /**
         * roadMapId may be omitted, in which case null is forwarded explicitly. For example,
         * openDetailRoadmapWithUiBlockFragment() passes (null).
         */
        fun openDetailRoadmapWithUiBlockFragment(
            roadMapId: String? = null
        ): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadMapId)

        /**
         * This takes the same input and default as openDetailRoadmapWithUiBlockFragment. The two
         * differ only in the target action the callee returns.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
            roadMapId: String? = null
        ): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadMapId)

        fun openHomeRoadmapFragment(): NavDirections =
            MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections =
            MainNavGraphDirections.openLevelRoadmapFragment()

        fun openFakeModInfoDialog(
            fileNameData: String
        ): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()


        fun actionSplashFragmentToLoginFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()

        fun actionGlobalToGroupTalkDemo() = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        /**
         * message defaults to null and is forwarded explicitly, so the callee never falls back to
         * a default of its own.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null) =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        /**
         * message is an Int, while title and messageContent are nullable Strings defaulting to
         * null. All three go positionally to the callee, so openCouldHavePermissionDialog(x)
         * forwards (x, null, null).
         */
        fun openCouldHavePermissionDialog(
            message: Int, title: String? = null, messageContent: String? = null
        ) =
            MainNavGraphDirections.openCouldHavePermissionDialog(message, title, messageContent)

        /**
         * This has the same parameters and defaults as openCouldHavePermissionDialog, so the two
         * are interchangeable at call sites apart from the target dialog.
         */
        fun openMustHavePermissionDialog(
            message: Int, title: String? = null, messageContent: String? = null
        ) =
            MainNavGraphDirections.openMustHavePermissionDialog(message, title, messageContent)

        /**
         * teacherId is nullable but has no default, so every caller must supply it, even as null.
         * The six later values default to null or false. For example, openBookingDialog(dest,
         * "t1") forwards (dest, "t1", null, null, null, null, null, false). startTime and endTime
         * are passed on as Strings without parsing.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            teacherId: String?,
            teacherName: String? = null,
            teacherAvatar: String? = null,
            bookingId: String? = null,
            startTime: String? = null,
            endTime: String? = null,
            isReschedule: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.openBookingDialog(
                destination,
                teacherId,
                teacherName,
                teacherAvatar,
                bookingId,
                startTime,
                endTime,
                isReschedule
            )

        /**
         * hashtag and hashtagId are separate arguments, and this wrapper does not compare them.
         * navigateTo is forwarded as the Int it is given.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            navigateTo: Int
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
                hashtag,
                hashtagId,
                navigateTo
            )

        /**
         * topic must be non-null. The same Topic object is passed on, as it is in
         * openTopicRegisteredCancelConfirmDialog below.
         */
        fun openMenuTopicRegisteredDialog(
            topic: Topic
        ): NavDirections = MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        fun openTopicRegisteredCancelConfirmDialog(
            topic: Topic
        ): NavDirections = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        /**
         * Two TopicRoadmap types are in play. roadmap uses the imported bitu.android.model one,
         * while domainRoadmap names the domain-model class in full because the simple name is
         * already taken by the import. topicId and isFromRoadmap are required and the four objects
         * default to null, so openOutlineVocabDialog("t1", false) forwards ("t1", false, null,
         * null, null, null).
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isFromRoadmap: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabDialog(
                topicId,
                isFromRoadmap,
                topic,
                hashtag,
                roadmap,
                domainRoadmap
            )

        /**
         * This has the same six parameters, types and defaults as openOutlineVocabDialog. Keeping
         * both lists identical lets a caller switch between the two dialogs by changing only the
         * factory name.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isFromRoadmap: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections =
            MainNavGraphDirections.openOutlineVocabNoActionDialog(
                topicId,
                isFromRoadmap,
                topic,
                hashtag,
                roadmap,
                domainRoadmap
            )

        /**
         * level, score and totalScore are forwarded in that order. No relation between score and
         * totalScore is checked here, so a call with ("L", 7, 10) arrives exactly as given.
         */
        fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            totalScore: Int
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(
            level,
            score,
            totalScore
        )

        fun actionToTestLevelGroupTalk() = MainNavGraphDirections.actionToTestLevelGroupTalk()

        fun actionToOnBoardingReady() = MainNavGraphDirections.actionToOnBoardingReady()

        /**
         * This has the same signature as openHashtagDetailGroupTalkDialog. Only the returned
         * action differs.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            navigateTo: Int
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
                hashtag,
                hashtagId,
                navigateTo
            )

        fun openTurnOnNotificationDialog() =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * name and index are forwarded as given. No bounds are applied to index at this layer.
         */
        fun openVideoFullScreenDialog(name: String, index: Int) =
            MainNavGraphDirections.openVideoFullScreenDialog(name, index)

        fun openHashtagListGroupTalkDialog(navigateTo: Int): NavDirections =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(navigateTo)

        fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * The eight talk-demo factories from here take no arguments, and each returns its own
         * MainNavGraphDirections action with an inferred return type. A caller picks a demo only
         * by choosing the function.
         */
        fun openTalkDemoNativeMoverFragment() =
            MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment() =
            MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        fun openTalkDemoNativeBeginnerFragment() =
            MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeStarterFragment() =
            MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        fun openTalkDemoPhillipPreInterFragment() =
            MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        fun openTalkDemoPhillipBeginnerFragment() =
            MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        fun openTalkDemoPhilipStarterFragment() =
            MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        fun openTalkDemoPhillipMoverFragment() =
            MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        /**
         * This mirrors openHashtagListGroupTalkDialog, with the same single Int navigateTo
         * forwarded unchanged.
         */
        fun openHashtagListWhenCreateGroupTalkDialog(navigateTo: Int): NavDirections =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(navigateTo)

        fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()

        /**
         * isReview, userExam and sectionId are passed positionally. userExam and sectionId are
         * both Strings, so swapping them at a call site still compiles.
         */
        fun actionToTestPreAudioFragment(
            isReview: Boolean,
            userExam: String,
            sectionId: String,
        ): NavDirections =
            MainNavGraphDirections.actionToTestPreAudioFragment(
                isReview,
                userExam,
                sectionId
            )

        fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionToRateGroupTalk(
            roomId: String,
        ): NavDirections = MainNavGraphDirections.actionToRateGroupTalk(
            roomId,
        )

        fun actionToMemberKickDialog(): NavDirections =
            MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToDialogReportRoom(
            roomId: String,
        ): NavDirections = MainNavGraphDirections.actionToDialogReportRoom(
            roomId,
        )

        /**
         * This takes a whole MemberInfo object, unlike the similarly named actionGroupTalkInfo
         * above, which receives room fields as eleven separate arguments. The two names are easy
         * to confuse.
         */
        fun actionToGroupTalkInfo(
            member: MemberInfo
        ): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * channelId and channelName are both Strings passed positionally, and countMember is
         * forwarded without a range check.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            countMember: Int
        ): NavDirections =
            MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, countMember)

        fun actionToRateDetailDialog(
            id: String,
        ): NavDirections = MainNavGraphDirections.actionToRateDetailDialog(
            id,
        )

        /**
         * url is forwarded as given, with no parsing or scheme check here. The same holds for
         * openWebViewFragment below.
         */
        fun actionToDialogPolicy(url: String) =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun openDeleteTopicDialog(): NavDirections =
            MainNavGraphDirections.openDeleteTopicDialog()

        fun actionToRelationUserInfoFragment(accountId: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(accountId)

        /**
         * The three teacher dialogs from here share one shape: an Int teacherId plus nullable
         * teacherName and teacherAvatar without defaults. Callers must therefore pass all three,
         * using null when a value is absent.
         */
        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            teacherName: String?,
            teacherAvatar: String?
        ): NavDirections =
            MainNavGraphDirections.openActionUnBlockTeacherDialog(
                teacherId, teacherName, teacherAvatar
            )

        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            teacherName: String?,
            teacherAvatar: String?
        ): NavDirections =
            MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
                teacherId, teacherName, teacherAvatar
            )

        fun openActionBlockTeacherDialog(
            teacherId: Int,
            teacherName: String?,
            teacherAvatar: String?
        ): NavDirections =
            MainNavGraphDirections.openActionBlockTeacherDialog(
                teacherId, teacherName, teacherAvatar
            )

        fun openFilterTeacherDialog(): NavDirections =
            MainNavGraphDirections.openFilterTeacherDialog()

        fun actionToRelationInvitationFragment(): NavDirections =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * id and isMine are forwarded as given. This wrapper does not compare id with the current
         * user.
         */
        fun openUserProfileDialog(id: Int, isMine: Boolean) =
            MainNavGraphDirections.openUserProfileDialog(id, isMine)

        fun openCompleteRoadmapLessonFragment(objectives: Array<String>) =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        fun openSelectTypeOfDemoClassDialog(isDemoClass: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemoClass)

        /**
         * The block body with an explicit return behaves the same as the expression-bodied
         * wrappers. reason may be null, but message is required.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections {
            return MainNavGraphDirections.openModBusyDialog(reason, message)
        }

        fun openListenerGroupTalkDialog(): NavDirections {
            return MainNavGraphDirections.openListenerGroupTalkDialog()
        }

        fun actionRoomToKickedByModDialog(message: String): NavDirections {
            return MainNavGraphDirections.actionRoomToKickedByModDialog(message)
        }

        /**
         * Both values are nullable with no defaults, so callers must pass them explicitly,
         * possibly as null. They go to the callee in the order roomId, topicName.
         */
        fun openListRoomListenDialogFragment(
            roomId: String?,
            topicName: String?
        ): NavDirections {
            return MainNavGraphDirections.openListRoomListenDialogFragment(roomId, topicName)
        }

        /**
         * slideData is a nullable String forwarded untouched. Any parsing of its content happens
         * outside this class.
         */
        fun openListSlideDialog(
            slideData: String?
        ): NavDirections {
            return MainNavGraphDirections.openListSlideDialog(slideData)
        }

        fun openWebViewFragment(url: String): NavDirections {
            return MainNavGraphDirections.openWebViewFragment(url)
        }

        /**
         * Like the other parameterless factories, this one returns whatever action
         * MainNavGraphDirections builds for it.
         */
        fun actionGlobalToOnBoardingStartedFragment(): NavDirections {
            return MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()
        }
    }
}
