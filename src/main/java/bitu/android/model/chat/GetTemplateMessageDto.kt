/*
 * Holds one chat template record, its id, code, message and name, as read from JSON by Gson.
 */
package bitu.android.model.chat

import com.google.gson.annotations.SerializedName

data class GetTemplateMessageDto (
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("name")
    var name: String? = null
)
