/*
 * Supplies this graph's single action, which opens the mod info dialog; the factory returns a
 * NavDirections that puts modId into a fresh Bundle each time arguments is read.
 */
package com.dornevia.android.common.navigation

import android.os.Bundle
import androidx.navigation.NavDirections

class HashtagBookingNavGraphDirections private constructor() {
  private data class OpenDialogModInfo(
    val modId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.openDialogModInfo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("modId", this.modId)
        return result
      }
  }

  companion object {
    public fun openDialogModInfo(modId: Int): NavDirections = OpenDialogModInfo(modId)
  }
}
