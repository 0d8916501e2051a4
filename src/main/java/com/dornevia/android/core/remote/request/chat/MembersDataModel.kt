/*
 * One entry of the members list, written as JSON with an optional integer id and an optional type
 * string.
 */
package com.dornevia.android.core.remote.request.chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MembersDataModel (
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("type")
    var type: String? = null
)
