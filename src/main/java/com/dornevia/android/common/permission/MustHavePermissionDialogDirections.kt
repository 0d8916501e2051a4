/*
 * Builds navigation directions for many screens and dialogs by handing each call straight to the
 * function of the same name on MainNavGraphDirections' companion. Arguments are passed on in the
 * same order, and the result is returned unchanged. The class keeps no state, and no call depends
 * on another having been made first. The only behaviour added at this layer is the default values
 * of some parameters. A caller passes the returned NavDirections to a NavController, which reads
 * its action id and arguments to navigate.
 */
package com.dornevia.android.common.permission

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
 * The private constructor means no instance can be made from outside this class, so every function
 * here is reached through the companion object.
 */
class MustHavePermissionDialogDirections private constructor() {
    /**
     * Companion members are called through the class name. A call written as
     * MainNavGraphDirections.actionX(...) therefore keeps compiling when its receiver is changed
     * to this class, as long as a function with matching parameters exists here.
     */
    companion object {
      /**
       * public is Kotlin's default visibility, so this modifier line, repeated above every
       * function, does not change who can call the function that follows.
       */
      public
        /**
         * All four parameters are Strings, and they reach the target by position, not by name. If
         * either signature were reordered, modName could land where modAvatar is expected without
         * any compile error.
         */
        fun actionGlobalToDialogRateMod(
            roomId: String,
            modId: String,
            modName: String,
            modAvatar: String
        ): NavDirections {
            return MainNavGraphDirections.Companion.actionGlobalToDialogRateMod(roomId,modId,modName,modAvatar)
        }

      public
        /**
         * This call takes eleven positional arguments with repeated types. The Strings are roomId,
         * title, name, avatar, schedule, colorLevel and recommendLevel; the Ints are type,
         * capacity and level. None has a default, so every one must be supplied. This is a
         * different function from actionToGroupTalkInfo further down, which takes a single
         * MemberInfo.
         */
        fun actionGroupTalkInfo(
            roomId: String,
            title: String,
            type: Int,
            name: String,
            capacity: Int,
            avatar: String,
            isPublic: Boolean,
            schedule: String,
            colorLevel: String,
            recommendLevel: String,
            level: Int
        ): NavDirections {
            return MainNavGraphDirections.Companion.actionGroupTalkInfo(roomId,title,type,name,capacity,avatar,isPublic,schedule,colorLevel,recommendLevel,level)
        }

      public
        /**
         * Defaults are filled in here and then passed explicitly, so any defaults the target has
         * are never used through this path. For example, actionGlobalToPaymentPreview("p1")
         * forwards ("p1", null, false). actionGlobalToPaymentPreview("p1", isTrial = true)
         * forwards ("p1", null, true).
         */
        fun actionGlobalToPaymentPreview(
            packageId: String,
            promoCode: String? = null,
            isTrial: Boolean = false
        ): NavDirections =
       MainNavGraphDirections.Companion.actionGlobalToPaymentPreview(packageId,promoCode,isTrial)

      public
        /**
         * Calling with no argument forwards a null message. actionGlobalToSignupWelcome's userName
         * just below follows the same null-default pattern.
         */
        fun actionGlobalToSessionOverDialog(message: String? = null): NavDirections =
         MainNavGraphDirections.Companion.actionGlobalToSessionOverDialog(message)

      public
        fun actionGlobalToSignupWelcome(userName: String? = null): NavDirections =
          MainNavGraphDirections.Companion.actionGlobalToSignupWelcome(userName)

      public
        /**
         * Every parameter is optional, so actionHomeToHashtagDetail() is legal and forwards three
         * nulls. Nothing here requires hashtagId or hashtag to be set, or checks that they agree
         * when both are given.
         */
        fun actionHomeToHashtagDetail(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            source: String? = null
        ): NavDirections =
        MainNavGraphDirections.Companion.actionHomeToHashtagDetail(hashtagId,hashtag,source)

      public
        /**
         * This has the same parameters and defaults as actionHomeToHashtagDetail, and only the
         * called target differs. A call site can switch between the two without touching its
         * arguments.
         */
        fun actionToHashtagDetailRoomPrivate(
            hashtagId: String? = null,
            hashtag: Hashtag? = null,
            source: String? = null
        ): NavDirections =
         MainNavGraphDirections.Companion.actionToHashtagDetailRoomPrivate(hashtagId,hashtag,source)

      public
        /**
         * destination and date have no default, so both must be given, though date may be an
         * explicit null. The five later nullable parameters default to null, and isRequired
         * defaults to false. For example, openBookingDialog(dest, null) forwards (dest, null,
         * null, null, null, null, null, false).
         */
        fun openBookingDialog(
            destination: BookingNavGraphDestination,
            date: String?,
            startTime: String? = null,
            endTime: String? = null,
            teacherName: String? = null,
            teacherId: String? = null,
            lessonId: String? = null,
            isRequired: Boolean = false
        ): NavDirections =
                MainNavGraphDirections.Companion.openBookingDialog(destination,date,startTime,endTime,teacherName,teacherId,lessonId,isRequired)

      public
        /**
         * The LongArray is handed on as the same object, and this function makes no copy of it.
         * selected is a separate Long and is not checked to be one of the values in data. enabled
         * defaults to true.
         */
        fun openChooseDayDialog(
            data: LongArray,
            selected: Long,
            enabled: Boolean = true
        ): NavDirections = MainNavGraphDirections.Companion.openChooseDayDialog(data,selected,enabled)

      public
        /**
         * This has the same shape as openChooseDayDialog, including the enabled = true default.
         * The two differ only in the target they call.
         */
        fun openChooseHourDialog(
            data: LongArray,
            selected: Long,
            enabled: Boolean = true
        ): NavDirections = MainNavGraphDirections.Companion.openChooseHourDialog(data,selected,enabled)

      public
        /**
         * type is a required Int, and this code gives it no range or meaning. title and message
         * default to null. openMustHavePermissionDialog below has an identical signature, so
         * calling the wrong one of the pair still compiles.
         */
        fun openCouldHavePermissionDialog(
            type: Int,
            title: String? = null,
            message: String? = null
        ): NavDirections = MainNavGraphDirections.Companion.openCouldHavePermissionDialog(type,title,message)

      public
        /**
         * roadmapId defaults to null, so openDetailRoadmapWithUiBlockFragment() forwards a null
         * id. The NoPopBackStack variant below takes the same single argument and forwards it to
         * its own target.
         */
        fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
          MainNavGraphDirections.Companion.openDetailRoadmapWithUiBlockFragment(roadmapId)

      public
        fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null): NavDirections
      = MainNavGraphDirections.Companion.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

      public
        fun openMustHavePermissionDialog(
            type: Int,
            title: String? = null,
            message: String? = null
        ): NavDirections = MainNavGraphDirections.Companion.openMustHavePermissionDialog(type,title,message)

      public
        /**
         * Two different TopicRoadmap types appear here. roadmap is the one imported from
         * bitu.android.model. learningRoadmap spells out the domain.roadmap.model class in full
         * because that import already takes the short name. Only topicId and showAction are
         * required; the four model objects default to null and are passed on in declared order.
         */
        fun openOutlineVocabDialog(
            topicId: String,
            showAction: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            learningRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections = MainNavGraphDirections.Companion.openOutlineVocabDialog(topicId,showAction,topic,hashtag,roadmap,learningRoadmap)

      public
        /**
         * The parameter list and defaults are identical to openOutlineVocabDialog. That includes
         * the required showAction flag, which is passed on unchanged rather than fixed here. Only
         * the target function differs.
         */
        fun openOutlineVocabNoActionDialog(
            topicId: String,
            showAction: Boolean,
            topic: Topic? = null,
            hashtag: TopicHashtag? = null,
            roadmap: TopicRoadmap? = null,
            learningRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
        ): NavDirections {
        return MainNavGraphDirections.Companion.openOutlineVocabNoActionDialog(topicId,showAction,topic,hashtag,roadmap,learningRoadmap)
        }

      /**
       * Functions with an empty parameter list, like this one and many below, forward nothing.
       * Whatever NavDirections the target builds is returned as it is.
       */
      public fun actionAccountToRelation(): NavDirections =
            MainNavGraphDirections.Companion.actionAccountToRelation()

      public fun actionGlobalToAccountFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToAccountFragment()

      public fun actionGlobalToBookmarkFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToBookmarkFragment()

      public fun actionGlobalToChooseCountry(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToChooseCountry()

      public
        /**
         * reason is a plain Int and is passed on with no range check at this layer.
         */
        fun actionGlobalToDialogLeaveRoom(reason: Int): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToDialogLeaveRoom(reason)

      public
        /**
         * modId is an Int here, but actionGlobalToDialogRateMod above takes modId as a String. A
         * value taken from one call site may need converting before it is used with the other.
         */
        fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToDialogModInfo(modId)

      public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToDialogSettingRoomNote()

      public
        /**
         * scheduleId is required and is not validated here. actionTopicToFindingRoom further down
         * has the same single-String signature but calls a different target.
         */
        fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToFindingRoom(scheduleId)

      public fun actionGlobalToFindingRoomNotFound(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToFindingRoomNotFound()

      public fun actionGlobalToGroupTalkDemo(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToGroupTalkDemo()

      public fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.Companion.actionGlobalToHomeFragment()

      public
        /**
         * referralCode is forwarded as given, with no format check at this layer.
         */
        fun actionGlobalToInvite(referralCode: String): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToInvite(referralCode)

      public
        /**
         * The three required values have three different types: String, Int and Long. The code
         * here gives expiresAt no unit and rewardAmount no range, and forwards both as given.
         */
        fun actionGlobalToInviteSuccess(
            popupId: String,
            rewardAmount: Int,
            expiresAt: Long
        ): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToInviteSuccess(popupId,rewardAmount,expiresAt)

      public
        /**
         * This takes a single required roomId String. actionToDialogReportRoom,
         * actionJoinRoomPassword, actionToRateGroupTalk and actionToHashtagListRoomPrivate below
         * share this one-String shape, so mixing them up still compiles.
         */
        fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToLeaveRoomReport(roomId)

      public
        /**
         * message is non-null here, unlike the optional message of
         * actionGlobalToSessionOverDialog, so callers must always supply a String.
         */
        fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToLeaveRoomWarning(message)

      public
        fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
          MainNavGraphDirections.Companion.actionGlobalToListenRoomRecord(topicHistoryId)

      public fun actionGlobalToLoginFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToLoginFragment()

      public fun actionGlobalToNotificationFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToNotificationFragment()

      public fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToOnBoardingStartedFragment()

      public fun actionGlobalToPayment(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToPayment()

      public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToPaymentAdsInterstitial()

      public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToPaymentAvailableDialog()

      public
        fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToPaymentPurchasedDetail(purchasedId)

      public fun actionGlobalToPremiumFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToPremiumFragment()

      public fun actionGlobalToRateHistory(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToRateHistory()

      public fun actionGlobalToReferralConfirm(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToReferralConfirm()

      public fun actionGlobalToRelation(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToRelation()

      public fun actionGlobalToRoom(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToRoom()

      public fun actionGlobalToRoomPrivateTalk(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToRoomPrivateTalk()

      public fun actionGlobalToSignUpCountry(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToSignUpCountry()

      public fun actionGlobalToSignUpUserName(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToSignUpUserName()

      public fun actionGlobalToSignupAvatar(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToSignupAvatar()

      /**
       * Each body calls the target with exactly the same spelling, including lowercase tails such
       * as Signupemail and Signupgender. Renaming a function here therefore does not rename its
       * target.
       */
      public fun actionGlobalToSignupemail(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToSignupemail()

      public fun actionGlobalToSignupgender(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToSignupgender()

      public fun actionGlobalToSupportDialog(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToSupportDialog()

      public fun actionGlobalToSupportFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToSupportFragment()

      public fun actionGlobalToTeacherFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToTeacherFragment()

      public fun actionGlobalToTermsAndConditions(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToTermsAndConditions()

      public fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToTutorialUpgradeAcc()

      public fun actionGlobalToUpdateAudience(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToUpdateAudience()

      public fun actionGlobalToUpdatePhoneNumber(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToUpdatePhoneNumber()

      public fun actionGlobalToUpdateProfile(): NavDirections =
            MainNavGraphDirections.Companion.actionGlobalToUpdateProfile()

      public fun actionGroupTalkCreateOption(): NavDirections =
            MainNavGraphDirections.Companion.actionGroupTalkCreateOption()

      public fun actionHomeToHashtagList(): NavDirections =
            MainNavGraphDirections.Companion.actionHomeToHashtagList()

      public
        fun actionJoinRoomPassword(roomId: String): NavDirections =
            MainNavGraphDirections.Companion.actionJoinRoomPassword(roomId)

      public fun actionLevelEvaluated(): NavDirections =
            MainNavGraphDirections.Companion.actionLevelEvaluated()

      public fun actionLevelEvaluatedSmall(): NavDirections =
            MainNavGraphDirections.Companion.actionLevelEvaluatedSmall()

      public fun actionLoginToForgotPassword(): NavDirections =
            MainNavGraphDirections.Companion.actionLoginToForgotPassword()

      public fun actionLoginToSignUpFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionLoginToSignUpFragment()

      public fun actionOnBoardingFragmentToLogin(): NavDirections =
            MainNavGraphDirections.Companion.actionOnBoardingFragmentToLogin()

      public fun actionOpenDialogRoomClosed(): NavDirections =
            MainNavGraphDirections.Companion.actionOpenDialogRoomClosed()

      public fun actionOpenRoomGroupTalk(): NavDirections =
            MainNavGraphDirections.Companion.actionOpenRoomGroupTalk()

      public
        /**
         * The single IETLsPartGuidance object is forwarded as the same reference, and nothing is
         * read from it here.
         */
        fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance):
            NavDirections = MainNavGraphDirections.Companion.actionOutlineIetlsGuidance(guidance)

      public fun actionRecreateRoom(): NavDirections =
            MainNavGraphDirections.Companion.actionRecreateRoom()

      public
        fun actionRoomToKickedByModDialog(message: String): NavDirections =
            MainNavGraphDirections.Companion.actionRoomToKickedByModDialog(message)

      public fun actionSignupToLoginFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionSignupToLoginFragment()

      public fun actionSplashFragmentToLoginFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionSplashFragmentToLoginFragment()

      public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionSplashFragmentToOnBoardingFragment()

      public fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionSplashFragmentToOnBoardingStartedFragment()

      public fun actionStartToTestListeningFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionStartToTestListeningFragment()

      public
        /**
         * channelId and channelName are both Strings, so swapping them compiles. unreadCount is
         * forwarded with no lower-bound check, so a negative count passes through.
         */
        fun actionToChatDetailFragment(
            channelId: String,
            channelName: String,
            unreadCount: Int
        ): NavDirections =
            MainNavGraphDirections.Companion.actionToChatDetailFragment(channelId,channelName,unreadCount)

      public
        /**
         * url is required and forwarded as given. openWebViewFragment at the end has the same
         * single-String url signature but calls a different target.
         */
        fun actionToDialogPolicy(url: String): NavDirections =
            MainNavGraphDirections.Companion.actionToDialogPolicy(url)

      public
        fun actionToDialogReportRoom(roomId: String): NavDirections =
            MainNavGraphDirections.Companion.actionToDialogReportRoom(roomId)

      public
        /**
         * This is the counterpart of actionGroupTalkInfo. It takes one MemberInfo instead of
         * eleven separate fields and calls a different target.
         */
        fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
            MainNavGraphDirections.Companion.actionToGroupTalkInfo(member)

      public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
            MainNavGraphDirections.Companion.actionToHashtagListRoomPrivate(roomId)

      public fun actionToMemberKickDialog(): NavDirections =
            MainNavGraphDirections.Companion.actionToMemberKickDialog()

      public fun actionToOnBoardingReady(): NavDirections =
            MainNavGraphDirections.Companion.actionToOnBoardingReady()

      public
        fun actionToRateDetailDialog(id: String): NavDirections =
            MainNavGraphDirections.Companion.actionToRateDetailDialog(id)

      public
        fun actionToRateGroupTalk(roomId: String): NavDirections =
            MainNavGraphDirections.Companion.actionToRateGroupTalk(roomId)

      public fun actionToRelationInvitationFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionToRelationInvitationFragment()

      public
        /**
         * userId is an Int, the same type as the userId of openUserProfileDialog further down.
         */
        fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
            MainNavGraphDirections.Companion.actionToRelationUserInfoFragment(userId)

      public fun actionToTalkDemo(): NavDirections =
            MainNavGraphDirections.Companion.actionToTalkDemo()

      public
        /**
         * level is a String here, while several other functions in this class take level as an
         * Int. score and total are forwarded with no check that score stays within total.
         */
        fun actionToTestCompletedFragment(
            level: String,
            score: Int,
            total: Int
        ): NavDirections =
            MainNavGraphDirections.Companion.actionToTestCompletedFragment(level,score,total)

      public fun actionToTestLevelGroupTalk(): NavDirections =
            MainNavGraphDirections.Companion.actionToTestLevelGroupTalk()

      public
        /**
         * isRetry comes first, followed by two Strings. Swapping userExam and sectionId would
         * compile, because the target receives them by position.
         */
        fun actionToTestPreAudioFragment(
            isRetry: Boolean,
            userExam: String,
            sectionId: String
        ): NavDirections =
            MainNavGraphDirections.Companion.actionToTestPreAudioFragment(isRetry,userExam,sectionId)

      public fun actionToTestStartedFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionToTestStartedFragment()

      public fun actionTopicHistory(): NavDirections =
            MainNavGraphDirections.Companion.actionTopicHistory()

      public fun actionTopicToChangeLogDialog(): NavDirections =
            MainNavGraphDirections.Companion.actionTopicToChangeLogDialog()

      public
        fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
            MainNavGraphDirections.Companion.actionTopicToFindingRoom(scheduleId)

      public fun actionTutorialToSignUpFragment(): NavDirections =
            MainNavGraphDirections.Companion.actionTutorialToSignUpFragment()

      public
        /**
         * teacherId is required while avatar and name are nullable without defaults, so
         * both must be passed explicitly, possibly as null. The two forwarders below share this
         * signature.
         */
        fun openActionBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections =
            MainNavGraphDirections.Companion.openActionBlockTeacherDialog(teacherId,avatar,name)

      public
        fun openActionUnBlockTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections =
            MainNavGraphDirections.Companion.openActionUnBlockTeacherDialog(teacherId,avatar,name)

      public
        fun openActionUnFavoriteTeacherDialog(
            teacherId: Int,
            avatar: String?,
            name: String?
        ): NavDirections =
            MainNavGraphDirections.Companion.openActionUnFavoriteTeacherDialog(teacherId,avatar,name)

      public fun openAlertDemoClassBottomSheet(): NavDirections =
            MainNavGraphDirections.Companion.openAlertDemoClassBottomSheet()

      public
        /**
         * The Array<String> is passed on as the same object, and this function does not copy it.
         */
        fun openCompleteRoadmapLessonFragment(objectives: Array<String>):
            NavDirections = MainNavGraphDirections.Companion.openCompleteRoadmapLessonFragment(objectives)

      public fun openDeleteTopicDialog(): NavDirections =
            MainNavGraphDirections.Companion.openDeleteTopicDialog()

      public
        /**
         * level is an Int here, while the two UiBlock variants above take a nullable String.
         */
        fun openDetailRoadmapFragment(level: Int): NavDirections =
            MainNavGraphDirections.Companion.openDetailRoadmapFragment(level)

      public
        /**
         * fileNameData is a required String forwarded as given. Nothing at this layer reads or
         * opens a file.
         */
        fun openFakeModInfoDialog(fileNameData: String): NavDirections =
            MainNavGraphDirections.Companion.openFakeModInfoDialog(fileNameData)

      public fun openFilterTeacherDialog(): NavDirections =
            MainNavGraphDirections.Companion.openFilterTeacherDialog()

      public
        /**
         * hashtag and hashtagId are both required here, unlike the hashtag-detail actions above
         * where both are optional. Nothing checks that hashtagId matches hashtag.
         */
        fun openHashtagDetailGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections =
            MainNavGraphDirections.Companion.openHashtagDetailGroupTalkDialog(hashtag,hashtagId,level)

      public
        fun openHashtagDetailWhenCreateGroupTalkDialog(
            hashtag: Hashtag,
            hashtagId: String,
            level: Int
        ): NavDirections {
            // The local val adds no step: the value returned is exactly what the target call
            // produced, the same as the expression-bodied forms.
            val navigationTarget =
        MainNavGraphDirections.Companion.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,hashtagId,level)
            return navigationTarget
        }

      public
        /**
         * This function and openHashtagListWhenCreateGroupTalkDialog below both take only the Int
         * level, the same as the level argument of the two detail dialogs above.
         */
        fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.Companion.openHashtagListGroupTalkDialog(level)

      public
        fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
            MainNavGraphDirections.Companion.openHashtagListWhenCreateGroupTalkDialog(level)

      public fun openHomeRoadmapFragment(): NavDirections =
            MainNavGraphDirections.Companion.openHomeRoadmapFragment()

      public fun openLevelRoadmapFragment(): NavDirections =
            MainNavGraphDirections.Companion.openLevelRoadmapFragment()

      public
        /**
         * Both parameters are nullable but have no defaults, so callers must pass both, even as
         * null. Both are Strings, so their order must be kept.
         */
        fun openListRoomListenDialogFragment(topicName: String?, topicId: String?):
            NavDirections = MainNavGraphDirections.Companion.openListRoomListenDialogFragment(topicName,topicId)

      public
        /**
         * title is nullable but has no default, so openListSlideDialog() with no argument does not
         * compile; null must be passed explicitly.
         */
        fun openListSlideDialog(title: String?): NavDirections =
            MainNavGraphDirections.Companion.openListSlideDialog(title)

      public fun openListenerGroupTalkDialog(): NavDirections =
            MainNavGraphDirections.Companion.openListenerGroupTalkDialog()

      public
        /**
         * The Topic object is forwarded as the same reference.
         * openTopicRegisteredCancelConfirmDialog below takes the same single Topic.
         */
        fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.Companion.openMenuTopicRegisteredDialog(topic)

      public
        /**
         * reason may be null while message may not, and both are passed through unchanged.
         */
        fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections
            = MainNavGraphDirections.Companion.openModBusyDialog(reason,message)

      public
        /**
         * isNative is only forwarded. This function does not pick among the openTalkDemo functions
         * below; callers invoke those separately.
         */
        fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
            MainNavGraphDirections.Companion.openSelectTypeOfDemoClassDialog(isNative)

      public fun openTalkDemoNativeBeginnerFragment(): NavDirections =
            MainNavGraphDirections.Companion.openTalkDemoNativeBeginnerFragment()

      public fun openTalkDemoNativeMoverFragment(): NavDirections =
            MainNavGraphDirections.Companion.openTalkDemoNativeMoverFragment()

      public fun openTalkDemoNativePreInterFragment(): NavDirections =
            MainNavGraphDirections.Companion.openTalkDemoNativePreInterFragment()

      public fun openTalkDemoNativeStarterFragment(): NavDirections =
            MainNavGraphDirections.Companion.openTalkDemoNativeStarterFragment()

      /**
       * This name uses a single l, while the three functions after it use a double l. Each body
       * calls a target with the identical spelling, so a call site must use the spelling declared
       * here.
       */
      public fun openTalkDemoPhilipStarterFragment(): NavDirections =
            MainNavGraphDirections.Companion.openTalkDemoPhilipStarterFragment()

      public fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
            MainNavGraphDirections.Companion.openTalkDemoPhillipBeginnerFragment()

      public fun openTalkDemoPhillipMoverFragment(): NavDirections =
            MainNavGraphDirections.Companion.openTalkDemoPhillipMoverFragment()

      public fun openTalkDemoPhillipPreInterFragment(): NavDirections =
            MainNavGraphDirections.Companion.openTalkDemoPhillipPreInterFragment()

      public
        /**
         * title is required. The LearningObjective array is forwarded as the same object, with no
         * check here on its contents.
         */
        fun openTargetBottomSheetFragment(
            title: String,
            objectives: Array<LearningObjective>
        ): NavDirections =
            MainNavGraphDirections.Companion.openTargetBottomSheetFragment(title,objectives)

      public
        fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
            MainNavGraphDirections.Companion.openTopicRegisteredCancelConfirmDialog(topic)

      public fun openTurnOnNotificationDialog(): NavDirections =
            MainNavGraphDirections.Companion.openTurnOnNotificationDialog()

      public
        /**
         * isMe comes from the caller and is not derived here by comparing userId with anything, so
         * the two values can disagree.
         */
        fun openUserProfileDialog(userId: Int, isMe: Boolean): NavDirections =
            MainNavGraphDirections.Companion.openUserProfileDialog(userId,isMe)

      public
        /**
         * position is an Int forwarded as given, and this code places no bound on it.
         */
        fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
            MainNavGraphDirections.Companion.openVideoFullScreenDialog(name,position)

      public
        /**
         * url goes to the target as given; this layer neither parses nor checks it.
         */
        fun openWebViewFragment(url: String): NavDirections =
            MainNavGraphDirections.Companion.openWebViewFragment(url)
    }
}
