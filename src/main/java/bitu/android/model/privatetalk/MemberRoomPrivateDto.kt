/*
 * Holds one private-room member's details, read by Gson from snake_case keys, plus two client-side
 * flags; Serializable lets it pass through Java serialization.
 */
package bitu.android.model.privatetalk

import bitu.android.model.DeviceState

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MemberRoomPrivateDto (
    @SerializedName("history_id")   var historyId: String? = null,
    @SerializedName("user_id")      var userId: Int? = null,
    @SerializedName("name")         var name: String? = null,
    @SerializedName("level")        var level: Int? = null,
    @SerializedName("avatar")       var avatar: String? = null,
    @SerializedName("joined_at")    var joinedAt: Int? = null,
    @SerializedName("country")      var country: String? = null,
    @SerializedName("deviceState")  var deviceState: DeviceState? = null,

    var allowCamera: Boolean? = null,
    var isMe: Boolean? = false
) : Serializable
