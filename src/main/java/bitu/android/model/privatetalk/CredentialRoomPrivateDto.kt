/*
 * Carries the access data Gson parses for joining a private room, such as channel, token, expiry
 * and nested RtcData.
 */
package bitu.android.model.privatetalk

import bitu.android.model.RtcData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets an instance be written by Java serialization, which only succeeds if a
 * non-null rtcData is Serializable too.
 */
data class CredentialRoomPrivateDto (
	@SerializedName ("member_id") var memberId: Int? = null,
	@SerializedName ("provider") var provider: String? = null,
	@SerializedName ("channel") var channel: String? = null,
	@SerializedName ("token") var token: String? = null,
	@SerializedName ("expired_at") var expiredAt: Int? = null,
	@SerializedName ("expired_in") var expiredIn: Int? = null,
	@SerializedName ("rtc_data") var rtcData: RtcData? = null
): Serializable
