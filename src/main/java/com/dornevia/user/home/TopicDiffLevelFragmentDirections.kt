/*
 * Supplies ready-made navigation actions that callers turn into NavDirections objects. All but one
 * of the companion functions forward their arguments unchanged, in the same order, to the function
 * of the same name on MainNavGraphDirections, so the action id and argument bundle for those
 * actions are defined there. The one local action builds a private data class. Its arguments
 * getter packs six fields into a new Bundle under fixed string keys, using putParcelable or
 * putSerializable for each field depending on the field's declared type. Nothing here holds shared
 * state, and each call returns a new directions object.
 */
package com.dornevia.user.home

import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated. Callers reach every action
 * through the companion object, for example
 * TopicDiffLevelFragmentDirections.actionGlobalToHomeFragment().
 */
class TopicDiffLevelFragmentDirections private constructor() {
    /**
     * Immutable carrier for the local outline-vocab action. The two required values come first and
     * the four optional objects default to null. Because it is a data class, two instances with
     * equal fields are equal and hash alike. It is private, so callers see it only through the
     * NavDirections return type of actionTopicDiffLevelToOutlineVocab.
     */
    private data class ActionTopicDiffLevelToOutlineVocab(
        val topicId: String,
        val isTopicTomorrow: Boolean,
        val topic: Topic? = null,
        val topicHashtag: TopicHashtag? = null,
        val topicRoadmap: TopicRoadmap? = null,
        val newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ) : NavDirections {
        /**
         * The id comes from the R class of the shared navigation module, not from this module, so
         * the action is resolved against ids defined in that module.
         */
        override val actionId: Int = com.dornevia.android.common.navigation.R.id.action_topicDiffLevel_to_outlineVocab

        /**
         * This is a custom getter, not a stored property, so each read builds and returns a new
         * Bundle. A change a caller makes to one returned Bundle does not appear in the next read.
         */
        override val arguments: Bundle
            get() {
                // The keys are plain string literals, so whatever reads this Bundle must use the
                // same six names: topicId, topic, topicHashtag, topicRoadmap, newTopicRoadmap and
                // isTopicTomorrow.
                val result = Bundle()
                // topicId is non-null by its declared type, so this key always holds a string.
                result.putString("topicId", this.topicId)
                // The check tests the declared class Topic, not the runtime object, so it gives
                // the same answer on every call. Any value held here is a Topic or a subclass of
                // it, so the cast that follows cannot fail. Parcelable is tried first, so a type
                // that implements both interfaces is written as Parcelable. If Topic implements
                // neither, both branches are skipped and the "topic" key is absent from the
                // Bundle.
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    // The cast is to a nullable type, so a null topic passes through and the key
                    // is still written with null as its value.
                    result.putParcelable("topic", this.topic as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    // Reached only when Topic is not Parcelable but is Serializable; the value is
                    // then stored through Java serialization under the same key.
                    result.putSerializable("topic", this.topic as Serializable?)
                }
                // Applies the same Parcelable-then-Serializable selection as for topic, here to
                // TopicHashtag under the key "topicHashtag".
                if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
                    result.putParcelable("topicHashtag", this.topicHashtag as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
                    result.putSerializable("topicHashtag", this.topicHashtag as Serializable?)
                }
                // This TopicRoadmap is the one imported from bitu.android.model, and it is stored
                // under "topicRoadmap".
                if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
                    result.putParcelable("topicRoadmap", this.topicRoadmap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
                    result.putSerializable("topicRoadmap", this.topicRoadmap as Serializable?)
                }
                // This is a second, distinct TopicRoadmap class from the domain roadmap package.
                // It is written fully qualified so it does not clash with the imported one. It is
                // stored under its own key, "newTopicRoadmap", so both roadmap kinds can travel in
                // one Bundle without overwriting each other.
                if (Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
                    result.putParcelable("newTopicRoadmap", this.newTopicRoadmap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
                    result.putSerializable("newTopicRoadmap", this.newTopicRoadmap as Serializable?)
                }
                // A primitive boolean needs no type check, so it is always written, whether true
                // or false.
                result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
                // Example: topicId "t1", isTopicTomorrow false and all four objects left null. The
                // result is a Bundle with "t1" under topicId, false under isTopicTomorrow, and a
                // key mapped to null for each of the four object types that is Parcelable or
                // Serializable.
                return result
            }
    }

    /**
     * Every function here except actionTopicDiffLevelToOutlineVocab forwards its arguments
     * positionally to its namesake on MainNavGraphDirections. Each returns that call's result,
     * with the return type inferred from it. A changed parameter list there has to be mirrored
     * here.
     */
    companion object {
        /**
         * All four values are required Strings passed by position. Swapping two of them would
         * still compile, because they share one type, so the order must match the target's
         * parameter order.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String,
        ) = MainNavGraphDirections.actionGlobalToDialogRateMod(
            roomId,
            modId,
            modName,
            modAvatar
        )
        /**
         * Takes eleven required parameters, all passed by position. Seven are Strings and three
         * are Ints, so a mismatch in order against the target would compile silently.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            memberCount: Int,
            name: String,
            maxMembers: Int,
            avatar: String,
            isPublic: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            sortOrder: Int,
        ) = MainNavGraphDirections.actionGroupTalkInfo(
            roomId,
            title,
            memberCount,
            name,
            maxMembers,
            avatar,
            isPublic,
            schedule,
            colorLevel,
            recommendLevel,
            sortOrder
        )
        /**
         * This function and actionGlobalToRelation each forward to their own namesake on
         * MainNavGraphDirections, so whether they lead to the same place is decided there.
         */
        fun actionAccountToRelation() = MainNavGraphDirections.actionAccountToRelation()
        fun actionGlobalToAccountFragment() = MainNavGraphDirections.actionGlobalToAccountFragment()
        fun actionGlobalToBookmarkFragment() = MainNavGraphDirections.actionGlobalToBookmarkFragment()
        fun actionGlobalToChooseCountry() = MainNavGraphDirections.actionGlobalToChooseCountry()
        /**
         * No range check is made here; the Int reason goes through as given.
         */
        fun actionGlobalToDialogLeaveRoom(reason: Int) = MainNavGraphDirections.actionGlobalToDialogLeaveRoom(reason)
        fun actionGlobalToDialogModInfo(index: Int) = MainNavGraphDirections.actionGlobalToDialogModInfo(index)
        fun actionGlobalToDialogSettingRoomNote() = MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()
        /**
         * scheduleId is forwarded as is. actionTopicToFindingRoom takes the same single argument
         * but forwards to a separate action.
         */
        fun actionGlobalToFindingRoom(scheduleId: String) = MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)
        fun actionGlobalToFindingRoomNotFound() = MainNavGraphDirections.actionGlobalToFindingRoomNotFound()
        fun actionGlobalToGroupTalkDemo() = MainNavGraphDirections.actionGlobalToGroupTalkDemo()
        fun actionGlobalToHomeFragment() = MainNavGraphDirections.actionGlobalToHomeFragment()
        fun actionGlobalToInvite(referralCode: String) = MainNavGraphDirections.actionGlobalToInvite(referralCode)
        /**
         * popupId, points and expiredAt are forwarded without conversion. points is an Int and
         * expiredAt a Long, so they cannot be swapped without a compile error.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            points: Int,
            expiredAt: Long,
        ) = MainNavGraphDirections.actionGlobalToInviteSuccess(
            popupId,
            points,
            expiredAt
        )
        fun actionGlobalToLeaveRoomReport(roomId: String) = MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)
        fun actionGlobalToLeaveRoomWarning(message: String) = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)
        fun actionGlobalToListenRoomRecord(topicHistoryId: String) = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)
        fun actionGlobalToLoginFragment() = MainNavGraphDirections.actionGlobalToLoginFragment()
        fun actionGlobalToNotificationFragment() = MainNavGraphDirections.actionGlobalToNotificationFragment()
        fun actionGlobalToOnBoardingStartedFragment() = MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()
        fun actionGlobalToPayment() = MainNavGraphDirections.actionGlobalToPayment()
        fun actionGlobalToPaymentAdsInterstitial() = MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()
        fun actionGlobalToPaymentAvailableDialog() = MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()
        /**
         * Only packageId is required. Calling with just a packageId sends promotionCode null and
         * isExpForMember false. These defaults are set in this file, so they apply whatever the
         * target declares.
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            promotionCode: String? = null,
            isExpForMember: Boolean = false,
        ) = MainNavGraphDirections.actionGlobalToPaymentPreview(
            packageId,
            promotionCode,
            isExpForMember
        )
        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String) = MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)
        fun actionGlobalToPremiumFragment() = MainNavGraphDirections.actionGlobalToPremiumFragment()
        fun actionGlobalToRateHistory() = MainNavGraphDirections.actionGlobalToRateHistory()
        fun actionGlobalToReferralConfirm() = MainNavGraphDirections.actionGlobalToReferralConfirm()
        fun actionGlobalToRelation() = MainNavGraphDirections.actionGlobalToRelation()
        fun actionGlobalToRoom() = MainNavGraphDirections.actionGlobalToRoom()
        fun actionGlobalToRoomPrivateTalk() = MainNavGraphDirections.actionGlobalToRoomPrivateTalk()
        /**
         * description defaults to null when omitted.
         */
        fun actionGlobalToSessionOverDialog(description: String? = null) = MainNavGraphDirections.actionGlobalToSessionOverDialog(description)
        fun actionGlobalToSignUpCountry() = MainNavGraphDirections.actionGlobalToSignUpCountry()
        fun actionGlobalToSignUpUserName() = MainNavGraphDirections.actionGlobalToSignUpUserName()
        fun actionGlobalToSignupAvatar() = MainNavGraphDirections.actionGlobalToSignupAvatar()
        /**
         * userName defaults to null, so callers may omit it and null is forwarded.
         */
        fun actionGlobalToSignupWelcome(userName: String? = null) = MainNavGraphDirections.actionGlobalToSignupWelcome(userName)
        fun actionGlobalToSignupemail() = MainNavGraphDirections.actionGlobalToSignupemail()
        fun actionGlobalToSignupgender() = MainNavGraphDirections.actionGlobalToSignupgender()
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
         * All three parameters are optional and nullable. Calling with no arguments forwards null,
         * null, null, and nothing here checks which combination the destination needs.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            roomId: String? = null,
        ) = MainNavGraphDirections.actionHomeToHashtagDetail(
            hashtagId,
            hashtag,
            roomId
        )
        fun actionHomeToHashtagList() = MainNavGraphDirections.actionHomeToHashtagList()
        fun actionJoinRoomPassword(roomId: String) = MainNavGraphDirections.actionJoinRoomPassword(roomId)
        fun actionLevelEvaluated() = MainNavGraphDirections.actionLevelEvaluated()
        fun actionLevelEvaluatedSmall() = MainNavGraphDirections.actionLevelEvaluatedSmall()
        fun actionLoginToForgotPassword() = MainNavGraphDirections.actionLoginToForgotPassword()
        fun actionLoginToSignUpFragment() = MainNavGraphDirections.actionLoginToSignUpFragment()
        fun actionOnBoardingFragmentToLogin() = MainNavGraphDirections.actionOnBoardingFragmentToLogin()
        fun actionOpenDialogRoomClosed() = MainNavGraphDirections.actionOpenDialogRoomClosed()
        fun actionOpenRoomGroupTalk() = MainNavGraphDirections.actionOpenRoomGroupTalk()
        /**
         * guidance is non-null, so a caller holding a nullable IETLsPartGuidance must resolve the
         * null before calling.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance) = MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)
        fun actionRecreateRoom() = MainNavGraphDirections.actionRecreateRoom()
        fun actionRoomToKickedByModDialog(message: String) = MainNavGraphDirections.actionRoomToKickedByModDialog(message)
        fun actionSignupToLoginFragment() = MainNavGraphDirections.actionSignupToLoginFragment()
        fun actionSplashFragmentToLoginFragment() = MainNavGraphDirections.actionSplashFragmentToLoginFragment()
        fun actionSplashFragmentToOnBoardingFragment() = MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()
        fun actionSplashFragmentToOnBoardingStartedFragment() = MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()
        fun actionStartToTestListeningFragment() = MainNavGraphDirections.actionStartToTestListeningFragment()
        /**
         * channelType is an Int forwarded unchanged; no mapping is done here.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            channelType: Int,
        ) = MainNavGraphDirections.actionToChatDetailFragment(
            channelId,
            channelName,
            channelType
        )
        fun actionToDialogPolicy(url: String) = MainNavGraphDirections.actionToDialogPolicy(url)
        fun actionToDialogReportRoom(roomId: String) = MainNavGraphDirections.actionToDialogReportRoom(roomId)
        /**
         * Takes a single MemberInfo object, whereas actionGroupTalkInfo takes eleven separate
         * values. The two are different actions on MainNavGraphDirections.
         */
        fun actionToGroupTalkInfo(member: MemberInfo) = MainNavGraphDirections.actionToGroupTalkInfo(member)
        /**
         * Has the same three optional parameters and defaults as actionHomeToHashtagDetail, but
         * forwards to a different action.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            roomId: String? = null,
        ) = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(
            hashtagId,
            hashtag,
            roomId
        )
        fun actionToHashtagListRoomPrivate(roomId: String) = MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)
        fun actionToMemberKickDialog() = MainNavGraphDirections.actionToMemberKickDialog()
        fun actionToOnBoardingReady() = MainNavGraphDirections.actionToOnBoardingReady()
        fun actionToRateDetailDialog(id: String) = MainNavGraphDirections.actionToRateDetailDialog(id)
        fun actionToRateGroupTalk(roomId: String) = MainNavGraphDirections.actionToRateGroupTalk(roomId)
        fun actionToRelationInvitationFragment() = MainNavGraphDirections.actionToRelationInvitationFragment()
        /**
         * teacherId is an Int here, while many other identifiers in this class, such as roomId,
         * are Strings.
         */
        fun actionToRelationUserInfoFragment(teacherId: Int) = MainNavGraphDirections.actionToRelationUserInfoFragment(teacherId)
        fun actionToTalkDemo() = MainNavGraphDirections.actionToTalkDemo()
        /**
         * level is a String while the two counts are Ints. correctQuantity and amountOfQuestions
         * share a type, so passing them in swapped order still compiles.
         */
        fun actionToTestCompletedFragment(
            level: String,
            correctQuantity: Int,
            amountOfQuestions: Int,
        ) = MainNavGraphDirections.actionToTestCompletedFragment(
            level,
            correctQuantity,
            amountOfQuestions
        )
        fun actionToTestLevelGroupTalk() = MainNavGraphDirections.actionToTestLevelGroupTalk()
        /**
         * All three parameters are required. userExam and sectionId are both Strings, so their
         * order must be kept.
         */
        fun actionToTestPreAudioFragment(
            isAudioNextStep: Boolean,
            userExam: String,
            sectionId: String,
        ) = MainNavGraphDirections.actionToTestPreAudioFragment(
            isAudioNextStep,
            userExam,
            sectionId
        )
        fun actionToTestStartedFragment() = MainNavGraphDirections.actionToTestStartedFragment()
        /**
         * This is the only companion function that builds its directions locally. The declared
         * return type NavDirections keeps the private data class out of the public signature.
         * Without it, the inferred type would expose a private class and the code would not
         * compile. The parameters map one to one onto the data class fields, in the same order.
         */
        fun actionTopicDiffLevelToOutlineVocab(
            topicId: String,
            isTopicTomorrow: Boolean,
            topic: Topic? = null,
            topicHashtag: TopicHashtag? = null,
            topicRoadmap: TopicRoadmap? = null,
            newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ): NavDirections = ActionTopicDiffLevelToOutlineVocab(
            topicId,
            isTopicTomorrow,
            topic,
            topicHashtag,
            topicRoadmap,
            newTopicRoadmap
        )

        fun actionTopicHistory() = MainNavGraphDirections.actionTopicHistory()
        fun actionTopicToChangeLogDialog() = MainNavGraphDirections.actionTopicToChangeLogDialog()
        fun actionTopicToFindingRoom(scheduleId: String) = MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)
        fun actionTutorialToSignUpFragment() = MainNavGraphDirections.actionTutorialToSignUpFragment()
        /**
         * avatar and name accept null but have no default, so the caller must pass both even
         * when they are unknown.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ) = MainNavGraphDirections.openActionBlockTeacherDialog(
            teacherId,
            avatar,
            name
        )
        /**
         * Has the same three-parameter shape as the block-teacher dialog above, but forwards to a
         * different action.
         */
        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ) = MainNavGraphDirections.openActionUnBlockTeacherDialog(
            teacherId,
            avatar,
            name
        )
        /**
         * Uses the same teacherId, avatar and name shape again; avatar and name must be passed
         * even when null.
         */
        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?,
        ) = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
            teacherId,
            avatar,
            name
        )
        fun openAlertDemoClassBottomSheet() = MainNavGraphDirections.openAlertDemoClassBottomSheet()
        /**
         * destination and bookingId have no defaults, so bookingId may be null but must still be
         * given. The remaining six parameters are optional. For example, openBookingDialog(d,
         * null) forwards five nulls for the String fields and false for isHasTeacher.
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            bookingId: String?,
            teacherName: String? = null,
            subjectName: String? = null,
            courseName: String? = null,
            hour: String? = null,
            day: String? = null,
            isHasTeacher: Boolean = false,
        ) = MainNavGraphDirections.openBookingDialog(
            destination,
            bookingId,
            teacherName,
            subjectName,
            courseName,
            hour,
            day,
            isHasTeacher
        )
        /**
         * isDisablePreviousDate defaults to true, so omitting it forwards true. data and
         * currentDate are required.
         */
        fun openChooseDayDialog(
            data: LongArray,
            currentDate: Long,
            isDisablePreviousDate: Boolean = true,
        ) = MainNavGraphDirections.openChooseDayDialog(
            data,
            currentDate,
            isDisablePreviousDate
        )
        /**
         * isFilterPlus defaults to true. currentHour is a Long, like the elements of data.
         */
        fun openChooseHourDialog(
            data: LongArray,
            currentHour: Long,
            isFilterPlus: Boolean = true,
        ) = MainNavGraphDirections.openChooseHourDialog(
            data,
            currentHour,
            isFilterPlus
        )
        /**
         * objectives is an Array of String here, whereas openTargetBottomSheetFragment takes an
         * Array of LearningObjective.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>) = MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)
        /**
         * content is a required Int, and title and message default to null.
         * openMustHavePermissionDialog has the same shape and defaults but forwards to a different
         * action.
         */
        fun openCouldHavePermissionDialog(
            content: Int,
            title: String? = null,
            message: String? = null,
        ) = MainNavGraphDirections.openCouldHavePermissionDialog(
            content,
            title,
            message
        )
        fun openDeleteTopicDialog() = MainNavGraphDirections.openDeleteTopicDialog()
        /**
         * level is an Int here, whereas actionToTestCompletedFragment takes level as a String.
         */
        fun openDetailRoadmapFragment(level: Int) = MainNavGraphDirections.openDetailRoadmapFragment(level)
        /**
         * packageId defaults to null, so calling with no argument forwards null.
         */
        fun openDetailRoadmapWithUiBlockFragment(packageId: String? = null) = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(packageId)
        /**
         * Has the same single optional packageId as the function above; it differs only in the
         * action it forwards to.
         */
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(packageId: String? = null) = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(packageId)
        fun openFakeModInfoDialog(fileNameData: String) = MainNavGraphDirections.openFakeModInfoDialog(fileNameData)
        fun openFilterTeacherDialog() = MainNavGraphDirections.openFilterTeacherDialog()
        /**
         * hashtag and hashtagId are both required and passed together. Nothing here checks that
         * they refer to the same hashtag.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ) = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
            hashtag,
            hashtagId,
            level
        )
        /**
         * Has the same parameters as openHashtagDetailGroupTalkDialog but forwards to a separate
         * action.
         */
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int,
        ) = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag,
            hashtagId,
            level
        )
        fun openHashtagListGroupTalkDialog(level: Int) = MainNavGraphDirections.openHashtagListGroupTalkDialog(level)
        fun openHashtagListWhenCreateGroupTalkDialog(level: Int) = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)
        fun openHomeRoadmapFragment() = MainNavGraphDirections.openHomeRoadmapFragment()
        fun openLevelRoadmapFragment() = MainNavGraphDirections.openLevelRoadmapFragment()
        /**
         * Both parameters are nullable with no defaults, so callers must pass them explicitly,
         * even as null. Both are String?, so swapping topicName and topicId compiles.
         */
        fun openListRoomListenDialogFragment(
            topicName: String?,
            topicId: String?,
        ) = MainNavGraphDirections.openListRoomListenDialogFragment(
            topicName,
            topicId
        )
        fun openListSlideDialog(data: String?) = MainNavGraphDirections.openListSlideDialog(data)
        fun openListenerGroupTalkDialog() = MainNavGraphDirections.openListenerGroupTalkDialog()
        fun openMenuTopicRegisteredDialog(topic: Topic) = MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)
        /**
         * reason may be null but has no default, and message is required.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String) = MainNavGraphDirections.openModBusyDialog(reason, message)
        fun openMustHavePermissionDialog(
            content: Int,
            title: String? = null,
            message: String? = null,
        ) = MainNavGraphDirections.openMustHavePermissionDialog(
            content,
            title,
            message
        )
        /**
         * Has the same six parameters and defaults as actionTopicDiffLevelToOutlineVocab. Here,
         * though, the directions come from MainNavGraphDirections rather than the local data
         * class, so the action id and Bundle keys are those defined there.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            isTopicTomorrow: Boolean,
            topic: Topic? = null,
            topicHashtag: TopicHashtag? = null,
            topicRoadmap: TopicRoadmap? = null,
            newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ) = MainNavGraphDirections.openOutlineVocabDialog(
            topicId,
            isTopicTomorrow,
            topic,
            topicHashtag,
            topicRoadmap,
            newTopicRoadmap
        )
        /**
         * Repeats the same six-parameter list and defaults, forwarded to yet another action on
         * MainNavGraphDirections.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            isTopicTomorrow: Boolean,
            topic: Topic? = null,
            topicHashtag: TopicHashtag? = null,
            topicRoadmap: TopicRoadmap? = null,
            newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
        ) = MainNavGraphDirections.openOutlineVocabNoActionDialog(
            topicId,
            isTopicTomorrow,
            topic,
            topicHashtag,
            topicRoadmap,
            newTopicRoadmap
        )
        /**
         * isFree has no default, so each call must state it.
         */
        fun openSelectTypeOfDemoClassDialog(isFree: Boolean) = MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isFree)
        fun openTalkDemoNativeBeginnerFragment() = MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()
        fun openTalkDemoNativeMoverFragment() = MainNavGraphDirections.openTalkDemoNativeMoverFragment()
        fun openTalkDemoNativePreInterFragment() = MainNavGraphDirections.openTalkDemoNativePreInterFragment()
        fun openTalkDemoNativeStarterFragment() = MainNavGraphDirections.openTalkDemoNativeStarterFragment()
        fun openTalkDemoPhilipStarterFragment() = MainNavGraphDirections.openTalkDemoPhilipStarterFragment()
        fun openTalkDemoPhillipBeginnerFragment() = MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()
        fun openTalkDemoPhillipMoverFragment() = MainNavGraphDirections.openTalkDemoPhillipMoverFragment()
        fun openTalkDemoPhillipPreInterFragment() = MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()
        /**
         * title is required and objectives is an Array of LearningObjective. An empty array is
         * forwarded as is, with no check here.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>,
        ) = MainNavGraphDirections.openTargetBottomSheetFragment(
            title,
            objectives
        )
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic) = MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)
        fun openTurnOnNotificationDialog() = MainNavGraphDirections.openTurnOnNotificationDialog()
        /**
         * Both parameters are required; isRestoredGridItem has no default.
         */
        fun openUserProfileDialog(
            teacherId: Int,
            isRestoredGridItem: Boolean,
        ) = MainNavGraphDirections.openUserProfileDialog(
            teacherId,
            isRestoredGridItem
        )
        /**
         * name and position are forwarded by position without checks, so a negative position goes
         * through unchanged.
         */
        fun openVideoFullScreenDialog(name: String, position: Int) = MainNavGraphDirections.openVideoFullScreenDialog(name, position)
        /**
         * url is a non-null String forwarded without validation. actionToDialogPolicy also takes a
         * url but is a different action.
         */
        fun openWebViewFragment(url: String) = MainNavGraphDirections.openWebViewFragment(url)
    }
}
