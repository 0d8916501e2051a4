/*
 * One emotion with an id, name, url and image_url, each a required non-null string mapped by Gson.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmotionData(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("image_url") val image_url: String,
) :
    Serializable {
}
