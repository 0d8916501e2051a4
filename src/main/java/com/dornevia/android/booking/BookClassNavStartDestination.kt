/*
 * Acts as a routing entry point in the booking navigation graph: on creation it reads its
 * navigation arguments and forwards to one of four booking destinations, passing each only the
 * arguments it takes.
 */
package com.dornevia.android.booking

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.BookingNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate

/** Navigates to the booking destination given in its arguments. */
class BookClassNavStartDestination : DialogFragment() {
    /**
     * Resolved lazily through navArgs, so the bundle is read only when onCreate first touches it.
     */
    private val args: BookClassNavStartDestinationArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The when is used as an expression, so it must cover every destination, and a new
        // destination needs a branch here.
        findNavController().safeNavigate(
            when (args.destination) {
                BookingNavGraphDestination.BOOK_LEVEL_TEST -> BookingNavGraphDirections.openTestBookingDialog(
                    args.topicId,
                    args.timeShiftId,
                    args.scheduleId
                )
                // Only the daily branch passes isTopicTomorrow.
                BookingNavGraphDestination.BOOK_DAILY -> BookingNavGraphDirections.openDailyBookingDialog(
                    args.topicId,
                    args.timeShiftId,
                    args.scheduleId,
                    args.isTopicTomorrow
                )
                // The hashtag and roadmap branches pass topicHashtagId and hashtagId instead of
                // timeShiftId and scheduleId, and roadmap adds roadmapId.
                BookingNavGraphDestination.BOOK_HASHTAG -> {
                    BookingNavGraphDirections.openHashtagBookingFragment(
                        args.topicHashtagId,
                        args.hashtagId,
                        args.topicId
                    )
                }
                BookingNavGraphDestination.BOOK_ROADMAP -> {
                    BookingNavGraphDirections.openRoadmapBookingFragment(
                        args.topicHashtagId,
                        args.hashtagId,
                        args.topicId,
                        args.roadmapId
                    )
                }
            }
        )
    }
}
