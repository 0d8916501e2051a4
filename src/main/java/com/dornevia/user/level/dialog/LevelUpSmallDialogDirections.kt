/*
 * Builds the navigation action from the small level-up dialog to the detail destination, putting
 * the history id into a Bundle under the key "id", the same key that RateDetailDialogArgs reads.
 */
package com.dornevia.user.level.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.R

class LevelUpSmallDialogDirections private constructor() {
	private data class ActionDialogLevelSmallToDetail(
		val id: String
	) : NavDirections {
		override val actionId: Int = R.id.action_dialogLevelSmall_to_detail

		override val arguments: Bundle
			get() {
				// A new Bundle is built each time arguments is read.
				val result = Bundle()
				result.putString("id", this.id)
				return result
			}

		override fun toString(): String = "ActionDialogLevelSmallToDetail(id=$id)"
	}

	companion object {
		fun actionDialogLevelSmallToDetail(id: String): NavDirections =
			ActionDialogLevelSmallToDetail(id)
	}
}
