/*
 * Exposes one factory that passes modId unchanged to
 * RoadmapBookingNavGraphDirections.openDialogModInfo and returns its NavDirections; the private
 * constructor prevents instances.
 */
package com.dornevia.user.teacher.teacherinfo

import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.RoadmapBookingNavGraphDirections

class DialogModInfoDirections private constructor() {
  companion object {
    fun openDialogModInfo(modId: Int): NavDirections =
        RoadmapBookingNavGraphDirections.openDialogModInfo(modId)
  }
}
