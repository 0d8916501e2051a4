/*
 * Gson-mapped, Serializable credentials for joining a private room's real-time session; every
 * field is nullable.
 */
package com.dornevia.android.domain.privatetalk.model

import bitu.android.model.RtcData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CredentialRoomPrivate(
    @SerializedName("member_id") var memberId: Int?,
    @SerializedName("provider") var provider: String?,
    @SerializedName("channel") var channel: String?,
    @SerializedName("token") var token: String?,
    @SerializedName("expired_at") var expiredAt: Int?,
    @SerializedName("expired_in") var expiredIn: Int?,
    @SerializedName("rtc_data") var rtcData: RtcData?,
) : Serializable
