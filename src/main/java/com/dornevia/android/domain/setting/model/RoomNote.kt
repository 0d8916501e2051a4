/*
 * A room note that Gson maps from the JSON keys id, content and isSelected. Only isSelected can be
 * changed after creation.
 */
package com.dornevia.android.domain.setting.model

import com.google.gson.annotations.SerializedName

data class RoomNote(
    @SerializedName("id")
    val id: Int,
    @SerializedName("content")
    val content: String,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)
