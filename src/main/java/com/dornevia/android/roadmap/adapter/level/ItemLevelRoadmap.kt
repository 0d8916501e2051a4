/*
 * Models level roadmap list rows as either one shared header object or a level entry with its
 * data, position and two user flags.
 */
package com.dornevia.android.roadmap.adapter.level

import com.dornevia.android.domain.roadmap.model.LevelRoadmap

sealed class ItemLevelRoadmap {
    object ItemHeader : ItemLevelRoadmap()
    data class ItemLevel(
        val levelInfo: LevelRoadmap,
        val pos: Int,
        val isUserLevel: Boolean,
        val isUserHaveLevel: Boolean
    ) : ItemLevelRoadmap()
}
