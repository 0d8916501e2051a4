/*
 * Builds the NavDirections that the booking graph's actions use. Each companion factory wraps its
 * arguments in a private data class. That class's actionId names the action, and its arguments
 * getter packs the fields into a new Bundle on every read. Callers only ever hold the
 * NavDirections interface, and the private constructor means the outer class is never
 * instantiated.
 */
package com.dornevia.android.common.navigation

import android.os.Bundle
import androidx.navigation.NavDirections

class BookingNavGraphDirections private constructor() {
  /**
   * Carries one Int, stored with putInt as a primitive, so unlike the String-based directions
   * below it has no null case.
   */
  private data class OpenDialogModInfo(
    val modId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.openDialogModInfo

    override val arguments: Bundle
      get() {
        // A fresh Bundle is created on each access, so changing a returned Bundle does not affect
        // this object or later reads.
        val result = Bundle()
        result.putInt("modId", this.modId)
        return result
      }
  }

  /**
   * All three ids may be null; putString with a null value still stores the key, so the
   * destination sees every key, mapped to null.
   */
  private data class OpenHashtagBookingFragment(
    val topicHashtagId: String?,
    val idHashTag: String?,
    val idTopic: String?
  ) : NavDirections {
    override val actionId: Int = R.id.openHashtagBookingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination looks values up by these exact key strings, so a renamed key here would
        // no longer be found there.
        result.putString("topicHashtagId", this.topicHashtagId)
        result.putString("idHashTag", this.idHashTag)
        result.putString("idTopic", this.idTopic)
        return result
      }
  }

  private data class OpenRoadmapBookingFragment(
    val id: String?,
    val idHashTag: String?,
    val idTopic: String?,
    val roadmapId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.openRoadmapBookingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("idHashTag", this.idHashTag)
        result.putString("idTopic", this.idTopic)
        result.putString("roadmapId", this.roadmapId)
        return result
      }
  }

  /**
   * Uses the same three String keys as OpenDailyBookingDialog, which differs only by adding the
   * isTopicTomorrow flag.
   */
  private data class OpenTestBookingDialog(
    val idTopic: String?,
    val timeShiftId: String?,
    val scheduleId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.openTestBookingDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("idTopic", this.idTopic)
        result.putString("timeShiftId", this.timeShiftId)
        result.putString("scheduleId", this.scheduleId)
        return result
      }
  }

  private data class OpenDailyBookingDialog(
    val idTopic: String?,
    val timeShiftId: String?,
    val scheduleId: String?,
    val isTopicTomorrow: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.openDailyBookingDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("idTopic", this.idTopic)
        result.putString("timeShiftId", this.timeShiftId)
        result.putString("scheduleId", this.scheduleId)
        // For example, openDailyBookingDialog("t1", null, "s9", true) yields four keys, with
        // timeShiftId mapped to null and isTopicTomorrow true.
        result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
        return result
      }
  }

  /**
   * Each factory returns a data class instance, so two calls with equal arguments give equal
   * directions.
   */
  companion object {
    public fun openDialogModInfo(modId: Int): NavDirections = OpenDialogModInfo(modId)

    public fun openHashtagBookingFragment(
      topicHashtagId: String?,
      idHashTag: String?,
      idTopic: String?
    ): NavDirections = OpenHashtagBookingFragment(topicHashtagId, idHashTag, idTopic)

    public fun openRoadmapBookingFragment(
      id: String?,
      idHashTag: String?,
      idTopic: String?,
      roadmapId: String?
    ): NavDirections = OpenRoadmapBookingFragment(id, idHashTag, idTopic, roadmapId)

    public fun openTestBookingDialog(
      idTopic: String?,
      timeShiftId: String?,
      scheduleId: String?
    ): NavDirections = OpenTestBookingDialog(idTopic, timeShiftId, scheduleId)

    public fun openDailyBookingDialog(
      idTopic: String?,
      timeShiftId: String?,
      scheduleId: String?,
      isTopicTomorrow: Boolean
    ): NavDirections = OpenDailyBookingDialog(idTopic, timeShiftId, scheduleId, isTopicTomorrow)
  }
}
