/*
 * Holds a message's id, image URL and uploaded attachments, which Gson maps from the JSON keys
 * named in each annotation.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessagePayload(
    @SerializedName("id") val id: String? = null,
    @SerializedName("image_url") val image_url: String? = null,
    @SerializedName("attachments") val attachments: List<UploadData>? = null
) : Serializable
