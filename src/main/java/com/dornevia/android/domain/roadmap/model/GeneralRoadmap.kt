/*
 * Holds one roadmap's id, title, image, description and user level, each read by Gson from its
 * snake_case JSON key.
 */
package com.dornevia.android.domain.roadmap.model

import com.google.gson.annotations.SerializedName

data class GeneralRoadmap (
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("user_level") var userLevel: Int? = null
)
