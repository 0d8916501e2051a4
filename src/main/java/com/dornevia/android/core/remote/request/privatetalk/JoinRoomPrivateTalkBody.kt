/*
 * JSON body holding only the required private_room_id string, the same key ChangeTopicBody uses.
 */
package com.dornevia.android.core.remote.request.privatetalk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JoinRoomPrivateTalkBody(
    @SerializedName("private_room_id")
    val privateRoomId:String
)
