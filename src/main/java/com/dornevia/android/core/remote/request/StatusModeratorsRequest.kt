/*
 * Gson writes the moderator id list under the key moderator_ids.
 */
package com.dornevia.android.core.remote.request

import com.google.gson.annotations.SerializedName

data class StatusModeratorsRequest(
    @SerializedName("moderator_ids")
    val moderator_ids: List<Int>
)
