/*
 * Bounds of the next shift; start_time is a Float, end_time an Int.
 */
package bitu.android.model

import java.io.Serializable

data class TopicGroupNextTime(
    val start_time: Float,
    val end_time: Int
) : Serializable
