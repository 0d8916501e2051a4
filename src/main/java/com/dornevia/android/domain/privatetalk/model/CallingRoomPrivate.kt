/*
 * Gson-mapped data for an incoming private-room call: who is calling and when the call expires.
 */
package com.dornevia.android.domain.privatetalk.model

import com.google.gson.annotations.SerializedName

data class CallingRoomPrivate(
    @SerializedName(value = "room_id", alternate = ["id"]) var roomId: String,
    @SerializedName("caller_id") var callerId: Int,
    @SerializedName("caller_name") var callerName: String,
    @SerializedName("caller_avatar") var callerAvatar: String,
    @SerializedName("expired_at") var expiredAt: Int,
    @SerializedName("expired_in") var expiredIn: Int,
)
