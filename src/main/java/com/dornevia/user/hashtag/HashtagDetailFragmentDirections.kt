/*
 * Builds NavDirections values for leaving the hashtag detail screen, each pairing an action id
 * with a Bundle of arguments. One action, the outline vocab dialog reached from a hashtag topic,
 * is built here by a private data class. Its arguments getter writes each field into a fresh
 * Bundle and picks Parcelable or Serializable storage from the field's declared type. Every other
 * factory passes its parameters positionally to a same-named function on MainNavGraphDirections,
 * so their action ids and argument keys are defined there. Callers reach everything through the
 * companion object, since the outer class cannot be instantiated, and nothing here keeps state
 * between calls.
 */
package com.dornevia.user.hashtag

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
import com.dornevia.android.common.navigation.R
import com.dornevia.android.domain.roadmap.model.LearningObjective

/**
 * The private constructor means no instance of this class is created. The class only serves as a
 * namespace, so callers write HashtagDetailFragmentDirections.actionX(...) against the companion.
 */
class HashtagDetailFragmentDirections private constructor() {
  /**
   * Holds the arguments for the one action this class defines itself. As a data class, two
   * instances with equal fields compare equal and share a hash code. It is private, so callers
   * only see it as NavDirections returned from actionHashtagTopicToOutlineVocabDialog. The last
   * field names the domain TopicRoadmap in full because the simple name TopicRoadmap is imported
   * from the model package for topicRoadmap; shortening it would give both fields the model type.
   */
  private data class ActionHashtagTopicToOutlineVocabDialog(
    val topicId: String,
    val isTopicTomorrow: Boolean,
    val topic: Topic? = null,
    val topicHashtag: TopicHashtag? = null,
    val topicRoadmap: TopicRoadmap? = null,
    val newTopicRoadmap:
        com.dornevia.android.domain.roadmap.model.TopicRoadmap? =
        null,
  ) : NavDirections {
    /**
     * Every instance reports this same id whatever its field values. The navigation library looks
     * this id up when NavController.navigate receives these directions, so an action with this id
     * has to be reachable from the current destination.
     */
    override val actionId: Int = R.id.action_hashtag_topic_to_outlineVocabDialog

    /**
     * This is declared with a getter, not an initializer, so each read builds a new Bundle from
     * the current fields. Editing a returned Bundle changes neither this instance nor later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // topicId is non-null, so this key is always present with a real string; the object fields
        // below may end up stored as null.
        result.putString("topicId", this.topicId)
        // The check looks at the declared class, not the runtime value, so every instance takes
        // the same branch whether or not topic is null. Parcelable is tested first, so a type
        // implementing both interfaces is stored as a Parcelable. If Topic implements neither, no
        // branch runs and the Bundle has no topic key at all. A null topic, by contrast, still
        // gets the key.
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
          // A null topic passes the nullable cast as null, so the key is written with a null value
          // and the receiver finds the key present but empty.
          result.putParcelable("topic", this.topic as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Topic::class.java)) {
          // Reached only when Topic is not Parcelable but is Serializable; null is handled the
          // same way as in the Parcelable branch.
          result.putSerializable("topic", this.topic as java.io.Serializable?)
        }
        // Makes the same Parcelable-then-Serializable choice as for topic, here from
        // TopicHashtag's declared class and under the key topicHashtag.
        if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
          result.putParcelable("topicHashtag", this.topicHashtag as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
          result.putSerializable("topicHashtag", this.topicHashtag as java.io.Serializable?)
        }
        // The model TopicRoadmap imported at the top decides this branch, and the value lands
        // under topicRoadmap. The domain type is checked separately below, so the two roadmap keys
        // may use different storage.
        if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
          result.putParcelable("topicRoadmap", this.topicRoadmap as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
          result.putSerializable("topicRoadmap", this.topicRoadmap as java.io.Serializable?)
        }
        // Checks the domain TopicRoadmap, spelled out in full so it is not confused with the
        // imported model type. Whichever interface it implements decides how newTopicRoadmap is
        // stored.
        if (Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
          result.putParcelable("newTopicRoadmap", this.newTopicRoadmap as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
          result.putSerializable("newTopicRoadmap", this.newTopicRoadmap as java.io.Serializable?)
        }
        // A Boolean is stored directly with no type check, so isTopicTomorrow is always present.
        // Writing it last does not matter, because Bundle keys have no order.
        result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
        // Worked example: topicId "t1", isTopicTomorrow true and all four object fields null. If
        // all four types were Parcelable, the Bundle would hold six keys: topicId, isTopicTomorrow
        // and four null entries.
        return result
      }
  }

  /**
   * Public companion that holds every factory. None of the functions keeps state of its own; each
   * call builds or obtains a new NavDirections from its arguments alone.
   */
  public companion object {
    /**
     * All four Strings are passed positionally. Because they share a type, a swapped pair would
     * still compile, so this order has to be kept in step with the target's parameter order by
     * hand.
     */
    public fun actionGlobalToDialogRateMod(
      roomId: String,
      modId: String,
      modName: String,
      modAvatar: String,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.actionGlobalToDialogRateMod(
          roomId,
          modId,
          modName,
          modAvatar,
        )

    /**
     * Eleven values are passed positionally, with several Strings and Ints side by side, such as
     * schedule, colorLevel and recommendLevel. The compiler cannot catch two same-typed arguments
     * swapped here, so keep this list in the target's order.
     */
    public fun actionGroupTalkInfo(
      roomId: String,
      title: String,
      roomType: Int,
      name: String,
      topicLevel: Int,
      avatar: String,
      topicPrivate: Boolean,
      schedule: String,
      colorLevel: String,
      recommendLevel: String,
      startDuration: Int,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.actionGroupTalkInfo(
          roomId,
          title,
          roomType,
          name,
          topicLevel,
          avatar,
          topicPrivate,
          schedule,
          colorLevel,
          recommendLevel,
          startDuration,
        )

    /**
     * Defaults are applied in this function before the call goes on. A call with only packageId
     * passes source = null and isFinalStepBeforePurchase = false explicitly, so any default
     * declared on the target function is never used from here.
     */
    public fun actionGlobalToPaymentPreview(
      packageId: String,
      source: String? = null,
      isFinalStepBeforePurchase: Boolean = false,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.actionGlobalToPaymentPreview(
          packageId,
          source,
          isFinalStepBeforePurchase,
        )

    /**
     * A null description is forwarded as is, and the receiving dialog decides what to show when it gets
     * null.
     */
    public fun actionGlobalToSessionOverDialog(description: String? = null): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.actionGlobalToSessionOverDialog(description)

    /**
     * Omitting name passes null explicitly, the same way the other optional String parameters in
     * this object behave.
     */
    public fun actionGlobalToSignupWelcome(name: String? = null): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.actionGlobalToSignupWelcome(
          name
        )

    /**
     * This factory wraps its parameters in the private class above, so the resulting action id and
     * argument keys are the ones defined in this file. openOutlineVocabDialog and
     * openOutlineVocabNoActionDialog take the identical parameter list but obtain their directions
     * from MainNavGraphDirections instead.
     */
    public fun actionHashtagTopicToOutlineVocabDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections = ActionHashtagTopicToOutlineVocabDialog(topicId, isTopicTomorrow, topic,
          topicHashtag, topicRoadmap, newTopicRoadmap)

    /**
     * Every parameter defaults to null, so actionHomeToHashtagDetail() with no arguments is valid
     * and passes three nulls.
     */
    public fun actionHomeToHashtagDetail(
      tab: String? = null,
      topicFilter: Hashtag? = null,
      topicType: String? = null,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.actionHomeToHashtagDetail(
          tab,
          topicFilter,
          topicType,
        )

    /**
     * Same parameter list and defaults as actionHomeToHashtagDetail; the two differ only in which
     * MainNavGraphDirections function receives the values.
     */
    public fun actionToHashtagDetailRoomPrivate(
      tab: String? = null,
      topicFilter: Hashtag? = null,
      topicType: String? = null,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.actionToHashtagDetailRoomPrivate(
          tab,
          topicFilter,
          topicType,
        )

    /**
     * itemId is nullable but has no default, so every caller must supply it, even if only as null.
     * The six parameters after it fall back to null, or false for needNotReload, when omitted.
     * destination and itemId are the only required arguments.
     */
    public fun openBookingDialog(
      destination: BookingNavGraphDestination,
      itemId: String?,
      type: String? = null,
      ratableType: String? = null,
      bookingBannerCategory: String? = null,
      bookingBannerType: String? = null,
      from: String? = null,
      needNotReload: Boolean = false,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.openBookingDialog(
          destination,
          itemId,
          type,
          ratableType,
          bookingBannerCategory,
          bookingBannerType,
          from,
          needNotReload,
        )

    /**
     * The LongArray is handed on as the same reference, with no copy made here.
     * isCanceledOnTouchOutside defaults to true here and in openChooseHourDialog, while
     * isFinalStepBeforePurchase and needNotReload default to false.
     */
    public fun openChooseDayDialog(
      data: LongArray,
      defaultSelectedDay: Long,
      isCanceledOnTouchOutside: Boolean = true,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.openChooseDayDialog(
          data,
          defaultSelectedDay,
          isCanceledOnTouchOutside,
        )

    /**
     * Same shape as openChooseDayDialog. defaultSelectedSlot is passed as is, with no check here
     * that it appears in data.
     */
    public fun openChooseHourDialog(
      data: LongArray,
      defaultSelectedSlot: Long,
      isCanceledOnTouchOutside: Boolean = true,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.openChooseHourDialog(
          data,
          defaultSelectedSlot,
          isCanceledOnTouchOutside,
        )

    /**
     * requestCode is required, and both explanation texts default to null.
     */
    public fun openCouldHavePermissionDialog(
      requestCode: Int,
      explainDialogTitle: String? = null,
      explainDialogMessage: String? = null,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.openCouldHavePermissionDialog(
          requestCode,
          explainDialogTitle,
          explainDialogMessage,
        )

    /**
     * Accepts an optional roadmapId that defaults to null and passes it on unchanged.
     */
    public fun openDetailRoadmapWithUiBlockFragment(roadmapId: String? = null): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.openDetailRoadmapWithUiBlockFragment(roadmapId)

    /**
     * Same single optional roadmapId as the function above; only the MainNavGraphDirections
     * function it calls differs.
     */
    public fun openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId: String? = null):
        NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(roadmapId)

    /**
     * Takes exactly the same three parameters and defaults as openCouldHavePermissionDialog but
     * calls a different target.
     */
    public fun openMustHavePermissionDialog(
      requestCode: Int,
      explainDialogTitle: String? = null,
      explainDialogMessage: String? = null,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.openMustHavePermissionDialog(
          requestCode,
          explainDialogTitle,
          explainDialogMessage,
        )

    /**
     * Same parameters as actionHashtagTopicToOutlineVocabDialog, but the directions come from
     * MainNavGraphDirections. The action id and keys are whatever that function defines, not the
     * ones written in the private class above.
     */
    public fun openOutlineVocabDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.openOutlineVocabDialog(
          topicId,
          isTopicTomorrow,
          topic,
          topicHashtag,
          topicRoadmap,
          newTopicRoadmap,
        )

    /**
     * Identical parameter list and defaults to openOutlineVocabDialog; only the target function
     * differs.
     */
    public fun openOutlineVocabNoActionDialog(
      topicId: String,
      isTopicTomorrow: Boolean,
      topic: Topic? = null,
      topicHashtag: TopicHashtag? = null,
      topicRoadmap: TopicRoadmap? = null,
      newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.Companion.openOutlineVocabNoActionDialog(
          topicId,
          isTopicTomorrow,
          topic,
          topicHashtag,
          topicRoadmap,
          newTopicRoadmap,
        )

    /**
     * From here on, no parameter has a default. The no-argument factories return whatever
     * MainNavGraphDirections gives back, and the others pass each value in the order received.
     */
    public fun actionAccountToRelation(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionAccountToRelation()

    public fun actionGlobalToAccountFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToAccountFragment()

    public fun actionGlobalToBookmarkFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToBookmarkFragment()

    public fun actionGlobalToChooseCountry(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToChooseCountry()

    /**
     * The Int here and the Int ids in the following factories are passed on with no range check in
     * this object.
     */
    public fun actionGlobalToDialogLeaveRoom(type: Int): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToDialogLeaveRoom(type)

    public fun actionGlobalToDialogModInfo(userId: Int): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToDialogModInfo(userId)

    public fun actionGlobalToDialogSettingRoomNote(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToDialogSettingRoomNote()

    /**
     * actionTopicToFindingRoom further down takes the same single scheduleId but calls a different
     * target function.
     */
    public fun actionGlobalToFindingRoom(scheduleId: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToFindingRoom(scheduleId)

    public fun actionGlobalToFindingRoomNotFound(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToFindingRoomNotFound()

    public fun actionGlobalToGroupTalkDemo(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToGroupTalkDemo()

    public fun actionGlobalToHomeFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToHomeFragment()

    public fun actionGlobalToInvite(referralCode: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToInvite(referralCode)

    /**
     * The three values are passed positionally. amount is an Int and timestamp a Long, so swapping
     * those two would not compile, but popupId still has to stay first.
     */
    public fun actionGlobalToInviteSuccess(
      popupId: String,
      amount: Int,
      timestamp: Long,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToInviteSuccess(
          popupId,
          amount,
          timestamp,
        )

    public fun actionGlobalToLeaveRoomReport(roomId: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToLeaveRoomReport(roomId)

    public fun actionGlobalToLeaveRoomWarning(message: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToLeaveRoomWarning(message)

    public fun actionGlobalToListenRoomRecord(topicHistoryId: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId)

    public fun actionGlobalToLoginFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToLoginFragment()

    public fun actionGlobalToNotificationFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToNotificationFragment()

    public fun actionGlobalToOnBoardingStartedFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment()

    public fun actionGlobalToPayment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToPayment()

    public fun actionGlobalToPaymentAdsInterstitial(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToPaymentAdsInterstitial()

    public fun actionGlobalToPaymentAvailableDialog(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToPaymentAvailableDialog()

    public fun actionGlobalToPaymentPurchasedDetail(purchasedId: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToPaymentPurchasedDetail(purchasedId)

    public fun actionGlobalToPremiumFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToPremiumFragment()

    public fun actionGlobalToRateHistory(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToRateHistory()

    public fun actionGlobalToReferralConfirm(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToReferralConfirm()

    public fun actionGlobalToRelation(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToRelation()

    public fun actionGlobalToRoom(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToRoom()

    public fun actionGlobalToRoomPrivateTalk(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToRoomPrivateTalk()

    public fun actionGlobalToSignUpCountry(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSignUpCountry()

    public fun actionGlobalToSignUpUserName(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSignUpUserName()

    public fun actionGlobalToSignupAvatar(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSignupAvatar()

    public fun actionGlobalToSignupemail(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSignupemail()

    public fun actionGlobalToSignupgender(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSignupgender()

    public fun actionGlobalToSupportDialog(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSupportDialog()

    public fun actionGlobalToSupportFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToSupportFragment()

    public fun actionGlobalToTeacherFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToTeacherFragment()

    public fun actionGlobalToTermsAndConditions(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToTermsAndConditions()

    public fun actionGlobalToTutorialUpgradeAcc(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToTutorialUpgradeAcc()

    public fun actionGlobalToUpdateAudience(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToUpdateAudience()

    public fun actionGlobalToUpdatePhoneNumber(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()

    public fun actionGlobalToUpdateProfile(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGlobalToUpdateProfile()

    public fun actionGroupTalkCreateOption(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionGroupTalkCreateOption()

    public fun actionHomeToHashtagList(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionHomeToHashtagList()

    public fun actionJoinRoomPassword(roomId: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionJoinRoomPassword(roomId)

    public fun actionLevelEvaluated(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionLevelEvaluated()

    public fun actionLevelEvaluatedSmall(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionLevelEvaluatedSmall()

    public fun actionLoginToForgotPassword(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionLoginToForgotPassword()

    public fun actionLoginToSignUpFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionLoginToSignUpFragment()

    public fun actionOnBoardingFragmentToLogin(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionOnBoardingFragmentToLogin()

    public fun actionOpenDialogRoomClosed(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionOpenDialogRoomClosed()

    public fun actionOpenRoomGroupTalk(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionOpenRoomGroupTalk()

    /**
     * Requires a non-null guidance object and passes it on without checking or copying it here.
     */
    public fun actionOutlineIetlsGuidance(guidance: IETLsPartGuidance): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionOutlineIetlsGuidance(guidance)

    public fun actionRecreateRoom(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionRecreateRoom()

    public fun actionRoomToKickedByModDialog(message: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionRoomToKickedByModDialog(message)

    public fun actionSignupToLoginFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionSignupToLoginFragment()

    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionSplashFragmentToLoginFragment()

    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionSplashFragmentToOnBoardingFragment()

    public fun actionSplashFragmentToOnBoardingStartedFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()

    public fun actionStartToTestListeningFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionStartToTestListeningFragment()

    /**
     * Two Strings and then an Int, in that order. channelId and channelName share a type, so a
     * swap between them would compile.
     */
    public fun actionToChatDetailFragment(
      channelId: String,
      channelName: String,
      channelType: Int,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToChatDetailFragment(
          channelId,
          channelName,
          channelType,
        )

    public fun actionToDialogPolicy(url: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToDialogPolicy(url)

    public fun actionToDialogReportRoom(roomId: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToDialogReportRoom(roomId)

    /**
     * Passes the whole MemberInfo object instead of separate fields, unlike actionGroupTalkInfo,
     * which takes eleven individual values.
     */
    public fun actionToGroupTalkInfo(member: MemberInfo): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToGroupTalkInfo(member)

    public fun actionToHashtagListRoomPrivate(roomId: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToHashtagListRoomPrivate(roomId)

    public fun actionToMemberKickDialog(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToMemberKickDialog()

    public fun actionToOnBoardingReady(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToOnBoardingReady()

    public fun actionToRateDetailDialog(id: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToRateDetailDialog(id)

    public fun actionToRateGroupTalk(roomId: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToRateGroupTalk(roomId)

    public fun actionToRelationInvitationFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToRelationInvitationFragment()

    public fun actionToRelationUserInfoFragment(userId: Int): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToRelationUserInfoFragment(userId)

    public fun actionToTalkDemo(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToTalkDemo()

    /**
     * The counts are passed without comparing them to each other, so a correctCount above
     * totalCount would reach the target unchanged.
     */
    public fun actionToTestCompletedFragment(
      level: String,
      correctCount: Int,
      totalCount: Int,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToTestCompletedFragment(
          level,
          correctCount,
          totalCount,
        )

    public fun actionToTestLevelGroupTalk(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToTestLevelGroupTalk()

    /**
     * userExam and sectionId are both Strings, so their order here must match the target's by
     * hand.
     */
    public fun actionToTestPreAudioFragment(
      isRetry: Boolean,
      userExam: String,
      sectionId: String,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToTestPreAudioFragment(
          isRetry,
          userExam,
          sectionId,
        )

    public fun actionToTestStartedFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionToTestStartedFragment()

    public fun actionTopicHistory(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionTopicHistory()

    public fun actionTopicToChangeLogDialog(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionTopicToChangeLogDialog()

    public fun actionTopicToFindingRoom(scheduleId: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionTopicToFindingRoom(scheduleId)

    public fun actionTutorialToSignUpFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.actionTutorialToSignUpFragment()

    /**
     * teacherId is required, while avatar and name are nullable with no defaults, so callers must
     * pass them, possibly as null. The UnBlock and UnFavorite factories below have this exact
     * signature.
     */
    public fun openActionBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openActionBlockTeacherDialog(
          teacherId,
          avatar,
          name,
        )

    public fun openActionUnBlockTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openActionUnBlockTeacherDialog(
          teacherId,
          avatar,
          name,
        )

    public fun openActionUnFavoriteTeacherDialog(
      teacherId: Int,
      avatar: String?,
      name: String?,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openActionUnFavoriteTeacherDialog(
          teacherId,
          avatar,
          name,
        )

    public fun openAlertDemoClassBottomSheet(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openAlertDemoClassBottomSheet()

    /**
     * The String array is handed on by reference with no copy made here.
     */
    public fun openCompleteRoadmapLessonFragment(objectives: Array<String>): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openCompleteRoadmapLessonFragment(objectives)

    public fun openDeleteTopicDialog(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openDeleteTopicDialog()

    public fun openDetailRoadmapFragment(level: Int): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openDetailRoadmapFragment(level)

    public fun openFakeModInfoDialog(fileNameData: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openFakeModInfoDialog(fileNameData)

    public fun openFilterTeacherDialog(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openFilterTeacherDialog()

    /**
     * Both the Hashtag object and a separate hashtagId String are required, and this function does
     * not check that they agree. The WhenCreate variant below takes the same three values.
     */
    public fun openHashtagDetailGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openHashtagDetailGroupTalkDialog(
          hashtag,
          hashtagId,
          level,
        )

    public fun openHashtagDetailWhenCreateGroupTalkDialog(
      hashtag: Hashtag,
      hashtagId: String,
      level: Int,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openHashtagDetailWhenCreateGroupTalkDialog(
          hashtag,
          hashtagId,
          level,
        )

    /**
     * level is passed as is; the WhenCreate variant that follows takes the same single Int.
     */
    public fun openHashtagListGroupTalkDialog(level: Int): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openHashtagListGroupTalkDialog(level)

    public fun openHashtagListWhenCreateGroupTalkDialog(level: Int): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(level)

    public fun openHomeRoadmapFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openHomeRoadmapFragment()

    public fun openLevelRoadmapFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openLevelRoadmapFragment()

    /**
     * Both arguments are nullable with no defaults, so a caller must pass them explicitly even
     * when they are null.
     */
    public fun openListRoomListenDialogFragment(topicName: String?, topicId: String?): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openListRoomListenDialogFragment(
          topicName,
          topicId,
        )

    public fun openListSlideDialog(topicId: String?): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openListSlideDialog(topicId)

    public fun openListenerGroupTalkDialog(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openListenerGroupTalkDialog()

    /**
     * Requires a non-null Topic, as does openTopicRegisteredCancelConfirmDialog further down.
     */
    public fun openMenuTopicRegisteredDialog(topic: Topic): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)

    /**
     * reason may be null but message may not; both are passed in this order.
     */
    public fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openModBusyDialog(reason, message)

    public fun openSelectTypeOfDemoClassDialog(isCancelable: Boolean): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openSelectTypeOfDemoClassDialog(isCancelable)

    public fun openTalkDemoNativeBeginnerFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoNativeBeginnerFragment()

    public fun openTalkDemoNativeMoverFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoNativeMoverFragment()

    public fun openTalkDemoNativePreInterFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoNativePreInterFragment()

    public fun openTalkDemoNativeStarterFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoNativeStarterFragment()

    public fun openTalkDemoPhilipStarterFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoPhilipStarterFragment()

    public fun openTalkDemoPhillipBeginnerFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoPhillipBeginnerFragment()

    public fun openTalkDemoPhillipMoverFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoPhillipMoverFragment()

    public fun openTalkDemoPhillipPreInterFragment(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openTalkDemoPhillipPreInterFragment()

    /**
     * title and the LearningObjective array are passed as given, and the array is not copied here.
     */
    public fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>,
    ): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openTargetBottomSheetFragment(
          title,
          objectives,
        )

    public fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openTopicRegisteredCancelConfirmDialog(topic)

    public fun openTurnOnNotificationDialog(): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openTurnOnNotificationDialog()

    /**
     * Both arguments are required; isFromRoom has no default, unlike the Boolean options earlier
     * in this object.
     */
    public fun openUserProfileDialog(userId: Int, isFromRoom: Boolean): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openUserProfileDialog(userId, isFromRoom)

    public fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openVideoFullScreenDialog(name, position)

    /**
     * url is passed on unchecked. This function and actionToDialogPolicy each take a single url
     * String but call different targets.
     */
    public fun openWebViewFragment(url: String): NavDirections =
        com.dornevia.android.common.navigation.MainNavGraphDirections.openWebViewFragment(url)
  }
}
