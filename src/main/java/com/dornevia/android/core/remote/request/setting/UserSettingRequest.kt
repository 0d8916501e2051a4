/*
 * Gson request body for user settings, sent under the public_histories and room_note_ids keys.
 */
package com.dornevia.android.core.remote.request.setting

import com.google.gson.annotations.SerializedName

data class UserSettingRequest(
    @SerializedName("public_histories")
    val publicHistories: Int?,
    @SerializedName("room_note_ids")
    val roomNoteIds: List<Int>?
)
