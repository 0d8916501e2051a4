/*
 * Gson maps the JSON user_id key onto userId, leaving it null when the key is absent.
 */
package com.dornevia.android.domain.room

import com.google.gson.annotations.SerializedName

data class AgoraTranscriptionModel(
    @SerializedName("user_id")
    val userId: Long?
)
