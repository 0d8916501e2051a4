/*
 * A sealed hierarchy models the rows of a sub-level roadmap list: topics in three states, a
 * progress bar, a locked stage, a rating row and collapsible stage headers. A Header owns its
 * child rows, and filterChildItem picks the visible ones from its mutable isExpanded flag, so
 * flipping the flag and calling it again yields the new set.
 */
package com.dornevia.android.roadmap.adapter.subLevelRoadmap

import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.domain.roadmap.model.RoadmapRating
import com.dornevia.android.domain.roadmap.model.RoadmapStage
import com.dornevia.android.domain.roadmap.model.TopicRoadmap

sealed class ItemSubLevelRoadmap {
    data class StudiedTopic(val topic : TopicRoadmap,
        var relationWithTeacher: FavoriteTeacherStatus? = null,
        val index : Int?=null) : ItemSubLevelRoadmap()
    data class FocusTopic(val data: TopicRoadmap,var palette : Int?=null,val index: Int?=null): ItemSubLevelRoadmap()
    data class UnFocusTopic(val data: TopicRoadmap,val index: Int?=null): ItemSubLevelRoadmap()

    data class TargetBar(
        val countDone: Int,
        val total: Int,
        val stage: RoadmapStage
    )
        : ItemSubLevelRoadmap()

    data class LockedStage(
        val stage: Int?,
        val data: List<String>,
        val textLock: String
    ) : ItemSubLevelRoadmap() {}
    data class Header(
        var isExpanded: Boolean,
        val pos: Int,
        val data: RoadmapStage,
        val listChildItem: List<ItemSubLevelRoadmap>,
    ) : ItemSubLevelRoadmap() {
        // Expanded: copies of all children; collapsed: only a copy of the first target bar, if any.
        fun filterChildItem(): List<ItemSubLevelRoadmap> {
            if (isExpanded)
                return listChildItem.map {
                    // This when is an exhaustive expression over the sealed class, so any new
                    // subclass must get a branch here; each copy is shallow, sharing topic and
                    // list objects.
                    when (it) {
                        is Header -> it.copy()
                        is TargetBar -> it.copy()
                        is FocusTopic -> it.copy()
                        is UnFocusTopic -> it.copy()
                        is StudiedTopic -> it.copy()
                        is LockedStage -> it.copy()
                        is Rate -> it.copy()
                    }
                }
            // With children [FocusTopic, TargetBar(2, 5, s), TargetBar(...)], collapsing returns
            // just a copy of TargetBar(2, 5, s).
            val barTarget = listChildItem.find { it is TargetBar }?.let { it as TargetBar }
            return if (barTarget == null) emptyList() else listOf(barTarget.copy())
        }
    }

    data class Rate(val data: RoadmapRating) : ItemSubLevelRoadmap()
}
