/*
 * Offers one action, opening the mod info dialog, whose NavDirections packs the Int modId into a
 * new Bundle on every arguments read, under the key "modId".
 */
package com.dornevia.android.common.navigation

import android.os.Bundle
import androidx.navigation.NavDirections

class RoadmapBookingNavGraphDirections private constructor() {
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
