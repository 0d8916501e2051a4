/*
 * Lists the navigation actions reachable from the roadmap booking dialog. Each one returns the
 * NavDirections built by BookingNavGraphDirections, with its arguments passed through unchanged
 * and in the same order.
 */
package com.dornevia.android.booking.book

import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.BookingNavGraphDirections

/**
 * The private constructor stops the class from being instantiated, so every action is called on
 * the companion object.
 */
public class RoadmapBookingDialogDirections private constructor() {
  public companion object {
    /**
     * Unlike the string arguments, topicTomorrow cannot be null and must always be supplied.
     */
    public fun openDailyBookingDialog(
      id: String?,
      idTopic: String?,
      timeShiftId: String?,
      topicTomorrow: Boolean
    ): NavDirections =
        BookingNavGraphDirections.openDailyBookingDialog(id, idTopic, timeShiftId, topicTomorrow)

    public fun openDialogModInfo(modId: Int): NavDirections =
        BookingNavGraphDirections.openDialogModInfo(modId)

    public fun openHashtagBookingFragment(
      id: String?,
      idHashTag: String?,
      idTopic: String?
    ): NavDirections = BookingNavGraphDirections.openHashtagBookingFragment(id, idHashTag, idTopic)

    public fun openRoadmapBookingFragment(
      id: String?,
      idHashTag: String?,
      idTopic: String?,
      roadmapId: String?
    ): NavDirections = BookingNavGraphDirections.openRoadmapBookingFragment(id, idHashTag, idTopic,
        roadmapId)

    public fun openTestBookingDialog(
      idTopic: String?,
      timeShiftId: String?,
      scheduleId: String?
    ): NavDirections = BookingNavGraphDirections.openTestBookingDialog(idTopic, timeShiftId,
        scheduleId)
  }
}
