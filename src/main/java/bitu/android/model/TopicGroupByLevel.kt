/*
 * Pairs an optional level with its mutable, possibly null list of shifts.
 */
package bitu.android.model

import java.io.Serializable

data class TopicGroupByLevel(
    val topic_level: Level?,
    val shifts: MutableList<TopicGroup>?
) : Serializable
