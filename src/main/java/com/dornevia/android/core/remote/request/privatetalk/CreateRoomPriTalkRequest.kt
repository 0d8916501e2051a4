/*
 * JSON body with nullable topic and hashtag id strings and a required list of integer receiver
 * ids; every field is a mutable var.
 */
package com.dornevia.android.core.remote.request.privatetalk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateRoomPriTalkRequest(
    @SerializedName("topic_id")
    var topicId:String?,
    @SerializedName("hashtag_id")
    var hashtagId:String?,
    @SerializedName("receiver_ids")
    var receiverIds:List<Int>
)
