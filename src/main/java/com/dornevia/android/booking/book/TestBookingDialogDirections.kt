/*
 * Lists the navigation actions reachable from the test booking dialog, the same set the roadmap
 * booking dialog offers. Each returns the NavDirections from BookingNavGraphDirections, with its
 * arguments forwarded in the same order and not changed.
 */
package com.dornevia.android.booking.book

import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.BookingNavGraphDirections

/**
 * The private constructor prevents instances, so the actions are reached only through the
 * companion object.
 */
public class TestBookingDialogDirections private constructor() {
  public companion object {
    /**
     * The string arguments may be null, but topicTomorrow is a plain Boolean and must be given.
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
