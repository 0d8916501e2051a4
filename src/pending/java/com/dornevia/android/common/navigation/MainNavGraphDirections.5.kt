package com.dornevia.android.common.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.domain.roadmap.model.LearningObjective
import java.io.Serializable

/**
 * Each factory below returns a NavDirections that pairs a navigation action id with the argument
 * Bundle for that action. Callers get only the NavDirections type, because the concrete classes
 * are private.
 */
class MainNavGraphDirections {

  companion object {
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

    fun openChooseDayDialog(
      data: LongArray,
      defaultValue: Long,
      isShowLeft: Boolean = true,
    ): NavDirections = OpenChooseDayDialog(
      data = data,
      defaultValue = defaultValue,
      isShowLeft = isShowLeft
    )

    fun openModBusyDialog(reason: RoomClosedReason?, message: String): NavDirections =
      OpenModBusyDialog(reason, message)

    fun openMustHavePermissionDialog(
      id: Int,
      title: String?,
      message: String?,
    ): NavDirections = OpenMustHavePermissionDialog(id, title, message)

    fun openOutlineVocabDialog(
      topicId: String,
      isRegistered: Boolean,
      topic: Topic?,
      hashtag: TopicHashtag?,
      roadmap: TopicRoadmap?,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap?,
    ): NavDirections = OpenOutlineVocabDialog(topicId, isRegistered, topic, hashtag, roadmap, domainRoadmap)

    fun openOutlineVocabNoActionDialog(
      topicId: String,
      isRegistered: Boolean,
      topic: Topic?,
      hashtag: TopicHashtag?,
      roadmap: TopicRoadmap?,
      domainRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap?,
    ): NavDirections = OpenOutlineVocabNoActionDialog(topicId, isRegistered, topic, hashtag, roadmap, domainRoadmap)

    fun openSelectTypeOfDemoClassDialog(isDemo: Boolean): NavDirections =
      OpenSelectTypeOfDemoClassDialog(isDemo)

    /**
     * ActionOnlyNavDirections carries just the action id, so these destinations get an empty
     * argument Bundle.
     */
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

    fun openTargetBottomSheetFragment(
      title: String,
      objectives: Array<LearningObjective>,
    ): NavDirections = OpenTargetBottomSheetFragment(title, objectives)

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
      OpenTopicRegisteredCancelConfirmDialog(topic)

    fun openTurnOnNotificationDialog(): NavDirections =
      ActionOnlyNavDirections(R.id.openTurnOnNotificationDialog)

    fun openUserProfileDialog(userId: Int, isEditable: Boolean): NavDirections =
      OpenUserProfileDialog(userId, isEditable)

    fun openVideoFullScreenDialog(name: String, position: Int): NavDirections =
      OpenVideoFullScreenDialog(name, position)

    fun openWebViewFragment(url: String): NavDirections = OpenWebViewFragment(url)

  }

  private data class OpenActionBlockTeacherDialog(
    val id: Int,
    val avatar: String?,
    val name: String?,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.openActionBlockTeacherDialog

    /**
     * A new Bundle is built on every read of arguments. The key strings must match the argument
     * names the destination reads back, and there is no compile-time check on them.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        // A null avatar or name is still written. The key is present with a null value rather than
        // missing.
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
          // This check runs on every read of arguments, so a destination type that is neither
          // Parcelable nor Serializable fails only when navigating, not at construction. Kotlin
          // enums pass through the Serializable branch, because java.lang.Enum implements
          // Serializable.
          throw UnsupportedOperationException(BookingNavGraphDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The nullable ids are always written, even when they are null. A receiver therefore finds
        // every key present, with a null value where no id was given.
        result.putString("topicId", this.topicId)
        result.putString("timeShiftId", this.timeShiftId)
        result.putString("scheduleId", this.scheduleId)
        result.putString("hashtagId", this.hashtagId)
        result.putString("topicHashtagId", this.topicHashtagId)
        result.putString("roadmapId", this.roadmapId)
        // The default of false is still stored explicitly, so the key is always present.
        result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
        return result
      }
  }

  /**
   * Because data is a LongArray, the generated equals and hashCode compare the array by reference.
   * Two instances with the same day values are unequal unless they share the same array.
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
        // The array is passed into the Bundle as given. Changing it before navigation alters what
        // the dialog receives.
        result.putLongArray("data", this.data)
        // defaultValue is stored separately from data. Nothing here checks that it appears in the
        // array.
        result.putLong("defaultValue", this.defaultValue)
        result.putBoolean("isShowLeft", this.isShowLeft)
        return result
      }
  }

}
