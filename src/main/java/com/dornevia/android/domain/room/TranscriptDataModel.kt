/*
 * Gson-mapped transcript_data block pairing a provider string with its nested agora details, both
 * nullable.
 */
package com.dornevia.android.domain.room

import com.google.gson.annotations.SerializedName

data class TranscriptDataModel(
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("agora")
    val agora: AgoraTranscriptionModel?
)
