/*
 * Lists, as static factories, the navigation actions the hashtag booking dialog can take: daily
 * booking, mode info, hashtag booking, roadmap booking and test booking, the same set the daily
 * dialog's directions offer.
 */
package com.dornevia.android.booking.book

import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.BookingNavGraphDirections

/**
 * Holds only static factories; the private constructor prevents instances. Each action forwards its
 * arguments to BookingNavGraphDirections in the order that graph declares them.
 */
class HashtagBookingDialogDirections private constructor() {
  companion object {
    public fun openDailyBookingDialog(
      topicId: String?,
      scheduleId: String?,
      hashtagId: String?,
      isFirstBook: Boolean
    ): NavDirections = BookingNavGraphDirections.openDailyBookingDialog(topicId, scheduleId,
        hashtagId, isFirstBook)

    /**
     * The only action taking a non-null value: an Int id rather than string ids.
     */
    public fun openDialogModInfo(id: Int): NavDirections = BookingNavGraphDirections.openDialogModInfo(id)

    public fun openHashtagBookingFragment(
      id: String?,
      topicHashtagId: String?,
      idTopic: String?
    ): NavDirections = BookingNavGraphDirections.openHashtagBookingFragment(id, topicHashtagId,
        idTopic)

    /**
     * roadmapId is the second parameter here but is passed last, after idHashTag and topicId, in
     * the delegated call.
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
