/*
 * Exposes the navigation actions available from the booking start destination. Each one returns
 * NavDirections by passing its arguments unchanged to BookingNavGraphDirections, so a change to an
 * argument list must be made in both places.
 */
package com.dornevia.android.booking

import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.BookingNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class BookClassNavStartDestinationDirections private constructor() {
  companion object {
    fun openDailyBookingDialog(
      topicId: String?,
      timeShiftId: String?,
      scheduleId: String?,
      isTopicTomorrow: Boolean
    ): NavDirections = BookingNavGraphDirections.openDailyBookingDialog(topicId, timeShiftId,
        scheduleId, isTopicTomorrow)

    /**
     * This is the only action here that takes a non-null Int instead of nullable id strings.
     */
    fun openDialogModInfo(id: Int): NavDirections =
        BookingNavGraphDirections.openDialogModInfo(id)

    /**
     * hhashtagId is passed unchanged as the first argument of the delegate.
     */
    fun openHashtagBookingFragment(
      hhashtagId: String?,
      topicId: String?,
      timeShiftId: String?
    ): NavDirections = BookingNavGraphDirections.openHashtagBookingFragment(hhashtagId, topicId,
        timeShiftId)

    fun openRoadmapBookingFragment(
      roadmapId: String?,
      topicId: String?,
      timeShiftId: String?,
      scheduleId: String?
    ): NavDirections = BookingNavGraphDirections.openRoadmapBookingFragment(roadmapId, topicId,
        timeShiftId, scheduleId)

    fun openTestBookingDialog(
      topicId: String?,
      timeShiftId: String?,
      scheduleId: String?
    ): NavDirections = BookingNavGraphDirections.openTestBookingDialog(topicId, timeShiftId,
        scheduleId)
  }
}
