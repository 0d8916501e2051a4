/*
 * Bundles an optional next shift time with nullable per-level group lists.
 */
package bitu.android.model

import java.io.Serializable

data class TopicGroupLevelData(
    val next_time_shift: TopicGroupNextTime?,
    val groups: List<TopicGroupByLevel>?
) : Serializable
