/*
 * Gson-mapped data for an ended room: a completion flag and objective strings, defaulting to false
 * and an empty list.
 */
package com.dornevia.android.domain.repository

import com.google.gson.annotations.SerializedName

data class DataWhenRoomEndedModel(
    @SerializedName("is_completed")
    val isCompleted : Boolean = false,
    @SerializedName("objectives")
    val objectives : List<String> = emptyList()
)
