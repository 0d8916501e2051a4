/*
 * Builds the navigation action from the history list to the detail screen. The factory wraps the
 * id in a private data class whose bundle stores it under the key "id". The destination has to
 * read the argument with that same key.
 */
package com.dornevia.user.level

import android.os.Bundle
import androidx.navigation.NavDirections

class RateHistoryFragmentDirections private constructor() {
    private data class ActionHistoryToDetail(
        val id: String
    ) : NavDirections {
        override val actionId: Int = com.dornevia.android.common.navigation.R.id.action_history_to_detail

        override val arguments: Bundle
            @SuppressWarnings("WeakerAccess")
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        fun actionHistoryToDetail(id: String): NavDirections = ActionHistoryToDetail(id)
    }
}
