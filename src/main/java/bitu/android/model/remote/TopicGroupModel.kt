/*
 * Converts a remote topic group into a TopicGroup entity, passing the same levels to each topic's
 * conversion.
 */
package bitu.android.model.remote

import bitu.android.model.Level
import bitu.android.model.TopicGroup

data class TopicGroupModel(val id: String, val start_time : Int, val end_time : Int, val topics: List<TopicModel>) {
    fun toEntity(levels: List<Level>?): TopicGroup {
        return TopicGroup(this.id, this.start_time, this.end_time, this.topics.map { it.toEntity(levels) })
    }
}
