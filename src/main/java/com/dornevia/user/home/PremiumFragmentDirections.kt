/*
 * Builds the NavDirections objects a navigation controller uses to leave the premium screen, each
 * pairing an action id with an argument Bundle. Four actions specific to this screen come from
 * private data classes defined here. Their arguments getters pack each value into a new Bundle
 * under a fixed key, choosing putParcelable or putSerializable by checking which interface the
 * declared model class implements. All other companion functions pass their parameters unchanged
 * to MainNavGraphDirections and return its result, so the keys and bundling for those are decided
 * there. The class holds no state, and the locally built directions rebuild their Bundle on every
 * read of arguments.
 */
package com.dornevia.user.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import bitu.android.model.IETLsPartGuidance
import bitu.android.model.Roadmap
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
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated. It serves only as a namespace for
 * the companion functions and the nested direction types.
 */
class PremiumFragmentDirections private constructor() {
  /**
   * Carries one required Roadmap. As a data class, its equals and hashCode come from roadmap, so
   * two directions built from equal roadmaps compare equal.
   */
  private data class ActionPremiumToRoadmap(
    public val roadmap: Roadmap,
  ) : NavDirections {
    /**
     * The navigation controller resolves this id from the current destination, so the action must
     * be declared for the screen that calls navigate with this direction.
     */
    public override val actionId: Int = R.id.action_premium_to_roadmap

    public override val arguments: Bundle
      /**
       * The suppression only silences the impossible-cast warning. Each cast sits behind an
       * isAssignableFrom check, so only the cast matching the model's declared interface is
       * executed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs on the declared class Roadmap, not on the runtime object, so the same
        // branch is taken on every call. Parcelable is tried first, so a type implementing both
        // interfaces is stored as Parcelable. If Roadmap implements neither, the exception is
        // thrown when arguments is read, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(Roadmap::class.java)) {
          result.putParcelable("roadmap", this.roadmap as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Roadmap::class.java)) {
          result.putSerializable("roadmap", this.roadmap as Serializable)
        } else {
          throw UnsupportedOperationException(Roadmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A new Bundle is built on every read, so changes a caller makes to the returned Bundle do
        // not carry into later reads.
        return result
      }
  }

  /**
   * topic is optional and defaults to null. Equality and hash follow that single field, so two
   * directions without a topic are equal.
   */
  private data class ActionPremiumToOutlineRoomTalkDemoDialog(
    public val topic: Topic? = null,
  ) : NavDirections {
    /**
     * The id comes from the R class of the common navigation module imported above, not from this
     * package.
     */
    public override val actionId: Int =
        R.id.action_premium_to_outline_room_talk_demo_dialog

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
          // A null topic is still written under "topic" with a null value, so the receiver finds
          // the key present. Unlike the roadmap action, there is no final else branch: if Topic
          // implemented neither interface, the key would simply be left out rather than raising an
          // error.
          result.putParcelable("topic", this.topic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
          result.putSerializable("topic", this.topic as Serializable?)
        }
        return result
      }
  }

  /**
   * Two fields are required and four are optional with null defaults. Two different TopicRoadmap
   * types are carried side by side: the imported one under "topicRoadmap" and the domain-model one
   * under "newTopicRoadmap".
   */
  private data class ActionPremiumToOutlineVocabDialog(
    public val topicId: String,
    public val isTopicTomorrow: Boolean,
    public val topic: Topic? = null,
    public val topicHashtag: TopicHashtag? = null,
    public val topicRoadmap: TopicRoadmap? = null,
    public val newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_outlineVocabDialog

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // topicId is stored as a plain String with no type check. An empty string passes through
        // unchanged.
        result.putString("topicId", this.topicId)
        // Each optional model goes through the same Parcelable-then-Serializable check as in the
        // class above. A null value is written with its key, and a type implementing neither
        // interface leaves its key out.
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
        // The fully qualified name is needed here because the short name TopicRoadmap already
        // refers to the imported model type.
        if (Parcelable::class.java.isAssignableFrom(
                com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
          result.putParcelable("newTopicRoadmap", this.newTopicRoadmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(
                com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
          result.putSerializable("newTopicRoadmap", this.newTopicRoadmap as Serializable?)
        }
        // Write order does not matter because the Bundle is keyed. For example, topicId "a",
        // isTopicTomorrow true and all optionals null gives six keys: "topicId" set to "a", four
        // null entries and "isTopicTomorrow" set to true, provided every model class implements
        // one of the two interfaces.
        result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
        return result
      }
  }

  /**
   * A data class compares Array fields by reference. That is why equals, hashCode and toString are
   * overridden below to work on the elements instead.
   */
  private data class ActionPremiumToTopicDiffLevel(
    public val listTopic: Array<Topic>,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_topicDiffLevel

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // There is no interface check here. The cast to a Parcelable array relies on Topic
        // implementing Parcelable. An empty array is stored as an empty Parcelable array under
        // "listTopic".
        result.putParcelableArray("listTopic", this.listTopic as Array<Parcelable>)
        return result
      }

    /**
     * Equality compares the array elements, not its reference. Two directions built from separate
     * arrays with the same topics are therefore equal.
     */
    public override fun equals(other: Any?): Boolean {
      // An identity match returns early without walking the array.
      if (this === other) return true
      // Null and objects of any other type are rejected here, before the array comparison.
      if (other !is ActionPremiumToTopicDiffLevel) return false

      // contentEquals compares position by position using Topic.equals, so order matters. For
      // example, [a, b] and [b, a] are unequal.
      if (!listTopic.contentEquals(other.listTopic)) return false

      return true
    }

    /**
     * The hash is based on content. Instances with equal array contents produce the same hash, so
     * the equals/hashCode contract holds.
     */
    public override fun hashCode(): Int {
      return listTopic.contentHashCode()
    }

    /**
     * contentToString prints the elements, for example
     * "ActionPremiumToTopicDiffLevel(listTopic=[t1, t2])", instead of an array identity string.
     */
    public override fun toString(): String =
        "ActionPremiumToTopicDiffLevel(listTopic=${listTopic.contentToString()})"
  }

  /**
   * Four functions here build the private classes above. Every other function delegates to
   * MainNavGraphDirections. All are declared to return NavDirections, so callers never see the
   * private types.
   */
  public companion object {
    /**
     * The delegating functions pass parameters in the same order they receive them. Any default
     * values declared here apply before the call reaches MainNavGraphDirections.
     */
    public fun actionRoomToKickedByModDialog(message: String): NavDirections =
        MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    public fun actionGlobalToChooseCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * description defaults to null, so the no-argument call still yields a valid direction.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSessionOverDialog(description)

    public fun actionGlobalToFindingRoomNotFound(): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    public fun actionLevelEvaluatedSmall(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluatedSmall()

    /**
     * All eleven arguments are passed by position, and several share a type (String or Int).
     * Swapping two of them at a call site would still compile but would deliver the wrong values.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      titleStyle: Int,
      name: String,
      nameStyle: Int,
      avatar: String,
      needPassword: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      memberCount: Int,
    ): NavDirections = MainNavGraphDirections.actionGroupTalkInfo(roomId, title, titleStyle, name,
        nameStyle, avatar, needPassword, schedule, colorLevel, recommendLevel, memberCount)

    public fun actionAccountToRelation(): NavDirections =
        MainNavGraphDirections.actionAccountToRelation()

    /**
     * All four parameters are Strings passed by position, so the order of roomId, modId, modName
     * and modAvatar must match at every call site.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections = MainNavGraphDirections.actionGlobalToDialogRateMod(roomId, modId, modName,
        modAvatar)

    public fun actionGlobalToDialogModInfo(modId: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogModInfo(modId)

    public fun actionGlobalToDialogLeaveRoom(type: Int): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogLeaveRoom(type)

    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        MainNavGraphDirections.actionGlobalToInvite(referralCode)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    public fun actionTopicHistory(): NavDirections = MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionJoinRoomPassword(roomId: String): NavDirections =
        MainNavGraphDirections.actionJoinRoomPassword(roomId)

    /**
     * time is a Long and countFriend an Int. Both are forwarded unchanged, with no range checks
     * here.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      countFriend: Int,
      time: Long,
    ): NavDirections = MainNavGraphDirections.actionGlobalToInviteSuccess(popupId, countFriend,
        time)

    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    public fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    public fun actionRecreateRoom(): NavDirections = MainNavGraphDirections.actionRecreateRoom()

    public fun actionGlobalToRoomPrivateTalk(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    public fun actionToTalkDemo(): NavDirections = MainNavGraphDirections.actionToTalkDemo()

    public fun actionToMemberKickDialog(): NavDirections =
        MainNavGraphDirections.actionToMemberKickDialog()

    public fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    public fun openTalkDemoNativeMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionOpenRoomGroupTalk(): NavDirections =
        MainNavGraphDirections.actionOpenRoomGroupTalk()

    public fun actionOpenDialogRoomClosed(): NavDirections =
        MainNavGraphDirections.actionOpenDialogRoomClosed()

    public fun actionGlobalToSupportDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportDialog()

    public fun actionToRelationUserInfoFragment(id: Int): NavDirections =
        MainNavGraphDirections.actionToRelationUserInfoFragment(id)

    /**
     * Building this direction always succeeds. Any failure to bundle the Roadmap appears only when
     * navigation reads its arguments.
     */
    public fun actionPremiumToRoadmap(roadmap: Roadmap): NavDirections =
        ActionPremiumToRoadmap(roadmap)

    /**
     * Calling with no argument gives a direction whose Bundle holds "topic" mapped to null.
     */
    public fun actionPremiumToOutlineRoomTalkDemoDialog(topic: Topic? = null): NavDirections =
        ActionPremiumToOutlineRoomTalkDemoDialog(topic)

    /**
     * Takes the same parameters as openOutlineVocabDialog and openOutlineVocabNoActionDialog
     * below. This one, however, builds the local class with the premium-specific action id, while
     * those two delegate to MainNavGraphDirections.
     */
    public fun actionPremiumToOutlineVocabDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = ActionPremiumToOutlineVocabDialog(topicId, isTopicTomorrow, topic,
        topicHashtag, topicRoadmap, newTopicRoadmap)

    public fun actionStartToTestListeningFragment(): NavDirections =
        MainNavGraphDirections.actionStartToTestListeningFragment()

    public fun actionToTestStartedFragment(): NavDirections =
        MainNavGraphDirections.actionToTestStartedFragment()

    /**
     * The three arguments are forwarded by position. userExam and sectionId are both Strings, so
     * their order must be kept.
     */
    public fun actionToTestPreAudioFragment(
      isRetest: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections = MainNavGraphDirections.actionToTestPreAudioFragment(isRetest, userExam,
        sectionId)

    /**
     * title and message default to null, so callers may pass only requestCode.
     */
    public fun openCouldHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openCouldHavePermissionDialog(requestCode, title,
        message)

    public fun actionGlobalToSignUpCountry(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignupgender(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupgender()

    public fun actionGroupTalkCreateOption(): NavDirections =
        MainNavGraphDirections.actionGroupTalkCreateOption()

    public fun actionGlobalToRelation(): NavDirections =
        MainNavGraphDirections.actionGlobalToRelation()

    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    public fun openTalkDemoNativeStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    public fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    public fun actionGlobalToTeacherFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToTeacherFragment()

    public fun actionLoginToForgotPassword(): NavDirections =
        MainNavGraphDirections.actionLoginToForgotPassword()

    public fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    public fun actionGlobalToHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToHomeFragment()

    public fun actionGlobalToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToLoginFragment()

    public fun openTalkDemoPhilipStarterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    public fun actionGlobalToSignUpUserName(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionTutorialToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionTutorialToSignUpFragment()

    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun openTalkDemoNativePreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        MainNavGraphDirections.actionToDialogReportRoom(roomId)

    public fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    public fun actionLevelEvaluated(): NavDirections =
        MainNavGraphDirections.actionLevelEvaluated()

    public fun actionGlobalToAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionGlobalToPayment(): NavDirections = MainNavGraphDirections.actionGlobalToPayment()

    public fun actionLoginToSignUpFragment(): NavDirections =
        MainNavGraphDirections.actionLoginToSignUpFragment()

    public fun openTalkDemoPhillipMoverFragment(): NavDirections =
        MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    public fun actionToDialogPolicy(url: String): NavDirections =
        MainNavGraphDirections.actionToDialogPolicy(url)

    /**
     * correctAnswers and totalQuestions are forwarded without any check that one does not exceed
     * the other.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correctAnswers: Int,
      totalQuestions: Int,
    ): NavDirections = MainNavGraphDirections.actionToTestCompletedFragment(level,
        correctAnswers, totalQuestions)

    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionSignupToLoginFragment(): NavDirections =
        MainNavGraphDirections.actionSignupToLoginFragment()

    public fun actionGlobalToReferralConfirm(): NavDirections =
        MainNavGraphDirections.actionGlobalToReferralConfirm()

    public fun actionToRateDetailDialog(id: String): NavDirections =
        MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    public fun actionToOnBoardingReady(): NavDirections =
        MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionGlobalToNotificationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToNotificationFragment()

    public fun actionOnBoardingFragmentToLogin(): NavDirections =
        MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    public fun actionGlobalToRateHistory(): NavDirections =
        MainNavGraphDirections.actionGlobalToRateHistory()

    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      channelMemberCount: Int,
    ): NavDirections = MainNavGraphDirections.actionToChatDetailFragment(channelId, channelName,
        channelMemberCount)

    public fun actionGlobalToGroupTalkDemo(): NavDirections =
        MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    public fun actionToTestLevelGroupTalk(): NavDirections =
        MainNavGraphDirections.actionToTestLevelGroupTalk()

    public fun actionToRelationInvitationFragment(): NavDirections =
        MainNavGraphDirections.actionToRelationInvitationFragment()

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    public fun actionGlobalToRoom(): NavDirections =
        MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    public fun openListenerGroupTalkDialog(): NavDirections =
        MainNavGraphDirections.openListenerGroupTalkDialog()

    public fun openListSlideDialog(roomId: String?): NavDirections =
        MainNavGraphDirections.openListSlideDialog(roomId)

    public fun openTurnOnNotificationDialog(): NavDirections =
        MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Has the same parameters and defaults as openCouldHavePermissionDialog but delegates to a
     * different action.
     */
    public fun openMustHavePermissionDialog(
      requestCode: Int,
      title: String? = null,
      message: String? = null,
    ): NavDirections = MainNavGraphDirections.openMustHavePermissionDialog(requestCode, title,
        message)

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    public fun actionGlobalToSignupAvatar(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupAvatar()

    /**
     * name is optional and defaults to null.
     */
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupWelcome(name)

    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        MainNavGraphDirections.openDetailRoadmapFragment(level)

    /**
     * lessonId defaults to null. The NoPopBackStack variant below takes the same argument but
     * delegates to a different action.
     */
    public fun openDetailRoadmapWithUiBlockFragment(lessonId: String? = null): NavDirections =
        MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment(lessonId)

    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(lessonId: String? = null):
        NavDirections = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(lessonId)

    public fun openHomeRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * The objectives array is forwarded as given. An empty array is passed through unchanged.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openFilterTeacherDialog(): NavDirections =
        MainNavGraphDirections.openFilterTeacherDialog()

    public fun openListRoomListenDialogFragment(
      topicName: String?,
      topicId: String?,
    ): NavDirections = MainNavGraphDirections.openListRoomListenDialogFragment(topicName,
        topicId)

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        MainNavGraphDirections.openAlertDemoClassBottomSheet()

    public fun openSelectTypeOfDemoClassDialog(type: Boolean): NavDirections =
        MainNavGraphDirections.openSelectTypeOfDemoClassDialog(type)

    /**
     * isShowTimeInPast defaults to true here, unlike the false or null defaults elsewhere. A
     * caller must pass false explicitly to change it.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      timeSelected: Long,
      isShowTimeInPast: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseHourDialog(data, timeSelected,
        isShowTimeInPast)

    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(hashtag,
        hashtagId, level)

    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections = MainNavGraphDirections.openHashtagDetailGroupTalkDialog(hashtag, hashtagId,
        level)

    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    /**
     * Mirrors openChooseHourDialog, with dateSelected in place of timeSelected and the same true
     * default for isShowTimeInPast.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      dateSelected: Long,
      isShowTimeInPast: Boolean = true,
    ): NavDirections = MainNavGraphDirections.openChooseDayDialog(data, dateSelected,
        isShowTimeInPast)

    /**
     * scheduleId is nullable but has no default, so every caller must pass it, possibly as null.
     * The five following Strings default to null and needPassword to false.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      scheduleId: String?,
      title: String? = null,
      name: String? = null,
      avatarUrl: String? = null,
      time: String? = null,
      level: String? = null,
      needPassword: Boolean = false,
    ): NavDirections = MainNavGraphDirections.openBookingDialog(destination, scheduleId, title, name,
        avatarUrl, time, level, needPassword)

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    /**
     * The array is stored as given. Two directions built from arrays with the same topics in the
     * same order compare equal through the content-based equals above.
     */
    public fun actionPremiumToTopicDiffLevel(listTopic: Array<Topic>): NavDirections =
        ActionPremiumToTopicDiffLevel(listTopic)

    public fun openWebViewFragment(url: String): NavDirections =
        MainNavGraphDirections.openWebViewFragment(url)

    public fun openDeleteTopicDialog(): NavDirections =
        MainNavGraphDirections.openDeleteTopicDialog()

    /**
     * Both parameters are required and are forwarded by position.
     */
    public fun openTargetBottomSheetFragment(title: String,
        objectives: Array<LearningObjective>): NavDirections =
        MainNavGraphDirections.openTargetBottomSheetFragment(title, objectives)

    public fun openUserProfileDialog(userId: Int, isMe: Boolean): NavDirections =
        MainNavGraphDirections.openUserProfileDialog(userId, isMe)

    /**
     * Same parameters and defaults as actionPremiumToOutlineVocabDialog, but it delegates to
     * MainNavGraphDirections, so its action id and keys are decided there.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabNoActionDialog(topicId,
        isTopicTomorrow, topic, topicHashtag, topicRoadmap, newTopicRoadmap)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    /**
     * reason is nullable but has no default, so callers must pass it explicitly. message is
     * required.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String):
        NavDirections = MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun actionGlobalToTermsAndConditions(): NavDirections =
        MainNavGraphDirections.actionGlobalToTermsAndConditions()

    /**
     * Same parameter list as the function above, forwarded in the same order to a different
     * action.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = MainNavGraphDirections.openOutlineVocabDialog(topicId, isTopicTomorrow, topic,
        topicHashtag, topicRoadmap, newTopicRoadmap)

    /**
     * All three parameters default to null, so a call with no arguments is accepted.
     */
    public fun actionToHashtagDetailRoomPrivate(
      hashtagId: String? = null,
      hashtag: Hashtag? = null,
      callFrom: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToHashtagDetailRoomPrivate(hashtagId, hashtag,
        callFrom)

    /**
     * Only packageId is required. couponCode defaults to null and isTrial to false.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      couponCode: String? = null,
      isTrial: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGlobalToPaymentPreview(packageId, couponCode,
        isTrial)

    public fun actionGlobalToPremiumFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToPremiumFragment()

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionGlobalToSignupemail(): NavDirections =
        MainNavGraphDirections.actionGlobalToSignupemail()

    public fun actionGlobalToSupportFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToSupportFragment()

    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    public fun actionGlobalToUpdateAudience(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateAudience()

    public fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    public fun actionGlobalToUpdateProfile(): NavDirections =
        MainNavGraphDirections.actionGlobalToUpdateProfile()

    /**
     * This function and the two that follow share one parameter shape (teacherId, avatar, name),
     * with nullable avatar and name and no defaults. They differ only in the action they delegate
     * to.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionBlockTeacherDialog(teacherId, avatar,
        name)

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnFavoriteTeacherDialog(teacherId,
        avatar, name)

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections = MainNavGraphDirections.openActionUnBlockTeacherDialog(teacherId, avatar,
        name)

    /**
     * Same parameters and null defaults as actionToHashtagDetailRoomPrivate, but it delegates to
     * the home-screen action.
     */
    public fun actionHomeToHashtagDetail(hashtagId: String? = null, hashtag: Hashtag? = null,
        callFrom: String? = null): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId, hashtag, callFrom)

    /**
     * Takes no arguments and returns whatever direction MainNavGraphDirections builds.
     */
    public fun actionHomeToHashtagList(): NavDirections =
        MainNavGraphDirections.actionHomeToHashtagList()
  }
}
