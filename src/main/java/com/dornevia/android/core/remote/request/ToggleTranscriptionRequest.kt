package com.dornevia.android.core.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Request để toggle transcription (bật/tắt transcription)
 */
data class ToggleTranscriptionRequest(
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("transcript_status")
    val transcriptStatus: Int
)
