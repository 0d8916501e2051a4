/*
 * Gson-mapped user settings in which every field is nullable, and the room_notes list binds to the
 * roomNote property.
 */
package bitu.android.model.setting

import bitu.android.model.RoomNoteDto
import com.google.gson.annotations.SerializedName

data class UserSettingModel(
    @SerializedName("id") val id :    Int? = null,
    @SerializedName("public_histories") val publicHistories :    Int? = null,
    @SerializedName("room_notes") val roomNote :    List<RoomNoteDto>? = null,
)
