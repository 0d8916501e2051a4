/*
 * Exposes the single mode-info action, delegated to HashtagBookingNavGraphDirections rather than
 * the booking graph the dialogs use.
 */
package com.dornevia.android.booking.book

import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.HashtagBookingNavGraphDirections

class HashtagBookingFragmentDirections private constructor() {
  companion object {
    public fun openDialogModInfo(id: Int): NavDirections = HashtagBookingNavGraphDirections.openDialogModInfo(id)
  }
}
