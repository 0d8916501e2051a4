/*
 * Provides one action from the roadmap booking fragment, delegating to
 * RoadmapBookingNavGraphDirections with modId passed through unchanged.
 */
package com.dornevia.android.booking.book

import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.RoadmapBookingNavGraphDirections

public class RoadmapBookingFragmentDirections private constructor() {
  public companion object {
    public fun openDialogModInfo(modId: Int): NavDirections =
        RoadmapBookingNavGraphDirections.openDialogModInfo(modId)
  }
}
