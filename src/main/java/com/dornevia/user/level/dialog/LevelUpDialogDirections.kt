/*
 * Navigation directions for leaving the level-up dialog for the detail screen. The companion
 * factory returns a NavDirections whose action id comes from the shared navigation resources and
 * whose arguments carry the id.
 */
package com.dornevia.user.level.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.R

class LevelUpDialogDirections private constructor() {
  public companion object {
    public fun actionDialogLevelUpToDetail(id: String): NavDirections =
        ActionDialogLevelUpToDetail(id)
  }

  private data class ActionDialogLevelUpToDetail(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dialogLevelUp_to_detail

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key "id" must match the argument name the destination reads.
        result.putString("id", this.id)
        return result
      }
  }
}
