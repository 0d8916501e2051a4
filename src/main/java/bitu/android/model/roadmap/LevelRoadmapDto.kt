/*
 * Describes one level of a roadmap as received from JSON, linked to its roadmap through roadmapId,
 * with objectives as plain strings; every property defaults to null.
 */
package bitu.android.model.roadmap

import com.google.gson.annotations.SerializedName

data class LevelRoadmapDto(

    @SerializedName("name")
    var name: String? = null,
    @SerializedName("level")
    var level: Int? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("objectives")
    var objectives: List<String>? = null,
    @SerializedName("tooltip")
    var tooltip: String? = null,
    @SerializedName("roadmap_id")
    var roadmapId: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("animation")
    var animation: String? = null
) {

}
