/*
 * Holds one roadmap level as read from JSON, with Gson field names on each property, and every
 * field nullable with a null default so a missing key stays null.
 */
package com.dornevia.android.domain.roadmap.model

import com.google.gson.annotations.SerializedName

data class LevelRoadmap(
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
    var status: Status? = null,
    @SerializedName("animation")
    var animation: String? = null
) {
    /**
     * Gson maps enum constants by their names unless they carry annotations, so value is separate
     * from the JSON form.
     */
    enum class Status(val value: Int) {
        BLOCK(1),
        ACTIVE(2);
    }
}
