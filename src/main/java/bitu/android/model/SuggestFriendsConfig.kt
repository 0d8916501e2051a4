/*
 * Gson-mapped config holding an optional position, which is null when the JSON omits it.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

data class SuggestFriendsConfig(
    @SerializedName("position") val position: Int? = null
)
