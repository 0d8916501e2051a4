/*
 * Gson-mapped reply to a transcription toggle; every field is nullable, so missing JSON keys
 * arrive as null.
 */
package com.dornevia.android.domain.room

import com.google.gson.annotations.SerializedName

data class ToggleTranscriptionModel(
    @SerializedName(value = "room_id", alternate = ["id"])
    val roomId: String?,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("transcript_status")
    val transcriptStatus: Int?,
    @SerializedName("transcript_data")
    val transcriptData: TranscriptDataModel?
)
