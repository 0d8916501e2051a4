/*
 * Provides NavDirections builders under one holder type. Each builder passes its arguments
 * unchanged, in the same order, to the MainNavGraphDirections function of the same name and
 * returns that result. Nothing is computed, checked or stored here, so the builders share no state
 * and can be called in any order. The result is the kind of value androidx NavController.navigate
 * accepts, and MainNavGraphDirections decides which action and arguments it carries. The only
 * logic here is the default values that some parameters declare, which are filled in before
 * forwarding.
 */
package com.dornevia.user.grouptalk.dialog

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
 * The private constructor stops instances from being made, so the class only names its companion
 * builders, as in DialogGroupTalkInfoDirections.actionGlobalToRoom().
 */
class DialogGroupTalkInfoDirections private constructor() {
    companion object {
        /**
         * All four parameters are non-null Strings passed by position. Swapping, say, modId and
         * modName still compiles and only shows up at the destination, so keep the order roomId,
         * modId, modName, modAvatar.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * Takes eleven required arguments with no defaults and forwards them in declared order.
         * Strings and Ints come in pairs such as title/titleId and name/nameId, so the compiler
         * does not catch a mix-up between two Strings or two Ints; named arguments at call sites
         * avoid that.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            titleId: Int,
            name: String,
            nameId: Int,
            avatar: String,
            isOnline: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            courseId: Int
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
            roomId,
            title,
            titleId,
            name,
            nameId,
            avatar,
            isOnline,
            schedule,
            colorLevel,
            recommendLevel,
            courseId
        )

        /**
         * Takes no arguments, like actionGlobalToRelation further down, but forwards to a
         * different MainNavGraphDirections action, so choose between them by action name.
         */
        fun actionAccountToRelation(): NavDirections = MainNavGraphDirections.actionAccountToRelation()

        /**
         * Builders with an empty parameter list, as here and in many places below, pass nothing
         * from the caller into the directions they return.
         */
        fun actionGlobalToAccountFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * reason is an Int forwarded as is. No range or set of values is enforced here, so any
         * Int, negative ones included, reaches the destination.
         */
        fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)

        /**
         * index is forwarded unchecked, so a negative or out-of-range value is not rejected at
         * this point.
         */
        fun actionGlobalToDialogModInfo(index: Int): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogModInfo(index)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId is the only argument, the same shape as actionTopicToFindingRoom below; the
         * two differ only in which action MainNavGraphDirections builds.
         */
        fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound(): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): NavDirections =
            MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionGlobalToInvite(referralCode: String): NavDirections =
            MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * Takes three required values, forwarded in the order popupId, rewardCount, expireTime.
         * expireTime is a Long, so pass it without narrowing it to an Int.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            rewardCount: Int,
            expireTime: Long
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(
            popupId,
            rewardCount,
            expireTime
        )

        /**
         * roomId is required and non-null. The same single-String shape recurs in
         * actionJoinRoomPassword, actionToDialogReportRoom and actionToRateGroupTalk, so only the
         * name picks the action.
         */
        fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

        /**
         * message is non-null here, whereas actionGlobalToSessionOverDialog takes a nullable
         * message with a null default.
         */
        fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
            MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToLoginFragment()

        fun actionGlobalToNotificationFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToNotificationFragment()

        fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

        fun actionGlobalToPayment(): NavDirections =
            MainNavGraphDirections.actionGlobalToPayment()

        fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

        fun actionGlobalToPaymentAvailableDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

        /**
         * Only packageId is required. The defaults are filled in here, so
         * actionGlobalToPaymentPreview("p1") calls MainNavGraphDirections with ("p1", null,
         * false). Any defaults MainNavGraphDirections itself may declare go unused, because all
         * three arguments are passed every time.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            couponCode: String? = null,
            isUpgrade: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode, isUpgrade)

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
            MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory(): NavDirections =
            MainNavGraphDirections.actionGlobalToRateHistory()

        fun actionGlobalToReferralConfirm(): NavDirections =
            MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation(): NavDirections =
            MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom(): NavDirections =
            MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk(): NavDirections =
            MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        /**
         * Called with no argument, it forwards message = null; a String passed by the caller is
         * forwarded unchanged.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        fun actionGlobalToSignUpCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * Follows the same pattern as the builder above: actionGlobalToSignupWelcome() forwards
         * userName = null.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupWelcome(userName)

        fun actionGlobalToSignupemail(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog(): NavDirections =
            MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToSupportFragment()

        fun actionGlobalToTeacherFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToTeacherFragment()

        fun actionGlobalToTermsAndConditions(): NavDirections =
            MainNavGraphDirections.actionGlobalToTermsAndConditions()

        fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
            MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

        fun actionGlobalToUpdateAudience(): NavDirections =
            MainNavGraphDirections.actionGlobalToUpdateAudience()

        fun actionGlobalToUpdatePhoneNumber(): NavDirections =
            MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

        fun actionGlobalToUpdateProfile(): NavDirections =
            MainNavGraphDirections.actionGlobalToUpdateProfile()

        fun actionGroupTalkCreateOption(): NavDirections =
            MainNavGraphDirections.actionGroupTalkCreateOption()

        /**
         * Every parameter is nullable with a null default, so actionHomeToHashtagDetail() is a
         * valid call that forwards (null, null, null). Passing only hashtag by name forwards
         * (null, hashtag, null).
         */
        fun actionHomeToHashtagDetail(
            title: String? = null,
            hashtag: Hashtag? = null,
            source: String? = null
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, source)

        /**
         * This is the no-argument counterpart of actionToHashtagListRoomPrivate, which requires a
         * roomId.
         */
        fun actionHomeToHashtagList(): NavDirections =
            MainNavGraphDirections.actionHomeToHashtagList()

        fun actionJoinRoomPassword(roomId: String): NavDirections =
            MainNavGraphDirections.actionJoinRoomPassword(roomId)

        fun actionLevelEvaluated(): NavDirections =
            MainNavGraphDirections.actionLevelEvaluated()

        fun actionLevelEvaluatedSmall(): NavDirections =
            MainNavGraphDirections.actionLevelEvaluatedSmall()

        fun actionLoginToForgotPassword(): NavDirections =
            MainNavGraphDirections.actionLoginToForgotPassword()

        fun actionLoginToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionLoginToSignUpFragment()

        fun actionOnBoardingFragmentToLogin(): NavDirections =
            MainNavGraphDirections.actionOnBoardingFragmentToLogin()

        fun actionOpenDialogRoomClosed(): NavDirections =
            MainNavGraphDirections.actionOpenDialogRoomClosed()

        fun actionOpenRoomGroupTalk(): NavDirections =
            MainNavGraphDirections.actionOpenRoomGroupTalk()

        /**
         * The guidance object goes straight to MainNavGraphDirections; nothing here reads or
         * alters it.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
            MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): NavDirections =
            MainNavGraphDirections.actionRecreateRoom()

        /**
         * message is required and non-null here, unlike the nullable message of
         * actionGlobalToSessionOverDialog.
         */
        fun actionRoomToKickedByModDialog(message: String): NavDirections =
            MainNavGraphDirections.actionRoomToKickedByModDialog(message)

        fun actionSignupToLoginFragment(): NavDirections =
            MainNavGraphDirections.actionSignupToLoginFragment()

        fun actionSplashFragmentToLoginFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToLoginFragment()

        fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

        fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

        fun actionStartToTestListeningFragment(): NavDirections =
            MainNavGraphDirections.actionStartToTestListeningFragment()

        /**
         * Forwards channelId, channelName and memberCount in that order. memberCount is not
         * checked here for zero or negative values.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            memberCount: Int
        ): NavDirections =
            MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName, memberCount)

        /**
         * url must be non-null here, while openListSlideDialog accepts a null url.
         */
        fun actionToDialogPolicy(url: String): NavDirections =
            MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * Takes one MemberInfo object rather than loose fields, unlike actionGroupTalkInfo above,
         * which takes eleven separate values.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * Has the same parameters and null defaults as actionHomeToHashtagDetail and differs only
         * in the action forwarded, so a call with no arguments also forwards three nulls.
         */
        fun actionToHashtagDetailRoomPrivate(
            title: String? = null,
            hashtag: Hashtag? = null,
            source: String? = null
        ): NavDirections =
            MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag, source)

        /**
         * roomId is required here, while actionHomeToHashtagList takes no arguments.
         */
        fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
            MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): NavDirections =
            MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): NavDirections =
            MainNavGraphDirections.actionToOnBoardingReady()

        /**
         * id is a non-null String forwarded unchanged.
         */
        fun actionToRateDetailDialog(id: String): NavDirections =
            MainNavGraphDirections.actionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String): NavDirections =
            MainNavGraphDirections.actionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): NavDirections =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        /**
         * userId is an Int. openUserProfileDialog also takes an Int userId, together with an
         * isTeacher flag.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections =
            MainNavGraphDirections.actionToTalkDemo()

        /**
         * Nothing checks that score lies between 0 and total; for example, ("A1", 12, 10) reaches
         * the destination unchanged.
         */
        fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            total: Int
        ): NavDirections =
            MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

        fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * The Boolean comes first, followed by two Strings. Because userExam and sectionId are
         * both Strings, swapping them still compiles.
         */
        fun actionToTestPreAudioFragment(
            isPractice: Boolean,
            userExam: String,
            sectionId: String
        ): NavDirections =
            MainNavGraphDirections.actionToTestPreAudioFragment(isPractice, userExam, sectionId)

        fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections =
            MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        /**
         * Mirrors actionGlobalToFindingRoom: the same single scheduleId, but a different action.
         */
        fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * avatar and name are nullable but have no defaults, so callers must pass
         * them even when they are unknown. The block, unblock and unfavorite builders have
         * identical parameters and differ only in the action.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(
            teacherId,
            avatar,
            name
        )

        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(
            teacherId,
            avatar,
            name
        )

        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
            teacherId,
            avatar,
            name
        )

        fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * Only destination and teacherId have no defaults. teacherId is nullable but has no
         * default, so a caller with no teacher must pass null explicitly. For example,
         * openBookingDialog(dest, "7") forwards (dest, "7", null, null, null, null, null, false),
         * with isFree false.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            teacherId: String?,
            teacherName: String? = null,
            teacherAvatar: String? = null,
            lessonDate: String? = null,
            lessonTime: String? = null,
            memo: String? = null,
            isFree: Boolean = false
        ): NavDirections = MainNavGraphDirections.openBookingDialog(
            destination,
            teacherId,
            teacherName,
            teacherAvatar,
            lessonDate,
            lessonTime,
            memo,
            isFree
        )

        /**
         * showAll defaults to true. Nothing here checks that selectedDay appears in data or that
         * data is non-empty, so an empty LongArray is forwarded as is.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedDay: Long,
            showAll: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, selectedDay, showAll)

        /**
         * Has the same shape as openChooseDayDialog, with selectedHour in place of selectedDay and
         * the same true default for showAll.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedHour: Long,
            showAll: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, selectedHour, showAll)

        /**
         * objectives is an Array, so a caller holding a List needs toTypedArray() first. An empty
         * array is forwarded without complaint.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * code is required, and title and message default to null. The parameter list matches
         * openMustHavePermissionDialog exactly, so only the name chooses the action built.
         */
        fun openCouldHavePermissionDialog(
            code: Int,
            title: String? = null,
            message: String? = null
        ): NavDirections =
            MainNavGraphDirections.openCouldHavePermissionDialog(code, title, message)

        fun openDeleteTopicDialog(): NavDirections =
            MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * The roadmap level is an Int here, while both UiBlock variants below take a nullable
         * String.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.openDetailRoadmapFragment(level)

        /**
         * roadmapId defaults to null, so openDetailRoadmapWithUiBlockFragment() forwards null.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapId)

        /**
         * Has the same parameter and default as the builder above; the two differ only in the
         * action name forwarded to MainNavGraphDirections.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections =
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

        /**
         * fileNameData is a non-null String forwarded unchanged.
         */
        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections =
            MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * The Hashtag object and hashtagId are passed separately, and nothing here checks that
         * they refer to the same hashtag. level is passed on unchanged.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections =
            MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * Takes the same three parameters as openHashtagDetailGroupTalkDialog and, as there,
         * hashtag and hashtagId are not checked against each other.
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

        /**
         * level is an Int forwarded unchanged; the WhenCreate variant below takes the same single
         * Int.
         */
        fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment(): NavDirections =
            MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections =
            MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both values are nullable but have no defaults, so every call must state them, even as
         * null. topicName comes before topicId, and both are Strings, so swapping them compiles.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
            MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        /**
         * url may be null here, unlike in openWebViewFragment and actionToDialogPolicy.
         */
        fun openListSlideDialog(url: String?): NavDirections =
            MainNavGraphDirections.openListSlideDialog(url)

        fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * Takes the whole Topic, as openTopicRegisteredCancelConfirmDialog does.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null but message may not, and neither has a default.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
            MainNavGraphDirections.openModBusyDialog(reason, message)

        fun openMustHavePermissionDialog(
            code: Int,
            title: String? = null,
            message: String? = null
        ): NavDirections =
            MainNavGraphDirections.openMustHavePermissionDialog(code, title, message)

        /**
         * roadmap and newTopicRoadmap are two different TopicRoadmap types. The first is the
         * imported bitu.android.model class. The second is the domain roadmap model, written out in
         * full because the short name is taken by the import. Only topicId and isOwner are
         * required; topic, hashtag and both roadmaps default to null, so a caller may pass any mix
         * of them.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isOwner: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(
            topicId,
            isOwner,
            topic,
            hashtag,
            roadmap,
            newTopicRoadmap
        )

        /**
         * Has the same parameters, order and null defaults as openOutlineVocabDialog, and only the
         * action forwarded differs; a change to one signature is not carried over to the other.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isOwner: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(
            topicId,
            isOwner,
            topic,
            hashtag,
            roadmap,
            newTopicRoadmap
        )

        /**
         * isDemo is a required Boolean with no default, so every caller must choose it.
         */
        fun openSelectTypeOfDemoClassDialog(isDemo: Boolean): NavDirections =
            MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemo)

        /**
         * This builder and the seven after it take no arguments; each forwards to the
         * MainNavGraphDirections function of the same name.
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
         * Both title and a non-null Array of LearningObjective are required. An empty array is
         * forwarded as is.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>
        ): NavDirections =
            MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Takes two required values; the isTeacher flag is forwarded as given, with no lookup
         * here.
         */
        fun openUserProfileDialog(userId: Int, isTeacher: Boolean): NavDirections =
            MainNavGraphDirections.openUserProfileDialog(userId, isTeacher)

        /**
         * position is an Int forwarded unchanged, with no check for negative values.
         */
        fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
            MainNavGraphDirections.openVideoFullScreenDialog(name, position)

        /**
         * url is non-null, so a caller holding a nullable String must resolve it before calling,
         * unlike with openListSlideDialog.
         */
        fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.openWebViewFragment(url)
    }
}
