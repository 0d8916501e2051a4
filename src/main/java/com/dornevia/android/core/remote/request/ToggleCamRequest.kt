package com.dornevia.android.core.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Request để toggle (bật/tắt) camera trong community room
 */
data class ToggleCamRequest(
    @SerializedName("community_room_id")
    val roomId: String,
    @SerializedName("status")
    val status: CamStatus
)
