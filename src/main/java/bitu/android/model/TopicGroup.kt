/*
 * Holds one scheduled group of topics with bounds given in seconds.
 */
package bitu.android.model

import java.io.Serializable
import java.util.concurrent.TimeUnit

data class TopicGroup(
    val id: String,
    val start_time: Int,
    val end_time: Int,
    val topics: List<Topic>
) : Serializable {
    /**
     * Milliseconds until start_time, recomputed on each read; negative once the start has passed.
     */
    val rainTime: Long
        get() = TimeUnit.SECONDS.toMillis(start_time.toLong()) - System.currentTimeMillis()
}
