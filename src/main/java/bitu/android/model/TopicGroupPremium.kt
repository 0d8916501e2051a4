/*
 * Like TopicGroup, but holding a mutable list of TopicUpComingModel topics.
 */
package bitu.android.model

import bitu.android.model.remote.TopicUpComingModel
import java.io.Serializable
import java.util.concurrent.TimeUnit

data class TopicGroupPremium(
    val id: String,
    val start_time: Int,
    val end_time: Int,
    val topics: MutableList<TopicUpComingModel>
) : Serializable {
    /**
     * Same countdown as TopicGroup: start seconds converted to millis, minus the current time.
     */
    val rainTime: Long
        get() = TimeUnit.SECONDS.toMillis(start_time.toLong()) - System.currentTimeMillis()
}
