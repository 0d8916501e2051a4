/*
 * Integer ids that Gson serializes under the JSON key receiver_ids.
 */
package com.dornevia.android.core.remote.request

import com.google.gson.annotations.SerializedName

data class ListStatusFriendsRequest(
    @SerializedName("receiver_ids")
    val receiverIds: List<Int>
)
