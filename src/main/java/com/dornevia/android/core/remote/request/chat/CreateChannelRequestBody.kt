/*
 * Gson writes this as JSON with the keys type and members; members defaults to an empty list
 * rather than null.
 */
package com.dornevia.android.core.remote.request.chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateChannelRequestBody (
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("members")
    var members: List<MembersDataModel> = emptyList()
)
