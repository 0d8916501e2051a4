/*
 * Builds NavDirections objects for the actions of the main navigation graph, one function per
 * action, so code in this package can request any of them through a single holder. Every function
 * forwards each of its parameters by name and unchanged to the same-named function of
 * MainNavGraphDirections, then returns that result. Nothing is checked, converted or stored. No
 * state is shared between calls, so they may be made in any order and repeated. Every default
 * declared here is passed on explicitly, so these defaults, not any in MainNavGraphDirections,
 * decide what a caller who omits an argument sends.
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
 * The private constructor means no instance can be created, and the class has no fields. It serves
 * only as a name for its companion functions.
 */
class HashtagListGroupTalkDialogDirections private constructor() {
    companion object {

        /**
         * All four Strings are required and non-null with no defaults, so the compiler rejects a
         * call that omits any of them. No content check is made before forwarding.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(
            roomId = roomId,
            modId = modId,
            modName = modName,
            modAvatar = modAvatar,
        )

        /**
         * Takes eleven required, non-null arguments. Because forwarding is by name, reordering the
         * parameters here would not misroute values, but renaming one without renaming its
         * counterpart in MainNavGraphDirections breaks compilation. The Ints roomType, userId and
         * maxMember pass through without range checks, so, for example, a maxMember of 0 or -1
         * reaches the graph as given.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            roomType: Int,
            name: String,
            userId: Int,
            avatar: String,
            isPrivate: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            maxMember: Int
        ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(
            roomId = roomId,
            title = title,
            roomType = roomType,
            name = name,
            userId = userId,
            avatar = avatar,
            isPrivate = isPrivate,
            schedule = schedule,
            colorLevel = colorLevel,
            recommendLevel = recommendLevel,
            maxMember = maxMember,
        )

        /**
         * Only packageId is required. A call such as actionGlobalToPaymentPreview("p1") explicitly
         * forwards couponCode = null and isGifting = false, so changing either default here
         * changes what every caller that omits it sends.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            couponCode: String? = null,
            isGifting: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(
            packageId = packageId,
            couponCode = couponCode,
            isGifting = isGifting,
        )

        /**
         * With no argument the call forwards websocket = null. Passing null explicitly gives the
         * same result.
         */
        fun actionGlobalToSessionOverDialog(
            websocket: String? = null
        ): NavDirections = MainNavGraphDirections.actionGlobalToSessionOverDialog(
            websocket = websocket,
        )

        /**
         * userName defaults to null and is forwarded as is, so the call with no arguments and the
         * call with userName = null build the same directions.
         */
        fun actionGlobalToSignupWelcome(
            userName: String? = null
        ): NavDirections = MainNavGraphDirections.actionGlobalToSignupWelcome(
            userName = userName,
        )

        /**
         * All three arguments are optional and nullable, and nothing here requires that at least
         * one be set: a call with no arguments forwards three nulls. Callers should use named
         * arguments, since hashtagName and roomId are both String? and a positional call could
         * swap them unnoticed.
         */
        fun actionHomeToHashtagDetail(
            hashtagName: String? = null,
            hashtag: Hashtag? = null,
            roomId: String? = null
        ): NavDirections = MainNavGraphDirections.actionHomeToHashtagDetail(
            hashtagName = hashtagName,
            hashtag = hashtag,
            roomId = roomId,
        )

        /**
         * Has the same three parameters and defaults as actionHomeToHashtagDetail and differs only
         * in the graph action it forwards to.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagName: String? = null,
            hashtag: Hashtag? = null,
            roomId: String? = null
        ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(
            hashtagName = hashtagName,
            hashtag = hashtag,
            roomId = roomId,
        )

        /**
         * destination is required, and title is nullable but has no default, so every call must
         * pass a title, even if it is null. The remaining Strings default to null and
         * allowSelectDays to false. For example, openBookingDialog(dest, null) forwards title =
         * null, five more nulls and allowSelectDays = false.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            title: String?,
            coin: String? = null,
            mod: String? = null,
            modImage: String? = null,
            vipStatus: String? = null,
            scheduleId: String? = null,
            allowSelectDays: Boolean = false
        ): NavDirections = MainNavGraphDirections.openBookingDialog(
            destination = destination,
            title = title,
            coin = coin,
            mod = mod,
            modImage = modImage,
            vipStatus = vipStatus,
            scheduleId = scheduleId,
            allowSelectDays = allowSelectDays,
        )

        /**
         * data and selectedTimestamp are forwarded without checking that the selected value
         * appears in data or that data is non-empty. firstDayIsToday is true when omitted.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedTimestamp: Long,
            firstDayIsToday: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseDayDialog(
            data = data,
            selectedTimestamp = selectedTimestamp,
            firstDayIsToday = firstDayIsToday,
        )

        /**
         * Follows the pattern of openChooseDayDialog, with selectedTime and hourIsCurrentDay, the
         * latter true when omitted. Again, no check ties selectedTime to the contents of data.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedTime: Long,
            hourIsCurrentDay: Boolean = true
        ): NavDirections = MainNavGraphDirections.openChooseHourDialog(
            data = data,
            selectedTime = selectedTime,
            hourIsCurrentDay = hourIsCurrentDay,
        )

        /**
         * permission is a required Int forwarded as is. Both description Strings default to null,
         * so a call with only permission forwards two nulls.
         */
        fun openCouldHavePermissionDialog(
            permission: Int,
            descSetting: String? = null,
            descPermission: String? = null
        ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(
            permission = permission,
            descSetting = descSetting,
            descPermission = descPermission,
        )

        /**
         * roadmapId defaults to null, so calling with no argument builds directions whose
         * roadmapId is null.
         */
        fun openDetailRoadmapWithUiBlockFragment(
            roadmapId: String? = null
        ): NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(
            roadmapId = roadmapId,
        )

        /**
         * Its body matches openDetailRoadmapWithUiBlockFragment apart from the action called. Any
         * difference in back stack handling therefore comes from the graph's action definition,
         * not from this code.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
            roadmapId: String? = null
        ): NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
            roadmapId = roadmapId,
        )

        /**
         * Shares the exact parameter list and defaults of openCouldHavePermissionDialog. Only the
         * target action differs, so swapping one call for the other changes nothing about the
         * arguments sent.
         */
        fun openMustHavePermissionDialog(
            permission: Int,
            descSetting: String? = null,
            descPermission: String? = null
        ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(
            permission = permission,
            descSetting = descSetting,
            descPermission = descPermission,
        )

        /**
         * Two different TopicRoadmap types appear here. dataRoadmap uses the imported
         * bitu.android.model.TopicRoadmap, so the domain-layer TopicRoadmap for dataTopicRoadmap
         * has to be written with its full package name to avoid a name clash. Only topicId and
         * showAddTopic are required; the four data objects default to null and may all be null
         * together.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            showAddTopic: Boolean,
            realData: Topic? = null,
            hashtag: TopicHashtag? = null,
            dataRoadmap: TopicRoadmap? = null,
            dataTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(
            topicId = topicId,
            showAddTopic = showAddTopic,
            realData = realData,
            hashtag = hashtag,
            dataRoadmap = dataRoadmap,
            dataTopicRoadmap = dataTopicRoadmap,
        )

        /**
         * Same six parameters, types and defaults as openOutlineVocabDialog, including the fully
         * qualified domain TopicRoadmap, but forwarded to a different action.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            showAddTopic: Boolean,
            realData: Topic? = null,
            hashtag: TopicHashtag? = null,
            dataRoadmap: TopicRoadmap? = null,
            dataTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(
            topicId = topicId,
            showAddTopic = showAddTopic,
            realData = realData,
            hashtag = hashtag,
            dataRoadmap = dataRoadmap,
            dataTopicRoadmap = dataTopicRoadmap,
        )

        /**
         * Functions with no parameters, like this one, pass no arguments, so the resulting
         * directions carry only what the graph action itself defines.
         */
        fun actionAccountToRelation(): NavDirections =
            MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * message is an Int here, while actionGlobalToLeaveRoomWarning and
         * actionRoomToKickedByModDialog take a String message, so values cannot be passed between
         * these calls without conversion.
         */
        fun actionGlobalToDialogLeaveRoom(
            message: Int
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(
            message = message,
        )

        /**
         * index is forwarded without a bounds check, so a negative or out-of-range value reaches
         * the graph unchanged.
         */
        fun actionGlobalToDialogModInfo(
            index: Int
        ): NavDirections = MainNavGraphDirections.actionGlobalToDialogModInfo(
            index = index,
        )

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * scheduleId is required and non-null. actionTopicToFindingRoom takes the same single
         * argument but forwards to a different action.
         */
        fun actionGlobalToFindingRoom(
            scheduleId: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToFindingRoom(
            scheduleId = scheduleId,
        )

        fun actionGlobalToFindingRoomNotFound(): NavDirections =
            MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo(): NavDirections =
            MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalToHomeFragment()

        /**
         * referralCode is required and forwarded without any format check.
         */
        fun actionGlobalToInvite(
            referralCode: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToInvite(
            referralCode = referralCode,
        )

        /**
         * All three values are required. expireAt is a Long and number an Int, and both pass
         * through without range checks.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            number: Int,
            expireAt: Long
        ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(
            popupId = popupId,
            number = number,
            expireAt = expireAt,
        )

        /**
         * Like the other single-roomId functions in this holder, the String is required and
         * reaches the graph unchanged.
         */
        fun actionGlobalToLeaveRoomReport(
            roomId: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomReport(
            roomId = roomId,
        )

        fun actionGlobalToLeaveRoomWarning(
            message: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(
            message = message,
        )

        /**
         * topicHistoryId is required and non-null, with no default.
         */
        fun actionGlobalToListenRoomRecord(
            topicHistoryId: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToListenRoomRecord(
            topicHistoryId = topicHistoryId,
        )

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
         * purchasedId is required and non-null, with no default.
         */
        fun actionGlobalToPaymentPurchasedDetail(
            purchasedId: String
        ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(
            purchasedId = purchasedId,
        )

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

        fun actionGlobalToSignUpCountry(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar(): NavDirections =
            MainNavGraphDirections.actionGlobalToSignupAvatar()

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

        fun actionHomeToHashtagList(): NavDirections =
            MainNavGraphDirections.actionHomeToHashtagList()

        /**
         * roomId is required. No lookup or validation of the room happens here before the
         * directions are built.
         */
        fun actionJoinRoomPassword(
            roomId: String
        ): NavDirections = MainNavGraphDirections.actionJoinRoomPassword(
            roomId = roomId,
        )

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
         * guidance must be a non-null IETLsPartGuidance. The object itself is passed on, not any
         * one of its fields.
         */
        fun actionOutlineIetlsGuidance(
            guidance: IETLsPartGuidance
        ): NavDirections = MainNavGraphDirections.actionOutlineIetlsGuidance(
            guidance = guidance,
        )

        fun actionRecreateRoom(): NavDirections =
            MainNavGraphDirections.actionRecreateRoom()

        /**
         * message is a required String, the same type as in actionGlobalToLeaveRoomWarning, but it
         * is forwarded to a different action.
         */
        fun actionRoomToKickedByModDialog(
            message: String
        ): NavDirections = MainNavGraphDirections.actionRoomToKickedByModDialog(
            message = message,
        )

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
         * channelId, channelName and level are all required. level is an Int here but a String in
         * actionToTestCompletedFragment, so the two cannot share a value without conversion.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            level: Int
        ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(
            channelId = channelId,
            channelName = channelName,
            level = level,
        )

        /**
         * url is forwarded as given; nothing here checks that it is well formed or non-empty.
         */
        fun actionToDialogPolicy(
            url: String
        ): NavDirections = MainNavGraphDirections.actionToDialogPolicy(
            url = url,
        )

        fun actionToDialogReportRoom(
            roomId: String
        ): NavDirections = MainNavGraphDirections.actionToDialogReportRoom(
            roomId = roomId,
        )

        /**
         * Takes a whole MemberInfo rather than the eleven separate fields of actionGroupTalkInfo,
         * and forwards to a different action.
         */
        fun actionToGroupTalkInfo(
            member: MemberInfo
        ): NavDirections = MainNavGraphDirections.actionToGroupTalkInfo(
            member = member,
        )

        /**
         * roomId is required and non-null, forwarded unchanged.
         */
        fun actionToHashtagListRoomPrivate(
            roomId: String
        ): NavDirections = MainNavGraphDirections.actionToHashtagListRoomPrivate(
            roomId = roomId,
        )

        fun actionToMemberKickDialog(): NavDirections =
            MainNavGraphDirections.actionToMemberKickDialog()

        fun actionToOnBoardingReady(): NavDirections =
            MainNavGraphDirections.actionToOnBoardingReady()

        fun actionToRateDetailDialog(
            id: String
        ): NavDirections = MainNavGraphDirections.actionToRateDetailDialog(
            id = id,
        )

        fun actionToRateGroupTalk(
            roomId: String
        ): NavDirections = MainNavGraphDirections.actionToRateGroupTalk(
            roomId = roomId,
        )

        fun actionToRelationInvitationFragment(): NavDirections =
            MainNavGraphDirections.actionToRelationInvitationFragment()

        fun actionToRelationUserInfoFragment(
            id: Int
        ): NavDirections = MainNavGraphDirections.actionToRelationUserInfoFragment(
            id = id,
        )

        fun actionToTalkDemo(): NavDirections =
            MainNavGraphDirections.actionToTalkDemo()

        /**
         * correct and total are forwarded without checking how they relate. A call with correct =
         * 12 and total = 10, or with total = 0, reaches the graph as given, and no ratio is
         * computed here.
         */
        fun actionToTestCompletedFragment(
            level: String,
            correct: Int,
            total: Int
        ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(
            level = level,
            correct = correct,
            total = total,
        )

        fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * All three arguments are required with no defaults, so every caller must choose
         * shouldShowResume explicitly.
         */
        fun actionToTestPreAudioFragment(
            shouldShowResume: Boolean,
            userExam: String,
            sectionId: String
        ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(
            shouldShowResume = shouldShowResume,
            userExam = userExam,
            sectionId = sectionId,
        )

        fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory(): NavDirections =
            MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.actionTopicToChangeLogDialog()

        fun actionTopicToFindingRoom(
            scheduleId: String
        ): NavDirections = MainNavGraphDirections.actionTopicToFindingRoom(
            scheduleId = scheduleId,
        )

        fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * header and message are nullable but have no defaults, so each call must pass them,
         * possibly as null. mode is a required Int forwarded unchanged.
         */
        fun openActionBlockTeacherDialog(
            mode: Int,
            header: String?,
            message: String?
        ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(
            mode = mode,
            header = header,
            message = message,
        )

        /**
         * Same three parameters as openActionBlockTeacherDialog, forwarded to a different action.
         */
        fun openActionUnBlockTeacherDialog(
            mode: Int,
            header: String?,
            message: String?
        ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(
            mode = mode,
            header = header,
            message = message,
        )

        /**
         * Same parameter list again; only the target action sets it apart from the block and
         * unblock variants.
         */
        fun openActionUnFavoriteTeacherDialog(
            mode: Int,
            header: String?,
            message: String?
        ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
            mode = mode,
            header = header,
            message = message,
        )

        fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * objectives is required, and an empty array is accepted here and forwarded like any
         * other.
         */
        fun openCompleteRoadmapLessonFragment(
            objectives: Array<String>
        ): NavDirections = MainNavGraphDirections.openCompleteRoadmapLessonFragment(
            objectives = objectives,
        )

        fun openDeleteTopicDialog(): NavDirections =
            MainNavGraphDirections.openDeleteTopicDialog()

        fun openDetailRoadmapFragment(
            id: Int
        ): NavDirections = MainNavGraphDirections.openDetailRoadmapFragment(
            id = id,
        )

        fun openFakeModInfoDialog(
            fileNameData: String
        ): NavDirections = MainNavGraphDirections.openFakeModInfoDialog(
            fileNameData = fileNameData,
        )

        fun openFilterTeacherDialog(): NavDirections =
            MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * hashtag and hashtagId are both required, and nothing here checks that they refer to the
         * same hashtag. number is forwarded as given.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            number: Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
            hashtag = hashtag,
            hashtagId = hashtagId,
            number = number,
        )

        /**
         * Same parameters as openHashtagDetailGroupTalkDialog, forwarded to a different action.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            number: Int
        ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag = hashtag,
            hashtagId = hashtagId,
            number = number,
        )

        /**
         * number is a required Int. openHashtagListWhenCreateGroupTalkDialog below takes the same
         * single argument for a different action.
         */
        fun openHashtagListGroupTalkDialog(
            number: Int
        ): NavDirections = MainNavGraphDirections.openHashtagListGroupTalkDialog(
            number = number,
        )

        fun openHashtagListWhenCreateGroupTalkDialog(
            number: Int
        ): NavDirections = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(
            number = number,
        )

        fun openHomeRoadmapFragment(): NavDirections =
            MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment(): NavDirections =
            MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * id and topic may be null but have no defaults, so both must be passed.
         */
        fun openListRoomListenDialogFragment(
            id: String?,
            topic: String?
        ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(
            id = id,
            topic = topic,
        )

        /**
         * arrayData is a single nullable String with no default. It is forwarded without being
         * parsed or checked here.
         */
        fun openListSlideDialog(
            arrayData: String?
        ): NavDirections = MainNavGraphDirections.openListSlideDialog(
            arrayData = arrayData,
        )

        fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.openListenerGroupTalkDialog()

        /**
         * topic must be a non-null Topic. openTopicRegisteredCancelConfirmDialog takes the same
         * argument for a different action.
         */
        fun openMenuTopicRegisteredDialog(
            topic: Topic
        ): NavDirections = MainNavGraphDirections.openMenuTopicRegisteredDialog(
            topic = topic,
        )

        /**
         * reason may be null but must still be passed, while message must be non-null.
         */
        fun openModBusyDialog(
            reason: RoomClosedReason?,
            message: String
        ): NavDirections = MainNavGraphDirections.openModBusyDialog(
            reason = reason,
            message = message,
        )

        /**
         * isPreInter is required, so each caller picks the value explicitly.
         */
        fun openSelectTypeOfDemoClassDialog(
            isPreInter: Boolean
        ): NavDirections = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(
            isPreInter = isPreInter,
        )

        /**
         * This function and the seven after it take no parameters and differ only in the action
         * they forward to. Each must be called by its exact name as declared.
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
         * title and objectives are both required. An empty objectives array is forwarded like any
         * other.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>
        ): NavDirections = MainNavGraphDirections.openTargetBottomSheetFragment(
            title = title,
            objectives = objectives,
        )

        fun openTopicRegisteredCancelConfirmDialog(
            topic: Topic
        ): NavDirections = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(
            topic = topic,
        )

        fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * userId and isTeacher are both required; no default is supplied for either.
         */
        fun openUserProfileDialog(
            userId: Int,
            isTeacher: Boolean
        ): NavDirections = MainNavGraphDirections.openUserProfileDialog(
            userId = userId,
            isTeacher = isTeacher,
        )

        /**
         * name and time are required, and time is forwarded without any range check.
         */
        fun openVideoFullScreenDialog(
            name: String,
            time: Int
        ): NavDirections = MainNavGraphDirections.openVideoFullScreenDialog(
            name = name,
            time = time,
        )

        /**
         * url is forwarded unchanged with no format check, as in actionToDialogPolicy.
         */
        fun openWebViewFragment(
            url: String
        ): NavDirections = MainNavGraphDirections.openWebViewFragment(
            url = url,
        )
    }
}
