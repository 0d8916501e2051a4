package com.dornevia.android.domain.roadmap.model

/**
 * The test topic a learner joins to skip to the next level.
 */
data class SkipLevelRoadmap(
    val hashtagId: String? = null,
    val topicId: String? = null,
    val topicHashtagId: String? = null,
    val nextLevel: Int? = null
)
