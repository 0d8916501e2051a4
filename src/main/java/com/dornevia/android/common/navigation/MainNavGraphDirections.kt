/*
 * Builds the navigation requests for the main graph. Each companion function returns a
 * NavDirections that pairs one action id from R.id with a Bundle of arguments. Actions without
 * arguments use the library's ActionOnlyNavDirections, whose arguments Bundle is empty. The others
 * return a private data class that keeps its parameters as properties and writes them into a fresh
 * Bundle under fixed string keys each time arguments is read. Model objects are stored as
 * Parcelable or Serializable, chosen by a runtime type check, and some classes throw when the type
 * is neither.
 */
package com.dornevia.android.common.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bitu.android.model.IETLsPartGuidance
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.common.navigation.R
import com.dornevia.android.domain.roadmap.model.LearningObjective
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as TopicRoadmapDomain
import com.dornevia.user.model.Role
import java.io.Serializable

/**
 * The constructor is private and the class has no instance members, so it is never instantiated.
 * All access goes through the companion functions. The argument classes below are private too, so
 * callers only ever see the NavDirections interface that the factories return.
 */
class MainNavGraphDirections private constructor() {

    /**
     * Every function here is a thin factory. Parameters pass straight into the returned object
     * with no validation and no conversion; the only defaults are the Kotlin default values in the
     * signatures. What reaches the navigation controller is the object's actionId and its
     * arguments Bundle, so the Bundle keys written by the classes below are the real contract with
     * the receiving screens.
     */
    companion object {
        /**
         * Like every factory here that wraps ActionOnlyNavDirections, this carries only an action
         * id, and its arguments Bundle is empty. Changing the action therefore means only changing
         * the R.id constant; no class below needs to be touched.
         */
        fun actionAccountToRelation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_to_relation)

        fun actionGlobalToAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_accountFragment)

        fun actionGlobalToBookmarkFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_bookmarkFragment)

        /**
         * channelId and channelName may be null here, and putString stores them even when null, so
         * both keys are present with null values. actionToChatDetailFragment writes the same three
         * keys but requires non-null strings and uses a different action id. Choosing between the
         * two selects the action followed, not a different argument shape.
         */
        fun actionGlobalToChatDetailFragment(
            channelId: String?,
            channelName: String?,
            status: Int
        ): NavDirections =
            ActionGlobalToChatDetailFragment(channelId, channelName, status)

        fun actionGlobalToChooseCountry(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_chooseCountry)

        /**
         * With the default null teacherId the Bundle still gets a "teacher_id" entry holding null.
         * The key is snake_case, unlike the parameter name, so the receiving side must read
         * exactly "teacher_id".
         */
        fun actionGlobalToCreateChannelOption(teacherId: String? = null): NavDirections =
            ActionGlobalToCreateChannelOption(teacherId)

        /**
         * Any Int is accepted for roomState, and no range is checked before it is forwarded.
         */
        fun actionGlobalToDialogLeaveRoom(roomState: Int): NavDirections =
            ActionGlobalToDialogLeaveRoom(roomState)

        /**
         * modId is an Int and is written with putInt under "modId". A receiver must read it with
         * an Int getter, because a Bundle typed getter returns its default when the stored value
         * has another type.
         */
        fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
            ActionGlobalToDialogModInfo(modId)

        /**
         * The default value is forwarded unchanged under "userId". No check on the string's
         * contents is made here or in ActionGlobalToDialogProfile.
         */
        fun actionGlobalToDialogProfile(userId: String = ""): NavDirections =
            ActionGlobalToDialogProfile(
                userId = userId,
            )

        /**
         * All four strings are required, and each is stored under a key spelled like its
         * parameter. The four share one type, so swapping two arguments at a call site compiles
         * and quietly sends the values under the wrong keys.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ): NavDirections = ActionGlobalToDialogRateMod(roomId, modId, modName, modAvatar)

        /**
         * Passes the id by name rather than by position. The result is the same kind of
         * argument-free ActionOnlyNavDirections that the neighbouring factories build.
         */
        fun actionGlobalToDialogReportRoom(): NavDirections =
            ActionOnlyNavDirections(actionId = R.id.actionGlobalToDialogReportRoom)

        fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_dialog_setting_room_note)

        /**
         * Produces the same single "scheduleId" argument as actionTopicToFindingRoom. Only the
         * action id differs: R.id.action_global_to_findingRoom here and
         * R.id.action_topic_to_findingRoom there.
         */
        fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
            ActionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_findingRoomNotFound)

        fun actionGlobalToGroupTalkDemo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_group_talk_demo)

        fun actionGlobalToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_homeFragment)

        fun actionGlobalToInvite(referralCode: String): NavDirections =
            ActionGlobalToInvite(referralCode)

        /**
         * sessionAmount goes in with putInt and expiredAt with putLong, so a receiver must read
         * expiredAt with a Long getter to get the value back. popupId is stored beside them under
         * its own key.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            sessionAmount: Int,
            expiredAt: Long
        ): NavDirections = ActionGlobalToInviteSuccess(popupId, sessionAmount, expiredAt)

        fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
            ActionGlobalToLeaveRoomReport(roomId)

        /**
         * message is declared non-null here, although putString in ActionGlobalToLeaveRoomWarning
         * would also accept a null string.
         */
        fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
            ActionGlobalToLeaveRoomWarning(message)

        fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
            ActionGlobalToListenRoomRecord(topicHistoryId)

        fun actionGlobalToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_loginFragment)

        fun actionGlobalToNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_notificationFragment)

        fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_onBoardingStartedFragment)

        fun actionGlobalToPasswordDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_password_dialog)

        fun actionGlobalToPayment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_payment)

        fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_payment_ads_interstitial)

        fun actionGlobalToPaymentAvailableDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_payment_available_dialog)

        /**
         * Only packageId is required. If voucherCode is left out, the Bundle holds "voucherCode"
         * mapped to null. isBannerLinked defaults to false, which putBoolean stores explicitly, so
         * the receiver always finds all three keys. Example: actionGlobalToPaymentPreview("p1")
         * yields packageId "p1", voucherCode null and isBannerLinked false.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            voucherCode: String? = null,
            isBannerLinked: Boolean = false
        ): NavDirections = ActionGlobalToPaymentPreview(packageId, voucherCode, isBannerLinked)

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
            ActionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_premiumFragment)

        fun actionGlobalToRateHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_rate_history)

        fun actionGlobalToReferralConfirm(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_referral_confirm)

        /**
         * Maps to R.id.actionGlobalToRelation, which is a separate id from the one
         * used by actionAccountToRelation.
         */
        fun actionGlobalToRelation(): NavDirections =
            ActionOnlyNavDirections(R.id.actionGlobalToRelation)

        fun actionGlobalToRoom(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_room)

        fun actionGlobalToRoomPrivateTalk(): NavDirections =
            ActionOnlyNavDirections(R.id.actionGlobalToRoomPrivateTalk)

        /**
         * A null description is stored as a null entry under "description", so the key is present
         * whether or not a text was passed.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
            ActionGlobalToSessionOverDialog(description)

        fun actionGlobalToSignUpCountry(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_signUpCountry)

        fun actionGlobalToSignUpUserName(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_signUpUserName)

        fun actionGlobalToSignupAvatar(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_signupAvatar)

        /**
         * role has no default here, although ActionGlobalToSignupFragment declares one, so callers
         * must pass it explicitly, even if only as null. A null role leaves the "role" key out of
         * the Bundle altogether. A non-null one is stored as Parcelable or Serializable, depending
         * on the Role type.
         */
        fun actionGlobalToSignupFragment(role: Role?): NavDirections =
            ActionGlobalToSignupFragment(role)

        /**
         * The optional userName is written with putString, so omitting it gives a "userName" entry
         * holding null rather than a missing key.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
            ActionGlobalToSignupWelcome(userName)

        fun actionGlobalToSignupemail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_signupemail)

        fun actionGlobalToSignupgender(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_signupgender)

        fun actionGlobalToSupportDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_support_dialog)

        fun actionGlobalToSupportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_supportFragment)

        fun actionGlobalToTeacherFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionGlobalToTeacherFragment)

        fun actionGlobalToTermsAndConditions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_termsAndConditions)

        fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_tutorial_upgrade_acc)

        fun actionGlobalToUpdateAudience(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_updateAudience)

        fun actionGlobalToUpdatePhoneNumber(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_updatePhoneNumber)

        fun actionGlobalToUpdateProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_updateProfile)

        fun actionGroupTalkCreateOption(): NavDirections =
            ActionOnlyNavDirections(R.id.action_group_talk_create_option)

        /**
         * Eleven values pass by position into ActionGroupTalkInfo, so this call's order must match
         * the constructor's order exactly. Several neighbours share a type, for example roomId and
         * title, or colorLevel and recommendLevel. A swap there compiles and silently exchanges
         * their Bundle entries.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            status: Int,
            name: String,
            ownerId: Int,
            avatar: String,
            isEnable: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            type: Int
        ): NavDirections = ActionGroupTalkInfo(
            roomId,
            title,
            status,
            name,
            ownerId,
            avatar,
            isEnable,
            schedule,
            colorLevel,
            recommendLevel,
            type
        )

        fun actionHomeMessageToSearchDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeMessage_to_searchDetail)

        /**
         * All three parameters default to null, so actionHomeToHashtagDetail() is valid. It yields
         * null entries for hashtagId and roomPrivateId. The hashtag entry depends on how the
         * Hashtag type is stored, as handled in ActionHomeToHashtagDetail.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            roomPrivateId: String? = null
        ): NavDirections =
            ActionHomeToHashtagDetail(hashtagId, hashtag, roomPrivateId)

        fun actionHomeToHashtagList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_hashtagList)

        fun actionHomeToSearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_search)

        fun actionHomeToStudentProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_studentProfile)

        /**
         * roomId goes under "roomId". ActionJoinRoomPassword is the only class here bound to
         * R.id.action_join_room_password.
         */
        fun actionJoinRoomPassword(roomId: String): NavDirections =
            ActionJoinRoomPassword(roomId)

        fun actionLevelEvaluated(): NavDirections =
            ActionOnlyNavDirections(R.id.action_level_evaluated)

        fun actionLevelEvaluatedSmall(): NavDirections =
            ActionOnlyNavDirections(R.id.action_level_evaluated_small)

        fun actionLoginToForgotPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_login_to_forgotPassword)

        fun actionLoginToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_login_to_signUpFragment)

        fun actionOnBoardingFragmentToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_login)

        fun actionOpenDialogRoomClosed(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOpenDialogRoomClosed)

        fun actionOpenRoomGroupTalk(): NavDirections =
            ActionOnlyNavDirections(R.id.action_open_room_group_talk)

        /**
         * guidance is non-null. How it is stored is decided only when arguments is read. If
         * IETLsPartGuidance implements neither Parcelable nor Serializable, the exception
         * therefore appears when the navigation call reads the Bundle, not at this call.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
            ActionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recreate_room)

        fun actionRoomCancelJoinRoomDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_room_cancel_join_room_dialog)

        fun actionRoomToHomePage(): NavDirections =
            ActionOnlyNavDirections(R.id.action_room_to_homePage)

        fun actionRoomToKickedByModDialog(message: String): NavDirections =
            ActionRoomToKickedByModDialog(message)

        fun actionSelectPayMethodDistrictFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectPayMethod_districtFragment)

        fun actionSignupToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signup_to_loginFragment)

        fun actionSplashFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

        fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment)

        fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingStartedFragment)

        fun actionStartToTestListeningFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_start_to_testListeningFragment)

        /**
         * Non-null counterpart of actionGlobalToChatDetailFragment: it writes the same channelId,
         * channelName and status keys under a different action id.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            status: Int
        ): NavDirections =
            ActionToChatDetailFragment(channelId, channelName, status)

        /**
         * No format check is made on url. It reaches the Bundle under "url" exactly as given.
         */
        fun actionToDialogPolicy(url: String): NavDirections = ActionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String): NavDirections =
            ActionToDialogReportRoom(roomId)

        /**
         * member is non-null. ActionToGroupTalkInfo throws from its arguments getter if MemberInfo
         * implements neither Parcelable nor Serializable.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            ActionToGroupTalkInfo(member)

        /**
         * Same parameters, defaults and Bundle keys as actionHomeToHashtagDetail, but bound to
         * R.id.actionToHashtagDetailRoomPrivate. The two argument classes share their storing
         * logic line for line.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            roomPrivateId: String? = null
        ): NavDirections = ActionToHashtagDetailRoomPrivate(hashtagId, hashtag, roomPrivateId)

        /**
         * Carries one room id under "roomId" for the private-room hashtag list action.
         */
        fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
            ActionToHashtagListRoomPrivate(roomId)

        fun actionToMemberKickDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_member_kick_dialog)

        fun actionToOnBoardingReady(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_onBoardingReady)

        /**
         * The single value is stored under the short key "id", not under a more specific name.
         */
        fun actionToRateDetailDialog(id: String): NavDirections = ActionToRateDetailDialog(id)

        fun actionToRateGroupTalk(roomId: String): NavDirections = ActionToRateGroupTalk(roomId)

        fun actionToRelationInvitationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_relation_invitationFragment)

        /**
         * userId is an Int here and goes in with putInt, while actionGlobalToDialogProfile carries
         * userId as a String. Both use the key "userId" but with different value types, so each
         * receiver must use the matching getter.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            ActionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_talk_demo)

        /**
         * scope and totalScope are forwarded as given, and no relation between them is enforced here.
         */
        fun actionToTestCompletedFragment(
            level: String,
            scope: Int,
            totalScope: Int
        ): NavDirections = ActionToTestCompletedFragment(level, scope, totalScope)

        fun actionToTestLevelGroupTalk(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_test_levelGroupTalk)

        /**
         * isContinue is the first parameter and a Boolean. The two Strings that follow, userExam
         * and sectionId, are stored under their own names and can be swapped at a call site
         * without a compile error.
         */
        fun actionToTestPreAudioFragment(
            isContinue: Boolean,
            userExam: String,
            sectionId: String
        ): NavDirections = ActionToTestPreAudioFragment(isContinue, userExam, sectionId)

        fun actionToTestStartedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_test_started_fragment)

        fun actionTopicHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_topic_history)

        fun actionTopicToChangeLogDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_topic_to_changeLogDialog)

        fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            ActionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tutorial_to_signUpFragment)

        /**
         * openActionBlockTeacherDialog, openActionUnBlockTeacherDialog and
         * openActionUnFavoriteTeacherDialog take the same id, avatar and name and write the same
         * three keys. Only the action id, and so the destination reached, tells them apart. avatar
         * and name may be null and are then stored as null entries.
         */
        fun openActionBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = OpenActionBlockTeacherDialog(id = id, avatar = avatar, name = name)

        fun openActionUnBlockTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = OpenActionUnBlockTeacherDialog(id = id, avatar = avatar, name = name)

        fun openActionUnFavoriteTeacherDialog(
            id: Int,
            avatar: String?,
            name: String?,
        ): NavDirections = OpenActionUnFavoriteTeacherDialog(id = id, avatar = avatar, name = name)

        fun openAlertDemoClassBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.openAlertDemoClassBottomSheet)

        /**
         * destination is the only argument without a default, and it is the one that can make
         * arguments throw. topicId must be passed but may be null. Every other id defaults to
         * null, and isTopicTomorrow defaults to false. For example, openBookingDialog(dest, null)
         * gives a Bundle with the destination, six null string entries and isTopicTomorrow false.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            topicId: String?,
            timeShiftId: String? = null,
            scheduleId: String? = null,
            hashtagId: String? = null,
            topicHashtagId: String? = null,
            roadmapId: String? = null,
            isTopicTomorrow: Boolean = false,
        ): NavDirections = OpenBookingDialog(
            destination = destination,
            topicId = topicId,
            timeShiftId = timeShiftId,
            scheduleId = scheduleId,
            hashtagId = hashtagId,
            topicHashtagId = topicHashtagId,
            roadmapId = roadmapId,
            isTopicTomorrow = isTopicTomorrow
        )

        /**
         * Nothing checks that defaultValue is one of the values in data or that data is non-empty,
         * so an empty LongArray is stored as it is. isShowLeft defaults to true, whereas
         * isBannerLinked and isTopicTomorrow elsewhere default to false.
         */
        fun openChooseDayDialog(
            data: LongArray,
            defaultValue: Long,
            isShowLeft: Boolean = true,
        ): NavDirections = OpenChooseDayDialog(
            data = data,
            defaultValue = defaultValue,
            isShowLeft = isShowLeft
        )

        /**
         * Takes the same inputs as openChooseDayDialog but passes them by position to
         * OpenChooseHourDialog. That class compares its array by content.
         */
        fun openChooseHourDialog(
            data: LongArray,
            defaultValue: Long,
            isShowLeft: Boolean = true
        ): NavDirections = OpenChooseHourDialog(data, defaultValue, isShowLeft)

        /**
         * Each String in objectives becomes one element of the String array stored under
         * "objectives". An empty array is forwarded as it is.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
            OpenCompleteRoadmapLessonFragment(objectives)

        /**
         * openCouldHavePermissionDialog and openMustHavePermissionDialog share the signature
         * requestCode, title, reason, with title and reason defaulting to null. They differ only
         * in action id and argument class, and both classes write identical keys.
         */
        fun openCouldHavePermissionDialog(
            requestCode: Int,
            title: String? = null,
            reason: String? = null
        ): NavDirections = OpenCouldHavePermissionDialog(requestCode, title, reason)

        fun openDeleteTopicDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.openDeleteTopicDialog)

        /**
         * level is an Int here, while the two UI-block variants below take a nullable String.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections =
            OpenDetailRoadmapFragment(level)

        /**
         * openDetailRoadmapWithUiBlockFragmentNoPopBackStack takes the same optional idFocusTopic
         * and writes the same key. The two differ only in action id, and nothing in this class
         * treats the back stack differently.
         */
        fun openDetailRoadmapWithUiBlockFragment(idFocusTopic: String? = null): NavDirections =
            OpenDetailRoadmapWithUiBlockFragment(idFocusTopic)

        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(idFocusTopic: String? = null):
            NavDirections = OpenDetailRoadmapWithUiBlockFragmentNoPopBackStack(idFocusTopic)

        /**
         * fileNameData is required and is stored unchanged under a key of the same name.
         */
        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            OpenFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.openFilterTeacherDialog)

        /**
         * Both hashtag-detail dialog factories need a non-null Hashtag. Unlike the nullable
         * hashtag in actionHomeToHashtagDetail, the classes they build throw when Hashtag
         * implements neither Parcelable nor Serializable.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections = OpenHashtagDetailGroupTalkDialog(hashtag, hashtagId, level)

        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections = OpenHashtagDetailWhenCreateGroupTalkDialog(hashtag, hashtagId, level)

        /**
         * level is stored with putInt under "level" with no range check.
         * openHashtagListWhenCreateGroupTalkDialog builds the same Bundle under another action id.
         */
        fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
            OpenHashtagListGroupTalkDialog(level)

        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
            OpenHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openHomeRoadmapFragment)

        fun openLevelRoadmapFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openLevelRoadmapFragment)

        /**
         * topicName and topicId may both be null, and each is then stored as a null entry rather
         * than left out.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
            NavDirections = OpenListRoomListenDialogFragment(topicName, topicId)

        fun openListSlideDialog(topicId: String?): NavDirections = OpenListSlideDialog(topicId)

        fun openListenerGroupTalkDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.openListenerGroupTalkDialog)

        /**
         * topic is non-null. OpenMenuTopicRegisteredDialog throws from arguments if Topic
         * implements neither Parcelable nor Serializable.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            OpenMenuTopicRegisteredDialog(topic)

        /**
         * title is a nullable RoomClosedReason, but being null does not skip the type check.
         * OpenModBusyDialog throws whenever RoomClosedReason is neither Parcelable nor
         * Serializable, even for a null title.
         */
        fun openModBusyDialog(title: RoomClosedReason?, message: String): NavDirections =
            OpenModBusyDialog(title, message)

        fun openMustHavePermissionDialog(
            requestCode: Int,
            title: String? = null,
            reason: String? = null,
        ): NavDirections = OpenMustHavePermissionDialog(requestCode, title, reason)

        /**
         * isTopicTomorrow must be given here, while openOutlineVocabNoActionDialog defaults it to
         * false. The four model objects are optional. A null model is stored as a null entry, and
         * a model whose type is neither Parcelable nor Serializable is left out without error.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isTopicTomorrow: Boolean,
            topic: Topic? = null,
            topicHashtag: TopicHashtag? = null,
            topicRoadmap: TopicRoadmap? = null,
            newTopicRoadmap: TopicRoadmapDomain? = null,
        ): NavDirections = OpenOutlineVocabDialog(topicId, isTopicTomorrow, topic, topicHashtag,
            topicRoadmap, newTopicRoadmap)

        /**
         * Names the domain TopicRoadmap by its fully qualified name. That is the same type that
         * openOutlineVocabDialog reaches through the TopicRoadmapDomain import alias.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isTopicTomorrow: Boolean = false,
            topic: Topic? = null,
            topicHashtag: TopicHashtag? = null,
            topicRoadmap: TopicRoadmap? = null,
            newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections =
            OpenOutlineVocabNoActionDialog(
                topicId = topicId,
                isTopicTomorrow = isTopicTomorrow,
                topic = topic,
                topicHashtag = topicHashtag,
                topicRoadmap = topicRoadmap,
                newTopicRoadmap = newTopicRoadmap
            )

        /**
         * isNative is the only argument, stored with putBoolean under "isNative".
         */
        fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
            OpenSelectTypeOfDemoClassDialog(isNative = isNative)

        fun openTalkDemoNativeBeginnerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openTalkDemoNativeBeginnerFragment)

        fun openTalkDemoNativeMoverFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openTalkDemoNativeMoverFragment)

        fun openTalkDemoNativePreInterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openTalkDemoNativePreInterFragment)

        fun openTalkDemoNativeStarterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openTalkDemoNativeStarterFragment)

        fun openTalkDemoPhilipStarterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openTalkDemoPhilipStarterFragment)

        fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openTalkDemoPhillipBeginnerFragment)

        fun openTalkDemoPhillipMoverFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openTalkDemoPhillipMoverFragment)

        fun openTalkDemoPhillipPreInterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openTalkDemoPhillipPreInterFragment)

        /**
         * Accepts an array whose declared element type may be a subtype of LearningObjective. The
         * array is cast to the invariant Array<LearningObjective> that the class stores, not
         * copied into a new array.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<out LearningObjective>
        ): NavDirections = OpenTargetBottomSheetFragment(title = title,
                objectives = objectives as Array<LearningObjective>)

        /**
         * topic is non-null, and OpenTopicRegisteredCancelConfirmDialog throws from arguments if
         * Topic implements neither Parcelable nor Serializable.
         */
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            OpenTopicRegisteredCancelConfirmDialog(topic = topic)

        fun openTurnOnNotificationDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.openTurnOnNotificationDialog)

        /**
         * userId is an Int and isInRoom a Boolean. Both are required and are stored under keys
         * spelled like the parameters.
         */
        fun openUserProfileDialog(userId: Int, isInRoom: Boolean): NavDirections =
            OpenUserProfileDialog(userId = userId, isInRoom = isInRoom)

        /**
         * name is stored with putString and idPlayer with putInt. Neither value is checked.
         */
        fun openVideoFullScreenDialog(name: String, idPlayer: Int): NavDirections =
            OpenVideoFullScreenDialog(name = name, idPlayer = idPlayer)

        /**
         * url is forwarded unchanged under "url", like actionToDialogPolicy but under a different
         * action id.
         */
        fun openWebViewFragment(url: String): NavDirections =
            OpenWebViewFragment(url = url)
    }

    /**
     * Carries the String userId for R.id.actionGlobalToDialogProfile.
     */
    private data class ActionGlobalToDialogProfile(
        val userId: String,
    ) : NavDirections {
        /**
         * actionId is a stored property, set once per instance from the R.id constant. Reading it
         * never recomputes anything.
         */
        override val actionId: Int =
            R.id.actionGlobalToDialogProfile
        /**
         * arguments is a computed property, so each read builds a new Bundle from the current
         * property values. Changes a caller makes to a returned Bundle do not show up in later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("userId", this.userId)
                return result
            }
    }

    private data class ActionGlobalToDialogLeaveRoom(
        val roomState: Int,
    ) : NavDirections {
        override val actionId: Int =
            R.id.actionGlobalToDialogLeaveRoom
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("roomState", this.roomState)
                return result
            }
    }

    private data class ActionGlobalToDialogModInfo(
        val modId: Int,
    ) : NavDirections {
        override val actionId: Int =
            R.id.actionGlobalToDialogModInfo
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("modId", this.modId)
                return result
            }
    }

    /**
     * Each key equals its property name only because the literals are written that way. Renaming a
     * property does not change its key, so the literal must be changed together with the receiver
     * that reads it.
     */
    private data class ActionGlobalToDialogRateMod(
        val roomId: String,
        val modId: String,
        val modName: String,
        val modAvatar: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_global_to_dialog_rate_mod
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("roomId", this.roomId)
                result.putString("modId", this.modId)
                result.putString("modName", this.modName)
                result.putString("modAvatar", this.modAvatar)
                return result
            }
    }

    private data class ActionGlobalToFindingRoom(
        val scheduleId: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_global_to_findingRoom
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("scheduleId", this.scheduleId)
                return result
            }
    }

    private data class ActionGlobalToInvite(
        val referralCode: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_global_to_invite

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("referralCode", this.referralCode)
                return result
            }
    }

    private data class ActionGlobalToInviteSuccess(
        val popupId: String,
        val sessionAmount: Int,
        val expiredAt: Long,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_global_to_invite_success
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("popupId", this.popupId)
                result.putInt("sessionAmount", this.sessionAmount)
                result.putLong("expiredAt", this.expiredAt)
                return result
            }
    }

    private data class ActionGlobalToLeaveRoomReport(
        val roomId: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_global_to_leave_room_report

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("roomId", this.roomId)
                return result
            }
    }

    private data class ActionGlobalToLeaveRoomWarning(
        val message: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_global_to_leave_room_warning

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("message", this.message)
                return result
            }
    }

    private data class ActionGlobalToListenRoomRecord(
        val topicHistoryId: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_global_to_listen_room_record

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("roomId", this.topicHistoryId)
                return result
            }
    }

    /**
     * The defaults repeat those of actionGlobalToPaymentPreview, so building this directly or
     * through the factory gives the same Bundle. voucherCode is the only value that can be null.
     */
    private data class ActionGlobalToPaymentPreview(
        val packageId: String,
        val voucherCode: String? = null,
        val isBannerLinked: Boolean = false,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_global_to_payment_preview

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("packageId", this.packageId)
                result.putString("voucherCode", this.voucherCode)
                result.putBoolean("isBannerLinked", this.isBannerLinked)
                return result
            }
    }

    private data class ActionGlobalToPaymentPurchasedDetail(
        val purchasedId: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_global_to_paymentPurchasedDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("purchasedId", this.purchasedId)
                return result
            }
    }

    /**
     * Uses the null-skipping form of the Parcelable/Serializable pattern. The whole check runs
     * inside role?.let, so a null role adds nothing to the Bundle and can never reach the
     * exception.
     */
    private data class ActionGlobalToSignupFragment(
        val role: Role? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_signup_fragment

        /**
         * Some classes build the Bundle with apply and others with an explicit result variable.
         * Both forms return a new Bundle on each read, holding the same entries.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                role?.let {
                    // isAssignableFrom asks whether the Role class implements Parcelable. The
                    // answer depends on the type, not on the value, so a given build always takes
                    // the same branch. Parcelable is tried first, so a type that implements both
                    // interfaces is stored with putParcelable.
                    if (Parcelable::class.java.isAssignableFrom(Role::class.java)) {
                        putParcelable("role", it as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(Role::class.java)) {
                        putSerializable("role", it as Serializable)
                    } else {
                        // Reached only for a non-null role whose class implements neither
                        // interface. The exception is raised when arguments is read, usually
                        // inside the navigation call, not when this object is built.
                        throw UnsupportedOperationException(
                            Role::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
            }
    }

    private data class ActionGlobalToSessionOverDialog(
        val description: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_session_over_dialog

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("description", description)
            }
    }

    private data class ActionGlobalToSignupWelcome(
        val userName: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_signup_welcome

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("userName", userName)
            }
    }

    /**
     * The only class here that mixes key styles. owner_id and is_enable are snake_case, while the
     * other keys match the property names, so a receiver must use exactly these literals.
     */
    private data class ActionGroupTalkInfo(
        val roomId: String,
        val title: String,
        val status: Int,
        val name: String,
        val ownerId: Int,
        val avatar: String,
        val isEnable: Boolean,
        val schedule: String,
        val colorLevel: String,
        val recommendLevel: String,
        val type: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_group_talk_info

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("roomId", roomId)
                putString("title", title)
                putInt("status", status)
                putString("name", name)
                putInt("owner_id", ownerId)
                putString("avatar", avatar)
                putBoolean("is_enable", isEnable)
                putString("schedule", schedule)
                putString("colorLevel", colorLevel)
                putString("recommendLevel", recommendLevel)
                putInt("type", type)
            }
    }

    private data class ActionHomeToHashtagDetail(
        val hashtagId: String? = null,
        val hashtag: Hashtag? = null,
        val roomPrivateId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_to_hashtagDetail

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("hashtagId", hashtagId)
                // Unlike the non-null variants, this check has no else branch. If Hashtag
                // implemented neither interface, the "hashtag" entry would simply be missing and
                // no exception would follow. The casts are to nullable types, so a null hashtag is
                // stored as a null entry.
                if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    putParcelable("hashtag", hashtag as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    putSerializable("hashtag", hashtag as Serializable?)
                }
                // hashtagId and roomPrivateId are written on every read, whether null or not, so
                // those keys are always present.
                putString("roomPrivateId", roomPrivateId)
            }
    }

    private data class ActionJoinRoomPassword(
        val roomId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_join_room_password

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("roomId", roomId)
            }
    }

    private data class ActionOutlineIetlsGuidance(
        val guidance: IETLsPartGuidance
    ) : NavDirections {
        override val actionId: Int = R.id.action_outline_ietls_guidance

        override val arguments: Bundle
            get() = Bundle().apply {
                // guidance is non-null, so the casts are to non-null types, and the else branch
                // throws. A Bundle built by this class therefore always contains "guidance" when
                // it is returned.
                if (Parcelable::class.java.isAssignableFrom(IETLsPartGuidance::class.java)) {
                    putParcelable("guidance", guidance as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IETLsPartGuidance::class.java)) {
                    putSerializable("guidance", guidance as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        IETLsPartGuidance::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    private data class ActionRoomToKickedByModDialog(
        val message: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_room_to_kickedByModDialog

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("message", message)
            }
    }

    private data class ActionToChatDetailFragment(
        val channelId: String,
        val channelName: String,
        val status: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_chatDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("channelId", channelId)
                putString("channelName", channelName)
                putInt("status", status)
            }
    }

    private data class ActionGlobalToChatDetailFragment(
        val channelId: String?,
        val channelName: String?,
        val status: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_chatDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("channelId", channelId)
                putString("channelName", channelName)
                putInt("status", status)
            }
    }

    private data class ActionGlobalToCreateChannelOption(
        val teacherId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_create_channel_option

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("teacher_id", teacherId)
            }
    }

    /**
     * From here on, the getters qualify properties with this@ClassName. Inside these getters that
     * label refers to the same instance as a plain this, so the values read are unchanged.
     */
    private data class ActionToDialogPolicy(val url: String) : NavDirections {
        override val actionId: Int = R.id.action_to_dialogPolicy

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("url", this@ActionToDialogPolicy.url)
            return result
        }
    }

    private data class ActionToTestPreAudioFragment(
        val isContinue: Boolean,
        val userExam: String,
        val sectionId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_testPreAudioFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isContinue", this@ActionToTestPreAudioFragment.isContinue)
            result.putString("userExam", this@ActionToTestPreAudioFragment.userExam)
            result.putString("sectionId", this@ActionToTestPreAudioFragment.sectionId)
            return result
        }
    }

    private data class ActionToRelationUserInfoFragment(val userId: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_relation_userInfoFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("userId", this@ActionToRelationUserInfoFragment.userId)
            return result
        }
    }

    private data class ActionToTestCompletedFragment(
        val level: String,
        val scope: Int,
        val totalScope: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_testCompletedFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("level", this@ActionToTestCompletedFragment.level)
            result.putInt("scope", this@ActionToTestCompletedFragment.scope)
            result.putInt("totalScope", this@ActionToTestCompletedFragment.totalScope)
            return result
        }
    }

    private data class ActionToGroupTalkInfo(val member: MemberInfo) : NavDirections {
        override val actionId: Int = R.id.action_to_group_talk_info

        override val arguments: Bundle get() {
            val result = Bundle()
            // member is non-null, so the casts are non-nullable. When MemberInfo implements
            // neither interface, the getter throws instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                result.putParcelable("member", this@ActionToGroupTalkInfo.member as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                result.putSerializable("member", this@ActionToGroupTalkInfo.member as Serializable)
            } else {
                throw UnsupportedOperationException(MemberInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Reached only after one of the two put calls succeeds, so a returned Bundle always
            // holds "member".
            return result
        }
    }

    private data class ActionTopicToFindingRoom(val scheduleId: String) : NavDirections {
        override val actionId: Int = R.id.action_topic_to_findingRoom

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("scheduleId", this@ActionTopicToFindingRoom.scheduleId)
            return result
        }
    }

    private data class ActionToRateGroupTalk(val roomId: String) : NavDirections {
        override val actionId: Int = R.id.action_to_rate_group_talk

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("roomId", this@ActionToRateGroupTalk.roomId)
            return result
        }
    }

    private data class ActionToDialogReportRoom(val roomId: String) : NavDirections {
        override val actionId: Int = R.id.action_to_dialogReportRoom

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("roomId", this@ActionToDialogReportRoom.roomId)
            return result
        }
    }

    private data class ActionToRateDetailDialog(val id: String) : NavDirections {
        override val actionId: Int = R.id.action_to_rateDetailDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this@ActionToRateDetailDialog.id)
            return result
        }
    }

    private data class ActionToHashtagListRoomPrivate(val roomId: String) : NavDirections {
        override val actionId: Int = R.id.actionToHashtagListRoomPrivate

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("roomId", this@ActionToHashtagListRoomPrivate.roomId)
            return result
        }
    }

    private data class ActionToHashtagDetailRoomPrivate(
        val hashtagId: String? = null,
        val hashtag: Hashtag? = null,
        val roomPrivateId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToHashtagDetailRoomPrivate

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("hashtagId", this@ActionToHashtagDetailRoomPrivate.hashtagId)
            // Same two-way check without an else branch as in ActionHomeToHashtagDetail. A null
            // hashtag is stored as a null entry, and an unsupported Hashtag type leaves the key
            // out.
            if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
                result.putParcelable("hashtag", this@ActionToHashtagDetailRoomPrivate.hashtag as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
                result.putSerializable("hashtag", this@ActionToHashtagDetailRoomPrivate.hashtag as Serializable?)
            }
            result.putString("roomPrivateId", this@ActionToHashtagDetailRoomPrivate.roomPrivateId)
            return result
        }
    }

    private data class OpenActionBlockTeacherDialog(
        val id: Int,
        val avatar: String?,
        val name: String?,
    ) : NavDirections {
        /**
         * actionId is a getter here instead of a stored property. It returns the same R.id
         * constant on every read, so callers see the same value as in classes that initialise it
         * once.
         */
        override val actionId: Int
            get() = R.id.openActionBlockTeacherDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("avatar", this.avatar)
                result.putString("name", this.name)
                return result
            }
    }

    private data class OpenActionUnBlockTeacherDialog(
        val id: Int,
        val avatar: String?,
        val name: String?,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.openActionUnBlockTeacherDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("avatar", this.avatar)
                result.putString("name", this.name)
                return result
            }
    }

    private data class OpenActionUnFavoriteTeacherDialog(
        val id: Int,
        val avatar: String?,
        val name: String?,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.openActionUnFavoriteTeacherDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("avatar", this.avatar)
                result.putString("name", this.name)
                return result
            }
    }

    private data class OpenBookingDialog(
        val destination: BookingNavGraphDestination,
        val topicId: String?,
        val timeShiftId: String? = null,
        val scheduleId: String? = null,
        val hashtagId: String? = null,
        val topicHashtagId: String? = null,
        val roadmapId: String? = null,
        val isTopicTomorrow: Boolean = false,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.openBookingDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination goes in as Parcelable when it is one, else as Serializable.
                if (Parcelable::class.java.isAssignableFrom(BookingNavGraphDestination::class.java)) {
                    result.putParcelable("destination", this.destination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BookingNavGraphDestination::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable)
                } else {
                    throw UnsupportedOperationException(BookingNavGraphDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The six nullable ids are written unconditionally with putString, so each key
                // exists even when its value is null. A receiver therefore cannot tell an omitted
                // default from an explicit null.
                result.putString("topicId", this.topicId)
                result.putString("timeShiftId", this.timeShiftId)
                result.putString("scheduleId", this.scheduleId)
                result.putString("hashtagId", this.hashtagId)
                result.putString("topicHashtagId", this.topicHashtagId)
                result.putString("roadmapId", this.roadmapId)
                // isTopicTomorrow is written last, but Bundle entries are looked up by key, so the
                // order of the put calls has no effect on what the receiver reads.
                result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
                return result
            }
    }

    /**
     * The backticks around data only quote the identifier. The property is still named data, and
     * the getter reads it as this.data.
     */
    private data class OpenChooseDayDialog(
        val `data`: LongArray,
        val defaultValue: Long,
        val isShowLeft: Boolean = true,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.openChooseDayDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLongArray("data", this.data)
                result.putLong("defaultValue", this.defaultValue)
                result.putBoolean("isShowLeft", this.isShowLeft)
                return result
            }
    }

    /**
     * Overrides equals, hashCode and toString because a data class compares and hashes array
     * properties by identity. These versions use the array's contents, so two instances built from
     * separate but equal LongArrays count as equal.
     */
    private data class OpenChooseHourDialog(
        val data: LongArray,
        val defaultValue: Long,
        val isShowLeft: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.openChooseHourDialog

        /**
         * Checks identity first, then requires exactly the same runtime class, then compares data
         * element by element with contentEquals. Example: two instances with data [1, 2],
         * defaultValue 5 and isShowLeft true are equal. Changing one data to [2, 1] makes them
         * unequal, because element order counts.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenChooseHourDialog
            if (!data.contentEquals(other.data)) return false
            if (defaultValue != other.defaultValue) return false
            if (isShowLeft != other.isShowLeft) return false
            return true
        }

        override fun hashCode(): Int {
            // Starts from the array's content hash and folds in the other fields with the
            // multiplier 31. Example: data [1, 2] gives 31*1+1=32, then 31*32+2=994. defaultValue
            // 5 gives 31*994+5=30819, and isShowLeft true gives 31*30819+1=955390.
            var result = data.contentHashCode()
            result = 31 * result + defaultValue.hashCode()
            result = 31 * result + (if (isShowLeft) 1 else 0)
            return result
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLongArray("data", data)
                result.putLong("defaultValue", defaultValue)
                result.putBoolean("isShowLeft", isShowLeft)
                return result
            }

        /**
         * contentToString prints the elements, so data [1, 2] appears as "[1, 2]" instead of an
         * array identity string.
         */
        override fun toString(): String {
            return "OpenChooseHourDialog(data=${data.contentToString()}, defaultValue=$defaultValue, isShowLeft=$isShowLeft)"
        }

    }

    /**
     * Overrides the generated members for the same reason as OpenChooseHourDialog: the objectives
     * array must be compared, hashed and printed by content rather than by identity.
     */
    private data class OpenCompleteRoadmapLessonFragment(
        val objectives: Array<String>
    ) : NavDirections {
        override val actionId: Int = R.id.openCompleteRoadmapLessonFragment

        override fun hashCode(): Int {
            // The hash comes only from the array contents. An empty array gives 1, and ["a"] gives
            // 31*1+97=128, since "a" hashes to 97.
            return objectives.contentHashCode()
        }

        override fun toString(): String {
            return "OpenCompleteRoadmapLessonFragment(objectives=${objectives.contentToString()})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenCompleteRoadmapLessonFragment
            // contentEquals compares the Strings pairwise and in order, so the same objectives in
            // another order give an unequal instance.
            if (!objectives.contentEquals(other.objectives)) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("objectives", objectives)
                return result
            }
    }

    /**
     * The explicit equals, hashCode and toString reproduce the data-class behaviour field by
     * field. Each of them must be updated if a property is added, or the new field is ignored.
     */
    private data class OpenCouldHavePermissionDialog(
        val requestCode: Int,
        val title: String? = null,
        val reason: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openCouldHavePermissionDialog

        override fun toString(): String {
            return "OpenCouldHavePermissionDialog(requestCode=$requestCode, title=$title, reason=$reason)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenCouldHavePermissionDialog
            if (requestCode != other.requestCode) return false
            if (title != other.title) return false
            if (reason != other.reason) return false
            return true
        }

        override fun hashCode(): Int {
            // Folds the fields in with 31, and a null string counts as 0. Example: requestCode 7,
            // title null and reason "x" (hash 120) give 7, then 31*7+0=217, then 31*217+120=6847.
            var result = requestCode
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (reason?.hashCode() ?: 0)
            return result
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // title and reason are put before requestCode, which makes no difference, because
                // the receiver looks each value up by its key.
                result.putString("title", title)
                result.putString("reason", reason)
                result.putInt("requestCode", requestCode)
                return result
            }
    }

    /**
     * Overrides equals and hashCode but keeps the generated toString, so printing an instance
     * still shows its level through the data-class format.
     */
    private data class OpenDetailRoadmapFragment(
        val level: Int
    ) : NavDirections {
        override val actionId: Int = R.id.openDetailRoadmapFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenDetailRoadmapFragment
            if (level != other.level) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is the level itself. Level 3 hashes to 3, so equal levels always give equal
            // hashes, as equals requires.
            return level
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("level", level)
                return result
            }
    }

    private data class OpenDetailRoadmapWithUiBlockFragment(
        val idFocusTopic: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openDetailRoadmapWithUiBlockFragment

        override fun hashCode(): Int {
            // A null idFocusTopic hashes to 0. A value such as "a" hashes to 97, the String hash
            // of that text.
            return idFocusTopic?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OpenDetailRoadmapWithUiBlockFragment(idFocusTopic=$idFocusTopic)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenDetailRoadmapWithUiBlockFragment
            if (idFocusTopic != other.idFocusTopic) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("idFocusTopic", idFocusTopic)
                return result
            }
    }

    /**
     * Same fields, key and overridden members as OpenDetailRoadmapWithUiBlockFragment. Only the
     * class name, and so the result of the class check in equals, and the action id differ.
     */
    private data class OpenDetailRoadmapWithUiBlockFragmentNoPopBackStack(
        val idFocusTopic: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openDetailRoadmapWithUiBlockFragmentNoPopBackStack

        override fun hashCode(): Int {
            return idFocusTopic?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OpenDetailRoadmapWithUiBlockFragmentNoPopBackStack(idFocusTopic=$idFocusTopic)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenDetailRoadmapWithUiBlockFragmentNoPopBackStack
            if (idFocusTopic != other.idFocusTopic) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("idFocusTopic", idFocusTopic)
                return result
            }
    }

    /**
     * The overrides compare, hash and print only fileNameData. Two instances with the same string
     * are equal and hash alike.
     */
    private data class OpenFakeModInfoDialog(
        val fileNameData: String
    ) : NavDirections {
        override val actionId: Int = R.id.openFakeModInfoDialog

        override fun hashCode(): Int {
            return fileNameData.hashCode()
        }

        override fun toString(): String {
            return "OpenFakeModInfoDialog(fileNameData=$fileNameData)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenFakeModInfoDialog
            if (fileNameData != other.fileNameData) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fileNameData", fileNameData)
                return result
            }
    }

    /**
     * hashtag is compared with ==, so equality of two directions depends on how Hashtag itself
     * defines equals.
     */
    private data class OpenHashtagDetailGroupTalkDialog(
        val hashtag: Hashtag,
        val hashtagId: String,
        val level: Int
    ) : NavDirections {
        override val actionId: Int = R.id.openHashtagDetailGroupTalkDialog

        override fun hashCode(): Int {
            // The hash uses Int arithmetic that wraps on overflow. With a Hashtag hash of H,
            // hashtagId "h" (104) and level 2, the result is 31*(31*H+104)+2, which is 961H+3226.
            var result = hashtag.hashCode()
            result = 31 * result + hashtagId.hashCode()
            result = 31 * result + level
            return result
        }

        override fun toString(): String {
            return "OpenHashtagDetailGroupTalkDialog(hashtag=$hashtag, hashtagId=$hashtagId, level=$level)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenHashtagDetailGroupTalkDialog
            if (hashtag != other.hashtag) return false
            if (hashtagId != other.hashtagId) return false
            if (level != other.level) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // hashtag is non-null, so the else branch throws rather than dropping the key. A
                // returned Bundle always holds "hashtag", "hashtagId" and "level".
                if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    result.putParcelable("hashtag", this.hashtag as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    result.putSerializable("hashtag", this.hashtag as Serializable)
                } else {
                    throw UnsupportedOperationException(Hashtag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("hashtagId", this.hashtagId)
                result.putInt("level", this.level)
                return result
            }
    }

    /**
     * Same fields, overrides and Bundle logic as OpenHashtagDetailGroupTalkDialog. Only the action
     * id and the class compared in equals differ.
     */
    private data class OpenHashtagDetailWhenCreateGroupTalkDialog(
        val hashtag: Hashtag,
        val hashtagId: String,
        val level: Int
    ) : NavDirections {
        override val actionId: Int = R.id.openHashtagDetailWhenCreateGroupTalkDialog

        override fun hashCode(): Int {
            var result = hashtag.hashCode()
            result = 31 * result + hashtagId.hashCode()
            result = 31 * result + level
            return result
        }

        override fun toString(): String {
            return "OpenHashtagDetailWhenCreateGroupTalkDialog(hashtag=$hashtag, hashtagId=$hashtagId, level=$level)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenHashtagDetailWhenCreateGroupTalkDialog
            if (hashtag != other.hashtag) return false
            if (hashtagId != other.hashtagId) return false
            if (level != other.level) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    result.putParcelable("hashtag", this.hashtag as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    result.putSerializable("hashtag", this.hashtag as Serializable)
                } else {
                    throw UnsupportedOperationException(Hashtag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("hashtagId", this.hashtagId)
                result.putInt("level", this.level)
                return result
            }
    }

    private data class OpenOutlineVocabDialog(
        val topicId: String,
        val isTopicTomorrow: Boolean,
        val topic: Topic? = null,
        val topicHashtag: TopicHashtag? = null,
        val topicRoadmap: TopicRoadmap? = null,
        val newTopicRoadmap: TopicRoadmapDomain? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openOutlineVocabDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicId", this.topicId)
                // Each of the four optional models goes through its own two-way check with no else
                // branch. A Parcelable or Serializable type is stored, null values included, and a
                // type that is neither is left out without error.
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putParcelable("topic", this.topic as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putSerializable("topic", this.topic as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
                    result.putParcelable("topicHashtag", this.topicHashtag as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
                    result.putSerializable("topicHashtag", this.topicHashtag as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
                    result.putParcelable("topicRoadmap", this.topicRoadmap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
                    result.putSerializable("topicRoadmap", this.topicRoadmap as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(TopicRoadmapDomain::class.java)) {
                    result.putParcelable("newTopicRoadmap", this.newTopicRoadmap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopicRoadmapDomain::class.java)) {
                    result.putSerializable("newTopicRoadmap", this.newTopicRoadmap as Serializable?)
                }

                // isTopicTomorrow is always written. A receiver can rely on that key even when
                // every optional model is absent.
                result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
                return result
            }
    }

    /**
     * Keeps the generated data-class members. Its Bundle has the same title, reason and
     * requestCode keys as OpenCouldHavePermissionDialog.
     */
    private data class OpenMustHavePermissionDialog(
        val requestCode: Int, val title: String? = null, val reason: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openMustHavePermissionDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("reason", this.reason)
                result.putInt("requestCode", this.requestCode)
                return result
            }
    }

    private data class OpenModBusyDialog(val title: RoomClosedReason?, val message: String) :
        NavDirections {
        override val actionId: Int = R.id.openModBusyDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check depends on the RoomClosedReason type alone. A null title is stored as
                // a null entry when the type qualifies, and it still hits the exception when the
                // type does not.
                if (Parcelable::class.java.isAssignableFrom(RoomClosedReason::class.java)) {
                    result.putParcelable("title", this.title as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RoomClosedReason::class.java)) {
                    result.putSerializable("title", this.title as Serializable?)
                } else {
                    throw UnsupportedOperationException(RoomClosedReason::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("message", this.message)
                return result
            }
    }

    /**
     * topic is non-null and the check ends in a throw, so a returned Bundle always contains
     * "topic".
     */
    private data class OpenMenuTopicRegisteredDialog(val topic: Topic) : NavDirections {
        override val actionId: Int = R.id.openMenuTopicRegisteredDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putParcelable("topic", this.topic as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putSerializable("topic", this.topic as Serializable)
                } else {
                    throw UnsupportedOperationException(Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * A null topicId is stored as a null entry under "topicId" rather than left out.
     */
    private data class OpenListSlideDialog(
        val topicId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.openListSlideDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicId", this.topicId)
                return result
            }
    }

    private data class OpenListRoomListenDialogFragment(
        val topicName: String?,
        val topicId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.openListRoomListenDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicName", this.topicName)
                result.putString("topicId", this.topicId)
                return result
            }
    }

    /**
     * Writes the same Int "level" entry as OpenHashtagListGroupTalkDialog. The two differ only in
     * action id.
     */
    private data class OpenHashtagListWhenCreateGroupTalkDialog(
        val level: Int
    ) : NavDirections {
        override val actionId: Int = R.id.openHashtagListWhenCreateGroupTalkDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("level", this.level)
                return result
            }
    }

    private data class OpenHashtagListGroupTalkDialog(
        val level: Int
    ) : NavDirections {
        override val actionId: Int = R.id.openHashtagListGroupTalkDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("level", this.level)
                return result
            }
    }

    private data class OpenOutlineVocabNoActionDialog(
        val topicId: String,
        val isTopicTomorrow: Boolean,
        val topic: Topic? = null,
        val topicHashtag: TopicHashtag? = null,
        val topicRoadmap: TopicRoadmap? = null,
        val newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ) : NavDirections {

        override val actionId: Int =
            R.id.openOutlineVocabNoActionDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicId", topicId)
                // Repeats the storing rules of OpenOutlineVocabDialog key for key. The receivers
                // of the two actions therefore see identically shaped Bundles.
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putParcelable("topic", topic as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putSerializable("topic", topic as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
                    result.putParcelable("topicHashtag", topicHashtag as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
                    result.putSerializable(
                        "topicHashtag",
                        topicHashtag as Serializable?
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
                    result.putParcelable("topicRoadmap", topicRoadmap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
                    result.putSerializable(
                        "topicRoadmap",
                        topicRoadmap as Serializable?
                    )
                }
                // The check on the domain TopicRoadmap uses its fully qualified name instead of
                // the alias. The class tested is the same one that newTopicRoadmap is declared
                // with.
                if (Parcelable::class.java.isAssignableFrom(
                        com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java
                    )
                ) {
                    result.putParcelable("newTopicRoadmap", newTopicRoadmap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(
                        com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java
                    )
                ) {
                    result.putSerializable(
                        "newTopicRoadmap",
                        newTopicRoadmap as Serializable?
                    )
                }
                result.putBoolean("isTopicTomorrow", isTopicTomorrow)
                return result
            }
    }

    /**
     * Stores only the url, under "url", with no check on its contents.
     */
    private data class OpenWebViewFragment(
        val url: String
    ) : NavDirections {

        override val actionId: Int = R.id.openWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", url)
                return result
            }
    }

    private data class OpenTopicRegisteredCancelConfirmDialog(
        val topic: Topic
    ) : NavDirections {

        override val actionId: Int =
            R.id.openTopicRegisteredCancelConfirmDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // topic is non-null and the final branch throws, so a returned Bundle always
                // contains "topic".
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putParcelable("topic", topic as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putSerializable("topic", topic as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Topic::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                    )
                }
                return result
            }
    }

    /**
     * objectives is an Array property in a data class without overridden members, so generated
     * equality compares it by reference.
     */
    private data class OpenTargetBottomSheetFragment(
        val title: String,
        val objectives: Array<LearningObjective>
    ) : NavDirections {

        override val actionId: Int =
            R.id.openTargetBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", title)
                // The array is handed to putParcelableArray through a cast rather than converted,
                // and it is stored under "objectives" next to the "title" string.
                result.putParcelableArray("objectives", objectives as Array<out Parcelable?>)
                return result
            }
    }

    /**
     * Both values are required primitives, so the Bundle always holds an Int "userId" and a
     * Boolean "isInRoom".
     */
    private data class OpenUserProfileDialog(
        val userId: Int,
        val isInRoom: Boolean
    ) : NavDirections {

        override val actionId: Int = R.id.openUserProfileDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("userId", userId)
                result.putBoolean("isInRoom", isInRoom)
                return result
            }
    }

    /**
     * name goes in with putString and idPlayer with putInt. A receiver must read idPlayer with an
     * Int getter.
     */
    private data class OpenVideoFullScreenDialog(
        val name: String,
        val idPlayer: Int
    ) : NavDirections {

        override val actionId: Int =
            R.id.openVideoFullScreenDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", name)
                result.putInt("idPlayer", idPlayer)
                return result
            }
    }

    /**
     * The single Boolean is always written, so the receiver finds "isNative" even when it is
     * false.
     */
    private data class OpenSelectTypeOfDemoClassDialog(
        val isNative: Boolean
    ) : NavDirections {

        override val actionId: Int =
            R.id.openSelectTypeOfDemoClassDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isNative", isNative)
                return result
            }
    }
}
