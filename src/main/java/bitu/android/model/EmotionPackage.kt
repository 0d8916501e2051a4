/*
 * Groups EmotionData items under an id, name and image; all fields are nullable, so a missing
 * emotions list stays null, not empty.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmotionPackage(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val image_url: String? = null,
    @SerializedName("emotions") val emotions: MutableList<EmotionData>? = null
) : Serializable
