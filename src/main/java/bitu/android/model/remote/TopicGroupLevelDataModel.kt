/*
 * Converts level-grouped topic data into its entity form, resolving level ids against one level
 * list for both groups and their shifts.
 */
package bitu.android.model.remote

import bitu.android.model.Level
import bitu.android.model.TopicGroupByLevel
import bitu.android.model.TopicGroupLevelData
import bitu.android.model.TopicGroupNextTime

data class TopicGroupLevelDataModel(
    val next_time_shift: TopicGroupNextTime?,
    val groups: List<TopicGroupLevelModel>?
) {
    fun toEntity(levelList: List<Level>?): TopicGroupLevelData {
        return TopicGroupLevelData(
            next_time_shift = next_time_shift,
            groups = groups?.map {
                // Each group's topic_level becomes the first Level with that id, or null when none
                // matches or the list is null, and its shifts are converted with the same list
                // into a mutable list.
                TopicGroupByLevel(
                    topic_level = levelList?.find { level -> level.id == it.topic_level },
                    shifts = it.shifts?.map { shift -> shift.toEntity(levelList) }?.toMutableList()
                )
            },

            )
    }
}
