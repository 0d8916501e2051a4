/*
 * Gson-mapped room transcription payload whose snake_case JSON keys map to camelCase properties,
 * all nullable.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

data class ToggleTranscriptionDto(
    @SerializedName("room_id") val roomId: String?,
    @SerializedName("version") val version: Int?,
    @SerializedName("transcript_status") val transcriptStatus: Int?,
    @SerializedName("transcript_data") val transcriptData: TranscriptDataDto?
)
