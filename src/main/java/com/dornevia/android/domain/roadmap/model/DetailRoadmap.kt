package com.dornevia.android.domain.roadmap.model

import com.google.gson.annotations.SerializedName

/**
 * roadmapId has no default, so there is no no-arg constructor. Gson then builds instances without
 * running one, and absent keys leave topics and stages null despite their non-null types.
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

    val roadmapId: String
)
