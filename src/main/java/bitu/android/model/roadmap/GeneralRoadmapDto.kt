/*
 * Holds one roadmap summary parsed from JSON by Gson; each property maps the key named in its
 * annotation and may be null.
 */
package bitu.android.model.roadmap

import com.google.gson.annotations.SerializedName

data class GeneralRoadmapDto(

    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("user_level")
    var userLevel: Int? = null,
) {

}
