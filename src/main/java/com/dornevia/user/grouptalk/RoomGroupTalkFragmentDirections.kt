/*
 * Builds the navigation requests that the group-talk room screen hands to Android Navigation. Each
 * request is a NavDirections, which pairs an action id with an argument Bundle. The class cannot
 * be instantiated, so the companion object is the only entry point. Two actions are built locally
 * by private data classes that write their own Bundle. Every other function forwards its arguments
 * unchanged, in the same order, to the function of the same or similar name on
 * MainNavGraphDirections and returns whatever that call returns.
 */
package com.dornevia.user.grouptalk

import android.os.Bundle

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
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as TopicRoadmapNew

/**
 * The private constructor blocks instances, so code reaches these builders only through the
 * companion, for example RoomGroupTalkFragmentDirections.actionToDialogGroupTalkMore(...).
 */
class RoomGroupTalkFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same roomId and shareLink are equal and hash
     * alike. Because the class is private, callers only ever see it as NavDirections, returned
     * from actionToDialogGroupTalkMore.
     */
    private data class ActionToDialogGroupTalkMore(
        val roomId: String,
        val shareLink: String
    ) : NavDirections {
      /**
       * The id comes from the R class imported from the common navigation package, not from this
       * module's own resources. If the current destination cannot resolve this action id,
       * NavController.navigate throws IllegalArgumentException.
       */
      override val actionId: Int = R.id.action_to_dialogGroupTalkMore

      /**
       * This is a getter, not a stored value, so every read builds and returns a new Bundle from
       * the current fields. Changes a reader makes to one returned Bundle never reach the next
       * one.
       */
      override val arguments: Bundle
        get() {
          val result = Bundle()
          // The string keys are the contract with whatever reads this Bundle. Renaming a key here,
          // or in the reader, without the other leaves the reader finding nothing under the
          // expected name.
          result.putString("roomId", this.roomId)
          result.putString("shareLink", this.shareLink)
          return result
        }
    }

    /**
     * Only roomId is required. The other four fields have defaults, so a caller passing just a
     * room id gets false for every flag and null for roomNote.
     */
    private data class ActionRoomToDialogChatInRoom(
        val roomId: String,
        val isListenOnly: Boolean = false,
        val isViewGroupTalk: Boolean = false,
        val roomNote: String? = null,
        val isActionChat: Boolean = false
    ) : NavDirections {
      /**
       * This uses the same R source as the other local action. The receiving destination must
       * declare the keys written below.
       */
      override val actionId: Int = R.id.action_room_to_dialogChatInRoom

      /**
       * All five fields are written on every read, defaults included. The reader therefore always
       * finds each key present, and never has to rely on a missing key.
       */
      override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putString("roomId", this.roomId)
          // Booleans are stored even when false. A reader using getBoolean gets the same result
          // either way, but containsKey reports true for each flag.
          result.putBoolean("isListenOnly", this.isListenOnly)
          result.putBoolean("isViewGroupTalk", this.isViewGroupTalk)
          // Bundle.putString accepts a null value, so with no note the key "roomNote" is still
          // present and maps to null.
          result.putString("roomNote", this.roomNote)
          result.putBoolean("isActionChat", this.isActionChat)
          return result
        }
    }

    /**
     * Two functions here, actionRoomToDialogChatInRoom and actionToDialogGroupTalkMore, construct
     * the private classes above. All the rest delegate to MainNavGraphDirections, so their
     * argument checks, ids and keys live there.
     */
    companion object {
        /**
         * These are expression bodies with no declared type, so each return type is whatever the
         * MainNavGraphDirections function returns.
         */
        fun actionAccountToRelation() = MainNavGraphDirections.actionAccountToRelation()

        fun actionGlobalToAccountFragment() =
                MainNavGraphDirections.actionGlobalToAccountFragment()

        fun actionGlobalToBookmarkFragment() =
                MainNavGraphDirections.actionGlobalToBookmarkFragment()

        fun actionGlobalToChooseCountry() = MainNavGraphDirections.actionGlobalToChooseCountry()

        /**
         * requestCode is passed through untouched. Its meaning is decided by the dialog that reads
         * it.
         */
        fun actionGlobalToDialogLeaveRoom(requestCode: Int) =
                MainNavGraphDirections.actionGlobalToDialogLeaveRoom(requestCode)

        fun actionGlobalToDialogModInfo(requestCode: Int) =
                MainNavGraphDirections.actionGlobalToDialogModInfo(requestCode)

        fun actionGlobalToFindingRoom(scheduleId: String) =
                MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

        fun actionGlobalToFindingRoomNotFound() =
                MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

        fun actionGlobalToGroupTalkDemo() = MainNavGraphDirections.actionGlobalToGroupTalkDemo()

        fun actionGlobalToHomeFragment() = MainNavGraphDirections.actionGlobalToHomeFragment()

        fun actionGlobalToInvite(referralCode: String) =
                MainNavGraphDirections.actionGlobalToInvite(referralCode)

        /**
         * All three values are required and forwarded positionally. amount stays an Int and
         * expiredTime a Long, so a caller with a Long amount must convert it first.
         */
        fun actionGlobalToInviteSuccess(popupId: String, amount: Int, expiredTime: Long) =
                MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, amount, expiredTime)

        fun actionGlobalToLeaveRoomReport(roomId: String) =
                MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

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
         * Defaults are applied here, before forwarding. For example,
         * actionGlobalToPaymentPreview("p1") calls
         * MainNavGraphDirections.actionGlobalToPaymentPreview("p1", null, false).
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            packageName: String? = null,
            isFree: Boolean = false
        ) =
                MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, packageName,
                        isFree)

        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String) =
                MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

        fun actionGlobalToPremiumFragment() = MainNavGraphDirections.actionGlobalToPremiumFragment()

        fun actionGlobalToRateHistory() = MainNavGraphDirections.actionGlobalToRateHistory()

        /**
         * The name differs from its target: this forwards to actionGlobalToDialogRateMod. Searches
         * for one name will not find the other. All four strings are required and are passed in
         * the same order.
         */
        fun actionGlobalToRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ) =
                MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
                        modAvatar)

        fun actionGlobalToReferralConfirm() = MainNavGraphDirections.actionGlobalToReferralConfirm()

        fun actionGlobalToRelation() = MainNavGraphDirections.actionGlobalToRelation()

        fun actionGlobalToRoom() = MainNavGraphDirections.actionGlobalToRoom()

        fun actionGlobalToRoomPrivateTalk() =
                MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

        fun actionGlobalToDialogSettingRoomNote() =
                MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

        /**
         * With no argument, message is forwarded as null.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null) =
                MainNavGraphDirections.actionGlobalToSessionOverDialog(message)

        fun actionGlobalToSignUpCountry() = MainNavGraphDirections.actionGlobalToSignUpCountry()

        fun actionGlobalToSignUpUserName() = MainNavGraphDirections.actionGlobalToSignUpUserName()

        fun actionGlobalToSignupAvatar() = MainNavGraphDirections.actionGlobalToSignupAvatar()

        /**
         * name defaults to null, which is forwarded unchanged when the caller omits it.
         */
        fun actionGlobalToSignupWelcome(name: String? = null) =
                MainNavGraphDirections.actionGlobalToSignupWelcome(name)

        fun actionGlobalToSignupemail() = MainNavGraphDirections.actionGlobalToSignupemail()

        fun actionGlobalToSignupgender() = MainNavGraphDirections.actionGlobalToSignupgender()

        fun actionGlobalToSupportDialog() = MainNavGraphDirections.actionGlobalToSupportDialog()

        fun actionGlobalToSupportFragment() =
                MainNavGraphDirections.actionGlobalToSupportFragment()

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
         * All eleven arguments are required and positional. Several neighbouring ones share a
         * type, such as the String pairs name/avatar and schedule/colorLevel, so a swapped pair
         * still compiles. Keep the order in step with the target's parameter list.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            memberCount: Int,
            name: String,
            userId: Int,
            avatar: String,
            isPrivate: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            status: Int
        ) =
                MainNavGraphDirections.actionGroupTalkInfo(roomId, title, memberCount, name,
                        userId, avatar, isPrivate, schedule, colorLevel, recommendLevel, status)

        /**
         * Every parameter is optional. Calling with no arguments forwards (null, null, null), and
         * named arguments let a caller set subtitle alone.
         */
        fun actionHomeToHashtagDetail(title: String? = null,
                hashtag: Hashtag? = null, subtitle: String? = null) =
                MainNavGraphDirections.actionHomeToHashtagDetail(title, hashtag, subtitle)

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
         * The IETLsPartGuidance object itself is passed on. How it is put into the destination's
         * arguments is decided by MainNavGraphDirections.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) =
                MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

        fun actionRecreateRoom() = MainNavGraphDirections.actionRecreateRoom()

        /**
         * The declared NavDirections return type hides the private class. For example,
         * actionRoomToDialogChatInRoom("r1", roomNote = "n") yields a Bundle with roomId "r1",
         * roomNote "n", and false for isListenOnly, isViewGroupTalk and isActionChat.
         */
        fun actionRoomToDialogChatInRoom(
            roomId: String,
            isListenOnly: Boolean = false,
            isViewGroupTalk: Boolean = false,
            roomNote: String? = null,
            isActionChat: Boolean = false
        ): NavDirections =
                ActionRoomToDialogChatInRoom(
                roomId,
                isListenOnly,
                isViewGroupTalk,
                roomNote,
                isActionChat
        )

        /**
         * message is required and non-null here, unlike the optional message of
         * actionGlobalToSessionOverDialog.
         */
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
         * All three are required. position is forwarded as given, with no range check in this
         * function.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            position: Int
        ) =
                MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
                        position)

        /**
         * Both strings are required and go straight into the private ActionToDialogGroupTalkMore.
         * Its Bundle is built only when arguments is read.
         */
        fun actionToDialogGroupTalkMore(roomId: String, shareLink: String): NavDirections =
                ActionToDialogGroupTalkMore(roomId, shareLink)

        fun actionToDialogPolicy(url: String) = MainNavGraphDirections.actionToDialogPolicy(url)

        fun actionToDialogReportRoom(roomId: String) =
                MainNavGraphDirections.actionToDialogReportRoom(roomId)

        /**
         * The entire MemberInfo is forwarded. This differs from actionGroupTalkInfo, which takes
         * the member's fields one by one.
         */
        fun actionToGroupTalkInfo(member: MemberInfo) =
                MainNavGraphDirections.actionToGroupTalkInfo(member)

        /**
         * This has the same three optional parameters and null defaults as
         * actionHomeToHashtagDetail, but targets the private-room action.
         */
        fun actionToHashtagDetailRoomPrivate(
            title: String? = null,
            hashtag: Hashtag? = null,
            subtitle: String? = null
        ) =
                MainNavGraphDirections.actionToHashtagDetailRoomPrivate(title, hashtag, subtitle)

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
         * userId is an Int here, the same type as in openUserProfileDialog.
         */
        fun actionToRelationUserInfoFragment(userId: Int) =
                MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

        fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()

        /**
         * level, score and total are forwarded as is. This function does not check that score is
         * at most total.
         */
        fun actionToTestCompletedFragment(level: String, score: Int, total: Int) =
                MainNavGraphDirections.actionToTestCompletedFragment(level, score, total)

        fun actionToTestLevelGroupTalk() = MainNavGraphDirections.actionToTestLevelGroupTalk()

        /**
         * All three are required: isReady, userExam and sectionId are forwarded in that order.
         */
        fun actionToTestPreAudioFragment(
            isReady: Boolean,
            userExam: String,
            sectionId: String
        ) =
                MainNavGraphDirections.actionToTestPreAudioFragment(isReady, userExam, sectionId)

        fun actionToTestStartedFragment() = MainNavGraphDirections.actionToTestStartedFragment()

        fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()

        fun actionTopicToChangeLogDialog() = MainNavGraphDirections.actionTopicToChangeLogDialog()

        fun actionTopicToFindingRoom(scheduleId: String) =
                MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

        fun actionTutorialToSignUpFragment() =
                MainNavGraphDirections.actionTutorialToSignUpFragment()

        /**
         * Only teacherId is required. avatar and name may be null and have no defaults, so callers
         * pass them explicitly.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ) =
                MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar, name)

        /**
         * This has the same three-argument shape and nullability as openActionBlockTeacherDialog.
         * It also has no defaults.
         */
        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ) =
                MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar, name)

        /**
         * As with the block and unblock variants, only teacherId must be non-null.
         */
        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ) =
                MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId, avatar, name)

        fun openAlertDemoClassBottomSheet() =
                MainNavGraphDirections.openAlertDemoClassBottomSheet()

        /**
         * destination and name have no defaults, so both must be given, although name may be null.
         * The other five strings default to null and isFree to false.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            name: String?,
            date: String? = null,
            time: String? = null,
            teacher: String? = null,
            price: String? = null,
            currency: String? = null,
            isFree: Boolean = false
        ) =
                MainNavGraphDirections.openBookingDialog(destination, name, date, time, teacher,
                        price, currency, isFree)

        /**
         * isSelectable defaults to true here, unlike most Boolean defaults in this class. data is
         * a LongArray and selectedDay a single Long, with no check that selectedDay appears in
         * data.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selectedDay: Long,
            isSelectable: Boolean = true
        ) =
                MainNavGraphDirections.openChooseDayDialog(data, selectedDay, isSelectable)

        /**
         * This mirrors openChooseDayDialog for hours: same types, and the same true default for
         * isSelectable.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selectedHour: Long,
            isSelectable: Boolean = true
        ) =
                MainNavGraphDirections.openChooseHourDialog(data, selectedHour, isSelectable)

        /**
         * The String array is forwarded as the same array object, so later changes by the caller
         * to that array are visible through the reference.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>) =
                MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

        /**
         * titleId is required, while title and message default to null. A call with only an id
         * forwards (titleId, null, null).
         */
        fun openCouldHavePermissionDialog(
            titleId: Int,
            title: String? = null,
            message: String? = null
        ) =
                MainNavGraphDirections.openCouldHavePermissionDialog(titleId, title, message)

        fun openDeleteTopicDialog() = MainNavGraphDirections.openDeleteTopicDialog()

        /**
         * level is a plain Int, passed through without validation.
         */
        fun openDetailRoadmapFragment(level: Int) =
                MainNavGraphDirections.openDetailRoadmapFragment(level)

        fun openDetailRoadmapWithUiBlockFragment(roadmapName: String? = null) =
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(roadmapName)

        /**
         * This takes the same optional roadmapName as openDetailRoadmapWithUiBlockFragment but
         * forwards to the NoPopBackStack action. Back-stack handling lives in that action's
         * definition.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
            roadmapName: String? = null
        ) =
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapName)

        fun openFakeModInfoDialog(fileNameData: String) =
                MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

        fun openFilterTeacherDialog() = MainNavGraphDirections.openFilterTeacherDialog()

        /**
         * Both the Hashtag object and a separate hashtagId are required. Nothing here checks that
         * they refer to the same hashtag.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ) =
                MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
                        level)

        /**
         * This has the same parameters as openHashtagDetailGroupTalkDialog, routed to the
         * create-group-talk variant.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ) =
                MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
                        hashtagId, level)

        fun openHashtagListGroupTalkDialog(level: Int) =
                MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

        fun openHashtagListWhenCreateGroupTalkDialog(level: Int) =
                MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

        fun openHomeRoadmapFragment() = MainNavGraphDirections.openHomeRoadmapFragment()

        fun openLevelRoadmapFragment() = MainNavGraphDirections.openLevelRoadmapFragment()

        /**
         * Both parameters are nullable yet have no defaults, so callers must pass each one
         * explicitly, even as null.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?) =
                MainNavGraphDirections.openListRoomListenDialogFragment(topicName, topicId)

        fun openListSlideDialog(slideId: String?) =
                MainNavGraphDirections.openListSlideDialog(slideId)

        fun openListenerGroupTalkDialog() = MainNavGraphDirections.openListenerGroupTalkDialog()

        fun openMenuTopicRegisteredDialog(topic: Topic) =
                MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

        /**
         * reason may be null, but message must be a non-null String.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String) =
                MainNavGraphDirections.openModBusyDialog(reason, message)

        fun openMustHavePermissionDialog(
            titleId: Int,
            title: String? = null,
            message: String? = null
        ) =
                MainNavGraphDirections.openMustHavePermissionDialog(titleId, title, message)

        /**
         * topicId and isAction are required. The four optional sources default to null. roadmap is
         * the model TopicRoadmap, while roadmapNew is the domain TopicRoadmap imported under the
         * alias TopicRoadmapNew, so the two are distinct types despite sharing a simple name.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isAction: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            roadmapNew: TopicRoadmapNew? = null
        ) =
                MainNavGraphDirections.openOutlineVocabDialog(
                        topicId,
                        isAction,
                        topic,
                        hashtag,
                        roadmap,
                        roadmapNew
        )

        /**
         * The parameters match openOutlineVocabDialog, including isAction, and are forwarded in
         * the same order to the NoAction variant.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isAction: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            roadmapNew: TopicRoadmapNew? = null
        ) =
                MainNavGraphDirections.openOutlineVocabNoActionDialog(
                        topicId,
                        isAction,
                        topic,
                        hashtag,
                        roadmap,
                        roadmapNew
        )

        /**
         * isDemo is required and has no default.
         */
        fun openSelectTypeOfDemoClassDialog(isDemo: Boolean) =
                MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isDemo)

        fun openTalkDemoNativeBeginnerFragment() =
                MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

        fun openTalkDemoNativeMoverFragment() =
                MainNavGraphDirections.openTalkDemoNativeMoverFragment()

        fun openTalkDemoNativePreInterFragment() =
                MainNavGraphDirections.openTalkDemoNativePreInterFragment()

        fun openTalkDemoNativeStarterFragment() =
                MainNavGraphDirections.openTalkDemoNativeStarterFragment()

        /**
         * Spellings such as Philip and Phillip are kept exactly as the MainNavGraphDirections
         * functions they call.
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
         * Both title and the LearningObjective array are required, and the array is forwarded as
         * given.
         */
        fun openTargetBottomSheetFragment(title: String, objectives: Array<LearningObjective>) =
                MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

        fun openTopicRegisteredCancelConfirmDialog(topic: Topic) =
                MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

        fun openTurnOnNotificationDialog() =
                MainNavGraphDirections.openTurnOnNotificationDialog()

        /**
         * Both are required: which user to show, and whether that user is the current one.
         */
        fun openUserProfileDialog(userId: Int, isMine: Boolean) =
                MainNavGraphDirections.openUserProfileDialog(userId, isMine)

        /**
         * lastPosition is an Int forwarded unchanged. This function does not check whether it is
         * negative.
         */
        fun openVideoFullScreenDialog(videoName: String, lastPosition: Int) =
                MainNavGraphDirections.openVideoFullScreenDialog(videoName, lastPosition)

        /**
         * The url string is forwarded without parsing or validation.
         */
        fun openWebViewFragment(url: String) = MainNavGraphDirections.openWebViewFragment(url)
    }
}
