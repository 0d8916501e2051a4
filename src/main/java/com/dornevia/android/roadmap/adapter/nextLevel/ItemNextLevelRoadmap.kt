/*
 * Models next-level roadmap entries as either a skip-level offer paired with a following level
 * that may be null, or a plain next level.
 */
package com.dornevia.android.roadmap.adapter.nextLevel

import com.dornevia.android.domain.roadmap.model.LevelRoadmap
import com.dornevia.android.domain.roadmap.model.SkipLevelRoadmap

sealed class ItemNextLevelRoadmap {
    data class SkipLevel(val skipLevel: SkipLevelRoadmap, val nextLevel: LevelRoadmap?) : ItemNextLevelRoadmap()
    data class NextLevel(val data: LevelRoadmap) : ItemNextLevelRoadmap()
}
