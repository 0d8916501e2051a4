/*
 * Gson maps the is_completed and objectives JSON keys onto nullable fields.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

data class DataWhenRoomEndedDto(
    @SerializedName("is_completed") val isCompleted: Boolean? = null,
    @SerializedName("objectives") val objectives: MutableList<String>? = null
)
