/*
 * Gives the onboarding getting-started screen one set of navigation entry points. Every function
 * lives in the companion object of a class that cannot be instantiated, so callers write
 * OnBoardingGettingStartedDirections.someAction(...) and get back a directions value to navigate
 * with. One function builds its own ActionOnlyNavDirections from an action id in the shared
 * navigation R class. Every other function passes its arguments, unchanged and in the same order,
 * to the MainNavGraphDirections function of the same name and returns what that call returns. No
 * state is kept between calls, so the functions can be used in any order, and the defaults
 * declared here are the ones callers of this class get, because each wrapper always passes every
 * argument on explicitly.
 */
package com.dornevia.user.onboarding.newintro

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
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as BOTopicRoadMap

/**
 * The private constructor means no instance can be made, so the class only groups the companion
 * object's functions under one name.
 */
class OnBoardingGettingStartedDirections private constructor() {
    /**
     * Functions here are reached through the class name, in the same form as the
     * MainNavGraphDirections calls they wrap.
     */
    companion object {

        /**
         * This is the only function that does not delegate. It wraps
         * R.id.actionOnBoardingGettingStartedToSignUp in an ActionOnlyNavDirections, which carries
         * the action id and an empty argument bundle, and it declares NavDirections as its type.
         * If this action ever has to carry arguments, it needs a directions object that holds
         * them.
         */
        fun actionOnBoardingGettingStartedToSignUp(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOnBoardingGettingStartedToSignUp)

        /**
         * All four parameters are Strings forwarded by position. Swapping modId and modName at a
         * call site, or reordering them here, still compiles and sends the wrong values.
         */
        fun actionGlobalToDialogRateMod(roomId: String, modId: String, modName: String, modAvatar: String) =
            MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * The eleven arguments are forwarded in declaration order. Seven are Strings and three are
         * Ints (capacity, duration, ownerLevel), so the compiler does not catch a reorder here or
         * at a call site. Keep this list in step with MainNavGraphDirections.actionGroupTalkInfo.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            capacity: Int,
            name: String,
            duration: Int,
            avatar: String,
            isPublic: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            ownerLevel: Int
        ) =
            MainNavGraphDirections.actionGroupTalkInfo(
                roomId,
                title,
                capacity,
                name,
                duration,
                avatar,
                isPublic,
                schedule,
                colorLevel,
                recommendLevel,
                ownerLevel
            )

        /**
         * This is not the same call as actionGlobalToRelation below. Each forwards to its own
         * MainNavGraphDirections function, so choose by the action name the caller needs.
         */
        fun actionAccountToRelation() = MainNavGraphDirections.actionAccountToRelation()

        /**
         * Each no-argument wrapper like this one returns MainNavGraphDirections' result unchanged.
         * Its return type is inferred from that function, so a change there changes what callers
         * of this class receive.
         */
        fun actionGlobalToAccountFragment() = MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment() = MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry() = MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * roomId is an Int here and in actionGlobalToDialogModInfo. The later room wrappers
         * (leave-room report, join password, report, rate) take it as a String, so convert at the
         * call site to match the wrapper being used.
         */
        fun actionGlobalToDialogLeaveRoom(roomId: Int) =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(roomId)

        fun actionGlobalToDialogModInfo(roomId: Int) =
            MainNavGraphDirections.actionGlobalToDialogModInfo(roomId)

        fun actionGlobalToDialogSettingRoomNote() =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId is forwarded as given. actionTopicToFindingRoom takes the same String but
         * calls a different action.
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
         * The three parameters have different types (String, Int, Long), so the compiler catches a
         * reorder. expTime is passed as a Long with no conversion.
         */
        fun actionGlobalToInviteSuccess(popupId: String, inviteCount: Int, expTime: Long) =
            MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, inviteCount, expTime)

        fun actionGlobalToLeaveRoomReport(roomId: String) =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        /**
         * message is a required non-null String and is forwarded without checks.
         * actionRoomToKickedByModDialog has the same shape.
         */
        fun actionGlobalToLeaveRoomWarning(message: String) =
            MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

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
         * Only packageId is required. For example, actionGlobalToPaymentPreview("p1") forwards
         * ("p1", null, false). Passing isFreePackage = true by name leaves sourceType null.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            sourceType: String? = null,
            isFreePackage: Boolean = false
        ) =
            MainNavGraphDirections.actionGlobalToPaymentPreview(
                packageId,
                sourceType,
                isFreePackage
            )

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String) =
            MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment() = MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory() = MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm() = MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation() = MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom() = MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk() =
            MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        /**
         * description defaults to null, so the dialog can be opened without one.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null) =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

        fun actionGlobalToSignUpCountry() = MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName() = MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar() = MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * username defaults to null, so actionGlobalToSignupWelcome() forwards a null username.
         */
        fun actionGlobalToSignupWelcome(username: String? = null) =
            MainNavGraphDirections.actionGlobalToSignupWelcome(username)

        fun actionGlobalToSignupemail() = MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender() = MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog() = MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment() =
            MainNavGraphDirections.actionGlobalToSupportFragment()

        fun actionGlobalToTeacherFragment() =
            MainNavGraphDirections.actionGlobalToTeacherFragment()

        fun actionGlobalToTermsAndConditions() =
            MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToTutorialUpgradeAcc() =
            MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToUpdateAudience() = MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber() =
            MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionGlobalToUpdateProfile() = MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGroupTalkCreateOption() = MainNavGraphDirections.actionGroupTalkCreateOption()

        /**
         * Every argument defaults to null, so actionHomeToHashtagDetail() forwards (null, null,
         * null). Callers can set only hashtag or only selectedHashtagId by name. Nothing here
         * requires that at least one of them is given.
         */
        fun actionHomeToHashtagDetail(
            source: String? = null,
            hashtag: Hashtag? = null,
            selectedHashtagId: String? = null
        ) =
            MainNavGraphDirections.actionHomeToHashtagDetail(
                source,
                hashtag,
                selectedHashtagId
            )

        fun actionHomeToHashtagList() = MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * roomId is a required String and is forwarded unchanged.
         */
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
         * guidance is a non-null IETLsPartGuidance, and the same reference is handed on.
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
         * channelId and channelName are both Strings in that order, so a swap compiles. type is a
         * plain Int forwarded without checks.
         */
        fun actionToChatDetailFragment(channelId: String, channelName: String, type: Int) =
            MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, type)

        /**
         * url is a non-null String passed on without any validation. openWebViewFragment below
         * takes the same single argument.
         */
        fun actionToDialogPolicy(url: String) = MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String) =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * This differs from actionGroupTalkInfo above. It takes one MemberInfo object instead of
         * eleven separate values and forwards to a different action.
         */
        fun actionToGroupTalkInfo(member: MemberInfo) =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * It has the same nullable, all-defaulted parameters as actionHomeToHashtagDetail but
         * forwards to a separate action. A call with no arguments forwards three nulls.
         */
        fun actionToHashtagDetailRoomPrivate(
            source: String? = null,
            hashtag: Hashtag? = null,
            selectedHashtagId: String? = null
        ) =
            MainNavGraphDirections.actionToHashtagDetailRoomPrivate(
                source,
                hashtag,
                selectedHashtagId
            )

        /**
         * Unlike the hashtag detail wrappers, this one needs a non-null roomId String and has no
         * defaults.
         */
        fun actionToHashtagListRoomPrivate(roomId: String) =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog() = MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady() = MainNavGraphDirections.actionToOnBoardingReady()

        /**
         * id is a required String and is forwarded as is.
         */
        fun actionToRateDetailDialog(id: String) =
            MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String) =
            MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment() =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int here, as it is in openUserProfileDialog.
         */
        fun actionToRelationUserInfoFragment(userId: Int) =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()

        /**
         * totalQuestions and correctAnswers are both Ints. A result of 10 questions with 7 correct
         * must be passed as (level, 10, 7), but (level, 7, 10) also compiles. Nothing here checks
         * that correctAnswers is at most totalQuestions.
         */
        fun actionToTestCompletedFragment(
            level: String,
            totalQuestions: Int,
            correctAnswers: Int
        ) =
            MainNavGraphDirections.actionToTestCompletedFragment(
                level,
                totalQuestions,
                correctAnswers
            )

        fun actionToTestLevelGroupTalk() = MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * isTestStarted comes first, then userExam and sectionId. Both of those are Strings, so
         * the compiler does not check their order.
         */
        fun actionToTestPreAudioFragment(
            isTestStarted: Boolean,
            userExam: String,
            sectionId: String
        ) =
            MainNavGraphDirections.actionToTestPreAudioFragment(
                isTestStarted,
                userExam,
                sectionId
            )

        fun actionToTestStartedFragment() = MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog() = MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * This takes the same scheduleId String as actionGlobalToFindingRoom but calls a different
         * MainNavGraphDirections action.
         */
        fun actionTopicToFindingRoom(scheduleId: String) =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment() =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * id is required, but avatar and name are nullable with no defaults,
         * so callers always pass all three. The same shape is repeated in the unblock and
         * unfavorite dialogs below.
         */
        fun openActionBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?
        ) =
            MainNavGraphDirections.openActionBlockTeacherDialog(
                id,
                avatar,
                name
            )

        fun openActionUnBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?
        ) =
            MainNavGraphDirections.openActionUnBlockTeacherDialog(
                id,
                avatar,
                name
            )

        fun openActionUnFavoriteTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?
        ) =
            MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
                id,
                avatar,
                name
            )

        fun openAlertDemoClassBottomSheet() =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * destination is required, and teacherId is nullable with no default, so every call names
         * both, even as null. The other six default to null or false. For example,
         * openBookingDialog(dest, null) forwards (dest, null, null, null, null, null, null,
         * false). currentDate and nextUpdate are Strings and are not parsed here.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            teacherId: String?,
            teacherName: String? = null,
            teacherAvatar: String? = null,
            registerScheduleId: String? = null,
            currentDate: String? = null,
            nextUpdate: String? = null,
            isFreePackage: Boolean = false
        ) =
            MainNavGraphDirections.openBookingDialog(
                destination,
                teacherId,
                teacherName,
                teacherAvatar,
                registerScheduleId,
                currentDate,
                nextUpdate,
                isFreePackage
            )

        /**
         * updatePool defaults to true, so openChooseDayDialog(days, selected) forwards (days,
         * selected, true). Pass updatePool = false by name to change it. selectDay is not checked
         * against data here.
         */
        fun openChooseDayDialog(data: LongArray, selectDay: Long, updatePool: Boolean = true) =
            MainNavGraphDirections.openChooseDayDialog(data, selectDay, updatePool)

        /**
         * It has the same shape as the day dialog: a LongArray, the selected Long, and updatePool
         * defaulting to true.
         */
        fun openChooseHourDialog(data: LongArray, selectHour: Long, updatePool: Boolean = true) =
            MainNavGraphDirections.openChooseHourDialog(data, selectHour, updatePool)

        /**
         * The objectives array is handed on as the same reference, with no length or content check
         * here.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>) =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * stringRes is a required Int, and title and message default to null, so
         * openCouldHavePermissionDialog(res) forwards (res, null, null).
         */
        fun openCouldHavePermissionDialog(
            stringRes: Int,
            title: String? = null,
            message: String? = null
        ) =
            MainNavGraphDirections.openCouldHavePermissionDialog(stringRes, title, message)

        fun openDeleteTopicDialog() = MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is a required Int. The two wrappers below identify the roadmap by an optional
         * String instead.
         */
        fun openDetailRoadmapFragment(level: Int) =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * Both this and the next wrapper take the same optional roadmapId, null by default. They
         * differ only in which MainNavGraphDirections function they call.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null) =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null) =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * fileNameData is a required String and is forwarded unchanged.
         */
        fun openFakeModInfoDialog(fileNameData: String) =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog() = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag and hashtagId are both required and non-null; level is an Int forwarded as
         * given.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ) =
            MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
                hashtag,
                hashtagId,
                level
            )

        /**
         * It takes the same three arguments as openHashtagDetailGroupTalkDialog and forwards them
         * to its own when-create action.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ) =
            MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
                hashtag,
                hashtagId,
                level
            )

        /**
         * level is a required Int. The when-create variant below takes the same single argument.
         */
        fun openHashtagListGroupTalkDialog(level: Int) =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        fun openHashtagListWhenCreateGroupTalkDialog(level: Int) =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment() = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment() = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both parameters are nullable Strings with no defaults, name first and id second. A
         * swapped call compiles, and a missing value must be passed as an explicit null.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?) =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * urlFile is nullable but has no default, so callers must pass it, even as null.
         */
        fun openListSlideDialog(urlFile: String?) =
            MainNavGraphDirections.openListSlideDialog(urlFile)

        fun openListenerGroupTalkDialog() = MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic is a required non-null Topic. openTopicRegisteredCancelConfirmDialog takes the
         * same single argument.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic) =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null but has no default, so callers always pass it. message is a required
         * non-null String.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String) =
            MainNavGraphDirections.openModBusyDialog(reason, message)

        /**
         * Its parameter list and defaults are identical to openCouldHavePermissionDialog. Only the
         * action called is different.
         */
        fun openMustHavePermissionDialog(
            stringRes: Int,
            title: String? = null,
            message: String? = null
        ) =
            MainNavGraphDirections.openMustHavePermissionDialog(stringRes, title, message)

        /**
         * topicRoadmap and newTopicRoadmap are different types, the model TopicRoadmap and the
         * domain one imported as BOTopicRoadMap. The import alias keeps the two names from
         * clashing. Only topicId and isPurchased are required; all four model arguments default to
         * null.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isPurchased: Boolean,
            topic: Topic? = null,
            topicHashtag: TopicHashtag? = null,
            topicRoadmap: TopicRoadmap? = null,
            newTopicRoadmap: BOTopicRoadMap? = null
        ) =
            MainNavGraphDirections.openOutlineVocabDialog(
                topicId,
                isPurchased,
                topic,
                topicHashtag,
                topicRoadmap,
                newTopicRoadmap
            )

        /**
         * It takes the same six parameters with the same defaults as openOutlineVocabDialog, so a
         * call can switch between the two by changing only the function name.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isPurchased: Boolean,
            topic: Topic? = null,
            topicHashtag: TopicHashtag? = null,
            topicRoadmap: TopicRoadmap? = null,
            newTopicRoadmap: BOTopicRoadMap? = null
        ) =
            MainNavGraphDirections.openOutlineVocabNoActionDialog(
                topicId,
                isPurchased,
                topic,
                topicHashtag,
                topicRoadmap,
                newTopicRoadmap
            )

        /**
         * isFreePackage is required here, unlike openBookingDialog and
         * actionGlobalToPaymentPreview, where it defaults to false.
         */
        fun openSelectTypeOfDemoClassDialog(isFreePackage: Boolean) =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFreePackage)

        /**
         * The eight talk-demo wrappers from here on take no arguments. Each forwards to the
         * MainNavGraphDirections function with the same name.
         */
        fun openTalkDemoNativeBeginnerFragment() =
            MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeMoverFragment() =
            MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment() =
            MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        fun openTalkDemoNativeStarterFragment() =
            MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        /**
         * This name uses Philip, while the next three use Phillip. Each matches its
         * MainNavGraphDirections counterpart exactly as written.
         */
        fun openTalkDemoPhilipStarterFragment() =
            MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

        fun openTalkDemoPhillipBeginnerFragment() =
            MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

        fun openTalkDemoPhillipMoverFragment() =
            MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

        fun openTalkDemoPhillipPreInterFragment() =
            MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

        /**
         * title is a required String. objectives is an array of the domain LearningObjective type
         * and is handed on as the same reference.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>
        ) =
            MainNavGraphDirections.openTargetBottomSheetFragment(
                title,
                objectives
            )

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic) =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog() =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * userId is an Int and isModView is a required Boolean, with no defaults.
         */
        fun openUserProfileDialog(userId: Int, isModView: Boolean) =
            MainNavGraphDirections.openUserProfileDialog(userId, isModView)

        /**
         * seek is an Int forwarded without range checks.
         */
        fun openVideoFullScreenDialog(name: String, seek: Int) =
            MainNavGraphDirections.openVideoFullScreenDialog(name, seek)

        /**
         * url is a required non-null String passed straight through.
         */
        fun openWebViewFragment(url: String) =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
