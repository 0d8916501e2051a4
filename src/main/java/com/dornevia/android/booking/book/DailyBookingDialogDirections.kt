/*
 * Provides the navigation actions available from the daily booking dialog as static factories,
 * each delegating to BookingNavGraphDirections and returning the NavDirections it builds; the
 * class holds no state.
 */
package com.dornevia.android.booking.book

import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.BookingNavGraphDirections

/**
 * The private constructor blocks instances, so callers only reach the companion's functions.
 */
class DailyBookingDialogDirections private constructor() {
  companion object {
    public fun openDailyBookingDialog(
      topicId: String?,
      scheduleId: String?,
      hashtagId: String?,
      isFirstBook: Boolean
    ): NavDirections = BookingNavGraphDirections.openDailyBookingDialog(topicId, scheduleId,
        hashtagId, isFirstBook)

    public fun openDialogModInfo(id: Int): NavDirections = BookingNavGraphDirections.openDialogModInfo(id)

    public fun openHashtagBookingFragment(
      id: String?,
      topicHashtagId: String?,
      idTopic: String?
    ): NavDirections = BookingNavGraphDirections.openHashtagBookingFragment(id, topicHashtagId,
        idTopic)

    /**
     * Parameters arrive as id, roadmapId, idHashTag, topicId, but the delegated call receives
     * roadmapId last, after idHashTag and topicId.
     */
    public fun openRoadmapBookingFragment(
      id: String?,
      roadmapId: String?,
      idHashTag: String?,
      topicId: String?
    ): NavDirections = BookingNavGraphDirections.openRoadmapBookingFragment(id, idHashTag, topicId,
        roadmapId)

    public fun openTestBookingDialog(
      id: String?,
      topicHashtagId: String?,
      idTopic: String?
    ): NavDirections = BookingNavGraphDirections.openTestBookingDialog(id, topicHashtagId, idTopic)
  }
}
