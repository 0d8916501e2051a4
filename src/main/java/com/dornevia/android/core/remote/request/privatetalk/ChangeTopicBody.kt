/*
 * JSON body that names a private room by its required id string, with topic and hashtag ids that
 * may each be null.
 */
package com.dornevia.android.core.remote.request.privatetalk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangeTopicBody(
    @SerializedName("private_room_id")
    val privateRoomId:String,
    @SerializedName("topic_id")
    val topicId:String?,
    @SerializedName("hashtag_id")
    val hashtagId:String?
)
