/*
 * Raw group holding an integer level id and its optional shifts.
 */
package bitu.android.model.remote

data class TopicGroupLevelModel(
    val topic_level: Int,
    val shifts: List<TopicGroupModel>?
)
