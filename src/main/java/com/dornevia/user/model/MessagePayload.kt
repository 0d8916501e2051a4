/*
 * Holds optional message content read by Gson (an id, an image URL and a list of uploads), with
 * every field defaulting to null.
 */
package com.dornevia.user.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MessagePayload(
    @SerializedName(value = "id") val id: String? = null,
    @SerializedName(value = "image_url") val image_url: String? = null,
    @SerializedName(value = "attachments") val attachments: List<UploadData>? = null
) : Serializable
