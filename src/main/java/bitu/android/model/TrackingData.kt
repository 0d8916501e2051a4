/*
 * Records one event's name, time, screen, and an optional untyped payload.
 */
package bitu.android.model

import java.io.Serializable

data class TrackingData(
    val event_name: String,
    val event_time: Long,
    val screen: String,
    val data: Any?
) : Serializable
