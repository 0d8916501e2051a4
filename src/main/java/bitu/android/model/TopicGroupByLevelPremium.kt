/*
 * Same pairing as TopicGroupByLevel, but holding TopicGroupPremium shifts.
 */
package bitu.android.model

import java.io.Serializable

data class TopicGroupByLevelPremium(
    val topic_level: Level?,
    val shifts: MutableList<TopicGroupPremium>?
) : Serializable
