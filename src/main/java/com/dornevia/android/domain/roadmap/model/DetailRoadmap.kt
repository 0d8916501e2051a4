package com.dornevia.android.domain.roadmap.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so there is a no-arg constructor. Gson builds instances through
 * it, and absent keys keep their default values.
 */
data class DetailRoadmap (
    @SerializedName("id") var id: String? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("user_level") var userLevel: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("hashtag_id") var hashtagId: String? = null,
    @SerializedName("topics") var topics: List<TopicRoadmap> = listOf(),
    @SerializedName("stages") var stages: List<RoadmapStage> = listOf(),
    @SerializedName("current_step") var currentStep: Int = 0,
    @SerializedName("next_roadmap") var nextRoadmap: LevelRoadmap? = null,
    @SerializedName("skip_level_info") var skipLevelInfo: SkipLevelRoadmap? = null,
    @SerializedName("banner") var banner: String? = null,

    val roadmapId: String = ""
)
